/*
 * Models a template token made of an integer index and an enum token type, backed by a flat
 * buffer. The index is read eagerly whenever a buffer is loaded, through the readFromBuffer
 * override, while the token type is read lazily by its getter and cached in its field. parseFrom
 * turns JSON into a buffer and loads it into this instance, serialize writes JSON back, and
 * flatten converts the model through its flattener. The shared DEFAULT_INSTANCE comes from the
 * no-argument constructor, so it has no array or buffer behind it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLActivityTemplateTokenDeserializer;
import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.model.flattenable.GraphQLActivityTemplateTokenFlattener;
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
public final class GraphQLActivityTemplateToken extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLActivityTemplateToken, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLActivityTemplateToken DEFAULT_INSTANCE = new GraphQLActivityTemplateToken();
    private int index;
    private GraphQLActivityTemplateTokenType tokenType;
    
    @FieldOffset
    @ImmutableGetter
    public final int getIndex() {
        // The cached value is passed in and the result stored back, so the index set by
        // readFromBuffer is what readInt receives.
        this.index = super.readInt(this.index, -498059089, 0, 0);
        return this.index;
    }
    
    @FieldOffset
    @ImmutableGetter
    public final GraphQLActivityTemplateTokenType getTokenType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as readEnum's default, and the result is
        // cached in tokenType for later calls.
        this.tokenType = super.readEnum(this.tokenType, 101507520, GraphQLActivityTemplateTokenType.class, 1, GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.tokenType;
    }
    
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "ActivityTemplateToken";
    }
    
    public final Object parseFrom(final JsonParser jp) {
        final MutableFlatBuffer mutableFlatBuffer = GraphQLActivityTemplateTokenDeserializer.parse(jp);
        final int rootPosition = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBackingBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, rootPosition, jp);
        return this;
    }
    
    public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        final SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Unlike the call in GraphQLAboutContextItem, writeJson here is not given the
        // SerializerProvider.
        GraphQLActivityTemplateTokenDeserializer.writeJson(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
    
    public GraphQLActivityTemplateToken() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLActivityTemplateToken(@Nullable final int[] array, @Nullable final ByteBuffer byteBuffer) {
        super(-400689488, 3, array, byteBuffer);
    }
    
    @Override
    public final void readFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int position, final Object context) {
        // The base class loads the buffer first. Only after that is the int read from the same
        // buffer and position, and it replaces any index cached earlier.
        super.readFromBuffer(mutableFlatBuffer, position, context);
        // The int field is read eagerly from the freshly loaded buffer.
        this.index = mutableFlatBuffer.readIntField(position, 0);
    }
    
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.beginTreeAccess();
        final int offset = GraphQLActivityTemplateTokenFlattener.toFlatBuffer(this, flatBufferBuilder);
        this.endTreeAccess();
        return offset;
    }
}
