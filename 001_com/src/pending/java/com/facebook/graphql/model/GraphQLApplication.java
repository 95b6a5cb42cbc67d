/*
 * Wraps one Application record stored in a flat buffer and exposes its fields through lazy
 * getters. Each getter hands its cached field value, an integer key and a slot index to the base
 * class, then stores the result back, so only the first call reads the buffer. Model and string
 * getters turn the base class's unset sentinels into null. readFromBuffer copies the five
 * primitive fields eagerly, and deserialize and serialize move the record between JSON and the
 * flat-buffer form. accept lets a visitor replace nested models using copy-on-write, and packInto
 * writes the model into a FlatBufferBuilder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLApplicationDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLApplicationFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * A data model API for Application
 */
@GeneratedGraphQL
 public final class GraphQLApplication extends BaseModelWithTree
    implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLApplication,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    JsonSerializable {
  /**
   * Reads slot 1. This getter sets the pattern that every model-typed getter below follows: the
   * field is fed back to resolveModelField along with the target class, so the buffer is read at
   * most once per cached value.
   */
  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLAndroidAppConfig getAndroidAppConfig() {
    // On the first call the field holds whatever the base state left in it, and resolveModelField
    // resolves slot 1 as a GraphQLAndroidAppConfig. The result is assigned back, so the second
    // call passes the cached object in and gets it back.
    this.androidAppConfig = super.resolveModelField((Object) this.androidAppConfig, 2065081072, GraphQLAndroidAppConfig.class, 1);
    // unsetModel marks a slot with no value. Comparing by identity and returning null keeps the
    // sentinel from reaching callers, and the cast is applied only after that check.
    return (GraphQLAndroidAppConfig) (this.androidAppConfig == unsetModel ? null : this.androidAppConfig);
  }
  
  /**
   * The field is declared as Object rather than GraphQLAndroidAppConfig so it can hold either the
   * unsetModel sentinel or the resolved model. The getter is the only place that casts it.
   */
  @Nullable private Object androidAppConfig;

  @FieldOffset
  @ImmutableGetter @Nullable
  public String getDisplayName() {
    // String fields use the same cache-and-write-back scheme through resolveStringField. Here slot
    // 2 is resolved, and if the stored value is still unsetString, for example because the slot
    // was empty, the next line returns null.
    this.displayName = super.resolveStringField(this.displayName, -207239359, 2);
    return this.displayName == unsetString ? null : this.displayName;
  }
  
  /**
   * This field holds the resolved string, the unsetString sentinel, or null, depending on how far
   * resolution has got. Callers must go through getDisplayName.
   */
  @Nullable private String displayName;

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<String> getFeatures() {
    // List getters have no sentinel check: the value from resolveStringListField is cached and
    // returned as is. Slot 3 is used here and slot 4 by getPlatforms.
    this.features = super.resolveStringListField(this.features, -991618892, 3);
    return (ImmutableList<String>) this.features;
  }
  
  /**
   * This field caches the list once it is resolved. It is never exposed except through
   * getFeatures.
   */
  private ImmutableList<String> features;

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<String> getPlatforms() {
    this.platforms = super.resolveStringListField(this.platforms, 1130870184, 4);
    return (ImmutableList<String>) this.platforms;
  }
  
  private ImmutableList<String> platforms;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getIcon() {
    // Reads slot 5, directly after the two string-list slots 3 and 4. The result is resolved as a
    // GraphQLImage, like most of the image getters in this class.
    this.icon = super.resolveModelField((Object) this.icon, -667550521, GraphQLImage.class, 5);
    return (GraphQLImage) (this.icon == unsetModel ? null : this.icon);
  }
  
  @Nullable private Object icon;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLTextWithEntities getDescription() {
    this.description = super.resolveModelField((Object) this.description, 2042453705, GraphQLTextWithEntities.class, 6);
    return (GraphQLTextWithEntities) (this.description == unsetModel ? null : this.description);
  }
  
  @Nullable private Object description;

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public double getScore() {
    // Slot 7 is also read directly with getDouble in readFromBuffer. This means the field already
    // holds a value from the buffer before this resolver first sees it.
    this.score = super.resolveDoubleField(this.score, 495010056, 0, 7);
    return this.score;
  }
  
  /**
   * As a primitive, this field cannot carry the unset sentinel. It reads 0.0 until readFromBuffer
   * or the resolver fills it, and the getter returns it with no null mapping.
   */
  @Deprecated
  private double score;

  @FieldOffset
  @ImmutableGetter @Nullable
  public String getSummary() {
    // Reads slot 8. Slot 7 belongs to the double score, so string and model slots are interleaved
    // with primitive slots in one numbering.
    this.summary = super.resolveStringField(this.summary, 1463614984, 8);
    return this.summary == unsetString ? null : this.summary;
  }
  
  @Nullable private String summary;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getBanner() {
    // Reads slot 9. It is resolved as a GraphQLImage and, like every model field here, is also
    // visited in accept.
    this.banner = super.resolveModelField((Object) this.banner, -1493465133, GraphQLImage.class, 9);
    return (GraphQLImage) (this.banner == unsetModel ? null : this.banner);
  }
  
  @Nullable private Object banner;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLTextWithEntities getSubtitle() {
    // Reads slot 10 as a GraphQLTextWithEntities. This is one of four text-with-entities getters,
    // along with description, tagline and longDescription.
    this.subtitle = super.resolveModelField((Object) this.subtitle, -119354922, GraphQLTextWithEntities.class, 10);
    return (GraphQLTextWithEntities) (this.subtitle == unsetModel ? null : this.subtitle);
  }
  
  @Nullable private Object subtitle;

  @FieldOffset
  @ImmutableGetter @Nullable
  public String getSlogan() {
    // Reads slot 11. Its value doubles as the key returned by getPersistableKey, so a change to
    // how this slot resolves also changes that key.
    this.slogan = super.resolveStringField(this.slogan, 3355, 11);
    return this.slogan == unsetString ? null : this.slogan;
  }
  
  /**
   * Slogan cache. When it is unset, getSlogan and getPersistableKey both return null.
   */
  @Nullable private String slogan;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getLogo() {
    this.logo = super.resolveModelField((Object) this.logo, -319135362, GraphQLImage.class, 12);
    return (GraphQLImage) (this.logo == unsetModel ? null : this.logo);
  }
  
  @Nullable private Object logo;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLGamesInstantPlayStyleInfo getPlayStyleInfo() {
    // Reads slot 13. The next value in the slot numbering, 14, is the boolean that readFromBuffer
    // loads for isInstantPlayable.
    this.playStyleInfo = super.resolveModelField((Object) this.playStyleInfo, -1058180099, GraphQLGamesInstantPlayStyleInfo.class, 13);
    return (GraphQLGamesInstantPlayStyleInfo) (this.playStyleInfo == unsetModel ? null : this.playStyleInfo);
  }
  
  @Nullable private Object playStyleInfo;

  @FieldOffset
  @ImmutableGetter
  public boolean isInstantPlayable() {
    // Boolean resolution via resolveBooleanField. readFromBuffer has already loaded this field
    // from slot 14, so the field's current value is what goes in here.
    this.instantPlayable = super.resolveBooleanField(this.instantPlayable, 2081858023, 1, 6);
    return this.instantPlayable;
  }
  
  /**
   * Defaults to false until readFromBuffer or the resolver sets it. There is no null state, so
   * callers cannot tell an absent value from false.
   */
  private boolean instantPlayable;

  @FieldOffset
  @ImmutableGetter @Nullable
  public String getDeveloperName() {
    // Reads slot 15, the first slot after the boolean at 14.
    this.developerName = super.resolveStringField(this.developerName, 3373707, 15);
    return this.developerName == unsetString ? null : this.developerName;
  }
  
  @Nullable private String developerName;

  @FieldOffset
  @ImmutableGetter
  public ImmutableList<String> getTags() {
    // Third string list, in slot 16. As with features and platforms, no sentinel mapping is
    // applied to the result.
    this.tags = super.resolveStringListField(this.tags, -1342804643, 16);
    return (ImmutableList<String>) this.tags;
  }
  
  private ImmutableList<String> tags;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLMobileStoreObject getMobileStoreObject() {
    // Reads slot 17 as a GraphQLMobileStoreObject and caches it for later calls and for accept.
    this.mobileStoreObject = super.resolveModelField((Object) this.mobileStoreObject, 898846597, GraphQLMobileStoreObject.class, 17);
    return (GraphQLMobileStoreObject) (this.mobileStoreObject == unsetModel ? null : this.mobileStoreObject);
  }
  
  @Nullable private Object mobileStoreObject;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLRating getRating() {
    // Reads slot 18 as a GraphQLRating.
    this.rating = super.resolveModelField((Object) this.rating, 1270658872, GraphQLRating.class, 18);
    return (GraphQLRating) (this.rating == unsetModel ? null : this.rating);
  }
  
  @Nullable private Object rating;

  @FieldOffset
  @ImmutableGetter @Nullable
  public String getShortName() {
    // Reads slot 19. The next getter jumps to slot 22, and slots 20 and 21 are read by no member
    // of this class.
    this.shortName = super.resolveStringField(this.shortName, 1503728696, 19);
    return this.shortName == unsetString ? null : this.shortName;
  }
  
  @Nullable private String shortName;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getSquareLogo() {
    // Reads slot 22. The cached object is what accept passes to the visitor for this field.
    this.squareLogo = super.resolveModelField((Object) this.squareLogo, 915832944, GraphQLImage.class, 22);
    return (GraphQLImage) (this.squareLogo == unsetModel ? null : this.squareLogo);
  }
  
  @Nullable private Object squareLogo;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getHeroImage() {
    this.heroImage = super.resolveModelField((Object) this.heroImage, -154213687, GraphQLImage.class, 23);
    return (GraphQLImage) (this.heroImage == unsetModel ? null : this.heroImage);
  }
  
  @Nullable private Object heroImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getBannerImage() {
    this.bannerImage = super.resolveModelField((Object) this.bannerImage, 1969784102, GraphQLImage.class, 24);
    return (GraphQLImage) (this.bannerImage == unsetModel ? null : this.bannerImage);
  }
  
  @Nullable private Object bannerImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLPhoto getScreenshot() {
    // Slot 25 is resolved as a GraphQLPhoto rather than a GraphQLImage, so the cast in accept for
    // this field uses GraphQLPhoto too.
    this.screenshot = super.resolveModelField((Object) this.screenshot, -717715428, GraphQLPhoto.class, 25);
    return (GraphQLPhoto) (this.screenshot == unsetModel ? null : this.screenshot);
  }
  
  @Nullable private Object screenshot;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getCoverImage() {
    this.coverImage = super.resolveModelField((Object) this.coverImage, 1782764648, GraphQLImage.class, 26);
    return (GraphQLImage) (this.coverImage == unsetModel ? null : this.coverImage);
  }
  
  @Nullable private Object coverImage;

  @FieldOffset
  @ImmutableGetter
  public boolean isFlagged() {
    // The value in slot 27 is also copied by readFromBuffer with getBoolean before this resolver
    // runs.
    this.flagged = super.resolveBooleanField(this.flagged, -2143630922, 3, 3);
    return this.flagged;
  }
  
  /**
   * This field is false until it is loaded, with no absent state.
   */
  private boolean flagged;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLTextWithEntities getTagline() {
    // Reads slot 28 as a GraphQLTextWithEntities.
    this.tagline = super.resolveModelField((Object) this.tagline, 406393548, GraphQLTextWithEntities.class, 28);
    return (GraphQLTextWithEntities) (this.tagline == unsetModel ? null : this.tagline);
  }
  
  @Nullable private Object tagline;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getThumbnail() {
    this.thumbnail = super.resolveModelField((Object) this.thumbnail, 386748301, GraphQLImage.class, 29);
    return (GraphQLImage) (this.thumbnail == unsetModel ? null : this.thumbnail);
  }
  
  @Nullable private Object thumbnail;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLStreamingImage getStreamingCover() {
    // Reads slot 30 as a GraphQLStreamingImage, the only getter here that uses that type.
    this.streamingCover = super.resolveModelField((Object) this.streamingCover, 2053848715, GraphQLStreamingImage.class, 30);
    return (GraphQLStreamingImage) (this.streamingCover == unsetModel ? null : this.streamingCover);
  }
  
  @Nullable private Object streamingCover;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getWideImage() {
    this.wideImage = super.resolveModelField((Object) this.wideImage, 1224867776, GraphQLImage.class, 31);
    return (GraphQLImage) (this.wideImage == unsetModel ? null : this.wideImage);
  }
  
  @Nullable private Object wideImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public String getAppType() {
    // Reads slot 32. The int read by readFromBuffer sits at slot 33, between this field and
    // packageName.
    this.appType = super.resolveStringField(this.appType, 120242229, 32);
    return this.appType == unsetString ? null : this.appType;
  }
  
  @Nullable private String appType;

  @FieldOffset
  @ImmutableGetter
  public int getSortOrder() {
    // Int resolution via resolveIntField. readFromBuffer copies slot 33 into the field first, so
    // the resolver starts from the buffer's value.
    this.sortOrder = super.resolveIntField(this.sortOrder, 1949198463, 4, 1);
    return this.sortOrder;
  }
  
  /**
   * This field is 0 until it is loaded, with no absent state, so a stored 0 and a missing value
   * look the same to callers.
   */
  private int sortOrder;

  @FieldOffset
  @ImmutableGetter @Nullable
  public String getPackageName() {
    // Reads slot 34, directly after the int in slot 33.
    this.packageName = super.resolveStringField(this.packageName, 116079, 34);
    return this.packageName == unsetString ? null : this.packageName;
  }
  
  @Nullable private String packageName;

  @FieldOffset
  @ImmutableGetter @Nullable
  public String getAppUrl() {
    this.appUrl = super.resolveStringField(this.appUrl, -265713450, 35);
    return this.appUrl == unsetString ? null : this.appUrl;
  }
  
  @Nullable private String appUrl;

  @FieldOffset
  @ImmutableGetter @Nullable
  public String getCategory() {
    // Reads slot 36. The next getter skips slot 37, which no member here reads.
    this.category = super.resolveStringField(this.category, -1190436537, 36);
    return this.category == unsetString ? null : this.category;
  }
  
  @Nullable private String category;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLInstantExperiencesSetting getInstantExperiencesSetting() {
    // Reads slot 38 as a GraphQLInstantExperiencesSetting.
    this.instantExperiencesSetting = super.resolveModelField((Object) this.instantExperiencesSetting, 1954150135, GraphQLInstantExperiencesSetting.class, 38);
    return (GraphQLInstantExperiencesSetting) (this.instantExperiencesSetting == unsetModel ? null : this.instantExperiencesSetting);
  }
  
  @Nullable private Object instantExperiencesSetting;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getTileImage() {
    this.tileImage = super.resolveModelField((Object) this.tileImage, -1673953356, GraphQLImage.class, 39);
    return (GraphQLImage) (this.tileImage == unsetModel ? null : this.tileImage);
  }
  
  @Nullable private Object tileImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getSplashImage() {
    this.splashImage = super.resolveModelField((Object) this.splashImage, -1854259646, GraphQLImage.class, 40);
    return (GraphQLImage) (this.splashImage == unsetModel ? null : this.splashImage);
  }
  
  @Nullable private Object splashImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLTextWithEntities getLongDescription() {
    // Reads slot 42. Slot 41 is read by no member of this class.
    this.longDescription = super.resolveModelField((Object) this.longDescription, -1606095170, GraphQLTextWithEntities.class, 42);
    return (GraphQLTextWithEntities) (this.longDescription == unsetModel ? null : this.longDescription);
  }
  
  @Nullable private Object longDescription;

  @FieldOffset
  @ImmutableGetter @Nullable
  public String getStoreId() {
    // Reads slot 45. Slots 43 and 44 are not read here.
    this.storeId = super.resolveStringField(this.storeId, -749710147, 45);
    return this.storeId == unsetString ? null : this.storeId;
  }
  
  @Nullable private String storeId;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLProfileVideo getProfileVideo() {
    // Reads slot 46 as a GraphQLProfileVideo.
    this.profileVideo = super.resolveModelField((Object) this.profileVideo, -712155547, GraphQLProfileVideo.class, 46);
    return (GraphQLProfileVideo) (this.profileVideo == unsetModel ? null : this.profileVideo);
  }
  
  @Nullable private Object profileVideo;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getAvatar() {
    this.avatar = super.resolveModelField((Object) this.avatar, -1998221310, GraphQLImage.class, 47);
    return (GraphQLImage) (this.avatar == unsetModel ? null : this.avatar);
  }
  
  @Nullable private Object avatar;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getPromoImage() {
    this.promoImage = super.resolveModelField((Object) this.promoImage, -1815128087, GraphQLImage.class, 48);
    return (GraphQLImage) (this.promoImage == unsetModel ? null : this.promoImage);
  }
  
  @Nullable private Object promoImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getFeatureImage() {
    this.featureImage = super.resolveModelField((Object) this.featureImage, -424480887, GraphQLImage.class, 49);
    return (GraphQLImage) (this.featureImage == unsetModel ? null : this.featureImage);
  }
  
  @Nullable private Object featureImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getGameImage() {
    // Reads slot 51. Slot 50 is skipped.
    this.gameImage = super.resolveModelField((Object) this.gameImage, 915832884, GraphQLImage.class, 51);
    return (GraphQLImage) (this.gameImage == unsetModel ? null : this.gameImage);
  }
  
  @Nullable private Object gameImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getPressImage() {
    this.pressImage = super.resolveModelField((Object) this.pressImage, -288643287, GraphQLImage.class, 52);
    return (GraphQLImage) (this.pressImage == unsetModel ? null : this.pressImage);
  }
  
  @Nullable private Object pressImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getIconSmall() {
    this.iconSmall = super.resolveModelField((Object) this.iconSmall, 886660829, GraphQLImage.class, 53);
    return (GraphQLImage) (this.iconSmall == unsetModel ? null : this.iconSmall);
  }
  
  @Nullable private Object iconSmall;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getIconMedium() {
    this.iconMedium = super.resolveModelField((Object) this.iconMedium, 2006057137, GraphQLImage.class, 54);
    return (GraphQLImage) (this.iconMedium == unsetModel ? null : this.iconMedium);
  }
  
  @Nullable private Object iconMedium;

  @FieldOffset
  @ImmutableGetter
  public boolean getHasOffline() {
    // The value in slot 55 is copied by readFromBuffer with getBoolean. This getter uses the get
    // prefix rather than is, unlike the other booleans.
    this.hasOffline = super.resolveBooleanField(this.hasOffline, 908917545, 6, 7);
    return this.hasOffline;
  }
  
  /**
   * This field is false until it is loaded.
   */
  private boolean hasOffline;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getIconLarge() {
    this.iconLarge = super.resolveModelField((Object) this.iconLarge, 1170423710, GraphQLImage.class, 56);
    return (GraphQLImage) (this.iconLarge == unsetModel ? null : this.iconLarge);
  }
  
  @Nullable private Object iconLarge;

  @FieldOffset
  @ImmutableGetter @Nullable
  public String getDeepLink() {
    // Reads slot 57. Slot 56 belongs to iconLarge.
    this.deepLink = super.resolveStringField(this.deepLink, -1054729458, 57);
    return this.deepLink == unsetString ? null : this.deepLink;
  }
  
  @Nullable private String deepLink;

  @FieldOffset
  @ImmutableGetter @Nullable
  public String getFallbackUrl() {
    // Reads slot 58.
    this.fallbackUrl = super.resolveStringField(this.fallbackUrl, 17453022, 58);
    return this.fallbackUrl == unsetString ? null : this.fallbackUrl;
  }
  
  @Nullable private String fallbackUrl;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getLogoImage() {
    this.logoImage = super.resolveModelField((Object) this.logoImage, 915832975, GraphQLImage.class, 59);
    return (GraphQLImage) (this.logoImage == unsetModel ? null : this.logoImage);
  }
  
  @Nullable private Object logoImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getCardImage() {
    this.cardImage = super.resolveModelField((Object) this.cardImage, 966094511, GraphQLImage.class, 60);
    return (GraphQLImage) (this.cardImage == unsetModel ? null : this.cardImage);
  }
  
  @Nullable private Object cardImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getListImage() {
    this.listImage = super.resolveModelField((Object) this.listImage, -923194396, GraphQLImage.class, 61);
    return (GraphQLImage) (this.listImage == unsetModel ? null : this.listImage);
  }
  
  @Nullable private Object listImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getGridImage() {
    this.gridImage = super.resolveModelField((Object) this.gridImage, 295369720, GraphQLImage.class, 62);
    return (GraphQLImage) (this.gridImage == unsetModel ? null : this.gridImage);
  }
  
  @Nullable private Object gridImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getDetailImage() {
    this.detailImage = super.resolveModelField((Object) this.detailImage, -1421371672, GraphQLImage.class, 63);
    return (GraphQLImage) (this.detailImage == unsetModel ? null : this.detailImage);
  }
  
  @Nullable private Object detailImage;

  @FieldOffset
  @ImmutableGetter @Nullable
  public GraphQLImage getBadgeImage() {
    // Slot 64 is the highest slot index read by any getter in this class.
    this.badgeImage = super.resolveModelField((Object) this.badgeImage, 1219984662, GraphQLImage.class, 64);
    return (GraphQLImage) (this.badgeImage == unsetModel ? null : this.badgeImage);
  }
  
  @Nullable private Object badgeImage;

  @Override
  @ImmutableGetter
  @Nullable
  public String getTypeName(){
    // A constant that identifies this model's GraphQL type. It does not depend on the buffer's
    // contents.
    return "Application";
  }

  @Override
  public void readFromBuffer(MutableFlatBuffer mutableFlatBuffer,
    int offset,
    Object newTreeCacheId) {
    // The base class reads first. Only after that are the five primitive fields overwritten from
    // the same buffer and offset, while object fields are left to their lazy getters.
    super.readFromBuffer(mutableFlatBuffer, offset, newTreeCacheId);
    // Each slot index here matches the one its getter uses for the same field. Score is slot 7,
    // for example, which is also the last argument to resolveDoubleField.
    this.score = mutableFlatBuffer.getDouble(offset, 7);
    this.instantPlayable = mutableFlatBuffer.getBoolean(offset, 14);
    this.flagged = mutableFlatBuffer.getBoolean(offset, 27);
    this.sortOrder = mutableFlatBuffer.getInt(offset, 33);
    // This is the last eager copy. Slots 14, 27, 33 and 55 hold the remaining primitives:
    // instantPlayable, flagged, sortOrder and hasOffline.
    this.hasOffline = mutableFlatBuffer.getBoolean(offset, 55);
  }

  @Nullable
  public String getPersistableKey() {
    // The persistable key is the resolved slogan in slot 11. It is null whenever that slot is
    // unset.
    return getSlogan();
  }

  public Object deserialize(JsonParser jsonParser) {
    // The JSON tokens are first converted into a fresh MutableFlatBuffer by the generated
    // deserializer. Nothing is read into this object until the buffer is complete.
    MutableFlatBuffer mutableFlatBuffer = GraphQLApplicationDeserializer.parseToFlatBuffer(jsonParser);
    // The root offset is taken from the buffer's ByteBuffer, and slot 1 of the root is followed as
    // a reference to reach this record's own table.
    int start = mutableFlatBuffer.getReferencedOffset(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1);
    // The parser itself is passed as the new tree cache id, and the record is loaded into this
    // existing instance.
    readFromBuffer(mutableFlatBuffer, start, jsonParser);
    // Returns the receiver, now filled from the JSON, rather than a new object.
    return this;
  }

  public void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The model is first flattened into a flat buffer plus the position of its record. The JSON is
    // then written from that buffer, not from the cached fields.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLApplicationDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // The model variable holds the unchanged receiver. It is returned when no nested model is
    // replaced.
    GraphQLApplication model = this;
    // The copy stays null until the first time the visitor returns a different child. From then
    // on, every replacement goes into that same copy.
    GraphQLApplication copy = null;
    // The base model-access bracket opens before the getters run. It is closed on the single
    // return path at the end.
    beginModelAccess();
    GraphQLImage iconSmall = getIconSmall();
    // The visitor may return the same instance, meaning unchanged, or a new one. Only an identity
    // difference triggers copying.
    GraphQLVisitableModel visitedIconSmall = visitor.visitModel(iconSmall);
    if (iconSmall != visitedIconSmall) {
      // This is the first check, so no copy can exist yet. Passing null lets ensureMutableCopy
      // create one from this, which takes a new mutable instance rather than writing into the
      // receiver.
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null,
          (GraphQLVisitableModel) this);
      // The visited child is stored directly in the copy's field, so a later getIconSmall on the
      // copy passes that object to resolveModelField.
      copy.iconSmall = (GraphQLImage) visitedIconSmall;
    }
    GraphQLAndroidAppConfig androidAppConfig = getAndroidAppConfig();
    GraphQLVisitableModel visitedAndroidAppConfig = visitor.visitModel(androidAppConfig);
    if (androidAppConfig != visitedAndroidAppConfig) {
      // From here on, ensureMutableCopy receives the current copy, which may be null or already
      // made. This way several replaced children all land in one instance.
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      // This field was declared as Object, so any visited model can be stored. The cast only
      // narrows it to the getter's type.
      copy.androidAppConfig = (GraphQLAndroidAppConfig) visitedAndroidAppConfig;
    }
    GraphQLImage icon = getIcon();
    GraphQLVisitableModel visitedIcon = visitor.visitModel(icon);
    if (icon != visitedIcon) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.icon = (GraphQLImage) visitedIcon;
    }
    GraphQLTextWithEntities description = getDescription();
    GraphQLVisitableModel visitedDescription = visitor.visitModel(description);
    if (description != visitedDescription) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.description = (GraphQLTextWithEntities) visitedDescription;
    }
    GraphQLImage iconMedium = getIconMedium();
    GraphQLVisitableModel visitedIconMedium = visitor.visitModel(iconMedium);
    if (iconMedium != visitedIconMedium) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.iconMedium = (GraphQLImage) visitedIconMedium;
    }
    GraphQLImage pressImage = getPressImage();
    GraphQLVisitableModel visitedPressImage = visitor.visitModel(pressImage);
    if (pressImage != visitedPressImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.pressImage = (GraphQLImage) visitedPressImage;
    }
    GraphQLTextWithEntities longDescription = getLongDescription();
    GraphQLVisitableModel visitedLongDescription = visitor.visitModel(longDescription);
    if (longDescription != visitedLongDescription) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.longDescription = (GraphQLTextWithEntities) visitedLongDescription;
    }
    GraphQLImage banner = getBanner();
    GraphQLVisitableModel visitedBanner = visitor.visitModel(banner);
    if (banner != visitedBanner) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.banner = (GraphQLImage) visitedBanner;
    }
    GraphQLTextWithEntities subtitle = getSubtitle();
    GraphQLVisitableModel visitedSubtitle = visitor.visitModel(subtitle);
    if (subtitle != visitedSubtitle) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.subtitle = (GraphQLTextWithEntities) visitedSubtitle;
    }
    GraphQLImage iconLarge = getIconLarge();
    GraphQLVisitableModel visitedIconLarge = visitor.visitModel(iconLarge);
    if (iconLarge != visitedIconLarge) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.iconLarge = (GraphQLImage) visitedIconLarge;
    }
    GraphQLImage logo = getLogo();
    GraphQLVisitableModel visitedLogo = visitor.visitModel(logo);
    if (logo != visitedLogo) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.logo = (GraphQLImage) visitedLogo;
    }
    GraphQLInstantExperiencesSetting instantExperiencesSetting = getInstantExperiencesSetting();
    GraphQLVisitableModel visitedInstantExperiencesSetting = visitor.visitModel(instantExperiencesSetting);
    if (instantExperiencesSetting != visitedInstantExperiencesSetting) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.instantExperiencesSetting = (GraphQLInstantExperiencesSetting) visitedInstantExperiencesSetting;
    }
    GraphQLGamesInstantPlayStyleInfo playStyleInfo = getPlayStyleInfo();
    GraphQLVisitableModel visitedPlayStyleInfo = visitor.visitModel(playStyleInfo);
    if (playStyleInfo != visitedPlayStyleInfo) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.playStyleInfo = (GraphQLGamesInstantPlayStyleInfo) visitedPlayStyleInfo;
    }
    GraphQLMobileStoreObject mobileStoreObject = getMobileStoreObject();
    GraphQLVisitableModel visitedMobileStoreObject = visitor.visitModel(mobileStoreObject);
    if (mobileStoreObject != visitedMobileStoreObject) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.mobileStoreObject = (GraphQLMobileStoreObject) visitedMobileStoreObject;
    }
    // Every model-typed field of the class is visited, in an order different from slot order.
    // Strings, string lists and primitives are carried over unchanged.
    GraphQLRating rating = getRating();
    GraphQLVisitableModel visitedRating = visitor.visitModel(rating);
    if (rating != visitedRating) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.rating = (GraphQLRating) visitedRating;
    }
    GraphQLImage badgeImage = getBadgeImage();
    GraphQLVisitableModel visitedBadgeImage = visitor.visitModel(badgeImage);
    if (badgeImage != visitedBadgeImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.badgeImage = (GraphQLImage) visitedBadgeImage;
    }
    GraphQLImage tileImage = getTileImage();
    GraphQLVisitableModel visitedTileImage = visitor.visitModel(tileImage);
    if (tileImage != visitedTileImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.tileImage = (GraphQLImage) visitedTileImage;
    }
    GraphQLImage gameImage = getGameImage();
    GraphQLVisitableModel visitedGameImage = visitor.visitModel(gameImage);
    if (gameImage != visitedGameImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.gameImage = (GraphQLImage) visitedGameImage;
    }
    GraphQLImage squareLogo = getSquareLogo();
    GraphQLVisitableModel visitedSquareLogo = visitor.visitModel(squareLogo);
    if (squareLogo != visitedSquareLogo) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.squareLogo = (GraphQLImage) visitedSquareLogo;
    }
    GraphQLImage logoImage = getLogoImage();
    GraphQLVisitableModel visitedLogoImage = visitor.visitModel(logoImage);
    if (logoImage != visitedLogoImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.logoImage = (GraphQLImage) visitedLogoImage;
    }
    GraphQLImage heroImage = getHeroImage();
    GraphQLVisitableModel visitedHeroImage = visitor.visitModel(heroImage);
    if (heroImage != visitedHeroImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.heroImage = (GraphQLImage) visitedHeroImage;
    }
    GraphQLImage bannerImage = getBannerImage();
    GraphQLVisitableModel visitedBannerImage = visitor.visitModel(bannerImage);
    if (bannerImage != visitedBannerImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.bannerImage = (GraphQLImage) visitedBannerImage;
    }
    GraphQLPhoto screenshot = getScreenshot();
    GraphQLVisitableModel visitedScreenshot = visitor.visitModel(screenshot);
    if (screenshot != visitedScreenshot) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      // This cast is to GraphQLPhoto, matching getScreenshot, not GraphQLImage.
      copy.screenshot = (GraphQLPhoto) visitedScreenshot;
    }
    GraphQLImage coverImage = getCoverImage();
    GraphQLVisitableModel visitedCoverImage = visitor.visitModel(coverImage);
    if (coverImage != visitedCoverImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.coverImage = (GraphQLImage) visitedCoverImage;
    }
    GraphQLProfileVideo profileVideo = getProfileVideo();
    GraphQLVisitableModel visitedProfileVideo = visitor.visitModel(profileVideo);
    if (profileVideo != visitedProfileVideo) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.profileVideo = (GraphQLProfileVideo) visitedProfileVideo;
    }
    GraphQLImage splashImage = getSplashImage();
    GraphQLVisitableModel visitedSplashImage = visitor.visitModel(splashImage);
    if (splashImage != visitedSplashImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.splashImage = (GraphQLImage) visitedSplashImage;
    }
    GraphQLImage cardImage = getCardImage();
    GraphQLVisitableModel visitedCardImage = visitor.visitModel(cardImage);
    if (cardImage != visitedCardImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.cardImage = (GraphQLImage) visitedCardImage;
    }
    GraphQLImage listImage = getListImage();
    GraphQLVisitableModel visitedListImage = visitor.visitModel(listImage);
    if (listImage != visitedListImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.listImage = (GraphQLImage) visitedListImage;
    }
    GraphQLImage gridImage = getGridImage();
    GraphQLVisitableModel visitedGridImage = visitor.visitModel(gridImage);
    if (gridImage != visitedGridImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.gridImage = (GraphQLImage) visitedGridImage;
    }
    GraphQLTextWithEntities tagline = getTagline();
    GraphQLVisitableModel visitedTagline = visitor.visitModel(tagline);
    if (tagline != visitedTagline) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.tagline = (GraphQLTextWithEntities) visitedTagline;
    }
    GraphQLImage avatar = getAvatar();
    GraphQLVisitableModel visitedAvatar = visitor.visitModel(avatar);
    if (avatar != visitedAvatar) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.avatar = (GraphQLImage) visitedAvatar;
    }
    GraphQLImage promoImage = getPromoImage();
    GraphQLVisitableModel visitedPromoImage = visitor.visitModel(promoImage);
    if (promoImage != visitedPromoImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.promoImage = (GraphQLImage) visitedPromoImage;
    }
    GraphQLImage featureImage = getFeatureImage();
    GraphQLVisitableModel visitedFeatureImage = visitor.visitModel(featureImage);
    if (featureImage != visitedFeatureImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.featureImage = (GraphQLImage) visitedFeatureImage;
    }
    GraphQLImage thumbnail = getThumbnail();
    GraphQLVisitableModel visitedThumbnail = visitor.visitModel(thumbnail);
    if (thumbnail != visitedThumbnail) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.thumbnail = (GraphQLImage) visitedThumbnail;
    }
    GraphQLStreamingImage streamingCover = getStreamingCover();
    GraphQLVisitableModel visitedStreamingCover = visitor.visitModel(streamingCover);
    if (streamingCover != visitedStreamingCover) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.streamingCover = (GraphQLStreamingImage) visitedStreamingCover;
    }
    GraphQLImage wideImage = getWideImage();
    GraphQLVisitableModel visitedWideImage = visitor.visitModel(wideImage);
    if (wideImage != visitedWideImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.wideImage = (GraphQLImage) visitedWideImage;
    }
    GraphQLImage detailImage = getDetailImage();
    GraphQLVisitableModel visitedDetailImage = visitor.visitModel(detailImage);
    if (detailImage != visitedDetailImage) {
      copy = (GraphQLApplication) ModelHelper.ensureMutableCopy(copy, this);
      copy.detailImage = (GraphQLImage) visitedDetailImage;
    }
    // Closes the access bracket opened at the start, before either the copy or the receiver is
    // returned.
    endModelAccess();
    // Returns the same instance when the visitor changed nothing, so callers can detect "no
    // change" by identity.
    return copy != null ? copy : model;
  }

  public GraphQLApplication() {
    // No backing arrays or buffer are given, so the data arrives later through readFromBuffer or
    // deserialize. The integer pair is shared with the other constructor.
    super(-1072845520, 66, null, null);
  }

  @DoNotStrip
  public GraphQLApplication(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    // Passes the same integer pair as the no-arg constructor, along with the caller's int array
    // and ByteBuffer. The two constructors differ only in where the backing data comes from.
    super(-1072845520, 66, iArr, byteBuffer);
  }

  public int packInto(FlatBufferBuilder flatBufferBuilder) {
    // Flattening is bracketed by the same model-access calls as accept. The flattener reads the
    // model through them, and the int it returns is passed back unchanged.
    beginModelAccess();
    int flatten = GraphQLApplicationFlattener.flatten(this, flatBufferBuilder);
    endModelAccess();
    return flatten;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLApplication DEFAULT_INSTANCE = new GraphQLApplication();
  /**
   * Refers to the very same object as DEFAULT_INSTANCE, so identity checks against either name
   * match.
   */
  static final GraphQLApplication h = DEFAULT_INSTANCE;
}
