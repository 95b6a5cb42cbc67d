package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventDeclinesConnectionDeserializer;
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

/**
 * Connection model holding three counts, page info and a list of actors in a six-slot table. Slot
 * 1 is never read or written.
 */
public final class GraphQLEventDeclinesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventDeclinesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEventDeclinesConnection defaultInstance = new GraphQLEventDeclinesConnection();
    @FieldOffset
    public final int getTotalCount() {
        this.totalCount = super.readInt(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }
    int totalCount;

    final void setTotalCount(int i) {
        this.totalCount = i;
        // Write the new value through to the backing buffer when it can be changed in place.
        if (this.mutableBuffer != null && this.mutableBuffer.isWritable()) {
            // Slot 0 here must match the index used by getTotalCount and initFromBuffer.
            this.mutableBuffer.setInt(this.bufferPosition, 0, i);
        }
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        this.pageInfo = (GraphQLPageInfo) super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
        // GraphQLPageInfo.defaultInstance marks an absent page info. It is compared by identity,
        // so an absent page info comes back as null.
        return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
    }
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    private int getPendingCount() {
        this.pendingCount = super.readInt(this.pendingCount, -1453820613, 0, 3);
        return this.pendingCount;
    }
    int pendingCount;

    @FieldOffset
    private int getMaybeCount() {
        this.maybeCount = super.readInt(this.maybeCount, 393321197, 0, 4);
        return this.maybeCount;
    }
    int maybeCount;

    @FieldOffset
    private ImmutableList<GraphQLActor> getNodes() {
        this.nodes = super.readModelList(this.nodes, 104993457, GraphQLActor.class, 5);
        return this.nodes;
    }
    ImmutableList<GraphQLActor> nodes;

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLEventDeclinesConnectionDeserializer.parse(jsonParser);
        initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEventDeclinesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 881148693;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventDeclinesConnection graphQLEventDeclinesConnection = null;
        beginProcessing();
        // When visitList hands back a builder, the rebuilt node list goes onto a copy rather than
        // onto this instance.
        ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLEventDeclinesConnection = (GraphQLEventDeclinesConnection) ModelHelper.ensureCopy(null, this);
            graphQLEventDeclinesConnection.nodes = builder.build();
        }
        GraphQLPageInfo graphQLPageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visitModel(graphQLPageInfo);
        if (graphQLPageInfo != visitedPageInfo) {
            // Any copy already made for nodes is handed in, so that copy, not a fresh one from
            // this, takes the new page info and keeps the new node list.
            graphQLEventDeclinesConnection = (GraphQLEventDeclinesConnection) ModelHelper.ensureCopy(graphQLEventDeclinesConnection, this);
            graphQLEventDeclinesConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endProcessing();
        // When no child changed, the same instance comes back, which lets a caller tell by
        // identity that nothing changed.
        return graphQLEventDeclinesConnection != null ? graphQLEventDeclinesConnection : this;
    }

    public GraphQLEventDeclinesConnection() {
        // This is one more than the six slots opened in toFlatBuffer.
        super(7);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
        // Slots 3 and 4 follow the page info at slot 2. Slot 1 is skipped in both reading and
        // writing.
        this.pendingCount = mutableFlatBuffer.getInt(i, 3);
        this.maybeCount = mutableFlatBuffer.getInt(i, 4);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        // Child objects are flattened before startTable, since a FlatBuffers builder cannot build
        // nested objects while a table is open.
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addInt(0, getTotalCount());
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        flatBufferBuilder.addInt(3, getPendingCount());
        flatBufferBuilder.addInt(4, getMaybeCount());
        flatBufferBuilder.addOffset(5, nodesOffset);
        endProcessing();
        return flatBufferBuilder.endTable();
    }
}
