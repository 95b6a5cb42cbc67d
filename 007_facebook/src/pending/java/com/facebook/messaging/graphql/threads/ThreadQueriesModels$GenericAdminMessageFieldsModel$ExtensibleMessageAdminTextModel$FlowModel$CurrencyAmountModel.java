/*
 * Carries a currency amount as three nullable strings: currency, amount and display amount, held
 * in slots 0, 1 and 2 of a flat-buffer-backed fragment model. parse hands JSON to the
 * CurrencyAmountParser, and the getters read the slots by index. pack writes the same three values
 * back to the same indices, so a slot index changed in one place must change in the other.
 */
package com.facebook.messaging.graphql.threads;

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

@ModelIdentity(typeTag = -1678042354)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * The second value passed to the base constructor is the same number as the ModelIdentity
     * typeTag above.
     */
    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel() {
        super(-1840781335, -1678042354);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$CurrencyAmountParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getCurrency() {
        return getString(0);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getAmount() {
        return getString(1);
    }

    @Nullable
    @ImmutableGetter
    @MethodMeta
    private String getDisplayAmount() {
        return getString(2);
    }

    /**
     * Offsets for all three strings are taken first and then assigned to slots 0 to 2. The 3
     * passed beforehand equals the number of slots assigned.
     */
    public final int pack(FlatBufferBuilder builder) {
        startFlatBuffer();
        int currencyOffset = builder.b(getCurrency());
        int amountOffset = builder.b(getAmount());
        int displayAmountOffset = builder.b(getDisplayAmount());
        builder.c(3);
        builder.c(0, currencyOffset);
        builder.c(1, amountOffset);
        builder.c(2, displayAmountOffset);
        endFlatBuffer();
        return builder.c();
    }
}
