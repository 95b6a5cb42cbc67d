/*
 * Turns a single feeText value into a finished ConvenienceFee model. build() writes the text into
 * a fresh one-slot FlatBuffers table and copies out the finished bytes. It wraps those bytes in a
 * MutableFlatBuffer and initializes a new model at the buffer's root position.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel$Builder {
    @Nullable
    public String feeText;

    public final StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel build() {
        // The capacity of 128 bytes is only a starting size, and the builder grows when the fee
        // text needs more room.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is created before startObject because FlatBuffers forbids building other
        // objects while a table is open.
        int feeTextOffset = flatBufferBuilder.createString(this.feeText);
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the index from which getFeeText on the model reads.
        flatBufferBuilder.addOffset(0, feeTextOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray returns a copy of only the used bytes, so the resulting model is
        // independent of this builder.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel model = new StoryAttachmentTargetModels$MfsBillPayCreationUpdateBubbleModel$ConvenienceFeeModel();
        model.initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
