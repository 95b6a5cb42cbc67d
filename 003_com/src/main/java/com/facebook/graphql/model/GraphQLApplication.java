/*
 * Holds an application record stored as a table in a FlatBuffer. Each slot is exposed through a
 * getter that reads lazily, caches the value in a field and maps that type's absent sentinel to
 * null. loadFromBuffer passes the buffer and position to the base class and copies the five scalar
 * slots at once, while deserializeFromJson builds a buffer from JSON and loads the table found in
 * slot 1 of its root. pack writes every slot back into a new table, and serialize runs pack and
 * then emits JSON from those bytes. accept passes 28 model-valued children to a mutating visitor
 * and returns either this instance or a copy that holds the replaced children.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLApplicationDeserializer;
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The JSON, visitor and type-id interfaces are met by methods in this class: deserializeFromJson
 * fills and returns this instance, serialize writes JSON, accept takes a mutating visitor and
 * getTypeId returns a fixed id.
 */
public final class GraphQLApplication extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLApplication, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * A single shared instance built with the no-argument constructor, so no buffer has been loaded
   * into it by this class.
   */
  static final GraphQLApplication DEFAULT_INSTANCE = new GraphQLApplication();
  /**
   * Refers to the very same object as DEFAULT_INSTANCE, so an identity comparison against either
   * gives the same answer.
   */
  public static final GraphQLApplication h = DEFAULT_INSTANCE;
  /**
   * Each reference field below caches what its getter last stored, and that can be the type's
   * absent sentinel rather than null. Code that reads a field directly instead of calling the
   * getter must therefore handle the sentinel itself.
   */
  @Nullable
  String webUrl;
  @Nullable
  GraphQLImage logoImage;
  @Nullable
  GraphQLImage coverImage;
  @Nullable
  GraphQLImage thumbnailImage;
  @Nullable
  GraphQLPhoto photo;
  @Nullable
  GraphQLImage iconImage;
  /**
   * Not read lazily on first use: loadFromBuffer overwrites it from slot 27, and pack writes it
   * back to slot 27 through isAvailable.
   */
  boolean available;
  @Nullable
  GraphQLTextWithEntities subtitle;
  @Nullable
  GraphQLImage headerImage;
  @Nullable
  GraphQLStreamingImage streamingImage;
  @Nullable
  GraphQLImage screenshot;
  @Nullable
  String packageName;
  @Nullable
  String versionName;
  @Nullable
  String developerName;
  @Nullable
  String privacyUrl;
  @Nullable
  GraphQLInstantExperiencesSetting instantExperiencesSetting;
  @Nullable
  GraphQLImage heroBanner;
  @Nullable
  GraphQLImage promoImage;
  @Nullable
  GraphQLTextWithEntities tagline;
  @Nullable
  String slug;
  @Nullable
  GraphQLProfileVideo profileVideo;
  @Nullable
  GraphQLImage cardImage;
  @Nullable
  GraphQLImage featureImage;
  @Nullable
  GraphQLImage badgeImage;
  @Nullable
  GraphQLImage backgroundImage;
  @Nullable
  GraphQLImage footerImage;
  @Nullable
  GraphQLAndroidAppConfig androidAppConfig;
  @Nullable
  String namespace;
  /**
   * Unlike the other reference fields, the list fields have no sentinel check in their getters, so
   * whatever readStringList stores here is returned as is.
   */
  ImmutableList<String> platforms;
  ImmutableList<String> locales;
  @Nullable
  GraphQLImage squareLogo;
  @Nullable
  GraphQLTextWithEntities description;
  /**
   * Still loaded from slot 7 in loadFromBuffer and written to slot 7 in pack, so removing it would
   * change the packed layout.
   */
  @Deprecated
  double score;
  @Nullable
  String category;
  @Nullable
  GraphQLImage bannerImage;
  @Nullable
  GraphQLTextWithEntities shortDescription;
  @Nullable
  String displayName;
  @Nullable
  GraphQLImage heroImage;
  @Nullable
  GraphQLGamesInstantPlayStyleInfo playStyleInfo;
  /**
   * Filled directly from slot 14 by loadFromBuffer and packed back into slot 14.
   */
  boolean featured;
  @Nullable
  String contentRating;
  ImmutableList<String> tags;
  @Nullable
  GraphQLMobileStoreObject mobileStoreObject;
  @Nullable
  GraphQLRating rating;

  @FieldOffset
  @Nullable
  public GraphQLAndroidAppConfig getAndroidAppConfig() {
    // This is the pattern every model getter follows. readModel receives the cached value, a fixed
    // key, the class, the table slot (1 here, matching pack) and the default instance. Its result
    // is stored back so that later calls reuse it. When the result is the default instance, the
    // reference comparison returns null, so callers never see the sentinel.
    this.androidAppConfig = super.readModel(this.androidAppConfig, 2065081072, GraphQLAndroidAppConfig.class, 1, GraphQLAndroidAppConfig.defaultInstance);
    if (this.androidAppConfig == GraphQLAndroidAppConfig.defaultInstance) {
      return null;
    }
    return this.androidAppConfig;
  }

  @FieldOffset
  @Nullable
  public String getNamespace() {
    // The comparison is by reference, not equals, so only the stringSentinel object itself becomes
    // null. Any other string read from slot 2, whatever its contents, is returned unchanged.
    this.namespace = super.readString(this.namespace, -207239359, 2);
    if (this.namespace == stringSentinel) {
      return null;
    }
    return this.namespace;
  }

  @FieldOffset
  public ImmutableList<String> getPlatforms() {
    // A list getter returns the cached result directly; pack hands it to createStringList for slot
    // 3.
    this.platforms = super.readStringList(this.platforms, -991618892, 3);
    return this.platforms;
  }

  @FieldOffset
  public ImmutableList<String> getLocales() {
    this.locales = super.readStringList(this.locales, 1130870184, 4);
    return this.locales;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getSquareLogo() {
    // All GraphQLImage getters that use readModel share GraphQLImage.EMPTY as their absent marker,
    // so this one object stands for "no image" in every image slot.
    this.squareLogo = super.readModel(this.squareLogo, -667550521, GraphQLImage.class, 5, GraphQLImage.EMPTY);
    if (this.squareLogo == GraphQLImage.EMPTY) {
      return null;
    }
    return this.squareLogo;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getDescription() {
    // GraphQLTextWithEntities.DEFAULT_INSTANCE marks absence here and in shortDescription,
    // subtitle and tagline.
    this.description = super.readModel(this.description, 2042453705, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.description;
  }

  @Deprecated
  @FieldOffset
  public double getScore() {
    // Unlike the model and string getters, this call takes two numeric arguments after the key
    // rather than a single slot. loadFromBuffer and pack both use slot 7 for this value.
    this.score = super.readDouble(this.score, 495010056, 0, 7);
    return this.score;
  }

  @FieldOffset
  @Nullable
  public String getCategory() {
    this.category = super.readString(this.category, 1463614984, 8);
    if (this.category == stringSentinel) {
      return null;
    }
    return this.category;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getBannerImage() {
    this.bannerImage = super.readModel(this.bannerImage, -1493465133, GraphQLImage.class, 9, GraphQLImage.EMPTY);
    if (this.bannerImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.bannerImage;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getShortDescription() {
    this.shortDescription = super.readModel(this.shortDescription, -119354922, GraphQLTextWithEntities.class, 10, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.shortDescription == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.shortDescription;
  }

  @FieldOffset
  @Nullable
  public String getDisplayName() {
    // Also reached through displayName(), so both return null when slot 11 holds nothing.
    this.displayName = super.readString(this.displayName, 3355, 11);
    if (this.displayName == stringSentinel) {
      return null;
    }
    return this.displayName;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getHeroImage() {
    this.heroImage = super.readModel(this.heroImage, -319135362, GraphQLImage.class, 12, GraphQLImage.EMPTY);
    if (this.heroImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.heroImage;
  }

  @FieldOffset
  @Nullable
  public GraphQLGamesInstantPlayStyleInfo getPlayStyleInfo() {
    // Slot 13 is both read here and written by pack; slot 14, which follows it, holds the boolean
    // featured rather than a model.
    this.playStyleInfo = super.readModel(this.playStyleInfo, -1058180099, GraphQLGamesInstantPlayStyleInfo.class, 13, GraphQLGamesInstantPlayStyleInfo.EMPTY);
    if (this.playStyleInfo == GraphQLGamesInstantPlayStyleInfo.EMPTY) {
      return null;
    }
    return this.playStyleInfo;
  }

  @FieldOffset
  public boolean isFeatured() {
    // The two trailing arguments differ from the slot 14 that loadFromBuffer reads and pack
    // writes, so only pack and loadFromBuffer show where this value sits in the table.
    this.featured = super.readBoolean(this.featured, 2081858023, 1, 6);
    return this.featured;
  }

  @FieldOffset
  @Nullable
  public String getContentRating() {
    this.contentRating = super.readString(this.contentRating, 3373707, 15);
    if (this.contentRating == stringSentinel) {
      return null;
    }
    return this.contentRating;
  }

  @FieldOffset
  public ImmutableList<String> getTags() {
    // Slot 16 is also written by pack from this same getter, so the list round-trips unchanged
    // through pack.
    this.tags = super.readStringList(this.tags, -1342804643, 16);
    return this.tags;
  }

  @FieldOffset
  @Nullable
  public GraphQLMobileStoreObject getMobileStoreObject() {
    // The absent marker for this type is GraphQLMobileStoreObject.defaultInstance, a differently
    // named field from the image and text sentinels.
    this.mobileStoreObject = super.readModel(this.mobileStoreObject, 898846597, GraphQLMobileStoreObject.class, 17, GraphQLMobileStoreObject.defaultInstance);
    if (this.mobileStoreObject == GraphQLMobileStoreObject.defaultInstance) {
      return null;
    }
    return this.mobileStoreObject;
  }

  @FieldOffset
  @Nullable
  public GraphQLRating getRating() {
    // GraphQLRating.NULL_RATING is the absent marker; a visitor in accept receives null for it,
    // not the marker.
    this.rating = super.readModel(this.rating, 1270658872, GraphQLRating.class, 18, GraphQLRating.NULL_RATING);
    if (this.rating == GraphQLRating.NULL_RATING) {
      return null;
    }
    return this.rating;
  }

  @FieldOffset
  @Nullable
  public String getWebUrl() {
    this.webUrl = super.readString(this.webUrl, 1503728696, 19);
    if (this.webUrl == stringSentinel) {
      return null;
    }
    return this.webUrl;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getLogoImage() {
    // The slot numbers jump from 19 to 22 here; slots 20 and 21 have no getter in this class.
    this.logoImage = super.readModel(this.logoImage, 915832944, GraphQLImage.class, 22, GraphQLImage.EMPTY);
    if (this.logoImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.logoImage;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getCoverImage() {
    this.coverImage = super.readModel(this.coverImage, -154213687, GraphQLImage.class, 23, GraphQLImage.EMPTY);
    if (this.coverImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.coverImage;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getThumbnailImage() {
    this.thumbnailImage = super.readModel(this.thumbnailImage, 1969784102, GraphQLImage.class, 24, GraphQLImage.EMPTY);
    if (this.thumbnailImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.thumbnailImage;
  }

  @FieldOffset
  @Nullable
  public GraphQLPhoto getPhoto() {
    // GraphQLPhoto uses EMPTY_INSTANCE as its absent marker, which differs from the GraphQLImage
    // EMPTY used by the neighbouring image getters.
    this.photo = super.readModel(this.photo, -717715428, GraphQLPhoto.class, 25, GraphQLPhoto.EMPTY_INSTANCE);
    if (this.photo == GraphQLPhoto.EMPTY_INSTANCE) {
      return null;
    }
    return this.photo;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getIconImage() {
    this.iconImage = super.readModel(this.iconImage, 1782764648, GraphQLImage.class, 26, GraphQLImage.EMPTY);
    if (this.iconImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.iconImage;
  }

  @FieldOffset
  public boolean isAvailable() {
    // As with isFeatured, the trailing arguments are not the slot; loadFromBuffer and pack use
    // slot 27 for this flag.
    this.available = super.readBoolean(this.available, -2143630922, 3, 3);
    return this.available;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getSubtitle() {
    this.subtitle = super.readModel(this.subtitle, 406393548, GraphQLTextWithEntities.class, 28, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.subtitle == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getHeaderImage() {
    this.headerImage = super.readModel(this.headerImage, 386748301, GraphQLImage.class, 29, GraphQLImage.EMPTY);
    if (this.headerImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.headerImage;
  }

  @FieldOffset
  @Nullable
  public GraphQLStreamingImage getStreamingImage() {
    // GraphQLStreamingImage is a separate type from GraphQLImage and has its own DEFAULT_INSTANCE
    // marker.
    this.streamingImage = super.readModel(this.streamingImage, 2053848715, GraphQLStreamingImage.class, 30, GraphQLStreamingImage.DEFAULT_INSTANCE);
    if (this.streamingImage == GraphQLStreamingImage.DEFAULT_INSTANCE) {
      return null;
    }
    return this.streamingImage;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getScreenshot() {
    this.screenshot = super.readModel(this.screenshot, 1224867776, GraphQLImage.class, 31, GraphQLImage.EMPTY);
    if (this.screenshot == GraphQLImage.EMPTY) {
      return null;
    }
    return this.screenshot;
  }

  @FieldOffset
  @Nullable
  public String getPackageName() {
    this.packageName = super.readString(this.packageName, 120242229, 32);
    if (this.packageName == stringSentinel) {
      return null;
    }
    return this.packageName;
  }

  @FieldOffset
  @Nullable
  public String getVersionName() {
    // Slot 33, between packageName at 32 and this slot 34, holds the int read by getSortOrder.
    this.versionName = super.readString(this.versionName, 116079, 34);
    if (this.versionName == stringSentinel) {
      return null;
    }
    return this.versionName;
  }

  @FieldOffset
  @Nullable
  public String getDeveloperName() {
    this.developerName = super.readString(this.developerName, -265713450, 35);
    if (this.developerName == stringSentinel) {
      return null;
    }
    return this.developerName;
  }

  @FieldOffset
  @Nullable
  public String getPrivacyUrl() {
    this.privacyUrl = super.readString(this.privacyUrl, -1190436537, 36);
    if (this.privacyUrl == stringSentinel) {
      return null;
    }
    return this.privacyUrl;
  }

  @FieldOffset
  @Nullable
  public GraphQLInstantExperiencesSetting getInstantExperiencesSetting() {
    // Slot 38 follows privacyUrl at 36; slot 37 has no getter here.
    this.instantExperiencesSetting = super.readModel(this.instantExperiencesSetting, 1954150135, GraphQLInstantExperiencesSetting.class, 38, GraphQLInstantExperiencesSetting.DEFAULT_INSTANCE);
    if (this.instantExperiencesSetting == GraphQLInstantExperiencesSetting.DEFAULT_INSTANCE) {
      return null;
    }
    return this.instantExperiencesSetting;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getHeroBanner() {
    this.heroBanner = super.readModel(this.heroBanner, -1673953356, GraphQLImage.class, 39, GraphQLImage.EMPTY);
    if (this.heroBanner == GraphQLImage.EMPTY) {
      return null;
    }
    return this.heroBanner;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getPromoImage() {
    this.promoImage = super.readModel(this.promoImage, -1854259646, GraphQLImage.class, 40, GraphQLImage.EMPTY);
    if (this.promoImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.promoImage;
  }

  @FieldOffset
  @Nullable
  public GraphQLTextWithEntities getTagline() {
    // Slots 43 and 44 lie between this slot 42 and slug at 45 and are not read by any getter in
    // this class.
    this.tagline = super.readModel(this.tagline, -1606095170, GraphQLTextWithEntities.class, 42, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.tagline == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.tagline;
  }

  @FieldOffset
  @Nullable
  public String getSlug() {
    this.slug = super.readString(this.slug, -749710147, 45);
    if (this.slug == stringSentinel) {
      return null;
    }
    return this.slug;
  }

  @FieldOffset
  @Nullable
  public GraphQLProfileVideo getProfileVideo() {
    // GraphQLProfileVideo marks absence with a field named emptyInstance; the comparison is by
    // reference, as in the other getters.
    this.profileVideo = super.readModel(this.profileVideo, -712155547, GraphQLProfileVideo.class, 46, GraphQLProfileVideo.emptyInstance);
    if (this.profileVideo == GraphQLProfileVideo.emptyInstance) {
      return null;
    }
    return this.profileVideo;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getCardImage() {
    this.cardImage = super.readModel(this.cardImage, -1998221310, GraphQLImage.class, 47, GraphQLImage.EMPTY);
    if (this.cardImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.cardImage;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getFeatureImage() {
    this.featureImage = super.readModel(this.featureImage, -1815128087, GraphQLImage.class, 48, GraphQLImage.EMPTY);
    if (this.featureImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.featureImage;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getBadgeImage() {
    this.badgeImage = super.readModel(this.badgeImage, -424480887, GraphQLImage.class, 49, GraphQLImage.EMPTY);
    if (this.badgeImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.badgeImage;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getBackgroundImage() {
    // Slot 51 follows badgeImage at 49; slot 50 has no getter here.
    this.backgroundImage = super.readModel(this.backgroundImage, 915832884, GraphQLImage.class, 51, GraphQLImage.EMPTY);
    if (this.backgroundImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.backgroundImage;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getFooterImage() {
    this.footerImage = super.readModel(this.footerImage, -288643287, GraphQLImage.class, 52, GraphQLImage.EMPTY);
    if (this.footerImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.footerImage;
  }

  @Override
  @Nullable
  public final String displayName() {
    // Delegates to the getter so the interface method shares its cache and its null-for-absent
    // rule.
    return getDisplayName();
  }

  public final Object deserializeFromJson(JsonParser jsonParser) {
    // The deserializer builds a whole new MutableFlatBuffer from the parser, so any buffer this
    // instance held before is replaced by the call below.
    MutableFlatBuffer deserialize = GraphQLApplicationDeserializer.deserialize(jsonParser);
    // The deserializer's root table stores the application table's position in its slot 1, so that
    // offset, not the root itself, is what gets loaded.
    loadFromBuffer(deserialize, deserialize.getOffset(FlatBuffer.getRootOffset(deserialize.getByteBuffer()), 1), jsonParser);
    // Returns the same instance it filled, so a caller may use the return value or keep its own
    // reference.
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Serialising always goes through pack, so the JSON holds exactly the slots pack writes and
    // reflects current getter values, including any replaced by accept.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBuffer(this);
    GraphQLApplicationDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    // The same constant for every instance, whatever the buffer holds.
    return -1072845520;
  }

  // The model is copied only once, on the first child that the visitor replaces.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null until a child differs; null at the end means nothing changed.
    GraphQLApplication mutated;
    GraphQLApplication noCopy = null;
    // Every getter call in this method runs between this call and endTreeAccess below.
    beginTreeAccess();
    // Kept so the unchanged instance itself can be returned when the visitor replaces nothing.
    GraphQLApplication original = this;
    GraphQLAndroidAppConfig androidAppConfig = getAndroidAppConfig();
    // Because the getter maps its sentinel to null, the visitor is given null for an absent child
    // and may return a new model to fill it.
    GraphQLVisitableModel visitedAndroidAppConfig = graphQLModelMutatingVisitor.visitModel(androidAppConfig);
    // Children are compared by reference, so a visitor that returns an equal but different object
    // still causes a copy.
    if (androidAppConfig == visitedAndroidAppConfig) {
      mutated = noCopy;
    } else {
      mutated = (GraphQLApplication) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, this);
      // The new child is written into the copy's field directly; this instance's field is left
      // untouched.
      mutated.androidAppConfig = (GraphQLAndroidAppConfig) visitedAndroidAppConfig;
    }
    GraphQLImage squareLogo = getSquareLogo();
    GraphQLVisitableModel visitedSquareLogo = graphQLModelMutatingVisitor.visitModel(squareLogo);
    if (squareLogo != visitedSquareLogo) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.squareLogo = (GraphQLImage) visitedSquareLogo;
    }
    // Trace: if the visitor replaces only description, androidAppConfig and squareLogo compare
    // equal and mutated stays null. Here copyOnWrite(null, this) makes the copy and its
    // description is set. Every later child compares equal, so that copy is returned with one
    // field changed.
    GraphQLTextWithEntities description = getDescription();
    GraphQLVisitableModel visitedDescription = graphQLModelMutatingVisitor.visitModel(description);
    if (description != visitedDescription) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.description = (GraphQLTextWithEntities) visitedDescription;
    }
    // Children are visited in this fixed order, not in slot order, and a visitor with side effects
    // sees them in this order.
    GraphQLImage footerImage = getFooterImage();
    GraphQLVisitableModel visitedFooterImage = graphQLModelMutatingVisitor.visitModel(footerImage);
    if (footerImage != visitedFooterImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.footerImage = (GraphQLImage) visitedFooterImage;
    }
    GraphQLTextWithEntities tagline = getTagline();
    GraphQLVisitableModel visitedTagline = graphQLModelMutatingVisitor.visitModel(tagline);
    if (tagline != visitedTagline) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.tagline = (GraphQLTextWithEntities) visitedTagline;
    }
    GraphQLImage bannerImage = getBannerImage();
    GraphQLVisitableModel visitedBannerImage = graphQLModelMutatingVisitor.visitModel(bannerImage);
    if (bannerImage != visitedBannerImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.bannerImage = (GraphQLImage) visitedBannerImage;
    }
    GraphQLTextWithEntities shortDescription = getShortDescription();
    GraphQLVisitableModel visitedShortDescription = graphQLModelMutatingVisitor.visitModel(shortDescription);
    if (shortDescription != visitedShortDescription) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.shortDescription = (GraphQLTextWithEntities) visitedShortDescription;
    }
    GraphQLImage heroImage = getHeroImage();
    GraphQLVisitableModel visitedHeroImage = graphQLModelMutatingVisitor.visitModel(heroImage);
    if (heroImage != visitedHeroImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.heroImage = (GraphQLImage) visitedHeroImage;
    }
    GraphQLInstantExperiencesSetting instantExperiencesSetting = getInstantExperiencesSetting();
    GraphQLVisitableModel visitedInstantExperiencesSetting = graphQLModelMutatingVisitor.visitModel(instantExperiencesSetting);
    if (instantExperiencesSetting != visitedInstantExperiencesSetting) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.instantExperiencesSetting = (GraphQLInstantExperiencesSetting) visitedInstantExperiencesSetting;
    }
    GraphQLGamesInstantPlayStyleInfo playStyleInfo = getPlayStyleInfo();
    GraphQLVisitableModel visitedPlayStyleInfo = graphQLModelMutatingVisitor.visitModel(playStyleInfo);
    if (playStyleInfo != visitedPlayStyleInfo) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.playStyleInfo = (GraphQLGamesInstantPlayStyleInfo) visitedPlayStyleInfo;
    }
    GraphQLMobileStoreObject mobileStoreObject = getMobileStoreObject();
    GraphQLVisitableModel visitedMobileStoreObject = graphQLModelMutatingVisitor.visitModel(mobileStoreObject);
    if (mobileStoreObject != visitedMobileStoreObject) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.mobileStoreObject = (GraphQLMobileStoreObject) visitedMobileStoreObject;
    }
    GraphQLRating rating = getRating();
    GraphQLVisitableModel visitedRating = graphQLModelMutatingVisitor.visitModel(rating);
    if (rating != visitedRating) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.rating = (GraphQLRating) visitedRating;
    }
    GraphQLImage heroBanner = getHeroBanner();
    GraphQLVisitableModel visitedHeroBanner = graphQLModelMutatingVisitor.visitModel(heroBanner);
    if (heroBanner != visitedHeroBanner) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.heroBanner = (GraphQLImage) visitedHeroBanner;
    }
    GraphQLImage backgroundImage = getBackgroundImage();
    GraphQLVisitableModel visitedBackgroundImage = graphQLModelMutatingVisitor.visitModel(backgroundImage);
    if (backgroundImage != visitedBackgroundImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.backgroundImage = (GraphQLImage) visitedBackgroundImage;
    }
    GraphQLImage logoImage = getLogoImage();
    GraphQLVisitableModel visitedLogoImage = graphQLModelMutatingVisitor.visitModel(logoImage);
    if (logoImage != visitedLogoImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.logoImage = (GraphQLImage) visitedLogoImage;
    }
    GraphQLImage coverImage = getCoverImage();
    GraphQLVisitableModel visitedCoverImage = graphQLModelMutatingVisitor.visitModel(coverImage);
    if (coverImage != visitedCoverImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.coverImage = (GraphQLImage) visitedCoverImage;
    }
    GraphQLImage thumbnailImage = getThumbnailImage();
    GraphQLVisitableModel visitedThumbnailImage = graphQLModelMutatingVisitor.visitModel(thumbnailImage);
    if (thumbnailImage != visitedThumbnailImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
    }
    GraphQLPhoto photo = getPhoto();
    GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitor.visitModel(photo);
    if (photo != visitedPhoto) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.photo = (GraphQLPhoto) visitedPhoto;
    }
    GraphQLImage iconImage = getIconImage();
    GraphQLVisitableModel visitedIconImage = graphQLModelMutatingVisitor.visitModel(iconImage);
    if (iconImage != visitedIconImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.iconImage = (GraphQLImage) visitedIconImage;
    }
    // The six image fields read through resolveModelField (iconSmall, iconMedium, iconLarge,
    // listImage, gridImage, detailImage) are not passed to the visitor. Nor are strings, string
    // lists or scalars, so a visitor cannot replace them.
    GraphQLProfileVideo profileVideo = getProfileVideo();
    GraphQLVisitableModel visitedProfileVideo = graphQLModelMutatingVisitor.visitModel(profileVideo);
    if (profileVideo != visitedProfileVideo) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.profileVideo = (GraphQLProfileVideo) visitedProfileVideo;
    }
    GraphQLImage promoImage = getPromoImage();
    GraphQLVisitableModel visitedPromoImage = graphQLModelMutatingVisitor.visitModel(promoImage);
    if (promoImage != visitedPromoImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.promoImage = (GraphQLImage) visitedPromoImage;
    }
    GraphQLTextWithEntities subtitle = getSubtitle();
    GraphQLVisitableModel visitedSubtitle = graphQLModelMutatingVisitor.visitModel(subtitle);
    if (subtitle != visitedSubtitle) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
    }
    GraphQLImage cardImage = getCardImage();
    GraphQLVisitableModel visitedCardImage = graphQLModelMutatingVisitor.visitModel(cardImage);
    if (cardImage != visitedCardImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.cardImage = (GraphQLImage) visitedCardImage;
    }
    GraphQLImage featureImage = getFeatureImage();
    GraphQLVisitableModel visitedFeatureImage = graphQLModelMutatingVisitor.visitModel(featureImage);
    if (featureImage != visitedFeatureImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.featureImage = (GraphQLImage) visitedFeatureImage;
    }
    GraphQLImage badgeImage = getBadgeImage();
    GraphQLVisitableModel visitedBadgeImage = graphQLModelMutatingVisitor.visitModel(badgeImage);
    if (badgeImage != visitedBadgeImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.badgeImage = (GraphQLImage) visitedBadgeImage;
    }
    GraphQLImage headerImage = getHeaderImage();
    GraphQLVisitableModel visitedHeaderImage = graphQLModelMutatingVisitor.visitModel(headerImage);
    if (headerImage != visitedHeaderImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.headerImage = (GraphQLImage) visitedHeaderImage;
    }
    GraphQLStreamingImage streamingImage = getStreamingImage();
    GraphQLVisitableModel visitedStreamingImage = graphQLModelMutatingVisitor.visitModel(streamingImage);
    if (streamingImage != visitedStreamingImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.streamingImage = (GraphQLStreamingImage) visitedStreamingImage;
    }
    GraphQLImage screenshot = getScreenshot();
    GraphQLVisitableModel visitedScreenshot = graphQLModelMutatingVisitor.visitModel(screenshot);
    if (screenshot != visitedScreenshot) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.screenshot = (GraphQLImage) visitedScreenshot;
    }
    // Closes the bracket opened by beginTreeAccess before the result is chosen.
    endTreeAccess();
    // Returning this when nothing changed lets a caller detect "no change" with a reference
    // comparison.
    return mutated == null ? original : mutated;
  }

  public GraphQLApplication() {
    super(54);
  }

  // Scalar fields are read straight from the buffer; the rest load lazily through the getters.
  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base call comes first; the five scalar fields are then overwritten, so an instance
    // loaded from a new buffer does not keep earlier scalar values.
    super.loadFromBuffer(mutableFlatBuffer, i, obj);
    // Each slot read here is the same slot pack writes the value to: 7, 14, 27, 55 and 33.
    this.score = mutableFlatBuffer.getDouble(i, 7);
    this.featured = mutableFlatBuffer.getBoolean(i, 14);
    this.available = mutableFlatBuffer.getBoolean(i, 27);
    // hasOffline and sortOrder are loaded here even though their getters go through
    // resolveBooleanField and readIntField.
    this.hasOffline = mutableFlatBuffer.getBoolean(i, 55);
    this.sortOrder = mutableFlatBuffer.getInt(i, 33);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every getter call during packing falls inside this bracket, which endTreeAccess closes just
    // before the table is finished.
    beginTreeAccess();
    // Absent children come back as null from their getters, so packModel and createString receive
    // null for every slot with no value.
    int androidAppConfigOffset = ModelHelper.packModel(flatBufferBuilder, getAndroidAppConfig());
    int namespaceOffset = flatBufferBuilder.createString(getNamespace());
    int platformsOffset = flatBufferBuilder.createStringList(getPlatforms());
    int localesOffset = flatBufferBuilder.createStringList(getLocales());
    int squareLogoOffset = ModelHelper.packModel(flatBufferBuilder, getSquareLogo());
    int descriptionOffset = ModelHelper.packModel(flatBufferBuilder, getDescription());
    int categoryOffset = flatBufferBuilder.createString(getCategory());
    int bannerImageOffset = ModelHelper.packModel(flatBufferBuilder, getBannerImage());
    int shortDescriptionOffset = ModelHelper.packModel(flatBufferBuilder, getShortDescription());
    int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
    int heroImageOffset = ModelHelper.packModel(flatBufferBuilder, getHeroImage());
    int playStyleInfoOffset = ModelHelper.packModel(flatBufferBuilder, getPlayStyleInfo());
    int contentRatingOffset = flatBufferBuilder.createString(getContentRating());
    int tagsOffset = flatBufferBuilder.createStringList(getTags());
    int mobileStoreObjectOffset = ModelHelper.packModel(flatBufferBuilder, getMobileStoreObject());
    int ratingOffset = ModelHelper.packModel(flatBufferBuilder, getRating());
    int webUrlOffset = flatBufferBuilder.createString(getWebUrl());
    int logoImage = ModelHelper.packModel(flatBufferBuilder, getLogoImage());
    int coverImage = ModelHelper.packModel(flatBufferBuilder, getCoverImage());
    int thumbnailImage = ModelHelper.packModel(flatBufferBuilder, getThumbnailImage());
    int photo = ModelHelper.packModel(flatBufferBuilder, getPhoto());
    int iconImage = ModelHelper.packModel(flatBufferBuilder, getIconImage());
    int subtitleOffset = ModelHelper.packModel(flatBufferBuilder, getSubtitle());
    int headerImageOffset = ModelHelper.packModel(flatBufferBuilder, getHeaderImage());
    int streamingImageOffset = ModelHelper.packModel(flatBufferBuilder, getStreamingImage());
    int screenshotOffset = ModelHelper.packModel(flatBufferBuilder, getScreenshot());
    int packageNameOffset = flatBufferBuilder.createString(getPackageName());
    int versionNameOffset = flatBufferBuilder.createString(getVersionName());
    int developerNameOffset = flatBufferBuilder.createString(getDeveloperName());
    int privacyUrlOffset = flatBufferBuilder.createString(getPrivacyUrl());
    int instantExperiencesSettingOffset = ModelHelper.packModel(flatBufferBuilder, getInstantExperiencesSetting());
    int heroBannerOffset = ModelHelper.packModel(flatBufferBuilder, getHeroBanner());
    int promoImageOffset = ModelHelper.packModel(flatBufferBuilder, getPromoImage());
    int taglineOffset = ModelHelper.packModel(flatBufferBuilder, getTagline());
    int slugOffset = flatBufferBuilder.createString(getSlug());
    int profileVideoOffset = ModelHelper.packModel(flatBufferBuilder, getProfileVideo());
    int cardImageOffset = ModelHelper.packModel(flatBufferBuilder, getCardImage());
    int featureImageOffset = ModelHelper.packModel(flatBufferBuilder, getFeatureImage());
    int badgeImageOffset = ModelHelper.packModel(flatBufferBuilder, getBadgeImage());
    int backgroundImageOffset = ModelHelper.packModel(flatBufferBuilder, getBackgroundImage());
    int footerImageOffset = ModelHelper.packModel(flatBufferBuilder, getFooterImage());
    // The six later image fields are packed here too, so they appear in serialize output even
    // though accept does not visit them.
    int iconSmallOffset = ModelHelper.packModel(flatBufferBuilder, getIconSmall());
    int iconMediumOffset = ModelHelper.packModel(flatBufferBuilder, getIconMedium());
    int iconLargeOffset = ModelHelper.packModel(flatBufferBuilder, getIconLarge());
    int deepLinkOffset = flatBufferBuilder.createString(getDeepLink());
    int fallbackUrlOffset = flatBufferBuilder.createString(getFallbackUrl());
    int listImageOffset = ModelHelper.packModel(flatBufferBuilder, getListImage());
    int gridImageOffset = ModelHelper.packModel(flatBufferBuilder, getGridImage());
    int detailImageOffset = ModelHelper.packModel(flatBufferBuilder, getDetailImage());
    // Every child offset above must be created before startObject, because a FlatBuffers builder
    // cannot build strings, vectors or other tables while a table is open. Moving any
    // createString, createStringList or packModel call below this line breaks the build. The size
    // 64 covers slots 0 through 63, and 63 is the highest slot written below.
    flatBufferBuilder.startObject(64);
    // Each slot number here must equal the slot its getter reads. Slot 0 and slots 20, 21, 37,
    // 41, 43, 44, 50, 59 and 60 are never written, so a table packed here holds nothing in them.
    flatBufferBuilder.addOffset(1, androidAppConfigOffset);
    flatBufferBuilder.addOffset(2, namespaceOffset);
    flatBufferBuilder.addOffset(3, platformsOffset);
    flatBufferBuilder.addOffset(4, localesOffset);
    flatBufferBuilder.addOffset(5, squareLogoOffset);
    flatBufferBuilder.addOffset(6, descriptionOffset);
    // Scalars are written inline, so their getters may run after startObject without building
    // another object.
    flatBufferBuilder.addDouble(7, getScore());
    flatBufferBuilder.addOffset(8, categoryOffset);
    flatBufferBuilder.addOffset(9, bannerImageOffset);
    flatBufferBuilder.addOffset(10, shortDescriptionOffset);
    flatBufferBuilder.addOffset(11, displayNameOffset);
    flatBufferBuilder.addOffset(12, heroImageOffset);
    flatBufferBuilder.addOffset(13, playStyleInfoOffset);
    flatBufferBuilder.addBoolean(14, isFeatured());
    flatBufferBuilder.addOffset(15, contentRatingOffset);
    flatBufferBuilder.addOffset(16, tagsOffset);
    flatBufferBuilder.addOffset(17, mobileStoreObjectOffset);
    flatBufferBuilder.addOffset(18, ratingOffset);
    flatBufferBuilder.addOffset(19, webUrlOffset);
    flatBufferBuilder.addOffset(22, logoImage);
    flatBufferBuilder.addOffset(23, coverImage);
    flatBufferBuilder.addOffset(24, thumbnailImage);
    flatBufferBuilder.addOffset(25, photo);
    flatBufferBuilder.addOffset(26, iconImage);
    flatBufferBuilder.addBoolean(27, isAvailable());
    flatBufferBuilder.addOffset(28, subtitleOffset);
    flatBufferBuilder.addOffset(29, headerImageOffset);
    flatBufferBuilder.addOffset(30, streamingImageOffset);
    flatBufferBuilder.addOffset(31, screenshotOffset);
    flatBufferBuilder.addOffset(32, packageNameOffset);
    // The int from getSortOrder goes to slot 33, which is also the slot loadFromBuffer reads into
    // sortOrder.
    flatBufferBuilder.addInt(33, getSortOrder());
    flatBufferBuilder.addOffset(34, versionNameOffset);
    flatBufferBuilder.addOffset(35, developerNameOffset);
    flatBufferBuilder.addOffset(36, privacyUrlOffset);
    flatBufferBuilder.addOffset(38, instantExperiencesSettingOffset);
    flatBufferBuilder.addOffset(39, heroBannerOffset);
    flatBufferBuilder.addOffset(40, promoImageOffset);
    flatBufferBuilder.addOffset(42, taglineOffset);
    flatBufferBuilder.addOffset(45, slugOffset);
    flatBufferBuilder.addOffset(46, profileVideoOffset);
    flatBufferBuilder.addOffset(47, cardImageOffset);
    flatBufferBuilder.addOffset(48, featureImageOffset);
    flatBufferBuilder.addOffset(49, badgeImageOffset);
    flatBufferBuilder.addOffset(51, backgroundImageOffset);
    flatBufferBuilder.addOffset(52, footerImageOffset);
    flatBufferBuilder.addOffset(53, iconSmallOffset);
    flatBufferBuilder.addOffset(54, iconMediumOffset);
    // Slot 55 sits between the iconMedium and iconLarge offsets; loadFromBuffer reads hasOffline
    // from this same slot.
    flatBufferBuilder.addBoolean(55, getHasOffline());
    flatBufferBuilder.addOffset(56, iconLargeOffset);
    flatBufferBuilder.addOffset(57, deepLinkOffset);
    flatBufferBuilder.addOffset(58, fallbackUrlOffset);
    flatBufferBuilder.addOffset(61, listImageOffset);
    flatBufferBuilder.addOffset(62, gridImageOffset);
    flatBufferBuilder.addOffset(63, detailImageOffset);
    // Closed before endObject, after all getters have run.
    endTreeAccess();
    // endObject returns the finished table's offset, which the caller places in its own table or
    // root.
    return flatBufferBuilder.endObject();
  }

  /**
   * These fields are read by the resolve getters below, which mark absence with unsetString or
   * unsetModel rather than per-type default instances.
   */
  private String deepLink;
  /**
   * Image fields here are typed Object and cast to GraphQLImage only in their getters, so the
   * field can also hold the unsetModel marker.
   */
  private Object detailImage;
  private String fallbackUrl;
  private Object gridImage;
  private boolean hasOffline;
  private Object iconLarge;
  private Object iconMedium;
  private Object iconSmall;
  private Object listImage;
  private int sortOrder;

  @FieldOffset
  @Nullable
  public String getDeepLink() {
    // Slot 57 matches pack. The unsetString marker is compared by reference and becomes null.
    this.deepLink = super.resolveStringField(this.deepLink, -1054729458, 57);
    return this.deepLink == unsetString ? null : this.deepLink;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getDetailImage() {
    // resolveModelField takes no default instance; absence is shown by unsetModel, which the
    // getter turns into null before casting.
    this.detailImage = super.resolveModelField(this.detailImage, -1421371672, GraphQLImage.class, 63);
    return (GraphQLImage) (this.detailImage == unsetModel ? null : this.detailImage);
  }

  @FieldOffset
  @Nullable
  public String getFallbackUrl() {
    this.fallbackUrl = super.resolveStringField(this.fallbackUrl, 17453022, 58);
    return this.fallbackUrl == unsetString ? null : this.fallbackUrl;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getGridImage() {
    this.gridImage = super.resolveModelField(this.gridImage, 295369720, GraphQLImage.class, 62);
    return (GraphQLImage) (this.gridImage == unsetModel ? null : this.gridImage);
  }

  @FieldOffset
  public boolean getHasOffline() {
    // Called by pack for slot 55, while loadFromBuffer fills the field from slot 55 directly.
    this.hasOffline = super.resolveBooleanField(this.hasOffline, 908917545, 6, 7);
    return this.hasOffline;
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getIconLarge() {
    this.iconLarge = super.resolveModelField(this.iconLarge, 1170423710, GraphQLImage.class, 56);
    return (GraphQLImage) (this.iconLarge == unsetModel ? null : this.iconLarge);
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getIconMedium() {
    this.iconMedium = super.resolveModelField(this.iconMedium, 2006057137, GraphQLImage.class, 54);
    return (GraphQLImage) (this.iconMedium == unsetModel ? null : this.iconMedium);
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getIconSmall() {
    this.iconSmall = super.resolveModelField(this.iconSmall, 886660829, GraphQLImage.class, 53);
    return (GraphQLImage) (this.iconSmall == unsetModel ? null : this.iconSmall);
  }

  @FieldOffset
  @Nullable
  public GraphQLImage getListImage() {
    this.listImage = super.resolveModelField(this.listImage, -923194396, GraphQLImage.class, 61);
    return (GraphQLImage) (this.listImage == unsetModel ? null : this.listImage);
  }

  @FieldOffset
  public int getSortOrder() {
    // pack writes the result to slot 33; the two trailing arguments here are not that slot.
    this.sortOrder = super.readIntField(this.sortOrder, 1949198463, 4, 1);
    return this.sortOrder;
  }
}
