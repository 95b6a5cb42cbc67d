/*
 * Models the data for drawing a place list on a map: lists of aggregated pins and place-list items
 * in slots 0 and 1, and an optional geo rectangle in slot 2. Each getter reads its slot on demand
 * and caches it, and the rectangle getter reports the DEFAULT_INSTANCE sentinel as null.
 * deserialize builds the instance from JSON through a MutableFlatBuffer, and packInto writes the
 * three references back into a table. accept lets a mutating visitor replace any of the three
 * children.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListMapRenderingInfoDeserializer;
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

public final class GraphQLPlaceListMapRenderingInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListMapRenderingInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPlaceListMapRenderingInfo NULL_STATE;
    /**
     * Neither list has a null form; each is cached exactly as readModelListField returns it.
     */
    ImmutableList<GraphQLPlaceListAggregatedPin> aggregatedPins;
    ImmutableList<GraphQLPlaceListItem> items;
    @Nullable
    GraphQLGeoRectangle rectangle;

    @FieldOffset
    public final ImmutableList<GraphQLPlaceListAggregatedPin> getAggregatedPins() {
        this.aggregatedPins = super.readModelListField(this.aggregatedPins, 1038708862, GraphQLPlaceListAggregatedPin.class, 0);
        return this.aggregatedPins;
    }

    @FieldOffset
    public final ImmutableList<GraphQLPlaceListItem> getItems() {
        // This slot holds full GraphQLPlaceListItem models, the same type that
        // GraphQLPlaceListItemsFromPlaceListConnection lists.
        this.items = super.readModelListField(this.items, -445510656, GraphQLPlaceListItem.class, 1);
        return this.items;
    }

    @FieldOffset
    @Nullable
    public final GraphQLGeoRectangle getRectangle() {
        // DEFAULT_INSTANCE is the default passed to the read and may end up in the cached field.
        // The return statement turns it into null for callers.
        this.rectangle = (GraphQLGeoRectangle) super.readModelField(this.rectangle, 1325046451, GraphQLGeoRectangle.class, 2, GraphQLGeoRectangle.DEFAULT_INSTANCE);
        return this.rectangle == GraphQLGeoRectangle.DEFAULT_INSTANCE ? null : this.rectangle;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPlaceListMapRenderingInfoDeserializer.deserialize(jsonParser);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlaceListMapRenderingInfoDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 1968199075;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListMapRenderingInfo graphQLPlaceListMapRenderingInfo = null;
        beginAccess();
        // Children are visited in the order pins, items, rectangle. Each later step passes the
        // result of any earlier step back into copyIfNeeded instead of null. The getters still
        // read from this, not from that result.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getAggregatedPins(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLPlaceListMapRenderingInfo = (GraphQLPlaceListMapRenderingInfo) ModelHelper.copyIfNeeded(null, this);
            graphQLPlaceListMapRenderingInfo.aggregatedPins = builder.build();
        }
        // The builder variable is reused, so its null check now covers only the item list.
        builder = ModelHelper.visitModelList(getItems(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLPlaceListMapRenderingInfo = (GraphQLPlaceListMapRenderingInfo) ModelHelper.copyIfNeeded(graphQLPlaceListMapRenderingInfo, this);
            graphQLPlaceListMapRenderingInfo.items = builder.build();
        }
        GraphQLGeoRectangle graphQLGeoRectangle = getRectangle();
        // The visitor receives null here when the cached rectangle is DEFAULT_INSTANCE. Only a
        // reference different from what getRectangle returned counts as a change.
        GraphQLVisitableModel visitedRectangle = graphQLModelMutatingVisitor.visitModel(graphQLGeoRectangle);
        if (graphQLGeoRectangle != visitedRectangle) {
            graphQLPlaceListMapRenderingInfo = (GraphQLPlaceListMapRenderingInfo) ModelHelper.copyIfNeeded(graphQLPlaceListMapRenderingInfo, this);
            graphQLPlaceListMapRenderingInfo.rectangle = (GraphQLGeoRectangle) visitedRectangle;
        }
        endAccess();
        return graphQLPlaceListMapRenderingInfo == null ? this : graphQLPlaceListMapRenderingInfo;
    }

    public GraphQLPlaceListMapRenderingInfo() {
        // With no scalar slot there is no readFromBuffer override; the inherited read is used as
        // is.
        super(4);
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both vectors and the rectangle are flattened before startObject(3), because the builder
        // cannot write them inside an open table. A null from getRectangle is passed to
        // flattenModel as it is.
        int aggregatedPinsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getAggregatedPins());
        int itemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getItems());
        int rectangleOffset = ModelHelper.flattenModel(flatBufferBuilder, getRectangle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, aggregatedPinsOffset);
        flatBufferBuilder.addReference(1, itemsOffset);
        flatBufferBuilder.addReference(2, rectangleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    static {
        NULL_STATE = new GraphQLPlaceListMapRenderingInfo();
    }
}
