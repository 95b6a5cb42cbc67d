/*
 * Builds a standalone ThreadKeyModel from two id strings by writing them into a new, finished flat
 * buffer and reading the model back from its root table; ThreadKeyModel.fromInterface uses it when
 * the source key is some other implementation.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel$Builder {
    @Nullable
    public String otherUserFbid;
    @Nullable
    public String threadFbid;
    
    public final StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel build() {
        int otherUserField = 1;
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // Both strings are created before startObject, as FlatBuffers requires for anything a
        // table references.
        int threadOffset = builder.createString(this.threadFbid);
        int otherUserOffset = builder.createString(this.otherUserFbid);
        builder.startObject(2);
        builder.addReference(0, threadOffset);
        builder.addReference(otherUserField, otherUserOffset);
        // finish marks this table as the buffer's root, which getRootPosition later finds so
        // readFromTable starts at this key.
        builder.finish(builder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel model = new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel();
        model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
        return model;
    }
}
