/*
 * Turns a provider name into a new SendProviderModel by writing it into a one-slot flatbuffer
 * table, wrapping the finished bytes and having the model read itself from the table's root;
 * SendProviderModel.from uses it to copy any SendProvider that is not already a model.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel$Builder {
    @Nullable
    public String providerName;

    public final StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int providerNameOffset = flatBufferBuilder.createString(this.providerName);
        flatBufferBuilder.startObject(1);
        // Slot 0 is the index getProviderName reads with getString.
        flatBufferBuilder.addReference(0, providerNameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray holds only the finished bytes, and the buffer is reset to position 0 so
        // the root offset is read from the start.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel storyAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel = new StoryAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel();
        storyAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return storyAttachmentTargetModels$MfsP2PTransferFragmentModel$SendProviderModel;
    }
}
