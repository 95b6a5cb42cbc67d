/*
 * Exposes an event invitees connection from a flat buffer: three int counts, a list of invitee
 * actors and optional page info. The int counts are copied eagerly when the buffer is bound. The
 * list and page info are decoded lazily and cached. setTotalCount changes the cached count and
 * writes through to the buffer only when that buffer is mutable. A visitor pass may replace the
 * invitee list and the page info on one shared copy, and the receiver itself is never changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventInviteesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventInviteesConnectionFlattener;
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
public final class GraphQLEventInviteesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventInviteesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled from slot 0 in initFromBuffer. The cached value and slot index 0 are also passed to
     * readInt.
     */
    private int totalCount;
    private ImmutableList<GraphQLActor> invitees;
    /**
     * Either the decoded page info or the nullMarker sentinel, which is why the field is typed
     * Object.
     */
    @Nullable
    private Object pageInfo;
    private int pendingCount;
    private int otherCount;

    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        // The last argument is the slot index. It matches the getInt(i, 0) call in initFromBuffer.
        this.totalCount = super.readInt(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    /**
     * Always updates the cached field. The buffer slot is written only when a buffer exists and
     * reports itself mutable, so with a read-only buffer or no buffer, only the in-memory value
     * changes.
     */
    final void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.bufferPosition, 0, totalCount);
        }
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLActor> getInvitees() {
        // The invitee list lives in slot 2. No getter here reads slot 1.
        this.invitees = super.readModelList(this.invitees, 104993457, GraphQLActor.class, 2);
        return this.invitees;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 3);
        // Maps the sentinel back to null for callers.
        return this.pageInfo == nullMarker ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getPendingCount() {
        // Uses slot 4, the same slot initFromBuffer reads into pendingCount.
        this.pendingCount = super.readInt(this.pendingCount, -1453820613, 0, 4);
        return this.pendingCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getOtherCount() {
        // Uses slot 5, the same slot initFromBuffer reads into otherCount.
        this.otherCount = super.readInt(this.otherCount, 393321197, 0, 5);
        return this.otherCount;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "EventInviteesConnection";
    }

    /**
     * Parses the JSON into a new mutable buffer and locates this connection through field 1 of the
     * root table. initFromBuffer then loads the three counts from there.
     */
    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer mutableBuffer = GraphQLEventInviteesConnectionDeserializer.parse(jp);
        initFromBuffer(mutableBuffer, mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getBuffer()), 1), jp);
        return this;
    }

    public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Writes JSON from the buffer and position that back this model.
        GraphQLEventInviteesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED controller) {
        GraphQLEventInviteesConnection graphQLEventInviteesConnection = this;
        GraphQLEventInviteesConnection graphQLEventInviteesConnection2 = null;
        beginAccess();
        // A null builder means the visitor replaced no element. Only a non-null builder causes a
        // copy.
        ImmutableList.Builder invitees = ModelHelper.visitList(getInvitees(), controller);
        if (invitees != null) {
            graphQLEventInviteesConnection2 = (GraphQLEventInviteesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) graphQLEventInviteesConnection);
            // Stores the rebuilt list on the copy, not on the receiver.
            graphQLEventInviteesConnection2.invitees = invitees.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel pageInfoModel = controller.visitModel(pageInfo);
        if (pageInfo != pageInfoModel) {
            // Passes in the copy made for the list, if there is one, so both replacements end up
            // on the same object.
            graphQLEventInviteesConnection2 = ModelHelper.ensureCopy(graphQLEventInviteesConnection2, graphQLEventInviteesConnection);
            graphQLEventInviteesConnection2.pageInfo = (GraphQLPageInfo) pageInfoModel;
        }
        endAccess();
        // Returns the receiver when neither the list nor the page info changed, which lets callers
        // check for change by identity.
        return graphQLEventInviteesConnection2 != null ? graphQLEventInviteesConnection2 : this;
    }

    public GraphQLEventInviteesConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLEventInviteesConnection(@Nullable int[] flatBufferData, @Nullable ByteBuffer overrideData) {
        // @DoNotStrip keeps this constructor from being removed by the shrinker. The optional
        // buffer data and override bytes go to the base class.
        super(-477813809, 7, flatBufferData, overrideData);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
        this.pendingCount = mutableFlatBuffer.getInt(i, 4);
        this.otherCount = mutableFlatBuffer.getInt(i, 5);
    }

    /**
     * Flattens this connection through the generated flattener between the access calls and
     * returns the resulting builder position.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int position = GraphQLEventInviteesConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return position;
    }
}
