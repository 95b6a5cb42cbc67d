/*
 * Holds search client date options as a small buffer-backed model with two string slots and one
 * boolean. Each slot is read through a getter that caches it and maps MISSING_STRING to null.
 * deserialize parses JSON into a buffer and binds this instance through readFromBuffer, serialize
 * flattens the model and writes it back as JSON, and flatten emits it into a builder. There are no
 * child model slots here.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSearchClientDateOptionsDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSearchClientDateOptionsFlattener;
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
public final class GraphQLSearchClientDateOptions extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSearchClientDateOptions, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Unbound instance made with the no-argument constructor.
     */
    static final GraphQLSearchClientDateOptions defaultInstance = new GraphQLSearchClientDateOptions();
    @Nullable
    private String stringSlot0;
    @Nullable
    private String stringSlot1;
    private boolean booleanSlot2;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot0() {
        this.stringSlot0 = super.getStringField(this.stringSlot0, 1622820048, 0);
        // Reference comparison, so only the sentinel itself is turned into null.
        return this.stringSlot0 == MISSING_STRING ? null : this.stringSlot0;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStringSlot1() {
        this.stringSlot1 = super.getStringField(this.stringSlot1, -1049096663, 1);
        return this.stringSlot1 == MISSING_STRING ? null : this.stringSlot1;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean getBooleanSlot2() {
        // Byte 0, bit 2 is slot 2, the index readFromBuffer reads with getBoolean.
        this.booleanSlot2 = super.getBooleanField(this.booleanSlot2, -1609594047, 0, 2);
        return this.booleanSlot2;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SearchClientDateOptions";
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer buffer = GraphQLSearchClientDateOptionsDeserializer.deserialize(p);
        // Binds to the table at field 1 of the root and returns this same instance.
        readFromBuffer(buffer, buffer.getFieldPosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The provider is not forwarded; only the buffer, position and generator reach the
        // generated serializer.
        GraphQLSearchClientDateOptionsDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
    }

    public GraphQLSearchClientDateOptions() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSearchClientDateOptions(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(125467997, 4, iArr, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Only the boolean slot is copied eagerly; both strings wait for their getters.
        this.booleanSlot2 = mutableFlatBuffer.getBoolean(i, 2);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Flattening runs inside the access bracket, with the flattener's result returned as is.
        int flatten = GraphQLSearchClientDateOptionsFlattener.flatten(this, flatBufferBuilder);
        finishModelAccess();
        return flatten;
    }
}
