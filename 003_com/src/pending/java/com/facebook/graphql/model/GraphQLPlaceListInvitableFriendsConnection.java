/*
 * Models a connection that carries two lists, invitable-friend edges and users, in a two-slot
 * flatbuffer table. deserialize binds this instance to a table parsed from JSON. getEdges and
 * getFriends lazily read each list and cache it. accept hands each list to a mutating visitor and
 * copies the model only when a list comes back replaced. writeToBuffer flattens both lists before
 * writing a table that references them, and GraphQLPlaceListInvitableFriendsGroup embeds this type
 * as a child.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListInvitableFriendsConnectionDeserializer;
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

public final class GraphQLPlaceListInvitableFriendsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListInvitableFriendsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLPlaceListInvitableFriendsConnection() {
    super(3);
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer flatBuffer = GraphQLPlaceListInvitableFriendsConnectionDeserializer.parse(jp);
    int classOffset = FlatBuffer.getRootOffset(flatBuffer.getData());
    // This model's table is reached through slot 1 of the root table, and readFromBuffer binds
    // this same instance to it.
    int index = flatBuffer.readReference(classOffset, 1);
    readFromBuffer(flatBuffer, index, jp);
    return this;
  }

  /**
   * GraphQLPlaceListInvitableFriendsGroup.getInvitableFriends passes this object as its fallback
   * and compares against it, so it must stay a single shared instance.
   */
  static final GraphQLPlaceListInvitableFriendsConnection defaultInstance = new GraphQLPlaceListInvitableFriendsConnection();

  /**
   * Cache for slot 0, filled on the first getEdges call.
   */
  ImmutableList<GraphQLPlaceListInvitableFriendsEdge> edges;
  /**
   * Cache for slot 1, filled on the first getFriends call.
   */
  ImmutableList<GraphQLUser> friends;

  public final void serialize(JsonGenerator jg, SerializerProvider sp) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    // The JSON writer works from the buffer and position that the helper finds for this model.
    GraphQLPlaceListInvitableFriendsConnectionDeserializer.writeInvitableFriendsConnection(fbAndPos.flatBuffer, fbAndPos.position, jg, sp);
  }

  @FieldOffset
  public final ImmutableList<GraphQLPlaceListInvitableFriendsEdge> getEdges() {
    // Slot 0 holds the edges; writeToBuffer stores them at the same index.
    this.edges = super.readModelList(this.edges, 96356950, GraphQLPlaceListInvitableFriendsEdge.class, 0);
    return this.edges;
  }

  @FieldOffset
  public final ImmutableList<GraphQLUser> getFriends() {
    // Slot 1 holds the users, read as GraphQLUser elements.
    this.friends = super.readModelList(this.friends, 104993457, GraphQLUser.class, 1);
    return this.friends;
  }

  @Override
  public final int getTypeId() {
    // Fixed type constant for this connection.
    return -1766885694;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // This model is copied only when a child was replaced.
    GraphQLPlaceListInvitableFriendsConnection model = null;
    beginAccess();
    // A non-null builder marks a replaced edges list; null means no change and no copy.
    ImmutableList.Builder _edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
    if (_edgesBuilder != null) {
      model = (GraphQLPlaceListInvitableFriendsConnection) ModelHelper.ensureMutableCopy(model, this);
      model.edges = _edgesBuilder.build();
    }

    // Friends are visited even after edges were replaced; model is passed in again, so both lists
    // land on the same returned object.
    ImmutableList.Builder _friendsBuilder = ModelHelper.visitList(getFriends(), visitor);
    if (_friendsBuilder != null) {
      model = (GraphQLPlaceListInvitableFriendsConnection) ModelHelper.ensureMutableCopy(model, this);
      model.friends = _friendsBuilder.build();
    }

    endAccess();
    // The original instance is returned when neither list changed.
    return model == null ? this : (GraphQLVisitableModel) model;
  }

  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Both lists are flattened before startObject, since a table cannot be open while nested data
    // is written.
    int _edgesOffset = ModelHelper.flattenList(builder, getEdges());
    int _friendsOffset = ModelHelper.flattenList(builder, getFriends());

    // Slot 0 is edges and slot 1 is friends, mirroring the getters' indexes.
    builder.startObject(2);

    builder.addReference(0, _edgesOffset);
    builder.addReference(1, _friendsOffset);
    endAccess();
    // Returns the new table's offset so an owning model can reference it.
    return builder.endObject();
  }
}
