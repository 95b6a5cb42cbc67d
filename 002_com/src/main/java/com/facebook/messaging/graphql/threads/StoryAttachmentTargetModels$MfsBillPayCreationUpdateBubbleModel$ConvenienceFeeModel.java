/*
 * Holds the convenience-fee text in slot 0 of a FlatBuffers table kept by the BaseModel parent.
 * JSON reaches that table through deserialize, which delegates to the matching parser. getFeeText
 * reads the slot and keeps the string in a field, and copyOf converts any implementation of the
 * interface into this model. flatten writes the same one-slot table into a caller's builder, using
 * the same slot index as the getter so the data round-trips.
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

@ModelIdentity(typeTag = -2012563927)
public final class StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$ConvenienceFee {
    @Nullable
    private String feeText;

    public StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel() {
        // The field count of 1 must equal the size given to startObject in flatten and in the
        // Builder.
        super(-1840781335, 1, -2012563927);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MfsBillPayCreationUpdateBubbleParser$ConvenienceFeeParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFeeText() {
        // The previously stored value is passed into readString, and its result replaces the
        // field, so the base class decides what each call returns.
        this.feeText = super.readString(this.feeText, 0);
        return this.feeText;
    }

    // Returns the given value itself if it already is a model, otherwise a model copied from it.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel;")
    public static StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel copyOf(StoryAttachmentTargetInterfaces$MfsBillPayCreationUpdateBubble$ConvenienceFee convenienceFee) {
        // A null input yields null instead of an empty model.
        if (convenienceFee == null) {
            return null;
        }
        // An existing model instance is returned itself, not duplicated, so callers end up sharing
        // it.
        if (convenienceFee instanceof StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel) {
            return (StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel) convenienceFee;
        }
        // Other implementations have their fee text read once and rebuilt by the Builder into a
        // separate buffer.
        StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel$Builder builder = new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel$Builder();
        builder.feeText = convenienceFee.getFeeText();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The getter call and the table writes are bracketed by flushTracking and resetTracking.
        // The string is created before startObject since no object may be built while a table is
        // open.
        flushTracking();
        int feeTextOffset = builder.createString(getFeeText());
        builder.startObject(1);
        // Slot 0 must stay equal to the index used by getFeeText.
        builder.addOffset(0, feeTextOffset);
        resetTracking();
        return builder.endObject();
    }
}
