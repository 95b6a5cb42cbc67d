/*
 * Assembles a GenericMoneyTransferModel from a type name, a transfer id held in value, and an
 * optional receiver model. build() writes the two strings and the receiver first, then places
 * their offsets at indices 0, 1 and 2 of a three-slot table, and finally wraps the sized bytes in
 * a MutableFlatBuffer that a new model reads from.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$Builder {
    @Nullable
    public String typeName;
    @Nullable
    public String value;
    @Nullable
    public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel receiver;

    public final ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel build() {
        MutableFlatBuffer mutableFlatBuffer;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeNameOffset = flatBufferBuilder.b(this.typeName);
        int valueOffset = flatBufferBuilder.b(this.value);
        // The receiver is serialized into the same builder before the table starts, so the outer
        // table can point to it.
        int receiverOffset = ModelHelper.writeModel(flatBufferBuilder, this.receiver);
        flatBufferBuilder.c(3);
        // Indices 0, 1 and 2 must match the slots GenericMoneyTransferModel reads for type name,
        // transfer id and receiver.
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, valueOffset);
        flatBufferBuilder.c(2, receiverOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        wrap.position(0);
        // The wrapped buffer begins at position 0, so the model reads from the start of the byte
        // array.
        mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel model = new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
