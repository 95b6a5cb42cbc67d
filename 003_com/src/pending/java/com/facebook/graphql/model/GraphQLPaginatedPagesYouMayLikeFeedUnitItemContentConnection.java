/*
 * Holds a list of GraphQLNode items for the pages-you-may-like edge, read lazily from slot 0 of a
 * flat buffer. The edge model's getter returns null when it loads this class's defaultInstance.
 * JSON passes through the generated deserializer, and pack writes the list into a one-slot table.
 * accept lets a mutating visitor rewrite the list and copies this object only when a builder comes
 * back.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer;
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

public final class GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * The pages-you-may-like edge compares its loaded connection against this instance by identity
     * to detect an absent connection.
     */
    final static GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection defaultInstance = new GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection();
    ImmutableList<GraphQLNode> nodes;

    @FieldOffset
    private ImmutableList<GraphQLNode> getNodes() {
        // Slot 0 must match addReference(0, ...) in pack; the loaded list is kept in the field.
        this.nodes = super.loadModelList(this.nodes, 104993457, GraphQLNode.class, 0);
        return this.nodes;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer.parse(jsonParser);
        // Binds this model to the reference found in slot 1 at the parsed buffer's root position,
        // so getNodes reads from that buffer afterwards.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeHash() {
        return 1750440110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection copy = null;
        beginAccess();
        // visitModelList visits the nodes; a non-null builder leads to a copy whose list is
        // rebuilt from it, while null leaves this instance as the result.
        com.google.common.collect.ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
        if (nodesBuilder != null) {
            copy = (GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection) ModelHelper.ensureCopy(null, this);
            copy.nodes = nodesBuilder.build();
        }
        endAccess();
        return copy == null ? this : copy;
    }

    public GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnection() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject opens the one-slot table, so its offset is
        // ready for slot 0.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
