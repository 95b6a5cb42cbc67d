/*
 * Creates a ShowCallNow model from one boolean. The field is written to slot 0 of a one-slot table
 * in a new buffer, and a new model is bound to that buffer's root.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel$Builder {
    /**
     * Taken by build() at call time; defaults to false.
     */
    public boolean showCallNow;

    // Writes the flag into a new flat buffer and wraps it in a model.
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(1);
        // Writes to slot 0, the index getShowCallNow reads.
        flatBufferBuilder.addBoolean(0, this.showCallNow);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCallNowModel();
        // getRootPosition finds the finished root table, and readFromTable attaches the new model
        // to it.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
