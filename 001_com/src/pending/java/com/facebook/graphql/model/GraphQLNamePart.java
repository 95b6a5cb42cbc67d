/*
 * Binds one part of a structured name to a table in a flat buffer. The part is a start index, an
 * end index and an enum part type, held in slots 0, 1 and 2. The two ints are loaded eagerly when
 * the instance is bound in readFromBuffer, and the enum is read lazily with a fallback for unknown
 * values. deserialize parses JSON into a buffer and binds this instance; serialize and flatten
 * turn the model back into buffer data for the companion serializer or the flattener.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNamePartDeserializer;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.model.flattenable.GraphQLNamePartFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@ GeneratedGraphQL
public final class GraphQLNamePart extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNamePart, TypeModel, CommonGraphQL2Interfaces.DefaultNamePartFields, GraphQLVisitableModel, JsonSerializable {

    // A primitive with no null marker; readFromBuffer sets it from slot 0 whenever the instance is
    // bound.
    private int startIndex;
    // Set from slot 1 in readFromBuffer, in the same way as startIndex.
    private int endIndex;
    private GraphQLStructuredNamePart partType;

    @Override
    @ FieldOffset
    @ ImmutableGetter
    public final int getStartIndex() {
        // Goes through the int cache for slot 0, passing the current value, and stores the result
        // back.
        startIndex = super.getCachedInt(startIndex, -1106363674, 0, 0);
        return startIndex;
    }

    @Override
    @ FieldOffset
    @ ImmutableGetter
    public final int getEndIndex() {
        // Same as getStartIndex, but for slot 1.
        endIndex = super.getCachedInt(endIndex, -1019779949, 0, 1);
        return endIndex;
    }

    @Override
    @ FieldOffset
    @ ImmutableGetter
    public final GraphQLStructuredNamePart getPartType() {
        // Slot 2 is read as an enum; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is supplied as the fallback,
        // and the result is cached in partType.
        partType = ((GraphQLStructuredNamePart) (super.getCachedEnum(partType, 3433459, GraphQLStructuredNamePart.class, 2, GraphQLStructuredNamePart.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)));
        return partType;
    }

    @Override
    @ ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant, so no buffer access is needed.
        return "NamePart";
    }

    public final Object deserialize(JsonParser p) {
        MutableFlatBuffer buffer = GraphQLNamePartDeserializer.deserialize(p);
        // The root table's reference at index 1 locates this model's table, and readFromBuffer
        // binds this instance to it.
        int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        readFromBuffer(buffer, position, p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider ser) throws IOException {
        // The model is converted to a buffer and a position first, because the companion
        // serializer reads from buffer data.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLNamePartDeserializer.serializeNamePart(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, g);
    }

    public GraphQLNamePart() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLNamePart(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(1905097022, 4, offsets, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object instance) {
        // The base class binds the buffer first; the two ints are then read straight from slots 0
        // and 1, overwriting any earlier values, so a rebound instance reports the new table's
        // indices.
        super.readFromBuffer(buffer, position, instance);
        startIndex = buffer.getInt(position, 0);
        endIndex = buffer.getInt(position, 1);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs between the begin and end model-operation calls, and the offset it
        // wrote is returned.
        beginModelOperation();
        int offset = GraphQLNamePartFlattener.flatten(this, flatBufferBuilder);
        endModelOperation();
        return offset;
    }
}
