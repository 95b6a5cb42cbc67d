/*
 * Builds a ShowLinkedPostToStoryModel from one boolean by writing boolValue to slot 0 of a new
 * one-field table, finishing the buffer and pointing a fresh model at its root. An unset boolValue
 * is false, and in that case the model's flag is false.
 */
package com.facebook.pages.common.qe;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel$Builder {
    public boolean boolValue;

    public final PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // one-field table holding the boolean value
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addBoolean(0, this.boolValue);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray takes just the finished bytes, and the Buffer cast on the next line binds
        // position to Buffer.position(int), which every Java runtime has.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel model = new PagesPublishingQeFragmentModels$PagesPublishingQeFragmentModel$ShowLinkedPostToStoryModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
