/*
 * Holds a paged connection of sale-group edges with optional page info, read lazily from a flat
 * buffer and written back to one. Unlike the place picker connections, its getters are public, so
 * outside callers read the edges and page info directly. Both getters still resolve from the
 * buffer on demand and store the result. accept builds a copy only when the visitor replaces the
 * edges or page info. pack writes both children before this model's own object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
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

public final class GraphQLSaleGroupsNearYouFeedUnitGroupsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSaleGroupsNearYouFeedUnitGroupsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled by getEdges; it is replaced only on a copy made by accept.
     */
    ImmutableList<GraphQLSaleGroupsNearYouFeedUnitGroupsEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;
    /**
     * Shared instance built with the no-argument constructor.
     */
    static final GraphQLSaleGroupsNearYouFeedUnitGroupsConnection DEFAULT_INSTANCE = new GraphQLSaleGroupsNearYouFeedUnitGroupsConnection();

    @FieldOffset
    public final ImmutableList<GraphQLSaleGroupsNearYouFeedUnitGroupsEdge> getEdges() {
        // Index 0 is the slot pack writes the edges into. The field's current value is passed in
        // and the result stored back, so a list that accept sets on a copy is what later calls
        // start from.
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLSaleGroupsNearYouFeedUnitGroupsEdge.class, 0);
        return this.edges;
    }

    @Nullable
    @FieldOffset
    public final GraphQLPageInfo getPageInfo() {
        // A missing page info leaves GraphQLPageInfo.defaultInstance in the field and null for
        // callers. Because this getter is public, callers must handle null.
        this.pageInfo = (GraphQLPageInfo) super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
        // The default instance marks an absent value.
        if (this.pageInfo == GraphQLPageInfo.defaultInstance) {
            return null;
        }
        return this.pageInfo;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer deserializeFromJson = GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.parse(jsonParser);
        // The object position is derived from the parsed buffer's root, and this instance is
        // initialized there; the method returns this.
        initFromBuffer(deserializeFromJson, deserializeFromJson.o(FlatBuffer.a(deserializeFromJson.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // JSON is written from this model's buffer and position, not from the cached fields.
        GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed constant for this model type, distinct from the other model classes here.
        return 569329040;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless a child is replaced; with no change, this instance is returned.
        GraphQLSaleGroupsNearYouFeedUnitGroupsConnection graphQLSaleGroupsNearYouFeedUnitGroupsConnection = null;
        startAccess();
        // A null builder means the visitor changed no edge.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            // No copy exists yet, so null is passed, and the rebuilt edges are set on the copy.
            graphQLSaleGroupsNearYouFeedUnitGroupsConnection = (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) ModelHelper.ensureCopy(null, this);
            graphQLSaleGroupsNearYouFeedUnitGroupsConnection.edges = edgesBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visitModel(pageInfo);
        // The comparison is by reference, so an equal but distinct page info returned by the
        // visitor still forces a copy.
        if (pageInfo != visitedPageInfo) {
            // Reuses the copy from the edges step when there is one, so both changes end up on one
            // object.
            graphQLSaleGroupsNearYouFeedUnitGroupsConnection = (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) ModelHelper.ensureCopy(graphQLSaleGroupsNearYouFeedUnitGroupsConnection, this);
            graphQLSaleGroupsNearYouFeedUnitGroupsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        finishAccess();
        return graphQLSaleGroupsNearYouFeedUnitGroupsConnection == null ? this : graphQLSaleGroupsNearYouFeedUnitGroupsConnection;
    }

    public GraphQLSaleGroupsNearYouFeedUnitGroupsConnection() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The edges and page info are packed first, because a FlatBuffers object can only
        // reference objects already in the builder. An absent page info reaches packModel as null.
        int edgesOffset = ModelHelper.packList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.packModel(flatBufferBuilder, getPageInfo());
        // Two fields: 0 = edges, 1 = page info.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, edgesOffset);
        flatBufferBuilder.c(1, pageInfoOffset);
        finishAccess();
        return flatBufferBuilder.c();
    }
}
