/*
 * Produces a creator model holding one optional name string. It writes the name to slot 0 of a
 * one-field flat buffer table, finishes the buffer and points a new model at its root.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel$Builder {

        @Nullable
        public String name;

        public final StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel build() {
            FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
            // The string is created before startObject because FlatBuffers cannot build a string
            // while a table is open, and its offset is then stored in slot 0. The name field is
            // read only here, so changing it after build does not reach the returned model.
            int nameOffset = flatBufferBuilder.createString(this.name);
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nameOffset);
            flatBufferBuilder.finish(flatBufferBuilder.endObject());
            // Each call allocates its own 128-byte builder and copies out only the used bytes, so
            // every returned model owns a separate buffer. getRootPosition reads that buffer's
            // root offset, which finish wrote at position 0.
            ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
            ((Buffer) wrap).position(0);
            MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
            StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel model = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LightweightEventCreatorModel();
            model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
            return model;
        }
}
