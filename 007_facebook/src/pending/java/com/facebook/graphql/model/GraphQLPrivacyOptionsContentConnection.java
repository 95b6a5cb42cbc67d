/*
 * Wraps a list of content privacy edges as a read-only model backed by a flat buffer. The edges
 * getter reads field index 0 and keeps the result in a field. deserialize parses JSON into a
 * buffer and binds this object to its root table, while serialize and flatten write the data back
 * out. accept lets a mutating visitor rewrite the edges, and it returns this when nothing changed
 * or a copy when something did.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionsContentConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPrivacyOptionsContentConnectionFlattener;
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
public final class GraphQLPrivacyOptionsContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyOptionsContentConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance built by the no-argument constructor, so it is bound to no buffer.
     */
    static final GraphQLPrivacyOptionsContentConnection emptyInstance = new GraphQLPrivacyOptionsContentConnection();
    private ImmutableList<GraphQLPrivacyOptionsContentEdge> edges;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPrivacyOptionsContentEdge> getEdges() {
        // Stores the base class's result back, so each later call passes in what the previous call
        // returned.
        this.edges = super.getModelList(this.edges, 96356950, GraphQLPrivacyOptionsContentEdge.class, 0);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "PrivacyOptionsContentConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // Parses the whole JSON object into a fresh mutable buffer; the parser is also passed on
        // to initFromBuffer.
        MutableFlatBuffer buffer = GraphQLPrivacyOptionsContentConnectionDeserializer.parse(jsonParser);
        // Binds this model to the root table of the parsed buffer.
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        // Returns this same instance, now bound to the new buffer.
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the located buffer data and passes the serializer provider through.
        GraphQLPrivacyOptionsContentConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copies this model only once the visitor replaces one of its edges.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLPrivacyOptionsContentConnection graphQLPrivacyOptionsContentConnection = null;
        beginAccess();
        // A null builder means the visitor replaced no edge, so no copy is made.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // A null first argument makes a new copy, and only that copy receives the rebuilt
            // list.
            graphQLPrivacyOptionsContentConnection = (GraphQLPrivacyOptionsContentConnection) ModelHelper.copyIfNeeded(null, (GraphQLVisitableModel) this);
            graphQLPrivacyOptionsContentConnection.edges = (ImmutableList) builder.build();
        }
        endAccess();
        // Returning this when nothing changed lets callers detect a replacement by identity.
        return graphQLPrivacyOptionsContentConnection == null ? this : graphQLPrivacyOptionsContentConnection;
    }

    public GraphQLPrivacyOptionsContentConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLPrivacyOptionsContentConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(780090561, 2, offsets, byteBuffer);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The returned offset locates this model's table inside the builder for a parent table to
        // reference.
        int offset = GraphQLPrivacyOptionsContentConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
