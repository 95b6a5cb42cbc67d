/*
 * Holds an amount and its currency as two strings in a buffer-backed GraphQL model. flatten
 * resolves slot 0 for the amount and slot 1 for the currency, creates both strings, then records
 * them in a two-slot table and returns its offset. parseFromJson passes the JSON straight to the
 * amount parser.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1016043196)
public final class PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String amount;
    @Nullable
    public String currency;

    public PaymentGraphQLModels$P2PBubbleViewFragmentModel$ComponentsModel$AmountModel() {
        super(-1840781335, 2, -1016043196);
    }

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return PaymentGraphQLParsers$P2PBubbleViewFragmentParser$ComponentsParser$AmountParser.parseAmount(jsonParser, flatBufferBuilder);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFlatten();
        // The amount stays a string, so a value such as 12.50 passes through as text with no
        // number parsing in this model.
        this.amount = super.resolveString(this.amount, 0);
        int amountOffset = flatBufferBuilder.createString(this.amount);
        this.currency = super.resolveString(this.currency, 1);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        // Two slots, matching the middle constructor argument 2.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.addReference(1, currencyOffset);
        endFlatten();
        return flatBufferBuilder.endObject();
    }
}
