/*
 * Wraps a single list of GraphQLGeneratedRecommendationItem models stored in a flatbuffer.
 * getItems reads the list from slot 0 when called and keeps it in a field. readFromParser fills
 * the model from parsed JSON, and serialize writes its buffer back as JSON. acceptMutatingVisitor
 * lets a visitor rebuild the list and hands back a copy only when the list changed. flattenInto
 * writes the model into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAggregatedRecommendationInfoDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLAggregatedRecommendationInfoFlattener;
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
import java.io.IOException;

@GeneratedGraphQL
public final class GraphQLAggregatedRecommendationInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAggregatedRecommendationInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Default instance made by the no-arg constructor, with null values and a null buffer.
     */
    static final GraphQLAggregatedRecommendationInfo defaultInstance = new GraphQLAggregatedRecommendationInfo();

    private ImmutableList<GraphQLGeneratedRecommendationItem> items;

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLGeneratedRecommendationItem> getItems() {
        // The list from slot 0 replaces the field, and the field is passed back into
        // readCachedModelList on the next call.
        this.items = super.readCachedModelList(this.items, -735753610, GraphQLGeneratedRecommendationItem.class, 0);
        return this.items;
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "AggregatedRecommendationInfo";
    }

    public final Object readFromParser(JsonParser jsonParser) throws IOException {
        MutableFlatBuffer buffer = GraphQLAggregatedRecommendationInfoDeserializer.parseBuffer(jsonParser);
        // Points the model at the record referenced from slot 1 of the parsed buffer's root, and
        // passes the parser along as the init argument.
        initFromMutableFlatBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Looks up the buffer and position behind this model and has the generated writer emit
        // them as JSON with the serializer provider.
        GraphQLAggregatedRecommendationInfoDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copies this model only when a visited child has changed.
    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
        GraphQLAggregatedRecommendationInfo graphQLAggregatedRecommendationInfo = null;
        beginTreeAccess();
        // visitModelList returns a builder only when the visitor changed some item, and null
        // otherwise.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getItems(), graphQLModelMutatingVisitorDEPRECATED);
        if (builder != null) {
            // A null first argument means no copy exists yet, so the copy is made from this before
            // the new list is set on it.
            graphQLAggregatedRecommendationInfo = (GraphQLAggregatedRecommendationInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLAggregatedRecommendationInfo.items = builder.build();
        }
        endTreeAccess();
        // Example: if no item changes, the builder is null, no copy is made, and this itself is
        // returned.
        return graphQLAggregatedRecommendationInfo == null ? this : graphQLAggregatedRecommendationInfo;
    }

    public GraphQLAggregatedRecommendationInfo() {
        // Null values and buffer leave the model without backing data.
        this(null, null);
    }

    @DoNotStrip
    public GraphQLAggregatedRecommendationInfo(@Nullable int[] values, @Nullable ByteBuffer byteBuffer) {
        super(1495689100, 2, values, byteBuffer);
    }

    public final int flattenInto(FlatBufferBuilder flatBufferBuilder) {
        beginTreeAccess();
        // The flattener runs inside the tree-access bracket, and its int result is returned
        // unchanged.
        int flatten = GraphQLAggregatedRecommendationInfoFlattener.flatten(this, flatBufferBuilder);
        endTreeAccess();
        return flatten;
    }
}
