/*
 * Holds the amount-due text, stored in slot 0 of a FlatBuffers table that the BaseModel parent
 * keeps. deserialize hands JSON to the matching parser, which writes that table. getAmountText
 * reads the slot and keeps the string in a field, and copyOf converts any implementation of the
 * interface into this model. flatten writes the same one-slot table into a caller's builder, so a
 * model read from a buffer can be written back unchanged.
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

@ModelIdentity(typeTag = 837296978)
public final class StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$AmountDue {
    @Nullable
    private String amountText;

    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel() {
        // The field count of 1 passed here must match startObject(1) in flatten and in the
        // Builder.
        super(-1840781335, 1, 837296978);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser$AmountDueParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getAmountText() {
        // The cached value is passed back into readString and the result is stored again, so every
        // call goes through the base class.
        this.amountText = super.readString(this.amountText, 0);
        return this.amountText;
    }

    // Returns the given value itself if it already is a model, otherwise a model copied from it.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel;")
    public static StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel copyOf(StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$AmountDue amountDue) {
        // A null input gives a null result rather than an empty model.
        if (amountDue == null) {
            return null;
        }
        // A value that already is this model is returned as is, so the caller shares that object
        // instead of getting a copy.
        if (amountDue instanceof StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel) {
            return (StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel) amountDue;
        }
        // Any other implementation is read once through its getter and rebuilt by the Builder into
        // a standalone buffer.
        StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel$Builder builder = new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel$Builder();
        builder.amountText = amountDue.getAmountText();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The getter call and the table writes sit between flushTracking and resetTracking. The
        // string offset is created before startObject because no object may be built while a table
        // is open.
        flushTracking();
        int amountTextOffset = builder.createString(getAmountText());
        builder.startObject(1);
        // Slot 0 here must stay in step with the index read by getAmountText.
        builder.addOffset(0, amountTextOffset);
        resetTracking();
        return builder.endObject();
    }
}
