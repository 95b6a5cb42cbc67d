/*
 * Has the same shape as the detailed-progress text model, but for the subtitle interface: a
 * nullable string in slot 0 exposed by getText. It is filled either by the subtitle parser or by
 * copyFrom, and pack writes it back for nesting inside the fundraiser model.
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

@ModelIdentity(typeTag = 2145568369)
public final class StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserSubtitleText {

    public StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel() {
        // The first argument equals the detailed-progress model's; only the second, the typeTag,
        // differs.
        super(-1919764332, 2145568369);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fb) {
        return StoryAttachmentTargetParsers$FundraiserFragmentParser$FundraiserSubtitleTextParser.parse(jp, fb);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getText() {
        return getString(0);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel;")
    public static StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel copyFrom(@Nullable StoryAttachmentTargetInterfaces$FundraiserFragment$FundraiserSubtitleText reader) {
        // Returns null for null, and the same object when the reader already is this class; other
        // readers are copied through the Builder, whose build makes a separate buffer, so the new
        // model does not share storage with the reader.
        if (reader == null) {
            return null;
        }
        if (reader instanceof StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) {
            return (StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel) reader;
        }
        StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel$Builder builder = new StoryAttachmentTargetModels$FundraiserFragmentModel$FundraiserSubtitleTextModel$Builder();
        builder.text = reader.getText();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder fbb) {
        // startFlatten comes first, and finishFlatten runs before the final fbb call, whose result
        // is returned.
        startFlatten();
        int text = fbb.b(getText());
        fbb.c(1);
        fbb.c(0, text);
        finishFlatten();
        return fbb.c();
    }
}
