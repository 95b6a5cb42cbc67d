/*
 * Builds a TransferModel from one nullable receiver status. It writes the status into a new
 * one-slot flat buffer and binds the model to the root table.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferReceiverStatus;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel$Builder {
    @Nullable
    public GraphQLPeerToPeerTransferReceiverStatus receiverStatus;

    public PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The enum offset is created before startTable(1) and placed in slot 0, the slot
        // getReceiverStatus reads.
        int receiverStatusOffset = flatBufferBuilder.createEnum(this.receiverStatus);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, receiverStatusOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        // sizedByteArray holds only the finished bytes. getRootPosition here takes byteBuffer
        // directly, the same buffer just handed to MutableFlatBuffer.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel model = new PaymentGraphQLModels$PaymentRequestModel$IndividualRequestsModel$TransferModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(byteBuffer));
        return model;
    }
}
