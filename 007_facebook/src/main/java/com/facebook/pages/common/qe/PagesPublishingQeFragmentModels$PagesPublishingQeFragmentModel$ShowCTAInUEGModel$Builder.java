/*
 * Makes a ShowCTAInUEG model from one boolean. build() puts the field in slot 0 of a fresh
 * one-field table, finishes the buffer and lets a new model read from its root.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel$Builder {
    /**
     * Copied into the buffer only when build() is called; false unless set.
     */
    public boolean showCTAInUEG;

    // Writes the flag into a new flat buffer and wraps it in a model.
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index the model passes to getBoolean.
        flatBufferBuilder.addBoolean(0, this.showCTAInUEG);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray yields just the finished bytes, which are wrapped for the model to read.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowCTAInUEGModel();
        // readFromTable points the model at the root table found by getRootPosition.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
