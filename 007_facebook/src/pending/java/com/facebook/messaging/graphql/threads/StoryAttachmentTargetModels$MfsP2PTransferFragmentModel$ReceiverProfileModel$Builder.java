/*
 * Copies a type name, a name and an image URL into a new ReceiverProfileModel. build writes the
 * three strings into a fresh FlatBufferBuilder, wraps the resulting bytes, and passes the wrapped
 * buffer and FlatBuffer.a of its bytes to the model's a.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel$Builder {
    @Nullable
    public String imageUrl;
    @Nullable
    public String name;
    @Nullable
    public String typeName;

    public final StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The three strings are produced before c(3), and their results go to indices 0, 1 and 2,
        // the indices that getTypeName, getName and getImageUrl pass to c.
        int typeNameOffset = flatBufferBuilder.b(this.typeName);
        int nameOffset = flatBufferBuilder.b(this.name);
        int imageUrlOffset = flatBufferBuilder.b(this.imageUrl);
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, typeNameOffset);
        flatBufferBuilder.c(1, nameOffset);
        flatBufferBuilder.c(2, imageUrlOffset);
        flatBufferBuilder.d(flatBufferBuilder.c());
        // The wrapped array is set to position 0 before MutableFlatBuffer takes it.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.d());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel storyAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel = new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel();
        storyAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel.a(mutableFlatBuffer, FlatBuffer.a(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$MfsP2PTransferFragmentModel$ReceiverProfileModel;
    }
}
