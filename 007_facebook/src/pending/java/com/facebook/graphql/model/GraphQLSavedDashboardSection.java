/*
 * Models a saved-dashboard section that carries only a section type enum, read on demand from its
 * flat buffer and cached in a field. deserializeFrom parses JSON into a mutable flat buffer and
 * binds this object to the table at slot 1 of its root, serialize turns the model back into a
 * buffer and writes it as JSON, and flatten writes it into a builder inside the access bracket.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSavedDashboardSectionDeserializer;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.model.flattenable.GraphQLSavedDashboardSectionFlattener;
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
public final class GraphQLSavedDashboardSection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSavedDashboardSection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Holds whatever the base reader last returned; getSectionType passes it back in on each call.
     */
    private GraphQLSavedDashboardSectionType sectionType;

    @FieldOffset
    @ImmutableGetter
    public final GraphQLSavedDashboardSectionType getSectionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default, and the result is returned
        // with no sentinel check.
        this.sectionType = (GraphQLSavedDashboardSectionType) super.getEnumField(this.sectionType, 650530900, GraphQLSavedDashboardSectionType.class, 0, GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.sectionType;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Fixed type name returned without touching the buffer.
        return "SavedDashboardSection";
    }

    public final Object deserializeFrom(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLSavedDashboardSectionDeserializer.parseToFlatBuffer(jsonParser);
        // The parser goes along as the third argument when binding to the table found at slot 1 of
        // the root.
        initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readTablePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // Unlike the other models here, the serializer provider is not passed on; only buffer,
        // position and generator reach the deserializer's serialize.
        GraphQLSavedDashboardSectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }

    public GraphQLSavedDashboardSection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSavedDashboardSection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1926237640, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The flattener reads the section type inside the access bracket and returns an offset
        // into the builder, passed back unchanged.
        int offset = GraphQLSavedDashboardSectionFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return offset;
    }
}
