/*
 * Builds a standalone MessageThreadModel from a thread id string and an optional nested thread key
 * model. build first writes the string and flattens the nested model into the same new flatbuffer.
 * It then records both offsets in a two-slot table and roots a fresh model at it.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$Builder {
    @Nullable
    public String threadId;
    @Nullable
    public StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel threadKey;

    public final StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int threadIdOffset = flatBufferBuilder.createString(this.threadId);
        // The nested key is flattened into this same builder before startObject, since a child
        // table cannot be written while its parent table is open.
        int threadKeyOffset = ModelHelper.flattenModel(flatBufferBuilder, this.threadKey);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the id and slot 1 the key, matching the indexes MessageThreadModel reads.
        flatBufferBuilder.addOffset(0, threadIdOffset);
        flatBufferBuilder.addOffset(1, threadKeyOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel model = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel();
        // The model is rooted at the table whose position finish recorded in the buffer.
        model.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
