/*
 * Models a mutual-friends connection with three values, an int count, a list of user nodes and an
 * optional page info, held in flat buffer table slots 0, 1 and 2. deserializeFromParser builds a
 * new buffer from JSON through the deserializer class and loads it with readFromTable. serialize
 * writes JSON back from the model's buffer through that same class. Getters read lazily and cache
 * into the fields, and accept copies the model only when a visitor replaces a child.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMutualFriendsConnectionDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLMutualFriendsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * count is public; it is reassigned from the buffer each time one is loaded, and refreshed
     * again before flattening and by getCount.
     */
    public int count;
    /**
     * Cache for slot 1; getNodes hands its current value to readModelListField and stores the
     * result back here.
     */
    ImmutableList<GraphQLUser> nodes;
    /**
     * May be null, so anything reading getPageInfo must handle a missing value.
     */
    @Nullable
    GraphQLPageInfo pageInfo;

    @Override
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child objects are written before startObject because a FlatBuffers table cannot be
        // opened while nested objects are still being built; only their offsets are added
        // afterwards.
        int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNodes());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        // Three slots are reserved to match the indices the getters read: count 0, nodes 1,
        // page_info 2.
        flatBufferBuilder.startObject(3);
        // Same read as getCount, so slot 0 is written from a refreshed value rather than a stale
        // field.
        this.count = super.readIntField(this.count, "count", 0, 0);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addReference(1, nodesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /** The count of mutual friends, read from slot 0. */
    @FieldOffset
    public int getCount() {
        this.count = super.readIntField(this.count, "count", 0, 0);
        return this.count;
    }

    @FieldOffset
    public ImmutableList<GraphQLUser> getNodes() {
        this.nodes = super.readModelListField(this.nodes, "nodes", GraphQLUser.class, 1);
        return this.nodes;
    }

    @FieldOffset
    @Nullable
    public GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModelField(this.pageInfo, "page_info", GraphQLPageInfo.class, 2);
        return this.pageInfo;
    }

    @Override
    public final Object deserializeFromParser(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer;
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Returns the offset of the parsed connection table, which becomes slot 1 of the wrapping
        // root table.
        int parseMutualFriendsConnection = GraphQLMutualFriendsConnectionDeserializer.parseConnectionObject(jsonParser, flatBufferBuilder);
        // Wrap the parsed fields in a root table tagged with this model's type
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addTypeTag((short) 170);
        flatBufferBuilder.addReference(1, parseMutualFriendsConnection);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        // Follows root slot 1 back to the connection table and loads it; the parser is passed
        // through as the third argument.
        readFromTable(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Output comes from the model's buffer and position rather than from the cached fields.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMutualFriendsConnectionDeserializer.serializeConnection(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    public final int getModelTypeId() {
        return 1532278911;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null while the visitor hands back the same children, so a visit that changes
        // nothing returns this itself; the first change creates the copy and later changes reuse
        // it. For example, if only the page info is replaced, getOrCreateCopy(null, this) runs
        // once, at the page-info step.
        GraphQLMutualFriendsConnection connection = this;
        GraphQLMutualFriendsConnection copy = null;
        beginAccess();
        ImmutableList.Builder visitedNodes = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
        // A non-null builder is treated as a changed node list and is built into the copy.
        if (visitedNodes != null) {
            copy = ModelHelper.getOrCreateCopy(null, connection);
            copy.nodes = visitedNodes.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visitModel(pageInfo);
        // Only a different instance from the visitor counts as a change.
        if (pageInfo != visitedPageInfo) {
            copy = ModelHelper.getOrCreateCopy(copy, connection);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        if (copy != null) {
            connection = copy;
        }
        return connection;
    }

    public GraphQLMutualFriendsConnection() {
        super(4);
    }

    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base state is loaded first; count is then overwritten from the buffer, discarding any
        // earlier value in the public field.
        super.readFromTable(mutableFlatBuffer, i, obj);
        // count is stored inline at field 0 of the table
        this.count = mutableFlatBuffer.getInt(i, 0);
    }
}
