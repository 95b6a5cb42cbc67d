/*
 * Builds a RequestThemeModel holding a single string. build writes color into slot 0 of a one-slot
 * table in a new flat buffer with 128 bytes of initial capacity, finishes it as the root and loads
 * a fresh model over the bytes.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel$Builder {
    @Nullable
    public String color;

    public final ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel build() {
        FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
        // The string is created before startObject because a FlatBuffers table cannot be opened
        // while other data is still being written.
        int mColor = localFlatBufferBuilder.createString(this.color);
        localFlatBufferBuilder.startObject(1);
        localFlatBufferBuilder.addOffset(0, mColor);
        localFlatBufferBuilder.finish(localFlatBufferBuilder.endObject());
        ByteBuffer localByteBuffer = ByteBuffer.wrap(localFlatBufferBuilder.toByteArray());
        ((Buffer) localByteBuffer).position(0);
        MutableFlatBuffer localMutableFlatBuffer = new MutableFlatBuffer(localByteBuffer, null, true, null);
        ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel localRequestThemeModel = new ReceiptDataModels$AmountExtensionModel$RequestModel$RequestThemeModel();
        // getRootPosition reads the root offset written by finish, so the model starts at the
        // table just built.
        localRequestThemeModel.loadFromBuffer(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.getBuffer()));
        return localRequestThemeModel;
    }
}
