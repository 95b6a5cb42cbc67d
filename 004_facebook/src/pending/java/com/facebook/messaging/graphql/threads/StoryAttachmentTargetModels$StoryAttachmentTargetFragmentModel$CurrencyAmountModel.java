/*
 * Holds a currency amount as four strings and one int in a five-slot table: currency in slot 0,
 * the offset int in slot 1, amount in slot 2, formattedAmount in slot 3 and symbol in slot 4.
 * Parsing goes through the currency amount parser. The flattening method refreshes each string
 * field from its slot and creates the four string offsets, then writes all five slots in index
 * order. The int is filled only by the binding override.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 573633325)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String amount;
    private int offset;
    @Nullable
    public String formattedAmount;
    @Nullable
    public String currency;
    @Nullable
    public String symbol;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel() {
        super(-1840781335, 5, 573633325);
    }

    public final int a(JsonParser parser, FlatBufferBuilder builder) {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$CurrencyAmountParser.parse(parser, builder);
    }

    /**
     * The strings are refreshed and created in slot order 0, 2, 3 and 4. Slot 1 is skipped because
     * it holds an int that is written directly from offset.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        f();
        this.currency = super.a(this.currency, 0);
        int b = flatBufferBuilder.b(this.currency);
        this.amount = super.a(this.amount, 2);
        int b2 = flatBufferBuilder.b(this.amount);
        this.formattedAmount = super.a(this.formattedAmount, 3);
        int b3 = flatBufferBuilder.b(this.formattedAmount);
        this.symbol = super.a(this.symbol, 4);
        int b4 = flatBufferBuilder.b(this.symbol);
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, b);
        flatBufferBuilder.b(1, this.offset);
        flatBufferBuilder.c(2, b2);
        flatBufferBuilder.c(3, b3);
        flatBufferBuilder.c(4, b4);
        g();
        return flatBufferBuilder.c();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.offset = mutableFlatBuffer.d(i, 1);
    }
}
