/*
 * Holds a price as two strings, currency and amount, and writes them as a two-slot flat-buffer
 * table. Both strings are refreshed and created first, then stored by slot. JSON parsing is handed
 * to a separate price parser.
 */
package com.facebook.payments.receipt.graphql.model;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1837679926)
public final class ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    public ReceiptDataModels$OrderSummaryViewExtensionModel$ItemsModel$PriceModel() {
        super(-1840781335, 2, -1837679926);
    }

    public final int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
        return ReceiptDataParsers$OrderSummaryViewExtensionParser$ItemsParser$PriceParser.parsePrice(jsonParser, flatBufferBuilder);
    }

    @Nullable
    public String amount;
    @Nullable
    public String currency;

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginSerialization();
        // Currency takes slot 0 and amount slot 1, the reverse of the field declaration order. The
        // read index and the addReference index for each must agree.
        this.currency = super.readString(this.currency, 0);
        int currencyOffset = flatBufferBuilder.createString(this.currency);
        this.amount = super.readString(this.amount, 1);
        int amountOffset = flatBufferBuilder.createString(this.amount);
        // The two here matches the middle constructor argument.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, currencyOffset);
        flatBufferBuilder.addReference(1, amountOffset);
        endSerialization();
        return flatBufferBuilder.endObject();
    }
}
