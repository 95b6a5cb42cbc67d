/*
 * Holds a voucher's amount and currency as two string slots of a flat-buffer table, filled by the
 * matching parser in deserialize and written back by serialize. Each getter reads its slot lazily
 * and keeps the result in its field, and copyOf turns any voucher value object into this model.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 830851609)
public final class ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$RedeemableVoucherViewExtension$VoucherValue {
  @Nullable
  private String amount;
  @Nullable
  private String currency;

  public ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel() {
    // The 2 matches the two table slots that serialize writes: amount at 0 and currency at 1.
    super(-1840781335, 2, 830851609);
  }
  public final int deserialize(JsonParser p, FlatBufferBuilder builder) throws IOException { return ReceiptDataParsers$RedeemableVoucherViewExtensionParser$VoucherValueParser.parse(p, builder); }
  @MethodMeta
  @Nullable
  public final String getVoucherAmount() {amount = super.readString(amount, 0); return amount; }
  @MethodMeta
  @Nullable
  public final String getVoucherCurrency() {currency = super.readString(currency, 1); return currency; }
  @MethodMeta(constantTypes = { "T" }, constantValues = { "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel;" })
  public static ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel copyOf(final ReceiptDataInterfaces$RedeemableVoucherViewExtension$VoucherValue fragment) {
    if (fragment == null) {
      return null;
    }
    // An instance of this model is returned as the same object, so callers may get back exactly
    // what they passed in.
    if (fragment instanceof ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel) {
      return (ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel) fragment;
    }
    // Any other implementation is rebuilt through the builder from its two getters.
    ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel$Builder builder = new ReceiptDataModels$RedeemableVoucherViewExtensionModel$VoucherValueModel$Builder();
    builder.amount = fragment.getVoucherAmount();
    builder.currency = fragment.getVoucherCurrency();
    return builder.build();
  }
  public final int serialize(FlatBufferBuilder builder) {
    flushTracking();
    // Both strings are created before startTable because a FlatBuffers table can't be opened while
    // other data is being written into the buffer.
    int amountOffset = builder.createString(getVoucherAmount());
    int currencyOffset = builder.createString(getVoucherCurrency());
    builder.startTable(2);
    builder.addOffset(0, amountOffset);
    builder.addOffset(1, currencyOffset);
    resetTracking();
    return builder.endTable();
  }
}
