/*
 * Builds a voucher value model from two plain strings by writing them into a new flat buffer as a
 * two-slot table and binding a fresh model to its root. fromValue in the voucher value model uses
 * it to copy other implementations of the voucher value interface.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel$Builder {

    @Nullable
    public String label;
    @Nullable
    public String value;

    public final ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are written before startObject, because the table can only record offsets
        // of data already in the buffer.
        int labelOffset = flatBufferBuilder.createString(this.label);
        int valueOffset = flatBufferBuilder.createString(this.value);
        // The label goes to index 0 and the value to index 1, matching getAmount and getCurrency.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, valueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // ByteBuffer.wrap shares the finished array rather than copying it, and the model reads
        // from that array.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel model = new ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
