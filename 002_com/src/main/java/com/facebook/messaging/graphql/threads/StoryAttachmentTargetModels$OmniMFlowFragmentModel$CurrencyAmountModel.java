/*
 * Models a money value as five slots: an int amount at slot 0 and four strings at slots 1 to 4.
 * JSON is parsed through the currency-amount parser, and readFromTable caches the amount when the
 * model is bound to a table. Each private string getter fills its field from its slot on demand.
 * flattenModel gathers all four string offsets first and then writes the five slots into one
 * object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 1044515647)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, StoryAttachmentTargetInterfaces$OmniMFlowFragment$CurrencyAmount {
    /**
     * Assigned only in readFromTable; if that never ran, flattenModel writes the default 0.
     */
    private int amount;
    @Nullable
    private String currencyCode;
    @Nullable
    private String amountText;
    @Nullable
    private String formattedAmount;
    @Nullable
    private String symbol;

    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel() {
        // The 5 is the slot count, indexes 0 to 4 as written in flattenModel; the last argument
        // repeats the ModelIdentity typeTag.
        super(-1840781335, 5, 1044515647);
    }

    public final int parseIntoBuilder(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$CurrencyAmountParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * The string getters are private, so within this class only flattenModel(FlatBufferBuilder) reads slots 1
     * to 4.
     */
    @MethodMeta
    @Nullable
    private String getCurrencyCode() {
        // The cached value goes in with slot index 1 and the result is stored back, so the field
        // holds the last value returned; the other three getters repeat this with slots 2, 3 and
        // 4.
        this.currencyCode = super.getStringField(this.currencyCode, 1);
        return this.currencyCode;
    }

    @MethodMeta
    @Nullable
    private String getAmountText() {
        this.amountText = super.getStringField(this.amountText, 2);
        return this.amountText;
    }

    @MethodMeta
    @Nullable
    private String getFormattedAmount() {
        this.formattedAmount = super.getStringField(this.formattedAmount, 3);
        return this.formattedAmount;
    }

    @MethodMeta
    @Nullable
    private String getSymbol() {
        this.symbol = super.getStringField(this.symbol, 4);
        return this.symbol;
    }

    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All four strings are turned into offsets before startObject(5), in the same order as
        // their slots.
        int currencyCodeOffset = flatBufferBuilder.createString(getCurrencyCode());
        int amountTextOffset = flatBufferBuilder.createString(getAmountText());
        int formattedAmountOffset = flatBufferBuilder.createString(getFormattedAmount());
        int symbolOffset = flatBufferBuilder.createString(getSymbol());
        flatBufferBuilder.startObject(5);
        // The amount comes from the cached field filled by readFromTable(MutableFlatBuffer, int, Object).
        // It is written with addInt(0, ...), unlike the string slots, which go through addReference(...).
        flatBufferBuilder.addInt(0, this.amount);
        flatBufferBuilder.addReference(1, currencyCodeOffset);
        flatBufferBuilder.addReference(2, amountTextOffset);
        flatBufferBuilder.addReference(3, formattedAmountOffset);
        flatBufferBuilder.addReference(4, symbolOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass call runs before the amount is read from slot 0 of the table at position
        // i.
        super.readFromTable(mutableFlatBuffer, i, obj);
        this.amount = mutableFlatBuffer.getInt(i, 0);
    }
}
