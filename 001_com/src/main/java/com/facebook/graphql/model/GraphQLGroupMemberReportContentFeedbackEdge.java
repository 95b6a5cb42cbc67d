/*
 * A lazily read GraphQL edge model wrapping a single report-content feedback node. The node is
 * read from the flat buffer on first access and kept in the field. readFrom fills the model from
 * JSON through a flat buffer. serialize writes it back using the deserializer's edge-specific
 * method, and flatten writes it into a builder. acceptVisitor visits the node and copies the edge
 * only if the visitor returns a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMemberReportContentFeedbackEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupMemberReportContentFeedbackEdgeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLGroupMemberReportContentFeedbackEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupMemberReportContentFeedbackEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Typed Object so it can hold the nullModelMarker sentinel as well as a feedback node.
     */
    @Nullable
    private Object node;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupMemberReportContentFeedback getNode() {
        
        // Slot 0. The read result, which may be the sentinel, is stored back, and the check below
        // turns the sentinel into null for callers.
        this.node = super.readModelField(this.node, 3386882, GraphQLGroupMemberReportContentFeedback.class, 0);
        if (this.node == nullModelMarker) {
            return null;
        }
        return (GraphQLGroupMemberReportContentFeedback) this.node;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant, so null is never returned here.
        return "GroupMemberReportContentFeedbackEdge";
    }

    public final Object readFrom(JsonParser jsonParser) throws IOException {
        // The JSON is parsed into a mutable flat buffer. This instance is bound at the indirect
        // position at index 1 from the root and then returned for chaining.
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupMemberReportContentFeedbackEdgeDeserializer.deserialize(jsonParser);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Unlike the connection models, this one calls serializeEdge rather than serialize on its
        // deserializer class.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupMemberReportContentFeedbackEdgeDeserializer.serializeEdge(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLGroupMemberReportContentFeedbackEdge graphQLGroupMemberReportContentFeedbackEdge = this;
        // Stays null unless the node is replaced, so an unchanged visit returns this instance and
        // makes no copy.
        GraphQLGroupMemberReportContentFeedbackEdge graphQLGroupMemberReportContentFeedbackEdge2 = null;
        beginModelAccess();
        
        GraphQLGroupMemberReportContentFeedback currentNode = getNode();
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitorDEPRECATED.visitModel(currentNode);
        // A reference comparison: any distinct object from the visitor counts as a change. The
        // cast below throws ClassCastException if that object is not a
        // GraphQLGroupMemberReportContentFeedback.
        if (currentNode != visitedNode) {
            graphQLGroupMemberReportContentFeedbackEdge2 = ModelHelper.copyIfNeeded(null, graphQLGroupMemberReportContentFeedbackEdge);
            graphQLGroupMemberReportContentFeedbackEdge2.node = (GraphQLGroupMemberReportContentFeedback) visitedNode;
        }
        endModelAccess();
        // Example: the visitor hands back the same node, the copy stays null, and this edge is
        // returned.
        return graphQLGroupMemberReportContentFeedbackEdge2 != null ? graphQLGroupMemberReportContentFeedbackEdge2 : graphQLGroupMemberReportContentFeedbackEdge;
    }

    
    public GraphQLGroupMemberReportContentFeedbackEdge() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLGroupMemberReportContentFeedbackEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1396574130, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        
        beginModelAccess();
        // The model-access calls bracket the flattener's reads through getNode, and its int result
        // is returned as is.
        int flatten = GraphQLGroupMemberReportContentFeedbackEdgeFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return flatten;
    }
}
