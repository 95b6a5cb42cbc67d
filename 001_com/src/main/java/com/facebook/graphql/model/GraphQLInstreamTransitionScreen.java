/*
 * A read-only model holding a title and a description string, backed by a flatbuffer. It gets the
 * buffer either through its two-argument constructor or by parsing JSON in deserialize. Each
 * getter reads its string through the base class on demand and caches the result in a field, so
 * later calls reuse it. serialize and flatten go the other way: they turn the model back into
 * JSON, or write it into a caller's builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstreamTransitionScreenDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInstreamTransitionScreenFlattener;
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
public final class GraphQLInstreamTransitionScreen extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInstreamTransitionScreen, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cache for slot 1. It holds whatever the base readString returned, including the
     * missingString marker, which getDescription turns into null.
     */
    @Nullable
    private String description;

    @Nullable
    private String title;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        // Passes the cached value back in with a fixed key and slot 1, then stores what comes
        // back, so the next call starts from the latest result.
        this.description = super.readString(this.description, 631835430, 1);
        // Compares by identity with the inherited missingString marker, so callers see null rather
        // than the marker object.
        return this.description == missingString ? null : this.description;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        // Same pattern as getDescription, but title is stored in slot 0.
        this.title = super.readString(this.title, -1664335193, 0);
        return this.title == missingString ? null : this.title;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InstreamTransitionScreen";
    }

    public final Object deserialize(JsonParser jP) {
        MutableFlatBuffer buffer = GraphQLInstreamTransitionScreenDeserializer.parse(jP);
        // Parsing must come first. Then the new buffer's root position is read, the reference in
        // its field 1 is followed, and readFromBuffer binds this instance to that table. The
        // receiver is filled in place and returned.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jP);
        return this;
    }

    public final void serialize(JsonGenerator jG, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInstreamTransitionScreenDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jG);
    }

    public GraphQLInstreamTransitionScreen() {
        // Delegates with both arguments null, which is the state deserialize starts from before it
        // binds a parsed buffer.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInstreamTransitionScreen(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(2025730374, 3, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener, which reads this model. The returned
        // offset locates the written table in the caller's builder, so the pair must stay balanced
        // around the call.
        beginAccess();
        int offset = GraphQLInstreamTransitionScreenFlattener.flattenInstreamTransitionScreen(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
