/*
 * Holds the results of one place picker section as a list of recommendation items backed by a flat
 * buffer; the search results connection uses the same item type. The single field is resolved
 * lazily by its getter, which accept and pack read between startAccess and finishAccess.
 * GraphQLRexPlacePickerSection uses DEFAULT_INSTANCE from here to mark a section that has no
 * results.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLRexPlacePickerSectionResultsConnectionDeserializer;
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

public final class GraphQLRexPlacePickerSectionResultsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLRexPlacePickerSectionResultsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    ImmutableList<GraphQLSocialRecommendationItem> items;
    /**
     * GraphQLRexPlacePickerSection compares against this exact object to decide that a section has
     * no results, so another empty instance would not be treated as absent.
     */
    static final GraphQLRexPlacePickerSectionResultsConnection DEFAULT_INSTANCE = new GraphQLRexPlacePickerSectionResultsConnection();

    @FieldOffset
    private ImmutableList<GraphQLSocialRecommendationItem> getItems() {
        // Index 0 is the slot pack writes the items into. The current field value is passed in and
        // the result kept, so items set on a copy by accept are used afterwards.
        this.items = super.resolveModelList(this.items, 104993457, GraphQLSocialRecommendationItem.class, 0);
        return this.items;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer deserializeFromJson = GraphQLRexPlacePickerSectionResultsConnectionDeserializer.parse(jsonParser);
        // The object position is derived from the parsed buffer's root before this instance is
        // initialized there; the method returns this.
        initFromBuffer(deserializeFromJson, deserializeFromJson.o(FlatBuffer.a(deserializeFromJson.a()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getBufferAndPosition(this);
        // JSON comes from this model's buffer and position rather than from the items field.
        GraphQLRexPlacePickerSectionResultsConnectionDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Fixed constant for this model type, distinct from the other model classes here.
        return -714639905;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the items can change here, so at most one copy is made. A null builder from
        // visitList means this instance is returned unchanged.
        GraphQLRexPlacePickerSectionResultsConnection graphQLRexPlacePickerSectionResultsConnection = null;
        startAccess();
        ImmutableList.Builder itemsBuilder = ModelHelper.visitList(getItems(), graphQLModelMutatingVisitor);
        if (itemsBuilder != null) {
            // The rebuilt list is set on the copy, leaving this instance untouched.
            graphQLRexPlacePickerSectionResultsConnection = (GraphQLRexPlacePickerSectionResultsConnection) ModelHelper.ensureCopy(null, this);
            graphQLRexPlacePickerSectionResultsConnection.items = itemsBuilder.build();
        }
        finishAccess();
        return graphQLRexPlacePickerSectionResultsConnection == null ? this : graphQLRexPlacePickerSectionResultsConnection;
    }

    public GraphQLRexPlacePickerSectionResultsConnection() {
        super(2);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The items are packed before this model's object, since a FlatBuffers object can only
        // point at data already written. The single slot used matches index 0 in getItems.
        int itemsOffset = ModelHelper.packList(flatBufferBuilder, getItems());
        // One field: 0 = items.
        flatBufferBuilder.c(1);
        flatBufferBuilder.c(0, itemsOffset);
        finishAccess();
        return flatBufferBuilder.c();
    }
}
