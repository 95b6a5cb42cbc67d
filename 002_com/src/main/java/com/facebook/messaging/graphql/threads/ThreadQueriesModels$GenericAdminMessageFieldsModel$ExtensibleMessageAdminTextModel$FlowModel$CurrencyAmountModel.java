/*
 * Holds three optional strings for a flow's currency value: a raw amount, a currency and a
 * formatted amount, all kept in a flat buffer table. Each private read method loads its field from
 * a fixed slot and stores the result back in the field, and flatten writes the same three strings
 * to a FlatBufferBuilder in slots 0 to 2. Reads and writes therefore share one slot layout.
 * parseFromJson passes JSON input to a separate parser that writes into the same builder.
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

@ModelIdentity(typeTag = -1678042354)
public final class ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ThreadQueriesInterfaces$GenericAdminMessageFields$ExtensibleMessageAdminText$Flow$CurrencyAmount {
    @Nullable
    private String amount;
    @Nullable
    private String currency;
    @Nullable
    private String formattedAmount;

    public ThreadQueriesModels$GenericAdminMessageFieldsModel$ExtensibleMessageAdminTextModel$FlowModel$CurrencyAmountModel() {
        // The third argument equals the typeTag in the annotation, and the second argument, 3,
        // matches the three slots that flatten opens with startObject(3).
        super(-1840781335, 3, -1678042354);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$FlowParser$CurrencyAmountParser.parse(jsonParser, flatBufferBuilder);
    }

    @Nullable
    @MethodMeta
    private String readAmount() {
        // Slot 0 must stay equal to the index in addOffset(0, ...) in flatten; otherwise the
        // amount would land in another field after a write and read back.
        this.amount = super.resolveString(this.amount, 0);
        return this.amount;
    }

    @Nullable
    @MethodMeta
    private String readCurrency() {
        this.currency = super.resolveString(this.currency, 1);
        return this.currency;
    }

    @Nullable
    @MethodMeta
    private String readFormattedAmount() {
        this.formattedAmount = super.resolveString(this.formattedAmount, 2);
        return this.formattedAmount;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // All three strings are created before startObject because FlatBuffers does not allow
        // building a string while a table is open; their offsets are placed into the table
        // afterwards.
        int amountOffset = flatBufferBuilder.createString(readAmount());
        int currencyOffset = flatBufferBuilder.createString(readCurrency());
        int formattedAmountOffset = flatBufferBuilder.createString(readFormattedAmount());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, currencyOffset);
        flatBufferBuilder.addOffset(2, formattedAmountOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
