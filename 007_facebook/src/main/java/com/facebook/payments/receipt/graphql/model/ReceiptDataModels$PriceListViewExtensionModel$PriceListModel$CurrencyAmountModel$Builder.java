/*
 * Builds an amount-and-currency model from two strings. It writes them into a new two-slot flat
 * buffer table and binds a fresh model to that table's root. The amount goes to slot 0 and the
 * currency to slot 1, the same slots the model's getAmount and getCurrency read.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel$Builder {

    @Nullable
    public String amount;

    @Nullable
    public String currency;

    public final ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are created before startObject because table fields can only refer to data
        // already written. Null values are passed to createString unchanged.
        int amountOffset = flatBufferBuilder.createString(this.amount);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, currencyOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        // Called through Buffer so the call resolves on runtimes without the covariant ByteBuffer override.
        ((Buffer) wrap).position(0);
        // The model reads these wrapped bytes starting from the root offset that finish stored.
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel receiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel = new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel();
        receiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return receiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel;
    }
}
