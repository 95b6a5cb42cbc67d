/*
 * Holds a thread connection's count and empty flag backed by a FlatBuffer; the getters cache
 * values through the base class's read helpers, and readFromBuffer preloads both. deserialize and
 * serialize convert between JSON and the buffer. setEmpty, which the parent bucket calls for its
 * threads.is_empty key, updates the cached flag and, when the buffer is mutable, the buffer too.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLDirectMessageThreadBucketToThreadsConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLDirectMessageThreadBucketToThreadsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDirectMessageThreadBucketToThreadsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private int count;
    private boolean empty;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // The pair 0, 0 matches getInt at field 0 in readFromBuffer.
        this.count = super.readInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEmpty() {
        // The pair 0, 4 matches the boolean at field 4 that readFromBuffer loads and setEmpty
        // writes.
        this.empty = super.readBoolean(this.empty, 111603192, 0, 4);
        return this.empty;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "DirectMessageThreadBucketToThreadsConnection";
    }

    // Also writes the value into the backing buffer when that buffer accepts changes.
    final void setEmpty(boolean empty) {
        // Package-private; the field is set first, so it changes even when the buffer is absent or
        // immutable.
        this.empty = empty;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setBoolean(this.bufferPosition, 4, empty);
        }
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.parse(jsonParser);
        // Reading the reference at slot 1 of the root table locates this connection's table before
        // readFromBuffer binds to it.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBuffer(this);
        // Unlike the bucket, no SerializerProvider is passed to the generated serializer.
        GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @DoNotStrip
    public GraphQLDirectMessageThreadBucketToThreadsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // The constants pass unchanged to the base class; null offsets and buffer give a model
        // with no buffer.
        super(-428776102, 6, offsets, byteBuffer);
    }

    public GraphQLDirectMessageThreadBucketToThreadsConnection() {
        this(null, null);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Both primitives are loaded here, so the getters start from the buffer's values.
        this.count = mutableFlatBuffer.getInt(i, 0);
        this.empty = mutableFlatBuffer.getBoolean(i, 4);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Flattening is wrapped in beginTraversal and endTraversal like the bucket's flatten and
        // returns the builder offset.
        beginTraversal();
        int offset = GraphQLDirectMessageThreadBucketToThreadsConnectionFlattener.flatten(this, flatBufferBuilder);
        endTraversal();
        return offset;
    }
}
