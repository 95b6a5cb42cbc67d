package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Both coordinates stay 0.0 if left unset. Each build() call makes a new buffer from the current
 * field values.
 */
public final class StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel$Builder {
    public double latitude;
    public double longitude;

    public final StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.latitude);
        flatBufferBuilder.a(1, this.longitude);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // Rewinding through the Buffer type binds to Buffer.position(int), which exists on every
        // Java runtime.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel model = new StoryAttachmentTargetModels$MessageLocationFragmentModel$CoordinatesModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
