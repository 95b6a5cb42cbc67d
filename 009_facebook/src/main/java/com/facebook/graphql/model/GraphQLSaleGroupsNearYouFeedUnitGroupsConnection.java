/*
 * Models a paged connection of group edges as a flat-buffer-backed object whose getters are
 * public, so other code reads the edges and page info through them. Each getter resolves its field
 * lazily by JSON name and slot index and caches the result. deserialize parses JSON into a new
 * buffer and binds this instance, and serialize writes JSON back from the buffer form. accept runs
 * a mutating visitor over the edge list and then the page info with copy-on-write, and flatten
 * writes both into a two-slot table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLSaleGroupsNearYouFeedUnitGroupsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared default instance from the no-argument constructor.
     */
    static final GraphQLSaleGroupsNearYouFeedUnitGroupsConnection DEFAULT_INSTANCE = new GraphQLSaleGroupsNearYouFeedUnitGroupsConnection();
    ImmutableList<GraphQLSaleGroupsNearYouFeedUnitGroupsEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    /**
     * Public entry to the edge list: resolves the JSON key edges from slot 0 and keeps the
     * returned list in the field.
     */
    @FieldOffset
    public ImmutableList<GraphQLSaleGroupsNearYouFeedUnitGroupsEdge> getEdges() {
        this.edges = super.resolveList(this.edges, "edges", GraphQLSaleGroupsNearYouFeedUnitGroupsEdge.class, 0);
        return this.edges;
    }

    /**
     * Public and nullable, from slot 1 under page_info, so callers must handle a null result.
     */
    @FieldOffset
    @Nullable
    public GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, "page_info", GraphQLPageInfo.class, 1);
        return this.pageInfo;
    }

    /**
     * Parsing returns the offset of the written model in the builder; the lines below wrap that
     * offset and bind this instance to it.
     */
    public final Object deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int modelOffset = GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.parse(jsonParser, flatBufferBuilder);
        // Wrap the parsed model in a root table tagged with its type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 402);
        // Stores the model under root index 1; changing this index also requires changing the
        // read-back index below.
        flatBufferBuilder.addReference(1, modelOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.buildMutableFlatBuffer(flatBufferBuilder);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    /**
     * Writes JSON from the model's buffer form, so the JSON output follows the same field layout
     * as flatten.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition((Flattenable) this);
        GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeTag() {
        return 569329040;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSaleGroupsNearYouFeedUnitGroupsConnection graphQLSaleGroupsNearYouFeedUnitGroupsConnection = null;
        beginModelOperation();
        // A non-null builder signals a changed edge list, which is then installed on the copy.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (builder != null) {
            // Copy this model on the first changed field
            graphQLSaleGroupsNearYouFeedUnitGroupsConnection = (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLSaleGroupsNearYouFeedUnitGroupsConnection.edges = builder.build();
        }
        GraphQLPageInfo currentPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(currentPageInfo);
        // Page info is compared by identity; a different object from the visitor leads to a copy,
        // with any copy made for the edges passed in.
        if (currentPageInfo != visitedPageInfo) {
            graphQLSaleGroupsNearYouFeedUnitGroupsConnection = ModelHelper.cloneIfNeeded(graphQLSaleGroupsNearYouFeedUnitGroupsConnection, this);
            graphQLSaleGroupsNearYouFeedUnitGroupsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endModelOperation();
        // Callers get this same object back when neither field changed.
        return graphQLSaleGroupsNearYouFeedUnitGroupsConnection == null ? this : graphQLSaleGroupsNearYouFeedUnitGroupsConnection;
    }

    public GraphQLSaleGroupsNearYouFeedUnitGroupsConnection() {
        super(3);
    }

    /**
     * Edges and page info are flattened first and their offsets kept, since the table they go into
     * can only be opened afterwards.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Slot 0 takes the edges and slot 1 the page info, mirroring the getter indices.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
