/*
 * Builds a PaymentActivityActionModel from public fields: four strings, two enums, five nested
 * models and a list of PaymentActionDataModel entries. build first writes each child into a fresh
 * flat buffer, then writes a twelve-slot table that points at those children. It then finishes
 * that table as the root and wraps the bytes in a new model. The slot each field lands in is fixed
 * only by its addOffset call.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ReceiptDataModels$PaymentActivityActionModel$Builder {
  @Nullable
  public String title;
  @Nullable
  public String subtitle;
  @Nullable
  public String description;
  @Nullable
  public String actionUrl;
  @Nullable
  public GraphQLPaymentActivityActionIdentifier identifier;
  @Nullable
  public GraphQLPaymentActivityActionStyle style;
  @Nullable
  public ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoice;
  @Nullable
  public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel identityVerificationConfig;
  @Nullable
  public ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;
  @Nullable
  public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel moneyTransfer;
  @Nullable
  public ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel pagesCommerceInvoice;
  @Nullable
  public ImmutableList<ReceiptDataModels$PaymentActionDataModel> actionData;

  public final ReceiptDataModels$PaymentActivityActionModel build() {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int title = fbb.createString(this.title);
    int subtitle = fbb.createString(this.subtitle);
    int description = fbb.createString(this.description);
    int actionUrl = fbb.createString(this.actionUrl);
    // Each enum is written as its own object, and its int result is placed with addOffset in slot
    // 4 or 5, just like the strings.
    int identifier = fbb.createEnum(this.identifier);
    int style = fbb.createEnum(this.style);
    // Each nested model is written through ModelHelper.writeModel before the table starts, since
    // no table may be open while children are created.
    int invoice = ModelHelper.writeModel(fbb, this.invoice);
    int identityVerificationConfig = ModelHelper.writeModel(fbb, this.identityVerificationConfig);
    int request = ModelHelper.writeModel(fbb, this.request);
    int moneyTransfer = ModelHelper.writeModel(fbb, this.moneyTransfer);
    int pagesCommerceInvoice = ModelHelper.writeModel(fbb, this.pagesCommerceInvoice);
    int actionData = ModelHelper.writeList(fbb, this.actionData);
    // 12 is the slot count, with title in slot 0 and actionData in slot 11. Adding a field means
    // raising this count and giving the field a new slot.
    fbb.startTable(12);
    fbb.addOffset(0, title);
    fbb.addOffset(1, subtitle);
    fbb.addOffset(2, description);
    fbb.addOffset(3, actionUrl);
    fbb.addOffset(4, identifier);
    fbb.addOffset(5, style);
    fbb.addOffset(6, invoice);
    fbb.addOffset(7, identityVerificationConfig);
    fbb.addOffset(8, request);
    fbb.addOffset(9, moneyTransfer);
    fbb.addOffset(10, pagesCommerceInvoice);
    fbb.addOffset(11, actionData);
    // finish marks this table as the buffer's root, which getRootPosition reads back below.
    fbb.finish(fbb.endTable());
    ByteBuffer buf = ByteBuffer.wrap(fbb.toByteArray());
    ((Buffer) buf).position(0);
    MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buf, null, true, null);
    ReceiptDataModels$PaymentActivityActionModel model = new ReceiptDataModels$PaymentActivityActionModel();
    // The model receives only the buffer and its root position, so later changes to this builder's
    // fields do not reach the returned model.
    model.initFromFlatBuffer(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()));
    return model;
  }
}
