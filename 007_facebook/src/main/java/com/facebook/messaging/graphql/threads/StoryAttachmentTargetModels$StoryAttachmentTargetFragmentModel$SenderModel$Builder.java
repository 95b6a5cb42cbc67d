/*
 * Assembles a SenderModel from three plain string fields, name, profilePictureUrl and senderId,
 * any of which may stay null. The build method writes the three strings into a new flat buffer and
 * wraps that buffer in a fresh model. SenderModel.from uses this builder to copy senders that are
 * not already models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String profilePictureUrl;
    @Nullable
    public String senderId;

    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int profilePictureUrlOffset = flatBufferBuilder.createString(this.profilePictureUrl);
        int senderIdOffset = flatBufferBuilder.createString(this.senderId);
        // The three strings take slots 0, 1 and 2 of a three-slot table in that order, which are
        // the same slots the SenderModel getters read. Reordering the addReference calls would
        // swap fields, for example the name and the picture URL.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, profilePictureUrlOffset);
        flatBufferBuilder.addReference(2, senderIdOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
