/*
 * Holds a currency amount in a flow fragment: four strings plus an int amount. JSON is parsed by
 * the currency-amount parser. writeToBuffer resolves the strings from slots 0, 2, 3 and 4 and
 * stores each back in its field. It then fills a five-slot table with the amount at slot 1.
 * initFromBuffer loads the amount from that same slot.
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

@ModelIdentity(typeTag = 1044515647)
public final class StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    @Nullable
    public String currency;
    @Nullable
    public String formattedAmount;
    @Nullable
    public String displayText;
    @Nullable
    public String rate;
    /**
     * Slot 1 holds amount as a primitive; it is set only by initFromBuffer and is never resolved
     * like the strings.
     */
    private int amount;

    public StoryAttachmentTargetModels$OmniMFlowFragmentModel$CurrencyAmountModel() {
        // The 5 counts all slots: the four strings plus amount.
        super(-1840781335, 5, 1044515647);
    }

    public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws java.io.IOException {
        return StoryAttachmentTargetParsers$OmniMFlowFragmentParser$CurrencyAmountParser.parseFromJson(jp, fbb);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        prepareForFlattening();
        // Each string is resolved by slot and assigned back before its buffer int is taken, so
        // every buffer object exists before the table opens. Slot 1 is skipped here because it
        // holds the int amount.
        this.currency = super.resolveString(this.currency, 0);
        int offset_currency = flatBufferBuilder.b(this.currency);
        this.formattedAmount = super.resolveString(this.formattedAmount, 2);
        int offset_formatted_amount = flatBufferBuilder.b(this.formattedAmount);
        this.displayText = super.resolveString(this.displayText, 3);
        int offset_display_text = flatBufferBuilder.b(this.displayText);
        this.rate = super.resolveString(this.rate, 4);
        int offset_rate = flatBufferBuilder.b(this.rate);
        flatBufferBuilder.c(5);
        flatBufferBuilder.c(0, offset_currency);
        // The amount goes in slot 1 between currency and formattedAmount. This slot must stay
        // equal to the one read in initFromBuffer.
        flatBufferBuilder.b(1, this.amount);
        flatBufferBuilder.c(2, offset_formatted_amount);
        flatBufferBuilder.c(3, offset_display_text);
        flatBufferBuilder.c(4, offset_rate);
        finishFlattening();
        return flatBufferBuilder.c();
    }

    // Primitive fields are read straight from the buffer.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object databag) {
        // The base class is initialised before the amount is read from slot 1.
        super.initFromBuffer(mutableFlatBuffer, offset, databag);
        this.amount = mutableFlatBuffer.d(offset, 1);
    }
}
