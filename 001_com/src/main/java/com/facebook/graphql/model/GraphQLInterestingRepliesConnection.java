/*
 * A connection model pairing an integer count with a list of comment models, both held in one
 * flatbuffer table. readFromBuffer copies the count into a field whenever a buffer is bound. The
 * reply list is read through the base class on first use and then cached. acceptVisitor lets a
 * mutating visitor walk the replies and returns either this object or a copy holding the rewritten
 * list. JSON comes in through deserialize and goes out through serialize.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInterestingRepliesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLInterestingRepliesConnectionFlattener;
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
public final class GraphQLInterestingRepliesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLInterestingRepliesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * A shared instance created with no backing buffer.
     */
    static final GraphQLInterestingRepliesConnection DEFAULT_INSTANCE = new GraphQLInterestingRepliesConnection();
    private int count;

    private ImmutableList<GraphQLComment> replies;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // Reads slot 0 with a fallback of 0, and the result replaces the cache.
        this.count = super.readInt(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLComment> getReplies() {
        // readModelList reads slot 1 as a list of GraphQLComment and caches it. Unlike the string
        // getters, there is no marker check, so the cached value is returned as given.
        this.replies = super.readModelList(this.replies, 104993457, GraphQLComment.class, 1);
        return this.replies;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "InterestingRepliesConnection";
    }

    public final Object deserialize(JsonParser jP) {
        MutableFlatBuffer buffer = GraphQLInterestingRepliesConnectionDeserializer.parse(jP);
        // Parse first, then follow field 1 from the buffer's root and bind this object to that
        // table.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jP);
        return this;
    }

    public final void serialize(JsonGenerator jG, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        // The generated writer receives the SerializerProvider along with the buffer and the
        // position.
        GraphQLInterestingRepliesConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jG, serializerProvider);
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLInterestingRepliesConnection graphQLInterestingRepliesConnection;
        // beginAccess opens a section that endAccess closes before the single return.
        beginAccess();
        ImmutableList.Builder visitedReplies = ModelHelper.visitList(getReplies(), graphQLModelMutatingVisitorDEPRECATED);
        // A null builder is treated as "nothing changed", and the method then keeps this object.
        if (visitedReplies == null) {
            graphQLInterestingRepliesConnection = null;
        } else {
            // The rebuilt list goes onto the object ensureCopy returns, not onto this directly.
            // For example, a visitor that rewrites one of three replies yields a three-entry
            // builder, and the returned copy holds that list.
            graphQLInterestingRepliesConnection = (GraphQLInterestingRepliesConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLInterestingRepliesConnection.replies = visitedReplies.build();
        }
        endAccess();
        // Returns this when no reply changed, otherwise the copy.
        return graphQLInterestingRepliesConnection == null ? this : graphQLInterestingRepliesConnection;
    }

    public GraphQLInterestingRepliesConnection() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLInterestingRepliesConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        // Forwards fixed constants and the caller's arrays unchanged to the base.
        super(-644731762, 3, iArr, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Only slot 0 is copied eagerly here. replies is left for getReplies to load.
        this.count = mutableFlatBuffer.readInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The flattener runs inside a beginAccess and endAccess pair, and its offset is returned
        // to the caller.
        beginAccess();
        int offset = GraphQLInterestingRepliesConnectionFlattener.flattenInterestingRepliesConnection(this, flatBufferBuilder);
        endAccess();
        return offset;
    }
}
