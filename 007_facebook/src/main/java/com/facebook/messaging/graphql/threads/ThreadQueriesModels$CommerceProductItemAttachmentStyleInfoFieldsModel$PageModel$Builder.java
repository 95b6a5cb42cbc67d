/*
 * Builds a standalone PageModel from one string. build() writes name as the only field of a
 * one-slot FlatBuffers table, finishes the buffer with that table as root, and binds a new model
 * to it, which then serves the string from slot 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel$Builder {
    @Nullable
    public String name;

    public final ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before startObject opens the table, because the table can only
        // reference data already in the buffer.
        int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel model = new ThreadQueriesModels$CommerceProductItemAttachmentStyleInfoFieldsModel$PageModel();
        model.initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
