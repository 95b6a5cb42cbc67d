package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable holder for a label and value pair. build() packs both strings into a new buffer and
 * wraps it as a VoucherValueModel.
 */
public final class ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel$Builder {

    @Nullable
    public String label;
    @Nullable
    public String value;

    public final ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int labelOffset = flatBufferBuilder.b(this.label);
        int valueOffset = flatBufferBuilder.b(this.value);
        // The label goes to index 0 and the value to index 1, matching getAmount and getCurrency.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, labelOffset);
        flatBufferBuilder.c(1, valueOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel model = new ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
