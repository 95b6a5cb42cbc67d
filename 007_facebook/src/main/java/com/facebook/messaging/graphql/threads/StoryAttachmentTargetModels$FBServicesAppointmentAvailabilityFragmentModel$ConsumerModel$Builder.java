/*
 * Builds a standalone consumer model from a single id. It writes a one-slot FlatBuffers table,
 * finishes it as the root, and has a new model read its fields from that buffer.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel$Builder {
    @Nullable
    public String id;

    public final StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel build() {
        // The builder starts with 128 bytes and grows as needed. sizedByteArray returns only the
        // finished bytes, and position(0) points the wrapper at their start before the model reads
        // the root table.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel model = new StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$ConsumerModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
