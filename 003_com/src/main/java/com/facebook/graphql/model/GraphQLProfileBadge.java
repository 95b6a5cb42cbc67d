/*
 * Models a badge with an icon, a numeric value, an id and a URL, backed by a flat buffer table
 * whose slots 1 to 4 are written by flatten. Getters read their slot, keep the result in a field
 * and map absence markers to null, and initFromFlatBuffer also loads the long directly.
 * getPrimaryKey returns the id, and accept lets a visitor swap the icon, copying this object only
 * when the icon changes. deserialize and serialize move between JSON and the buffer through the
 * generated deserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProfileBadgeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLProfileBadge extends BaseModelWithTree implements FBJsonDeserializeSelf, JsonSerializable, com.facebook.graphql.model.api.GraphQLProfileBadge, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Shared empty badge, held at class level like the other models' default instances.
   */
  static final GraphQLProfileBadge DEFAULT_INSTANCE = new GraphQLProfileBadge();
  @Nullable
  GraphQLTaggableActivityIcon icon;
  /**
   * The only primitive field, and so the only one initFromFlatBuffer fills directly, from slot 2.
   */
  long numericValue;
  @Nullable
  String id;
  @Nullable
  String url;

  public GraphQLProfileBadge() {
    super(6);
  }

  @FieldOffset
  @Nullable
  public final GraphQLTaggableActivityIcon getIcon() {
    this.icon = super.readModel(this.icon, 1080567701, GraphQLTaggableActivityIcon.class, 1, GraphQLTaggableActivityIcon.NULL_INSTANCE);
    // NULL_INSTANCE returned by readModel marks an absent icon in slot 1, and the getter turns it
    // into null.
    return this.icon == GraphQLTaggableActivityIcon.NULL_INSTANCE ? null : this.icon;
  }

  @FieldOffset
  public final long getNumericValue() {
    // Reads slot 2, the slot flatten writes and initFromFlatBuffer loads.
    this.numericValue = super.readLong(this.numericValue, 1932333101, 0, 2);
    return this.numericValue;
  }

  @FieldOffset
  @Nullable
  public final String getId() {
    // Here the id lives in slot 3 and has no setter in this class.
    this.id = super.readString(this.id, 3355, 3);
    return this.id == unsetString ? null : this.id;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 116079, 4);
    return this.url == unsetString ? null : this.url;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLProfileBadgeDeserializer.parse(jsonParser);
    int position = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLProfileBadgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The id doubles as the persistable key, so a badge without an id has a null key.
    return getId();
  }

  @Override
  public final int getTypeId() {
    return 1360861082;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Only the icon is visited; a copy is made only when the visitor returns a different
    // reference.
    GraphQLProfileBadge graphQLProfileBadge = null;
    beginAccess();
    GraphQLTaggableActivityIcon currentIcon = getIcon();
    GraphQLVisitableModel visitedIcon = graphQLModelMutatingVisitor.visit(currentIcon);
    if (currentIcon != visitedIcon) {
      // The copy takes the visited icon, which can be null if the visitor returns null.
      graphQLProfileBadge = (GraphQLProfileBadge) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLProfileBadge.icon = (GraphQLTaggableActivityIcon) visitedIcon;
    }
    endAccess();
    // Returns this instance itself when the icon is unchanged.
    return graphQLProfileBadge == null ? this : graphQLProfileBadge;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
    // Loads the long from slot 2 once the base class has taken the buffer.
    this.numericValue = mutableFlatBuffer.getLong(position, 2);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The icon and both strings are built before the table opens.
    int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
    int idOffset = flatBufferBuilder.createString(getId());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startTable(5);
    // Slot 0 is not added, so flatten starts with the icon in slot 1.
    flatBufferBuilder.addReference(1, iconOffset);
    flatBufferBuilder.addLong(2, getNumericValue());
    flatBufferBuilder.addReference(3, idOffset);
    flatBufferBuilder.addReference(4, urlOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
