/*
 * Models an amount with two int parts and two nullable strings, stored in a four-slot FlatBuffers
 * table and written back with the same slot layout. The ints are copied out of the buffer once, in
 * initialize. Each string getter re-reads its slot through readString and stores the result in its
 * field. from turns any implementation of the amount interface into this class, and writeToBuffer
 * serializes the current values. The slot numbers used in initialize, the getters and
 * writeToBuffer must therefore stay in step.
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

@ModelIdentity(typeTag = -1710392982)
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel extends BaseModel implements JsonDeserializableFragmentModel, StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount, GraphQLVisitableModel, FragmentModel {
    /**
     * Holds slot 0 of the table; initialize sets it, and until then it is 0 because Java zeroes
     * int fields.
     */
    private int amountMinor;
    @Nullable
    private String currencyCode;
    @Nullable
    private String formattedAmount;
    private int scale;

    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return StoryAttachmentTargetParsers$StoryAttachmentTargetFragmentParser$AmountParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel() {
        super(753818588, 4, -1710392982);
    }

    @Override
    @MethodMeta
    public final int getAmountMinor() {
        ensureFieldRead(0, 0);
        return this.amountMinor;
    }

    @Override
    @MethodMeta
    public final int getScale() {
        ensureFieldRead(0, 1);
        return this.scale;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getCurrencyCode() {
        this.currencyCode = super.readString(this.currencyCode, 2);
        return this.currencyCode;
    }

    @Override
    @MethodMeta
    @Nullable
    public final String getFormattedAmount() {
        this.formattedAmount = super.readString(this.formattedAmount, 3);
        return this.formattedAmount;
    }

    // Returns the amount as this model type, copying it when it is another implementation.
    @MethodMeta(constantTypes = "T", constantValues = "Lcom/facebook/messaging/graphql/threads/StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel;")
    public static StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel from(StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Amount amount) {
        // Null maps to null, and an instance of this class is returned as it is, not copied; any
        // other implementation is copied field by field through the builder.
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel model;
        if (amount == null) {
            model = null;
        } else if (amount instanceof StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) {
            model = (StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel) amount;
        } else {
            // For example, an input whose getAmountMinor returns 1250 and getScale returns 2 gives
            // builder.offset 1250 and builder.exponent 2. Both strings are copied exactly as
            // returned, null included.
            StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel$Builder builder = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel$Builder();
            builder.offset = amount.getAmountMinor();
            builder.exponent = amount.getScale();
            builder.currency = amount.getCurrencyCode();
            builder.amountText = amount.getFormattedAmount();
            model = builder.build();
        }
        return model;
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        flushTracking();
        // Both strings are created before startObject because a FlatBuffers builder cannot build a
        // string while a table is open.
        int currencyCodeOffset = flatBufferBuilder.createString(getCurrencyCode());
        int formattedAmountOffset = flatBufferBuilder.createString(getFormattedAmount());
        flatBufferBuilder.startObject(4);
        // The ints are written from the fields, not through the getters, so they carry whatever
        // initialize loaded, or 0 for an instance that was never initialized.
        flatBufferBuilder.addInt(0, this.amountMinor);
        flatBufferBuilder.addInt(1, this.scale);
        flatBufferBuilder.addOffset(2, currencyCodeOffset);
        flatBufferBuilder.addOffset(3, formattedAmountOffset);
        resetTracking();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        // Loads the int slots 0 and 1 right after the base class has set up the buffer position;
        // the string slots 2 and 3 are left to their getters.
        this.amountMinor = mutableFlatBuffer.getInt(i, 0);
        this.scale = mutableFlatBuffer.getInt(i, 1);
    }
}
