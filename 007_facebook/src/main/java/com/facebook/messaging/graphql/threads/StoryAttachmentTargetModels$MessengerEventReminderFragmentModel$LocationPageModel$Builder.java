/*
 * Builds a standalone LocationPageModel from one nullable name. The string is written into a new
 * flatbuffer and placed in slot 0 of a one-field table, and the finished bytes back a fresh model
 * rooted at that table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel$Builder {
    @Nullable
    public String name;

    public final StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string must be created before startObject, as the builder cannot write strings while
        // a table is open.
        int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel model = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$LocationPageModel();
        // getRootObjectPosition finds the table through the root offset written by finish.
        model.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
