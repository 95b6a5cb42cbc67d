/*
 * Models the connection from a place list to its items: a list of GraphQLPlaceListItem in slot 0
 * and an integer count in slot 1. It follows the same buffer round trip as the other connection
 * models. It also adds setCount, which updates the cached count and, when it can, the live buffer
 * as well.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemsFromPlaceListConnectionDeserializer;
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

public final class GraphQLPlaceListItemsFromPlaceListConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListItemsFromPlaceListConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPlaceListItemsFromPlaceListConnection NULL_STATE;
    ImmutableList<GraphQLPlaceListItem> items;
    int count;

    @FieldOffset
    public final ImmutableList<GraphQLPlaceListItem> getItems() {
        // Slot 0 must match addReference(0, ...) in packInto. No sentinel is mapped to null for
        // this list.
        this.items = super.readModelListField(this.items, 104993457, GraphQLPlaceListItem.class, 0);
        return this.items;
    }

    @FieldOffset
    public final int getCount() {
        // Slot 1 is the same slot that readFromBuffer reads and that setCount writes.
        this.count = super.readIntField(this.count, 94851343, 0, 1);
        return this.count;
    }

    // Also writes the value into the backing buffer when that buffer can be mutated.
    final void setCount(int count) {
        // The cached field is always set first. The buffer is written only when one is attached
        // and mutable, at flatBufferPosition in slot 1. Otherwise only this instance sees the new
        // value.
        this.count = count;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.flatBufferPosition, 1, count);
        }
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.deserialize(jsonParser);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // Each model class returns its own constant, and the five classes shown here all return
        // different ones.
        return 614558686;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListItemsFromPlaceListConnection graphQLPlaceListItemsFromPlaceListConnection = null;
        beginAccess();
        // The item list is the only child visited. A non-null builder goes onto a copy, but count
        // is not recomputed from the rebuilt list.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getItems(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLPlaceListItemsFromPlaceListConnection = ModelHelper.copyIfNeeded(null, this);
            graphQLPlaceListItemsFromPlaceListConnection.items = builder.build();
        }
        endAccess();
        return graphQLPlaceListItemsFromPlaceListConnection == null ? this : graphQLPlaceListItemsFromPlaceListConnection;
    }

    public GraphQLPlaceListItemsFromPlaceListConnection() {
        super(3);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // The count slot is read eagerly after the base read; with a mutable buffer, setCount
        // later writes to this same slot.
        this.count = mutableFlatBuffer.getInt(position, 1);
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The items are flattened into a vector before the table opens. getCount supplies the
        // value for slot 1.
        int itemsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getItems());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, itemsOffset);
        flatBufferBuilder.addInt(1, getCount());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    static {
        NULL_STATE = new GraphQLPlaceListItemsFromPlaceListConnection();
    }
}
