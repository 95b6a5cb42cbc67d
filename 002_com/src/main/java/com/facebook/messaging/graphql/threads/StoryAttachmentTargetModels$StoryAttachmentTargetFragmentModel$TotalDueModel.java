/*
 * Holds a total-due amount backed by a flat buffer, reading the string from slot 0 when asked and
 * keeping it in a field. A model comes from JSON through the parser that jsonDeserializer
 * delegates to, from another TotalDue value through from(), or from the builder. jsonSerializer
 * writes the same one-slot layout back out, so reading and writing must agree on slot 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 939638362)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$TotalDue {
    @Nullable
    private String amount;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel() {
        // The 1 matches the single slot the serializer writes, and 939638362 repeats the
        // ModelIdentity type tag.
        super(-1840781335, 1, 939638362);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$TotalDueParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getAmountText() {
        // The stored value is passed in and the result is stored back, so after each call the
        // field holds what readString returned for slot 0.
        this.amount = super.readString(this.amount, 0);
        return this.amount;
    }

    // Reuses the value when it already is a model, otherwise copies it through the builder.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel from(StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$TotalDue totalDue) {
        // A null input yields null rather than an empty model.
        if (totalDue == null) {
            return null;
        }
        if (totalDue instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel) totalDue;
        }
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel$Builder();
        builder.amount = totalDue.getAmountText();
        return builder.build();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        // flushTracking runs before getAmountText is read, and resetTracking runs after slot 0 is
        // filled but before the table is closed and its offset returned.
        flushTracking();
        int amountOffset = flatBufferBuilder.createString(getAmountText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, amountOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
