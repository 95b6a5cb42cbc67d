/*
 * Models a page of people-you-may-know users as a list of edges in slot 0 and a page-info object
 * in slot 1 of a flat buffer, each read on first use by its public getter. JSON comes in through
 * the generated deserializer's parse and goes out through its serializeUsersConnection. pack
 * rebuilds the two-slot table from the getters. accept visits the edge list and then the page
 * info, and makes a copy only if either one comes back changed.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer;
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

public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    final static GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection defaultInstance = new GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection();
    /**
     * Loaded with readModelList, unlike the nodes list in the pages connection, and returned
     * without any null mapping.
     */
    ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    public final ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> getEdges() {
        // The result is kept in the field; slot 0 pairs with addReference(0, ...) in pack.
        this.edges = super.readModelList(this.edges, 96356950, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // GraphQLPageInfo.defaultInstance marks an absent page info, which the getter turns into
        // null.
        this.pageInfo = (GraphQLPageInfo) super.loadModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
        return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.parse(jsonParser);
        // Binds to the reference in slot 1 at the parsed buffer's root position, then returns this
        // instance.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.serializeUsersConnection(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getTypeHash() {
        return 565356151;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection copy = null;
        beginAccess();
        // Example: if the visitor changes one edge but not the page info, the builder is non-null,
        // the copy gets the rebuilt list, and the page-info step finds the same object and leaves
        // the copy alone.
        com.google.common.collect.ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            copy = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) ModelHelper.ensureCopy(null, this);
            copy.edges = edgesBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // Passes the copy from the edges step, which is null when the edges came back
            // unchanged.
            copy = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) ModelHelper.ensureCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are flattened before the table is opened, and their offsets then fill
        // slots 0 and 1.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
