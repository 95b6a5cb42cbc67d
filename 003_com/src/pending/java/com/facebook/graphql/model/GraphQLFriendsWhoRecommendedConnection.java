/*
 * Wraps a list of recommendation edges in a flat-buffer-backed model whose one packed slot, index
 * 0, holds that list. getEdges reads the list through the base helper and caches it, and pack
 * flattens it back into a table. accept lets a mutating visitor rebuild the list, copying this
 * object only when it changes. JSON goes through the generated deserializer into a buffer before
 * initFromFlatBuffer, and serialize takes the reverse path.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsWhoRecommendedConnectionDeserializer;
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

public final class GraphQLFriendsWhoRecommendedConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFriendsWhoRecommendedConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFriendsWhoRecommendedConnection DEFAULT_INSTANCE = new GraphQLFriendsWhoRecommendedConnection();
    /**
     * This caches the edge list from slot 0; accept replaces it only on the copy that ensureCopy
     * returns.
     */
    ImmutableList<GraphQLFriendsWhoRecommendedEdge> edges;

    public GraphQLFriendsWhoRecommendedConnection() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before the builder calls that take its offset. That offset then
        // goes in with index 0, and the result of the last call is returned.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.c();
    }

    @FieldOffset
    private ImmutableList<GraphQLFriendsWhoRecommendedEdge> getEdges() {
        // Slot 0 is read via readModelList with the cached list and the edge class, and the result
        // is stored back.
        this.edges = super.readModelList(this.edges, 96356950, GraphQLFriendsWhoRecommendedEdge.class, 0);
        return this.edges;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLFriendsWhoRecommendedConnectionDeserializer.parse(jsonParser);
        // The parsed buffer, a position derived from it and the parser go to initFromFlatBuffer,
        // and this is returned filled in place.
        initFromFlatBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLFriendsWhoRecommendedConnectionDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // A fixed type id reported through TypeModel.
        return -1957142256;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is only made when the visitor changed one of the children.
        GraphQLFriendsWhoRecommendedConnection graphQLFriendsWhoRecommendedConnection = null;
        beginAccess();
        // A null builder is treated as no change to the edges, in which case this is returned as
        // is.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (builder != null) {
            // Passing null to ensureCopy gives the object that receives the rebuilt list.
            graphQLFriendsWhoRecommendedConnection = (GraphQLFriendsWhoRecommendedConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFriendsWhoRecommendedConnection.edges = (ImmutableList) builder.build();
        }
        endAccess();
        return graphQLFriendsWhoRecommendedConnection == null ? this : graphQLFriendsWhoRecommendedConnection;
    }
}
