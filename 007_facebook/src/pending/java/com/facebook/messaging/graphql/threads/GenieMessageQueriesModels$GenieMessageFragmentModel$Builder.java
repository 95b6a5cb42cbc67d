/*
 * Holds a message id, a sender and an attachment story. build() encodes them as a three-slot table
 * in a new flat buffer and reads a fresh fragment model back from it.
 * GenieMessageFragmentModel.from() fills it when it copies a foreign implementation, and it first
 * converts the sender and the story through their own from() methods, so both fields are already
 * models or null here.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class GenieMessageQueriesModels$GenieMessageFragmentModel$Builder {
    @Nullable
    public ThreadQueriesModels$XMAAttachmentStoryFieldsModel attachmentStory;
    @Nullable
    public String messageId;
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel sender;

    public final GenieMessageQueriesModels$GenieMessageFragmentModel build() {
        // Serialize the fields into a new flat buffer and read the model back from it.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int messageIdOffset = flatBufferBuilder.b(this.messageId);
        int senderOffset = ModelHelper.a(flatBufferBuilder, this.sender);
        int attachmentStoryOffset = ModelHelper.a(flatBufferBuilder, this.attachmentStory);
        // Slots 0, 1 and 2 take the id, sender and story offsets, the same indexes the fragment
        // model's getters read. All three offsets are produced before the table is started.
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, messageIdOffset);
        flatBufferBuilder.c(1, senderOffset);
        flatBufferBuilder.c(2, attachmentStoryOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        ByteBuffer buffer = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) buffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(buffer, null, true, null);
        GenieMessageQueriesModels$GenieMessageFragmentModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel();
        model.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return model;
    }
}
