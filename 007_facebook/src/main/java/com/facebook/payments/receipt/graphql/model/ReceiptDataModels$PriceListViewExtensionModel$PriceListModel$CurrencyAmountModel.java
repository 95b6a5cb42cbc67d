/*
 * Represents an amount and a currency, both kept as strings, inside a price-list entry, read from
 * slots 0 and 1 of a flat buffer table. Instances come either from JSON, through parse and the
 * matching parser, or from from. from returns an existing model unchanged and copies any other
 * implementation through the CurrencyAmount Builder. toFlatBuffer writes the two strings back in
 * the same order, so the getters, the Builder and toFlatBuffer must all keep amount at 0 and
 * currency at 1.
 */
package com.facebook.payments.receipt.graphql.model;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1179810722)
public final class ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount {
    public ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel() {
        super(-1840781335, 1179810722);
    }

    /**
     * Parsing is left to the matching parser, which writes into the given builder; its int result
     * is passed back untouched.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ReceiptDataParsers$PriceListViewExtensionParser$PriceListParser$CurrencyAmountParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override // com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getAmount() {
        // The amount is kept as a string, so nothing is parsed or rounded here; a stored "12.50"
        // comes back exactly as written.
        return getString(0);
    }

    @Override // com.facebook.payments.receipt.graphql.model.ReceiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        return getString(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel;")
    public static ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel from(@Nullable ReceiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount receiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount) {
        // Null input returns null, and an existing model is returned as the same object.
        if (receiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount == null) {
            return null;
        }
        if (receiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount instanceof ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel) {
            return (ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel) receiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount;
        }
        // Any other implementation is copied: each string is read once and the two are built into
        // a new model.
        ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel$Builder receiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel$Builder = new ReceiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel$Builder();
        receiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel$Builder.amount = receiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount.getAmount();
        receiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel$Builder.currency = receiptDataInterfaces$PriceListViewExtension$PriceList$CurrencyAmount.getCurrency();
        return receiptDataModels$PriceListViewExtensionModel$PriceListModel$CurrencyAmountModel$Builder.build();
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are written before startObject opens the two-field table. The offset from
        // endObject is returned so the enclosing table can reference it.
        startFlattening();
        int amountOffset = flatBufferBuilder.createString(getAmount());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, currencyOffset);
        finishFlattening();
        return flatBufferBuilder.endObject();
    }
}
