/*
 * Holds a latitude and a longitude. build() writes them as doubles into slots 0 and 1 of a
 * two-slot flat-buffer table, finishes the buffer and returns a LocationModel read from its root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel$Builder {
    public double latitude;
    public double longitude;

    // Writes the fields into a fresh flat buffer and wraps it in a model.
    public final StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // No string or nested table is needed here, so the table can be opened at once. Slot 0
        // takes latitude and slot 1 longitude, the indices that getLatitude and getLongitude pass.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addDouble(0, this.latitude);
        flatBufferBuilder.addDouble(1, this.longitude);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel storyAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel = new StoryAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel();
        storyAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$PageShareAttachmentFragmentModel$LocationModel;
    }
}
