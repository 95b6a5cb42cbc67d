package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventHostsConnectionDeserializer;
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

/**
 * Connection model holding only a list of host edges, stored in a one-slot table.
 */
public final class GraphQLEventHostsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventHostsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEventHostsConnection defaultInstance = new GraphQLEventHostsConnection();
    @FieldOffset
    private ImmutableList<GraphQLEventHostsEdge> getEdges() {
        // Slot 0 here matches the addOffset in toFlatBuffer.
        this.edges = super.readModelList(this.edges, 96356950, GraphQLEventHostsEdge.class, 0);
        return this.edges;
    }
    ImmutableList<GraphQLEventHostsEdge> edges;

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLEventHostsConnectionDeserializer.parse(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEventHostsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1453733073;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventHostsConnection graphQLEventHostsConnection = null;
        beginProcessing();
        // When visitList hands back a builder, its list is set on a copy, and this instance's own
        // edge list is left as it was.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLEventHostsConnection = (GraphQLEventHostsConnection) ModelHelper.ensureCopy(null, this);
            graphQLEventHostsConnection.edges = builder.build();
        }
        endProcessing();
        // When no edge changed, the same instance is returned, which lets a caller tell by
        // identity that nothing changed.
        if (graphQLEventHostsConnection != null) {
            return graphQLEventHostsConnection;
        }
        return this;
    }

    public GraphQLEventHostsConnection() {
        // This is one more than the single slot opened by startTable(1).
        super(2);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // The edges are flattened before startTable, since a FlatBuffers builder cannot write
        // nested objects inside an open table.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endProcessing();
        return flatBufferBuilder.endTable();
    }
}
