/*
 * A paged connection that holds a list of recommendation-list edges and an integer count, backed
 * by a flat buffer. The edges are read lazily through the base class and cached. The count is
 * loaded straight from slot 1 whenever the model is initialized from a buffer. JSON comes in
 * through readFromParser and goes out through serialize, and writeToBuilder stores the edges as a
 * reference and the count as an inline int. acceptVisitor hands the edge list to
 * ModelHelper.visitList and makes a copy only when that call returns a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductRecommendationListItemFromProductRecommendationListConnectionDeserializer;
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

public final class GraphQLProductRecommendationListItemFromProductRecommendationListConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProductRecommendationListItemFromProductRecommendationListConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    final static GraphQLProductRecommendationListItemFromProductRecommendationListConnection EMPTY_INSTANCE = new GraphQLProductRecommendationListItemFromProductRecommendationListConnection();

    ImmutableList<GraphQLProductRecommendationListItemFromProductRecommendationListEdge> edges;
    /**
     * A plain int field, so the count has no null or sentinel state. Zero is the Java default
     * before any read.
     */
    int count;



    public GraphQLProductRecommendationListItemFromProductRecommendationListConnection() {
        super(3);
    }

    @FieldOffset
    public final ImmutableList<GraphQLProductRecommendationListItemFromProductRecommendationListEdge> getEdges() {
        // Edges come from slot 0 and are returned as read, with no sentinel-to-null step like the
        // single-model getters.
        this.edges = super.readModelList(this.edges, 96356950, GraphQLProductRecommendationListItemFromProductRecommendationListEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    public final int getCount() {
        // The count is in slot 1, the same index initFromBuffer reads and writeToBuilder writes.
        this.count = super.readInt(this.count, 94851343, 0, 1);
        return this.count;
    }



    public final Object readFromParser(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLProductRecommendationListItemFromProductRecommendationListConnectionDeserializer.parse(jp);
        // The root table's slot 1 reference locates this model's table in the parsed buffer.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLProductRecommendationListItemFromProductRecommendationListConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 491267361;
    }

    // Copies this model only when the visitor replaces one of the edges.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLProductRecommendationListItemFromProductRecommendationListConnection graphQLProductRecommendationListItemFromProductRecommendationListConnection = null;
        beginTraversal();
        // A non-null builder is the only signal that an edge changed. The copy then takes the
        // built list, and a null builder leaves the instance as it is and returns it.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            GraphQLProductRecommendationListItemFromProductRecommendationListConnection graphQLProductRecommendationListItemFromProductRecommendationListConnection2 = ModelHelper.copyIfNeeded(null, this);
            graphQLProductRecommendationListItemFromProductRecommendationListConnection2.edges = edgesBuilder.build();
            graphQLProductRecommendationListItemFromProductRecommendationListConnection = graphQLProductRecommendationListItemFromProductRecommendationListConnection2;
        }
        endTraversal();
        if (graphQLProductRecommendationListItemFromProductRecommendationListConnection == null) {
            return this;
        }
        return graphQLProductRecommendationListItemFromProductRecommendationListConnection;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base initialization runs first, and then the count is read eagerly from slot 1 at
        // position i. A reused instance therefore takes its count from the new buffer, not from an
        // earlier value.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 1);
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        int edgesOffset = ModelHelper.serializeModelList(flatBufferBuilder, getEdges());
        // Two slots hold the edges reference at 0 and the count at 1. The count is added inline
        // with addInt, so it needs no offset made in advance like the edge list does.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, edgesOffset);
        flatBufferBuilder.addInt(1, getCount());
        endTraversal();
        return flatBufferBuilder.endObject();
    }
}
