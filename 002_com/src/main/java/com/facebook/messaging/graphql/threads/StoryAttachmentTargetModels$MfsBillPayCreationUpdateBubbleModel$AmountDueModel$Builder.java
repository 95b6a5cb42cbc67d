/*
 * Turns a single amountText value into a finished AmountDue model. build() writes the text into a
 * fresh one-slot FlatBuffers table and copies the finished bytes out. It wraps those bytes in a
 * MutableFlatBuffer and initializes a new model at the buffer's root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel$Builder {
    @Nullable
    public String amountText;

    public final StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel build() {
        // The initial capacity of 128 bytes is only a starting size; the builder grows as needed
        // for longer text.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string has to be created before startObject, because FlatBuffers does not allow
        // other objects to be built while a table is open.
        int amountTextOffset = flatBufferBuilder.createString(this.amountText);
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index from which the model's getter reads the text, so the two must stay
        // equal.
        flatBufferBuilder.addOffset(0, amountTextOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray copies only the finished bytes, so the model does not share storage with
        // this builder.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel model = new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$AmountDueModel();
        model.initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
