/*
 * Holds one optional text string that can be parsed from JSON, built from any implementation of
 * its interface, or written out to a flat buffer. Parsing is passed to a separate parser class.
 * from() either reuses an existing model or copies the text through a Builder. getText() caches
 * the string that flattenModel writes into table slot 0, so both paths read the same value.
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

@ModelIdentity(typeTag = 98767912)
public final class StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserDetailedProgressText {
    @Nullable
    private String text;

    /**
     * The middle argument equals the one field that flattenModel writes, and the last argument
     * repeats the typeTag declared above.
     */
    public StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel() {
        super(-1919764332, 1, 98767912);
    }

    public final int parseIntoBuilder(JsonParser parser, FlatBufferBuilder builder) throws IOException {
        return StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserDetailedProgressTextParser.parse(parser, builder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;")
    public static StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel from(StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserDetailedProgressText fundraiserDetailedProgressText) {
        // A null source maps to null instead of an empty model.
        if (fundraiserDetailedProgressText == null) {
            return null;
        }
        // An existing model comes back as the same object, not a copy; any other implementation
        // has its text copied into a new Builder, and build() supplies the result.
        if (fundraiserDetailedProgressText instanceof StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) {
            return (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) fundraiserDetailedProgressText;
        }
        StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel$Builder builder = new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel$Builder();
        builder.text = fundraiserDetailedProgressText.getText();
        return builder.build();
    }

    // Writes the text into a one-field flat buffer table.
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is written before startObject because a flat buffer table can only refer to
        // data that is already written, not start new data while the table is open.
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
        // The cached value is passed back in with slot 0, the same slot flattenModel fills, and
        // the result replaces the cache for the next call.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }
}
