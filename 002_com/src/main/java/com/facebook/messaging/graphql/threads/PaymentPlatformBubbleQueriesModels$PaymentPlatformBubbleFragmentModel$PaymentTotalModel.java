/*
 * Holds an amount string and a currency string in slots 0 and 1 of a flat buffer. parseFromJson
 * hands JSON parsing to a separate parser class, and each getter reads its slot only when asked.
 * from turns any other implementation of the same interface into this model through a builder.
 * serialize writes both strings back in the same slot order, so a later read finds each value
 * where its getter looks.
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

@ModelIdentity(typeTag = 1964144972)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentTotal {
    @Nullable
    private String amount;
    @Nullable
    private String currency;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel() {
        // The first argument is the same one the unit price model passes, and that model has the
        // same two string fields. The second argument, 2, equals the slot count that serialize
        // passes to startObject.
        super(-1840781335, 2, 1964144972);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentTotalParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getAmount() {
        // The value read is stored back into the field and passed in again on the next call. Slot
        // 0 must stay the amount, because serialize adds amountOffset as reference 0; changing one
        // index without the other swaps amount and currency on a round trip.
        this.amount = super.readString(this.amount, 0);
        return this.amount;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCurrency() {
        // Slot 1 is the currency, matching reference 1 in serialize.
        this.currency = super.readString(this.currency, 1);
        return this.currency;
    }

    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel;")
    public static PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel from(PaymentPlatformBubbleQueriesInterfaces$PaymentPlatformBubbleFragment$PaymentTotal paymentTotal) {
        // A null source gives null, and an instance of this class is returned unchanged. Only
        // other implementations are copied, and both strings are read through their getters.
        if (paymentTotal == null) {
            return null;
        }
        if (paymentTotal instanceof PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) {
            return (PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel) paymentTotal;
        }
        PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel$Builder builder = new PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel$Builder();
        builder.amount = paymentTotal.getAmount();
        builder.currency = paymentTotal.getCurrency();
        return builder.build();
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // flush and endFlush bracket the writing. Both strings are created before startObject
        // because the references added inside the object use the offsets computed here.
        flush();
        int amountOffset = flatBufferBuilder.createString(getAmount());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, currencyOffset);
        endFlush();
        return flatBufferBuilder.endObject();
    }
}
