/*
 * Exposes an event "maybes" connection from a flat buffer: three int counts, a list of edges, a
 * list of actors and optional page info. When a buffer is bound, the counts are copied from slots
 * 0, 3 and 4. The lists and page info are decoded lazily on first access and cached in their
 * fields. setTotalCount writes through to the buffer only if the buffer is mutable. A visitor pass
 * walks the edges, then the actors, then the page info, and collects every replacement onto a
 * single copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventMaybesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventMaybesConnectionFlattener;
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
public final class GraphQLEventMaybesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventMaybesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Loaded from slot 0 in initFromBuffer and read through readInt with the same slot.
     */
    private int totalCount;
    private ImmutableList<GraphQLEventMaybesEdge> edges;
    /**
     * Either the decoded page info or the nullMarker sentinel.
     */
    @Nullable
    private Object pageInfo;
    private int pendingCount;
    private int otherCount;
    private ImmutableList<GraphQLActor> actors;

    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        // The last argument is the slot index and matches getInt(i, 0) in initFromBuffer.
        this.totalCount = super.readInt(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    /**
     * The cached field always takes the new value. Slot 0 in the buffer changes only when a
     * mutable buffer is attached.
     */
    final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.bufferPosition, 0, totalCount);
        }
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLEventMaybesEdge> getEdges() {
        // The edges are decoded as GraphQLEventMaybesEdge models from slot 1 and cached for later
        // calls.
        this.edges = super.readModelList(this.edges, 96356950, GraphQLEventMaybesEdge.class, 1);
        return this.edges;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        // Converts the sentinel back to null for callers.
        return this.pageInfo == nullMarker ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getPendingCount() {
        // Uses slot 3, which matches the slot initFromBuffer reads into pendingCount.
        this.pendingCount = super.readInt(this.pendingCount, -1453820613, 0, 3);
        return this.pendingCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getOtherCount() {
        // Uses slot 4, which matches the slot initFromBuffer reads into otherCount.
        this.otherCount = super.readInt(this.otherCount, 393321197, 0, 4);
        return this.otherCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLActor> getActors() {
        // The actors are decoded from slot 5, the last slot used here. The slot numbers run 0 to 5
        // across the getters.
        this.actors = super.readModelList(this.actors, 104993457, GraphQLActor.class, 5);
        return this.actors;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "EventMaybesConnection";
    }

    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableBuffer = GraphQLEventMaybesConnectionDeserializer.parse(jp);
        // Parses the JSON into a new mutable buffer and follows field 1 of the root table to this
        // connection's table before binding it.
        initFromBuffer(mutableBuffer, mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that back this model.
        GraphQLEventMaybesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED controller) {
        GraphQLEventMaybesConnection graphQLEventMaybesConnection = this;
        GraphQLEventMaybesConnection graphQLEventMaybesConnection2 = null;
        beginAccess();
        // A non-null builder means at least one edge was replaced, and only that case triggers a
        // copy.
        ImmutableList.Builder edges = ModelHelper.visitList(getEdges(), controller);
        if (edges != null) {
            graphQLEventMaybesConnection2 = (GraphQLEventMaybesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) graphQLEventMaybesConnection);
            graphQLEventMaybesConnection2.edges = edges.build();
        }
        // Reuses the same builder variable for the actor list, so after this line it refers to
        // actors, not edges.
        edges = ModelHelper.visitList(getActors(), controller);
        if (edges != null) {
            // Gets the copy made for the edges, if there is one, so the actor change lands on the
            // same object.
            graphQLEventMaybesConnection2 = ModelHelper.ensureCopy(graphQLEventMaybesConnection2, graphQLEventMaybesConnection);
            graphQLEventMaybesConnection2.actors = edges.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel pageInfoModel = controller.visitModel(pageInfo);
        // A change is detected by identity. If the visitor returns the same page info, the copy is
        // left as it was.
        if (pageInfo != pageInfoModel) {
            graphQLEventMaybesConnection2 = ModelHelper.ensureCopy(graphQLEventMaybesConnection2, graphQLEventMaybesConnection);
            graphQLEventMaybesConnection2.pageInfo = (GraphQLPageInfo) pageInfoModel;
        }
        endAccess();
        // Returns the receiver when none of the three visited fields changed.
        return graphQLEventMaybesConnection2 != null ? graphQLEventMaybesConnection2 : this;
    }

    public GraphQLEventMaybesConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLEventMaybesConnection(@Nullable int[] flatBufferData, @Nullable ByteBuffer overrideData) {
        // @DoNotStrip keeps this constructor from being removed by the shrinker. The optional
        // buffer data and override bytes go to the base class.
        super(2065431779, 7, flatBufferData, overrideData);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
        this.pendingCount = mutableFlatBuffer.getInt(i, 3);
        this.otherCount = mutableFlatBuffer.getInt(i, 4);
    }

    /**
     * Flattens through the generated flattener between the access calls and returns the builder
     * position.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int position = GraphQLEventMaybesConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return position;
    }
}
