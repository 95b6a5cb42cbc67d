/*
 * Records whether friending is possible or suggested, along with one user and a list of users,
 * backed by a flat buffer table with slots 0 to 3. The two booleans are copied into fields when
 * the table is bound, while the user and the user list are read lazily by their getters and cached
 * in their fields. accept lets a mutating visitor replace the user or the list, copying this model
 * only when something actually changes. pack rebuilds the table from the getters, so every slot
 * number used by a getter must match the one pack writes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLReactionFriendingPossibilityDeserializer;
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

public final class GraphQLReactionFriendingPossibility extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLReactionFriendingPossibility, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLReactionFriendingPossibility NULL_REACTION_FRIENDING = new GraphQLReactionFriendingPossibility();

  boolean isFriendingPossible;
  boolean isFriendshipSuggested;
  @Nullable
  GraphQLUser user;
  ImmutableList<GraphQLUser> users;

  @FieldOffset
  private boolean isFriendingPossible() {
    this.isFriendingPossible = super.readBoolean(isFriendingPossible, -1698964358, 0, 0);
    return this.isFriendingPossible;
  }

  @FieldOffset
  private boolean isFriendshipSuggested() {
    this.isFriendshipSuggested = super.readBoolean(isFriendshipSuggested, 2082219120, 0, 1);
    return this.isFriendshipSuggested;
  }

  // The shared default instance stands for an absent user.
  @FieldOffset
  @Nullable
  private GraphQLUser getUser() {
    // readModel's result is cached in the field, so the field may hold
    // GraphQLUser.DEFAULT_INSTANCE while the getter reports null to callers.
    this.user = super.readModel(user, 693933948, GraphQLUser.class, 2, GraphQLUser.DEFAULT_INSTANCE);
    return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
  }

  @FieldOffset
  private ImmutableList<GraphQLUser> getUsers() {
    // Slot 3. Unlike getUser, there is no absent marker to map here, so the list is returned as
    // read.
    this.users = super.readModelList(users, 1197718370, GraphQLUser.class, 3);
    return this.users;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer flatBuffer = GraphQLReactionFriendingPossibilityDeserializer.parse(jp);
    initFromFlatBuffer(flatBuffer, flatBuffer.getFieldPosition(FlatBuffer.getRootPosition(flatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    final SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLReactionFriendingPossibilityDeserializer.serialize(pair.flatBuffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    return -1532225928;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null while the visitor hands back the same user and visitList returns no
    // builder, so an unchanged model returns this itself. On the first change, copyIfNeeded
    // supplies the object that takes the new value. A second change passes that object back in, so
    // both edits land on one result. beginAccess and endAccess bracket the getter reads.
    GraphQLReactionFriendingPossibility model = null;    this.beginAccess();    final GraphQLUser user = this.getUser();    final GraphQLVisitableModel modeluser = visitor.visit(user);    if (user != modeluser) {      model = ModelHelper.copyIfNeeded(model, this);      model.user = (GraphQLUser) modeluser;    }    final ImmutableList.Builder<GraphQLUser> usersBuilder = ModelHelper.visitList(getUsers(), visitor);    if (usersBuilder != null) {      model = ModelHelper.copyIfNeeded(model, this);      model.users = usersBuilder.build();    }    this.endAccess();    return model == null ? this : model;
  }

  public GraphQLReactionFriendingPossibility() {
    super(5);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object modelHelper) {
    super.initFromFlatBuffer(mutableFlatBuffer, offset, modelHelper);
    // Only the two boolean slots are copied here. Slots 2 and 3 are filled on demand by getUser
    // and getUsers.
    this.isFriendingPossible = mutableFlatBuffer.getBoolean(offset, 0);    this.isFriendshipSuggested = mutableFlatBuffer.getBoolean(offset, 1);
  }

  public final int pack(FlatBufferBuilder builder) {
    this.beginAccess();
    // The user table and the user vector are written before startTable, because a flat buffer
    // table cannot be open while nested objects are built. Their offsets are then stored in slots
    // 2 and 3, beside the booleans in slots 0 and 1.
    final int offset_user = ModelHelper.writeModel(builder, this.getUser());    final int offset_users = ModelHelper.writeModelList(builder, this.getUsers());    builder.startTable(4);    builder.addBoolean(0, this.isFriendingPossible());    builder.addBoolean(1, this.isFriendshipSuggested());    builder.addOffset(2, offset_user);    builder.addOffset(3, offset_users);    this.endAccess();    return builder.endTable();
  }

}
