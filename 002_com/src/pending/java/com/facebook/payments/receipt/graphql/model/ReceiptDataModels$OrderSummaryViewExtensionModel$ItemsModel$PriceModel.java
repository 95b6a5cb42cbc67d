/*
 * Holds a price as two strings, an amount in slot 0 and a currency in slot 1. Both getters cache
 * what super.a returns for their field and slot, and fromInterface copies other implementations of
 * the price interface through the Builder. The flatten method converts both strings through b
 * before calling c(2) and then c with indices 0 and 1.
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

@ModelIdentity(typeTag = -1837679926)
public final class ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ReceiptDataInterfaces$OrderSummaryViewExtension$Items$Price {
    /**
     * The amount is kept as a string, so no number parsing or rounding happens in this class.
     */
    @Nullable
    private String amount;
    @Nullable
    private String currency;

    public ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel() {
        // The last argument repeats the typeTag from the @ModelIdentity annotation.
        super(-1840781335, 2, -1837679926);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Parsing is delegated to parsePrice; nothing is cached here.
        return ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser$PriceParser.parsePrice(jsonParser, flatBufferBuilder);
    }

    @MethodMeta
    @Nullable
    public final String getPriceValue() {
        // Slot 0; the cached amount goes in and the returned value replaces it.
        this.amount = super.a(this.amount, 0);
        return this.amount;
    }

    @MethodMeta
    @Nullable
    public final String getPriceCurrency() {
        // Slot 1; same caching as the amount.
        this.currency = super.a(this.currency, 1);
        return this.currency;
    }

    // Returns the given price as a model, copying it through the builder if needed.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/receipt/graphql/model/ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel;")
    public static ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel fromInterface(ReceiptDataInterfaces$OrderSummaryViewExtension$Items$Price price) {
        ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel model;
        // A null price gives null, not an empty model.
        if (price == null) {
            model = null;
        } else if (price instanceof ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel) {
            // An existing PriceModel is returned with no copy.
            model = (ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel) price;
        } else {
            // Other implementations are copied through the Builder, amount first, then currency.
            ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel$Builder builder = new ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel$Builder();
            builder.amount = price.getPriceValue();
            builder.currency = price.getPriceCurrency();
            model = builder.build();
        }
        return model;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        // Both string offsets are made before c(2), so they exist when passed with indices 0 and
        // 1.
        int amountOffset = flatBufferBuilder.b(getPriceValue());
        int currencyOffset = flatBufferBuilder.b(getPriceCurrency());
        // 2 matches the two indexed c calls that follow.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, amountOffset);
        flatBufferBuilder.c(1, currencyOffset);
        // g() ends the bracket started by f(), and c() gives the return value.
        g();
        return flatBufferBuilder.c();
    }
}
