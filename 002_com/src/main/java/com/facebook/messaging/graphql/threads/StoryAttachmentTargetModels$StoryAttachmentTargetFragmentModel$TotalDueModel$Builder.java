/*
 * Turns a single amount string into a total-due model by writing it into a one-slot flat buffer
 * table and initializing a new model from the resulting bytes.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel$Builder {
    @Nullable
    public String amount;

    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before the table is opened, and its offset goes into slot 0, the
        // slot getAmountText reads.
        int amountOffset = flatBufferBuilder.createString(this.amount);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, amountOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel totalDueModel = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$TotalDueModel();
        // initFromBuffer binds the new model to the wrapped bytes at the position of the root
        // table just finished.
        totalDueModel.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return totalDueModel;
    }
}
