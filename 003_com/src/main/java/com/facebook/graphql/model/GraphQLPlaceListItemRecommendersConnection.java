/*
 * Models the recommenders connection of a place-list item: a list of users in slot 0 and an
 * integer count in slot 1 of a flat-buffer table. JSON comes in through deserialize and goes out
 * through serialize. packInto writes the table back out, and accept lets a visitor rewrite the
 * user list on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListItemRecommendersConnectionDeserializer;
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

public final class GraphQLPlaceListItemRecommendersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListItemRecommendersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * GraphQLPlaceListItem passes this object as the default to readModelField for its slot 6, and
     * getRecommenders maps it back to null.
     */
    static final GraphQLPlaceListItemRecommendersConnection NULL_STATE;
    ImmutableList<GraphQLUser> users;
    int count;

    @FieldOffset
    public final ImmutableList<GraphQLUser> getUsers() {
        // There is no sentinel mapping here. The list is cached and returned exactly as
        // readModelListField gives it.
        this.users = super.readModelListField(this.users, 104993457, GraphQLUser.class, 0);
        return this.users;
    }

    @FieldOffset
    public final int getCount() {
        // Slot 1 must agree with getInt in readFromBuffer and addInt in packInto.
        this.count = super.readIntField(this.count, 94851343, 0, 1);
        return this.count;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPlaceListItemRecommendersConnectionDeserializer.deserialize(jsonParser);
        readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPlaceListItemRecommendersConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        return -1538396512;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLPlaceListItemRecommendersConnection graphQLPlaceListItemRecommendersConnection = null;
        beginAccess();
        // A non-null builder counts as a change, and the copy receives the rebuilt list while
        // count keeps the value it had. With a null builder, this is returned unchanged.
        ImmutableList.Builder builder = ModelHelper.visitModelList(getUsers(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLPlaceListItemRecommendersConnection = ModelHelper.copyIfNeeded(null, this);
            graphQLPlaceListItemRecommendersConnection.users = builder.build();
        }
        endAccess();
        return graphQLPlaceListItemRecommendersConnection == null ? this : graphQLPlaceListItemRecommendersConnection;
    }

    public GraphQLPlaceListItemRecommendersConnection() {
        super(3);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // Only the integer slot is copied eagerly; the user list is read through getUsers.
        this.count = mutableFlatBuffer.getInt(position, 1);
    }

    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The user vector is flattened before startObject because no other object may be built
        // while the table is open. The count is then stored inline in the table.
        int usersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getUsers());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, usersOffset);
        flatBufferBuilder.addInt(1, getCount());
        endAccess();
        return flatBufferBuilder.endObject();
    }

    static {
        NULL_STATE = new GraphQLPlaceListItemRecommendersConnection();
    }
}
