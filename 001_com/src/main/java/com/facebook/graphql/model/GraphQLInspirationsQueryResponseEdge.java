/*
 * Represents one edge of an inspirations query response, carrying a single lazily resolved
 * response model over a flat buffer. Data arrives from JSON through deserializeFromJson and
 * loadFromBuffer, is read through getResponse, and goes back out through serialize or flatten.
 * accept offers the response to a mutating visitor. If the visitor swaps it, accept returns a copy
 * holding the new response and leaves this instance unchanged.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInspirationsQueryResponseEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInspirationsQueryResponseEdgeFlattener;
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
public final class GraphQLInspirationsQueryResponseEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInspirationsQueryResponseEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private Object response;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInspirationsResponse getResponse() {
        // Passes the current field in and keeps what comes back, so the value resolved at field
        // index 0 is reused on later calls.
        this.response = super.resolveModel(this.response, 3386882, GraphQLInspirationsResponse.class, 0);
        // Callers never see the marker: NULL_OBJECT becomes null, and any other value is cast to
        // GraphQLInspirationsResponse.
        return this.response == NULL_OBJECT ? null : (GraphQLInspirationsResponse) this.response;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InspirationsQueryResponseEdge";
    }

    public final Object deserializeFromJson(JsonParser jp) throws IOException {
        MutableFlatBuffer parseQueryResponseEdges = GraphQLInspirationsQueryResponseEdgeDeserializer.parseQueryResponseEdges(jp);
        // Loads from the position referenced by slot 1 of the parsed buffer's root, not from the
        // root itself.
        loadFromBuffer(parseQueryResponseEdges, parseQueryResponseEdges.getReferencedPosition(FlatBuffer.getRootPosition(parseQueryResponseEdges.getBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // JSON is written from the flat-buffer form of this model that toFlatBufferAndPosition
        // returns.
        GraphQLInspirationsQueryResponseEdgeDeserializer.writeQueryResponseEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLInspirationsQueryResponseEdge graphQLInspirationsQueryResponseEdge;
        // The child read and the visit happen between beginAccess and endAccess, the same pair
        // that wraps flatten.
        beginAccess();
        GraphQLInspirationsResponse graphQLInspirationsResponse = getResponse();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visit(graphQLInspirationsResponse);
        // A copy is made only when the visitor replaced the child.
        if (graphQLInspirationsResponse != visited) {
            // copyIfNeeded receives null because this is the only visited child, so no earlier
            // copy can exist.
            graphQLInspirationsQueryResponseEdge = ModelHelper.copyIfNeeded(null, this);
            graphQLInspirationsQueryResponseEdge.response = (GraphQLInspirationsResponse) visited;
        } else {
            graphQLInspirationsQueryResponseEdge = null;
        }
        endAccess();
        // An unchanged edge is returned as itself, so identity comparison tells the caller whether
        // a rewrite happened.
        return graphQLInspirationsQueryResponseEdge != null ? graphQLInspirationsQueryResponseEdge : this;
    }

    public GraphQLInspirationsQueryResponseEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInspirationsQueryResponseEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(1507718813, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLInspirationsQueryResponseEdgeFlattener.flattenInspirationsQueryResponseEdge(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
