/*
 * Models a titled group of invitable friends: an optional rich-text title and an optional
 * invitable-friends connection in a two-slot flatbuffer table. deserialize builds the buffer with
 * readFlatBuffer and binds this instance to its table, and both JSON paths declare IOException.
 * Each getter lazily reads its child and caches it, turning the child class's shared default into
 * null. accept visits the title and then the connection, copying the group only on replacement.
 * writeToBuffer flattens both children before writing the table.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlaceListInvitableFriendsGroupDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLPlaceListInvitableFriendsGroup extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlaceListInvitableFriendsGroup, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLPlaceListInvitableFriendsGroup() {
    super(3);
  }

  public final Object deserialize(JsonParser jp) throws IOException {
    MutableFlatBuffer flatBuffer = GraphQLPlaceListInvitableFriendsGroupDeserializer.readFlatBuffer(jp);
    int classOffset = FlatBuffer.getRootOffset(flatBuffer.getData());
    // Slot 1 of the root table points at this group's table, which readFromBuffer binds to this
    // instance.
    int index = flatBuffer.readReference(classOffset, 1);
    readFromBuffer(flatBuffer, index, jp);
    return this;
  }

  /**
   * Shared instance for comparison by reference.
   */
  static final GraphQLPlaceListInvitableFriendsGroup defaultInstance = new GraphQLPlaceListInvitableFriendsGroup();

  @Nullable
  GraphQLTextWithEntities title;
  @Nullable
  GraphQLPlaceListInvitableFriendsConnection invitableFriends;

  public final void serialize(JsonGenerator jg, SerializerProvider sp) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    // The JSON writer reads from the buffer position that the helper finds for this group.
    GraphQLPlaceListInvitableFriendsGroupDeserializer.writeInvitableFriendsGroup(fbAndPos.flatBuffer, fbAndPos.position, jg, sp);
  }

  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getTitle() {
    // Slot 0 holds the title, with GraphQLTextWithEntities.defaultInstance as the fallback the
    // check below compares against.
    this.title = (GraphQLTextWithEntities) super.readModel(this.title, 50511102, GraphQLTextWithEntities.class, 0, GraphQLTextWithEntities.defaultInstance);
    // The shared default instance stands for an absent value.
    return this.title == GraphQLTextWithEntities.defaultInstance ? null : this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPlaceListInvitableFriendsConnection getInvitableFriends() {
    // Slot 1 holds the connection; the fallback is that class's own shared defaultInstance, and
    // getting it back means the slot is empty, so null is returned.
    this.invitableFriends = (GraphQLPlaceListInvitableFriendsConnection) super.readModel(this.invitableFriends, -600094315, GraphQLPlaceListInvitableFriendsConnection.class, 1, GraphQLPlaceListInvitableFriendsConnection.defaultInstance);
    return this.invitableFriends == GraphQLPlaceListInvitableFriendsConnection.defaultInstance ? null : this.invitableFriends;
  }

  @Override
  public final int getTypeId() {
    // Fixed type constant for this group.
    return 879468571;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // This model is copied only when a child was replaced.
    GraphQLPlaceListInvitableFriendsGroup model = null;
    beginAccess();
    GraphQLTextWithEntities _title = getTitle();
    // The visitor may return the same title or a replacement, and only a different reference
    // triggers a copy.
    GraphQLVisitableModel modelField = visitor.visitModel(_title);
    if (_title != modelField) {
      model = (GraphQLPlaceListInvitableFriendsGroup) ModelHelper.ensureMutableCopy(model, this);
      model.title = (GraphQLTextWithEntities) modelField;
    }

    GraphQLPlaceListInvitableFriendsConnection _invitableFriends = getInvitableFriends();
    // modelField is reused for the second child; the earlier title result has already been applied
    // by this point.
    modelField = visitor.visitModel(_invitableFriends);
    if (_invitableFriends != modelField) {
      // model may already be the copy made for the title, and passing it in keeps both
      // replacements on one returned object.
      model = (GraphQLPlaceListInvitableFriendsGroup) ModelHelper.ensureMutableCopy(model, this);
      model.invitableFriends = (GraphQLPlaceListInvitableFriendsConnection) modelField;
    }

    endAccess();
    // Returns this unchanged instance when neither child was replaced.
    return model == null ? this : (GraphQLVisitableModel) model;
  }

  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Both children are flattened before startObject because the parent table cannot be open while
    // they are built.
    int _titleOffset = ModelHelper.flattenModel(builder, getTitle());
    int _invitableFriendsOffset = ModelHelper.flattenModel(builder, getInvitableFriends());

    // Slot 0 is the title and slot 1 the connection, matching the getters.
    builder.startObject(2);

    builder.addReference(0, _titleOffset);
    builder.addReference(1, _invitableFriendsOffset);
    endAccess();
    // The returned offset is what an owning list stores for this group.
    return builder.endObject();
  }
}
