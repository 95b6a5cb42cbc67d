/*
 * Turns a single uri string into a standalone image model. It writes a one-slot flatbuffer table
 * with the uri in slot 0 and reads a new model from its root, and the model's getUri reads that
 * same slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel$Builder {
    @Nullable
    public String uri;

    public final StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before startObject because the table keeps only its offset. A null
        // uri is passed through as it is.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel model = new StoryAttachmentTargetModels$MontageDirectFragmentModel$BlobMediaModel$ImageModel();
        model.readFromTable(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
