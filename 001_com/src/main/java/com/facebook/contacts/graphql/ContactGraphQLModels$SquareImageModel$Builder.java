package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Builds a standalone square image model: the width in slot 0 and the uri in slot 1.
 */
public final class ContactGraphQLModels$SquareImageModel$Builder {
    public int width;
    @Nullable
    public String uri;

    public final ContactGraphQLModels$SquareImageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string must exist before startObject opens the table.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addOffset(1, uriOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        ContactGraphQLModels$SquareImageModel model = new ContactGraphQLModels$SquareImageModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
