/*
 * Holds a page of place picker search results: a list of recommendation items plus optional page
 * info, backed by a flat buffer. Each getter resolves its field from the buffer on demand and
 * stores it back. accept and pack read through those getters between startAccess and finishAccess.
 * GraphQLRexPlacePickerInfo holds this type as its search results and uses DEFAULT_INSTANCE from
 * here to stand for an absent connection.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRexPlacePickerSearchResultsConnectionDeserializer;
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

public final class GraphQLRexPlacePickerSearchResultsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRexPlacePickerSearchResultsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    ImmutableList<GraphQLSocialRecommendationItem> items;
    @Nullable
    GraphQLPageInfo pageInfo;
    /**
     * GraphQLRexPlacePickerInfo passes this object as its fallback and treats getting it back as
     * "no search results". It must therefore stay the single shared instance that reference
     * comparison checks against.
     */
    static final GraphQLRexPlacePickerSearchResultsConnection DEFAULT_INSTANCE = new GraphQLRexPlacePickerSearchResultsConnection();

    @FieldOffset
    private ImmutableList<GraphQLSocialRecommendationItem> getItems() {
        // Index 0 is the slot pack writes the items into. The field's current value is passed in
        // and the result kept, so a list that accept sets on a copy carries over.
        this.items = super.resolveModelList(this.items, 104993457, GraphQLSocialRecommendationItem.class, 0);
        return this.items;
    }

    @Nullable
    @FieldOffset
    private GraphQLPageInfo getPageInfo() {
        // When no page info is present, the field ends up holding GraphQLPageInfo.defaultInstance
        // while the getter reports null.
        this.pageInfo = (GraphQLPageInfo) super.resolveModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 1, GraphQLPageInfo.defaultInstance);
        // The default instance marks an absent value.
        if (this.pageInfo == GraphQLPageInfo.defaultInstance) {
            return null;
        }
        return this.pageInfo;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer deserializeFromJson = GraphQLRexPlacePickerSearchResultsConnectionDeserializer.parse(jsonParser);
        // The position of this model's object is derived from the parsed buffer's root, and this
        // instance is then initialized over it; the method returns this.
        initFromBuffer(deserializeFromJson, deserializeFromJson.o(FlatBuffer.a(deserializeFromJson.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // JSON is written from this model's buffer and position, not from the cached fields.
        GraphQLRexPlacePickerSearchResultsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed constant for this model type, distinct from the other model classes here.
        return -1488007716;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Created only when the first child changes; if nothing changes, this instance is returned
        // as is.
        GraphQLRexPlacePickerSearchResultsConnection graphQLRexPlacePickerSearchResultsConnection = null;
        startAccess();
        ImmutableList.Builder itemsBuilder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
        if (itemsBuilder != null) {
            // null is passed because no copy exists yet, and the rebuilt items are set on the
            // copy.
            graphQLRexPlacePickerSearchResultsConnection = (GraphQLRexPlacePickerSearchResultsConnection) ModelHelper.ensureCopy(null, this);
            graphQLRexPlacePickerSearchResultsConnection.items = itemsBuilder.build();
        }
        GraphQLPageInfo pageInfo = getPageInfo();
        GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visitModel(pageInfo);
        // The comparison is by reference, so an equal but distinct page info returned by the
        // visitor still triggers a copy.
        if (pageInfo != visitedPageInfo) {
            // Reuses the copy from the items step when one was made, so both changes end up on a
            // single object.
            graphQLRexPlacePickerSearchResultsConnection = (GraphQLRexPlacePickerSearchResultsConnection) ModelHelper.ensureCopy(graphQLRexPlacePickerSearchResultsConnection, this);
            graphQLRexPlacePickerSearchResultsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
        }
        finishAccess();
        return graphQLRexPlacePickerSearchResultsConnection == null ? this : graphQLRexPlacePickerSearchResultsConnection;
    }

    public GraphQLRexPlacePickerSearchResultsConnection() {
        super(3);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The children are packed first, because a FlatBuffers object can only reference objects
        // already in the builder. A missing page info reaches packModel as null.
        int itemsOffset = ModelHelper.packList(flatBufferBuilder, getItems());
        int pageInfoOffset = ModelHelper.packModel(flatBufferBuilder, getPageInfo());
        // Two fields: 0 = items, 1 = page info.
        flatBufferBuilder.c(2);
        flatBufferBuilder.c(0, itemsOffset);
        flatBufferBuilder.c(1, pageInfoOffset);
        finishAccess();
        return flatBufferBuilder.c();
    }
}
