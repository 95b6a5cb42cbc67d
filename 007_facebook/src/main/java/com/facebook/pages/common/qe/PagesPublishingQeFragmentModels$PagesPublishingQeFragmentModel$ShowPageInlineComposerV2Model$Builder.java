/*
 * Makes a ShowPageInlineComposerV2Model from boolValue: build writes it to slot 0 of a one-field
 * table in a FlatBufferBuilder with an initial size of 128, finishes the buffer and initializes a
 * new model at its root. boolValue defaults to false when it is not set.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model$Builder {
    public boolean boolValue;

    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // one-field table holding the boolean value
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.boolValue);
        // finish marks the table as the root, so that getRootPosition below can find it.
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowPageInlineComposerV2Model();
        // The root position points at the table written above, so the model's getter reads
        // boolValue back from slot 0.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
