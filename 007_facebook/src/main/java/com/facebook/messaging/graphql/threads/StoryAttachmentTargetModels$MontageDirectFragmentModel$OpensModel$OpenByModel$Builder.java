/*
 * Creates a standalone OpenByModel holding one id string. The id goes into a fresh buffer as a
 * single-field table at index 0, and a new model reads that table. OpenByModel.from uses it for
 * inputs that are not already models.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel$Builder {
    @Nullable
    public String openedById;

    public final StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);

        int idOffset = flatBufferBuilder.createString(openedById);

        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());

        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel openByModel = new StoryAttachmentTargetModels$MontageDirectFragmentModel$OpensModel$OpenByModel();

        // The model is bound to the root of this call's own finished buffer, so each build()
        // result is backed by separate storage.
        openByModel.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));

        return openByModel;
    }
}
