/*
 * Represents a currency amount as two ints and two strings in a four-slot table, and exposes them
 * through the PaymentCurrencyQuantity getters. The binding override fills the int fields amount
 * and offset from slots 0 and 2. The string getters pass slots 1 and 3 to the superclass a call
 * and cache the results in currency and currencyCode. The flattening method calls both string
 * getters before writing anything, then fills slots 0 to 3 in index order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.payments.p2p.model.graphql.PaymentGraphQLInterfaces$PaymentCurrencyQuantity;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -1710392982)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, PaymentGraphQLInterfaces$PaymentCurrencyQuantity {
    /**
     * The slot 0 int. It is set only by the binding override and is returned by getAmount.
     */
    private int amount;
    @Nullable
    private String currency;
    /**
     * The slot 2 int, returned by getQuantity.
     */
    private int offset;
    @Nullable
    private String currencyCode;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel() {
        super(753818588, 4, -1710392982);
    }

    /**
     * Delegates JSON parsing to the amount parser class and returns the table offset that parser
     * builds.
     */
    public final int a(JsonParser parser, FlatBufferBuilder builder) throws java.io.IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$AmountParser.parseFromJson(parser, builder);
    }

    @Override
    public final int getAmount() {
        // This call is keyed to slot 0, the same slot the binding override reads into amount.
        a(0, 0);
        return this.amount;
    }

    @Override
    @Nullable
    public final String getCurrency() {
        this.currency = super.a(this.currency, 1);
        return this.currency;
    }

    @Override
    public final int getQuantity() {
        a(0, 2);
        return this.offset;
    }

    @Override
    @Nullable
    public final String getSymbol() {
        // The result for slot 3 is cached in currencyCode, which is the value getSymbol returns.
        this.currencyCode = super.a(this.currencyCode, 3);
        return this.currencyCode;
    }

    /**
     * getCurrency and getSymbol are called before any slot is written, so both string offsets
     * exist first. The ints go straight from their fields into slots 0 and 2.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        int b = flatBufferBuilder.b(getCurrency());
        int b2 = flatBufferBuilder.b(getSymbol());
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, this.amount);
        flatBufferBuilder.c(1, b);
        flatBufferBuilder.b(2, this.offset);
        flatBufferBuilder.c(3, b2);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass runs first, then slots 0 and 2 fill amount and offset. These indices must
        // match the ones the flattening method writes.
        super.a(mutableFlatBuffer, i, obj);
        this.amount = mutableFlatBuffer.d(i, 0);
        this.offset = mutableFlatBuffer.d(i, 2);
    }
}
