/*
 * Two-slot model holding a currency string in slot 0 and an amount string in slot 1. Both are kept
 * as strings, so no number parsing happens here. JSON parsing is handed to the currency amount
 * parser, and flatten reads both slots before any table call. PriceListModel holds this model as
 * its slot-0 child.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1179810722)
public final class ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel extends BaseModel implements FragmentModel, JsonDeserializableFragmentModel, GraphQLVisitableModel {
    @Nullable
    public String currency;
    @Nullable
    public String amount;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser$CurrencyAmountParser.parse(jsonParser, flatBufferBuilder);
    }

    public ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel() {
        // The second argument, 2, matches the two slot indices used in flatten; the third repeats
        // the typeTag.
        super(-1840781335, 2, 1179810722);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both slots are read and turned into builder values before the table calls below, which
        // only record them at indices 0 and 1.
        this.currency = super.readString(this.currency, 0);
        int currencyOffset = flatBufferBuilder.b(this.currency);
        this.amount = super.readString(this.amount, 1);
        int amountOffset = flatBufferBuilder.b(this.amount);
        // Slot order must mirror the reads: currency at 0 and amount at 1. Swapping either side
        // alone would exchange the two strings.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, currencyOffset);
        flatBufferBuilder.c(1, amountOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
