/*
 * Collects the sixteen values of a payment transaction in public mutable fields and turns them
 * into a PaymentTransactionModel in build(). build() encodes three strings, two status enums and
 * seven nested models into a new FlatBufferBuilder and gets an offset for each. It then fills
 * sixteen indices, turns the builder's bytes into a MutableFlatBuffer, and loads that into a new
 * model.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferSenderStatus;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentTransactionModel$Builder {
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    @Nullable
    public PaymentGraphQLModels$CommerceOrderModel commerceOrder;
    /**
     * Primitive fields keep Java defaults when unset. A builder that never sets createdTime,
     * updatedTime or expirationTime writes 0 at indices 2 to 4, and an unset isPending writes
     * false at index 1.
     */
    public long createdTime;
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel fee;
    public boolean isPending;
    public long expirationTime;
    @Nullable
    public String memo;
    @Nullable
    public String note;
    @Nullable
    public PaymentGraphQLModels$PlatformItemModel platformItem;
    @Nullable
    public GraphQLPeerToPeerTransferReceiverStatus receiverStatus;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel receiver;
    @Nullable
    public GraphQLPeerToPeerTransferSenderStatus senderStatus;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel sender;
    @Nullable
    public PaymentGraphQLModels$TransferContextModel transferContext;
    @Nullable
    public String transactionId;
    public long updatedTime;

    /**
     * Fields are read but never cleared, so calling build() twice gives two separate models with
     * the same values. Each call works on its own new FlatBufferBuilder.
     */
    public final PaymentGraphQLModels$PaymentTransactionModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int transactionIdOffset = flatBufferBuilder.b(this.transactionId);
        int memoOffset = flatBufferBuilder.b(this.memo);
        int noteOffset = flatBufferBuilder.b(this.note);
        int receiverStatusOffset = flatBufferBuilder.a(this.receiverStatus);
        int senderStatusOffset = flatBufferBuilder.a(this.senderStatus);
        int commerceOrderOffset = ModelHelper.a(flatBufferBuilder, this.commerceOrder);
        int amountOffset = ModelHelper.a(flatBufferBuilder, this.amount);
        int feeOffset = ModelHelper.a(flatBufferBuilder, this.fee);
        int senderOffset = ModelHelper.a(flatBufferBuilder, this.sender);
        int receiverOffset = ModelHelper.a(flatBufferBuilder, this.receiver);
        int platformItemOffset = ModelHelper.a(flatBufferBuilder, this.platformItem);
        int transferContextOffset = ModelHelper.a(flatBufferBuilder, this.transferContext);
        // 16 matches the writes that follow: four scalars (the pending flag at 1, the three times
        // at 2 to 4) and twelve offsets (0 and 5 to 15). The index passed, not the order the
        // fields are declared in, decides where each value lands.
        flatBufferBuilder.c(16);
        flatBufferBuilder.c(0, transactionIdOffset);
        flatBufferBuilder.a(1, this.isPending);
        flatBufferBuilder.a(2, this.createdTime);
        flatBufferBuilder.a(3, this.updatedTime);
        flatBufferBuilder.a(4, this.expirationTime);
        flatBufferBuilder.c(5, memoOffset);
        flatBufferBuilder.c(6, noteOffset);
        flatBufferBuilder.c(7, receiverStatusOffset);
        flatBufferBuilder.c(8, senderStatusOffset);
        flatBufferBuilder.c(9, commerceOrderOffset);
        flatBufferBuilder.c(10, amountOffset);
        flatBufferBuilder.c(11, feeOffset);
        flatBufferBuilder.c(12, senderOffset);
        flatBufferBuilder.c(13, receiverOffset);
        flatBufferBuilder.c(14, platformItemOffset);
        flatBufferBuilder.c(15, transferContextOffset);
        // The result of c() is passed to d here, the same call whose result the models'
        // a(FlatBufferBuilder) methods return, and only after that are the bytes taken with d().
        flatBufferBuilder.d(flatBufferBuilder.c());
        // Wrap the finished bytes in a flat buffer and load it into a new model.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$PaymentTransactionModel model = new PaymentGraphQLModels$PaymentTransactionModel();
        // The new model receives only the buffer, so it keeps no reference to this builder's
        // fields, and later changes to them do not affect it.
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
