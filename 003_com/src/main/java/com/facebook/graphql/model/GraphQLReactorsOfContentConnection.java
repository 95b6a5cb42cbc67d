/*
 * Holds a paged connection of reactor edges: a count, the list of edges, page info and a cursor
 * string. Getters read fields lazily and cache them, and setCount also writes through to the
 * backing buffer when that buffer is mutable. accept copies the object only when a visitor
 * replaces the edge list or the page info. pack lays the fields back into a flat buffer at the
 * slots the getters read.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactorsOfContentConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLReactorsOfContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReactorsOfContentConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLReactorsOfContentConnection defaultInstance;
    int count;
    ImmutableList<GraphQLReactorsOfContentEdge> edges;
    @Nullable
    GraphQLPageInfo pageInfo;
    @Nullable
    String cursor;

    @FieldOffset
    public final int getCount() {
        // Count lives in slot 0 with 0 as its default; readFromBuffer also loads it eagerly when
        // binding.
        this.count = super.readIntField(this.count, 94851343, 0, 0);
        return this.count;
    }

    /**
     * The cached value is always updated, but the buffer only when one is attached and mutable.
     * With a read-only buffer the new count lives in this object alone, so it reaches a new buffer
     * only when pack is called.
     */
    final void setCount(int i) {
        this.count = i;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.position, 0, i);
        }
    }

    @FieldOffset
    public final ImmutableList<GraphQLReactorsOfContentEdge> getEdges() {
        this.edges = super.readListField(this.edges, 96356950, GraphQLReactorsOfContentEdge.class, 1);
        return this.edges;
    }

    @FieldOffset
    @Nullable
    public final String getCursor() {
        // Cursor is read from slot 4 through getStringField and uses UNSET_STRING as its marker;
        // the caller sees null either way.
        this.cursor = super.getStringField(this.cursor, -1829752690, 4);
        return this.cursor == UNSET_STRING ? null : this.cursor;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
        // GraphQLPageInfo.defaultInstance stands for a missing page info and is returned to
        // callers as null.
        return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLReactorsOfContentConnectionDeserializer.deserialize(jsonParser);
        readFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLReactorsOfContentConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 256909871;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLReactorsOfContentConnection graphQLReactorsOfContentConnection = null;
        startAccess();
        // Edges are visited before page info. A non-null builder means the list was replaced, and
        // the first change creates the copy that the page-info branch then reuses.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLReactorsOfContentConnection = (GraphQLReactorsOfContentConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLReactorsOfContentConnection.edges = builder.build();
        }
        GraphQLVisitableModel graphQLVisitableModel = getPageInfo();
        GraphQLVisitableModel b = graphQLModelMutatingVisitor.visit(graphQLVisitableModel);
        if (graphQLVisitableModel != b) {
            graphQLReactorsOfContentConnection = ModelHelper.ensureCopy(graphQLReactorsOfContentConnection, this);
            graphQLReactorsOfContentConnection.pageInfo = (GraphQLPageInfo) b;
        }
        finishAccess();
        // Returns this unchanged when neither the edges nor the page info were replaced.
        return graphQLReactorsOfContentConnection == null ? this : graphQLReactorsOfContentConnection;
    }

    static {
        defaultInstance = new GraphQLReactorsOfContentConnection();
    }

    public GraphQLReactorsOfContentConnection() {
        super(5);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The edge list, page info and cursor are written before startObject, because the table
        // cannot be opened while they are still being built.
        int a = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        int b = flatBufferBuilder.createString(getCursor());
        // The table is opened with five slots, but only 0, 1, 2 and 4 are filled, matching the
        // slots the getters read; slot 3 is left unwritten.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a2);
        flatBufferBuilder.addReference(4, b);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
