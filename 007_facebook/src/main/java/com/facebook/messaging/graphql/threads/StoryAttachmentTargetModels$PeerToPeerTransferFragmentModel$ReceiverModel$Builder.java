/*
 * Builds a standalone ReceiverModel from a name string. The name goes into a fresh one-field flat
 * buffer table, and the finished bytes are wrapped in a buffer. A new model is then attached to
 * that buffer's root table. ReceiverModel.from uses this builder to copy receivers that are not
 * already models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel$Builder {
    @Nullable
    public String name;

    /**
     * Each call makes a new buffer and a new model, so one builder can be reused. A null name is
     * passed to createString() as it is.
     */
    public final StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before startObject because, under the FlatBuffers rules, no other
        // data may be written while a table is open.
        int offset_name = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset_name);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel model = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
