/*
 * Turns a title, a price model and a list of description lines into a standalone items model. It
 * writes them into a fresh flat buffer, wraps the finished bytes, and binds a new model to the
 * root table. The items model's from method fills the public fields and then calls build.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel price;
    @Nullable
    public ImmutableList<String> descriptionLines;

    public final ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel build() {
        // 128 is only the starting byte capacity; the builder grows as the strings and the nested
        // price are written.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int titleOffset = flatBufferBuilder.createString(this.title);
        // The string, the nested price table and the string list are all written before
        // startObject, since FlatBuffers needs children finished before a table opens.
        int priceOffset = ModelHelper.flattenModel(flatBufferBuilder, this.price);
        int descriptionLinesOffset = flatBufferBuilder.createStringList(this.descriptionLines);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, priceOffset);
        flatBufferBuilder.addOffset(2, descriptionLinesOffset);
        // finish records this table as the buffer root, which getRootPosition reads later to find
        // where the items table starts.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel receiptDataModels$OrderSummaryViewExtensionModel$ItemsModel = new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel();
        // initFromFlatBuffer binds the new model to the root table, so its getters read the slots
        // 0 to 2 written above.
        receiptDataModels$OrderSummaryViewExtensionModel$ItemsModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return receiptDataModels$OrderSummaryViewExtensionModel$ItemsModel;
    }
}
