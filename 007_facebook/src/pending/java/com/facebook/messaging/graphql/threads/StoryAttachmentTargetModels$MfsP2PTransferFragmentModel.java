/*
 * Read-only model of a peer-to-peer transfer held in a ten-slot flatbuffer table. Slot 0 holds a
 * timestamp, slots 1 and 2 the transfer id and summary strings, and slot 3 a status enum. Slots 4
 * to 9 hold six nested models: amount, receiver profile, send provider, sender, bubble view and
 * receipt view. JSON parsing goes to the matching parser, and a(FlatBufferBuilder) writes all ten
 * slots back from the getters in the same index order. Every field getter is private, and the one
 * public accessor declared here, a(), returns the transfer id.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 439950405)
public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$MfsP2PTransferFragment {
    public StoryAttachmentTargetModels$MfsP2PTransferFragmentModel() {
        super(1344095903, 439950405);
    }

    /**
     * Passes JSON parsing to the transfer fragment parser with the same builder and returns its
     * int result unchanged.
     */
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$MfsP2PTransferFragmentParser.a(jsonParser, flatBufferBuilder);
    }

    @ImmutableGetter
    @MethodMeta
    private long getTimestamp() {
        // Slot 0 is the only one of the ten that a(FlatBufferBuilder) writes by value instead of
        // by an offset.
        return g(0);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getTransferId() {
        return c(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private String getSummary() {
        return c(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    private GraphQLPeerToPeerTransferStatus getTransferStatus() {
        // Reads slot 3 as a GraphQLPeerToPeerTransferStatus and gives the lookup
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its extra argument.
        return (GraphQLPeerToPeerTransferStatus) a(3, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    // Nested models are resolved lazily on first access.
    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "4:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel;")
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel getAmount() {
        // Slot 4 here must match the 4 in the MethodMeta constant above and the slot that
        // amountOffset is written to; changing only one would read a different field. When d(4)
        // equals c, a new AmountModel goes to c(4, ...) and that result is returned. Otherwise the
        // stored value is cast and returned.
        Object value = d(4);
        return value == c ? (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel) c(4, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel()) : (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$AmountModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "5:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel;")
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel getReceiverProfile() {
        // Same pattern for slot 5, with ReceiverProfileModel named in the slot 5 MethodMeta
        // constant.
        Object value = d(5);
        return value == c ? (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel) c(5, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel()) : (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "6:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel;")
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel getSendProvider() {
        // Same pattern for slot 6 and SendProviderModel.
        Object value = d(6);
        return value == c ? (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel) c(6, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel()) : (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "7:Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel;")
    @Nullable
    private StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel getSender() {
        // Same pattern for slot 7 and SenderModel.
        Object value = d(7);
        return value == c ? (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel) c(7, new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel()) : (StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SenderModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "8:Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;")
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel getBubbleView() {
        // Slot 8 holds a model from the payments package rather than a nested class of this model,
        // but the getter reads it the same way.
        Object value = d(8);
        return value == c ? (PaymentGraphQLModels$P2PBubbleViewFragmentModel) c(8, new PaymentGraphQLModels$P2PBubbleViewFragmentModel()) : (PaymentGraphQLModels$P2PBubbleViewFragmentModel) value;
    }

    @ImmutableGetter
    @MethodMeta(constantTypes = "IT", constantValues = "9:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$ReceiptViewModel;")
    @Nullable
    private ReceiptDataModels$ReceiptViewModel getReceiptView() {
        // Slot 9 also holds a payments-package model, the receipt view, read the same way.
        Object value = d(9);
        return value == c ? (ReceiptDataModels$ReceiptViewModel) c(9, new ReceiptDataModels$ReceiptViewModel()) : (ReceiptDataModels$ReceiptViewModel) value;
    }

    @Nullable
    public final String a() {
        // The transfer id in slot 1 is the only field this class returns through a public method.
        return getTransferId();
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // Each string, enum and nested model is written before c(10), and only its int offset is
        // kept for the slot calls that follow. The nested models are passed to ModelHelper.a as
        // their getters return them, and those getters are Nullable.
        yb();
        int transferIdOffset = flatBufferBuilder.b(getTransferId());
        int summaryOffset = flatBufferBuilder.b(getSummary());
        int transferStatusOffset = flatBufferBuilder.a(getTransferStatus());
        int amountOffset = ModelHelper.a(flatBufferBuilder, getAmount());
        int receiverProfileOffset = ModelHelper.a(flatBufferBuilder, getReceiverProfile());
        int sendProviderOffset = ModelHelper.a(flatBufferBuilder, getSendProvider());
        int senderOffset = ModelHelper.a(flatBufferBuilder, getSender());
        int bubbleViewOffset = ModelHelper.a(flatBufferBuilder, getBubbleView());
        int receiptViewOffset = ModelHelper.a(flatBufferBuilder, getReceiptView());
        // The ten slots run from index 0 to 9. The timestamp goes into slot 0 by value and the
        // rest use the offsets computed above. Every getter read sits between yb() and yc(), and
        // the int from the final c() is returned.
        flatBufferBuilder.c(10);
        flatBufferBuilder.a(0, getTimestamp());
        flatBufferBuilder.c(1, transferIdOffset);
        flatBufferBuilder.c(2, summaryOffset);
        flatBufferBuilder.c(3, transferStatusOffset);
        flatBufferBuilder.c(4, amountOffset);
        flatBufferBuilder.c(5, receiverProfileOffset);
        flatBufferBuilder.c(6, sendProviderOffset);
        flatBufferBuilder.c(7, senderOffset);
        flatBufferBuilder.c(8, bubbleViewOffset);
        flatBufferBuilder.c(9, receiptViewOffset);
        yc();
        return flatBufferBuilder.c();
    }
}
