/*
 * Models a connection that carries one int, the visit count, in flat-buffer slot 0. loadFromBuffer
 * copies the count into its field as soon as a buffer is loaded, and getVisitCount still passes it
 * through the base resolver. deserializeFrom and serialize convert between JSON and the buffer
 * form, and serialize does not pass the provider on. flattenInto writes into a builder. The class
 * holds no nested models and defines no visitor method.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageVisitsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPageVisitsConnectionFlattener;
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
public final class GraphQLPageVisitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageVisitsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance with no backing buffer; its count field starts at the int default of 0.
     */
    static final GraphQLPageVisitsConnection EMPTY = new GraphQLPageVisitsConnection();
    private int visitCount;

    @FieldOffset
    @ImmutableGetter
    public final int getVisitCount() {
        // The last argument is the slot, 0, which is the same slot loadFromBuffer reads, so both
        // routes fill the field from one place.
        this.visitCount = super.resolveIntField(this.visitCount, 94851343, 0, 0);
        return this.visitCount;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PageVisitsConnection";
    }

    public final Object deserializeFrom(JsonParser p) {
        MutableFlatBuffer buffer = GraphQLPageVisitsConnectionDeserializer.deserialize(p);
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLPageVisitsConnectionDeserializer.serialize(position.flatBuffer, position.position, g);
    }

    public GraphQLPageVisitsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPageVisitsConnection(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // The 2 is one above 0, the only slot this model uses.
        super(-838301099, 2, intArray, byteBuffer);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // Runs after the base load; i is the position this model was loaded from, and reading slot
        // 0 there fills the count without waiting for a getter call.
        this.visitCount = mutableFlatBuffer.getInt(i, 0);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int flatten = GraphQLPageVisitsConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return flatten;
    }
}
