/*
 * Builds a standalone invoice model from a type name, two long values and an id by writing them
 * into a new flat buffer and binding a fresh model to its root table. InvoiceModel.from fills
 * these fields from another implementation of the invoice interface.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel$Builder {
    @Nullable
    public String typeName;
    /**
     * If never set, this field keeps Java's default of 0, and that 0 is passed to addLong like any
     * other value.
     */
    public long primaryValue;
    public long secondaryValue;
    @Nullable
    public String id;

    public final ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Only the two strings need offsets ahead of startObject; the longs are scalars and are
        // added directly inside the open table.
        int typeNameOffset = flatBufferBuilder.createString(this.typeName);
        int idOffset = flatBufferBuilder.createString(this.id);
        // Slot order here (typeName 0, primaryValue 1, secondaryValue 2, id 3) must match the
        // indices InvoiceModel's getters read.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, typeNameOffset);
        flatBufferBuilder.addLong(1, this.primaryValue);
        flatBufferBuilder.addLong(2, this.secondaryValue);
        flatBufferBuilder.addOffset(3, idOffset);
        // finish records the root table that getRootPosition finds once the bytes are wrapped and
        // rewound below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel receiptDataModels$InvoiceUpdateActionModel$InvoiceModel = new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel();
        receiptDataModels$InvoiceUpdateActionModel$InvoiceModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return receiptDataModels$InvoiceUpdateActionModel$InvoiceModel;
    }
}
