/*
 * Holds an invoice title and a page model in public fields and packs them into a new flat buffer.
 * It then returns a PagesCommerceInvoiceModel that reads its fields back from that buffer. The
 * page is flattened before the table is opened, because nested data has to exist before the parent
 * table can refer to it.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$Builder {
  @Nullable
  public String invoiceTitle = null;
  @Nullable
  public ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel page = null;

  public final ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The title string and the page table are both written before startObject, because nested data
    // cannot be written while a table is open.
    int invoiceTitle = flatBufferBuilder.createString(this.invoiceTitle);
    int page = ModelHelper.flattenModel(flatBufferBuilder, this.page);

    // Two slots: slot 0 takes the title offset and slot 1 takes the page offset, the same indexes
    // the model's getters read.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, invoiceTitle);
    flatBufferBuilder.addOffset(1, page);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel packedModel = new ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel();
    // Wraps the finished bytes and sets the position to 0, so the root offset is read from the
    // start of the array.
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buffer).position(0);
    final MutableFlatBuffer mutableFlatBuffer =
        new MutableFlatBuffer(buffer, null, true, null);
    packedModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
    return packedModel;
  }
}
