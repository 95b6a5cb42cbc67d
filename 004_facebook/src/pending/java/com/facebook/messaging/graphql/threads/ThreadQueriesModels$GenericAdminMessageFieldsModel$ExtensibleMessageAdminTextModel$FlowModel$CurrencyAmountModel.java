/*
 * Holds three nullable strings for a currency amount: the currency, the raw amount and the
 * formatted amount. Writes them through a FlatBufferBuilder as a three-slot record, and hands JSON
 * input to the matching CurrencyAmountParser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * The typeTag here equals the third constructor argument below, so the two must be kept in step.
 */
@ModelIdentity(typeTag = -1678042354)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String amount;
    @Nullable
    public String currency;
    @Nullable
    public String formattedAmount;

    /**
     * The second argument, 3, is the slot count; it must match the flatBufferBuilder.c(3) call and
     * the highest slot index plus one.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel() {
        super(-1840781335, 3, -1678042354);
    }

    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$CurrencyAmountParser.a(jsonParser, flatBufferBuilder);
    }

    /**
     * Slot order differs from field declaration order: currency is slot 0, amount slot 1 and
     * formattedAmount slot 2. Each index must be the same in the super.a call and in the matching
     * slot write. All three string offsets are obtained before the slot-count call, so a new field
     * needs its offset computed in that first block.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.currency = super.a(this.currency, 0);
        int currencyOffset = flatBufferBuilder.b(this.currency);
        this.amount = super.a(this.amount, 1);
        int amountOffset = flatBufferBuilder.b(this.amount);
        this.formattedAmount = super.a(this.formattedAmount, 2);
        int formattedAmountOffset = flatBufferBuilder.b(this.formattedAmount);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, currencyOffset);
        flatBufferBuilder.c(1, amountOffset);
        flatBufferBuilder.c(2, formattedAmountOffset);
        g();
        return flatBufferBuilder.c();
    }
}
