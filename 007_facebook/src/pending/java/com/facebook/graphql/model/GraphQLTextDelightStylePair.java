/*
 * Holds one style and value string pair, read from slots 0 and 1 of a flat buffer and kept in the
 * instance after the first read. It is the element type of both style pair lists in the campaign
 * model. deserialize binds it to a buffer parsed from JSON, while serialize and flatten write it
 * back out.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTextDelightStylePairDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTextDelightStylePairFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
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
public final class GraphQLTextDelightStylePair extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTextDelightStylePair, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultTextDelightStylePairFields, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built through the no-argument constructor, with neither values nor a buffer.
     */
    static final GraphQLTextDelightStylePair defaultInstance = new GraphQLTextDelightStylePair();
    @Nullable
    private String style;
    @Nullable
    private String value;

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getStyle() {
        // Slot 0. The result is stored back into the field and passed in again on the next call.
        this.style = super.readCachedString(this.style, 109780401, 0);
        // An absent style is held as nullStringMarker and reported as null.
        return this.style == nullStringMarker ? null : this.style;
    }

    @FieldOffset
    @Nullable
    @ImmutableGetter
    public final String getValue() {
        // Slot 1, with the same marker handling as getStyle.
        this.value = super.readCachedString(this.value, 111972721, 1);
        return this.value == nullStringMarker ? null : this.value;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TextDelightStylePair";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the JSON into a mutable buffer, follows field 1 of the root table to the pair's
        // position, binds this object there and returns it.
        MutableFlatBuffer syncedFlatBuffer = GraphQLTextDelightStylePairDeserializer.parseFlatBuffer(jsonParser);
        readFromBuffer(syncedFlatBuffer, syncedFlatBuffer.readOffset(FlatBuffer.getRootOffset(syncedFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Flattens this pair into a buffer and position, then writes the pair at that position as
        // JSON.
        GraphQLTextDelightStylePairDeserializer.serializeStylePair(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLTextDelightStylePair() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTextDelightStylePair(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        // Passes this type's two fixed constants to the base class together with the optional
        // values and buffer.
        super(2080395747, 3, values, byteBuffer);
    }

    /**
     * Runs the generated flattener between begin/endModelAccess and returns the offset it wrote.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int offset = GraphQLTextDelightStylePairFlattener.flattenTextDelightStylePair(this, flatBufferBuilder);
        endModelAccess();
        return offset;
    }
}
