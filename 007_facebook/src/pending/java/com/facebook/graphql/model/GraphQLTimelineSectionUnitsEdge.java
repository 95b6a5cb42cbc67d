/*
 * Models one edge in a section's units connection: a polymorphic feed unit plus a string cursor,
 * both decoded from a flat buffer on demand and cached in fields. It follows the same pattern as
 * the timeline feed-units edge, but reads the feed unit with 1 as the last argument instead of 0,
 * and the cursor with 2. JSON input is bound through readFromBuffer, output goes through the
 * deserializer's writeEdge, and flatten hands the model to its flattener. visit replaces only the
 * feed unit.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionUnitsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTimelineSectionUnitsEdgeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
public final class GraphQLTimelineSectionUnitsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineSectionUnitsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

    @Nullable
    private String cursor;
    /**
     * This field is typed Object so that it can hold the absentObject marker as well as any
     * FeedUnit.
     */
    @Nullable
    private Object feedUnit;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final FeedUnit getFeedUnit() {
        this.feedUnit = super.getPolymorphicField(this.feedUnit, 3386882, 1);
        // The cast to FeedUnit happens only after the absent marker is ruled out, so a missing
        // feed unit yields null rather than a failed cast.
        return this.feedUnit == absentObject ? null : (FeedUnit) this.feedUnit;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCursor() {
        // Only this getter assigns the cursor in this class, so the value always comes from the
        // buffer. visit never touches it.
        this.cursor = super.getStringField(this.cursor, 1662174270, 2);
        return this.cursor == absentString ? null : this.cursor;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TimelineSectionUnitsEdge";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer fromJson = GraphQLTimelineSectionUnitsEdgeDeserializer.fromJson(jsonParser);
        // Field 1 of the root table locates this edge in the freshly parsed buffer.
        readFromBuffer(fromJson, fromJson.getFieldPosition(FlatBuffer.getRootPosition(fromJson.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Output is written with writeEdge rather than writeJson, using the same buffer, position,
        // generator and provider arguments.
        GraphQLTimelineSectionUnitsEdgeDeserializer.writeEdge(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED v) {
        GraphQLTimelineSectionUnitsEdge copy;
        GraphQLTimelineSectionUnitsEdge result = null;
        startAccess();
        FeedUnit feedUnit = getFeedUnit();
        // The feed unit is the only field offered to the visitor. A different returned reference
        // is what triggers a copy.
        GraphQLVisitableModel visited = v.visitModel(feedUnit);
        if (feedUnit != visited) {
            // A null first argument means no earlier copy exists. The visitor's result is stored
            // in the copy's cached feed unit field.
            copy = (GraphQLTimelineSectionUnitsEdge) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.feedUnit = (FeedUnit) visited;
        } else {
            copy = null;
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result != null ? result : this;
    }

    public GraphQLTimelineSectionUnitsEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTimelineSectionUnitsEdge(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null, and the two integer constants, one of them negative, go
        // unchanged to BaseModelWithTree.
        super(-941287704, 4, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The flattener runs inside the same access bracket that visit uses, and its returned
        // offset is passed back.
        int offset = GraphQLTimelineSectionUnitsEdgeFlattener.flattenTimelineSectionUnitsEdge(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
