/*
 * Binds a crisis to a flat buffer table and reads its values through two kinds of getter. Some
 * call getCached* and map unsetString or an enum fallback. Others call readModel, readString or
 * readBoolean and map nullObjectMarker or nullStringMarker to null. initFromFlatBuffer loads only
 * the id and the active flag up front; strings, the enum and all child models wait for their
 * getters. deserialize binds an instance to a buffer parsed from JSON, and writeToFlatBuffer
 * flattens every string and child before filling the table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCrisisDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/**
 * Crisis model backed by a flat buffer table. It holds one long id, five strings, a saved-state
 * enum, an active flag and its image, photo, privacy scope and video children.
 */
public final class GraphQLCrisis extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLCrisis, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * Shared instance made with the no-argument constructor and never passed through
   * initFromFlatBuffer.
   */
  static final GraphQLCrisis EMPTY_INSTANCE = new GraphQLCrisis();
  long crisisId;
  @Nullable
  String crisisName;
  @Nullable
  String summary;
  @Nullable
  String imageUrl;
  @Nullable
  String learnMoreUrl;
  GraphQLSavedState savedState;

  @FieldOffset
  public long getCrisisId() {
    // The base call gets the current value, a key and slot 0, and the result is stored back into
    // the field.
    this.crisisId = super.getCachedLong(this.crisisId, 1932333101, 0, 0);
    return this.crisisId;
  }
  @FieldOffset
  @Nullable
  public String getCrisisName() {
    this.crisisName = super.getCachedString(this.crisisName, 3355, 1);
    return this.crisisName == unsetString ? null : this.crisisName;
  }
  @FieldOffset
  @Nullable
  public String getSummary() {
    this.summary = super.getCachedString(this.summary, 116079, 2);
    return this.summary == unsetString ? null : this.summary;
  }
  @FieldOffset
  @Nullable
  private String getImageUrl() {
    this.imageUrl = super.getCachedString(this.imageUrl, 1400373383, 3);
    return this.imageUrl == unsetString ? null : this.imageUrl;
  }
  @FieldOffset
  @Nullable
  public String getLearnMoreUrl() {
    this.learnMoreUrl = super.getCachedString(this.learnMoreUrl, -819107794, 5);
    return this.learnMoreUrl == unsetString ? null : this.learnMoreUrl;
  }
  @FieldOffset
  public GraphQLSavedState getSavedState() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is returned as is; writeToFlatBuffer maps it to null before
    // writing slot 6.
    this.savedState = super.getCachedEnum(this.savedState, -1161602516, GraphQLSavedState.class, 6, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.savedState;
  }

  @Nullable
  public final String getPersistentKey() {
    // The crisis name is the persistence key, so a crisis without a name yields null.
    return getCrisisName();
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCrisisDeserializer.parseToFlatBuffer(jp);
    // Slot 1 of the root table points at the crisis table. This instance is initialised at that
    // position, with the parser as its parent.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencedPosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The provider argument is not passed on to writeJson.
    GraphQLCrisisDeserializer.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
  @Override
  public final int getTypeId() {
    return 2026676451;
  }

  public GraphQLCrisis() {
    // Only the base constructor runs; values come later from initFromFlatBuffer and the getters.
    super(29);
  }
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object newParent) {
    super.initFromFlatBuffer(mutableFlatBuffer, modelOffset, newParent);
    // Only the id in slot 0 and the active flag in slot 20 are read eagerly; every other field
    // waits for its getter.
    this.crisisId = mutableFlatBuffer.getLong(modelOffset, 0);
    this.isActive = mutableFlatBuffer.getBoolean(modelOffset, 20);
  }
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginRead();
    // Every string is created and every child flattened before startTable, since a FlatBuffers
    // builder cannot create objects while a table is open. Each call calls the matching getter, so
    // the children are read here if they were not read before.
    int int_crisisName = builder.createString(getCrisisName());
    int int_summary = builder.createString(getSummary());
    int int_imageUrl = builder.createString(getImageUrl());
    int int_learnMoreUrl = builder.createString(getLearnMoreUrl());
    int int_url = builder.createString(getUrl());
    int int_privacyScope = ModelHelper.flattenModel(builder, getPrivacyScope());
    int int_profileImage = ModelHelper.flattenModel(builder, getProfileImage());
    int int_heroImage = ModelHelper.flattenModel(builder, getHeroImage());
    int int_primaryImage = ModelHelper.flattenModel(builder, getPrimaryImage());
    int int_mediaPrivacyScope = ModelHelper.flattenModel(builder, getMediaPrivacyScope());
    int int_secondaryImage = ModelHelper.flattenModel(builder, getSecondaryImage());
    int int_headerImage = ModelHelper.flattenModel(builder, getHeaderImage());
    int int_footerImage = ModelHelper.flattenModel(builder, getFooterImage());
    int int_detailImage = ModelHelper.flattenModel(builder, getDetailImage());
    int int_squareImage = ModelHelper.flattenModel(builder, getSquareImage());
    int int_photo = ModelHelper.flattenModel(builder, getPhoto());
    int int_coverImage = ModelHelper.flattenModel(builder, getCoverImage());
    int int_video = ModelHelper.flattenModel(builder, getVideo());
    int int_bannerImage = ModelHelper.flattenModel(builder, getBannerImage());
    int int_iconImage = ModelHelper.flattenModel(builder, getIconImage());
    int int_thumbnailImage = ModelHelper.flattenModel(builder, getThumbnailImage());
    int int_logoImage = ModelHelper.flattenModel(builder, getLogoImage());
    int int_streamingImage = ModelHelper.flattenModel(builder, getStreamingImage());
    int int_mapImage = ModelHelper.flattenModel(builder, getMapImage());
    // Slot indices here must match the getters: 1, 2, 3, 5 and 7 for the strings, 6 for the enum,
    // 20 for the active flag and 8 to 27 for the children.
    builder.startTable(28);
    builder.addLong(0, getCrisisId());
    builder.addOffset(1, int_crisisName);
    builder.addOffset(2, int_summary);
    builder.addOffset(3, int_imageUrl);
    builder.addOffset(5, int_learnMoreUrl);
    // The unset marker is written as null, so it is not stored as a real enum value in slot 6.
    builder.addEnum(6, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
    builder.addOffset(7, int_url);
    builder.addOffset(8, int_privacyScope);
    builder.addOffset(9, int_profileImage);
    builder.addOffset(10, int_heroImage);
    builder.addOffset(11, int_primaryImage);
    builder.addOffset(12, int_mediaPrivacyScope);
    builder.addOffset(13, int_secondaryImage);
    builder.addOffset(14, int_headerImage);
    builder.addOffset(15, int_footerImage);
    builder.addOffset(16, int_detailImage);
    builder.addOffset(17, int_squareImage);
    builder.addOffset(18, int_photo);
    builder.addOffset(19, int_coverImage);
    // The active flag sits in slot 20 among the children, the slot initFromFlatBuffer reads it
    // back from.
    builder.addBoolean(20, isActive());
    builder.addOffset(21, int_video);
    builder.addOffset(22, int_bannerImage);
    builder.addOffset(23, int_iconImage);
    builder.addOffset(24, int_thumbnailImage);
    builder.addOffset(25, int_logoImage);
    builder.addOffset(26, int_streamingImage);
    builder.addOffset(27, int_mapImage);
    endRead();
    // endTable closes the crisis table and returns its offset in the builder.
    return builder.endTable();
  }

  /**
   * The child fields are typed Object because each holds either a model or nullObjectMarker. Their
   * getters cast only after ruling out the marker.
   */
  private Object bannerImage;
  private Object coverImage;
  private Object detailImage;
  private Object footerImage;
  private Object headerImage;
  private Object heroImage;
  private Object iconImage;
  private Object logoImage;
  private Object mapImage;
  private Object mediaPrivacyScope;
  private Object photo;
  private Object primaryImage;
  private Object privacyScope;
  private Object profileImage;
  private Object secondaryImage;
  private Object squareImage;
  private Object streamingImage;
  private Object thumbnailImage;
  /**
   * Holds either a string or nullStringMarker, which getUrl reports as null.
   */
  private String url;
  private Object video;
  /**
   * Set eagerly by initFromFlatBuffer and passed back into readBoolean by isActive.
   */
  private boolean isActive;

  @FieldOffset
  @Nullable
  public final GraphQLImage getBannerImage() {
    // readModel gets the current field, a key, the model class and the slot, and the result is
    // stored back into the field. Slot 22 matches the addOffset slot for the banner in
    // writeToFlatBuffer.
    bannerImage = super.readModel(this.bannerImage, -1854259646, GraphQLImage.class, 22);
    return this.bannerImage == nullObjectMarker ? null : (GraphQLImage) this.bannerImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getCoverImage() {
    coverImage = super.readModel(this.coverImage, 1782764648, GraphQLImage.class, 19);
    return this.coverImage == nullObjectMarker ? null : (GraphQLImage) this.coverImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getDetailImage() {
    detailImage = super.readModel(this.detailImage, -154213687, GraphQLImage.class, 16);
    return this.detailImage == nullObjectMarker ? null : (GraphQLImage) this.detailImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getFooterImage() {
    footerImage = super.readModel(this.footerImage, 915832944, GraphQLImage.class, 15);
    return this.footerImage == nullObjectMarker ? null : (GraphQLImage) this.footerImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getHeaderImage() {
    headerImage = super.readModel(this.headerImage, 915832884, GraphQLImage.class, 14);
    return this.headerImage == nullObjectMarker ? null : (GraphQLImage) this.headerImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getHeroImage() {
    heroImage = super.readModel(this.heroImage, -1493465133, GraphQLImage.class, 10);
    return this.heroImage == nullObjectMarker ? null : (GraphQLImage) this.heroImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getIconImage() {
    iconImage = super.readModel(this.iconImage, -1998221310, GraphQLImage.class, 23);
    return this.iconImage == nullObjectMarker ? null : (GraphQLImage) this.iconImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getLogoImage() {
    logoImage = super.readModel(this.logoImage, -424480887, GraphQLImage.class, 25);
    return this.logoImage == nullObjectMarker ? null : (GraphQLImage) this.logoImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getMapImage() {
    mapImage = super.readModel(this.mapImage, 1224867776, GraphQLImage.class, 27);
    return this.mapImage == nullObjectMarker ? null : (GraphQLImage) this.mapImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPrivacyScope getMediaPrivacyScope() {
    // Same pattern, but for a privacy scope. Slot 12 holds the media scope, kept apart from the
    // privacy scope in slot 8.
    mediaPrivacyScope = super.readModel(this.mediaPrivacyScope, -585573967, GraphQLPrivacyScope.class, 12);
    return this.mediaPrivacyScope == nullObjectMarker ? null : (GraphQLPrivacyScope) this.mediaPrivacyScope;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPhoto getPhoto() {
    // The photo uses GraphQLPhoto rather than GraphQLImage and lives in slot 18.
    photo = super.readModel(this.photo, -717715428, GraphQLPhoto.class, 18);
    return this.photo == nullObjectMarker ? null : (GraphQLPhoto) this.photo;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getPrimaryImage() {
    primaryImage = super.readModel(this.primaryImage, -319135362, GraphQLImage.class, 11);
    return this.primaryImage == nullObjectMarker ? null : (GraphQLImage) this.primaryImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPrivacyScope getPrivacyScope() {
    // Slot 8 is the privacy scope; getMediaPrivacyScope reads the other scope from slot 12.
    privacyScope = super.readModel(this.privacyScope, 1971977949, GraphQLPrivacyScope.class, 8);
    return this.privacyScope == nullObjectMarker ? null : (GraphQLPrivacyScope) this.privacyScope;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getProfileImage() {
    profileImage = super.readModel(this.profileImage, -288643287, GraphQLImage.class, 9);
    return this.profileImage == nullObjectMarker ? null : (GraphQLImage) this.profileImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getSecondaryImage() {
    secondaryImage = super.readModel(this.secondaryImage, -1673953356, GraphQLImage.class, 13);
    return this.secondaryImage == nullObjectMarker ? null : (GraphQLImage) this.secondaryImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getSquareImage() {
    squareImage = super.readModel(this.squareImage, 1969784102, GraphQLImage.class, 17);
    return this.squareImage == nullObjectMarker ? null : (GraphQLImage) this.squareImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLStreamingImage getStreamingImage() {
    // This child is a GraphQLStreamingImage, not a GraphQLImage, so the cast and class argument
    // differ from the other image getters; it uses slot 26.
    streamingImage = super.readModel(this.streamingImage, 2053848715, GraphQLStreamingImage.class, 26);
    return this.streamingImage == nullObjectMarker ? null : (GraphQLStreamingImage) this.streamingImage;
  }

  @FieldOffset
  @Nullable
  public final GraphQLImage getThumbnailImage() {
    thumbnailImage = super.readModel(this.thumbnailImage, -1815128087, GraphQLImage.class, 24);
    return this.thumbnailImage == nullObjectMarker ? null : (GraphQLImage) this.thumbnailImage;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    // Uses readString and nullStringMarker, unlike the getCached* string getters above that check
    // unsetString. Slot 7 is where writeToFlatBuffer stores the URL.
    url = super.readString(this.url, 3373707, 7);
    return this.url == nullStringMarker ? null : this.url;
  }

  @FieldOffset
  @Nullable
  public final GraphQLProfileVideo getVideo() {
    // The video child is a GraphQLProfileVideo stored in slot 21.
    video = super.readModel(this.video, -712155547, GraphQLProfileVideo.class, 21);
    return this.video == nullObjectMarker ? null : (GraphQLProfileVideo) this.video;
  }

  @FieldOffset
  public final boolean isActive() {
    // The value set by initFromFlatBuffer is passed into readBoolean, and the result replaces the
    // field before it is returned.
    isActive = super.readBoolean(this.isActive, -2143630922, 2, 4);
    return this.isActive;
  }
}
