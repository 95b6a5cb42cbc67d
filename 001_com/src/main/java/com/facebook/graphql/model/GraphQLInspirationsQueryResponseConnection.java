/*
 * Models a connection of query-response edges plus its page info as a GraphQL model backed by a
 * flat buffer. Both getters resolve lazily and cache into their fields: the list through
 * resolveModelList, and the page info through resolveModel with the NULL_OBJECT marker mapped to
 * null. JSON enters through deserializeFromJson, which parses into a MutableFlatBuffer and loads
 * the referenced position, and it leaves through serialize or flatten. accept walks the edges
 * first and then the page info, building one altered copy only if something was replaced and
 * otherwise returning this.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsQueryResponseConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInspirationsQueryResponseConnectionFlattener;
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
public final class GraphQLInspirationsQueryResponseConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInspirationsQueryResponseConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private ImmutableList<GraphQLInspirationsQueryResponseEdge> edges;
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLInspirationsQueryResponseEdge> getEdges() {
        this.edges = super.resolveModelList(this.edges, 96356950, GraphQLInspirationsQueryResponseEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        // An absent page info is kept as NULL_OBJECT internally and surfaces to callers as null.
        return this.pageInfo == NULL_OBJECT ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InspirationsQueryResponseConnection";
    }

    public final Object deserializeFromJson(JsonParser jp) throws IOException {
        MutableFlatBuffer parseQueryResponseConnection = GraphQLInspirationsQueryResponseConnectionDeserializer.parseQueryResponseConnection(jp);
        // Follows the reference in slot 1 of the parsed root to reach this connection's table
        // before loading.
        loadFromBuffer(parseQueryResponseConnection, parseQueryResponseConnection.getReferencedPosition(FlatBuffer.getRootPosition(parseQueryResponseConnection.getBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLInspirationsQueryResponseConnectionDeserializer.writeQueryResponseConnection(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        // Starts null and stays null unless some child is replaced; in that case the final return
        // falls back to this.
        GraphQLInspirationsQueryResponseConnection graphQLInspirationsQueryResponseConnection = null;
        beginAccess();
        // A copy is made only when the visitor replaced a child.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        // A null builder means visitList left the edges as they were, so the edges field is not
        // touched.
        if (edgesBuilder != null) {
            graphQLInspirationsQueryResponseConnection = ModelHelper.copyIfNeeded(null, this);
            graphQLInspirationsQueryResponseConnection.edges = edgesBuilder.build();
        }
        GraphQLPageInfo graphQLPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLPageInfo);
        if (graphQLPageInfo != visitedPageInfo) {
            // Passes in the copy from the edges step, if one exists, so the new page info is set
            // on the result that may already carry new edges.
            graphQLInspirationsQueryResponseConnection = ModelHelper.copyIfNeeded(graphQLInspirationsQueryResponseConnection, this);
            graphQLInspirationsQueryResponseConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        return graphQLInspirationsQueryResponseConnection != null ? graphQLInspirationsQueryResponseConnection : this;
    }

    public GraphQLInspirationsQueryResponseConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInspirationsQueryResponseConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(1239474110, 3, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Flattening runs inside the same beginAccess/endAccess pair as accept, and the builder
        // offset is returned only after endAccess.
        beginAccess();
        int offset = GraphQLInspirationsQueryResponseConnectionFlattener.flattenInspirationsQueryResponseConnection(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
