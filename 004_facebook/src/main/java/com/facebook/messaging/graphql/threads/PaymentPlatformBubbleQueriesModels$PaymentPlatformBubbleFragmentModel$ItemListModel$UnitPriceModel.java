/*
 * Holds a price as two nullable strings, amount in slot 0 and currency in slot 1 of a flatbuffer
 * table. The amount stays text throughout, so this model does no number parsing or rounding.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1900011642)
public final class PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String amount;
    @Nullable
    public String currency;

    public PaymentPlatformBubbleQueriesModels$PaymentPlatformBubbleFragmentModel$ItemListModel$UnitPriceModel() {
        super(-1840781335, 2, 1900011642);
    }

    /**
     * Returns the offset of the two-slot table written by the unit price parser.
     */
    public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return PaymentPlatformBubbleQueriesParsers$PaymentPlatformBubbleFragmentParser$ItemListParser$UnitPriceParser.parse(jsonParser, flatBufferBuilder);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startPack();
        // Each string is refreshed through readString for its own slot before its offset is made;
        // swapping the slot numbers would exchange amount and currency.
        this.amount = super.readString(this.amount, 0);
        int amountOffset = flatBufferBuilder.createString(this.amount);
        this.currency = super.readString(this.currency, 1);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        // Both strings exist before the table opens, and addOffset links slot 0 to the amount and
        // slot 1 to the currency.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, currencyOffset);
        finishPack();
        return flatBufferBuilder.endObject();
    }
}
