/*
 * Wraps a flat-buffer table holding one string, the page name, and exposes it through the page
 * interface. An instance gets its data from parseJson, which passes parsing to the page parser. It
 * can also come from from(), which copies any other implementation of the interface through the
 * builder into a new buffer. flatten writes the name back into a caller's builder with the same
 * slot layout, so a flattened copy reads the same as its source.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -1542080492)
public final class ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel extends BaseFragmentModel
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice$Page {

  /**
   * Two fixed type identifiers are passed to the base class; the second equals the typeTag in the
   * ModelIdentity annotation.
   */
  public ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel() { super(2479791, -1542080492); }

  public final int parseJson(JsonParser parser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ReceiptDataParsers$PaymentWithPagesCommerceActionParser$PagesCommerceInvoiceParser$PageParser.parse(parser, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getPageName() {
      // Slot 0 has to match the index written by flatten and by the builder.
      return super.getString(0);
  }

  @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel;")
  public static ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel from(@Nullable ReceiptDataInterfaces$PaymentWithPagesCommerceAction$PagesCommerceInvoice$Page page) {
    // Null stays null and an existing PageModel is returned as is without copying. Any other
    // implementation is rebuilt from its page name.
    if (page == null) {
      return null;
    } else if (page instanceof ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel) {
      return (ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel) page;
    } else {
      ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel$Builder builder = new ReceiptDataModels$PaymentWithPagesCommerceActionModel$PagesCommerceInvoiceModel$PageModel$Builder();
      builder.pageName = page.getPageName();
      return builder.build();
    }
  }

  /**
   * Returns the same value as getPageName under a second name.
   */
  @Nullable
  public final String getName() {
    return getPageName();
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // beginFlatten and endFlatten bracket the write. The string is created before startObject
    // because no nested data can be written while the table is open.
    beginFlatten();
    int pageName = flatBufferBuilder.createString(getPageName());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, pageName);
    endFlatten();
    // Returns the offset of the finished table, which the caller places in its own parent slot.
    return flatBufferBuilder.endObject();
  }

}
