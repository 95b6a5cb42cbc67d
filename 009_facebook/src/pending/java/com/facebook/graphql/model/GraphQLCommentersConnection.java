/*
 * Holds a commenters connection made of an integer count and a list of actor nodes, backed by a
 * flat buffer or a tree. The count is copied eagerly when the model is bound to a buffer. The node
 * list is read lazily and cached by the private getter. flatten, deserializeFromJson and serialize
 * move data between this model, a two-slot flat-buffer table and JSON. accept runs a mutating
 * visitor over the nodes and copies the model only when the visitor returns a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentersConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLCommentersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Slot 0. It is filled by initFromBuffer, or read on demand during flatten.
     */
    public int count;

    /**
     * Slot 1. This stays null until getNodes caches the list.
     */
    ImmutableList<GraphQLActor> nodes;

    public GraphQLCommentersConnection() {
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        // Only the count is read eagerly here. The node list waits for its first getNodes call.
        this.count = mutableFlatBuffer.getInt(position, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startTable, because the builder cannot nest table
        // construction.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startTable(2);
        // The count is read from the source only if it has not already been set, and the result is
        // cached in the public field.
        this.count = readIntField(this.count, "count", 0, 0);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffset(1, nodesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getNodes() {
        this.nodes = readModelListField(this.nodes, "nodes", GraphQLActor.class, 1);
        return this.nodes;
    }

    @Override
    public final Object deserializeFromJson(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int commentersConnection = GraphQLCommentersConnectionDeserializer.deserialize(jp, flatBufferBuilder);
        // root table: type tag followed by the parsed object
        flatBufferBuilder.startTable(2);
        // This is a fixed tag constant for this model, stored in the wrapper root. The parsed
        // connection goes in root slot 1.
        flatBufferBuilder.addTypeTag((short) 221);
        flatBufferBuilder.addOffset(1, commentersConnection);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // The model is bound to the table stored in root slot 1, not to the root wrapper itself.
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jp);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLCommentersConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 2082452741;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLCommentersConnection graphQLCommentersConnection = null;
        beginAccess();
        // A null builder means there is nothing to apply. A non-null builder holds the visited
        // list.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (nodesBuilder != null) {
            // The new node list goes into a copy, so the original instance is not changed.
            graphQLCommentersConnection = (GraphQLCommentersConnection) ModelHelper.copyIfNeeded((GraphQLCommentersConnection) null, this);
            graphQLCommentersConnection.nodes = nodesBuilder.build();
        }
        endAccess();
        return graphQLCommentersConnection == null ? this : graphQLCommentersConnection;
    }
}
