/*
 * Builds an AdditionalInfoModel from two nullable strings. build() writes both strings, opens a
 * two-slot flatbuffer table, stores label at index 0 and value at index 1, then finishes the table
 * and wraps the sized bytes in a MutableFlatBuffer from which a new model initializes itself at
 * the root.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel$Builder {
    @Nullable
    public String label;
    @Nullable
    public String value;

    public final ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel build() {
        MutableFlatBuffer mutableFlatBuffer;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are created before startObject(2), because a table may only reference data
        // that is already in the buffer.
        int labelOffset = flatBufferBuilder.createString(this.label);
        int valueOffset = flatBufferBuilder.createString(this.value);
        flatBufferBuilder.startObject(2);
        // Slot indices, not the order of the createString calls, decide where each string is read
        // back; swapping 0 and 1 here would swap label and value in the model.
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        // Reading starts at byte 0, where the sized array begins.
        wrap.position(0);
        mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel model = new ReceiptDataModels$PaymentActionDataModel$AdditionalInfoModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
