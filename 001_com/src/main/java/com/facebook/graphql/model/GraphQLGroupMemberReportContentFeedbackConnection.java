/*
 * A lazily read GraphQL connection model whose only field is a list of report-content feedback
 * edges. The list is read from the flat buffer when getEdges is called and kept in the field.
 * readFrom fills this instance from JSON by way of a flat buffer, serialize writes it back as
 * JSON, and flatten writes it into a builder. acceptVisitor passes the edge list to a visitor and
 * copies the model only when the visit yields a new list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupMemberReportContentFeedbackConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLGroupMemberReportContentFeedbackConnectionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLGroupMemberReportContentFeedbackConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGroupMemberReportContentFeedbackConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    
    /**
     * Null until getEdges runs. After that it holds the list read from slot 0, or a list set on a
     * copy by acceptVisitor.
     */
    private ImmutableList<GraphQLGroupMemberReportContentFeedbackEdge> edges;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLGroupMemberReportContentFeedbackEdge> getEdges() {
        
        // Slot 0 is the only slot read here. The result is assigned back, so the next call passes
        // the stored list to readModelListField.
        this.edges = super.readModelListField(this.edges, 96356950, GraphQLGroupMemberReportContentFeedbackEdge.class, 0);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // A constant, so this method never returns null despite the annotation.
        return "GroupMemberReportContentFeedbackConnection";
    }

    public final Object readFrom(JsonParser jsonParser) throws IOException {
        // The deserializer turns the JSON into a mutable flat buffer. This instance is bound at
        // the indirect position at index 1 from the buffer's root and then returned.
        MutableFlatBuffer mutableFlatBuffer = GraphQLGroupMemberReportContentFeedbackConnectionDeserializer.deserialize(jsonParser);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The deserializer class works on buffers, so the model is turned into a buffer and
        // position before the JSON is written.
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLGroupMemberReportContentFeedbackConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLGroupMemberReportContentFeedbackConnection graphQLGroupMemberReportContentFeedbackConnection = this;
        // Remains null unless visiting the edges produces a builder, and a null value means this
        // instance is returned as is.
        GraphQLGroupMemberReportContentFeedbackConnection graphQLGroupMemberReportContentFeedbackConnection2 = null;
        beginModelAccess();
        
        // The list goes through ModelHelper.visitModelList. A non-null builder is what triggers
        // the copy, and its built list replaces the copy's edges.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (edgesBuilder != null) {
            graphQLGroupMemberReportContentFeedbackConnection2 = ModelHelper.copyIfNeeded(null, graphQLGroupMemberReportContentFeedbackConnection);
            graphQLGroupMemberReportContentFeedbackConnection2.edges = edgesBuilder.build();
        }
        endModelAccess();
        // Example: if visitModelList returns null, nothing is copied and the caller gets this same
        // object back.
        return graphQLGroupMemberReportContentFeedbackConnection2 != null ? graphQLGroupMemberReportContentFeedbackConnection2 : graphQLGroupMemberReportContentFeedbackConnection;
    }

    
    public GraphQLGroupMemberReportContentFeedbackConnection() {
        this(null, null);
    }
    
    @DoNotStrip
    public GraphQLGroupMemberReportContentFeedbackConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(1529813167, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        
        beginModelAccess();
        // The model-access calls bracket the flattener, which reads through the getters, and its
        // int result is returned unchanged.
        int flatten = GraphQLGroupMemberReportContentFeedbackConnectionFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return flatten;
    }
}
