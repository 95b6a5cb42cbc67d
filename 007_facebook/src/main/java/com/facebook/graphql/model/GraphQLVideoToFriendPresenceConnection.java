/*
 * Holds a connection of video-to-friend presence results: an integer count, a list of edge models
 * and an optional page-info model, all backed by the flatbuffer data of the base model.
 * deserialize turns JSON into a MutableFlatBuffer and loads this instance from its root table.
 * serialize and flatten go the other way, handing the backing data or this model to the matching
 * deserializer or flattener class. visit lets a mutating visitor rewrite the edges and page info,
 * writing any changes into a copy's private fields rather than into the buffer. Getters pass each
 * cached field into the base class and store back what it returns.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoToFriendPresenceConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLVideoToFriendPresenceConnectionFlattener;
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
public final class GraphQLVideoToFriendPresenceConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideoToFriendPresenceConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Set eagerly by readFromBuffer from slot 0 and refreshed by getCount; the edges and page info
     * are only filled in through their getters or by visit.
     */
    private int count;
    private ImmutableList<GraphQLVideoToFriendPresenceEdge> edges;
    /**
     * Typed Object because it may hold the base class's absentModel marker instead of a
     * GraphQLPageInfo; getPageInfo turns the marker into null.
     */
    @Nullable
    private Object pageInfo;

    @FieldOffset
    @ImmutableGetter
    public final int getCount() {
        // Reads slot 0, the same slot readFromBuffer reads eagerly, and caches the result in the
        // field.
        this.count = super.getIntField(this.count, 94851343, 0, 0);
        return this.count;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideoToFriendPresenceEdge> getEdges() {
        // Slot 1 holds the edge list; visit may later overwrite this field on a copy with the
        // visitor's rebuilt list.
        this.edges = super.getModelListField(this.edges, 96356950, GraphQLVideoToFriendPresenceEdge.class, 1);
        return this.edges;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPageInfo getPageInfo() {
        // Slot 2; the cached value can be absentModel, which is mapped to null so callers never
        // see the marker.
        this.pageInfo = super.getModelField(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
        return this.pageInfo == absentModel ? null : (GraphQLPageInfo) this.pageInfo;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        // Constant name, independent of what the buffer holds.
        return "VideoToFriendPresenceConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        // The parser is consumed here to build the buffer this instance will read from.
        MutableFlatBuffer buffer = GraphQLVideoToFriendPresenceConnectionDeserializer.parse(jsonParser);
        // Finds the root offset of the parsed bytes, follows the reference stored at index 1 from
        // it to reach this model's table, and loads from there, passing the parser on as the third
        // argument.
        readFromBuffer(buffer, buffer.readReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Locates this model's table in its backing data and lets the deserializer class write it
        // out as JSON, forwarding the provider.
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        GraphQLVideoToFriendPresenceConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Returns a mutated copy if the visitor changed any child, otherwise this instance.
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLVideoToFriendPresenceConnection copy = null;
        // beginAccess and endAccess bracket every getter call made while visiting.
        beginAccess();
        // A null builder means no edge changed, so no copy is made for the edges.
        ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // Passing null asks for a fresh copy of this instance; its edges field is then set
            // directly, leaving this instance untouched.
            copy = (GraphQLVideoToFriendPresenceConnection) ModelHelper.copyForMutation(null, (GraphQLVisitableModel) this);
            copy.edges = builder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visitModel(pageInfo);
        // Identity comparison: only a different object returned by the visitor counts as a change
        // and triggers a copy.
        if (pageInfo != visitedPageInfo) {
            // Passes in the copy from the edge step, which may still be null, so a page-info
            // change and an edge change end up on the copy returned below.
            copy = (GraphQLVideoToFriendPresenceConnection) ModelHelper.copyForMutation(copy, (GraphQLVisitableModel) this);
            copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        endAccess();
        return copy != null ? copy : this;
    }

    public GraphQLVideoToFriendPresenceConnection() {
        // Null offsets and buffer give an instance with no backing data, the form deserialize then
        // loads into.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideoToFriendPresenceConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
        super(2106702797, 4, offsets, byteBuffer);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base load runs first, then count is read eagerly from slot 0 of the same table at
        // position i.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.readInt(i, 0);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Access stays open while the flattener reads this model; its result is returned
        // unchanged.
        beginAccess();
        int flattenVideoToFriendPresenceConnection = GraphQLVideoToFriendPresenceConnectionFlattener.flattenVideoToFriendPresenceConnection(this, flatBufferBuilder);
        endAccess();
        return flattenVideoToFriendPresenceConnection;
    }
}
