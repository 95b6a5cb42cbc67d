/*
 * Models invitation state: a viewer-invited flag plus lists of invited users and invitable-friend
 * groups, in a three-slot flatbuffer table. deserialize binds this instance to a table parsed from
 * JSON. The readFromBuffer override then loads the flag eagerly, while the two lists are read
 * lazily by their getters. accept visits only the two lists, since the flag holds no model.
 * writeToBuffer writes the flag inline and the lists as references.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListInvitedFriendsInfoDeserializer;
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

public final class GraphQLPlaceListInvitedFriendsInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListInvitedFriendsInfo, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLPlaceListInvitedFriendsInfo() {
    super(4);
  }

  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer flatBuffer = GraphQLPlaceListInvitedFriendsInfoDeserializer.parse(jp);
    int classOffset = FlatBuffer.getRootOffset(flatBuffer.getData());
    // This model's table is found through slot 1 of the root table, and readFromBuffer, overridden
    // below, binds it to this instance.
    int index = flatBuffer.readReference(classOffset, 1);
    readFromBuffer(flatBuffer, index, jp);
    return this;
  }

  /**
   * Shared instance for comparison by reference; its flag stays at Java's default of false.
   */
  static final GraphQLPlaceListInvitedFriendsInfo defaultInstance = new GraphQLPlaceListInvitedFriendsInfo();

  /**
   * Slot 0 scalar; false until a buffer is read, then set by readFromBuffer and refreshed by
   * getViewerInvited.
   */
  boolean viewerInvited;
  /**
   * Cache for slot 1, filled by getInvitedFriends.
   */
  ImmutableList<GraphQLUser> invitedFriends;
  /**
   * Cache for slot 2, filled by getFriendGroups.
   */
  ImmutableList<GraphQLPlaceListInvitableFriendsGroup> friendGroups;

  public final void serialize(JsonGenerator jg, SerializerProvider sp) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    // JSON is written from the buffer position backing this model.
    GraphQLPlaceListInvitedFriendsInfoDeserializer.writeInvitedFriendsInfo(fbAndPos.flatBuffer, fbAndPos.position, jg, sp);
  }

  @FieldOffset
  public final boolean getViewerInvited() {
    // Re-reads slot 0 through readBooleanField, passing the cached flag as the first argument;
    // slot 0 is also the index writeToBuffer uses for addBoolean.
    this.viewerInvited = super.readBooleanField(this.viewerInvited, 1033394215, 0, 0);
    return this.viewerInvited;
  }

  @FieldOffset
  public final ImmutableList<GraphQLUser> getInvitedFriends() {
    // Slot 1 holds the invited users as GraphQLUser elements.
    this.invitedFriends = super.readModelList(this.invitedFriends, 749598673, GraphQLUser.class, 1);
    return this.invitedFriends;
  }

  @FieldOffset
  public final ImmutableList<GraphQLPlaceListInvitableFriendsGroup> getFriendGroups() {
    // Slot 2 holds the groups, each a GraphQLPlaceListInvitableFriendsGroup.
    this.friendGroups = super.readModelList(this.friendGroups, -358542617, GraphQLPlaceListInvitableFriendsGroup.class, 2);
    return this.friendGroups;
  }

  @Override
  public final int getTypeId() {
    // Fixed type constant for this model.
    return -1872029331;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // This model is copied only when a child was replaced.
    GraphQLPlaceListInvitedFriendsInfo model = null;
    beginAccess();
    // friendGroups is visited before invitedFriends, the reverse of their slot order; a non-null
    // builder marks a replaced list.
    ImmutableList.Builder _friendGroupsBuilder = ModelHelper.visitList(getFriendGroups(), visitor);
    if (_friendGroupsBuilder != null) {
      model = (GraphQLPlaceListInvitedFriendsInfo) ModelHelper.ensureMutableCopy(model, this);
      model.friendGroups = _friendGroupsBuilder.build();
    }

    ImmutableList.Builder _invitedFriendsBuilder = ModelHelper.visitList(getInvitedFriends(), visitor);
    if (_invitedFriendsBuilder != null) {
      // model may already be the copy from the friendGroups step, so both replaced lists end up on
      // the same returned object.
      model = (GraphQLPlaceListInvitedFriendsInfo) ModelHelper.ensureMutableCopy(model, this);
      model.invitedFriends = _invitedFriendsBuilder.build();
    }

    endAccess();
    // With neither list replaced, this instance is returned.
    return model == null ? this : (GraphQLVisitableModel) model;
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position, Object deserializationContext) {
    // The base call binds the buffer and position first, so the boolean read right after comes
    // from this model's own table.
    super.readFromBuffer(buffer, position, deserializationContext);
    this.viewerInvited = buffer.readBoolean(position, 0);
  }

  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Only the lists need flattening before startObject; the boolean is stored inline and has no
    // offset.
    int _invitedFriendsOffset = ModelHelper.flattenList(builder, getInvitedFriends());
    int _friendGroupsOffset = ModelHelper.flattenList(builder, getFriendGroups());

    // Three slots: 0 for the flag, 1 for invited friends and 2 for friend groups.
    builder.startObject(3);

    // getViewerInvited reads slot 0 again here, so the flag written is the one in the backing
    // buffer.
    builder.addBoolean(0, getViewerInvited());
    builder.addReference(1, _invitedFriendsOffset);
    builder.addReference(2, _friendGroupsOffset);
    endAccess();
    // The finished table's offset is returned for an owning model to reference.
    return builder.endObject();
  }
}
