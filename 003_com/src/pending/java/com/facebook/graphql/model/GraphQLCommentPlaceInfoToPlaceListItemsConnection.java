/*
 * Wraps a single list of place list items stored in flat buffer slot 0. getPlaceListItems reads
 * the list lazily from the bound buffer and caches it. deserialize builds a buffer from JSON and
 * binds to it, and serialize writes JSON from the buffer behind this model. accept lets a mutating
 * visitor rebuild the list on a copy. writeTo writes the list, then a one-slot table that
 * references it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentPlaceInfoToPlaceListItemsConnectionDeserializer;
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

public final class GraphQLCommentPlaceInfoToPlaceListItemsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCommentPlaceInfoToPlaceListItemsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLCommentPlaceInfoToPlaceListItemsConnection DEFAULT_INSTANCE;
    ImmutableList<GraphQLPlaceListItem> placeListItems;

    static {
        DEFAULT_INSTANCE = new GraphQLCommentPlaceInfoToPlaceListItemsConnection();
    }

    @FieldOffset
    public final ImmutableList<GraphQLPlaceListItem> getPlaceListItems() {
        // The list is returned as read, without mapping to null, and the cached value is handed
        // back to readList on the next call.
        this.placeListItems = super.readList(this.placeListItems, 104993457, GraphQLPlaceListItem.class, 0);
        return this.placeListItems;
    }

    public final Object deserialize(JsonParser jsonParser) throws IOException {
        // The JSON is parsed into a mutable buffer, and this model's table is the reference in
        // slot 1 of that buffer's root table.
        MutableFlatBuffer buffer = GraphQLCommentPlaceInfoToPlaceListItemsConnectionDeserializer.parse(jsonParser);
        initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        // Here the SerializerProvider is forwarded to serializeObject along with the buffer and
        // position.
        GraphQLCommentPlaceInfoToPlaceListItemsConnectionDeserializer.serializeObject(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return 951323338;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless visitList returns a builder; only then is a copy made to receive
        // the rebuilt list.
        GraphQLCommentPlaceInfoToPlaceListItemsConnection copy = null;
        beginOperation();
        ImmutableList.Builder builder = ModelHelper.visitList(getPlaceListItems(), graphQLModelMutatingVisitor);
        if (builder != null) {
            copy = (GraphQLCommentPlaceInfoToPlaceListItemsConnection) ModelHelper.copyIfNeeded(copy, (GraphQLVisitableModel) this);
            copy.placeListItems = builder.build();
        }
        endOperation();
        // Returning this when the list was not rebuilt lets callers test for change by identity.
        return copy != null ? copy : this;
    }

    public GraphQLCommentPlaceInfoToPlaceListItemsConnection() {
        // The 2 is one more than the single slot that writeTo declares.
        super(2);
    }

    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written before startObject, as FlatBuffers requires, and its offset then
        // goes into slot 0.
        int placeListItemsOffset = ModelHelper.writeList(flatBufferBuilder, getPlaceListItems());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, placeListItemsOffset);
        endOperation();
        // endObject returns the offset of the new table, for the caller to reference from its own
        // table.
        return flatBufferBuilder.endObject();
    }
}
