/*
 * Wraps one nullable string, read from slot 0 by getText. Instances come from the JSON parser
 * through parseFromJson, or from copyFrom, which copies any other implementation of the
 * detailed-progress-text interface through its Builder. pack writes the model back into an outer
 * builder so that the fundraiser model can nest it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 98767912)
public final class StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserDetailedProgressText {

    public StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel() {
        // The second argument matches the typeTag; the first is shared with the subtitle text
        // model.
        super(-1919764332, 98767912);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) {
        return StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserDetailedProgressTextParser.parse(jp, fb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel;")
    public static StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel copyFrom(@Nullable StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserDetailedProgressText reader) {
        // Null in gives null out, and an existing instance of this class is handed back unchanged;
        // any other reader is rebuilt, so a reader whose getText returns "Goal reached" produces a
        // new model whose getText returns the same string.
        if (reader == null) {
            return null;
        }
        if (reader instanceof StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) {
            return (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel) reader;
        }
        StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel$Builder builder = new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserDetailedProgressTextModel$Builder();
        builder.text = reader.getText();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder fbb) {
        // As in every other pack here, the writes are bracketed by startFlatten and finishFlatten,
        // and the int from the last call on fbb is returned to the caller.
        startFlatten();
        int text = fbb.b(getText());
        fbb.c(1);
        fbb.c(0, text);
        finishFlatten();
        return fbb.c();
    }
}
