/*
 * Holds the settings of one text delight animation, backed by a flat buffer: scales, delay,
 * offsets and rotation as doubles, five strings and two mode enums. The doubles are loaded up
 * front by initFromFlatBuffer, while the strings and enums are read lazily by their getters into
 * cached fields. The interface getters below only forward to those getters. deserialize parses
 * JSON into a fresh buffer and attaches the model, serialize writes JSON from its buffer position,
 * and flatten writes every field into a builder as a 13-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLDelightsAnimationDeserializer;
import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLDelightsAnimation extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLDelightsAnimation, TypeModel, TextWithEntitiesGraphQLInterfaces.DefaultDelightsAnimationFields, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLDelightsAnimation defaultInstance = new GraphQLDelightsAnimation();
  double startScale;
  double endScale;
  @Nullable
  String assetUrl;
  @Nullable
  String assetId;
  GraphQLDelightsAnimationContentModeEnum contentMode;
  double duration;
  @Nullable
  String key;
  @Nullable
  String label;
  GraphQLDelightsAnimationPositionModeEnum positionMode;
  double offsetX;
  double offsetY;
  double rotation;
  @Nullable
  String title;

  @FieldOffset
  public final double getStartScale() {
    // In this class, the two numbers after the key match the table slot as first*8+second: (0, 0)
    // here is slot 0, and getRotation's (1, 3) is 1*8+3 = slot 11, the slot initFromFlatBuffer
    // reads and flatten writes.
    this.startScale = super.readDouble(this.startScale, -971180690, 0, 0);
    return this.startScale;
  }

  @FieldOffset
  public final double getEndScale() {
    this.endScale = super.readDouble(this.endScale, -971180689, 0, 1);
    return this.endScale;
  }

  @FieldOffset
  @Nullable
  public final String getAssetUrl() {
    // readString takes the slot directly, 2 here; an absent string comes back as nullStringMarker,
    // which stays in the field and is mapped to null on return.
    this.assetUrl = super.readString(this.assetUrl, 2031529521, 2);
    return this.assetUrl == nullStringMarker ? null : this.assetUrl;
  }

  @FieldOffset
  @Nullable
  public final String getAssetId() {
    this.assetId = super.readString(this.assetId, 188528003, 3);
    return this.assetId == nullStringMarker ? null : this.assetId;
  }

  @FieldOffset
  public final GraphQLDelightsAnimationContentModeEnum getContentMode() {
    // A missing or unknown value reads as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which this getter
    // returns as is; flatten turns it back into an empty slot 4.
    this.contentMode = super.readEnum(this.contentMode, 831627689, GraphQLDelightsAnimationContentModeEnum.class, 4, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.contentMode;
  }

  @FieldOffset
  public final double getDuration() {
    // Pair (0, 5) is slot 5, the slot initFromFlatBuffer and flatten use for this value.
    this.duration = super.readDouble(this.duration, 95467907, 0, 5);
    return this.duration;
  }

  @FieldOffset
  @Nullable
  public final String getKey() {
    this.key = super.readString(this.key, 3355, 6);
    return this.key == nullStringMarker ? null : this.key;
  }

  @FieldOffset
  @Nullable
  public final String getLabel() {
    this.label = super.readString(this.label, 3373707, 7);
    return this.label == nullStringMarker ? null : this.label;
  }

  @FieldOffset
  public final GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
    this.positionMode = super.readEnum(this.positionMode, 1065986809, GraphQLDelightsAnimationPositionModeEnum.class, 8, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.positionMode;
  }

  @FieldOffset
  public final double getOffsetX() {
    // Pair (1, 1) gives 1*8+1 = 9, the slot initFromFlatBuffer reads this value from and flatten
    // writes it to.
    this.offsetX = super.readDouble(this.offsetX, 1381039842, 1, 1);
    return this.offsetX;
  }

  @FieldOffset
  public final double getOffsetY() {
    this.offsetY = super.readDouble(this.offsetY, 1381039843, 1, 2);
    return this.offsetY;
  }

  @FieldOffset
  public final double getRotation() {
    this.rotation = super.readDouble(this.rotation, 109250890, 1, 3);
    return this.rotation;
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    // No public getter exposes the title; within this class only flatten reads it, and it writes
    // the title to slot 12.
    this.title = super.readString(this.title, 116079, 12);
    return this.title == nullStringMarker ? null : this.title;
  }

  // The fragment interface names its getters by their keys, which the getters above read under other names
  // (anchor_x as start scale, scale as rotation, id as key, …): the key decides.
  public final double getAnchorX() {
    return getStartScale();
  }

  public final double getAnchorY() {
    return getEndScale();
  }

  public final double getDelay() {
    return getDuration();
  }

  public final double getPositionX() {
    return getOffsetX();
  }

  public final double getPositionY() {
    return getOffsetY();
  }

  public final double getScale() {
    return getRotation();
  }

  @Nullable
  public final String getAnimationUri() {
    return getAssetUrl();
  }

  @Nullable
  public final String getAudioUri() {
    return getAssetId();
  }

  @Nullable
  public final String getId() {
    return getKey();
  }

  @Nullable
  public final String getName() {
    return getLabel();
  }

  @Nullable
  public final String getPersistKey() {
    // Returns the same slot 6 value that getId returns.
    return getKey();
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLDelightsAnimationDeserializer.parse(jp);
    // The parsed buffer's root refers to this model's table through reference slot 1.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition params = SerializerHelpers.getFlatBufferAndPosition(this);
    // Only the buffer, position and generator are passed; the provider is not used here.
    GraphQLDelightsAnimationDeserializer.serialize(params.flatBuffer, params.position, jsonGenerator);
  }

  @Override
  public final int getTypeTag() {
    return -36511962;
  }

  public GraphQLDelightsAnimation() {
    super(14);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    // Only the doubles are read eagerly, each from the slot flatten writes it to, for example
    // offsetX at 9; the strings and enums stay lazy.
    this.startScale = mutableFlatBuffer.getDouble(i, 0);
    this.endScale = mutableFlatBuffer.getDouble(i, 1);
    this.duration = mutableFlatBuffer.getDouble(i, 5);
    this.offsetX = mutableFlatBuffer.getDouble(i, 9);
    this.offsetY = mutableFlatBuffer.getDouble(i, 10);
    this.rotation = mutableFlatBuffer.getDouble(i, 11);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Stays null and is what flatten writes for an unrecognized position mode, matching the null
    // it uses for content mode.
    GraphQLDelightsAnimationPositionModeEnum graphQLDelightsAnimationPositionModeEnum = null;
    beginAccess();
    // All five strings are created before startObject, because nothing else may be added to the
    // builder while a table is open.
    int assetUrlOffset = flatBufferBuilder.createString(getAssetUrl());
    int assetIdOffset = flatBufferBuilder.createString(getAssetId());
    int keyOffset = flatBufferBuilder.createString(getKey());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    int titleOffset = flatBufferBuilder.createString(getTitle());
    // Thirteen slots, 0 to 12; slot 12 holds the title, the one field with no public getter.
    flatBufferBuilder.startObject(13);
    flatBufferBuilder.addDouble(0, getStartScale());
    flatBufferBuilder.addDouble(1, getEndScale());
    flatBufferBuilder.addReference(2, assetUrlOffset);
    flatBufferBuilder.addReference(3, assetIdOffset);
    // Unrecognized enum values are written as absent
    flatBufferBuilder.addEnum(4, getContentMode() == GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getContentMode());
    flatBufferBuilder.addDouble(5, getDuration());
    flatBufferBuilder.addReference(6, keyOffset);
    flatBufferBuilder.addReference(7, labelOffset);
    // As with content mode, an unrecognized position mode leaves slot 8 empty.
    flatBufferBuilder.addEnum(8, getPositionMode() == GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? graphQLDelightsAnimationPositionModeEnum : getPositionMode());
    flatBufferBuilder.addDouble(9, getOffsetX());
    flatBufferBuilder.addDouble(10, getOffsetY());
    flatBufferBuilder.addDouble(11, getRotation());
    flatBufferBuilder.addReference(12, titleOffset);
    endAccess();
    // Returns the finished table's offset for a parent to reference.
    return flatBufferBuilder.endObject();
  }
}
