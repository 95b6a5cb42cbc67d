/*
 * Amount model that holds two strings at slots 0 and 1, both read only when asked for through
 * readString. from() copies any PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Amount
 * into this class, and jsonSerialize writes the two values back out in the same slot order.
 */
package com.facebook.payments.p2p.model.graphql;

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

@ModelIdentity(typeTag = -1016043196)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Amount {
    @Nullable
    private String currency;
    @Nullable
    private String value;

    /**
     * 2 equals the number of slots, 0 and 1, and the last argument repeats the typeTag.
     */
    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel() {
        super(-1840781335, 2, -1016043196);
    }

    public final int jsonDeserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$AmountParser.parseAmount(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getAmountText() {
        // getAmountText reads slot 0 and keeps the result in the currency field.
        this.currency = super.readString(this.currency, 0);
        return this.currency;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        // getCurrency reads slot 1 and keeps the result in the value field. When changing either
        // accessor, go by the slot number rather than the field name.
        this.value = super.readString(this.value, 1);
        return this.value;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/payments/p2p/model/graphql/PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel;")
    public static PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel from(PaymentGraphQLInterfaces$P2PBubbleViewFragment$Components$Amount amount) {
        // Null returns null, and an existing AmountModel is returned as the same instance.
        // Anything else is copied into a Builder through both getters.
        if (amount == null) {
            return null;
        }
        if (amount instanceof PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel) {
            return (PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel) amount;
        }
        PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel$Builder builder = new PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel$Builder();
        builder.amountText = amount.getAmountText();
        builder.currency = amount.getCurrency();
        return builder.build();
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        int i;
        flushTracking();
        // Both values come through the getters, so an unread slot is fetched before its offset is
        // taken, and both offsets exist before c(2) is called.
        int amountTextOffset = flatBufferBuilder.b(getAmountText());
        int currencyOffset = flatBufferBuilder.b(getCurrency());
        flatBufferBuilder.c(2);
        // The amount text goes to slot 0 and the currency to slot 1, matching the indexes the
        // getters read.
        flatBufferBuilder.c(0, amountTextOffset);
        flatBufferBuilder.c(1, currencyOffset);
        resetTracking();
        i = flatBufferBuilder.c();
        return i;
    }
}
