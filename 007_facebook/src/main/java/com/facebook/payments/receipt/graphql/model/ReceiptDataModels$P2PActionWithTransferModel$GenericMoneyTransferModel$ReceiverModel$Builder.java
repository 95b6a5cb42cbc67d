/*
 * Turns one nullable string into a ReceiverModel by writing it as the only field of a new
 * flatbuffer table. build() finishes the table, wraps the sized bytes in a MutableFlatBuffer and
 * has a new model read itself from the root position.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel$Builder {
    @Nullable
    public String value;

    public final ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel build() {
        MutableFlatBuffer mutableFlatBuffer;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Created ahead of startObject(1) so that addReference at index 0 can point at an offset
        // that already exists in the buffer.
        int valueOffset = flatBufferBuilder.createString(this.value);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel model = new ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel$ReceiverModel();
        // The root position is looked up in the finished buffer, so the model starts reading at
        // the table that endObject closed.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
