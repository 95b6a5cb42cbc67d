/*
 * Packs one cover image URL into a new one-field flat buffer table and wraps it in a new
 * AppCenterCoverImageModel. This gives callers such as copyOf a model built from a plain field
 * value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel$Builder {
    @Nullable
    public String coverImageUrl;

    public final CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string is written before startObject because its offset must already exist when
        // field 0 of the table refers to it.
        int coverImageUrlOffset = flatBufferBuilder.createString(this.coverImageUrl);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, coverImageUrlOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the finished bytes are wrapped, and the position is reset to 0 so that
        // getRootOffset reads the root offset from the start of the buffer.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, true, null);
        CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel model = new CommerceThreadFragmentsModels$CommerceRetailItemModel$ApplicationModel$AppCenterCoverImageModel();
        model.initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()));
        return model;
    }
}
