/*
 * Holds a connection of search query filter value edges as a buffer-backed tree model with one
 * list field in slot 1. getEdges reads and caches the list. readFrom parses JSON into a buffer and
 * attaches this model to the table under the root's slot 1, and serialize writes that buffer back
 * as JSON. packIntoBuilder writes the list into a new two-slot table, and acceptVisitor lets a
 * visitor rebuild the edge list, copying the model only then.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValuesConnectionDeserializer;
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

public final class GraphQLGraphSearchQueryFilterValuesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchQueryFilterValuesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLGraphSearchQueryFilterValuesConnection defaultInstance = new GraphQLGraphSearchQueryFilterValuesConnection();
    ImmutableList<GraphQLGraphSearchQueryFilterValuesEdge> edges;

    @FieldOffset
    private ImmutableList<GraphQLGraphSearchQueryFilterValuesEdge> getEdges() {
        // Slot 1 matches addReference in packIntoBuilder; the list is returned with no marker
        // check, and slot 0 is never read.
        this.edges = super.readModelList(this.edges, 96356950, GraphQLGraphSearchQueryFilterValuesEdge.class, 1);
        return this.edges;
    }

    public final Object readFrom(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.parse(jsonParser);
        // The root table's slot 1 points at this connection's table, which initFromBuffer then
        // wraps.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 1130322378;
    }

    // Copies this model only when the visitor replaces an edge.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGraphSearchQueryFilterValuesConnection copy = null;
        beginAccess();
        // A null builder leaves the edge list and copy as they are; otherwise a copy is made and
        // receives the list built from the builder.
        com.google.common.collect.ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            copy = (GraphQLGraphSearchQueryFilterValuesConnection) ModelHelper.copyIfNeeded(null, this);
            copy.edges = listBuilder.build();
        }
        endAccess();
        // Identity of the result tells the caller whether any edge changed.
        return copy != null ? copy : this;
    }

    public GraphQLGraphSearchQueryFilterValuesConnection() {
        // Passes 3, one more than the two slots packIntoBuilder opens.
        super(3);
    }

    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is created before startObject, since the builder cannot build a vector
        // while the table is open.
        int edgesOffset = ModelHelper.packModelList(flatBufferBuilder, getEdges());
        // Two slots, 0 and 1; only slot 1 is set.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(1, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
