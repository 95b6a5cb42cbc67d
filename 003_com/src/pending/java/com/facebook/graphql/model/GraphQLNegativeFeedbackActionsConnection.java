/*
 * Models a negative feedback actions connection: a list of edges in slot 0 and two ints, total
 * count and limit, in slots 1 and 2 of a flatbuffer table. readFields loads the two ints eagerly,
 * while the edge list is read lazily through a private getter. JSON passes through the generated
 * connection deserializer into a buffer before readFields runs. pack flattens the edges and then
 * writes both ints into a three-slot table. accept visits only the edge list, copying the
 * connection when that list changes.
 */
package com.facebook.graphql.model;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NegativeFeedbackActionsConnectionFragment;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackActionsConnectionDeserializer;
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

public final class GraphQLNegativeFeedbackActionsConnection extends BaseModelWithTree implements NegativeFeedbackGraphQLInterfaces$NegativeFeedbackActionsConnectionFragment, FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNegativeFeedbackActionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared empty instance, used by other models as the default for an absent field
    static final GraphQLNegativeFeedbackActionsConnection DEFAULT_INSTANCE = new GraphQLNegativeFeedbackActionsConnection();
    ImmutableList<GraphQLNegativeFeedbackActionsEdge> edges;
    /**
     * Both ints are set by readFields as soon as a table is loaded, not only when their getters
     * run.
     */
    int totalCount;
    int limit;

    public GraphQLNegativeFeedbackActionsConnection() {
        super(4);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base class reads, totalCount and limit come straight from slots 1 and 2 of
        // table i, the same slots pack writes them to.
        super.readFields(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 1);
        this.limit = mutableFlatBuffer.getInt(i, 2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The edge list is flattened before startTable because no other object can be built while
        // the table is open. The two ints need no offsets and go straight into the table.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addInt(1, getTotalCount());
        flatBufferBuilder.addInt(2, getLimit());
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLNegativeFeedbackActionsConnectionDeserializer.parseToFlatBuffer(jsonParser);
        // The returned object is this instance, now loaded from the parsed buffer.
        readFields(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNegativeFeedbackActionsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // This class overrides getTypeId here, where the other models in this package return their
        // number from getModelType.
        return 78185441;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLNegativeFeedbackActionsConnection graphQLNegativeFeedbackActionsConnection = null;
        beginModelAccess();
        // A non-null builder means the visitor changed at least one edge. The copy then gets the
        // rebuilt list, and the two ints are not touched.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLNegativeFeedbackActionsConnection = (GraphQLNegativeFeedbackActionsConnection) ModelHelper.getOrCreateCopy(null, this);
            graphQLNegativeFeedbackActionsConnection.edges = edgesBuilder.build();
        }
        endModelAccess();
        // An unchanged edge list returns the same instance.
        return graphQLNegativeFeedbackActionsConnection == null ? this : graphQLNegativeFeedbackActionsConnection;
    }

    /**
     * The getters are private, so within this class only pack and accept call them. The trailing 0
     * here is the slot pack writes the edge list to.
     */
    @FieldOffset
    private ImmutableList<GraphQLNegativeFeedbackActionsEdge> getEdges() {
        this.edges = super.readModelListField(this.edges, 96356950, GraphQLNegativeFeedbackActionsEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    private int getTotalCount() {
        // The trailing 1 matches the slot readFields and pack use for totalCount.
        this.totalCount = super.readIntField(this.totalCount, -784414402, 0, 1);
        return this.totalCount;
    }

    @FieldOffset
    private int getLimit() {
        // The trailing 2 matches the slot readFields and pack use for limit.
        this.limit = super.readIntField(this.limit, -1190219845, 0, 2);
        return this.limit;
    }
}
