/*
 * Wraps a list of follow-up feed unit edges stored in a flatbuffer table and exposes it through
 * one lazily cached getter. acceptVisitor walks the edges with the visitor and makes a mutable
 * copy holding the rebuilt list only if the helper reports a change. pack flattens the list and
 * stores it as the single reference in a new table. The JSON methods convert between this model
 * and its buffer through the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFollowUpFeedUnitsConnectionDeserializer;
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

public final class GraphQLFollowUpFeedUnitsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFollowUpFeedUnitsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLFollowUpFeedUnitsConnection DEFAULT_INSTANCE = new GraphQLFollowUpFeedUnitsConnection();
    /**
     * Cached edge list, filled from slot 0 on the first getEdges call.
     */
    ImmutableList<GraphQLFollowUpFeedUnitsEdge> edges;

    @FieldOffset
    private ImmutableList<GraphQLFollowUpFeedUnitsEdge> getEdges() {
        // Unlike the single-model getters, no default instance is passed and nothing is mapped to
        // null. The list read from slot 0 is cached and returned as is.
        this.edges = super.getModelList(this.edges, 96356950, GraphQLFollowUpFeedUnitsEdge.class, 0);
        return this.edges;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLFollowUpFeedUnitsConnectionDeserializer.parse(jsonParser);
        // Binds this object to the table referenced from field 1 of the parsed buffer's root
        // table.
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootTablePosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that back this model.
        GraphQLFollowUpFeedUnitsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -527744957;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLFollowUpFeedUnitsConnection graphQLFollowUpFeedUnitsConnection = null;
        beginAccess();
        // visitModelList visits every edge. A non-null builder is the only case handled as a
        // change.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            // Only when the list changed is a mutable copy made; its edges field is then replaced
            // with the built list.
            graphQLFollowUpFeedUnitsConnection = (GraphQLFollowUpFeedUnitsConnection) ModelHelper.getMutableCopy(null, this);
            graphQLFollowUpFeedUnitsConnection.edges = edgesBuilder.build();
        }
        endAccess();
        // A null copy means no edge changed, so the original instance is returned.
        if (graphQLFollowUpFeedUnitsConnection == null) {
            return this;
        }
        return graphQLFollowUpFeedUnitsConnection;
    }

    public GraphQLFollowUpFeedUnitsConnection() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject because the builder cannot create it while this
        // table is open.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(1);
        // Slot 0 matches the slot getEdges reads.
        flatBufferBuilder.addReference(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
