/*
 * Builds a ShowDestinationPicker model from two booleans. build() writes both public fields into a
 * two-slot table of a new flat buffer, finishes it, and binds a fresh model to the root table.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel$Builder {
    /**
     * Written to slot 0 by build(); false unless set.
     */
    public boolean primaryFlag;
    /**
     * Written to slot 1 by build(); false unless set.
     */
    public boolean secondaryFlag;

    // Writes both flags into a new flat buffer and wraps it in a model.
    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Two slots are reserved because the table holds two fields, at indices 0 and 1.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.primaryFlag);
        flatBufferBuilder.addBoolean(1, this.secondaryFlag);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowDestinationPickerModel();
        // getRootPosition locates the finished root table, and readFromTable binds the new model
        // to it.
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
