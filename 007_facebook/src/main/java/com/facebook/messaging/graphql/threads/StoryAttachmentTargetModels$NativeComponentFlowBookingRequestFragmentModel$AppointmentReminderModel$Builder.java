/*
 * Writes a single int into a one-slot flatbuffer table and returns an AppointmentReminderModel
 * bound to it, so that the model's getReminderOffset() reads back the same value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel$Builder {
    /**
     * from() stores getReminderOffset() here. It is written by value at index 0, and an untouched
     * Builder writes 0.
     */
    public int reminderOffset;

    public final StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(1);
        // The int is stored inline in the table, so unlike strings or nested models nothing has to
        // be written before startObject(1).
        flatBufferBuilder.addInt(0, this.reminderOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel model = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$AppointmentReminderModel();
        // The new model reads from this root table, so later changes to reminderOffset do not
        // reach it.
        model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
        return model;
    }
}
