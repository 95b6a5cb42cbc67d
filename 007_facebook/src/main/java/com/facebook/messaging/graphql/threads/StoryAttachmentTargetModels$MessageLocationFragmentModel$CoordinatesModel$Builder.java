/*
 * Turns a latitude/longitude pair into a CoordinatesModel by writing both doubles into a new flat
 * buffer and having a fresh model read that buffer back from its root. Callers set the two public
 * fields, then call build; CoordinatesModel.from uses this to convert other Coordinates
 * implementations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder {
    public double latitude;
    public double longitude;

    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds latitude and slot 1 longitude, the same indexes CoordinatesModel's getters
        // read.
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel model = new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
