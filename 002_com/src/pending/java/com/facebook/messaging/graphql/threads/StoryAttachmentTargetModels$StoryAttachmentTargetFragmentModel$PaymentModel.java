/*
 * Represents a payment as a model backed by a flat buffer, with an id string in slot 0 and a
 * peer-to-peer transfer status enum in slot 1. Getters read their slot on demand and store the
 * result, and getIdString exposes slot 0 as the persistable node id. from() copies other payment
 * values through the builder, and jsonSerializer writes the same two slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1795623546)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment {
    /**
     * Holds the slot 0 string that getPaymentId returns.
     */
    @Nullable
    private String label;
    @Nullable
    private GraphQLPeerToPeerTransferStatus transferStatus;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel() {
        // The 2 matches the two slots jsonSerializer writes, and 1795623546 repeats the
        // ModelIdentity type tag.
        super(-1658635464, 2, 1795623546);
    }

    public final int jsonDeserializer(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$PaymentParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getPaymentId() {
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @Override
    @MethodMeta
    @Nullable
    public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
        // readEnum receives slot 1, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
        // fallback constant, along with the stored value, which is replaced by the result.
        this.transferStatus = (GraphQLPeerToPeerTransferStatus) super.readEnum(this.transferStatus, 1, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.transferStatus;
    }

    // Reuses the value when it already is a model, otherwise copies it through the builder.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel from(StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment payment) {
        // A null payment yields null.
        if (payment == null) {
            return null;
        }
        if (payment instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) {
            return (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel) payment;
        }
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$Builder();
        // Copying only the id and the status covers the whole model, since it has just these two
        // slots.
        builder.paymentId = payment.getPaymentId();
        builder.transferStatus = payment.getTransferStatus();
        return builder.build();
    }

    @Nullable
    public final String getIdString() {
        // The persistable node id is the slot 0 payment id, the same string stored in label.
        return getPaymentId();
    }

    public final int jsonSerializer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int paymentIdOffset = flatBufferBuilder.b(getPaymentId());
        // The enum goes through its own call, a, rather than b, which is used for the string, and
        // both offsets are taken before c(2) and then placed at slots 0 and 1.
        int transferStatusOffset = flatBufferBuilder.a(getTransferStatus());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, paymentIdOffset);
        flatBufferBuilder.c(1, transferStatusOffset);
        resetTracking();
        return flatBufferBuilder.c();
    }
}
