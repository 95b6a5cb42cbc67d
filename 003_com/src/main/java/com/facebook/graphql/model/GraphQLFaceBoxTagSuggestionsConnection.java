/*
 * Wraps one list of GraphQLFaceBoxTagSuggestionsEdge models kept in slot 0 of a flat buffer table,
 * with the same JSON round trip as the other models here. accept rebuilds the list only when
 * visiting reports a change. writeToFlatBuffer writes the edge list before it starts the one-slot
 * table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFaceBoxTagSuggestionsConnectionDeserializer;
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

public final class GraphQLFaceBoxTagSuggestionsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFaceBoxTagSuggestionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * GraphQLFaceBox compares its tagSuggestions against this instance by identity and reports a
     * match as null.
     */
    static final GraphQLFaceBoxTagSuggestionsConnection DEFAULT_INSTANCE = new GraphQLFaceBoxTagSuggestionsConnection();
    ImmutableList<GraphQLFaceBoxTagSuggestionsEdge> edges;

    @FieldOffset
    private ImmutableList<GraphQLFaceBoxTagSuggestionsEdge> getEdges() {
        // getModelListField takes no fallback instance and the getter has no null check, so
        // callers get the list exactly as the base class returns it.
        this.edges = super.getModelListField(this.edges, 96356950, GraphQLFaceBoxTagSuggestionsEdge.class, 0);
        return this.edges;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLFaceBoxTagSuggestionsConnectionDeserializer.parse(jsonParser);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLFaceBoxTagSuggestionsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1652092959;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFaceBoxTagSuggestionsConnection graphQLFaceBoxTagSuggestionsConnection = null;
        beginTreeAccess();
        // A null builder from visitList means the edges are kept and this is returned unchanged. A
        // non-null builder causes this model to be copied and the copy to receive the rebuilt
        // list.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLFaceBoxTagSuggestionsConnection = (GraphQLFaceBoxTagSuggestionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLFaceBoxTagSuggestionsConnection.edges = edgesBuilder.build();
        }
        endTreeAccess();
        return graphQLFaceBoxTagSuggestionsConnection == null ? this : graphQLFaceBoxTagSuggestionsConnection;
    }

    public GraphQLFaceBoxTagSuggestionsConnection() {
        // 2 is one more than the single slot passed to startObject.
        super(2);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The edge list is written before startObject, and its one offset is stored as a reference
        // in slot 0, the only slot of this table.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, edgesOffset);
        endTreeAccess();
        return flatBufferBuilder.endObject();
    }
}
