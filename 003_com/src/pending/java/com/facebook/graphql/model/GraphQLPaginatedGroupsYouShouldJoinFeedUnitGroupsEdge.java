/*
 * Models one edge of a groups connection, holding a group and a description that are read lazily
 * from a flat buffer. Each getter saves what it reads on the instance. The group getter maps the
 * shared default to null, and the description getter maps NULL_STRING to null. deserialize and
 * serialize convert between JSON and the buffer through the matching deserializer class. accept
 * offers only the group to a visitor, copying the edge if it is replaced. pack writes the group to
 * slot 0 and the description to slot 1. A PropertyBag is created on demand outside the buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer;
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

public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  GraphQLGroup group;
  @Nullable
  String description;
  static final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge DEFAULT_INSTANCE = new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge();

  /**
   * @return the group
   */
  @FieldOffset
  @Nullable
  public final GraphQLGroup getGroup() {
    // A group that is GraphQLGroup.DEFAULT_INSTANCE means slot 0 was empty, so the caller gets
    // null.
    this.group = super.getModelField(this.group, 3386882, GraphQLGroup.class, 0, GraphQLGroup.DEFAULT_INSTANCE);
    return this.group == GraphQLGroup.DEFAULT_INSTANCE ? null : this.group;
  }

  /**
   * @return the description
   */
  @FieldOffset
  @Nullable
  public final String getDescription() {
    this.description = super.getStringField(this.description, 1270488759, 1);
    // NULL_STRING is compared by reference, so only that marker becomes null.
    return this.description == NULL_STRING ? null : this.description;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer.parseToFlatBuffer(jp);
    // The model binds to the object referenced from slot 1 of the root, not to the root.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -760401778;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge model = null;
    beginAccess();
    // Only the group is visited. The description is a plain string and is never handed to the
    // visitor.
    GraphQLGroup currentGroup = getGroup();
    GraphQLGroup graphQLGroupModel = (GraphQLGroup) mutator.visit(currentGroup);
    if (currentGroup != graphQLGroupModel) {
      model = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge) ModelHelper.copyIfNeeded(null, this);
      model.group = (GraphQLGroup) graphQLGroupModel;
    }
    endAccess();
    // Returns this when the visitor kept the same group object, and the copy otherwise.
    return model == null ? this : model;
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    int position_0;
    int position_1;

    // The group and the string are written before startObject because FlatBuffers cannot nest
    // object creation inside an open table.
    position_0 = ModelHelper.flattenModel(builder, getGroup());
    position_1 = builder.createString(getDescription());
    builder.startObject(2);
    builder.addReference(0, position_0);
    builder.addReference(1, position_1);
    endAccess();
    return builder.endObject();
  }

  public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge() {
    super(3);
  }

  @Nullable
  private PropertyBag propertyBag = null;

  @Override
  public final PropertyBag getPropertyBag() {
    if (propertyBag == null) {
      // Created on the first call. Later calls on the same instance return that same bag.
      propertyBag = new PropertyBag();
    }
    return propertyBag;
  }
}
