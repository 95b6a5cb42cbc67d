/*
 * Collects an invoice's type, timestamps and number in public fields and turns them into an
 * InvoiceModel by writing a five-slot flat buffer and reading it back as the model's table.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    public long createdTime;
    public long updatedTime;
    @Nullable
    public String invoiceNumber;

    // Packs the fields into a flat buffer and reads a model back from it.
    public final ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int typeOffset = ModelHelper.writeObjectTypeOffset(flatBufferBuilder, this.type);
        // Slot 1 takes the result of type.a() only when type is non-null and type.e() returns
        // non-zero; otherwise null is passed to createString.
        int typeNameOffset = flatBufferBuilder.createString(this.type != null && this.type.e() != 0 ? this.type.a() : null);
        int invoiceNumberOffset = flatBufferBuilder.createString(this.invoiceNumber);
        // All offsets are created before startObject, since the slots only hold references to data
        // already written; the five slots follow the same layout as InvoiceModel.flattenModel.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        flatBufferBuilder.addLong(2, this.createdTime);
        flatBufferBuilder.addLong(3, this.updatedTime);
        flatBufferBuilder.addReference(4, invoiceNumberOffset);
        // finish marks the table as the buffer's root, which getRootPosition relies on below.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoiceModel = new ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel();
        // The new model reads its two timestamps from the root table; the type and strings stay in
        // the buffer until their getters run.
        invoiceModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return invoiceModel;
    }
}
