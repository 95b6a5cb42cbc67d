/*
 * One edge of a recommendation list connection, which wraps a single recommendation list item node
 * read lazily from a flat buffer. getNode caches the node and reports the item type's shared
 * EMPTY_INSTANCE as null. readFromParser and serialize move the edge between JSON and its buffer.
 * writeToBuilder writes the node into a new table. acceptVisitor lets a mutating visitor replace
 * the node, copying the edge only when it does.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductRecommendationListItemFromProductRecommendationListEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLProductRecommendationListItemFromProductRecommendationListEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProductRecommendationListItemFromProductRecommendationListEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    final static GraphQLProductRecommendationListItemFromProductRecommendationListEdge EMPTY_INSTANCE = new GraphQLProductRecommendationListItemFromProductRecommendationListEdge();

    @Nullable
    GraphQLProductRecommendationListItem node;



    public GraphQLProductRecommendationListItemFromProductRecommendationListEdge() {
        super(2);
    }

    @FieldOffset
    @Nullable
    public final GraphQLProductRecommendationListItem getNode() {
        // The node is read from slot 0, with GraphQLProductRecommendationListItem.EMPTY_INSTANCE
        // as the fallback. The identity check turns that shared instance into null, so a missing
        // node never reaches callers as an empty item.
        this.node = (GraphQLProductRecommendationListItem) super.readModel(this.node, 3386882, GraphQLProductRecommendationListItem.class, 0, GraphQLProductRecommendationListItem.EMPTY_INSTANCE);
        return this.node == GraphQLProductRecommendationListItem.EMPTY_INSTANCE ? null : this.node;
    }



    public final Object readFromParser(JsonParser jp) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLProductRecommendationListItemFromProductRecommendationListEdgeDeserializer.parse(jp);
        // Parses the JSON into a new MutableFlatBuffer, initializes this instance at a position
        // derived from that buffer, passes the parser along, and returns this.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.o(FlatBuffer.a(mutableFlatBuffer.a()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Like the connection and list item models, it forwards the SerializerProvider along with
        // the backing buffer and position.
        GraphQLProductRecommendationListItemFromProductRecommendationListEdgeDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 133284416;
    }

    // Copies this model only when the visitor replaces the node.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLProductRecommendationListItemFromProductRecommendationListEdge graphQLProductRecommendationListItemFromProductRecommendationListEdge = null;
        beginTraversal();
        GraphQLProductRecommendationListItem node = getNode();
        // getNode may return null for an absent node, and that value goes to the visitor as is.
        // Any reference that differs from the one passed in counts as a replacement.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(node);
        if (node != visited) {
            graphQLProductRecommendationListItemFromProductRecommendationListEdge = (GraphQLProductRecommendationListItemFromProductRecommendationListEdge) ModelHelper.copyIfNeeded(null, this);
            graphQLProductRecommendationListItemFromProductRecommendationListEdge.node = (GraphQLProductRecommendationListItem) visited;
        }
        endTraversal();
        // No replacement means the same instance is returned and no copy is made.
        if (graphQLProductRecommendationListItemFromProductRecommendationListEdge == null) {
            return this;
        }
        return graphQLProductRecommendationListItemFromProductRecommendationListEdge;
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The node offset is computed before the builder calls that follow. It is then passed with
        // index 0, the slot getNode reads from.
        int nodeOffset = ModelHelper.serializeModel(flatBufferBuilder, getNode());
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, nodeOffset);
        endTraversal();
        return flatBufferBuilder.c();
    }
}
