/*
 * Writes a focus point's x and y as doubles into slots 0 and 1 of a two-slot flat-buffer table,
 * finishes the buffer and returns a FocusModel read from its root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel$Builder {
    public double focusX;
    public double focusY;

    // Writes the fields into a fresh flat buffer and wraps it in a model.
    public final StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel build() {
        // Each build() call makes its own builder, so the returned model shares no bytes with any
        // other build result. The 128 is only the builder's starting size.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.focusX);
        flatBufferBuilder.addDouble(1, this.focusY);
        // finish marks this table as the buffer's root, which getRootPosition later locates for
        // readFromTable.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel storyAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel();
        storyAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$PageShareAttachmentFragmentModel$PageCoverPhotoModel$FocusModel;
    }
}
