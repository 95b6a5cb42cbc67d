/*
 * Builds an XMA layout-info model from one mutable field. build() writes layoutType as an enum
 * into a new flat buffer, as slot 0 of a one-field table. It then hands the finished bytes to a
 * new model through init at the buffer's root position.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLXMALayoutType;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$XMALayoutInfoFragmentModel$Builder {

    @Nullable
    public GraphQLXMALayoutType layoutType;

    public final ThreadQueriesModels$XMALayoutInfoFragmentModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int layoutTypeOffset = flatBufferBuilder.createEnum(this.layoutType);
        // The enum offset is created before startObject because a flat buffer table cannot be
        // opened while another value is being written. The table is declared with exactly one
        // slot.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, layoutTypeOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer byteBuffer = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) byteBuffer).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(byteBuffer, null, true, null);
        ThreadQueriesModels$XMALayoutInfoFragmentModel model = new ThreadQueriesModels$XMALayoutInfoFragmentModel();
        model.init(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
        return model;
    }
}
