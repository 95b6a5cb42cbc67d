/*
 * Builds a StickyCTAExperimentValueModel from one int: intValue is written to slot 0 of a new
 * one-field table, the buffer is finished and wrapped, and a fresh model is initialized at its
 * root. intValue starts at 0, so 0 is stored when build runs without setting it.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel$Builder {
    public int intValue;

    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // one-field table holding the int value
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.intValue);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // The wrapped array holds only the finished bytes and is rewound to position 0 before the
        // model reads it.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$StickyCTAExperimentValueModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
