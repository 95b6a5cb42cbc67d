/*
 * Buffer-backed model for an invoice, with a title string in slot 0 and a nested page table in
 * slot 1. Data comes in through parseJson, which passes parsing to the invoice parser, or through
 * from(), which copies a foreign implementation into the builder field by field. from() converts
 * the page with PageModel.from. getPage and flatten both read the page through getPageModel, so
 * they share the same lazily read instance. flatten writes both slots back in the builder's
 * layout.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1273151631)
public final class ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel extends BaseFragmentModel
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice {

  /**
   * Two fixed type identifiers are passed to the base class; the second equals the typeTag in the
   * ModelIdentity annotation.
   */
  public ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel() { super(-1883690298, 1273151631); }

  public final int parseJson(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser.parseFromJson(parser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getInvoiceTitle() {
      // Index 0 matches the slot written by flatten and by the builder.
      return super.getString(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel;")
  @Nullable
  public final ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice$Page getPage() {
      // Returns the concrete page model typed as the page interface; the result may be null, as
      // annotated.
      return getPageModel();
  }

  // The page is read from the buffer on first access and cached afterwards.
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel;")
  @Nullable
  private ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel getPageModel() {
      // NOT_LOADED marks a slot that has not been read yet. Any other cached value is cast and
      // returned without touching the buffer.
      Object cached = getCachedModel(1);
      // readModel is handed a fresh, empty PageModel to fill from slot 1; the index has to match
      // the one in the MethodMeta annotation.
      return cached == NOT_LOADED
          ? readModel(1, new ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel())
          : (ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel) cached;
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel;")
  public static ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel from(@Nullable ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice pagesCommerceInvoice) {
    // Null maps to null and an existing model is reused unchanged. Otherwise the title and the
    // page are copied into the builder, which packs them into a new buffer.
    if (pagesCommerceInvoice == null) {
      return null;
    } else if (pagesCommerceInvoice instanceof ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel) {
      return (ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel) pagesCommerceInvoice;
    } else {
      ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$Builder builder = new ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$Builder();
      builder.invoiceTitle = pagesCommerceInvoice.getInvoiceTitle();
      // PageModel.from keeps a null page null and reuses a PageModel instance, so only foreign
      // page implementations are rebuilt.
      builder.page = ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel.from(pagesCommerceInvoice.getPage());
      return builder.build();
    }
  }

  @Nullable
  public final String getName() {
    // Returns the same value as getInvoiceTitle under a second name.
    return getInvoiceTitle();
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginFlatten();
    // The string and the nested page table are both written before startObject, because the
    // builder cannot write nested data inside an open table.
    int invoiceTitle = flatBufferBuilder.createString(getInvoiceTitle());
    int page = ModelHelper.flattenModel(flatBufferBuilder, getPageModel());
    // Slot indexes 0 and 1 have to match the getters, or a flattened copy would read the fields
    // from the wrong slots.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, invoiceTitle);
    flatBufferBuilder.addOffset(1, page);
    endFlatten();
    // Returns the offset of the finished table, which the caller places in its parent slot.
    return flatBufferBuilder.endObject();
  }

}
