/*
 * Packs an amount's offset, exponent, currency and amount text into a new four-field flat buffer
 * table and returns an AmountModel that reads it. AmountModel.from uses this builder to copy
 * Amount implementations that are not already models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel$Builder {
    /**
     * Ints left unset stay 0 and are written as 0. The slot order is offset 0, exponent 1,
     * currency 2, amount text 3, which differs from the order the fields are declared in.
     */
    public int offset;
    @Nullable
    public String currency;
    @Nullable
    public String amountText;
    public int exponent;

    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings come before startObject. For example, offset 5, exponent 2, currency "USD"
        // and text "$5" give ints 5 and 2 in slots 0 and 1, and references to the two strings in
        // slots 2 and 3.
        int offset_currency = flatBufferBuilder.createString(this.currency);
        int offset_amount_text = flatBufferBuilder.createString(this.amountText);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, this.offset);
        flatBufferBuilder.addInt(1, this.exponent);
        flatBufferBuilder.addReference(2, offset_currency);
        flatBufferBuilder.addReference(3, offset_amount_text);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$AmountModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
