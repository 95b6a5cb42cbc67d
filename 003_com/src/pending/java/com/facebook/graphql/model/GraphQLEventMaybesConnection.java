/*
 * Holds one connection of GraphQLEventMaybesEdge edges, actors, page info and three int counts,
 * read lazily from a flat buffer and written back to one. Each getter passes its cached field, a
 * key, a default and a slot index to the base class, then caches what comes back. The slots 0 to 5
 * used by the getters, setCount, initFromBuffer and toFlatBuffer must stay in step. deserialize
 * parses JSON into a buffer and binds this model to its root, and serialize writes the bound
 * buffer back out as JSON. accept lets a mutating visitor rewrite the child models and makes a
 * copy only when one of them comes back changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventMaybesConnectionDeserializer;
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

public final class GraphQLEventMaybesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventMaybesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLEventMaybesConnection DEFAULT_INSTANCE = new GraphQLEventMaybesConnection();
    /**
     * Slot 0; initFromBuffer fills it eagerly and setCount overwrites it.
     */
    int count;
    /**
     * Slot 1; initFromBuffer never sets it, so it stays unset until getEdges reads it, or until
     * accept assigns it on a copy.
     */
    ImmutableList<GraphQLEventMaybesEdge> edges;
    /**
     * Slot 2; after a read it may hold GraphQLPageInfo.defaultInstance, which getPageInfo reports
     * as null.
     */
    @Nullable
    GraphQLPageInfo pageInfo;
    /**
     * Slots 3 and 4; initFromBuffer copies both eagerly, like count.
     */
    int unreadCount;
    int unseenCount;
    /**
     * Slot 5, the last of the six slots that toFlatBuffer opens its object with.
     */
    ImmutableList<GraphQLActor> actors;

    @FieldOffset
    public final int getCount() {
        // Passes the cached value, a field key, the default 0 and slot 0 to the base class, and
        // caches the result.
        this.count = super.getIntField(this.count, 94851343, 0, 0);
        return this.count;
    }

    // Also writes the new count through to the backing buffer when it can be written.
    final void setCount(int count) {
        this.count = count;
        // With no buffer, or a read-only one, only the in-memory field changes.
        if (mutableBuffer != null && mutableBuffer.isWritable()) {
            // Slot 0 is the same index that getCount reads and toFlatBuffer writes.
            mutableBuffer.setInt(bufferPosition, 0, count);
        }
    }

    @FieldOffset
    private ImmutableList<GraphQLEventMaybesEdge> getEdges() {
        // Unlike the int slots, this list is only ever read here, never in initFromBuffer.
        this.edges = super.getModelList(this.edges, 96356950, GraphQLEventMaybesEdge.class, 1);
        return this.edges;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageInfo getPageInfo() {
        // GraphQLPageInfo.defaultInstance is the fallback for slot 2, and the next line maps it to
        // null.
        this.pageInfo = (GraphQLPageInfo) super.getModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 2, GraphQLPageInfo.defaultInstance);
        // The default instance stands for an absent value.
        return this.pageInfo == GraphQLPageInfo.defaultInstance ? null : this.pageInfo;
    }

    @FieldOffset
    private int getUnreadCount() {
        this.unreadCount = super.getIntField(this.unreadCount, -1453820613, 0, 3);
        return this.unreadCount;
    }

    @FieldOffset
    private int getUnseenCount() {
        this.unseenCount = super.getIntField(this.unseenCount, 393321197, 0, 4);
        return this.unseenCount;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getActors() {
        this.actors = super.getModelList(this.actors, 104993457, GraphQLActor.class, 5);
        return this.actors;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLEventMaybesConnectionDeserializer.parse(jsonParser);
        // The root offset of the parsed data is resolved to this object's position, and the parser
        // is passed along as the third argument.
        initFromBuffer(buffer, buffer.resolveReference(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Looks up the buffer and position behind this model, and the generated deserializer then
        // writes them as JSON.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLEventMaybesConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 2065431779;
    }

    // Returns a copy holding the visited children, or this model when none of them changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLEventMaybesConnection copy = null;
        startAccess();
        // A null builder counts as no change; otherwise the visited list replaces edges on a copy.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
        if (edgesBuilder != null) {
            // The first possible change passes null as the existing copy; each later step passes
            // copy, which may already be set.
            copy = (GraphQLEventMaybesConnection) ModelHelper.mutableCopy(null, this);
            copy.edges = edgesBuilder.build();
        }
        ImmutableList.Builder actorsBuilder = ModelHelper.visitList(getActors(), graphQLModelMutatingVisitor);
        if (actorsBuilder != null) {
            copy = (GraphQLEventMaybesConnection) ModelHelper.mutableCopy(copy, this);
            copy.actors = actorsBuilder.build();
        }
        // getPageInfo may return null, and that null is still handed to visit.
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
        // Compared by identity, so the visitor must return the same object to leave this field
        // alone.
        if (pageInfo != visitedPageInfo) {
            copy = (GraphQLEventMaybesConnection) ModelHelper.mutableCopy(copy, this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        // Example: if both builders are null and visit returns the same page info, copy stays null
        // and this model itself is returned.
        return copy != null ? copy : this;
    }

    public GraphQLEventMaybesConnection() {
        super(7);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base binds the buffer and position first; only then are the three int slots copied
        // into their fields.
        super.initFromBuffer(mutableFlatBuffer, position, obj);
        this.count = mutableFlatBuffer.getInt(position, 0);
        this.unreadCount = mutableFlatBuffer.getInt(position, 3);
        this.unseenCount = mutableFlatBuffer.getInt(position, 4);
    }

    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Child lists and page info are flattened before startObject, because this object's slots
        // can only reference offsets that already exist.
        int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        int actorsOffset = ModelHelper.flattenList(flatBufferBuilder, getActors());
        // Six slots, 0 to 5, at the same indices the getters read.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addInt(0, getCount());
        flatBufferBuilder.addReference(1, edgesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        flatBufferBuilder.addInt(3, getUnreadCount());
        flatBufferBuilder.addInt(4, getUnseenCount());
        flatBufferBuilder.addReference(5, actorsOffset);
        endAccess();
        // endObject returns the offset that a parent stores when it references this connection.
        return flatBufferBuilder.endObject();
    }
}
