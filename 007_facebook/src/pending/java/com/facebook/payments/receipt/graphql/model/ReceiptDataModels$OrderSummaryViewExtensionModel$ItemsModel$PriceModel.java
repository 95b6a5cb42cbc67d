/*
 * Price of an order-summary item, stored as two strings in a flat buffer: the amount in slot 0 and
 * the currency in slot 1. from turns any implementation of the price interface into this model,
 * and flatten writes both strings back at the same indices. The amount is kept as a string, so no
 * numeric parsing or rounding happens here.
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

@ModelIdentity(typeTag = -1837679926)
public final class ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$OrderSummaryViewExtension$Items$Price {
    public ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel() {
        // The base class receives two integers; the second equals this class's ModelIdentity
        // typeTag.
        super(-1840781335, -1837679926);
    }

    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser writes amount and currency into the caller's builder and returns the offset
        // of the price table.
        return ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser$PriceParser.parsePrice(jsonParser, flatBufferBuilder);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getAmount() {
        // Slot 0 matches the index at which the builder and flatten write the amount.
        return super.getString(0);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getCurrency() {
        // Slot 1 matches the index at which the builder and flatten write the currency.
        return super.getString(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel;")
    public static ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel from(@Nullable ReceiptDataInterfaces$OrderSummaryViewExtension$Items$Price price) {
        ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel model;
        if (price == null) {
            model = null;
        } else if (price instanceof ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel) {
            model = (ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel) price;
        } else {
            ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel$Builder builder = new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel$Builder();
            builder.amount = price.getAmount();
            builder.currency = price.getCurrency();
            model = builder.build();
        }
        return model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // Both string offsets are created before startObject, as FlatBuffers requires children to
        // be written before the table opens.
        int amountOffset = flatBufferBuilder.createString(getAmount());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, currencyOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
