/*
 * Models one user edge that carries a user, a description, a subtitle, a message with entities and
 * a group, all read lazily from a flat buffer. Each public getter stores what it reads back in its
 * field. Each getter also turns the shared default instance or NULL_STRING into null. deserialize
 * and serialize convert between JSON and the buffer through the matching deserializer class.
 * accept offers the user, message and group to a visitor and copies the edge when any of them is
 * replaced. pack writes all five values into a six-slot table. A PropertyBag is created on demand
 * and kept on the instance, outside the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer;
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

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  GraphQLUser user;
  /**
   * accept never visits the two string fields, so only the getters and pack touch description and
   * subtitle.
   */
  @Nullable
  String description;
  @Nullable
  String subtitle;
  @Nullable
  GraphQLTextWithEntities message;
  @Nullable
  GraphQLGroup group;
  static final GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge DEFAULT_INSTANCE = new GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge();

  /**
   * @return the user
   */
  @FieldOffset
  @Nullable
  public final GraphQLUser getUser() {
    this.user = super.getModelField(this.user, 3386882, GraphQLUser.class, 0, GraphQLUser.DEFAULT_INSTANCE);
    // A user that is GraphQLUser.DEFAULT_INSTANCE means the slot was empty, so null is returned.
    return this.user == GraphQLUser.DEFAULT_INSTANCE ? null : this.user;
  }

  /**
   * @return the description
   */
  @FieldOffset
  @Nullable
  public final String getDescription() {
    this.description = super.getStringField(this.description, 1270488759, 1);
    // NULL_STRING is compared by reference, so only that exact marker object maps to null. Any
    // other string, even an empty one, is returned as is.
    return this.description == NULL_STRING ? null : this.description;
  }

  /**
   * @return the subtitle
   */
  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    // The subtitle is read from slot 3, not slot 2. pack must write it to the same index or the
    // value will not round-trip.
    this.subtitle = super.getStringField(this.subtitle, 1825867993, 3);
    return this.subtitle == NULL_STRING ? null : this.subtitle;
  }

  /**
   * @return the message
   */
  @FieldOffset
  @Nullable
  public final GraphQLTextWithEntities getMessage() {
    this.message = super.getModelField(this.message, -823445795, GraphQLTextWithEntities.class, 4, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.message == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.message;
  }

  /**
   * @return the group
   */
  @FieldOffset
  @Nullable
  public final GraphQLGroup getGroup() {
    this.group = super.getModelField(this.group, -209020335, GraphQLGroup.class, 5, GraphQLGroup.DEFAULT_INSTANCE);
    return this.group == GraphQLGroup.DEFAULT_INSTANCE ? null : this.group;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer.parseToFlatBuffer(jp);
    // The model binds to the object referenced from slot 1 of the buffer's root, not to the root
    // itself.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 1081547556;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge model = null;
    beginAccess();
    GraphQLUser currentUser = getUser();
    GraphQLUser graphQLUserModel = (GraphQLUser) mutator.visit(currentUser);
    if (currentUser != graphQLUserModel) {
      // The first change starts a copy from null. Later branches pass the existing model, so every
      // replaced field is written onto the single copy that is returned.
      model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge) ModelHelper.copyIfNeeded(null, this);
      model.user = (GraphQLUser) graphQLUserModel;
    }
    GraphQLTextWithEntities currentMessage = getMessage();
    // The message is visited even when the getter returned null. The identity check below decides
    // whether anything was replaced.
    GraphQLTextWithEntities graphQLTextWithEntitiesModel = (GraphQLTextWithEntities) mutator.visit(currentMessage);
    if (currentMessage != graphQLTextWithEntitiesModel) {
      model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge) ModelHelper.copyIfNeeded(model, this);
      model.message = (GraphQLTextWithEntities) graphQLTextWithEntitiesModel;
    }
    GraphQLGroup currentGroup = getGroup();
    GraphQLGroup graphQLGroupModel = (GraphQLGroup) mutator.visit(currentGroup);
    if (currentGroup != graphQLGroupModel) {
      model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge) ModelHelper.copyIfNeeded(model, this);
      model.group = (GraphQLGroup) graphQLGroupModel;
    }
    endAccess();
    // When the visitor returned every child unchanged, this same instance is returned.
    return model == null ? this : model;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int position_0;
    int position_1;
    int position_2;
    int position_3;
    int position_4;

    // The nested models and strings are written before startObject, because FlatBuffers cannot
    // build another object while a table is open.
    position_0 = ModelHelper.flattenModel(builder, getUser());
    position_1 = builder.createString(getDescription());
    position_2 = builder.createString(getSubtitle());
    position_3 = ModelHelper.flattenModel(builder, getMessage());
    position_4 = ModelHelper.flattenModel(builder, getGroup());
    // Six slots are reserved, but only five references are added. For example, position_2
    // (subtitle) goes to slot 3 and position_3 (message) to slot 4, so slot 2 receives nothing,
    // matching the indices the getters read.
    builder.startObject(6);
    builder.addReference(0, position_0);
    builder.addReference(1, position_1);
    builder.addReference(3, position_2);
    builder.addReference(4, position_3);
    builder.addReference(5, position_4);
    endAccess();
    return builder.endObject();
  }

  public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge() {
    super(7);
  }

  @Nullable
  private PropertyBag propertyBag = null;

  @Override
  public final PropertyBag getPropertyBag() {
    // The bag is created on the first call, and each later call on the same instance returns that
    // same bag.
    if (propertyBag == null) {
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }
}
