/*
 * Gathers the fields of one individual payment request: strings, a status enum and three nested
 * models. build then packs them into a new six-slot flat buffer and returns an
 * IndividualRequestsModel bound to its root table.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$Builder {
    /**
     * The nested children are held as concrete model types, so build can flatten them with
     * ModelHelper.flattenModel.
     */
    @Nullable
    public PaymentGraphQLModels$PaymentCurrencyQuantityModel amount;
    @Nullable
    public String memo;
    @Nullable
    public PaymentGraphQLModels$PaymentUserModel payer;
    @Nullable
    public String requestId;
    @Nullable
    public GraphQLPeerToPeerPaymentRequestStatus status;
    @Nullable
    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel transfer;

    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Every string, enum and child offset is created before startTable(6), since a FlatBuffers
        // table cannot stay open while other objects are written.
        int requestIdOffset = flatBufferBuilder.createString(this.requestId);
        int memoOffset = flatBufferBuilder.createString(this.memo);
        int statusOffset = flatBufferBuilder.createEnum(this.status);
        int amountOffset = ModelHelper.flattenModel(flatBufferBuilder, this.amount);
        int transferOffset = ModelHelper.flattenModel(flatBufferBuilder, this.transfer);
        int payerOffset = ModelHelper.flattenModel(flatBufferBuilder, this.payer);
        flatBufferBuilder.startTable(6);
        // The slot order here (0 request id, 1 memo, 2 status, 3 amount, 4 transfer, 5 payer) must
        // match the indices the model reads.
        flatBufferBuilder.addOffset(0, requestIdOffset);
        flatBufferBuilder.addOffset(1, memoOffset);
        flatBufferBuilder.addOffset(2, statusOffset);
        flatBufferBuilder.addOffset(3, amountOffset);
        flatBufferBuilder.addOffset(4, transferOffset);
        flatBufferBuilder.addOffset(5, payerOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        // sizedByteArray returns only the bytes written, and getRootPosition below reads the root
        // table's location from the start of that buffer.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel model = new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
