package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Mutable holder for the message-thread fields. Either field may be left null, and build() encodes
 * whatever is set into a new model.
 */
public final class StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$Builder {
    @Nullable
    public String threadName;
    @Nullable
    public StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel threadKey;
    
    /**
     * Each call starts from a fresh FlatBufferBuilder, so a returned model does not change if
     * these fields are reassigned afterwards.
     */
    public final StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel build() {
        // Slot 1 must match the slot the model reads its thread key from. threadName goes to slot
        // 0, which getId() reads.
        int threadKeyField = 1;
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        int nameOffset = builder.b(this.threadName);
        int threadKeyOffset = ModelHelper.a(builder, this.threadKey);
        builder.c(2);
        builder.c(0, nameOffset);
        builder.c(threadKeyField, threadKeyOffset);
        builder.d(builder.c());
        ByteBuffer buffer = ByteBuffer.wrap(builder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel model = new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel();
        model.a(flatBuffer, FlatBuffer.a(flatBuffer.a()));
        return model;
    }
}
