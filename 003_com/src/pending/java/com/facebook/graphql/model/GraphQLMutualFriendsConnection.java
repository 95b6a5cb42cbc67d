/*
 * Models a connection that holds a total count, a list of users and optional page info at field
 * indexes 0, 1 and 2. The count is copied eagerly when the model is bound to a buffer. The list
 * and the page info are read on first use and kept in their fields. deserialize turns JSON into a
 * MutableFlatBuffer and serialize writes it back, both through the deserializer class. accept lets
 * a mutating visitor replace the users or the page info, and pack writes all three values into a
 * FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMutualFriendsConnectionDeserializer;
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

public final class GraphQLMutualFriendsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMutualFriendsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLMutualFriendsConnection defaultInstance;
    int totalCount;
    ImmutableList<GraphQLUser> nodes;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    private int getTotalCount() {
        // All three getters are private; within this class they are called only from pack and
        // accept, and getTotalCount only from pack.
        this.totalCount = super.readInt(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    @FieldOffset
    private ImmutableList<GraphQLUser> getNodes() {
        this.nodes = super.readModelList(this.nodes, 104993457, GraphQLUser.class, 1);
        return this.nodes;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // The result is cast to GraphQLPageInfo, and GraphQLPageInfo.defaultInstance is the
        // default that the check below turns into null.
        this.pageInfo = (GraphQLPageInfo) super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
        // The default instance marks a missing value.
        if (this.pageInfo == GraphQLPageInfo.defaultInstance) {
            return null;
        }
        return this.pageInfo;
    }

    public final Object deserialize(JsonParser jp) throws IOException {
        MutableFlatBuffer mutableFlatBuffer = GraphQLMutualFriendsConnectionDeserializer.parse(jp);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMutualFriendsConnectionDeserializer.serializeConnection(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 1532278911;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLMutualFriendsConnection graphQLMutualFriendsConnection = null;
        beginAccess();
        // The users are visited before the page info; a non-null builder is the only case that
        // produces a new node list.
        ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (nodesBuilder != null) {
            GraphQLMutualFriendsConnection copy = (GraphQLMutualFriendsConnection) ModelHelper.ensureCopy(null, this);
            copy.nodes = nodesBuilder.build();
            graphQLMutualFriendsConnection = copy;
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(pageInfo);
        if (pageInfo != visited) {
            // The object that already holds new nodes, if there is one, is passed to ensureCopy so
            // the page-info change lands on the object that is returned. When the nodes did not
            // change, that variable is still null here.
            graphQLMutualFriendsConnection = (GraphQLMutualFriendsConnection) ModelHelper.ensureCopy(graphQLMutualFriendsConnection, this);
            graphQLMutualFriendsConnection.pageInfo = (GraphQLPageInfo) visited;
        }
        endAccess();
        return graphQLMutualFriendsConnection == null ? this : graphQLMutualFriendsConnection;
    }

    static {
        defaultInstance = new GraphQLMutualFriendsConnection();
    }

    public GraphQLMutualFriendsConnection() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only totalCount is read eagerly, from slot 0 of the table at i; nodes and pageInfo wait
        // for their getters.
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are computed before the table is built. The slot numbers 0, 1 and 2 passed
        // below must stay aligned with the indexes the getters read: count 0, nodes 1, page info
        // 2.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(3);
        flatBufferBuilder.b(0, getTotalCount());
        flatBufferBuilder.c(1, nodesOffset);
        flatBufferBuilder.c(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.c();
    }
}
