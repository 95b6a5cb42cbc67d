/*
 * Builds a standalone reminder NodeModel from seven public fields by writing them into a fresh
 * flat buffer and reading the model back from its root table. The strings, the two enums and the
 * nested message thread are written first, and their offsets are kept. The seven-slot table then
 * stores startTime inline in slot 0 and the six offsets in slots 1 to 6. The NodeModel reads these
 * same slot numbers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel$MessageThreadModel messageThread;
    @Nullable
    public GraphQLLightweightEventStatus status;
    @Nullable
    public GraphQLLightweightEventType eventType;
    @Nullable
    public String description;
    @Nullable
    public String location;
    @Nullable
    public String title;
    /**
     * startTime is a primitive long, so a builder that never sets it writes 0.
     */
    public long startTime;

    public final StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int titleOffset = flatBufferBuilder.createString(this.title);
        int descriptionOffset = flatBufferBuilder.createString(this.description);
        int locationOffset = flatBufferBuilder.createString(this.location);
        // Enums go through createEnum and are stored like the strings, as references in slots 4
        // and 5 rather than as inline numbers.
        int statusOffset = flatBufferBuilder.createEnum(this.status);
        int eventTypeOffset = flatBufferBuilder.createEnum(this.eventType);
        int messageThreadOffset = ModelHelper.flattenModel(flatBufferBuilder, this.messageThread);
        // The 7 counts the slots 0 through 6 added below. A new field needs both a higher count
        // here and its own slot index.
        flatBufferBuilder.startObject(7);
        // Only startTime is written as an inline value; every other slot takes an offset created
        // before startObject.
        flatBufferBuilder.addLong(0, this.startTime);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, locationOffset);
        flatBufferBuilder.addReference(4, statusOffset);
        flatBufferBuilder.addReference(5, eventTypeOffset);
        flatBufferBuilder.addReference(6, messageThreadOffset);
        int rootOffset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(rootOffset);
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel storyAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel = new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel();
        storyAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel;
    }
}
