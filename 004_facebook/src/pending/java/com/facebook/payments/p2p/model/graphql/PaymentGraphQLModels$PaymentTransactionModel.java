/*
 * Models a peer-to-peer transfer as 17 slots: object type, transfer id, amount, fee, commerce
 * order, memo text, transfer note, platform item, sender and receiver with their statuses, a
 * transfer context, two long times, a settled flag and a version. JSON parsing goes to the static
 * transaction parser. The write method gathers offsets for every reference field first, then
 * passes everything with slot numbers 0 to 16. createdTime, modifiedTime, isSettled and version
 * are set only by the buffer override at the end. The fields are declared in a different order
 * from their slots, so go by the slot numbers.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1899957318)
public final class PaymentGraphQLModels$PaymentTransactionModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    /**
     * Private and set only by the buffer override from slot 5; it is 0 until that runs, and
     * modifiedTime behaves the same with slot 6.
     */
    private long createdTime;
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel fee;
    @Nullable
    public PaymentGraphQLModels$CommerceOrderModel order;
    /**
     * Set only from slot 16 by the buffer override, and written back to slot 16 by the write
     * method.
     */
    private long version;
    /**
     * Set only from slot 8 by the buffer override, so it is false on a model never read from a
     * buffer.
     */
    private boolean isSettled;
    @Nullable
    public String transferId;
    @Nullable
    private String memoText;
    @Nullable
    public String transferNote;
    @Nullable
    public PaymentGraphQLModels$PlatformItemModel item;
    private long modifiedTime;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel sender;
    @Nullable
    public GraphQLPeerToPeerTransferReceiverStatus receiverStatus;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel receiver;
    @Nullable
    public GraphQLPeerToPeerTransferSenderStatus senderStatus;
    @Nullable
    public PaymentGraphQLModels$TransferContextModel context;
    @Nullable
    public GraphQLObjectType __type__;

    public PaymentGraphQLModels$PaymentTransactionModel() {
        // 17 matches slots 0 to 16 in the write method, and the last value repeats the typeTag.
        super(712001427, 17, 1899957318);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentGraphQLParsers$PaymentTransactionParser.parsePaymentTransaction(jsonParser, flatBufferBuilder);
    }

    // Writes all 17 fields into the builder as one table.
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // The object type call takes no slot number, unlike every other field here, yet its offset
        // still goes to slot 0.
        this.__type__ = super.a(this.__type__);
        int typeOffset = ModelHelper.a(flatBufferBuilder, this.__type__);
        this.transferId = super.a(this.transferId, 1);
        int transferIdOffset = flatBufferBuilder.b(this.transferId);
        // Amount and fee share a model type, but each is refreshed from its own slot, 2 and 3, and
        // gets its own new instance when its position is non-zero.
        int amountPosition = super.a(2, this.amount);
        if (amountPosition != 0) {
            this.amount = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) super.a(2, amountPosition, new PaymentGraphQLModels$PaymentCurrencyQuantityModel());
        }
        int amountOffset = ModelHelper.a(flatBufferBuilder, this.amount);
        int feePosition = super.a(3, this.fee);
        if (feePosition != 0) {
            this.fee = (PaymentGraphQLModels$PaymentCurrencyQuantityModel) super.a(3, feePosition, new PaymentGraphQLModels$PaymentCurrencyQuantityModel());
        }
        int feeOffset = ModelHelper.a(flatBufferBuilder, this.fee);
        int orderPosition = super.a(4, this.order);
        if (orderPosition != 0) {
            this.order = (PaymentGraphQLModels$CommerceOrderModel) super.a(4, orderPosition, new PaymentGraphQLModels$CommerceOrderModel());
        }
        int orderOffset = ModelHelper.a(flatBufferBuilder, this.order);
        // Memo text goes through getMemoText, which refreshes the private field from slot 7 before
        // its offset is taken.
        int memoTextOffset = flatBufferBuilder.b(getMemoText());
        this.transferNote = super.a(this.transferNote, 9);
        int transferNoteOffset = flatBufferBuilder.b(this.transferNote);
        // A zero result keeps the current item; otherwise a new PlatformItemModel is read for slot
        // 10. Sender, receiver and context repeat this with slots 11, 13 and 15.
        int itemPosition = super.a(10, this.item);
        if (itemPosition != 0) {
            this.item = (PaymentGraphQLModels$PlatformItemModel) super.a(10, itemPosition, new PaymentGraphQLModels$PlatformItemModel());
        }
        int itemOffset = ModelHelper.a(flatBufferBuilder, this.item);
        int senderPosition = super.a(11, this.sender);
        if (senderPosition != 0) {
            this.sender = (PaymentGraphQLModels$PaymentUserModel) super.a(11, senderPosition, new PaymentGraphQLModels$PaymentUserModel());
        }
        int senderOffset = ModelHelper.a(flatBufferBuilder, this.sender);
        // Each status enum passes its own class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant with
        // its slot, 12 for the receiver and 14 for the sender, and the result is cast back to that
        // enum.
        this.receiverStatus = (GraphQLPeerToPeerTransferReceiverStatus) super.b(this.receiverStatus, 12, GraphQLPeerToPeerTransferReceiverStatus.class, GraphQLPeerToPeerTransferReceiverStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int receiverStatusOffset = flatBufferBuilder.a(this.receiverStatus);
        int receiverPosition = super.a(13, this.receiver);
        if (receiverPosition != 0) {
            this.receiver = (PaymentGraphQLModels$PaymentUserModel) super.a(13, receiverPosition, new PaymentGraphQLModels$PaymentUserModel());
        }
        int receiverOffset = ModelHelper.a(flatBufferBuilder, this.receiver);
        this.senderStatus = (GraphQLPeerToPeerTransferSenderStatus) super.b(this.senderStatus, 14, GraphQLPeerToPeerTransferSenderStatus.class, GraphQLPeerToPeerTransferSenderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        int senderStatusOffset = flatBufferBuilder.a(this.senderStatus);
        int contextPosition = super.a(15, this.context);
        if (contextPosition != 0) {
            this.context = (PaymentGraphQLModels$TransferContextModel) super.a(15, contextPosition, new PaymentGraphQLModels$TransferContextModel());
        }
        int contextOffset = ModelHelper.a(flatBufferBuilder, this.context);
        // Every offset is ready before this call; from here to the return, only slot writes run,
        // with the primitives at 5, 6, 8 and 16 placed among the references.
        flatBufferBuilder.c(17);
        flatBufferBuilder.c(0, typeOffset);
        flatBufferBuilder.c(1, transferIdOffset);
        flatBufferBuilder.c(2, amountOffset);
        flatBufferBuilder.c(3, feeOffset);
        flatBufferBuilder.c(4, orderOffset);
        flatBufferBuilder.a(5, this.createdTime);
        flatBufferBuilder.a(6, this.modifiedTime);
        flatBufferBuilder.c(7, memoTextOffset);
        flatBufferBuilder.a(8, this.isSettled);
        flatBufferBuilder.c(9, transferNoteOffset);
        flatBufferBuilder.c(10, itemOffset);
        flatBufferBuilder.c(11, senderOffset);
        flatBufferBuilder.c(12, receiverStatusOffset);
        flatBufferBuilder.c(13, receiverOffset);
        flatBufferBuilder.c(14, senderStatusOffset);
        flatBufferBuilder.c(15, contextOffset);
        flatBufferBuilder.a(16, this.version);
        g();
        return flatBufferBuilder.c();
    }

    @Nullable
    private String getMemoText() {
        // Both s_ and the write method call this, so either one leaves memoText set from the slot
        // 7 call.
        this.memoText = super.a(this.memoText, 7);
        return this.memoText;
    }

    @Nullable
    public final String s_() {
        return getMemoText();
    }

    // Primitive fields are read straight from the buffer.
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base handling, the four primitives come from slots 5, 6, 8 and 16, the same
        // slots the write method fills from them.
        super.a(mutableFlatBuffer, i, obj);
        this.createdTime = mutableFlatBuffer.e(i, 5);
        this.modifiedTime = mutableFlatBuffer.e(i, 6);
        this.isSettled = mutableFlatBuffer.h(i, 8);
        this.version = mutableFlatBuffer.e(i, 16);
    }
}
