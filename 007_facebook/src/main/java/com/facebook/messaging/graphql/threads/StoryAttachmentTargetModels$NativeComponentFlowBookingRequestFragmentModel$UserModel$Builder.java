/*
 * Builds a standalone UserModel from its two public string fields. It serializes id and name into
 * a fresh FlatBuffer, wraps the resulting bytes, and has a new model read itself from the buffer's
 * root position.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;

    public final StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Both strings are created before the object is opened, because FlatBuffers needs nested
        // data finished outside an open table. Slot 0 holds id and slot 1 holds name, matching
        // getString(0) and getString(1) in UserModel.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        byte[] bytes = flatBufferBuilder.sizedByteArray();
        ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
        byteBuffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel model = new StoryAttachmentTargetModels$NativeComponentFlowBookingRequestFragmentModel$UserModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
