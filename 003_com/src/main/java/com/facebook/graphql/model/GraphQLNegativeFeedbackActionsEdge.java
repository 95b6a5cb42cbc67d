/*
 * Models one edge of a negative feedback actions list, wrapping a single action node stored in
 * slot 0 of a flatbuffer table. As with the action model, JSON goes through the generated edge
 * deserializer into a buffer and then through readFields. The getter reads the node lazily and
 * reports the action's shared default instance as null. pack flattens the node before opening a
 * one-slot table. accept visits only the node and copies the edge when the visitor replaces it.
 */
package com.facebook.graphql.model;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLInterfaces$NegativeFeedbackActionsConnectionFragment$Edges;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNegativeFeedbackActionsEdgeDeserializer;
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

public final class GraphQLNegativeFeedbackActionsEdge extends BaseModelWithTree implements NegativeFeedbackGraphQLInterfaces$NegativeFeedbackActionsConnectionFragment$Edges, FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLNegativeFeedbackActionsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    // Shared empty instance, used by other models as the default for an absent field
    static final GraphQLNegativeFeedbackActionsEdge DEFAULT_INSTANCE = new GraphQLNegativeFeedbackActionsEdge();
    @Nullable
    GraphQLNegativeFeedbackAction node;

    public GraphQLNegativeFeedbackActionsEdge() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The node must be flattened before startTable, since the builder cannot build the nested
        // table while this one is open. Its offset goes into slot 0, the slot getNode reads.
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLNegativeFeedbackActionsEdgeDeserializer.parseToFlatBuffer(jsonParser);
        // The returned object is this instance, now loaded from the parsed buffer.
        readFields(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLNegativeFeedbackActionsEdgeDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getModelType() {
        return -971984640;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different node. In that case getOrCreateCopy
        // makes a copy of this edge and only the copy's node is replaced.
        GraphQLNegativeFeedbackActionsEdge graphQLNegativeFeedbackActionsEdge = null;
        beginModelAccess();
        GraphQLNegativeFeedbackAction node = getNode();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(node);
        if (node != visited) {
            graphQLNegativeFeedbackActionsEdge = ModelHelper.getOrCreateCopy(null, this);
            graphQLNegativeFeedbackActionsEdge.node = (GraphQLNegativeFeedbackAction) visited;
        }
        endModelAccess();
        // An edge whose node comes back unchanged is returned as the same instance.
        return graphQLNegativeFeedbackActionsEdge == null ? this : graphQLNegativeFeedbackActionsEdge;
    }

    @FieldOffset
    @Nullable
    public GraphQLNegativeFeedbackAction getNode() {
        // GraphQLNegativeFeedbackAction.DEFAULT_INSTANCE is the fallback, and the check below
        // turns it into null.
        this.node = super.readModelField(this.node, 3386882, GraphQLNegativeFeedbackAction.class, 0, GraphQLNegativeFeedbackAction.DEFAULT_INSTANCE);
        if (this.node == GraphQLNegativeFeedbackAction.DEFAULT_INSTANCE) {
            return null;
        }
        return this.node;
    }
}
