/*
 * Builds a standalone PersonalRemindersModel from a nullable list of edge models. build() flattens
 * the list into a fresh flat buffer and references it from slot 0 of a one-slot root table. It
 * then reads the model back from that finished buffer. Each build() call allocates its own
 * FlatBufferBuilder, starting at size 128.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$Builder {
    @Nullable
    public ImmutableList<StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel$EdgesModel> edges;

    public final StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The list is written first, and only the offset returned here is stored, in slot 0 of the
        // table started on the next line.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, this.edges);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        int rootOffset = flatBufferBuilder.endObject();
        // finish() records rootOffset as the root, which FlatBuffer.getRootPosition later locates
        // so readFromTable starts at this table.
        flatBufferBuilder.finish(rootOffset);
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel storyAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel = new StoryAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel();
        storyAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$MPersonalRemindersListAttachmentFragmentModel$PersonalRemindersModel;
    }
}
