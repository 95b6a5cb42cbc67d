/*
 * Holds a single group composer content-type enum in a GraphQL model that stores its data in a
 * flatbuffer. deserialize parses JSON into a MutableFlatBuffer and attaches this instance to the
 * root table. getContentType reads slot 0 of that table. packInto writes the value into a
 * FlatBufferBuilder, and serialize packs the model and writes it back out as JSON through the same
 * deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupComposerContentTypesEdgeDeserializer;
import com.facebook.graphql.enums.GraphQLGroupComposerContentType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLGroupComposerContentTypesEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupComposerContentTypesEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGroupComposerContentTypesEdge DEFAULT_INSTANCE = new GraphQLGroupComposerContentTypesEdge();
    GraphQLGroupComposerContentType contentType;

    @FieldOffset
    private GraphQLGroupComposerContentType getContentType() {
        // The cached field is passed in and the result is stored back into it. Slot 0 is the slot
        // packInto fills, and UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given as the default enum value.
        this.contentType = super.getEnumField(this.contentType, 3386882, GraphQLGroupComposerContentType.class, 0, GraphQLGroupComposerContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.contentType;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGroupComposerContentTypesEdgeDeserializer.parse(jsonParser);
        // Reads the reference in slot 1 of the buffer's root table to find this model's own table,
        // then loads from that position. The JSON parser is passed on as the codec configuration.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The model is packed with toFlatBufferAndPosition first, so the JSON comes from the same
        // layout packInto builds, not from the cached field.
        GraphQLGroupComposerContentTypesEdgeDeserializer.writeContentTypesEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final int getTypeId() {
        return -611271652;
    }

    public GraphQLGroupComposerContentTypesEdge() {
        // The 2 given to the base is one more than the single slot packInto declares with
        // startObject(1). Every model here keeps that same pattern.
        super(2);
    }

    public final int packInto(FlatBufferBuilder target) {
        startModelAccess();
        // A single slot is declared. Slot 0 carries the enum, which is the index getContentType
        // reads.
        target.startObject(1);
        // the unset enum value is written as null
        target.addEnum(0, getContentType() == GraphQLGroupComposerContentType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getContentType());
        endModelAccess();
        return target.endObject();
    }
}
