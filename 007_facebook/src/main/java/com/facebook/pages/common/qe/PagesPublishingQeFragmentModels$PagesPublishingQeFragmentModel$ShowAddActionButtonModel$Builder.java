/*
 * Turns a boolean into a ShowAddActionButton model. build() writes the public field as the only
 * slot of a new flat buffer table, finishes the buffer, and binds a new model to its root table.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel$Builder {
    /**
     * Read only once, when build() runs; defaults to false if never set.
     */
    public boolean showAddActionButton;

    // Writes the flag into a new flat buffer and wraps it in a model.
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // One field slot is reserved, matching the single slot the model reads and flattens.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.showAddActionButton);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowAddActionButtonModel();
        // Binds the model to the root table that finish recorded, so the getter then sees the
        // value written at slot 0.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
