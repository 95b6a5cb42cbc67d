/*
 * Holds one edge of the options connection, wrapping a single GraphQLMediaQuestionOption node
 * stored at buffer field index 0. getNode reads and caches that node and maps the absent marker to
 * null. visit hands the node to a mutating visitor and returns either this or a copy with the
 * replaced node. JSON output goes through serializeEdge rather than a plain serialize method.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaQuestionOptionsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLMediaQuestionOptionsEdgeFlattener;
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
public final class GraphQLMediaQuestionOptionsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMediaQuestionOptionsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    @Nullable
    private Object node;

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMediaQuestionOption getNode() {
        // readModel builds the node as a GraphQLMediaQuestionOption from field index 0. Its
        // result, which may be nullObjectMarker, replaces the cached value.
        this.node = super.readModel(this.node, 3386882, GraphQLMediaQuestionOption.class, 0);
        // The node field is typed Object so it can hold the marker. The cast happens only after
        // the marker check.
        return this.node == nullObjectMarker ? null : (GraphQLMediaQuestionOption) this.node;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "MediaQuestionOptionsEdge";
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLMediaQuestionOptionsEdgeDeserializer.parse(jsonParser);
        loadFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Uses serializeEdge, unlike the serialize used by the sibling connection classes.
        GraphQLMediaQuestionOptionsEdgeDeserializer.serializeEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLMediaQuestionOptionsEdge graphQLMediaQuestionOptionsEdge;
        GraphQLMediaQuestionOptionsEdge graphQLMediaQuestionOptionsEdge2 = this;
        GraphQLMediaQuestionOptionsEdge graphQLMediaQuestionOptionsEdge3 = null;
        startAccess();
        GraphQLMediaQuestionOption option = getNode();
        // The visitor sees the node even when getNode returned null.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitorDEPRECATED.visitModel(option);
        // The check is identity, not equals, so a visitor returning an equal but distinct model
        // still causes a copy.
        if (!(option == visited)) {
            graphQLMediaQuestionOptionsEdge3 = ModelHelper.ensureCopy(null, this);
            // The visitor must return a GraphQLMediaQuestionOption here, or the cast throws
            // ClassCastException.
            graphQLMediaQuestionOptionsEdge3.node = (GraphQLMediaQuestionOption) visited;
        }
        endAccess();
        // With no replacement the receiver itself is returned, so the connection's visitList can
        // tell unchanged edges by identity.
        if (graphQLMediaQuestionOptionsEdge3 == null) {
            graphQLMediaQuestionOptionsEdge = graphQLMediaQuestionOptionsEdge2;
        } else {
            graphQLMediaQuestionOptionsEdge = graphQLMediaQuestionOptionsEdge3;
        }
        return graphQLMediaQuestionOptionsEdge;
    }

    public GraphQLMediaQuestionOptionsEdge() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLMediaQuestionOptionsEdge(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(34542417, 2, iArr, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener call sits between startAccess and endAccess, and its offset is passed
        // straight back.
        startAccess();
        int offset = GraphQLMediaQuestionOptionsEdgeFlattener.flattenMediaQuestionOptionsEdge(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
