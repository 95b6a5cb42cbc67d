/*
 * Builds a standalone TitleModel from one nullable title string. build() serializes the public
 * title field into a fresh flat buffer, finishes it with a one-slot root table, and reads a new
 * model back from that buffer. Callers set title and then call build().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel$Builder {
    @Nullable
    public String title;

    public final StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before startObject(1), so the one-slot table stores only a
        // reference to it. That reference goes in slot 0, the slot TitleModel.getText() reads with
        // getString(0).
        int titleOffset = flatBufferBuilder.createString(this.title);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, titleOffset);
        int rootOffset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(rootOffset);
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        // The wrapped bytes start at position 0, so MutableFlatBuffer receives the array from
        // sizedByteArray() starting at its first byte.
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel = new StoryAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel();
        storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$JobApplicationFragmentModel$JobOpeningModel$TitleModel;
    }
}
