/*
 * Collects a timezone's offset, name and abbreviation in public fields and turns them into an
 * immutable TimezoneIdModel backed by its own flat buffer. Callers set the fields and then call
 * build; TimezoneIdModel.from uses this class to copy any other implementation of the interface.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel$Builder {
    /**
     * Written to slot 0 with addInt; Java's default of 0 is written when the field is never set.
     */
    public int offset;
    @Nullable
    public String name;
    @Nullable
    public String abbreviation;

    // Serialises the fields into a standalone flat buffer and wraps it in a model.
    public final StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel build() {
        // 128 is only the starting capacity; both strings are created here, before startObject,
        // because a FlatBuffers table cannot be open while its strings are written.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int b = flatBufferBuilder.createString(this.name);
        int b2 = flatBufferBuilder.createString(this.abbreviation);
        // Three slots: offset at 0, name at 1 and abbreviation at 2, the same indices the
        // TimezoneIdModel getters read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.offset);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, b2);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel storyAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel();
        storyAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$MessengerEventReminderFragmentModel$TimezoneIdModel;
    }
}
