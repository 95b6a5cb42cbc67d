/*
 * Holds a debug feed connection, meaning a list of edges plus page info, read lazily from a flat
 * buffer. The getters cache results in fields and map the missing-model marker to null.
 * readFromParser binds this instance to a buffer parsed from JSON, while serialize and pack write
 * it back out. acceptVisitor returns this, or a copy if the visitor replaced the edges or the page
 * info.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDebugFeedConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLDebugFeedConnectionFlattener;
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
public final class GraphQLDebugFeedConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDebugFeedConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Caches the list from readModelList; acceptVisitor may assign a rebuilt list to this field,
     * but only on a copy.
     */
    private ImmutableList<GraphQLDebugFeedEdge> edges;
    /**
     * Typed Object so it can hold either a GraphQLPageInfo or the missingModel marker.
     */
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLDebugFeedEdge> getEdges() {
        this.edges = super.readModelList(this.edges, 96356950, GraphQLDebugFeedEdge.class, 0);
        return this.edges;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1);
        // The marker stays cached in the field, while callers see null when page info is absent.
        if (this.pageInfo == missingModel) {
            return null;
        }
        return (GraphQLPageInfo) this.pageInfo;
    }

    public final Object readFromParser(JsonParser p) {
        // The parsed buffer's root table stores, in field 1, a reference to this connection's
        // position, which initFromFlatBuffer then binds to.
        MutableFlatBuffer tree = GraphQLDebugFeedConnectionDeserializer.deserialize(p);
        initFromFlatBuffer(tree, tree.readReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), p);
        return this;
    }

    public final void serialize(JsonGenerator g, SerializerProvider ser) {
        SerializerHelpers.FlatBufferAndPosition fp = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLDebugFeedConnectionDeserializer.serialize(fp.buffer, fp.position, g, ser);
    }

    // The first changed child creates a copy of this model; later changes go into that copy.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        GraphQLDebugFeedConnection graphQLDebugFeedConnection = null;
        beginModelOperation();
        // A non-null builder means the visitor changed at least one edge, so the first change
        // creates the copy.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
        if (builder != null) {
            graphQLDebugFeedConnection = (GraphQLDebugFeedConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLDebugFeedConnection.edges = builder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // Identity comparison: if the visitor returns the same page info instance, the field is
        // left alone.
        GraphQLVisitableModel model = visitor.visit(pageInfo);
        if (pageInfo != model) {
            graphQLDebugFeedConnection = ModelHelper.copyIfNeeded(graphQLDebugFeedConnection, this);
            graphQLDebugFeedConnection.pageInfo = (GraphQLPageInfo) model;
        }
        endModelOperation();
        // Returning this signals that neither the edges nor the page info changed.
        return graphQLDebugFeedConnection == null ? this : graphQLDebugFeedConnection;
    }

    public GraphQLDebugFeedConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLDebugFeedConnection(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(-1507692497, 3, values, byteBuffer);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The begin and end calls bracket the getter reads the flattener performs; its int result
        // is returned unchanged.
        beginModelOperation();
        int flatten = GraphQLDebugFeedConnectionFlattener.flatten(this, flatBufferBuilder);
        endModelOperation();
        return flatten;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "DebugFeedConnection";
    }
}
