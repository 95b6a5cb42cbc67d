/*
 * Turns one nullable string into a RequestModel: build() writes it into a new one-field flatbuffer
 * table, wraps the finished bytes in a MutableFlatBuffer and has a fresh model read itself from
 * the table's root.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$P2PActionWithRequestModel$RequestModel$Builder {
    @Nullable
    public String value;

    public final ReceiptDataModels$P2PActionWithRequestModel$RequestModel build() {
        MutableFlatBuffer mutableFlatBuffer;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is created before startObject because a FlatBuffers table can only reference
        // data already written, not data added while it is open.
        int valueOffset = flatBufferBuilder.createString(this.value);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        wrap.position(0);
        mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$P2PActionWithRequestModel$RequestModel model = new ReceiptDataModels$P2PActionWithRequestModel$RequestModel();
        // Each build() call uses its own builder and byte array, so models built from one Builder
        // do not share a buffer.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
