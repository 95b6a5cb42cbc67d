/*
 * Holds a list of question-option edges backed by a flat buffer. getEdges reads field index 0 as a
 * list of GraphQLMediaQuestionOptionsEdge and caches it. visit passes every edge to a mutating
 * visitor and uses copy-on-write: it returns this when nothing changed, and otherwise a copy
 * holding the new list. JSON deserialize and serialize go through the matching deserializer, and
 * flatten goes through the matching flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaQuestionOptionsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMediaQuestionOptionsConnectionFlattener;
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
public final class GraphQLMediaQuestionOptionsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaQuestionOptionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private ImmutableList<GraphQLMediaQuestionOptionsEdge> edges;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLMediaQuestionOptionsEdge> getEdges() {
        // The list is read from field index 0, with each element built as a
        // GraphQLMediaQuestionOptionsEdge.
        this.edges = super.readModelList(this.edges, 96356950, GraphQLMediaQuestionOptionsEdge.class, 0);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "MediaQuestionOptionsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLMediaQuestionOptionsConnectionDeserializer.parse(jsonParser);
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMediaQuestionOptionsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLMediaQuestionOptionsConnection graphQLMediaQuestionOptionsConnection;
        GraphQLMediaQuestionOptionsConnection graphQLMediaQuestionOptionsConnection2 = this;
        GraphQLMediaQuestionOptionsConnection graphQLMediaQuestionOptionsConnection3 = null;
        startAccess();
        // The code treats a null builder as "no edge replaced". A non-null builder holds the list
        // to install.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // The new list is set on the object ensureCopy returns, not on this, so the receiver's
            // edges field is left as it was.
            graphQLMediaQuestionOptionsConnection3 = ModelHelper.ensureCopy(null, this);
            graphQLMediaQuestionOptionsConnection3.edges = builder.build();
        }
        // endAccess is paired with the startAccess above and runs before either return value is
        // chosen.
        endAccess();
        // Returning this on no change lets callers detect a change by identity, as the edge's
        // visit does with option == visited.
        if (graphQLMediaQuestionOptionsConnection3 == null) {
            graphQLMediaQuestionOptionsConnection = graphQLMediaQuestionOptionsConnection2;
        } else {
            graphQLMediaQuestionOptionsConnection = graphQLMediaQuestionOptionsConnection3;
        }
        return graphQLMediaQuestionOptionsConnection;
    }

    public GraphQLMediaQuestionOptionsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMediaQuestionOptionsConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1448172174, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Flattening is bracketed by startAccess and endAccess, like visit, and the flattener's
        // builder offset is returned unchanged.
        startAccess();
        int offset = GraphQLMediaQuestionOptionsConnectionFlattener.flattenMediaQuestionOptionsConnection(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
