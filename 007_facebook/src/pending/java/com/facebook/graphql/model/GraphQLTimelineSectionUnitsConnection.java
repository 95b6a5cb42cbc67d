/*
 * Models a paged list of section units: a list of edges plus optional page info, both decoded from
 * a flat buffer on first access and cached. JSON input becomes a MutableFlatBuffer bound through
 * readFromBuffer, while output and flattening go through the matching deserializer and flattener
 * classes. visit handles two fields in turn, the edge list first and then the page info. The copy
 * made in the first step is carried into the second, so one result can carry both changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionUnitsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTimelineSectionUnitsConnectionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLTimelineSectionUnitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTimelineSectionUnitsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * The edge list has no Nullable mark and is returned with no absent-marker test.
     */
    private ImmutableList<GraphQLTimelineSectionUnitsEdge> edges;
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLTimelineSectionUnitsEdge> getEdges() {
        this.edges = super.getModelListField(this.edges, 96356950, GraphQLTimelineSectionUnitsEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.getModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        // Page info missing from the buffer surfaces as null because the absentObject marker is
        // mapped away here.
        return this.pageInfo == absentObject ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "TimelineSectionUnitsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer fromJson = GraphQLTimelineSectionUnitsConnectionDeserializer.fromJson(jsonParser);
        readFromBuffer(fromJson, fromJson.getFieldPosition(FlatBuffer.getRootPosition(fromJson.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLTimelineSectionUnitsConnectionDeserializer.writeJson(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED v) {
        GraphQLTimelineSectionUnitsConnection copy;
        GraphQLVisitableModel result = null;
        startAccess();
        // A null builder from visitList means the edges are kept. A non-null builder means a
        // rebuilt list must be stored.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), v);
        if (builder != null) {
            // Null is passed as the first argument because no copy exists yet at this point.
            GraphQLTimelineSectionUnitsConnection edgesCopy = (GraphQLTimelineSectionUnitsConnection) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            edgesCopy.edges = builder.build();
            copy = edgesCopy;
        } else {
            copy = null;
        }
        // Page info is visited whether or not the edges changed, so one pass can alter both
        // fields.
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visited = v.visitModel(pageInfo);
        if (pageInfo != visited) {
            // Unlike the edge step, the existing copy is passed as the first argument, and it is
            // still null if the edges were unchanged. Whatever ensureMutableCopy returns becomes
            // the copy that visit returns.
            GraphQLTimelineSectionUnitsConnection pageInfoCopy = (GraphQLTimelineSectionUnitsConnection) ModelHelper.ensureMutableCopy(copy, (GraphQLVisitableModel) this);
            pageInfoCopy.pageInfo = (GraphQLPageInfo) visited;
            copy = pageInfoCopy;
        }
        endAccess();
        if (copy != null) {
            result = copy;
        }
        // visit returns this when neither step produced a copy, so an unchanged connection keeps
        // its identity.
        return result != null ? result : this;
    }

    public GraphQLTimelineSectionUnitsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLTimelineSectionUnitsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null, and the two integer constants go unchanged to
        // BaseModelWithTree.
        super(495147977, 3, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The flattener runs inside the same access bracket that visit uses, and its returned
        // offset is passed back.
        int offset = GraphQLTimelineSectionUnitsConnectionFlattener.flattenTimelineSectionUnitsConnection(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
