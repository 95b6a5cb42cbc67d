/*
 * Wraps a list of composer privacy edges as a read-only model backed by a flat buffer. The getter
 * reads the single edges field from the buffer and keeps the result in a Java field. deserialize
 * fills a buffer from JSON and binds this object to its root table, while serialize and flatten
 * write the data back out. accept lets a mutating visitor rewrite the edges and returns either
 * this object or a changed copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionsComposerConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPrivacyOptionsComposerConnectionFlattener;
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
public final class GraphQLPrivacyOptionsComposerConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyOptionsComposerConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Holds whatever the base class last returned for field index 0; a visited copy has its
     * rebuilt list assigned here directly.
     */
    private ImmutableList<GraphQLPrivacyOptionsComposerEdge> edges;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPrivacyOptionsComposerEdge> getEdges() {
        // The current value goes in and the result is stored back, so each later call hands the
        // base class what the previous call returned.
        this.edges = super.getModelList(this.edges, 96356950, GraphQLPrivacyOptionsComposerEdge.class, 0);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PrivacyOptionsComposerConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the whole JSON object into a fresh mutable buffer; the parser itself is also
        // passed on to initFromBuffer.
        MutableFlatBuffer buffer = GraphQLPrivacyOptionsComposerConnectionDeserializer.parse(jsonParser);
        // Binds this model to the root table of the parsed buffer.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        // Returns this same instance, now bound to the new buffer, rather than a new model.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the located buffer data and passes the serializer provider through.
        GraphQLPrivacyOptionsComposerConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copies this model only once the visitor replaces one of its edges.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLPrivacyOptionsComposerConnection graphQLPrivacyOptionsComposerConnection = null;
        beginAccess();
        // A null builder means the visitor changed no edge, so no copy is made.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // With null as the first argument a new copy of this model is made, and only that copy
            // receives the rebuilt list.
            graphQLPrivacyOptionsComposerConnection = (GraphQLPrivacyOptionsComposerConnection) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
            graphQLPrivacyOptionsComposerConnection.edges = builder.build();
        }
        endAccess();
        // Returning this when nothing changed lets a parent detect a replacement by identity, as
        // the edge model's accept does with its option.
        return graphQLPrivacyOptionsComposerConnection == null ? this : graphQLPrivacyOptionsComposerConnection;
    }

    public GraphQLPrivacyOptionsComposerConnection() {
        // Delegates with null offsets and buffer, giving a model not yet bound to any data.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPrivacyOptionsComposerConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(745673940, 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The returned offset locates this model's table inside the builder so that a parent table
        // can reference it.
        int offset = GraphQLPrivacyOptionsComposerConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
