/*
 * Represents a page of an event's invitees. Slot 0 holds an integer total, slots 1 and 2 hold
 * lists of invitee edges and actors, slot 3 holds page info, and slots 4 and 5 hold the pending
 * and maybe counts. The integers are loaded eagerly when the buffer is bound, while the lists and
 * page info are read lazily and cached in their fields. accept lets a mutating visitor rewrite the
 * edges, actors and page info in that order, passing any copy made at an earlier step into
 * ensureCopy for the next. setTotalCount changes the total in memory and, when the buffer allows,
 * in the buffer too.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventInviteesConnectionDeserializer;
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

public final class GraphQLEventInviteesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventInviteesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEventInviteesConnection emptyInstance = new GraphQLEventInviteesConnection();

    ImmutableList<GraphQLActor> actors;

    ImmutableList<GraphQLEventInviteesEdge> edges;

    int maybeCount;

    @Nullable
    GraphQLPageInfo pageInfo;

    int pendingCount;
    int totalCount;

    @FieldOffset
    public final int getTotalCount() {
        // The only public getter here; it reads slot 0, the same slot that setTotalCount writes
        // and initFromBuffer loads.
        this.totalCount = super.readInt(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    /**
     * Package-private; the cached total is always updated, but the buffer only when one exists and
     * reports canMutate.
     */
    final void setTotalCount(int i) {
        this.totalCount = i;
        // Write through to the backing buffer when it can be changed in place
        if (this.mutableBuffer != null && this.mutableBuffer.canMutate()) {
            this.mutableBuffer.setInt(this.bufferPosition, 0, i);
        }
    }

    @FieldOffset
    private ImmutableList<GraphQLEventInviteesEdge> getEdges() {
        this.edges = super.readModelList(this.edges, 96356950, GraphQLEventInviteesEdge.class, 1);
        return this.edges;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getActors() {
        this.actors = super.readModelList(this.actors, 104993457, GraphQLActor.class, 2);
        return this.actors;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // Reads slot 3 with the default page info as fallback; the sentinel is kept in the field
        // but returned as null.
        this.pageInfo = (GraphQLPageInfo) super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 3, GraphQLPageInfo.defaultInstance);
        GraphQLPageInfo graphQLPageInfo = this.pageInfo;
        if (graphQLPageInfo == GraphQLPageInfo.defaultInstance) {
            return null;
        }
        return graphQLPageInfo;
    }

    @FieldOffset
    private int getPendingCount() {
        this.pendingCount = super.readInt(this.pendingCount, -1453820613, 0, 4);
        return this.pendingCount;
    }

    @FieldOffset
    private int getMaybeCount() {
        this.maybeCount = super.readInt(this.maybeCount, 393321197, 0, 5);
        return this.maybeCount;
    }

    @Override
    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEventInviteesConnectionDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.resolvePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLEventInviteesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeTag() {
        return -477813809;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventInviteesConnection graphQLEventInviteesConnection;
        beginAccess();
        // Edges are handled first; a null builder means no edge changed and no copy is made at
        // this step.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            graphQLEventInviteesConnection = (GraphQLEventInviteesConnection) ModelHelper.ensureCopy((GraphQLEventInviteesConnection) null, this);
            graphQLEventInviteesConnection.edges = edgesBuilder.build();
        } else {
            graphQLEventInviteesConnection = null;
        }
        ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
        if (actorsBuilder != null) {
            // Passes the copy from the edge step, which may still be null, so a change here reuses
            // it instead of always starting from null.
            graphQLEventInviteesConnection = (GraphQLEventInviteesConnection) ModelHelper.ensureCopy(graphQLEventInviteesConnection, this);
            graphQLEventInviteesConnection.actors = actorsBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // Page info may be null here when absent; a different object returned by visit counts as a
        // change.
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visit(pageInfo);
        if (pageInfo != visited) {
            graphQLEventInviteesConnection = (GraphQLEventInviteesConnection) ModelHelper.ensureCopy(graphQLEventInviteesConnection, this);
            graphQLEventInviteesConnection.pageInfo = (GraphQLPageInfo) visited;
        }
        endAccess();
        // Example: if only the page info changed, both list steps leave the result null, the
        // page-info step makes the copy, and that copy is returned; if nothing changed, this is
        // returned.
        if (graphQLEventInviteesConnection == null) {
            return this;
        }
        return graphQLEventInviteesConnection;
    }

    public GraphQLEventInviteesConnection() {
        super(7);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Only the integer slots 0, 4 and 5 are read eagerly; the lists and page info stay lazy
        // until their getters run.
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
        this.pendingCount = mutableFlatBuffer.getInt(i, 4);
        this.maybeCount = mutableFlatBuffer.getInt(i, 5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three child objects are flattened before startObject(6), because FlatBuffers forbids
        // building nested objects while a table is open; an absent page info is passed to
        // flattenModel as null.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int actorsOffset = ModelHelper.flattenList(flatBufferBuilder, getActors());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(6);
        // Fields are added in slot order 0 through 5, and each slot number matches the one its
        // getter reads.
        flatBufferBuilder.addInt(0, getTotalCount());
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, actorsOffset);
        flatBufferBuilder.addOffset(3, pageInfoOffset);
        flatBufferBuilder.addInt(4, getPendingCount());
        flatBufferBuilder.addInt(5, getMaybeCount());
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
