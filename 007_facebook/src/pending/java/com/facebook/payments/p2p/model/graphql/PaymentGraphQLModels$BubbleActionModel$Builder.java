/*
 * Collects up to sixteen nullable values for a bubble action: six strings, two enums, six nested
 * models and two lists. build serializes them into a fresh flat buffer and wraps it as a new
 * BubbleActionModel. It first passes every value to the builder or to ModelHelper and keeps each
 * int result, then calls c(16) and records the sixteen results under slot indices 0 to 15. It
 * closes with c() and d(int) before taking the bytes from d(). BubbleActionModel.from fills these
 * fields when it copies a BubbleAction that isn't already a model, and the model's getters read
 * the same slot numbers.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionIdentifier;
import com.facebook.graphql.enums.GraphQLPaymentActivityActionStyle;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.mfs.graphql.MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithRequestModel$RequestModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentActionDataModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentActivityActionModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel;
import com.facebook.payments.receipt.graphql.model.ReceiptDataModels$ReceiptViewModel;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PaymentGraphQLModels$BubbleActionModel$Builder {
  @Nullable public GraphQLPaymentActivityActionIdentifier actionIdentifier;
  @Nullable public GraphQLPaymentActivityActionStyle actionStyle;
  /**
   * Nested models are flattened through ModelHelper into slots 8 to 13; from fills each one with
   * that model type's own conversion of the interface value.
   */
  @Nullable public ReceiptDataModels$InvoiceUpdateActionModel$InvoiceModel invoiceUpdate;
  @Nullable public MfsIdentityVerificationQueriesModels$MfsIdentityVerificationConfigurationFragmentModel verificationConfig;
  @Nullable public ReceiptDataModels$P2PActionWithRequestModel$RequestModel request;
  @Nullable public ReceiptDataModels$P2PActionWithTransferModel$GenericMoneyTransferModel genericMoneyTransfer;
  @Nullable public ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel pagesCommerceInvoice;
  @Nullable public ReceiptDataModels$ReceiptViewModel receiptView;
  /**
   * The two lists go into slots 14 and 15; from always sets them to ImmutableLists, which may be
   * empty but are never null.
   */
  @Nullable public ImmutableList<ReceiptDataModels$PaymentActionDataModel> actionData;
  @Nullable public ImmutableList<ReceiptDataModels$PaymentActivityActionModel> childActions;
  @Nullable public String typeName;
  @Nullable public String id;
  @Nullable public String url;
  @Nullable public String description;
  @Nullable public String title;
  @Nullable public String subtitle;

  public final PaymentGraphQLModels$BubbleActionModel build() {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Every value is written before c(16) is called, in the same order that pack in
    // BubbleActionModel uses.
    int typeNameOffset = flatBufferBuilder.b(this.typeName);
    int idOffset = flatBufferBuilder.b(this.id);
    int urlOffset = flatBufferBuilder.b(this.url);
    int descriptionOffset = flatBufferBuilder.b(this.description);
    int titleOffset = flatBufferBuilder.b(this.title);
    int subtitleOffset = flatBufferBuilder.b(this.subtitle);
    int actionIdentifierOffset = flatBufferBuilder.a(this.actionIdentifier);
    int actionStyleOffset = flatBufferBuilder.a(this.actionStyle);
    int invoiceUpdateOffset = ModelHelper.flattenModel(flatBufferBuilder, this.invoiceUpdate);
    int verificationConfigOffset = ModelHelper.flattenModel(flatBufferBuilder, this.verificationConfig);
    int requestOffset = ModelHelper.flattenModel(flatBufferBuilder, this.request);
    int genericMoneyTransferOffset = ModelHelper.flattenModel(flatBufferBuilder, this.genericMoneyTransfer);
    int pagesCommerceInvoiceOffset = ModelHelper.flattenModel(flatBufferBuilder, this.pagesCommerceInvoice);
    int receiptViewOffset = ModelHelper.flattenModel(flatBufferBuilder, this.receiptView);
    int actionDataOffset = ModelHelper.flattenList(flatBufferBuilder, this.actionData);
    int childActionsOffset = ModelHelper.flattenList(flatBufferBuilder, this.childActions);
    // The 16 equals the number of slot indices set below, 0 through 15, and matches the count pack
    // passes; a new field needs the count raised and a new slot index, both here and in pack.
    flatBufferBuilder.c(16);
    // Slot numbers must match the getters of BubbleActionModel: getTitle reads string slot 4 and
    // getChildActions reads list slot 15, so moving a value here changes what those getters
    // return.
    flatBufferBuilder.c(0, typeNameOffset);
    flatBufferBuilder.c(1, idOffset);
    flatBufferBuilder.c(2, urlOffset);
    flatBufferBuilder.c(3, descriptionOffset);
    flatBufferBuilder.c(4, titleOffset);
    flatBufferBuilder.c(5, subtitleOffset);
    flatBufferBuilder.c(6, actionIdentifierOffset);
    flatBufferBuilder.c(7, actionStyleOffset);
    flatBufferBuilder.c(8, invoiceUpdateOffset);
    flatBufferBuilder.c(9, verificationConfigOffset);
    flatBufferBuilder.c(10, requestOffset);
    flatBufferBuilder.c(11, genericMoneyTransferOffset);
    flatBufferBuilder.c(12, pagesCommerceInvoiceOffset);
    flatBufferBuilder.c(13, receiptViewOffset);
    flatBufferBuilder.c(14, actionDataOffset);
    flatBufferBuilder.c(15, childActionsOffset);
    // pack returns this same c() result to its caller, while build hands it to d(int) and then
    // takes the finished bytes from d().
    flatBufferBuilder.d(flatBufferBuilder.c());
    ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
    ((Buffer) byteBuffer).position(0);
    MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
    PaymentGraphQLModels$BubbleActionModel model = new PaymentGraphQLModels$BubbleActionModel();
    // The builder fields are only read, never cleared, so calling build twice yields two separate
    // models from the same values.
    model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
    return model;
  }
}
