/*
 * Models a currency quantity as a four-slot FlatBuffers table and implements the currency quantity
 * interface over it. The two ints are assigned in initialize when the model is bound to a buffer,
 * while the two strings are resolved by their getters and stored back. flatten goes through the
 * string getters and uses the int fields directly, keeping the slot order amount 0, currency 1,
 * scale 2, display text 3.
 */
package com.facebook.payments.p2p.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 57213880)
public final class PaymentGraphQLModels$PaymentCurrencyQuantityModel extends BaseModel
        implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel,
        PaymentGraphQLInterfaces$PaymentCurrencyQuantity {
    private int amount;

    @Nullable
    private String currency;
    private int scale;

    @Nullable
    private String displayText;

    public PaymentGraphQLModels$PaymentCurrencyQuantityModel() {
        // The 4 matches the four slots; the last argument is the typeTag.
        super(753818588, 4, 57213880);
    }

    public final int parse(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return PaymentGraphQLParsers$PaymentCurrencyQuantityParser.parsePaymentCurrencyQuantity(parser, builder);
    }

    @Override
    public final int getAmount() {
        ((BaseModel) this).readField(0, 0);
        return this.amount;
    }

    @Override
    @Nullable
    public final String getCurrency() {
        this.currency = super.resolveString(this.currency, 1);
        return this.currency;
    }

    /**
     * getQuantity returns the scale field at slot 2, and getSymbol returns the display text at
     * slot 3, so the interface names differ from the field names.
     */
    @Override
    public final int getQuantity() {
        ((BaseModel) this).readField(0, 2);
        return this.scale;
    }

    @Override
    @Nullable
    public final String getSymbol() {
        this.displayText = super.resolveString(this.displayText, 3);
        return this.displayText;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        ((BaseModel) this).beginFlatten();
        int currencyOffset = flatBufferBuilder.b(getCurrency());
        int displayTextOffset = flatBufferBuilder.b(getSymbol());
        flatBufferBuilder.c(4);
        // The ints come from the fields, which hold buffer values after initialize and 0 on a
        // fresh instance.
        flatBufferBuilder.b(0, this.amount);
        flatBufferBuilder.c(1, currencyOffset);
        flatBufferBuilder.b(2, this.scale);
        flatBufferBuilder.c(3, displayTextOffset);
        ((BaseModel) this).endFlatten();
        return flatBufferBuilder.c();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        this.amount = mutableFlatBuffer.d(i, 0);
        this.scale = mutableFlatBuffer.d(i, 2);
    }
}
