/*
 * Builds a SourceModel from a plain text value. The text is written as the only field of a
 * one-slot table in a new flat buffer. The model is then initialised on the finished bytes, so
 * getText reads it back from slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$Builder {
    @Nullable
    public String text;

    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel build() {
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel sourceModel = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel();
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string must be in the builder before startObject, because the table only stores its
        // offset.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // sizedByteArray yields only the written bytes, so the 128 above is just a starting
        // capacity.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        // The root offset at the front of the finished buffer tells the model where its table
        // sits.
        sourceModel.initialize(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()));
        return sourceModel;
    }
}
