/*
 * Models a transfer record as a five-slot FlatBuffers table: a string in slot 0 and four nested
 * models in slots 1 to 4. The amount, receiver and sender types are defined beside it, and the
 * bubble view type comes from the payments package. JSON parsing is handed to the transfer parser,
 * and writeToBuffer rebuilds the table by flattening each nested model first. All getters are
 * private, so in this class only writeToBuffer uses them. Each nested getter asks the base class
 * for its slot's offset and builds a fresh child model only when that offset is non-zero.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLModels$P2PBubbleViewFragmentModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1324006225)
public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerTransferFragment, JsonDeserializableFragmentModel, GraphQLVisitableModel, FragmentModel {
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amount;
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel bubbleView;
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiver;
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel sender;
    @Nullable
    private String transferId;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return StoryAttachmentTargetParsers$PeerToPeerTransferFragmentParser.parse(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel() {
        super(-1479052374, 5, -1324006225);
    }

    @MethodMeta
    @Nullable
    private String getTransferId() {
        this.transferId = super.readString(this.transferId, 0);
        return this.transferId;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel;")
    @Nullable
    private PaymentGraphQLModels$P2PBubbleViewFragmentModel getBubbleView() {
        // getModelOffset receives slot 1 and the current field. On a zero offset the field is
        // returned unchanged, which is null if it was never set. On a non-zero offset a new empty
        // model is passed to readModel, and its result replaces the field.
        int offset = super.getModelOffset(1, this.bubbleView);
        if (offset != 0) {
            this.bubbleView = (PaymentGraphQLModels$P2PBubbleViewFragmentModel) super.readModel(1, offset, new PaymentGraphQLModels$P2PBubbleViewFragmentModel());
        }
        return this.bubbleView;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel;")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel getAmount() {
        // Same pattern as the bubble view, on slot 2; the cast must match the type passed to
        // readModel and the type named in the annotation.
        int offset = super.getModelOffset(2, this.amount);
        if (offset != 0) {
            this.amount = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel) super.readModel(2, offset, new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel());
        }
        return this.amount;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel;")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel getReceiver() {
        // Slot 3 holds the receiver, and writeToBuffer adds the receiver offset at that same slot.
        int offset = super.getModelOffset(3, this.receiver);
        if (offset != 0) {
            this.receiver = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel) super.readModel(3, offset, new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel());
        }
        return this.receiver;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel;")
    @Nullable
    private StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel getSender() {
        // Slot 4 holds the sender, the last of the five slots the constructor and startObject
        // count.
        int offset = super.getModelOffset(4, this.sender);
        if (offset != 0) {
            this.sender = (StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel) super.readModel(4, offset, new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel());
        }
        return this.sender;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int transferIdOffset = flatBufferBuilder.createString(getTransferId());
        // Every child is flattened, and the string created, before startObject, because a
        // FlatBuffers builder cannot build another object while this table is open. The offsets
        // are then attached in slot order.
        int bubbleViewOffset = ModelHelper.flatten(flatBufferBuilder, getBubbleView());
        int amountOffset = ModelHelper.flatten(flatBufferBuilder, getAmount());
        int receiverOffset = ModelHelper.flatten(flatBufferBuilder, getReceiver());
        int senderOffset = ModelHelper.flatten(flatBufferBuilder, getSender());
        // The count 5 must equal the number of slots added below; adding a field means raising
        // this count and adding its offset.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, transferIdOffset);
        flatBufferBuilder.addOffset(1, bubbleViewOffset);
        flatBufferBuilder.addOffset(2, amountOffset);
        flatBufferBuilder.addOffset(3, receiverOffset);
        flatBufferBuilder.addOffset(4, senderOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }
}
