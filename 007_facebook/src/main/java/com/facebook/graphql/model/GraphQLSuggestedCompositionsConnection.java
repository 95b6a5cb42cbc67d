/*
 * Holds a list of suggested-composition edges backed by a flat buffer. deserialize parses JSON
 * into a MutableFlatBuffer and binds this instance to its root table. serialize writes JSON back
 * from the buffer, and flatten writes a new table. getEdges reads slot 0 on demand and caches the
 * list in edges, and accept reads it through that getter.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSuggestedCompositionsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSuggestedCompositionsConnectionFlattener;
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

@GeneratedGraphQL
public final class GraphQLSuggestedCompositionsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSuggestedCompositionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Built with the no-argument constructor, so this shared instance starts with null offsets and
     * no byte buffer.
     */
    static final GraphQLSuggestedCompositionsConnection DEFAULT_INSTANCE = new GraphQLSuggestedCompositionsConnection();

    private ImmutableList<GraphQLSuggestedCompositionsEdge> edges;

    /**
     * The cached list is passed to readModelList and the result is stored back, so each call hands
     * the base class whatever the previous call produced.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLSuggestedCompositionsEdge> getEdges() {
        this.edges = super.readModelList(this.edges, 96356950, GraphQLSuggestedCompositionsEdge.class, 0);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "SuggestedCompositionsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLSuggestedCompositionsConnectionDeserializer.parse(jsonParser);
        // The root position of the parsed bytes is found first, then the offset in its field 1
        // gives this model's table, which initFromBuffer binds to.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper supplies the buffer and position backing this model, and the deserializer
        // class then writes JSON from them.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLSuggestedCompositionsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Visits the edges; this model is copied only if they change.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        beginAccess();
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        // Passing null as the prior copy makes ensureCopy start a fresh copy of this; only that
        // copy gets the new edges.
        GraphQLSuggestedCompositionsConnection result = edgesBuilder != null ? (GraphQLSuggestedCompositionsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this) : null;
        if (edgesBuilder != null) {
            result.edges = edgesBuilder.build();
        }
        endAccess();
        // When the visitor changes nothing, the same instance is returned, so a caller can tell by
        // identity whether anything changed.
        return result == null ? this : result;
    }

    public GraphQLSuggestedCompositionsConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLSuggestedCompositionsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(-618474838, 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener reads this model inside the access bracket and returns the offset of what
        // it wrote into flatBufferBuilder.
        int offset = GraphQLSuggestedCompositionsConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
