/*
 * Models a single optional subtitle string that is parsed from JSON, converted from other
 * implementations of its interface, or flattened into a one-slot table. from() passes models
 * through unchanged and rebuilds anything else via a Builder. getText() keeps the value read from
 * slot 0 in a field, and flattenModel writes that same value back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 2145568369)
public final class StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserSubtitleText {
    @Nullable
    private String text;

    public StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel() {
        // The second argument equals the single field written by flattenModel, and the third
        // matches the typeTag on the class.
        super(-1919764332, 1, 2145568369);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserSubtitleTextParser.parse(parser, builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;")
    public static StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel from(StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserSubtitleText fundraiserSubtitleText) {
        // Null input gives null output, not a model with empty text.
        if (fundraiserSubtitleText == null) {
            return null;
        }
        // A source that is already this model is returned by identity; otherwise only its text is
        // carried across into a fresh Builder.
        if (fundraiserSubtitleText instanceof StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) {
            return (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) fundraiserSubtitleText;
        }
        StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel$Builder builder = new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel$Builder();
        builder.text = fundraiserSubtitleText.getText();
        return builder.build();
    }

    // Writes the text into a one-field flat buffer table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset must exist before startObject opens the table, since the table entry
        // added next refers to it.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        // Slot 0 is read here, matching the index used in flattenModel; the result overwrites the
        // cached field, which the next call passes back in.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }
}
