package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel$Builder {
  @Nullable
  public String pageName = null;

  public final ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The string is created before startObject, because nested data cannot be written while a
    // table is open.
    int pageName = flatBufferBuilder.createString(this.pageName);

    // One slot; index 0 is where getPageName reads the name from.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, pageName);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel packedModel = new ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel();
    ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
    ((Buffer) buffer).position(0);
    final MutableFlatBuffer mutableFlatBuffer =
        new MutableFlatBuffer(buffer, null, true, null);
    packedModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
    return packedModel;
  }
}
