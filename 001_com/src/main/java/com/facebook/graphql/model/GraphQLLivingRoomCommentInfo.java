/*
 * Models a GraphQL LivingRoomCommentInfo object that holds two booleans, pinned and hidden, in a
 * flat buffer table. deserialize parses JSON into a new mutable buffer and binds the model to the
 * buffer's root table through initialize, which seeds both cached flags from slots 0 and 1. Each
 * getter then passes its cached flag to readBoolean and keeps whatever comes back. serialize and
 * flatten go the other way, writing the model out as JSON or as a table in a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLivingRoomCommentInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLLivingRoomCommentInfoFlattener;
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

@GeneratedGraphQL
public final class GraphQLLivingRoomCommentInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLivingRoomCommentInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for slot 0. initialize fills it, and each isPinned call overwrites it with the value
     * read.
     */
    private boolean pinned;
    private boolean hidden;

    @FieldOffset
    @ImmutableGetter
    public final boolean isPinned() {
        // The last argument is the slot index and matches getBoolean(i, 0) in initialize. The
        // current cache goes in and the result replaces it, so the field holds the last value
        // read.
        this.pinned = super.readBoolean(this.pinned, 444026161, 0, 0);
        return this.pinned;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        // Works like isPinned, but on slot 1, the slot initialize reads hidden from.
        this.hidden = super.readBoolean(this.hidden, 756266859, 0, 1);
        return this.hidden;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "LivingRoomCommentInfo";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The parser builds a fresh buffer for this call. Returning this means the instance that
        // was called on is the one filled with the parsed data.
        MutableFlatBuffer mutableFlatBuffer = GraphQLLivingRoomCommentInfoDeserializer.deserializeLivingRoomCommentInfo(jsonParser);
        // Bind this model to the root table of the freshly parsed buffer.
        initialize(mutableFlatBuffer, mutableFlatBuffer.readReference(FlatBuffer.readRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper yields a buffer and the position of this model's table within it, and the
        // serializer writes JSON from that pair.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLLivingRoomCommentInfoDeserializer.serializeLivingRoomCommentInfo(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLLivingRoomCommentInfo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLLivingRoomCommentInfo(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-545120823, 3, offsets, byteBuffer);
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class has to bind the buffer and position first; only then do the two reads
        // take the flags from the table at position i.
        super.initialize(mutableFlatBuffer, i, obj);
        this.pinned = mutableFlatBuffer.getBoolean(i, 0);
        this.hidden = mutableFlatBuffer.getBoolean(i, 1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The enterModelOperation and exitModelOperation calls wrap the flattener, which writes
        // this model into the builder and returns the offset of the new table.
        enterModelOperation();
        int offset = GraphQLLivingRoomCommentInfoFlattener.flatten(this, flatBufferBuilder);
        exitModelOperation();
        return offset;
    }
}
