/*
 * Holds a money amount as two strings in a flat buffer and serves it through
 * PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Amount. JSON input goes through the
 * parser class in parseFromJson, other implementations are copied by from through the matching
 * Builder, and flatten writes the values back. All three paths use slot 0 for getAmount and slot 1
 * for getCurrency.
 */
package com.facebook.payments.p2p.model.graphql;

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

@ModelIdentity(typeTag = -1016043196)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel extends BaseFragmentModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Amount {
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel() {
        // The second number equals the @ModelIdentity typeTag.
        super(-1840781335, -1016043196);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Delegates to the nested AmountParser and returns its int result unchanged.
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$AmountParser.parseAmount(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getAmount() {
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        return getString(1);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel;")
    public static PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel from(@Nullable PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Amount amount) {
        // Null maps to null, and an existing AmountModel is returned as the same instance.
        if (amount == null) {
            return null;
        }
        if (amount instanceof PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel) {
            return (PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel) amount;
        }
        PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel$Builder builder = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel$Builder();
        // The builder writes currency into slot 0 and amountValue into slot 1. Assigning getAmount
        // to currency and getCurrency to amountValue therefore puts each string back under its own
        // getter. For example, an amount of "12.50" with currency "USD" reads back as getAmount
        // "12.50" and getCurrency "USD".
        builder.currency = amount.getAmount();
        builder.amountValue = amount.getCurrency();
        return builder.build();
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both string results are taken before the c(2) call and passed in slot order: 0 for the
        // amount, 1 for the currency.
        beginFlatten();
        int amountOffset = flatBufferBuilder.b(getAmount());
        int currencyOffset = flatBufferBuilder.b(getCurrency());
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, amountOffset);
        flatBufferBuilder.c(1, currencyOffset);
        endFlatten();
        return flatBufferBuilder.c();
    }
}
