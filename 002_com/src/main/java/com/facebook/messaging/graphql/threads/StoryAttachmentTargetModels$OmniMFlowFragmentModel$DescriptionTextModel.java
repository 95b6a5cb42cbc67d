/*
 * Holds one nullable description string as a fragment model. getText reads the string through the
 * base class and caches it, and flattenModel writes it back into a FlatBufferBuilder as a one-slot
 * table. parseIntoBuilder hands JSON to the matching parser, and from() turns any implementation
 * of the description interface into this model.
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

@ModelIdentity(typeTag = -445510518)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$OmniMFlowFragment$DescriptionText {
    @Nullable
    private String text;

    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel() {
        super(-1919764332, 1, -445510518);
    }

    /**
     * The base-class result is stored in the field, and that stored value is passed in again on
     * the next call; slot 0 is the only slot this getter touches.
     */
    @Override
    @MethodMeta
    @Nullable
    public final String getText() {
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$DescriptionTextParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is created before startObject because a FlatBuffers table under construction
        // cannot have other objects written inside it. Going through getText rather than the field
        // means the value passes through the same base-class lookup the accessor uses.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Null gives null, and an existing model is returned as the same object. Any other
     * implementation is copied field by field into a new model through the builder.
     */
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel;")
    public static StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel from(StoryAttachmentTargetInterfaces$OmniMFlowFragment$DescriptionText text) {
        if (text == null) {
            return null;
        }
        if (text instanceof StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) {
            return (StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel) text;
        }
        StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel$Builder builder = new StoryAttachmentTargetModels$OmniMFlowFragmentModel$DescriptionTextModel$Builder();
        builder.text = text.getText();
        return builder.build();
    }
}
