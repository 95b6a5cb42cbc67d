/*
 * Models the recommending-comments connection of a place-list item, a table holding only a list of
 * GraphQLComment in slot 0. The list is read on demand through getComments. deserialize and
 * serialize move between JSON and the buffer form, packInto writes the one-slot table, and accept
 * lets a visitor rewrite the list on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer;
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

public final class GraphQLPlaceListItemToRecommendingCommentsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListItemToRecommendingCommentsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * GraphQLPlaceListItem uses this object as the default for its slot 3, and
     * getRecommendingComments turns it into null.
     */
    static final GraphQLPlaceListItemToRecommendingCommentsConnection NULL_STATE;
    ImmutableList<GraphQLComment> comments;

    @FieldOffset
    public final ImmutableList<GraphQLComment> getComments() {
        // Slot 0 matches addReference(0, ...) in packInto. There is no sentinel check, so whatever
        // readModelListField returns is cached and handed back.
        this.comments = super.readModelListField(this.comments, 104993457, GraphQLComment.class, 0);
        return this.comments;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.deserialize(jsonParser);
        // The entry point is the same as in the other models: the table is found through reference
        // slot 1 of the root, and the filled instance itself is returned.
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1143816053;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListItemToRecommendingCommentsConnection graphQLPlaceListItemToRecommendingCommentsConnection = null;
        beginAccess();
        // A null builder leaves this object untouched, and it is what gets returned. Otherwise a
        // copy made from null receives the rebuilt comment list.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getComments(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLPlaceListItemToRecommendingCommentsConnection = (GraphQLPlaceListItemToRecommendingCommentsConnection) ModelHelper.copyIfNeeded(null, this);
            graphQLPlaceListItemToRecommendingCommentsConnection.comments = builder.build();
        }
        endAccess();
        return graphQLPlaceListItemToRecommendingCommentsConnection == null ? this : graphQLPlaceListItemToRecommendingCommentsConnection;
    }

    public GraphQLPlaceListItemToRecommendingCommentsConnection() {
        // There is no readFromBuffer override here. With no scalar slot, nothing is copied eagerly
        // and the inherited read is used as is.
        super(2);
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The comment vector must exist before startObject opens the one-slot table, and endObject
        // then yields the table's offset.
        int commentsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getComments());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, commentsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    static {
        NULL_STATE = new GraphQLPlaceListItemToRecommendingCommentsConnection();
    }
}
