/*
 * Turns two plain long fields into a standalone time-range model: build writes startTime and
 * endTime into a fresh two-slot FlatBuffers table, finishes the buffer with that table as root,
 * and binds a new model to it, so the model's getters read the values back from the same slots.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel$Builder {
    /**
     * Both fields start at zero and stay public and mutable; each build call reads their current
     * values, so one Builder can produce several models.
     */
    public long startTime;
    public long endTime;

    public final StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds startTime and slot 1 holds endTime, matching getLong(0) and getLong(1) in
        // the model.
        flatBufferBuilder.addLong(0, this.startTime);
        flatBufferBuilder.addLong(1, this.endTime);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray copies out only the finished bytes; the cast to Buffer on the next line
        // binds the call to Buffer.position(int) rather than to the ByteBuffer override.
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel model = new StoryAttachmentTargetModels$FBServicesAppointmentAvailabilityFragmentModel$FormattedAvailableTimeRangesModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
