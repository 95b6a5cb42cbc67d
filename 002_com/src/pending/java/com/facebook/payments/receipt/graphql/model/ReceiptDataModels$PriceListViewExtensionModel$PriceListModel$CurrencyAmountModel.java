/*
 * Holds a currency and an amount as two strings in a flat buffer; getters read them, from() copies
 * them from any implementation of the currency amount interface, and flatten() writes them back.
 * Slot 0 is currency and slot 1 is amount in both the getters and flatten, even though the fields
 * are declared in the other order.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1179810722)
public final class ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount {

    @Nullable
    private String amount;

    @Nullable
    private String currency;

    public ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel() {
        // 2 is the number of slots, matching flatten, and the last argument repeats the typeTag.
        super(-1840781335, 2, 1179810722);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser$CurrencyAmountParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        // Slot 0 holds the currency, even though amount is the first field declared.
        this.currency = super.readString(this.currency, 0);
        return this.currency;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getAmount() {
        // The amount reads slot 1 and stays a string, so no number parsing happens here.
        this.amount = super.readString(this.amount, 1);
        return this.amount;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel;")
    public static ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel from(ReceiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount currencyAmount) {
        // Null maps to null, and an existing model is returned as is. Anything else has both
        // strings copied into a new model through the Builder, so a currency of "USD" and an
        // amount of "12.50" come across unchanged as strings.
        if (currencyAmount == null) {
            return null;
        }
        if (currencyAmount instanceof ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel) {
            return (ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel) currencyAmount;
        }
        ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel$Builder builder = new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel$Builder();
        builder.currency = currencyAmount.getCurrency();
        builder.amount = currencyAmount.getAmount();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        int currencyOffset = flatBufferBuilder.b(getCurrency());
        int amountOffset = flatBufferBuilder.b(getAmount());
        // The slot count 2 and the slot order, currency then amount, must stay in line with the
        // getters and the constructor.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, currencyOffset);
        flatBufferBuilder.c(1, amountOffset);
        afterFlatten();
        return flatBufferBuilder.c();
    }
}
