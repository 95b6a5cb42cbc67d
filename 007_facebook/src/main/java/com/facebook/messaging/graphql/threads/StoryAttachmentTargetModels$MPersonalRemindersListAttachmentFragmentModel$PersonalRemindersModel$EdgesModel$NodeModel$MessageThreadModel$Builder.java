/*
 * Copies an id string and a nested thread key into a new flat buffer, finishes it, and reads it
 * back as an immutable MessageThreadModel; MessageThreadModel.fromInterface fills the two public
 * fields and then calls build().
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$Builder {
    /**
     * Written to slot 0, which MessageThreadModel.getId() reads; fromInterface fills it from the
     * source's getId().
     */
    @Nullable
    public String threadName;
    /**
     * Flattened as a nested table into slot 1 and read back through getThreadKey().
     */
    @Nullable
    public StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel$ThreadKeyModel threadKey;
    
    public final StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel build() {
        int threadKeyField = 1;
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The string and the nested key are written before startObject, the order FlatBuffers
        // requires for data a table references.
        int nameOffset = builder.createString(this.threadName);
        int threadKeyOffset = ModelHelper.flattenModel(builder, this.threadKey);
        builder.startObject(2);
        builder.addReference(0, nameOffset);
        builder.addReference(threadKeyField, threadKeyOffset);
        builder.finish(builder.endObject());
        ByteBuffer buffer = ByteBuffer.wrap(builder.sizedByteArray());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer flatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel model = new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel();
        // The model reads its fields from the root table that finish recorded.
        model.readFromTable(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()));
        return model;
    }
}
