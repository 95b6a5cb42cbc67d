/*
 * Models a crisis record backed by a flatbuffer table: a timestamp, several strings, a saved-state
 * enum, an active flag and many nested models (images, privacy scopes, a photo, a profile video
 * and a streaming image), each read on demand by its getter from a fixed slot. readFields copies
 * only the timestamp and the active flag eagerly. deserialize parses JSON into a buffer and binds
 * this object to the model under slot 1 of the root, while serialize and flatten write it back
 * out. accept lets a mutating visitor replace nested models, copying this object at most once and
 * returning it unchanged when nothing is replaced.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCrisisDeserializer;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.flattenable.GraphQLCrisisFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCrisis extends BaseModelWithTree
    implements
    com.facebook.graphql.model.api.GraphQLCrisis, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Built through the no-argument constructor with a null offset table and buffer, and shared at
   * package level instead of creating empty crisis models repeatedly.
   */
  static final GraphQLCrisis EMPTY_INSTANCE = new GraphQLCrisis();

  /**
   * Filled from slot 0 by readFields and also passed back through readLong by getTimestamp, which
   * uses that same slot.
   */
  private long timestamp;
  @Nullable
  private String name;
  @Nullable
  private String description;
  @Nullable
  private String shortName;
  private GraphQLSavedState savedState;
  @Nullable
  private String url;
  /**
   * Nested-model fields are typed Object rather than their model class so they can hold
   * nullObjectMarker as well as a real model; each getter casts only after ruling the marker out.
   */
  @Nullable
  private Object privacyScope;
  @Nullable
  private Object profileImage;
  @Nullable
  private Object heroImage;
  @Nullable
  private Object primaryImage;
  @Nullable
  private Object mediaPrivacyScope;
  @Nullable
  private Object secondaryImage;
  @Nullable
  private Object headerImage;
  @Nullable
  private Object footerImage;
  @Nullable
  private Object detailImage;
  @Nullable
  private Object squareImage;
  @Nullable
  private Object photo;
  @Nullable
  private Object coverImage;
  /**
   * Copied from slot 20 by readFields; isActive() passes the current value back into readBoolean
   * and returns what it gets.
   */
  private boolean isActive;
  @Nullable
  private Object video;
  @Nullable
  private Object bannerImage;
  @Nullable
  private Object iconImage;
  @Nullable
  private Object thumbnailImage;
  @Nullable
  private Object logoImage;
  @Nullable
  private Object streamingImage;
  @Nullable
  private Object mapImage;

  @FieldOffset
  @ImmutableGetter
  public final long getTimestamp() {
    timestamp = super.readLong(this.timestamp, 1932333101, 0, 0);
    return this.timestamp;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    name = super.readString(this.name, 3355, 1);
    // The string getters share one pattern: pass the cached field and slot into readString, store
    // the result, and map nullStringMarker to null so callers see an ordinary null for a missing
    // string.
    return this.name == nullStringMarker ? null : this.name;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
    description = super.readString(this.description, 116079, 2);
    return this.description == nullStringMarker ? null : this.description;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getShortName() {
    shortName = super.readString(this.shortName, -819107794, 5);
    return this.shortName == nullStringMarker ? null : this.shortName;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLSavedState getSavedState() {
    // Unlike the payload model's enum getter, this one casts readEnum's result to
    // GraphQLSavedState, and it supplies UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback passed
    // to the reader.
    savedState = (GraphQLSavedState) super.readEnum(this.savedState, -1161602516, GraphQLSavedState.class, 6, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.savedState;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    url = super.readString(this.url, 3373707, 7);
    return this.url == nullStringMarker ? null : this.url;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPrivacyScope getPrivacyScope() {
    privacyScope = super.readModel(this.privacyScope, 1971977949, GraphQLPrivacyScope.class, 8);
    // readModel is given the model class so it can build a GraphQLPrivacyScope for slot 8; a slot
    // with no model comes back as the marker, which is returned as null.
    return this.privacyScope == nullObjectMarker ? null : (GraphQLPrivacyScope) this.privacyScope;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getProfileImage() {
    profileImage = super.readModel(this.profileImage, -288643287, GraphQLImage.class, 9);
    return this.profileImage == nullObjectMarker ? null : (GraphQLImage) this.profileImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getHeroImage() {
    heroImage = super.readModel(this.heroImage, -1493465133, GraphQLImage.class, 10);
    return this.heroImage == nullObjectMarker ? null : (GraphQLImage) this.heroImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getPrimaryImage() {
    primaryImage = super.readModel(this.primaryImage, -319135362, GraphQLImage.class, 11);
    return this.primaryImage == nullObjectMarker ? null : (GraphQLImage) this.primaryImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPrivacyScope getMediaPrivacyScope() {
    // A second, independent GraphQLPrivacyScope at slot 12; accept visits and replaces it
    // separately from privacyScope.
    mediaPrivacyScope = super.readModel(this.mediaPrivacyScope, -585573967, GraphQLPrivacyScope.class, 12);
    return this.mediaPrivacyScope == nullObjectMarker ? null : (GraphQLPrivacyScope) this.mediaPrivacyScope;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getSecondaryImage() {
    secondaryImage = super.readModel(this.secondaryImage, -1673953356, GraphQLImage.class, 13);
    return this.secondaryImage == nullObjectMarker ? null : (GraphQLImage) this.secondaryImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getHeaderImage() {
    headerImage = super.readModel(this.headerImage, 915832884, GraphQLImage.class, 14);
    return this.headerImage == nullObjectMarker ? null : (GraphQLImage) this.headerImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getFooterImage() {
    footerImage = super.readModel(this.footerImage, 915832944, GraphQLImage.class, 15);
    return this.footerImage == nullObjectMarker ? null : (GraphQLImage) this.footerImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getDetailImage() {
    detailImage = super.readModel(this.detailImage, -154213687, GraphQLImage.class, 16);
    return this.detailImage == nullObjectMarker ? null : (GraphQLImage) this.detailImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getSquareImage() {
    squareImage = super.readModel(this.squareImage, 1969784102, GraphQLImage.class, 17);
    return this.squareImage == nullObjectMarker ? null : (GraphQLImage) this.squareImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPhoto getPhoto() {
    // Slot 18 holds a GraphQLPhoto rather than a GraphQLImage, so both the reader's class argument
    // and the cast differ from the image getters around it.
    photo = super.readModel(this.photo, -717715428, GraphQLPhoto.class, 18);
    return this.photo == nullObjectMarker ? null : (GraphQLPhoto) this.photo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getCoverImage() {
    coverImage = super.readModel(this.coverImage, 1782764648, GraphQLImage.class, 19);
    return this.coverImage == nullObjectMarker ? null : (GraphQLImage) this.coverImage;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isActive() {
    isActive = super.readBoolean(this.isActive, -2143630922, 2, 4);
    return this.isActive;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfileVideo getVideo() {
    // Slot 21 holds a GraphQLProfileVideo; like every nested model here it is also visited in
    // accept.
    video = super.readModel(this.video, -712155547, GraphQLProfileVideo.class, 21);
    return this.video == nullObjectMarker ? null : (GraphQLProfileVideo) this.video;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getBannerImage() {
    bannerImage = super.readModel(this.bannerImage, -1854259646, GraphQLImage.class, 22);
    return this.bannerImage == nullObjectMarker ? null : (GraphQLImage) this.bannerImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getIconImage() {
    iconImage = super.readModel(this.iconImage, -1998221310, GraphQLImage.class, 23);
    return this.iconImage == nullObjectMarker ? null : (GraphQLImage) this.iconImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getThumbnailImage() {
    thumbnailImage = super.readModel(this.thumbnailImage, -1815128087, GraphQLImage.class, 24);
    return this.thumbnailImage == nullObjectMarker ? null : (GraphQLImage) this.thumbnailImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getLogoImage() {
    logoImage = super.readModel(this.logoImage, -424480887, GraphQLImage.class, 25);
    return this.logoImage == nullObjectMarker ? null : (GraphQLImage) this.logoImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStreamingImage getStreamingImage() {
    // Slot 26 holds a GraphQLStreamingImage, the only field of that type, and accept casts the
    // visitor's result back to the same class.
    streamingImage = super.readModel(this.streamingImage, 2053848715, GraphQLStreamingImage.class, 26);
    return this.streamingImage == nullObjectMarker ? null : (GraphQLStreamingImage) this.streamingImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getMapImage() {
    mapImage = super.readModel(this.mapImage, 1224867776, GraphQLImage.class, 27);
    return this.mapImage == nullObjectMarker ? null : (GraphQLImage) this.mapImage;
  }

  @Override
  @Nullable
  public final String getValue() {
    // The crisis name, read from slot 1, doubles as this node's value.
    return getName();
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "Crisis";
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLCrisisDeserializer.parse(jp);
    // The model's table sits behind offset slot 1 of the root table; populate binds this object to
    // it so the getters read from that position.
    int modelPosition = mutableFlatBuffer.getOffset(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1);
    populate(mutableFlatBuffer, modelPosition, jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider provider) { 
    SerializerHelpers.FlatBufferAndPosition fp = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the other two models, this call also passes the SerializerProvider through to the
    // generated serializer.
    GraphQLCrisisDeserializer.serialize(fp.flatBuffer, fp.position, jsonGenerator, provider);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED mutator) {
    // A copy of this model is made the first time a child model is replaced.
    GraphQLCrisis model = null;
    // Access stays open across every child read below and is closed only just before returning, so
    // all nineteen getter calls run inside one begin and end pair.
    beginModelAccess();
    GraphQLVisitableModel visitableoutput0;
    GraphQLImage profileImage32;
    visitableoutput0 = profileImage32 = getProfileImage();
    // Replacement is decided by identity, not equals: a visitor that returns the same instance
    // causes no copy, while one returning an equal but distinct object does.
    profileImage32 = (GraphQLImage)mutator.visit(profileImage32);
    if (visitableoutput0 != profileImage32) {
      // getOrCreateCopy receives the current copy, null before the first replacement, so later
      // replacements write into that same copy instead of making another; assignments go to model,
      // never this, so the original keeps its children.
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.profileImage = profileImage32;
      }
    GraphQLVisitableModel visitableoutput1;
    GraphQLImage heroImage33;
    visitableoutput1 = heroImage33 = getHeroImage();
    // Example: if only heroImage and mapImage change, the copy is made here at heroImage, and the
    // later mapImage replacement is written into that same copy, so exactly one new object
    // results.
    heroImage33 = (GraphQLImage)mutator.visit(heroImage33);
    if (visitableoutput1 != heroImage33) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.heroImage = heroImage33;
      }
    GraphQLVisitableModel visitableoutput2;
    GraphQLImage primaryImage34;
    visitableoutput2 = primaryImage34 = getPrimaryImage();
    primaryImage34 = (GraphQLImage)mutator.visit(primaryImage34);
    if (visitableoutput2 != primaryImage34) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.primaryImage = primaryImage34;
      }
    GraphQLVisitableModel visitableoutput3;
    GraphQLPrivacyScope mediaPrivacyScope35;
    // mediaPrivacyScope is visited before privacyScope, unlike their slot order; each result lands
    // in its own field, so the order only shows if the visitor itself has side effects.
    visitableoutput3 = mediaPrivacyScope35 = getMediaPrivacyScope();
    mediaPrivacyScope35 = (GraphQLPrivacyScope)mutator.visit(mediaPrivacyScope35);
    if (visitableoutput3 != mediaPrivacyScope35) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.mediaPrivacyScope = mediaPrivacyScope35;
      }
    GraphQLVisitableModel visitableoutput4;
    GraphQLPrivacyScope privacyScope36;
    visitableoutput4 = privacyScope36 = getPrivacyScope();
    privacyScope36 = (GraphQLPrivacyScope)mutator.visit(privacyScope36);
    if (visitableoutput4 != privacyScope36) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.privacyScope = privacyScope36;
      }
    GraphQLVisitableModel visitableoutput5;
    GraphQLImage secondaryImage37;
    visitableoutput5 = secondaryImage37 = getSecondaryImage();
    secondaryImage37 = (GraphQLImage)mutator.visit(secondaryImage37);
    if (visitableoutput5 != secondaryImage37) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.secondaryImage = secondaryImage37;
      }
    GraphQLVisitableModel visitableoutput6;
    GraphQLImage headerImage38;
    visitableoutput6 = headerImage38 = getHeaderImage();
    headerImage38 = (GraphQLImage)mutator.visit(headerImage38);
    if (visitableoutput6 != headerImage38) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.headerImage = headerImage38;
      }
    GraphQLVisitableModel visitableoutput7;
    GraphQLImage footerImage39;
    visitableoutput7 = footerImage39 = getFooterImage();
    footerImage39 = (GraphQLImage)mutator.visit(footerImage39);
    if (visitableoutput7 != footerImage39) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.footerImage = footerImage39;
      }
    GraphQLVisitableModel visitableoutput8;
    GraphQLImage detailImage40;
    visitableoutput8 = detailImage40 = getDetailImage();
    detailImage40 = (GraphQLImage)mutator.visit(detailImage40);
    if (visitableoutput8 != detailImage40) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.detailImage = detailImage40;
      }
    GraphQLVisitableModel visitableoutput9;
    GraphQLImage squareImage41;
    visitableoutput9 = squareImage41 = getSquareImage();
    squareImage41 = (GraphQLImage)mutator.visit(squareImage41);
    if (visitableoutput9 != squareImage41) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.squareImage = squareImage41;
      }
    GraphQLVisitableModel visitableoutput10;
    GraphQLPhoto photo42;
    visitableoutput10 = photo42 = getPhoto();
    // The visitor's result is cast back to GraphQLPhoto, so a visitor must return an object of
    // that class or null for this child, or the cast fails.
    photo42 = (GraphQLPhoto)mutator.visit(photo42);
    if (visitableoutput10 != photo42) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.photo = photo42;
      }
    GraphQLVisitableModel visitableoutput11;
    GraphQLImage coverImage43;
    visitableoutput11 = coverImage43 = getCoverImage();
    coverImage43 = (GraphQLImage)mutator.visit(coverImage43);
    if (visitableoutput11 != coverImage43) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.coverImage = coverImage43;
      }
    GraphQLVisitableModel visitableoutput12;
    GraphQLProfileVideo video44;
    visitableoutput12 = video44 = getVideo();
    // The video child must likewise come back as a GraphQLProfileVideo for the cast to succeed.
    video44 = (GraphQLProfileVideo)mutator.visit(video44);
    if (visitableoutput12 != video44) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.video = video44;
      }
    GraphQLVisitableModel visitableoutput13;
    GraphQLImage bannerImage45;
    visitableoutput13 = bannerImage45 = getBannerImage();
    bannerImage45 = (GraphQLImage)mutator.visit(bannerImage45);
    if (visitableoutput13 != bannerImage45) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.bannerImage = bannerImage45;
      }
    GraphQLVisitableModel visitableoutput14;
    GraphQLImage iconImage46;
    visitableoutput14 = iconImage46 = getIconImage();
    iconImage46 = (GraphQLImage)mutator.visit(iconImage46);
    if (visitableoutput14 != iconImage46) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.iconImage = iconImage46;
      }
    GraphQLVisitableModel visitableoutput15;
    GraphQLImage thumbnailImage47;
    visitableoutput15 = thumbnailImage47 = getThumbnailImage();
    thumbnailImage47 = (GraphQLImage)mutator.visit(thumbnailImage47);
    if (visitableoutput15 != thumbnailImage47) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.thumbnailImage = thumbnailImage47;
      }
    GraphQLVisitableModel visitableoutput16;
    GraphQLImage logoImage48;
    visitableoutput16 = logoImage48 = getLogoImage();
    logoImage48 = (GraphQLImage)mutator.visit(logoImage48);
    if (visitableoutput16 != logoImage48) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.logoImage = logoImage48;
      }
    GraphQLVisitableModel visitableoutput17;
    GraphQLStreamingImage streamingImage49;
    visitableoutput17 = streamingImage49 = getStreamingImage();
    // The streaming image is cast back to GraphQLStreamingImage, not GraphQLImage, matching its
    // field's getter.
    streamingImage49 = (GraphQLStreamingImage)mutator.visit(streamingImage49);
    if (visitableoutput17 != streamingImage49) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.streamingImage = streamingImage49;
      }
    GraphQLVisitableModel visitableoutput18;
    GraphQLImage mapImage50;
    visitableoutput18 = mapImage50 = getMapImage();
    mapImage50 = (GraphQLImage)mutator.visit(mapImage50);
    // mapImage is the last child visited; a null getter result is still passed to the visitor, and
    // a non-null return for it would count as a replacement.
    if (visitableoutput18 != mapImage50) {
      model = (GraphQLCrisis) ModelHelper.getOrCreateCopy(model, this);
      model.mapImage = mapImage50;
      }
    // Access is closed only after every child has been visited and stored, so none of the reads
    // above happen outside the bracket.
    endModelAccess();
    // When no child was replaced, model is still null and the same instance is returned, letting
    // callers detect an unchanged tree by reference.
    return model == null ? this : model;
  }

  public GraphQLCrisis() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLCrisis(@Nullable int[] rawOffsetTable, @Nullable ByteBuffer bb) {
    // The no-argument constructor reaches here with null arguments, which is how EMPTY_INSTANCE
    // ends up with no table or buffer.
    super(2026676451, 29, rawOffsetTable, bb);
  }

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object modelOwnerObject) {
    // After the base read, only slot 0 (the timestamp) and slot 20 (the active flag) are copied
    // eagerly; every string, enum and nested-model slot is left for its getter.
    super.readFields(mutableFlatBuffer, modelPosition, modelOwnerObject);
    this.timestamp = mutableFlatBuffer.getLong(modelPosition, 0);
    this.isActive = mutableFlatBuffer.getBoolean(modelPosition, 20);
  }

  public final int flatten(FlatBufferBuilder builder) {
    // The access bracket stays open while the flattener walks this model through its getters, so
    // the lazy reads of nested models happen inside it.
    beginModelAccess();
    int cursor = GraphQLCrisisFlattener.flatten(this, builder);
    endModelAccess();
    return cursor;
  }
}
