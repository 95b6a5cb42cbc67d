/*
 * Holds a single value, the dashboard section type enum, in a one-slot FlatBuffers table with JSON
 * read and write. The enum is read lazily through getSectionType, and flatten writes it back as
 * slot 0. deserialize builds a buffer from JSON and initialises this instance from it, and
 * serialize writes JSON from the backing buffer. There is no id and no child model, so there is no
 * visitor pass or id getter.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSavedDashboardSectionDeserializer;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class GraphQLSavedDashboardSection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance made with the no-argument constructor.
     */
    static final GraphQLSavedDashboardSection defaultInstance = new GraphQLSavedDashboardSection();
    /**
     * Slot 0 enum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback and the value cached in
     * sectionType.
     */
    @FieldOffset
    private GraphQLSavedDashboardSectionType getSectionType() {
        this.sectionType = (GraphQLSavedDashboardSectionType) super.readEnum(this.sectionType, "section_type", GraphQLSavedDashboardSectionType.class, 0, GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.sectionType;
    }
    GraphQLSavedDashboardSectionType sectionType;

    /**
     * The only slot is an enum, so nothing has to be built before startObject; the sentinel is
     * passed to addEnum as null.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addEnum(0, getSectionType() == GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSectionType());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    public final int getModelTypeId() {
        return -1926237640;
    }

    /**
     * Parses JSON into a new 128-byte builder, wraps it in a two-slot root table, and initialises
     * this instance from slot 1 of that root.
     */
    public final Object deserialize(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLSavedDashboardSectionDeserializer.parse(jp, flatBufferBuilder);
        // Wrap the parsed model in a root table and read it back from there.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.putShort((short) 256);
        flatBufferBuilder.addOffset(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.readOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
        return this;
    }

    /**
     * Unlike the other models, this call does not forward the SerializerProvider; only the buffer,
     * position and generator go to the generated serializer.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSavedDashboardSectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }

    /**
     * Passes 2, one more than the single slot flatten opens.
     */
    public GraphQLSavedDashboardSection() {
        super(2);
    }

}
