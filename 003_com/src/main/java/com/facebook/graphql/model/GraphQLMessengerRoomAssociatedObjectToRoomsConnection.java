/*
 * Models a connection from an associated object to its rooms: a total count in slot 1 and a list
 * of group thread models in slot 2. readFromBuffer copies the count out of the buffer, while
 * getRooms reads the list later and stores it in its field. deserialize and serialize convert
 * between JSON and the buffer through the connection's deserializer class. pack writes both slots
 * into a three-slot table, and accept lets a visitor replace the room list on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMessengerRoomAssociatedObjectToRoomsConnectionDeserializer;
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

public final class GraphQLMessengerRoomAssociatedObjectToRoomsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMessengerRoomAssociatedObjectToRoomsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

    static final GraphQLMessengerRoomAssociatedObjectToRoomsConnection defaultInstance = new GraphQLMessengerRoomAssociatedObjectToRoomsConnection();
    int totalCount;
    ImmutableList<GraphQLMessengerGlobalGroupThread> rooms;

    @FieldOffset
    private int getTotalCount() {
        // The pair (0, 1) selects slot 1, the same slot readFromBuffer reads and pack writes; pack
        // never writes slot 0.
        this.totalCount = super.getCachedInt(this.totalCount, 94851343, 0, 1);
        return this.totalCount;
    }

    @FieldOffset
    private ImmutableList<GraphQLMessengerGlobalGroupThread> getRooms() {
        // Each element of the list at slot 2 is read as a GraphQLMessengerGlobalGroupThread, and
        // no sentinel is checked, so the list is returned as supplied.
        this.rooms = super.getCachedModelList(this.rooms, 104993457, GraphQLMessengerGlobalGroupThread.class, 2);
        return this.rooms;
    }

    public final Object deserialize(JsonParser jsonParser) {
        MutableFlatBuffer mutableFlatBuffer = GraphQLMessengerRoomAssociatedObjectToRoomsConnectionDeserializer.deserialize(jsonParser);
        // The reference in slot 1 of the buffer's root table gives this connection's table
        // position, which readFromBuffer binds to this instance.
        int position = mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1);
        readFromBuffer(mutableFlatBuffer, position, jsonParser);
        return this;
    }

    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMessengerRoomAssociatedObjectToRoomsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeCode() {
        return -606017080;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLMessengerRoomAssociatedObjectToRoomsConnection original = this;
        GraphQLMessengerRoomAssociatedObjectToRoomsConnection copy = null;
        beginAccess();
        // A non-null builder is taken to mean the visitor changed the room list; only then is a
        // copy made, so an unchanged connection is returned as itself.
        ImmutableList.Builder roomsBuilder = ModelHelper.visitList(getRooms(), graphQLModelMutatingVisitor);
        if (roomsBuilder != null) {
            copy = (GraphQLMessengerRoomAssociatedObjectToRoomsConnection) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            copy.rooms = roomsBuilder.build();
        }
        endAccess();
        return copy != null ? copy : original;
    }

    public GraphQLMessengerRoomAssociatedObjectToRoomsConnection() {
        super(4);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Only the count is read here; the room list at slot 2 is left to getRooms.
        this.totalCount = mutableFlatBuffer.getInt(i, 1);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The room list is flattened before startObject, because no other object may be built
        // inside an open table.
        int roomsOffset = ModelHelper.flattenList(flatBufferBuilder, getRooms());
        // Three slots are needed for index 2 to fit; slot 0 stays empty.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addInt(1, getTotalCount());
        flatBufferBuilder.addReference(2, roomsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
