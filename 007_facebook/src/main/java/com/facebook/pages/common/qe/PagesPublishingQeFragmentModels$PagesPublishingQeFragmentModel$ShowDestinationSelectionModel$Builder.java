/*
 * Builds a standalone ShowDestinationSelectionModel from one nullable string. It writes a one-slot
 * flat buffer table and points a new model at that table's root.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel$Builder {
    @Nullable
    public String showDestinationSelection;

    // Writes the field into a fresh flat buffer and wraps it in a model.
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is created before startObject because a FlatBuffers table under construction
        // cannot have other data written inside it. Its offset is then stored as the reference in
        // slot 0.
        int b = flatBufferBuilder.createString(this.showDestinationSelection);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        // finish records the root table's offset at the head of the buffer, and
        // FlatBuffer.getRootPosition reads it back below. Skipping finish would leave no root to
        // find.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the finished bytes are copied out, not the unused part of the 128-byte starting
        // capacity.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationSelectionModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
