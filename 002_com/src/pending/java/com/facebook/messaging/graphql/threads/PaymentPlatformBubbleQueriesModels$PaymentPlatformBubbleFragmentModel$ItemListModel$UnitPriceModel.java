/*
 * Holds a unit price as an amount string and a currency string in slots 0 and 1 of a flat buffer.
 * The getters read each slot on demand and keep the result in a field. from copies any other
 * implementation through a builder, and serialize writes both strings back in slot order. The
 * layout and first constructor argument match the payment total model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1900011642)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$UnitPrice {
    @Nullable
    private String amount;
    @Nullable
    private String currency;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel() {
        // The same first and middle arguments as the payment total model, which has the same two
        // fields. The middle value 2 equals the count passed to c(2).
        super(-1840781335, 2, 1900011642);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$UnitPriceParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel from(PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$ItemList$UnitPrice unitPrice) {
        // A null price gives null, and an instance of this class comes back unchanged. Other
        // sources are copied through their getters.
        if (unitPrice == null) {
            return null;
        }
        if (unitPrice instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel) unitPrice;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel$Builder();
        builder.amount = unitPrice.getAmount();
        builder.currency = unitPrice.getCurrency();
        return builder.build();
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getAmount() {
        // Slot 0 is the amount, the slot serialize fills with amountOffset.
        this.amount = super.readString(this.amount, 0);
        return this.amount;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        // Slot 1 is the currency, the slot serialize fills with currencyOffset.
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flush();
        // Both string offsets are produced before c(2) and placed after it. Amount goes to slot 0
        // and currency to slot 1, the indices the getters read.
        int amountOffset = flatBufferBuilder.b(getAmount());
        int currencyOffset = flatBufferBuilder.b(getCurrency());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, amountOffset);
        flatBufferBuilder.c(1, currencyOffset);
        endFlush();
        return flatBufferBuilder.c();
    }
}
