/*
 * Models a connection that carries an int count, a list of GraphQLActor models and an optional
 * GraphQLPageInfo, all backed by slots 0, 1 and 2 of one flatbuffer table. Only the count is
 * copied out when initFromBuffer binds the buffer; the list and the page info are read lazily and
 * cached by their getters. accept lets a mutating visitor replace the actors or the page info, and
 * it builds at most one copy of this model. pack rebuilds the table by packing both children first
 * and then writing the table that references them. setSeenCount changes the count in memory and,
 * when the buffer allows it, in the buffer too.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSeenByConnectionDeserializer;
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

public final class GraphQLSeenByConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSeenByConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLSeenByConnection defaultInstance = new GraphQLSeenByConnection();
    int seenCount;
    /**
     * Cached list, filled on the first getActors call and replaced only on a copy made by accept.
     */
    ImmutableList<GraphQLActor> actors;
    @Nullable
    GraphQLPageInfo pageInfo;

    @FieldOffset
    public final int getSeenCount() {
        this.seenCount = super.readInt(this.seenCount, 94851343, 0, 0);
        return this.seenCount;
    }

    // Also writes the new count into the backing buffer when that buffer can be written.
    final void setSeenCount(int seenCount) {
        this.seenCount = seenCount;
        if (this.flatBuffer != null && this.flatBuffer.canWrite()) {
            // Slot 0 is the same slot that getSeenCount reads and pack writes. Writing it here
            // keeps the buffer in step with the field; when the buffer cannot be written, only
            // this instance sees the new count.
            this.flatBuffer.setInt(this.bufferPosition, 0, seenCount);
        }
    }

    @FieldOffset
    public final ImmutableList<GraphQLActor> getActors() {
        this.actors = super.readModelList(this.actors, 104993457, GraphQLActor.class, 1);
        return this.actors;
    }

    @FieldOffset
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
        // readModel is given GraphQLPageInfo.defaultInstance as the marker for an absent child.
        // Because the check compares references, only that shared instance is turned into null, so
        // callers never receive the default object itself.
        return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer iteratorToFlatBuffer = GraphQLSeenByConnectionDeserializer.parse(jsonParser);
        initFromBuffer(iteratorToFlatBuffer, iteratorToFlatBuffer.resolveOffset(FlatBuffer.getRootOffset(iteratorToFlatBuffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLSeenByConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -752571184;
    }

    // Copies this model only once a visited child has been replaced.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLSeenByConnection graphQLSeenByConnection = null;
        beginRead();
        // The code treats a non-null builder as a changed list and copies this model; null leaves
        // the original list in place.
        ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
        if (actorsBuilder != null) {
            graphQLSeenByConnection = ModelHelper.getOrCreateCopy(null, this);
            graphQLSeenByConnection.actors = actorsBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        // getPageInfo returns null when no page info is present, so in that case the visitor
        // receives null.
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visitModel(pageInfo);
        if (pageInfo != visitedPageInfo) {
            // The copy already made for the actors, if there is one, is passed back in, so both
            // replacements end up on the same copy instead of on two.
            graphQLSeenByConnection = ModelHelper.getOrCreateCopy(graphQLSeenByConnection, this);
            graphQLSeenByConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endRead();
        // When no child was replaced, the original instance is returned, so callers can detect a
        // change by comparing references.
        return graphQLSeenByConnection == null ? this : graphQLSeenByConnection;
    }

    public GraphQLSeenByConnection() {
        super(4);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object source) {
        super.initFromBuffer(mutableFlatBuffer, position, source);
        this.seenCount = mutableFlatBuffer.getInt(position, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The list and the page info are packed before startObject, because a flatbuffer table
        // cannot be open while nested objects are being written. Their offsets then go into slots
        // 1 and 2 as references.
        int actorsOffset = ModelHelper.packList(flatBufferBuilder, getActors());
        int pageInfoOffset = ModelHelper.packModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(0, getSeenCount());
        flatBufferBuilder.addReference(1, actorsOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }
}
