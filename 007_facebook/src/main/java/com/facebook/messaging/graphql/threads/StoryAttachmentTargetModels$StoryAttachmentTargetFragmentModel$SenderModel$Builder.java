package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * All three fields may stay null; build() passes them through unchanged.
 */
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel$Builder {
    @Nullable
    public String name;
    @Nullable
    public String profilePictureUrl;
    @Nullable
    public String senderId;

    public final StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int nameOffset = flatBufferBuilder.b(this.name);
        int profilePictureUrlOffset = flatBufferBuilder.b(this.profilePictureUrl);
        int senderIdOffset = flatBufferBuilder.b(this.senderId);
        flatBufferBuilder.c(3);
        // Indices 0 to 2 must match SenderModel's getters and its flatten, or the built model
        // returns values under the wrong getters.
        flatBufferBuilder.c(0, nameOffset);
        flatBufferBuilder.c(1, profilePictureUrlOffset);
        flatBufferBuilder.c(2, senderIdOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel model = new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$SenderModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
