/*
 * Builds an AlwaysSelectNewsfeedInSharesheet model from a plain boolean. The caller sets the
 * public field, and build() writes it into a one-field flat buffer table and hands that buffer to
 * a fresh model, which reads the flag back from slot 0.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel$Builder {
    /**
     * Defaults to false. build() copies it once into the buffer, so changing the field afterwards
     * does not affect a model already built.
     */
    public boolean alwaysSelectNewsfeedInSharesheet;

    // Writes the flag into a new flat buffer and wraps it in a model.
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(1);
        // Slot 0 is the slot the model's getter reads with getBoolean(0), so both must use the
        // same index.
        flatBufferBuilder.addBoolean(0, this.alwaysSelectNewsfeedInSharesheet);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$AlwaysSelectNewsfeedInSharesheetModel();
        // getRootPosition finds the table that finish marked as root, and readFromTable binds the
        // new model to it.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
