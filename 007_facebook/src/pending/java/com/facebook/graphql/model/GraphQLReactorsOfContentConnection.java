/*
 * Models a connection of reactor edges backed by a FlatBuffers table: a count in slot 0, an edge
 * list in slot 1, page info in slot 2 and a cursor string in slot 4. Only count is copied eagerly
 * in initFromFlatBuffer. The other fields are filled by their getters, each of which passes its
 * field to a base-class lookup and keeps the result. deserialize builds the buffer from JSON,
 * serialize writes JSON back from the buffer and flatten writes into a builder. accept lets a
 * mutating visitor replace the edges or the page info on a copy, while this object keeps its own
 * values.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactorsOfContentConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLReactorsOfContentConnectionFlattener;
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
public final class GraphQLReactorsOfContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReactorsOfContentConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    private int count;
    private ImmutableList<GraphQLReactorsOfContentEdge> edges;
    /**
     * Typed as Object so it can hold nullModelMarker, the marker object that the getter turns into
     * null.
     */
    @Nullable
    private Object pageInfo;
    /**
     * May hold nullStringMarker, which getCursor compares by reference and reports as null.
     */
    @Nullable
    private String cursor;

    public GraphQLReactorsOfContentConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLReactorsOfContentConnection(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(256909871, 6, intArray, byteBuffer);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Only count is read up front. Edges, page info and cursor stay unread until their getters
        // run.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        this.count = super.getCachedInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    // Also writes the value through to the backing buffer when it can be changed.
    final void setCount(int i) {
        this.count = i;
        // Without a buffer, or with one that is not mutable, only the field changes. Slot 0 is the
        // same slot that getCount and initFromFlatBuffer read.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.flatBufferPosition, 0, i);
        }
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLReactorsOfContentEdge> getEdges() {
        this.edges = super.getCachedModelList(this.edges, 96356950, GraphQLReactorsOfContentEdge.class, 1);
        return this.edges;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.getCachedModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        // A reference comparison with nullModelMarker separates a known-absent page info, which is
        // returned as null, from a real model instance.
        return this.pageInfo == nullModelMarker ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCursor() {
        // The cursor is read from slot 4, and a nullStringMarker result is returned as null.
        this.cursor = super.getCachedString(this.cursor, -1829752690, 4);
        return this.cursor == nullStringMarker ? null : this.cursor;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "ReactorsOfContentConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLReactorsOfContentConnectionDeserializer.parse(jsonParser);
        initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLReactorsOfContentConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns a copy holding the visited children, or this model if none of them changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLReactorsOfContentConnection graphQLReactorsOfContentConnection = null;
        beginAccess();
        // A non-null builder is taken as a sign that at least one edge changed. In that case the
        // copy gets the rebuilt list, while this model keeps its own.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            graphQLReactorsOfContentConnection = (GraphQLReactorsOfContentConnection) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
            graphQLReactorsOfContentConnection.edges = builder.build();
        }
        // ensureCopy receives the copy made so far, or null if the edges were unchanged, so an
        // edge change and a page info change can land on one copy. The visitor's result is
        // compared by identity, so any different object counts as a change, even one equal in
        // content.
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visitModel(pageInfo);
        if (pageInfo != visitedPageInfo) {
            graphQLReactorsOfContentConnection = (GraphQLReactorsOfContentConnection) ModelHelper.ensureCopy(graphQLReactorsOfContentConnection, (GraphQLVisitableModel) this);
            graphQLReactorsOfContentConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // When nothing changed, this exact instance comes back rather than a copy.
        return graphQLReactorsOfContentConnection == null ? this : graphQLReactorsOfContentConnection;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset = GraphQLReactorsOfContentConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
