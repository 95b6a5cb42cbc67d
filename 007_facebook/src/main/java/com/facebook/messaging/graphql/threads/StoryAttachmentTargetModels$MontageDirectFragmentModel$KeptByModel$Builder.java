/*
 * Builds a standalone KeptByModel from one string: the value goes into a fresh buffer as a
 * one-field table at index 0, the same layout KeptByModel.flattenModel writes, and a new model
 * then reads that table from its root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel$Builder {
    @Nullable
    public String keptByValue;

    public final StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

        // The string offset is created before startObject, because a FlatBuffers table cannot be
        // opened while another object is still being written.
        int valueOffset = flatBufferBuilder.createString(keptByValue);

        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, valueOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());

        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel keptByModel = new StoryAttachmentTargetModels$MontageDirectFragmentModel$KeptByModel();

        keptByModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));

        return keptByModel;
    }
}
