/*
 * Collects an integer amount and four optional strings in public fields, then build() packs them
 * into a new five-slot FlatBuffers table and returns a CurrencyAmountModel that reads from that
 * buffer. The slot order here must match the model's getters: slot 0 holds the int and slots 1 to
 * 4 hold the strings in field order, so reordering the addOffset calls would put values under the
 * wrong getter.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel$Builder {
    public int amount;
    @Nullable
    public String currencyCode;
    @Nullable
    public String formattedAmount;
    @Nullable
    public String localizedAmount;
    @Nullable
    public String displayAmount;

    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel build() {
        int currencyCodeOffset;
        int formattedAmountOffset;
        int localizedAmountOffset;
        int displayAmountOffset;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // All strings are written before startObject, because a FlatBuffers table cannot be open
        // while other objects are created; each call returns an offset that the table then stores
        // in its slot.
        currencyCodeOffset = flatBufferBuilder.createString(this.currencyCode);
        formattedAmountOffset = flatBufferBuilder.createString(this.formattedAmount);
        localizedAmountOffset = flatBufferBuilder.createString(this.localizedAmount);
        displayAmountOffset = flatBufferBuilder.createString(this.displayAmount);
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addInt(0, this.amount);
        flatBufferBuilder.addOffset(1, currencyCodeOffset);
        flatBufferBuilder.addOffset(2, formattedAmountOffset);
        flatBufferBuilder.addOffset(3, localizedAmountOffset);
        flatBufferBuilder.addOffset(4, displayAmountOffset);
        // finish marks the table as the buffer's root, which lets getRootOffset find it below;
        // toByteArray then supplies the finished bytes that are wrapped for the model.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$CurrencyAmountModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
