/*
 * Models a currency amount as a five-slot FlatBuffers table: an int in slot 0 and four nullable
 * strings in slots 1 to 4. The int is copied from the buffer in initialize and returned by
 * getAmount. Each string getter re-reads its slot through readString and stores the result in its
 * field. from turns any implementation of the currency amount interface into this class, and
 * writeToBuffer writes the current values back into the same slots.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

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

@ModelIdentity(typeTag = 573633325)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel extends BaseModel implements JsonDeserializableFragmentModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$CurrencyAmount, GraphQLVisitableModel, FragmentModel {
    /**
     * Holds slot 0; initialize sets it, and it stays 0 until initialize runs.
     */
    private int amount;
    @Nullable
    private String currencyCode;
    @Nullable
    private String formattedAmount;
    /**
     * Holds slot 4 and is exposed only through getDisplayName; both from and writeToBuffer reach
     * it through that getter.
     */
    @Nullable
    private String currencyName;
    @Nullable
    private String currencySymbol;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$CurrencyAmountParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel() {
        super(-1840781335, 5, 573633325);
    }

    @MethodMeta
    public final int getAmount() {
        // trackFieldRead is given slot 0 before the field loaded by initialize is returned; an
        // instance that was never initialized returns 0.
        trackFieldRead(0, 0);
        return this.amount;
    }

    @MethodMeta
    @Nullable
    public final String getCurrencyCode() {
        this.currencyCode = super.readString(this.currencyCode, 1);
        return this.currencyCode;
    }

    @MethodMeta
    @Nullable
    public final String getFormattedAmount() {
        this.formattedAmount = super.readString(this.formattedAmount, 2);
        return this.formattedAmount;
    }

    @MethodMeta
    @Nullable
    public final String getCurrencySymbol() {
        // Slot 3 holds the symbol and slot 4 the display name, which is the order writeToBuffer
        // adds them in, not the order the fields are declared.
        this.currencySymbol = super.readString(this.currencySymbol, 3);
        return this.currencySymbol;
    }

    @MethodMeta
    @Nullable
    public final String getDisplayName() {
        this.currencyName = super.readString(this.currencyName, 4);
        return this.currencyName;
    }

    // Returns the amount as this model type, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel from(StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$CurrencyAmount currencyAmount) {
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel model;
        // Null gives null, and an instance of this class is returned unchanged. Other
        // implementations are copied through the builder, with getDisplayName feeding
        // builder.currencyName. For example, an input whose amount is 500 and whose currency code
        // is null gives a builder holding 500 and null for those two fields.
        if (currencyAmount == null) {
            model = null;
        } else if (currencyAmount instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel) {
            model = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel) currencyAmount;
        } else {
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel$Builder();
            builder.amount = currencyAmount.getAmount();
            builder.currencyCode = currencyAmount.getCurrencyCode();
            builder.formattedAmount = currencyAmount.getFormattedAmount();
            builder.currencySymbol = currencyAmount.getCurrencySymbol();
            builder.currencyName = currencyAmount.getDisplayName();
            model = builder.build();
        }
        return model;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // All four strings are created before startObject because a FlatBuffers builder cannot
        // build strings while a table is open.
        int currencyCodeOffset = flatBufferBuilder.createString(getCurrencyCode());
        int formattedAmountOffset = flatBufferBuilder.createString(getFormattedAmount());
        int currencySymbolOffset = flatBufferBuilder.createString(getCurrencySymbol());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        flatBufferBuilder.startObject(5);
        // The amount comes from the field, not from getAmount, so it is the value initialize
        // loaded, or 0 if initialize never ran.
        flatBufferBuilder.addInt(0, this.amount);
        flatBufferBuilder.addOffset(1, currencyCodeOffset);
        flatBufferBuilder.addOffset(2, formattedAmountOffset);
        flatBufferBuilder.addOffset(3, currencySymbolOffset);
        flatBufferBuilder.addOffset(4, displayNameOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        // Only the int slot is loaded here; the four string slots are read on demand by their
        // getters.
        this.amount = mutableFlatBuffer.getInt(i, 0);
    }
}
