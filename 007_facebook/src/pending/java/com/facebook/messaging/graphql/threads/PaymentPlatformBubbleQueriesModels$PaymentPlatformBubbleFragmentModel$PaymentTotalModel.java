/*
 * Wraps a two-string payment total table, with amount at slot 0 and currency at slot 1, and
 * converts between JSON, the table and the total interface. parse hands JSON to the total parser,
 * the getters read the slots, and pack copies both strings into another builder. fromInterface
 * turns any implementation into this model; when a copy is needed, it uses the Builder to make a
 * standalone buffer.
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

@ModelIdentity(typeTag = 1964144972)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentTotal {
    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel() {
        super(-1840781335, 1964144972);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getAmount() {
        // The slot indexes here, in pack and in the Builder must agree, or amount and currency
        // read back swapped.
        return getString(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        return getString(1);
    }

    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentTotalParser.parse(jsonParser, flatBufferBuilder);
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel fromInterface(@Nullable PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentTotal total) {
        if (total == null) {
            return null;
        }
        // An existing model is returned itself, with no copy. A different implementation is read
        // once through its getters and its strings are written into a new buffer, so later changes
        // to that object do not reach the result.
        if (total instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) total;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel$Builder();
        builder.amount = total.getAmount();
        builder.currency = total.getCurrency();
        return builder.build();
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beforePack();
        // Both strings are created before startObject, because an open table cannot take other
        // writes. Their offsets go into slots 0 and 1.
        int amountOffset = flatBufferBuilder.createString(getAmount());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, currencyOffset);
        afterPack();
        // The returned table offset is what a parent stores, as the bubble fragment model does for
        // slot 4.
        return flatBufferBuilder.endObject();
    }
}
