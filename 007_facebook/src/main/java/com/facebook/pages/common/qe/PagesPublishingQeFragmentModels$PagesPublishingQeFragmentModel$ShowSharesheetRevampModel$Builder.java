package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Each build makes a fresh builder and buffer. A field left unset keeps its Java default, false or
 * 0, and build stores that.
 */
public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel$Builder {
    public boolean boolValue;
    /**
     * Written to slot 1, after the boolean in slot 0.
     */
    public int intValue;

    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // two-field table: boolean at 0, int at 1
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.boolValue);
        flatBufferBuilder.b(1, this.intValue);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // The Buffer cast binds the position call to Buffer.position(int), so it links on older
        // runtimes too.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowSharesheetRevampModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
