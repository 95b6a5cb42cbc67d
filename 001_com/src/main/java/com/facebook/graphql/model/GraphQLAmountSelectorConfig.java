/*
 * Wraps a flat-buffer table holding two optional string values, each read lazily by a getter that
 * caches what it read in a private field. deserialize parses JSON into a MutableFlatBuffer and
 * binds this instance to the table found from the root. serialize writes the bound buffer position
 * back out as JSON, and flatten copies the model into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAmountSelectorConfigDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAmountSelectorConfigFlattener;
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
public final class GraphQLAmountSelectorConfig extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAmountSelectorConfig, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built by the no-argument constructor, so it carries neither an int array nor
     * a byte buffer.
     */
    static final GraphQLAmountSelectorConfig defaultInstance = new GraphQLAmountSelectorConfig();

    @Nullable
    private String firstValue;

    @Nullable
    private String secondValue;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFirstValue() {
        // readString gets the cached field, a field key and slot 0. The result is stored back so
        // later calls pass it in, and an identity match with the inherited nullString marker turns
        // an absent value into a Java null, so callers never see the marker.
        String str = super.readString(this.firstValue, 1109299277, 0);
        this.firstValue = str;
        if (str == nullString) {
            return null;
        }
        return this.firstValue;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSecondValue() {
        // Same read-cache-check sequence as getFirstValue, on slot 1.
        String str = super.readString(this.secondValue, 805859228, 1);
        this.secondValue = str;
        if (str == nullString) {
            return null;
        }
        return this.secondValue;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AmountSelectorConfig";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLAmountSelectorConfigDeserializer.parse(jsonParser);
        // Index 1 of the parsed buffer's root position holds the offset of this model's table.
        // initFromBuffer binds this object to it, so deserialize fills the receiver instead of
        // building a new model and returns that same object.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLAmountSelectorConfigDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator);
    }

    public GraphQLAmountSelectorConfig() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAmountSelectorConfig(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        // @DoNotStrip keeps this constructor from being removed by shrinking; the no-argument
        // constructor reaches it with both arguments null.
        super(698128025, 3, intArray, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // beginAccess and endAccess bracket the flattener's reads of this model; the int returned
        // is the offset the flattener reports in the builder.
        beginAccess();
        int offset = GraphQLAmountSelectorConfigFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
