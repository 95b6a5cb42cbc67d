/*
 * Builds a description model from one text value by writing it as slot 0 of a new flat buffer and
 * initialising a fresh model at that buffer's root; DescriptionModel.from uses it to copy foreign
 * implementations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel$Builder {
    @Nullable
    public String mText;

    public final ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before startObject, since a FlatBuffers table may be opened only
        // after all its children exist; slot 0 is where getText reads it.
        int textOffset = flatBufferBuilder.createString(this.mText);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel model = new ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
