/*
 * Holds the bubble's total as amount and currency strings in slots 0 and 1, the same layout the
 * unit price uses; the top-level bubble model keeps this table as the child in its slot 7.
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

@ModelIdentity(typeTag = 1964144972)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String amount;
    @Nullable
    public String currency;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$PaymentTotalModel() {
        super(-1840781335, 2, 1964144972);
    }

    /**
     * Returns the offset of the total table written by its parser.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$PaymentTotalParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPack();
        // Both strings are refreshed from their own slots and written before startObject; the
        // amount stays text, so no number conversion happens here.
        this.amount = super.readString(this.amount, 0);
        int amountOffset = flatBufferBuilder.createString(this.amount);
        this.currency = super.readString(this.currency, 1);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, currencyOffset);
        finishPack();
        return flatBufferBuilder.endObject();
    }
}
