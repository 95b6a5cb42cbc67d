/*
 * Builds a standalone price model from an amount string and a currency string by writing them into
 * a new flat buffer and binding a fresh price model to its root table.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel$Builder {
    @Nullable
    public String amount;
    @Nullable
    public String currency;

    public final ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel build() {
        // The initial capacity of 128 bytes is a starting size; the builder grows if the two
        // strings need more.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int amountOffset = flatBufferBuilder.createString(this.amount);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        // Amount goes in slot 0 and currency in slot 1, the same indices that PriceModel's
        // getString calls read.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, currencyOffset);
        // finish marks the table as the buffer root so getRootPosition can locate it after the
        // bytes are wrapped.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel receiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel = new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel();
        // The returned model reads its amount and currency straight from this buffer through its
        // slot getters.
        receiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return receiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel;
    }
}
