/*
 * Models an activity template token: an integer offset and an enum type stored in slots 0 and 1 of
 * a flat buffer table. The integer is read eagerly when a buffer is bound, while the type is read
 * lazily and cached. Unlike object fields elsewhere, an unset type is not turned into null.
 * Instead the enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE is returned, and it is written as null when
 * packing.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLActivityTemplateTokenDeserializer;
import com.facebook.graphql.enums.GraphQLActivityTemplateTokenType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLActivityTemplateToken extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLActivityTemplateToken, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared placeholder standing for an absent value.
    static final GraphQLActivityTemplateToken DEFAULT_INSTANCE = new GraphQLActivityTemplateToken();
    /**
     * Neither field is nullable: the offset falls back to 0 and the type falls back to the enum
     * placeholder.
     */
    int offset;
    GraphQLActivityTemplateTokenType type;

    @FieldOffset
    private int getOffset() {
        // Reads the int at slot 0, with 0 as the default when the slot has no value.
        this.offset = super.readIntField(this.offset, -498059089, 0, 0);
        return this.offset;
    }

    @FieldOffset
    private GraphQLActivityTemplateTokenType getType() {
        // The placeholder is returned as it is, so callers must compare against
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than check for null.
        this.type = (GraphQLActivityTemplateTokenType) super.readObjectField(this.type, 101507520, GraphQLActivityTemplateTokenType.class, 1, GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.type;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLActivityTemplateTokenDeserializer.parse(jsonParser);
        // Binds this instance to the table referenced from the buffer's root, which also runs the
        // initFromBuffer override below.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // This deserializer's serialize takes no SerializerProvider, so the provider argument goes
        // unused here.
        GraphQLActivityTemplateTokenDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag identifying this model type.
        return -400689488;
    }

    public GraphQLActivityTemplateToken() {
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The base binding runs first, then slot 0 is read straight into the field, so offset
        // holds the buffer value as soon as a buffer is bound.
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.offset = mutableFlatBuffer.readInt(position, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The int and the enum are scalars, so no offsets need creating before the two-slot table
        // is opened.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, getOffset());
        // A placeholder type is written as null, so an unset or unrecognized value is not stored
        // as a real enum constant.
        flatBufferBuilder.addEnum(1, getType() != GraphQLActivityTemplateTokenType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getType() : null);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
