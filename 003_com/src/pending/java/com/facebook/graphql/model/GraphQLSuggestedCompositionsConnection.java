/*
 * Holds a suggested compositions connection, a model with one slot: the list of edges, each a
 * GraphQLSuggestedCompositionsEdge that in turn holds a GraphQLSuggestedComposition. The edge list
 * is read lazily from slot 0, JSON goes in and out through a flat buffer, accept lets a mutating
 * visitor rebuild the list, and flatten writes it back as a one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedCompositionsConnectionDeserializer;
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

public final class GraphQLSuggestedCompositionsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSuggestedCompositionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLSuggestedCompositionsConnection DEFAULT_INSTANCE = new GraphQLSuggestedCompositionsConnection();
    ImmutableList<GraphQLSuggestedCompositionsEdge> edges;

    @FieldOffset
    public final ImmutableList<GraphQLSuggestedCompositionsEdge> getEdges() {
        // The result is stored back in the field and passed in on later calls; there is no
        // sentinel or null mapping for the list.
        this.edges = super.getModelListField(this.edges, 96356950, GraphQLSuggestedCompositionsEdge.class, 0);
        return this.edges;
    }

    public GraphQLSuggestedCompositionsConnection() {
        super(2);
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLSuggestedCompositionsConnectionDeserializer.parse(jsonParser);
        // Reference slot 1 of the root table leads to this connection's own table, which
        // initFromFlatBuffer then reads into this instance.
        int position = buffer.getFieldReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
        initFromFlatBuffer(buffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSuggestedCompositionsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed constant, the same for every instance of this class.
        return -618474838;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSuggestedCompositionsConnection copy = null;
        beginOperation();
        // A null builder leaves copy null, so this is returned; a non-null builder makes a copy
        // whose edges are the rebuilt list.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            copy = (GraphQLSuggestedCompositionsConnection) ModelHelper.copyIfNeeded(null, this);
            copy.edges = edgesBuilder.build();
        }
        endOperation();
        return copy == null ? this : copy;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge list is flattened first so its offset exists before the table is begun, as flat
        // buffer tables require.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
