/*
 * Wraps a list of filter value edges and moves it between JSON, a flat buffer and the mutating
 * visitor. deserialize parses JSON into a fresh builder and binds this instance to the result
 * through initFromBuffer. serialize writes JSON from the buffer and position that the helpers
 * locate for this model. getEdges reads the edges at index 1 and caches them in the field, and
 * flatten writes them back under that index. accept returns this unless the visitor changed an
 * edge, and then it returns a clone with the rebuilt list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchQueryFilterValuesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLGraphSearchQueryFilterValuesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {

    /**
     * Cached edge list. getEdges refreshes it, and accept assigns it directly on a clone.
     */
    ImmutableList<GraphQLGraphSearchQueryFilterValuesEdge> edges;

    public GraphQLGraphSearchQueryFilterValuesConnection() {
        super(3);
    }

    @FieldOffset
    private ImmutableList<GraphQLGraphSearchQueryFilterValuesEdge> getEdges() {
        // Uses index 1, not 0, and flatten must record the edges under the same index.
        this.edges = super.readModelList(this.edges, "edges", GraphQLGraphSearchQueryFilterValuesEdge.class, 1);
        return this.edges;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jg, serializerProvider);
    }

    public final Object deserialize(JsonParser p) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        int start = GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.parse(p, fb);
        fb.c(2);
        fb.b((short) 500);
        fb.c(1, start);
        fb.d(fb.c());
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(fb);
        // Binds this instance to the reference at index 1 of the root, where start was recorded,
        // and returns it.
        initFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), p);
        return this;
    }

    public final int getTypeTag() {
        // Fixed tag that differs from the constants of the other models here.
        return 1130322378;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        GraphQLGraphSearchQueryFilterValuesConnection model = null;
        beginAccess();
        GraphQLModelMutatingVisitor graphQLModelMutatingVisitor = modelVisitor;
        // A null builder means no edge changed, so the code falls through and returns this.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        // A copy is made only when the visitor changed the list
        if (builder != null) {
            // Only the clone receives the rebuilt list; the original keeps its edges.
            GraphQLGraphSearchQueryFilterValuesConnection model2 = (GraphQLGraphSearchQueryFilterValuesConnection) ModelHelper.cloneModel((GraphQLVisitableModel) null, this);
            model2.edges = builder.build();
            model = model2;
        }
        endAccess();
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder fb) {
        beginAccess();
        // The edges are flattened before the index and offset pair is recorded.
        int edgesOffset = ModelHelper.flattenList(fb, getEdges());
        fb.c(2);
        // Index 1 matches getEdges; index 0 is neither read nor written in this class.
        fb.c(1, edgesOffset);
        endAccess();
        return fb.c();
    }
}
