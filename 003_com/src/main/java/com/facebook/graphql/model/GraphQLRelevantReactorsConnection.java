/*
 * Holds a connection with an integer count and a list of edge models, stored in a flatbuffer
 * table. Each getter reads its slot through the base class and caches the result in the matching
 * field. deserialize parses JSON into a new buffer and loads this model from it. serialize passes
 * this model's buffer and position to the deserializer class. accept lets a mutating visitor
 * rewrite the edges and copies the model only when something changed, while pack writes the edge
 * list before it opens the two-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRelevantReactorsConnectionDeserializer;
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

public final class GraphQLRelevantReactorsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRelevantReactorsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared instance built with the no-argument constructor, with nothing loaded into it.
     */
    static final GraphQLRelevantReactorsConnection EMPTY_INSTANCE = new GraphQLRelevantReactorsConnection();
    /**
     * Cached value of slot 0; loadFromBuffer sets it as soon as the model is loaded, and getCount
     * refreshes it.
     */
    int count;
    /**
     * Cached edge list from slot 1, filled by getEdges; accept replaces it only on a copy.
     */
    ImmutableList<GraphQLRelevantReactorsEdge> edges;

    @FieldOffset
    public final int getCount() {
        // The cached value and slot 0 are handed to the base reader, and what it returns is stored
        // back, so the field and the getter agree afterwards.
        count = super.readIntField(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    public final com.google.common.collect.ImmutableList<GraphQLRelevantReactorsEdge> getEdges() {
        // Slot 1 is read as a list of edge models and the result replaces the cached list.
        edges = super.readModelListField(this.edges, 96356950, GraphQLRelevantReactorsEdge.class, 1);
        return edges;
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The root table's reference at index 1 gives the position of this model's table, which
        // loadFromBuffer then reads along with the parser.
        MutableFlatBuffer buffer = GraphQLRelevantReactorsConnectionDeserializer.parse(jsonParser);
        loadFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Output comes from the buffer and position the helper finds for this model, not from the
        // cached fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLRelevantReactorsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return 853006444;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLRelevantReactorsConnection copy;
        // startOperation and endOperation bracket both the edge read and the copy.
        startOperation();
        // A non-null builder means the visitor changed at least one edge, so work on a copy.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (builder != null) {
            // A null first argument asks ensureCopy for a copy of this model, which gets the
            // rebuilt list; this model's own edges stay as they were.
            copy = (GraphQLRelevantReactorsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.edges = builder.build();
        } else {
            copy = null;
        }
        endOperation();
        // Returning this when nothing changed lets callers spot an unchanged model by identity.
        return copy != null ? copy : this;
    }

    public GraphQLRelevantReactorsConnection() {
        super(3);
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.loadFromBuffer(mutableFlatBuffer, i, obj);
        // The count is read from slot 0 straight after the base load, so getCount has a value
        // without a lazy read.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The list has to be written before startObject, because nested flatbuffer data cannot be
        // built while a table is open.
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(2);
        // Slots must match the getters: count at 0 and edges at 1, or a reloaded model would read
        // the wrong fields.
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, edgesOffset);
        endOperation();
        // The returned offset locates the finished table for whoever embeds it.
        return flatBufferBuilder.endObject();
    }
}
