/*
 * Creates a ShowSharesheetRevampModel from two values: build writes boolValue to slot 0 and
 * intValue to slot 1 of a new two-field table, finishes the buffer and points a fresh model at its
 * root. Unset fields default to false and 0, so those are what the model reports when build runs
 * without them.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel$Builder {
    public boolean boolValue;
    public int intValue;

    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // two-field table: boolean at 0, int at 1
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addBoolean(0, this.boolValue);
        // Slot 1 must match the index used by getSharesheetRevampVariant, or the variant getter
        // would read the wrong field.
        flatBufferBuilder.addInt(1, this.intValue);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
