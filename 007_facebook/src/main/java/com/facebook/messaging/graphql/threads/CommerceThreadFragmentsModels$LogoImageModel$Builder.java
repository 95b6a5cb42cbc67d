/*
 * Builds a LogoImageModel from plain width, height and uri values. It writes them into a new
 * FlatBuffer table and then initializes a fresh model from the finished bytes. LogoImageModel.from
 * uses it to convert other LogoImage implementations.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$LogoImageModel$Builder {
    public int width;
    public int height;
    @Nullable
    public String uri;

    public final CommerceThreadFragmentsModels$LogoImageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The uri string goes in before the table is opened, because FlatBuffers cannot write a
        // string while an object is under construction. Its offset then fills slot 2, the slot
        // getUrl reads.
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, this.width);
        flatBufferBuilder.addInt(1, this.height);
        flatBufferBuilder.addReference(2, uriOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        Buffer buffer = wrap;
        buffer.position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$LogoImageModel model = new CommerceThreadFragmentsModels$LogoImageModel();
        // The model reads its fields from the root table of the new buffer, so slots 0, 1 and 2
        // here must match the indexes used by its getters.
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()));
        return model;
    }
}
