/*
 * Wraps a flat-buffer record holding a total count and a list of promotion edges, and converts it
 * to and from JSON through its generated deserializer and flattener. deserialize parses JSON into
 * a MutableFlatBuffer and points this instance at the root object through initFromFlatBuffer,
 * which also reads the count straight away; the getters fill their fields from the buffer on first
 * use. accept lets a mutating visitor rewrite the edges. jsonSerialize flattens the model into a
 * builder between beginAccess and endAccess, while serialize hands the buffer and position behind
 * this object to the deserializer's JSON writer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryPromotionsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryPromotionsConnectionFlattener;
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
public final class GraphQLStoryPromotionsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryPromotionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Filled by getEdges; accept assigns a rebuilt list to it on the object returned by
     * ModelHelper.ensureCopy.
     */
    private ImmutableList<GraphQLStoryPromotionsEdge> edges;
    /**
     * Set from index 0 in initFromFlatBuffer and written again by every getTotalCount call.
     */
    private int totalCount;

    public GraphQLStoryPromotionsConnection() {
        // Passes null for both the int array and the ByteBuffer; deserialize later fills such an
        // instance through initFromFlatBuffer.
        this((int[]) null, (ByteBuffer) null);
    }

    @DoNotStrip
    public GraphQLStoryPromotionsConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(-1378224221, 3, iArr, byteBuffer);
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        com.facebook.graphql.model.GraphQLStoryPromotionsConnection graphQLStoryPromotionsConnection;
        beginAccess();
        // A null builder means the method returns this unchanged. Otherwise the built list is
        // stored on the object from ModelHelper.ensureCopy, and that object is returned instead.
        ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
        if (edgesBuilder == null) {
            graphQLStoryPromotionsConnection = null;
        } else {
            graphQLStoryPromotionsConnection = ModelHelper.ensureCopy(null, this);
            graphQLStoryPromotionsConnection.edges = edgesBuilder.build();
        }
        // Runs on both branches before the return, closing the beginAccess above.
        endAccess();
        return graphQLStoryPromotionsConnection != null ? graphQLStoryPromotionsConnection : this;
    }

    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The flattener's offset is returned unchanged, and the model is only read between
        // beginAccess and endAccess.
        int offset = GraphQLStoryPromotionsConnectionFlattener.flatten(this, flatBufferBuilder);
        endAccess();
        return offset;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getTotalCount() {
        // The current field value is passed in and the result written back, so the field always
        // holds what getCachedInt last returned; initFromFlatBuffer fills the same field from
        // index 0.
        this.totalCount = super.getCachedInt(this.totalCount, 94851343, 0, 0);
        return this.totalCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLStoryPromotionsEdge> getEdges() {
        // Same write-back pattern for the list; the element class tells getCachedList which model
        // type to build for each entry.
        this.edges = super.getCachedList(this.edges, 96356950, GraphQLStoryPromotionsEdge.class, 1);
        return this.edges;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "StoryPromotionsConnection";
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLStoryPromotionsConnectionDeserializer.parse(jsonParser);
        // The buffer's root offset is resolved through getReference with 1 to the object position,
        // and the parser goes in as the extra argument. Returning this means the receiver is
        // filled rather than a new model created.
        initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // JSON is written from the flat buffer and position that SerializerHelpers finds for this
        // object, not from the cached Java fields.
        GraphQLStoryPromotionsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first so it holds the buffer and position, then index 0 at position i
        // is read into totalCount.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.totalCount = mutableFlatBuffer.getInt(i, 0);
    }
}
