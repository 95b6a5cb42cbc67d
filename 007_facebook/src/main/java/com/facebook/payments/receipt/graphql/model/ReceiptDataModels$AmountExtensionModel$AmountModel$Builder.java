/*
 * Assembles an AmountModel from two string fields. build writes them as a two-slot table into a
 * fresh flat buffer, finishes it as the root, and loads a new model over the resulting bytes. Each
 * call creates its own FlatBufferBuilder, so repeated builds never share storage.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$AmountExtensionModel$AmountModel$Builder {
    /**
     * Written to slot 0, the slot that AmountModel.getAmount reads back.
     */
    @Nullable
    public String currency;
    /**
     * Written to slot 1, the slot that AmountModel.getCurrency reads back.
     */
    @Nullable
    public String amountText;

    public final ReceiptDataModels$AmountExtensionModel$AmountModel build() {
        FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
        int mCurrency = localFlatBufferBuilder.createString(this.currency);
        // Both strings are created before startObject because a FlatBuffers table cannot be opened
        // while child data is still being written.
        int mAmountText = localFlatBufferBuilder.createString(this.amountText);
        localFlatBufferBuilder.startObject(2);
        localFlatBufferBuilder.addOffset(0, mCurrency);
        localFlatBufferBuilder.addOffset(1, mAmountText);
        localFlatBufferBuilder.finish(localFlatBufferBuilder.endObject());
        ByteBuffer localByteBuffer = ByteBuffer.wrap(localFlatBufferBuilder.toByteArray());
        ((Buffer) localByteBuffer).position(0);
        MutableFlatBuffer localMutableFlatBuffer = new MutableFlatBuffer(localByteBuffer, null, true, null);
        ReceiptDataModels$AmountExtensionModel$AmountModel localAmountModel = new ReceiptDataModels$AmountExtensionModel$AmountModel();
        localAmountModel.loadFromBuffer(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.getBuffer()));
        return localAmountModel;
    }
}
