/*
 * Builds a standalone ThreadKeyModel from two nullable strings, a thread fbid and another user's
 * id. Both strings are created first, and their offsets go into slots 0 and 1 of a two-field
 * table. The finished bytes then back a new model rooted at that table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel$Builder {
    @Nullable
    public String threadFbid;
    @Nullable
    public String otherUserId;

    public final StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both strings are written before startObject because the builder cannot add strings to an
        // open table. Their order here does not change which slot each lands in.
        int threadFbidOffset = flatBufferBuilder.createString(this.threadFbid);
        int otherUserIdOffset = flatBufferBuilder.createString(this.otherUserId);
        flatBufferBuilder.startObject(2);
        // Slot 0 is the fbid and slot 1 the other user id, the indexes getThreadFbid and
        // getOtherUserId read.
        flatBufferBuilder.addOffset(0, threadFbidOffset);
        flatBufferBuilder.addOffset(1, otherUserIdOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel model = new StoryAttachmentTargetModels$MessengerEventReminderFragmentModel$MessageThreadModel$ThreadKeyModel();
        // The model reads from the root table that finish recorded.
        model.initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
