/*
 * Builds a standalone EdgesModel that holds one nullable NodeModel. build() flattens the node
 * through ModelHelper.flattenModel into a fresh flat buffer and references it from slot 0 of a
 * one-slot root table. It then reads the EdgesModel back from the finished buffer.
 * PersonalRemindersModel$Builder flattens a list of these edge models into its own slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$Builder {
    @Nullable
    public StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel$NodeModel node;

    public final StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The node's data is written before the table is opened, and the table keeps only the
        // offset returned here.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, this.node);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        int rootOffset = flatBufferBuilder.endObject();
        flatBufferBuilder.finish(rootOffset);
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        // The buffer begins at the first byte of the array sizedByteArray() returned, so
        // getRootPosition reads the root recorded by finish().
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel storyAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel = new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel();
        storyAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel;
    }
}
