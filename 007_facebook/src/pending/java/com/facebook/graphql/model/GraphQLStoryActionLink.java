/*
 * Presents one story action link as a view over a flat buffer table. Each getter reads one
 * numbered slot through the base class read helpers and keeps the result in a field of its own.
 * Absent strings and nested models come back as sentinel markers, and the getters turn those
 * markers into null; enum getters supply an unset constant as their fallback. deserialize builds
 * the buffer from JSON and binds this object to its table, while serialize and flatten hand the
 * data back out through the generated deserializer and flattener classes. accept walks the nested
 * models and model lists with a mutating visitor and stores each replaced child on the object that
 * ModelHelper.copyIfNeeded hands back, bracketing all reads with beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryActionLinkDeserializer;
import com.facebook.graphql.enums.GraphQLBackstageMediaType;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLCameraPostNotificationTargetSurface;
import com.facebook.graphql.enums.GraphQLCameraPostType;
import com.facebook.graphql.enums.GraphQLChainingType;
import com.facebook.graphql.enums.GraphQLCollectionCurationReferrerTag;
import com.facebook.graphql.enums.GraphQLCreateStoryListActionLinkType;
import com.facebook.graphql.enums.GraphQLEditPostActionLinkType;
import com.facebook.graphql.enums.GraphQLFeedCTAStyle;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLGemstoneCommunityType;
import com.facebook.graphql.enums.GraphQLGroupMemberMuteAction;
import com.facebook.graphql.enums.GraphQLGroupMemberPostApprovalAction;
import com.facebook.graphql.enums.GraphQLGroupPostAnnounceAction;
import com.facebook.graphql.enums.GraphQLJobsComposerModeEnum;
import com.facebook.graphql.enums.GraphQLMediaEffectDetailsPageTypeEnum;
import com.facebook.graphql.enums.GraphQLPageInviteStatus;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.enums.GraphQLSaveActionLinkLocationEnum;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.enums.GraphQLStoriesRepliesInBlueNotificationDestination;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.model.flattenable.GraphQLStoryActionLinkFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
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
 * The implemented API interface has the same simple name as this class, which is why it is written
 * fully qualified in the implements clause. Besides that interface, the class can fill itself from
 * JSON, write itself through Jackson's JsonSerializable, report a type name and accept a visitor.
 */
@GeneratedGraphQL
public final class GraphQLStoryActionLink extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryActionLink, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Backing field for slot 21. It is null before the getter has stored anything; after a read that
   * found no string it holds nullStringMarker, which getStringAt21 reports to callers as null.
   */
  @Nullable
  private String stringAt21;
  /**
   * Declared as Object rather than GraphQLEvent so it can hold the nullModelMarker sentinel as
   * well as a real model; getEventAt22 tests for the marker before it casts. accept may also
   * assign a visitor's replacement to this field on its copy.
   */
  @Nullable
  private Object eventAt22;
  @Nullable
  private String stringAt23;
  @Nullable
  private String stringAt24;
  /**
   * Like every Object-typed model field here, this holds one of three things: null before the
   * first read, nullModelMarker after a read that found nothing, or the model itself.
   */
  @Nullable
  private Object documentElement;
  @Nullable
  private Object feedback;
  @Nullable
  private String stringAt28;
  private ImmutableList<String> stringListAt29;
  @Nullable
  private String stringAt30;
  @Nullable
  private String stringAt31;
  @Nullable
  private Object group;
  @Nullable
  private Object groupMessageChattableMembersConnection;
  @Nullable
  private String stringAt34;
  private ImmutableList<String> stringListAt35;
  @Nullable
  private Object instantArticle;
  @Nullable
  private Object nodeAt38;
  @Nullable
  private Object leadGenData;
  @Nullable
  private String stringAt42;
  @Nullable
  private Object leadGenDeepLinkUserStatus;
  @Nullable
  private String stringAt45;
  @Nullable
  private String stringAt46;
  @Nullable
  private Object imageAt47;
  private GraphQLCallToActionStyle callToActionStyle;
  @Nullable
  private Object linkTargetStoreData;
  @Nullable
  private String stringAt50;
  private GraphQLCallToActionType callToActionType;
  @Nullable
  private Object storyAt91;
  @Nullable
  private Object temporalEventInfo;
  @Nullable
  private String stringAt95;
  @Nullable
  private String stringAt98;
  @Nullable
  private Object video;
  /**
   * Model list visited in accept through ModelHelper.visitList. When that call returns a builder,
   * the rebuilt ImmutableList replaces this field on the copy.
   */
  private ImmutableList<GraphQLVideoAnnotation> videoAnnotations;
  @Nullable
  private Object album;
  @Nullable
  private String stringAt103;
  private ImmutableList<String> stringListAt104;
  @Nullable
  private String stringAt105;
  @Nullable
  private Object messengerExtensionsUserProfileInfo;
  @Nullable
  private String stringAt107;
  @Nullable
  private String stringAt108;
  @Nullable
  private String stringAt109;
  @Nullable
  private Object imageAt111;
  @Nullable
  private String stringAt112;
  @Nullable
  private Object videoBroadcastSchedule;
  @Nullable
  private Object nodeAt114;
  @Nullable
  private Object fundraiserCharity;
  @Nullable
  private String stringAt116;
  @Nullable
  private Object textWithEntitiesAt117;
  /**
   * Deprecated, yet getFundraiserCreatePromo still reads it and accept still visits and assigns
   * it. Removing the field means changing both of those places.
   */
  @Deprecated
  @Nullable
  private Object fundraiserCreatePromo;
  @Nullable
  private String stringAt119;
  private GraphQLEditPostActionLinkType editPostActionLinkType;
  @Nullable
  private Object offer;
  @Nullable
  private Object imageAt122;
  @Nullable
  private Object imageAt52;
  @Nullable
  private String stringAt53;
  private ImmutableList<String> stringListAt54;
  @Nullable
  private String stringAt55;
  @Nullable
  private Object profileMediaOverlayMask;
  @Nullable
  private Object textWithEntitiesAt57;
  @Nullable
  private Object textWithEntitiesAt58;
  @Nullable
  private String stringAt59;
  @Nullable
  private Object pageAt62;
  @Nullable
  private Object pageOutcomeButton;
  @Nullable
  private Object storyAt64;
  @Nullable
  private String stringAt65;
  /**
   * Deprecated string for slot 66. Only its getter touches it, because accept handles no strings.
   */
  @Deprecated
  @Nullable
  private String stringAt66;
  @Nullable
  private String stringAt68;
  @Nullable
  private Object profileAt69;
  @Nullable
  private String stringAt72;
  private int intAt73;
  private GraphQLCollectionCurationReferrerTag collectionCurationReferrerTag;
  @Nullable
  private Object contactRecommendationField;
  private GraphQLSavedDashboardSectionType savedDashboardSectionType;
  @Nullable
  private String stringAt77;
  @Nullable
  private String stringAt78;
  @Nullable
  private String stringAt79;
  @Nullable
  private String stringAt81;
  @Nullable
  private String stringAt89;
  @Nullable
  private Object imageOverlay;
  @Nullable
  private String stringAt163;
  @Nullable
  private Object sellIntent;
  @Nullable
  private String stringAt166;
  @Nullable
  private Object nativeTemplateView;
  /**
   * Primitive fields such as this boolean hold Java's default of false or zero until
   * initFromFlatBuffer copies their slot in.
   */
  private boolean booleanAt168;
  @Nullable
  private Object textWithEntitiesAt169;
  @Nullable
  private String stringAt170;
  @Nullable
  private String stringAt171;
  @Nullable
  private String stringAt172;
  private boolean booleanAt173;
  @Nullable
  private String stringAt174;
  @Nullable
  private Object pageAt175;
  @Nullable
  private Object fundraiserForStoryPrompt;
  @Nullable
  private String stringAt177;
  private boolean booleanAt179;
  private boolean booleanAt180;
  @Nullable
  private Object eventAt181;
  /**
   * Deprecated user model for slot 182. accept still visits it after userAt301, so a visitor can
   * still replace it on the copy.
   */
  @Deprecated
  @Nullable
  private Object userAt182;
  @Nullable
  private String stringAt183;
  @Nullable
  private String stringAt184;
  @Nullable
  private String stringAt185;
  private boolean booleanAt186;
  @Nullable
  private String stringAt187;
  @Nullable
  private Object mediaEffect;
  private GraphQLMediaEffectDetailsPageTypeEnum mediaEffectDetailsPageType;
  @Nullable
  private Object storyAt190;
  @Nullable
  private String stringAt123;
  /**
   * Model list for slot 125. accept visits it between articleContextActionLinkVisualStateAt330 and
   * instantArticle.
   */
  private ImmutableList<GraphQLProductionPrompt> productionPrompts;
  private int intAt127;
  private ImmutableList<String> stringListAt128;
  private boolean booleanAt129;
  @Nullable
  private String stringAt136;
  @Nullable
  private Object offerView;
  @Nullable
  private String stringAt140;
  @Nullable
  private Object crisis;
  @Nullable
  private Object textFormatMetadata;
  @Nullable
  private String stringAt143;
  @Nullable
  private Object textWithEntitiesAt144;
  @Nullable
  private Object textWithEntitiesAt145;
  @Nullable
  private String stringAt147;
  @Nullable
  private String stringAt148;
  @Nullable
  private Object funFactPrompt;
  @Nullable
  private String stringAt153;
  @Nullable
  private String stringAt154;
  @Nullable
  private String stringAt155;
  private boolean booleanAt156;
  private boolean booleanAt157;
  private GraphQLFeedCTAType feedCTAType;
  @Nullable
  private Object profileAt159;
  @Nullable
  private String stringAt160;
  @Nullable
  private String stringAt161;
  @Nullable
  private String stringAt162;
  private GraphQLChainingType chainingType;
  @Nullable
  private String stringAt222;
  @Nullable
  private String stringAt223;
  @Nullable
  private String stringAt224;
  @Nullable
  private String stringAt225;
  @Nullable
  private Object textWithEntitiesAt226;
  /**
   * Integer list for slot 227, read with readIntListField. accept does not visit it because its
   * elements are not models.
   */
  private ImmutableList<Integer> integers;
  private GraphQLCreateStoryListActionLinkType createStoryListActionLinkType;
  private boolean booleanAt229;
  private boolean booleanAt230;
  @Nullable
  private Object comment;
  private boolean booleanAt232;
  @Nullable
  private String stringAt233;
  @Nullable
  private String stringAt234;
  private GraphQLFeedCTAStyle feedCTAStyle;
  @Nullable
  private Object groupContentReportersConnection;
  @Nullable
  private Object liveVideoComposerFormat;
  @Nullable
  private Object learningCourseModule;
  @Nullable
  private Object imageAt239;
  private boolean booleanAt240;
  @Nullable
  private String stringAt241;
  @Nullable
  private String stringAt242;
  @Nullable
  private String stringAt243;
  @Nullable
  private String stringAt244;
  private GraphQLBackstageMediaType backstageMediaType;
  @Nullable
  private Object media;
  @Nullable
  private Object groupCommerceProductItem;
  @Nullable
  private String stringAt192;
  private GraphQLGroupPostAnnounceAction groupPostAnnounceAction;
  @Nullable
  private Object messengerAdsPrivacyNuxWrapper;
  @Nullable
  private Object leadGenExperiment;
  @Nullable
  private Object scheduledVideoAnnouncement;
  @Nullable
  private String stringAt197;
  @Nullable
  private Object renderableGroupMemberTag;
  private GraphQLGroupMemberMuteAction groupMemberMuteAction;
  @Nullable
  private String stringAt201;
  @Nullable
  private String stringAt202;
  @Nullable
  private String stringAt204;
  @Nullable
  private String stringAt205;
  @Nullable
  private String stringAt206;
  @Nullable
  private String stringAt207;
  @Nullable
  private String stringAt208;
  @Nullable
  private String stringAt209;
  @Nullable
  private String stringAt210;
  @Nullable
  private String stringAt211;
  @Nullable
  private String stringAt212;
  @Nullable
  private String stringAt213;
  @Nullable
  private Object bloodRequest;
  @Nullable
  private String stringAt215;
  @Nullable
  private String stringAt216;
  @Nullable
  private String stringAt218;
  @Nullable
  private Object leadGenQualityAdUnit;
  @Nullable
  private String stringAt274;
  @Nullable
  private String stringAt276;
  @Nullable
  private String stringAt277;
  @Nullable
  private Object userAt278;
  @Nullable
  private String stringAt279;
  @Nullable
  private Object livingRoom;
  private GraphQLSaveActionLinkLocationEnum saveActionLinkLocation;
  private GraphQLCameraPostNotificationTargetSurface cameraPostNotificationTargetSurface;
  private boolean booleanAt283;
  @Nullable
  private String stringAt284;
  private boolean booleanAt285;
  @Nullable
  private String stringAt286;
  @Nullable
  private String stringAt287;
  @Nullable
  private String stringAt288;
  @Nullable
  private String stringAt289;
  private boolean booleanAt290;
  @Nullable
  private Object messengerAdsOnFeedMessagesWrapper;
  @Nullable
  private String stringAt292;
  @Nullable
  private String stringAt293;
  @Nullable
  private String stringAt294;
  /**
   * Deprecated string for slot 295. It is read exactly like the non-deprecated strings and maps
   * the marker to null in the same way.
   */
  @Deprecated
  @Nullable
  private String stringAt295;
  @Nullable
  private String stringAt296;
  private GraphQLJobsComposerModeEnum jobsComposerMode;
  @Nullable
  private String stringAt298;
  @Nullable
  private String stringAt299;
  @Nullable
  private Object neoApprovedUser;
  @Nullable
  private String stringAt247;
  @Nullable
  private Object mentorshipProgram;
  @Nullable
  private String stringAt249;
  private boolean booleanAt250;
  /**
   * Model lists for stories (slot 251), users (252) and group post tags (254). accept walks all
   * three, each through its own visitList call.
   */
  private ImmutableList<GraphQLStory> stories;
  private ImmutableList<GraphQLUser> users;
  @Nullable
  private String stringAt253;
  private ImmutableList<GraphQLGroupPostTag> groupPostTags;
  @Nullable
  private String stringAt255;
  @Nullable
  private String stringAt256;
  private boolean booleanAt257;
  private boolean booleanAt258;
  @Nullable
  private String stringAt259;
  @Nullable
  private String stringAt260;
  @Nullable
  private String stringAt261;
  @Nullable
  private Object userAt262;
  @Nullable
  private String stringAt263;
  private boolean booleanAt264;
  @Nullable
  private String stringAt266;
  @Nullable
  private String stringAt267;
  @Nullable
  private String stringAt268;
  @Nullable
  private Object messengerViewerGroupThread;
  @Nullable
  private Object searchClientFormOptions;
  @Nullable
  private String stringAt271;
  @Nullable
  private Object groupSyncActionLinkNux;
  @Nullable
  private String stringAt273;
  @Nullable
  private Object articleContextActionLinkVisualStateAt329;
  @Nullable
  private Object articleContextActionLinkVisualStateAt330;
  @Nullable
  private String stringAt331;
  @Nullable
  private String stringAt332;
  @Nullable
  private Object externalMovie;
  @Nullable
  private String stringAt334;
  @Nullable
  private String stringAt335;
  @Nullable
  private String stringAt336;
  @Nullable
  private Object staticResource;
  @Nullable
  private String stringAt338;
  private boolean booleanAt339;
  @Nullable
  private Object storyAt340;
  private GraphQLStoriesRepliesInBlueNotificationDestination storiesRepliesInBlueNotificationDestination;
  @Nullable
  private String stringAt342;
  @Nullable
  private String stringAt343;
  @Nullable
  private String stringAt344;
  @Nullable
  private String stringAt345;
  @Nullable
  private Object groupSupportThread;
  private boolean booleanAt347;
  @Nullable
  private Object userAt301;
  @Nullable
  private Object neoApprovedUserConnectable;
  @Nullable
  private String stringAt303;
  private boolean booleanAt305;
  @Nullable
  private Object groupFeedback;
  @Nullable
  private Object userAt307;
  private boolean booleanAt308;
  @Nullable
  private Object groupMemberReportContentFeedbackConnection;
  @Nullable
  private Object imageAt310;
  private boolean booleanAt311;
  private GraphQLPageInviteStatus pageInviteStatus;
  @Nullable
  private String stringAt313;
  @Nullable
  private Object talentShowAudition;
  @Nullable
  private String stringAt316;
  @Nullable
  private String stringAt317;
  @Nullable
  private String stringAt318;
  private GraphQLCameraPostType cameraPostType;
  private GraphQLGroupMemberPostApprovalAction groupMemberPostApprovalAction;
  @Nullable
  private String stringAt321;
  private boolean booleanAt322;
  private int intAt323;
  @Nullable
  private Object leadGenPhoneProxyInfo;
  private GraphQLGemstoneCommunityType gemstoneCommunityType;
  @Nullable
  private Object profileAt326;
  /**
   * Doubles for slots 327 and 328, loaded in initFromFlatBuffer. Their getters pass the pairs (40,
   * 7) and (41, 0), which cross from 40 to 41 because 327 = 40 × 8 + 7 and 328 = 41 × 8 + 0.
   */
  private double doubleAt327;
  private double doubleAt328;
  /**
   * Type-name cache that getTypeName uses only when isValid() is false. Once it is non-null it is
   * never read again from the buffer, so a later change to the buffer's slot 0 would not show
   * through this field.
   */
  @Nullable
  private String cachedTypeName;
  private GraphQLProfilePictureActionLinkType profilePictureActionLinkType;
  @Nullable
  private Object ad;
  @Nullable
  private String stringAt3;
  @Nullable
  private String stringAt5;
  @Nullable
  private String stringAt6;
  @Nullable
  private Object application;
  /**
   * Boolean for slot 11, the lowest-numbered primitive slot. initFromFlatBuffer sets it first
   * after the base call.
   */
  private boolean booleanAt11;
  @Nullable
  private Object timelineAppCollection;
  @Nullable
  private Object coupon;
  /**
   * The only long in the model, for slot 14. initFromFlatBuffer reads it with getLong, and its
   * getter uses readLongField.
   */
  private long longAt14;
  @Nullable
  private Object textWithEntitiesAt15;
  private GraphQLStoryActionLinkDestinationType storyActionLinkDestinationType;
  private ImmutableList<GraphQLLeadGenErrorNode> leadGenErrorNodes;
  /**
   * Declaration order does not follow slot order: fields for slots 21 onward come first and those
   * for slots 1 to 20 come last. This is harmless because every getter names its slot explicitly.
   */
  @Nullable
  private String stringAt20;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    String typeName;
    // isValid() decides which source answers. The local cache is consulted only on the false
    // branch, so it can stay null even after super.getTypeName() has answered many times.
    if (isValid()) {
      typeName = super.getTypeName();
    } else {
      // Lazily read from slot 0 of the backing buffer when no tree is available.
      if (this.cachedTypeName == null && this.mutableFlatBuffer != null) {
        this.cachedTypeName = this.mutableFlatBuffer.getString(this.position, 0);
      }
      typeName = this.cachedTypeName;
    }
    return typeName;
  }

  /**
   * Enum for slot 1. readEnumField receives the stored value, the enum class, the slot and
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. The cast narrows the reader's result, and no
   * null check is applied on return.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLProfilePictureActionLinkType getProfilePictureActionLinkType() {
    this.profilePictureActionLinkType = (GraphQLProfilePictureActionLinkType) super.readEnumField(this.profilePictureActionLinkType, -82300522, GraphQLProfilePictureActionLinkType.class, 1, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.profilePictureActionLinkType;
  }

  /**
   * Slot 2, the lowest model slot. A stored nullModelMarker becomes null; anything else is cast to
   * GraphQLAd. accept visits this child second, after textWithEntitiesAt169.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLAd getAd() {
    this.ad = super.readModelField(this.ad, 3107, GraphQLAd.class, 2);
    return this.ad == nullModelMarker ? null : (GraphQLAd) this.ad;
  }

  /**
   * Slot 3 string. The result of readStringField is written back to stringAt3 before the marker
   * check, so the field keeps the marker while the caller receives null.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt3() {
    this.stringAt3 = super.readStringField(this.stringAt3, 92655287, 3);
    return this.stringAt3 == nullStringMarker ? null : this.stringAt3;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt5() {
    this.stringAt5 = super.readStringField(this.stringAt5, 522489560, 5);
    return this.stringAt5 == nullStringMarker ? null : this.stringAt5;
  }

  /**
   * Slot 6 string. accept never calls string getters, so a visitor cannot replace this value.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt6() {
    this.stringAt6 = super.readStringField(this.stringAt6, 152460893, 6);
    return this.stringAt6 == nullStringMarker ? null : this.stringAt6;
  }

  /**
   * Slot 9 application model. The marker check must come before the cast; casting first would
   * apply the cast to the sentinel too.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLApplication getApplication() {
    this.application = super.readModelField(this.application, 1554253136, GraphQLApplication.class, 9);
    return this.application == nullModelMarker ? null : (GraphQLApplication) this.application;
  }

  /**
   * Slot 11 boolean. The trailing arguments (1, 3) satisfy 1 × 8 + 3 = 11, the slot
   * initFromFlatBuffer reads with getBoolean(i, 11). A change to the slot number has to keep both
   * places and this pair in step.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt11() {
    this.booleanAt11 = super.readBooleanField(this.booleanAt11, -329646095, 1, 3);
    return this.booleanAt11;
  }

  /**
   * Slot 12 model. accept visits it right after searchClientFormOptions and before comment.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTimelineAppCollection getTimelineAppCollection() {
    this.timelineAppCollection = super.readModelField(this.timelineAppCollection, -1741312354, GraphQLTimelineAppCollection.class, 12);
    return this.timelineAppCollection == nullModelMarker ? null : (GraphQLTimelineAppCollection) this.timelineAppCollection;
  }

  /**
   * Slot 13 coupon model. The result is null when the marker is stored, and also when the base
   * reader returns plain null, since casting null yields null.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCoupon getCoupon() {
    this.coupon = super.readModelField(this.coupon, -1354573786, GraphQLCoupon.class, 13);
    return this.coupon == nullModelMarker ? null : (GraphQLCoupon) this.coupon;
  }

  /**
   * Slot 14 long. The pair (1, 6) gives 1 × 8 + 6 = 14, the slot initFromFlatBuffer reads with
   * getLong, so this getter and the bulk loader address the same buffer entry.
   */
  @FieldOffset
  @ImmutableGetter
  public final long getLongAt14() {
    this.longAt14 = super.readLongField(this.longAt14, 866426975, 1, 6);
    return this.longAt14;
  }

  /**
   * Slot 15 text model, one of eight GraphQLTextWithEntities slots (15, 57, 58, 117, 144, 145,
   * 169, 226). Each has its own field, so a visitor replacing one leaves the others as read.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntitiesAt15() {
    this.textWithEntitiesAt15 = super.readModelField(this.textWithEntitiesAt15, -1724546052, GraphQLTextWithEntities.class, 15);
    return this.textWithEntitiesAt15 == nullModelMarker ? null : (GraphQLTextWithEntities) this.textWithEntitiesAt15;
  }

  /**
   * Slot 16 destination-type enum. Unlike the model getters, an absent value is not mapped to null
   * here; the reader is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback instead.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLStoryActionLinkDestinationType getStoryActionLinkDestinationType() {
    this.storyActionLinkDestinationType = (GraphQLStoryActionLinkDestinationType) super.readEnumField(this.storyActionLinkDestinationType, 1205427403, GraphQLStoryActionLinkDestinationType.class, 16, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.storyActionLinkDestinationType;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLLeadGenErrorNode> getLeadGenErrorNodes() {
    this.leadGenErrorNodes = super.readModelListField(this.leadGenErrorNodes, -833315025, GraphQLLeadGenErrorNode.class, 19);
    return this.leadGenErrorNodes;
  }

  /**
   * Slot 20 string, the last field declared in the class and the highest of the low slots gathered
   * at the end of the field list.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt20() {
    this.stringAt20 = super.readStringField(this.stringAt20, -222044085, 20);
    return this.stringAt20 == nullStringMarker ? null : this.stringAt20;
  }

  /**
   * Slot 21 string. Its field is declared first in the class, which has no bearing on where it is
   * read from.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt21() {
    this.stringAt21 = super.readStringField(this.stringAt21, 1752144544, 21);
    return this.stringAt21 == nullStringMarker ? null : this.stringAt21;
  }

  /**
   * Slot 22 event. A second GraphQLEvent lives in slot 181 with its own field, and accept visits
   * both independently.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEvent getEventAt22() {
    this.eventAt22 = super.readModelField(this.eventAt22, 96891546, GraphQLEvent.class, 22);
    return this.eventAt22 == nullModelMarker ? null : (GraphQLEvent) this.eventAt22;
  }

  /**
   * Slot 23 string. The stored value goes into readStringField and its result is stored back, so
   * each call goes through the base reader with whatever was stored last.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt23() {
    this.stringAt23 = super.readStringField(this.stringAt23, -1889321934, 23);
    return this.stringAt23 == nullStringMarker ? null : this.stringAt23;
  }

  /**
   * Slot 24 string. A caller cannot tell an empty slot from a stored marker, because both come
   * back as null.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt24() {
    this.stringAt24 = super.readStringField(this.stringAt24, 882176788, 24);
    return this.stringAt24 == nullStringMarker ? null : this.stringAt24;
  }

  /**
   * Slot 25 document element. accept visits it right after leadGenExperiment and before feedback.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLDocumentElement getDocumentElement() {
    this.documentElement = super.readModelField(this.documentElement, -1665755836, GraphQLDocumentElement.class, 25);
    return this.documentElement == nullModelMarker ? null : (GraphQLDocumentElement) this.documentElement;
  }

  /**
   * Slot 26 feedback model. It is distinct from groupFeedback in slot 306, which uses a different
   * model class and a separate visit in accept.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFeedback getFeedback() {
    this.feedback = super.readModelField(this.feedback, -191501435, GraphQLFeedback.class, 26);
    return this.feedback == nullModelMarker ? null : (GraphQLFeedback) this.feedback;
  }

  /**
   * Slot 28 string. Only readStringField writes it, and accept leaves it as read.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt28() {
    this.stringAt28 = super.readStringField(this.stringAt28, -537177092, 28);
    return this.stringAt28 == nullStringMarker ? null : this.stringAt28;
  }

  /**
   * Slot 29 string list, the first of five string-list slots (29, 35, 54, 104, 128). All five are
   * returned without null mapping, and accept visits none of them.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getStringListAt29() {
    this.stringListAt29 = super.readStringListField(this.stringListAt29, -2008132673, 29);
    return this.stringListAt29;
  }

  /**
   * Slot 30 string, read and mapped like the other strings.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt30() {
    this.stringAt30 = super.readStringField(this.stringAt30, -821962567, 30);
    return this.stringAt30 == nullStringMarker ? null : this.stringAt30;
  }

  /**
   * Slot 31 string, nullable for callers through the marker check.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt31() {
    this.stringAt31 = super.readStringField(this.stringAt31, -1644972755, 31);
    return this.stringAt31 == nullStringMarker ? null : this.stringAt31;
  }

  /**
   * Slot 32 group. accept visits it after articleContextActionLinkVisualStateAt329 and before
   * groupFeedback.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroup getGroup() {
    this.group = super.readModelField(this.group, 98629247, GraphQLGroup.class, 32);
    return this.group == nullModelMarker ? null : (GraphQLGroup) this.group;
  }

  /**
   * Slot 33 connection model. accept visits it right after storyAt190.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroupMessageChattableMembersConnection getGroupMessageChattableMembersConnection() {
    this.groupMessageChattableMembersConnection = super.readModelField(this.groupMessageChattableMembersConnection, 2135111366, GraphQLGroupMessageChattableMembersConnection.class, 33);
    return this.groupMessageChattableMembersConnection == nullModelMarker ? null : (GraphQLGroupMessageChattableMembersConnection) this.groupMessageChattableMembersConnection;
  }

  /**
   * Slot 34 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt34() {
    this.stringAt34 = super.readStringField(this.stringAt34, -1961519311, 34);
    return this.stringAt34 == nullStringMarker ? null : this.stringAt34;
  }

  /**
   * Slot 35 string list. There is no marker comparison, so the field and the return value are
   * always the same object.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getStringListAt35() {
    this.stringListAt35 = super.readStringListField(this.stringListAt35, 937805425, 35);
    return this.stringListAt35;
  }

  /**
   * Slot 37 instant article. accept visits it right after the productionPrompts list.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLInstantArticle getInstantArticle() {
    this.instantArticle = super.readModelField(this.instantArticle, 2076649624, GraphQLInstantArticle.class, 37);
    return this.instantArticle == nullModelMarker ? null : (GraphQLInstantArticle) this.instantArticle;
  }

  /**
   * Slot 38 node. GraphQLNode also backs slot 114, so code choosing between the two has to go by
   * getter, not by type.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNode getNodeAt38() {
    this.nodeAt38 = super.readModelField(this.nodeAt38, 3242771, GraphQLNode.class, 38);
    return this.nodeAt38 == nullModelMarker ? null : (GraphQLNode) this.nodeAt38;
  }

  /**
   * Slot 41 lead-gen data. accept visits it between nodeAt38 and leadGenDeepLinkUserStatus.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLeadGenData getLeadGenData() {
    this.leadGenData = super.readModelField(this.leadGenData, -257473348, GraphQLLeadGenData.class, 41);
    return this.leadGenData == nullModelMarker ? null : (GraphQLLeadGenData) this.leadGenData;
  }

  /**
   * Slot 42 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt42() {
    this.stringAt42 = super.readStringField(this.stringAt42, 423175038, 42);
    return this.stringAt42 == nullStringMarker ? null : this.stringAt42;
  }

  /**
   * Slot 43 model. A stored marker yields null; otherwise the stored object is cast to
   * GraphQLLeadGenDeepLinkUserStatus.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLeadGenDeepLinkUserStatus getLeadGenDeepLinkUserStatus() {
    this.leadGenDeepLinkUserStatus = super.readModelField(this.leadGenDeepLinkUserStatus, 1192790594, GraphQLLeadGenDeepLinkUserStatus.class, 43);
    return this.leadGenDeepLinkUserStatus == nullModelMarker ? null : (GraphQLLeadGenDeepLinkUserStatus) this.leadGenDeepLinkUserStatus;
  }

  /**
   * Slot 45 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt45() {
    this.stringAt45 = super.readStringField(this.stringAt45, 918186807, 45);
    return this.stringAt45 == nullStringMarker ? null : this.stringAt45;
  }

  /**
   * Slot 46 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt46() {
    this.stringAt46 = super.readStringField(this.stringAt46, 823973245, 46);
    return this.stringAt46 == nullStringMarker ? null : this.stringAt46;
  }

  /**
   * Slot 47 image. GraphQLImage backs six slots (47, 52, 111, 122, 239, 310), each with its own
   * field and its own visit in accept.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageAt47() {
    this.imageAt47 = super.readModelField(this.imageAt47, 1999703930, GraphQLImage.class, 47);
    return this.imageAt47 == nullModelMarker ? null : (GraphQLImage) this.imageAt47;
  }

  /**
   * Slot 48 enum. A second call-to-action enum sits in slot 51; both use the
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback of their own enum class.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLCallToActionStyle getCallToActionStyle() {
    this.callToActionStyle = (GraphQLCallToActionStyle) super.readEnumField(this.callToActionStyle, 1185991980, GraphQLCallToActionStyle.class, 48, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.callToActionStyle;
  }

  /**
   * Slot 49 model. accept visits it between imageAt47 and imageAt52.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLinkTargetStoreData getLinkTargetStoreData() {
    this.linkTargetStoreData = super.readModelField(this.linkTargetStoreData, 1379226289, GraphQLLinkTargetStoreData.class, 49);
    return this.linkTargetStoreData == nullModelMarker ? null : (GraphQLLinkTargetStoreData) this.linkTargetStoreData;
  }

  /**
   * Slot 50 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt50() {
    this.stringAt50 = super.readStringField(this.stringAt50, 1186582995, 50);
    return this.stringAt50 == nullStringMarker ? null : this.stringAt50;
  }

  /**
   * Slot 51 enum. The fallback constant belongs to GraphQLCallToActionType, not to the style enum
   * read from slot 48.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLCallToActionType getCallToActionType() {
    this.callToActionType = (GraphQLCallToActionType) super.readEnumField(this.callToActionType, -1624275873, GraphQLCallToActionType.class, 51, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.callToActionType;
  }

  /**
   * Slot 52 image. accept visits it after linkTargetStoreData and before livingRoom.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageAt52() {
    this.imageAt52 = super.readModelField(this.imageAt52, 1656686618, GraphQLImage.class, 52);
    return this.imageAt52 == nullModelMarker ? null : (GraphQLImage) this.imageAt52;
  }

  /**
   * Slot 53 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt53() {
    this.stringAt53 = super.readStringField(this.stringAt53, 2027875544, 53);
    return this.stringAt53 == nullStringMarker ? null : this.stringAt53;
  }

  /**
   * Slot 54 string list, passed through unchanged from readStringListField.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getStringListAt54() {
    this.stringListAt54 = super.readStringListField(this.stringListAt54, 1378892396, 54);
    return this.stringListAt54;
  }

  /**
   * Slot 55 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt55() {
    this.stringAt55 = super.readStringField(this.stringAt55, 1096599468, 55);
    return this.stringAt55 == nullStringMarker ? null : this.stringAt55;
  }

  /**
   * Slot 56 model. accept visits it after livingRoom and before media.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfileMediaOverlayMask getProfileMediaOverlayMask() {
    this.profileMediaOverlayMask = super.readModelField(this.profileMediaOverlayMask, 3344108, GraphQLProfileMediaOverlayMask.class, 56);
    return this.profileMediaOverlayMask == nullModelMarker ? null : (GraphQLProfileMediaOverlayMask) this.profileMediaOverlayMask;
  }

  /**
   * Slot 57 text model. accept visits it between mentorshipProgram and
   * messengerExtensionsUserProfileInfo.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntitiesAt57() {
    this.textWithEntitiesAt57 = super.readModelField(this.textWithEntitiesAt57, 954925063, GraphQLTextWithEntities.class, 57);
    return this.textWithEntitiesAt57 == nullModelMarker ? null : (GraphQLTextWithEntities) this.textWithEntitiesAt57;
  }

  /**
   * Slot 58 text model. accept visits it after nativeTemplateView, well away from slot 57 in
   * visiting order.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntitiesAt58() {
    this.textWithEntitiesAt58 = super.readModelField(this.textWithEntitiesAt58, 565931595, GraphQLTextWithEntities.class, 58);
    return this.textWithEntitiesAt58 == nullModelMarker ? null : (GraphQLTextWithEntities) this.textWithEntitiesAt58;
  }

  /**
   * Slot 59 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt59() {
    this.stringAt59 = super.readStringField(this.stringAt59, -1154501657, 59);
    return this.stringAt59 == nullStringMarker ? null : this.stringAt59;
  }

  /**
   * Slot 62 page. GraphQLPage also backs slot 175, and the two fields are visited separately.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPageAt62() {
    this.pageAt62 = super.readModelField(this.pageAt62, 3433103, GraphQLPage.class, 62);
    return this.pageAt62 == nullModelMarker ? null : (GraphQLPage) this.pageAt62;
  }

  /**
   * Slot 63 model. accept visits it between pageAt62 and storyAt64.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageOutcomeButton getPageOutcomeButton() {
    this.pageOutcomeButton = super.readModelField(this.pageOutcomeButton, -1690085265, GraphQLPageOutcomeButton.class, 63);
    return this.pageOutcomeButton == nullModelMarker ? null : (GraphQLPageOutcomeButton) this.pageOutcomeButton;
  }

  /**
   * Slot 64 story. GraphQLStory also backs slots 91, 190 and 340, plus the stories list in slot
   * 251.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStory getStoryAt64() {
    this.storyAt64 = super.readModelField(this.storyAt64, 1406123296, GraphQLStory.class, 64);
    return this.storyAt64 == nullModelMarker ? null : (GraphQLStory) this.storyAt64;
  }

  /**
   * Slot 65 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt65() {
    this.stringAt65 = super.readStringField(this.stringAt65, 1932263261, 65);
    return this.stringAt65 == nullStringMarker ? null : this.stringAt65;
  }

  /**
   * Deprecated slot 66 string. It can still be read, and the same marker-to-null rule applies.
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt66() {
    this.stringAt66 = super.readStringField(this.stringAt66, 515505187, 66);
    return this.stringAt66 == nullStringMarker ? null : this.stringAt66;
  }

  /**
   * Slot 68 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt68() {
    this.stringAt68 = super.readStringField(this.stringAt68, 1508939094, 68);
    return this.stringAt68 == nullStringMarker ? null : this.stringAt68;
  }

  /**
   * Slot 69 profile. GraphQLProfile also backs slots 159 and 326. accept visits this one after
   * messengerAdsPrivacyNuxWrapper.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfile getProfileAt69() {
    this.profileAt69 = super.readModelField(this.profileAt69, -309425751, GraphQLProfile.class, 69);
    return this.profileAt69 == nullModelMarker ? null : (GraphQLProfile) this.profileAt69;
  }

  /**
   * Slot 72 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt72() {
    this.stringAt72 = super.readStringField(this.stringAt72, -798298666, 72);
    return this.stringAt72 == nullStringMarker ? null : this.stringAt72;
  }

  /**
   * Slot 73 int. The pair (9, 1) gives 9 × 8 + 1 = 73, the slot initFromFlatBuffer reads with
   * getInt.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getIntAt73() {
    this.intAt73 = super.readIntField(this.intAt73, -938102371, 9, 1);
    return this.intAt73;
  }

  /**
   * Slot 74 enum, read with its own class's unset constant as the fallback.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLCollectionCurationReferrerTag getCollectionCurationReferrerTag() {
    this.collectionCurationReferrerTag = (GraphQLCollectionCurationReferrerTag) super.readEnumField(this.collectionCurationReferrerTag, -2093857926, GraphQLCollectionCurationReferrerTag.class, 74, GraphQLCollectionCurationReferrerTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.collectionCurationReferrerTag;
  }

  /**
   * Slot 75 model. accept visits it after groupContentReportersConnection.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLContactRecommendationField getContactRecommendationField() {
    this.contactRecommendationField = super.readModelField(this.contactRecommendationField, -934348968, GraphQLContactRecommendationField.class, 75);
    return this.contactRecommendationField == nullModelMarker ? null : (GraphQLContactRecommendationField) this.contactRecommendationField;
  }

  /**
   * Slot 76 enum. No null check is applied on return.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLSavedDashboardSectionType getSavedDashboardSectionType() {
    this.savedDashboardSectionType = (GraphQLSavedDashboardSectionType) super.readEnumField(this.savedDashboardSectionType, 650530900, GraphQLSavedDashboardSectionType.class, 76, GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.savedDashboardSectionType;
  }

  /**
   * Slot 77 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt77() {
    this.stringAt77 = super.readStringField(this.stringAt77, 1892212344, 77);
    return this.stringAt77 == nullStringMarker ? null : this.stringAt77;
  }

  /**
   * Slot 78 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt78() {
    this.stringAt78 = super.readStringField(this.stringAt78, 101821142, 78);
    return this.stringAt78 == nullStringMarker ? null : this.stringAt78;
  }

  /**
   * Slot 79 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt79() {
    this.stringAt79 = super.readStringField(this.stringAt79, 1957995973, 79);
    return this.stringAt79 == nullStringMarker ? null : this.stringAt79;
  }

  /**
   * Slot 81 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt81() {
    this.stringAt81 = super.readStringField(this.stringAt81, -743759493, 81);
    return this.stringAt81 == nullStringMarker ? null : this.stringAt81;
  }

  /**
   * Slot 89 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt89() {
    this.stringAt89 = super.readStringField(this.stringAt89, -739635291, 89);
    return this.stringAt89 == nullStringMarker ? null : this.stringAt89;
  }

  /**
   * Slot 90 image overlay. accept visits it after staticResource and before storyAt91.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImageOverlay getImageOverlay() {
    this.imageOverlay = super.readModelField(this.imageOverlay, -1890252483, GraphQLImageOverlay.class, 90);
    return this.imageOverlay == nullModelMarker ? null : (GraphQLImageOverlay) this.imageOverlay;
  }

  /**
   * Slot 91 story. accept visits it after imageOverlay.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStory getStoryAt91() {
    this.storyAt91 = super.readModelField(this.storyAt91, 109770997, GraphQLStory.class, 91);
    return this.storyAt91 == nullModelMarker ? null : (GraphQLStory) this.storyAt91;
  }

  /**
   * Slot 94 model. accept visits it after neoApprovedUserConnectable.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTemporalEventInfo getTemporalEventInfo() {
    this.temporalEventInfo = super.readModelField(this.temporalEventInfo, 1810546800, GraphQLTemporalEventInfo.class, 94);
    return this.temporalEventInfo == nullModelMarker ? null : (GraphQLTemporalEventInfo) this.temporalEventInfo;
  }

  /**
   * Slot 95 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt95() {
    this.stringAt95 = super.readStringField(this.stringAt95, 110371416, 95);
    return this.stringAt95 == nullStringMarker ? null : this.stringAt95;
  }

  /**
   * Slot 98 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt98() {
    this.stringAt98 = super.readStringField(this.stringAt98, 116079, 98);
    return this.stringAt98 == nullStringMarker ? null : this.stringAt98;
  }

  /**
   * Slot 99 video. accept visits it just before the videoAnnotations list and
   * videoBroadcastSchedule, which close the visiting sequence.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVideo getVideo() {
    this.video = super.readModelField(this.video, 112202875, GraphQLVideo.class, 99);
    return this.video == nullModelMarker ? null : (GraphQLVideo) this.video;
  }

  /**
   * Slot 100 model list. Its visitList call is the last list visit in accept.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLVideoAnnotation> getVideoAnnotations() {
    this.videoAnnotations = super.readModelListField(this.videoAnnotations, -171963040, GraphQLVideoAnnotation.class, 100);
    return this.videoAnnotations;
  }

  /**
   * Slot 102 album. accept visits it third, so an album change obtains the copy unless slot 169 or
   * 2 changed first.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLAlbum getAlbum() {
    this.album = super.readModelField(this.album, 92896879, GraphQLAlbum.class, 102);
    return this.album == nullModelMarker ? null : (GraphQLAlbum) this.album;
  }

  /**
   * Slot 103 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt103() {
    this.stringAt103 = super.readStringField(this.stringAt103, -510705791, 103);
    return this.stringAt103 == nullStringMarker ? null : this.stringAt103;
  }

  /**
   * Slot 104 string list, returned as stored.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getStringListAt104() {
    this.stringListAt104 = super.readStringListField(this.stringListAt104, -1484237289, 104);
    return this.stringListAt104;
  }

  /**
   * Slot 105 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt105() {
    this.stringAt105 = super.readStringField(this.stringAt105, 1481071862, 105);
    return this.stringAt105 == nullStringMarker ? null : this.stringAt105;
  }

  /**
   * Slot 106 model. accept visits it after textWithEntitiesAt57.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMessengerExtensionsUserProfileInfo getMessengerExtensionsUserProfileInfo() {
    this.messengerExtensionsUserProfileInfo = super.readModelField(this.messengerExtensionsUserProfileInfo, -806758828, GraphQLMessengerExtensionsUserProfileInfo.class, 106);
    return this.messengerExtensionsUserProfileInfo == nullModelMarker ? null : (GraphQLMessengerExtensionsUserProfileInfo) this.messengerExtensionsUserProfileInfo;
  }

  /**
   * Slot 107 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt107() {
    this.stringAt107 = super.readStringField(this.stringAt107, -1611090882, 107);
    return this.stringAt107 == nullStringMarker ? null : this.stringAt107;
  }

  /**
   * Slot 108 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt108() {
    this.stringAt108 = super.readStringField(this.stringAt108, -1163724047, 108);
    return this.stringAt108 == nullStringMarker ? null : this.stringAt108;
  }

  /**
   * Slot 109 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt109() {
    this.stringAt109 = super.readStringField(this.stringAt109, -1562235024, 109);
    return this.stringAt109 == nullStringMarker ? null : this.stringAt109;
  }

  /**
   * Slot 111 image. accept visits it fourth, right after album.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageAt111() {
    this.imageAt111 = super.readModelField(this.imageAt111, 1167501271, GraphQLImage.class, 111);
    return this.imageAt111 == nullModelMarker ? null : (GraphQLImage) this.imageAt111;
  }

  /**
   * Slot 112 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt112() {
    this.stringAt112 = super.readStringField(this.stringAt112, -1152967035, 112);
    return this.stringAt112 == nullStringMarker ? null : this.stringAt112;
  }

  /**
   * Slot 113 model. It is the last child visited in accept, just before endAccess.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLVideoBroadcastSchedule getVideoBroadcastSchedule() {
    this.videoBroadcastSchedule = super.readModelField(this.videoBroadcastSchedule, -1269246311, GraphQLVideoBroadcastSchedule.class, 113);
    return this.videoBroadcastSchedule == nullModelMarker ? null : (GraphQLVideoBroadcastSchedule) this.videoBroadcastSchedule;
  }

  /**
   * Slot 114 node. It is distinct from nodeAt38, and accept visits it after storyAt91.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNode getNodeAt114() {
    this.nodeAt114 = super.readModelField(this.nodeAt114, -1544798845, GraphQLNode.class, 114);
    return this.nodeAt114 == nullModelMarker ? null : (GraphQLNode) this.nodeAt114;
  }

  /**
   * Slot 115 model. accept visits it after textWithEntitiesAt226.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFundraiserCharity getFundraiserCharity() {
    this.fundraiserCharity = super.readModelField(this.fundraiserCharity, 739065240, GraphQLFundraiserCharity.class, 115);
    return this.fundraiserCharity == nullModelMarker ? null : (GraphQLFundraiserCharity) this.fundraiserCharity;
  }

  /**
   * Slot 116 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt116() {
    this.stringAt116 = super.readStringField(this.stringAt116, 1585353866, 116);
    return this.stringAt116 == nullStringMarker ? null : this.stringAt116;
  }

  /**
   * Slot 117 text model. accept visits it after renderableGroupMemberTag.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntitiesAt117() {
    this.textWithEntitiesAt117 = super.readModelField(this.textWithEntitiesAt117, -883610701, GraphQLTextWithEntities.class, 117);
    return this.textWithEntitiesAt117 == nullModelMarker ? null : (GraphQLTextWithEntities) this.textWithEntitiesAt117;
  }

  /**
   * Deprecated slot 118 model. It is still read through readModelField, still marker-mapped, and
   * still visited in accept after profileAt69.
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFundraiserCreatePromo getFundraiserCreatePromo() {
    this.fundraiserCreatePromo = super.readModelField(this.fundraiserCreatePromo, 106940687, GraphQLFundraiserCreatePromo.class, 118);
    return this.fundraiserCreatePromo == nullModelMarker ? null : (GraphQLFundraiserCreatePromo) this.fundraiserCreatePromo;
  }

  /**
   * Slot 119 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt119() {
    this.stringAt119 = super.readStringField(this.stringAt119, -2090936396, 119);
    return this.stringAt119 == nullStringMarker ? null : this.stringAt119;
  }

  /**
   * Slot 120 enum. The result is returned without a null check.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLEditPostActionLinkType getEditPostActionLinkType() {
    this.editPostActionLinkType = (GraphQLEditPostActionLinkType) super.readEnumField(this.editPostActionLinkType, 149637358, GraphQLEditPostActionLinkType.class, 120, GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.editPostActionLinkType;
  }

  /**
   * Slot 121 offer. It is separate from offerView in slot 139, and accept visits offer first, then
   * offerView.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLOffer getOffer() {
    this.offer = super.readModelField(this.offer, 105650780, GraphQLOffer.class, 121);
    return this.offer == nullModelMarker ? null : (GraphQLOffer) this.offer;
  }

  /**
   * Slot 122 image. accept visits it after groupMessageChattableMembersConnection.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageAt122() {
    this.imageAt122 = super.readModelField(this.imageAt122, 3226745, GraphQLImage.class, 122);
    return this.imageAt122 == nullModelMarker ? null : (GraphQLImage) this.imageAt122;
  }

  /**
   * Slot 123 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt123() {
    this.stringAt123 = super.readStringField(this.stringAt123, 1642444442, 123);
    return this.stringAt123 == nullStringMarker ? null : this.stringAt123;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLProductionPrompt> getProductionPrompts() {
    this.productionPrompts = super.readModelListField(this.productionPrompts, 918969146, GraphQLProductionPrompt.class, 125);
    return this.productionPrompts;
  }

  /**
   * Slot 127 int. The pair (15, 7) gives 15 × 8 + 7 = 127, the slot initFromFlatBuffer reads with
   * getInt.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getIntAt127() {
    this.intAt127 = super.readIntField(this.intAt127, 1997542747, 15, 7);
    return this.intAt127;
  }

  /**
   * Slot 128 string list, the highest-numbered string list, returned without null mapping.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getStringListAt128() {
    this.stringListAt128 = super.readStringListField(this.stringListAt128, -1978039781, 128);
    return this.stringListAt128;
  }

  /**
   * Slot 129 boolean. The pair (16, 1) gives 16 × 8 + 1 = 129, which matches getBoolean(i, 129) in
   * initFromFlatBuffer.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt129() {
    this.booleanAt129 = super.readBooleanField(this.booleanAt129, -1762660176, 16, 1);
    return this.booleanAt129;
  }

  /**
   * Slot 136 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt136() {
    this.stringAt136 = super.readStringField(this.stringAt136, -2060497896, 136);
    return this.stringAt136 == nullStringMarker ? null : this.stringAt136;
  }

  /**
   * Slot 139 model. accept visits it right after offer.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLOfferView getOfferView() {
    this.offerView = super.readModelField(this.offerView, 161739432, GraphQLOfferView.class, 139);
    return this.offerView == nullModelMarker ? null : (GraphQLOfferView) this.offerView;
  }

  /**
   * Slot 140 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt140() {
    this.stringAt140 = super.readStringField(this.stringAt140, -686779482, 140);
    return this.stringAt140 == nullStringMarker ? null : this.stringAt140;
  }

  /**
   * Slot 141 model. accept visits it after coupon.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCrisis getCrisis() {
    this.crisis = super.readModelField(this.crisis, -1352158013, GraphQLCrisis.class, 141);
    return this.crisis == nullModelMarker ? null : (GraphQLCrisis) this.crisis;
  }

  /**
   * Slot 142 model. accept visits it after temporalEventInfo.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextFormatMetadata getTextFormatMetadata() {
    this.textFormatMetadata = super.readModelField(this.textFormatMetadata, -1071752347, GraphQLTextFormatMetadata.class, 142);
    return this.textFormatMetadata == nullModelMarker ? null : (GraphQLTextFormatMetadata) this.textFormatMetadata;
  }

  /**
   * Slot 143 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt143() {
    this.stringAt143 = super.readStringField(this.stringAt143, 986649031, 143);
    return this.stringAt143 == nullStringMarker ? null : this.stringAt143;
  }

  /**
   * Slot 144 text model. accept visits it eighth, right after bloodRequest.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntitiesAt144() {
    this.textWithEntitiesAt144 = super.readModelField(this.textWithEntitiesAt144, -486579899, GraphQLTextWithEntities.class, 144);
    return this.textWithEntitiesAt144 == nullModelMarker ? null : (GraphQLTextWithEntities) this.textWithEntitiesAt144;
  }

  /**
   * Slot 145 text model. accept visits it right after slot 144.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntitiesAt145() {
    this.textWithEntitiesAt145 = super.readModelField(this.textWithEntitiesAt145, 418048437, GraphQLTextWithEntities.class, 145);
    return this.textWithEntitiesAt145 == nullModelMarker ? null : (GraphQLTextWithEntities) this.textWithEntitiesAt145;
  }

  /**
   * Slot 147 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt147() {
    this.stringAt147 = super.readStringField(this.stringAt147, -391211750, 147);
    return this.stringAt147 == nullStringMarker ? null : this.stringAt147;
  }

  /**
   * Slot 148 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt148() {
    this.stringAt148 = super.readStringField(this.stringAt148, 951530927, 148);
    return this.stringAt148 == nullStringMarker ? null : this.stringAt148;
  }

  /**
   * Slot 151 model. accept visits it right after the users list.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFunFactPrompt getFunFactPrompt() {
    this.funFactPrompt = super.readModelField(this.funFactPrompt, 293491671, GraphQLFunFactPrompt.class, 151);
    return this.funFactPrompt == nullModelMarker ? null : (GraphQLFunFactPrompt) this.funFactPrompt;
  }

  /**
   * Slot 153 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt153() {
    this.stringAt153 = super.readStringField(this.stringAt153, -964180826, 153);
    return this.stringAt153 == nullStringMarker ? null : this.stringAt153;
  }

  /**
   * Slot 154 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt154() {
    this.stringAt154 = super.readStringField(this.stringAt154, -1318020095, 154);
    return this.stringAt154 == nullStringMarker ? null : this.stringAt154;
  }

  /**
   * Slot 155 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt155() {
    this.stringAt155 = super.readStringField(this.stringAt155, 1851392783, 155);
    return this.stringAt155 == nullStringMarker ? null : this.stringAt155;
  }

  /**
   * Slot 156 boolean. The pair (19, 4) gives 19 × 8 + 4 = 156.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt156() {
    this.booleanAt156 = super.readBooleanField(this.booleanAt156, -313840802, 19, 4);
    return this.booleanAt156;
  }

  /**
   * Slot 157 boolean. It shares the first number 19 with slot 156, and its second number 5 is one
   * higher, because 19 × 8 + 5 = 157.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt157() {
    this.booleanAt157 = super.readBooleanField(this.booleanAt157, 107628971, 19, 5);
    return this.booleanAt157;
  }

  /**
   * Slot 158 enum, whose fallback is GraphQLFeedCTAType's unset constant.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLFeedCTAType getFeedCTAType() {
    this.feedCTAType = (GraphQLFeedCTAType) super.readEnumField(this.feedCTAType, 284773770, GraphQLFeedCTAType.class, 158, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.feedCTAType;
  }

  /**
   * Slot 159 profile. accept visits it sixth, right after application.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfile getProfileAt159() {
    this.profileAt159 = super.readModelField(this.profileAt159, 146532604, GraphQLProfile.class, 159);
    return this.profileAt159 == nullModelMarker ? null : (GraphQLProfile) this.profileAt159;
  }

  /**
   * Slot 160 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt160() {
    this.stringAt160 = super.readStringField(this.stringAt160, 506361563, 160);
    return this.stringAt160 == nullStringMarker ? null : this.stringAt160;
  }

  /**
   * Slot 161 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt161() {
    this.stringAt161 = super.readStringField(this.stringAt161, 1837164432, 161);
    return this.stringAt161 == nullStringMarker ? null : this.stringAt161;
  }

  /**
   * Slot 162 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt162() {
    this.stringAt162 = super.readStringField(this.stringAt162, -330298148, 162);
    return this.stringAt162 == nullStringMarker ? null : this.stringAt162;
  }

  /**
   * Slot 163 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt163() {
    this.stringAt163 = super.readStringField(this.stringAt163, 1931046991, 163);
    return this.stringAt163 == nullStringMarker ? null : this.stringAt163;
  }

  /**
   * Slot 164 model. accept visits it after scheduledVideoAnnouncement.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLSellIntent getSellIntent() {
    this.sellIntent = super.readModelField(this.sellIntent, -25893847, GraphQLSellIntent.class, 164);
    return this.sellIntent == nullModelMarker ? null : (GraphQLSellIntent) this.sellIntent;
  }

  /**
   * Slot 166 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt166() {
    this.stringAt166 = super.readStringField(this.stringAt166, -786701938, 166);
    return this.stringAt166 == nullStringMarker ? null : this.stringAt166;
  }

  /**
   * Slot 167 model. accept visits it after externalMovie.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNativeTemplateView getNativeTemplateView() {
    this.nativeTemplateView = super.readModelField(this.nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 167);
    return this.nativeTemplateView == nullModelMarker ? null : (GraphQLNativeTemplateView) this.nativeTemplateView;
  }

  /**
   * Slot 168 boolean. The second number is 0 because 168 is an exact multiple of eight: 21 × 8 + 0
   * = 168.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt168() {
    this.booleanAt168 = super.readBooleanField(this.booleanAt168, -553241122, 21, 0);
    return this.booleanAt168;
  }

  /**
   * Slot 169 text model, the first child accept visits. A change here is what obtains the copy
   * through copyIfNeeded(null, this).
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntitiesAt169() {
    this.textWithEntitiesAt169 = super.readModelField(this.textWithEntitiesAt169, -1222366505, GraphQLTextWithEntities.class, 169);
    return this.textWithEntitiesAt169 == nullModelMarker ? null : (GraphQLTextWithEntities) this.textWithEntitiesAt169;
  }

  /**
   * Slot 170 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt170() {
    this.stringAt170 = super.readStringField(this.stringAt170, -1320057868, 170);
    return this.stringAt170 == nullStringMarker ? null : this.stringAt170;
  }

  /**
   * Slot 171 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt171() {
    this.stringAt171 = super.readStringField(this.stringAt171, -2037299105, 171);
    return this.stringAt171 == nullStringMarker ? null : this.stringAt171;
  }

  /**
   * Slot 172 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt172() {
    this.stringAt172 = super.readStringField(this.stringAt172, -1129970374, 172);
    return this.stringAt172 == nullStringMarker ? null : this.stringAt172;
  }

  /**
   * Slot 173 boolean. The pair (21, 5) gives 21 × 8 + 5 = 173, the same first number as slot 168.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt173() {
    this.booleanAt173 = super.readBooleanField(this.booleanAt173, 1814755504, 21, 5);
    return this.booleanAt173;
  }

  /**
   * Slot 174 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt174() {
    this.stringAt174 = super.readStringField(this.stringAt174, 405820414, 174);
    return this.stringAt174 == nullStringMarker ? null : this.stringAt174;
  }

  /**
   * Slot 175 page. accept visits it after eventAt181.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPage getPageAt175() {
    this.pageAt175 = super.readModelField(this.pageAt175, 3053931, GraphQLPage.class, 175);
    return this.pageAt175 == nullModelMarker ? null : (GraphQLPage) this.pageAt175;
  }

  /**
   * Slot 176 model. accept visits it after funFactPrompt.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFundraiserForStoryPrompt getFundraiserForStoryPrompt() {
    this.fundraiserForStoryPrompt = super.readModelField(this.fundraiserForStoryPrompt, 272835672, GraphQLFundraiserForStoryPrompt.class, 176);
    return this.fundraiserForStoryPrompt == nullModelMarker ? null : (GraphQLFundraiserForStoryPrompt) this.fundraiserForStoryPrompt;
  }

  /**
   * Slot 177 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt177() {
    this.stringAt177 = super.readStringField(this.stringAt177, -1759410662, 177);
    return this.stringAt177 == nullStringMarker ? null : this.stringAt177;
  }

  /**
   * Slot 179 boolean. The pair (22, 3) gives 22 × 8 + 3 = 179.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt179() {
    this.booleanAt179 = super.readBooleanField(this.booleanAt179, 1136879177, 22, 3);
    return this.booleanAt179;
  }

  /**
   * Slot 180 boolean. The pair (22, 4) gives 22 × 8 + 4 = 180, one position after slot 179.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt180() {
    this.booleanAt180 = super.readBooleanField(this.booleanAt180, 1269482347, 22, 4);
    return this.booleanAt180;
  }

  /**
   * Slot 181 event. It is separate from slot 22, and accept visits it after neoApprovedUser.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLEvent getEventAt181() {
    this.eventAt181 = super.readModelField(this.eventAt181, -953580105, GraphQLEvent.class, 181);
    return this.eventAt181 == nullModelMarker ? null : (GraphQLEvent) this.eventAt181;
  }

  /**
   * Deprecated slot 182 user. It is still read and marker-mapped, and accept still visits it after
   * userAt301.
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUser getUserAt182() {
    this.userAt182 = super.readModelField(this.userAt182, -903566221, GraphQLUser.class, 182);
    return this.userAt182 == nullModelMarker ? null : (GraphQLUser) this.userAt182;
  }

  /**
   * Slot 183 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt183() {
    this.stringAt183 = super.readStringField(this.stringAt183, -881218114, 183);
    return this.stringAt183 == nullStringMarker ? null : this.stringAt183;
  }

  /**
   * Slot 184 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt184() {
    this.stringAt184 = super.readStringField(this.stringAt184, -8111381, 184);
    return this.stringAt184 == nullStringMarker ? null : this.stringAt184;
  }

  /**
   * Slot 185 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt185() {
    this.stringAt185 = super.readStringField(this.stringAt185, -1939922962, 185);
    return this.stringAt185 == nullStringMarker ? null : this.stringAt185;
  }

  /**
   * Slot 186 boolean. The pair (23, 2) gives 23 × 8 + 2 = 186.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt186() {
    this.booleanAt186 = super.readBooleanField(this.booleanAt186, 593794245, 23, 2);
    return this.booleanAt186;
  }

  /**
   * Slot 187 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt187() {
    this.stringAt187 = super.readStringField(this.stringAt187, -1600307051, 187);
    return this.stringAt187 == nullStringMarker ? null : this.stringAt187;
  }

  /**
   * Slot 188 model. accept visits it after textWithEntitiesAt15.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMediaEffect getMediaEffect() {
    this.mediaEffect = super.readModelField(this.mediaEffect, -1306084975, GraphQLMediaEffect.class, 188);
    return this.mediaEffect == nullModelMarker ? null : (GraphQLMediaEffect) this.mediaEffect;
  }

  /**
   * Slot 189 enum. Its fallback is the unset constant of GraphQLMediaEffectDetailsPageTypeEnum.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLMediaEffectDetailsPageTypeEnum getMediaEffectDetailsPageType() {
    this.mediaEffectDetailsPageType = (GraphQLMediaEffectDetailsPageTypeEnum) super.readEnumField(this.mediaEffectDetailsPageType, -2004236710, GraphQLMediaEffectDetailsPageTypeEnum.class, 189, GraphQLMediaEffectDetailsPageTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.mediaEffectDetailsPageType;
  }

  /**
   * Slot 190 story. accept visits it right after the stories list.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStory getStoryAt190() {
    this.storyAt190 = super.readModelField(this.storyAt190, 1102001973, GraphQLStory.class, 190);
    return this.storyAt190 == nullModelMarker ? null : (GraphQLStory) this.storyAt190;
  }

  /**
   * Slot 191 model. accept visits it after groupMemberReportContentFeedbackConnection.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroupCommerceProductItem getGroupCommerceProductItem() {
    this.groupCommerceProductItem = super.readModelField(this.groupCommerceProductItem, 1296721941, GraphQLGroupCommerceProductItem.class, 191);
    return this.groupCommerceProductItem == nullModelMarker ? null : (GraphQLGroupCommerceProductItem) this.groupCommerceProductItem;
  }

  /**
   * Slot 192 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt192() {
    this.stringAt192 = super.readStringField(this.stringAt192, -1187973399, 192);
    return this.stringAt192 == nullStringMarker ? null : this.stringAt192;
  }

  /**
   * Slot 193 enum, returned with no null check.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLGroupPostAnnounceAction getGroupPostAnnounceAction() {
    this.groupPostAnnounceAction = (GraphQLGroupPostAnnounceAction) super.readEnumField(this.groupPostAnnounceAction, -1899704628, GraphQLGroupPostAnnounceAction.class, 193, GraphQLGroupPostAnnounceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.groupPostAnnounceAction;
  }

  /**
   * Slot 194 model. accept visits it right after the groupPostTags list.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMessengerAdsPrivacyNuxWrapper getMessengerAdsPrivacyNuxWrapper() {
    this.messengerAdsPrivacyNuxWrapper = super.readModelField(this.messengerAdsPrivacyNuxWrapper, 1503722074, GraphQLMessengerAdsPrivacyNuxWrapper.class, 194);
    return this.messengerAdsPrivacyNuxWrapper == nullModelMarker ? null : (GraphQLMessengerAdsPrivacyNuxWrapper) this.messengerAdsPrivacyNuxWrapper;
  }

  /**
   * Slot 195 model. accept visits it after eventAt22.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLeadGenExperiment getLeadGenExperiment() {
    this.leadGenExperiment = super.readModelField(this.leadGenExperiment, -85337091, GraphQLLeadGenExperiment.class, 195);
    return this.leadGenExperiment == nullModelMarker ? null : (GraphQLLeadGenExperiment) this.leadGenExperiment;
  }

  /**
   * Slot 196 model. accept visits it after contactRecommendationField.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLScheduledVideoAnnouncement getScheduledVideoAnnouncement() {
    this.scheduledVideoAnnouncement = super.readModelField(this.scheduledVideoAnnouncement, -609458339, GraphQLScheduledVideoAnnouncement.class, 196);
    return this.scheduledVideoAnnouncement == nullModelMarker ? null : (GraphQLScheduledVideoAnnouncement) this.scheduledVideoAnnouncement;
  }

  /**
   * Slot 197 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt197() {
    this.stringAt197 = super.readStringField(this.stringAt197, 1518219294, 197);
    return this.stringAt197 == nullStringMarker ? null : this.stringAt197;
  }

  /**
   * Slot 198 model. accept visits it after imageAt310.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLRenderableGroupMemberTag getRenderableGroupMemberTag() {
    this.renderableGroupMemberTag = super.readModelField(this.renderableGroupMemberTag, 301627807, GraphQLRenderableGroupMemberTag.class, 198);
    return this.renderableGroupMemberTag == nullModelMarker ? null : (GraphQLRenderableGroupMemberTag) this.renderableGroupMemberTag;
  }

  /**
   * Slot 199 enum, using its own class's unset constant as the fallback.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLGroupMemberMuteAction getGroupMemberMuteAction() {
    this.groupMemberMuteAction = (GraphQLGroupMemberMuteAction) super.readEnumField(this.groupMemberMuteAction, -2107028708, GraphQLGroupMemberMuteAction.class, 199, GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.groupMemberMuteAction;
  }

  /**
   * Slot 201 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt201() {
    this.stringAt201 = super.readStringField(this.stringAt201, -1172505881, 201);
    return this.stringAt201 == nullStringMarker ? null : this.stringAt201;
  }

  /**
   * Slot 202 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt202() {
    this.stringAt202 = super.readStringField(this.stringAt202, -650619046, 202);
    return this.stringAt202 == nullStringMarker ? null : this.stringAt202;
  }

  /**
   * Slot 204 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt204() {
    this.stringAt204 = super.readStringField(this.stringAt204, -591334935, 204);
    return this.stringAt204 == nullStringMarker ? null : this.stringAt204;
  }

  /**
   * Slot 205 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt205() {
    this.stringAt205 = super.readStringField(this.stringAt205, -368259477, 205);
    return this.stringAt205 == nullStringMarker ? null : this.stringAt205;
  }

  /**
   * Slot 206 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt206() {
    this.stringAt206 = super.readStringField(this.stringAt206, 1971590313, 206);
    return this.stringAt206 == nullStringMarker ? null : this.stringAt206;
  }

  /**
   * Slot 207 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt207() {
    this.stringAt207 = super.readStringField(this.stringAt207, 1194530730, 207);
    return this.stringAt207 == nullStringMarker ? null : this.stringAt207;
  }

  /**
   * Slot 208 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt208() {
    this.stringAt208 = super.readStringField(this.stringAt208, -292140720, 208);
    return this.stringAt208 == nullStringMarker ? null : this.stringAt208;
  }

  /**
   * Slot 209 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt209() {
    this.stringAt209 = super.readStringField(this.stringAt209, -799136893, 209);
    return this.stringAt209 == nullStringMarker ? null : this.stringAt209;
  }

  /**
   * Slot 210 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt210() {
    this.stringAt210 = super.readStringField(this.stringAt210, -268837383, 210);
    return this.stringAt210 == nullStringMarker ? null : this.stringAt210;
  }

  /**
   * Slot 211 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt211() {
    this.stringAt211 = super.readStringField(this.stringAt211, -1013322964, 211);
    return this.stringAt211 == nullStringMarker ? null : this.stringAt211;
  }

  /**
   * Slot 212 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt212() {
    this.stringAt212 = super.readStringField(this.stringAt212, -2086988899, 212);
    return this.stringAt212 == nullStringMarker ? null : this.stringAt212;
  }

  /**
   * Slot 213 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt213() {
    this.stringAt213 = super.readStringField(this.stringAt213, 1568468772, 213);
    return this.stringAt213 == nullStringMarker ? null : this.stringAt213;
  }

  /**
   * Slot 214 model. accept visits it seventh, after profileAt159.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLBloodRequest getBloodRequest() {
    this.bloodRequest = super.readModelField(this.bloodRequest, -1061829302, GraphQLBloodRequest.class, 214);
    return this.bloodRequest == nullModelMarker ? null : (GraphQLBloodRequest) this.bloodRequest;
  }

  /**
   * Slot 215 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt215() {
    this.stringAt215 = super.readStringField(this.stringAt215, 1711723, 215);
    return this.stringAt215 == nullStringMarker ? null : this.stringAt215;
  }

  /**
   * Slot 216 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt216() {
    this.stringAt216 = super.readStringField(this.stringAt216, -896505829, 216);
    return this.stringAt216 == nullStringMarker ? null : this.stringAt216;
  }

  /**
   * Slot 218 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt218() {
    this.stringAt218 = super.readStringField(this.stringAt218, 116076, 218);
    return this.stringAt218 == nullStringMarker ? null : this.stringAt218;
  }

  /**
   * Slot 219 model. accept visits it after fundraiserCreatePromo.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLeadGenQualityAdUnit getLeadGenQualityAdUnit() {
    this.leadGenQualityAdUnit = super.readModelField(this.leadGenQualityAdUnit, -1575117600, GraphQLLeadGenQualityAdUnit.class, 219);
    return this.leadGenQualityAdUnit == nullModelMarker ? null : (GraphQLLeadGenQualityAdUnit) this.leadGenQualityAdUnit;
  }

  /**
   * Slot 221 enum. No null check is applied on return.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLChainingType getChainingType() {
    this.chainingType = (GraphQLChainingType) super.readEnumField(this.chainingType, -1165831368, GraphQLChainingType.class, 221, GraphQLChainingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.chainingType;
  }

  /**
   * Slot 222 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt222() {
    this.stringAt222 = super.readStringField(this.stringAt222, -1802292959, 222);
    return this.stringAt222 == nullStringMarker ? null : this.stringAt222;
  }

  /**
   * Slot 223 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt223() {
    this.stringAt223 = super.readStringField(this.stringAt223, 1151387487, 223);
    return this.stringAt223 == nullStringMarker ? null : this.stringAt223;
  }

  /**
   * Slot 224 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt224() {
    this.stringAt224 = super.readStringField(this.stringAt224, 1217592410, 224);
    return this.stringAt224 == nullStringMarker ? null : this.stringAt224;
  }

  /**
   * Slot 225 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt225() {
    this.stringAt225 = super.readStringField(this.stringAt225, 1825632153, 225);
    return this.stringAt225 == nullStringMarker ? null : this.stringAt225;
  }

  /**
   * Slot 226 text model. accept visits it right after slot 145.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getTextWithEntitiesAt226() {
    this.textWithEntitiesAt226 = super.readModelField(this.textWithEntitiesAt226, -1781506534, GraphQLTextWithEntities.class, 226);
    return this.textWithEntitiesAt226 == nullModelMarker ? null : (GraphQLTextWithEntities) this.textWithEntitiesAt226;
  }

  /**
   * Slot 227 integer list, read with readIntListField. It is the only list of primitives, and
   * accept does not visit it.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<Integer> getIntegers() {
    this.integers = super.readIntListField(this.integers, -188941398, 227);
    return this.integers;
  }

  /**
   * Slot 228 enum, whose fallback is its own unset constant.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLCreateStoryListActionLinkType getCreateStoryListActionLinkType() {
    this.createStoryListActionLinkType = (GraphQLCreateStoryListActionLinkType) super.readEnumField(this.createStoryListActionLinkType, -834185395, GraphQLCreateStoryListActionLinkType.class, 228, GraphQLCreateStoryListActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.createStoryListActionLinkType;
  }

  /**
   * Slot 229 boolean. The pair (28, 5) gives 28 × 8 + 5 = 229.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt229() {
    this.booleanAt229 = super.readBooleanField(this.booleanAt229, -2055891639, 28, 5);
    return this.booleanAt229;
  }

  /**
   * Slot 230 boolean. The pair (28, 6) gives 28 × 8 + 6 = 230.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt230() {
    this.booleanAt230 = super.readBooleanField(this.booleanAt230, -1681020812, 28, 6);
    return this.booleanAt230;
  }

  /**
   * Slot 231 comment. accept visits it after timelineAppCollection.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLComment getComment() {
    this.comment = super.readModelField(this.comment, 950398559, GraphQLComment.class, 231);
    return this.comment == nullModelMarker ? null : (GraphQLComment) this.comment;
  }

  /**
   * Slot 232 boolean. The pair (29, 0) gives 29 × 8 + 0 = 232.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt232() {
    this.booleanAt232 = super.readBooleanField(this.booleanAt232, -959234193, 29, 0);
    return this.booleanAt232;
  }

  /**
   * Slot 233 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt233() {
    this.stringAt233 = super.readStringField(this.stringAt233, -1798777394, 233);
    return this.stringAt233 == nullStringMarker ? null : this.stringAt233;
  }

  /**
   * Slot 234 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt234() {
    this.stringAt234 = super.readStringField(this.stringAt234, 171431105, 234);
    return this.stringAt234 == nullStringMarker ? null : this.stringAt234;
  }

  /**
   * Slot 235 enum. It is distinct from the slot 158 enum and has its own fallback class.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLFeedCTAStyle getFeedCTAStyle() {
    this.feedCTAStyle = (GraphQLFeedCTAStyle) super.readEnumField(this.feedCTAStyle, 1084537288, GraphQLFeedCTAStyle.class, 235, GraphQLFeedCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.feedCTAStyle;
  }

  /**
   * Slot 236 model. accept visits it after leadGenQualityAdUnit.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroupContentReportersConnection getGroupContentReportersConnection() {
    this.groupContentReportersConnection = super.readModelField(this.groupContentReportersConnection, -353323086, GraphQLGroupContentReportersConnection.class, 236);
    return this.groupContentReportersConnection == nullModelMarker ? null : (GraphQLGroupContentReportersConnection) this.groupContentReportersConnection;
  }

  /**
   * Slot 237 model. accept visits it right before the users list.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLiveVideoComposerFormat getLiveVideoComposerFormat() {
    this.liveVideoComposerFormat = super.readModelField(this.liveVideoComposerFormat, -1268779017, GraphQLLiveVideoComposerFormat.class, 237);
    return this.liveVideoComposerFormat == nullModelMarker ? null : (GraphQLLiveVideoComposerFormat) this.liveVideoComposerFormat;
  }

  /**
   * Slot 238 model. accept visits it after messengerExtensionsUserProfileInfo.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLearningCourseModule getLearningCourseModule() {
    this.learningCourseModule = super.readModelField(this.learningCourseModule, -1068784020, GraphQLLearningCourseModule.class, 238);
    return this.learningCourseModule == nullModelMarker ? null : (GraphQLLearningCourseModule) this.learningCourseModule;
  }

  /**
   * Slot 239 image. accept visits it after comment.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageAt239() {
    this.imageAt239 = super.readModelField(this.imageAt239, 1785255155, GraphQLImage.class, 239);
    return this.imageAt239 == nullModelMarker ? null : (GraphQLImage) this.imageAt239;
  }

  /**
   * Slot 240 boolean. The pair (30, 0) gives 30 × 8 + 0 = 240.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt240() {
    this.booleanAt240 = super.readBooleanField(this.booleanAt240, 1789435826, 30, 0);
    return this.booleanAt240;
  }

  /**
   * Slot 241 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt241() {
    this.stringAt241 = super.readStringField(this.stringAt241, 507156368, 241);
    return this.stringAt241 == nullStringMarker ? null : this.stringAt241;
  }

  /**
   * Slot 242 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt242() {
    this.stringAt242 = super.readStringField(this.stringAt242, -803548981, 242);
    return this.stringAt242 == nullStringMarker ? null : this.stringAt242;
  }

  /**
   * Slot 243 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt243() {
    this.stringAt243 = super.readStringField(this.stringAt243, -1903650640, 243);
    return this.stringAt243 == nullStringMarker ? null : this.stringAt243;
  }

  /**
   * Slot 244 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt244() {
    this.stringAt244 = super.readStringField(this.stringAt244, -42298471, 244);
    return this.stringAt244 == nullStringMarker ? null : this.stringAt244;
  }

  /**
   * Slot 245 enum. It is returned without a null check.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLBackstageMediaType getBackstageMediaType() {
    this.backstageMediaType = (GraphQLBackstageMediaType) super.readEnumField(this.backstageMediaType, -1439308419, GraphQLBackstageMediaType.class, 245, GraphQLBackstageMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.backstageMediaType;
  }

  /**
   * Slot 246 media model. accept visits it after profileMediaOverlayMask.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMedia getMedia() {
    this.media = super.readModelField(this.media, 103772132, GraphQLMedia.class, 246);
    return this.media == nullModelMarker ? null : (GraphQLMedia) this.media;
  }

  /**
   * Slot 247 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt247() {
    this.stringAt247 = super.readStringField(this.stringAt247, 1388493324, 247);
    return this.stringAt247 == nullStringMarker ? null : this.stringAt247;
  }

  /**
   * Slot 248 model. accept visits it after userAt307.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMentorshipProgram getMentorshipProgram() {
    this.mentorshipProgram = super.readModelField(this.mentorshipProgram, -895267390, GraphQLMentorshipProgram.class, 248);
    return this.mentorshipProgram == nullModelMarker ? null : (GraphQLMentorshipProgram) this.mentorshipProgram;
  }

  /**
   * Slot 249 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt249() {
    this.stringAt249 = super.readStringField(this.stringAt249, -1489595877, 249);
    return this.stringAt249 == nullStringMarker ? null : this.stringAt249;
  }

  /**
   * Slot 250 boolean. The pair (31, 2) gives 31 × 8 + 2 = 250.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt250() {
    this.booleanAt250 = super.readBooleanField(this.booleanAt250, 1024367322, 31, 2);
    return this.booleanAt250;
  }

  /**
   * Slot 251 list of stories. accept rebuilds it only when visitList returns a builder.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLStory> getStories() {
    this.stories = super.readModelListField(this.stories, -1833038189, GraphQLStory.class, 251);
    return this.stories;
  }

  /**
   * Slot 252 list of users. accept visits it after liveVideoComposerFormat.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLUser> getUsers() {
    this.users = super.readModelListField(this.users, 337197801, GraphQLUser.class, 252);
    return this.users;
  }

  /**
   * Slot 253 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt253() {
    this.stringAt253 = super.readStringField(this.stringAt253, -823445795, 253);
    return this.stringAt253 == nullStringMarker ? null : this.stringAt253;
  }

  /**
   * Slot 254 model list. accept visits it after leadGenPhoneProxyInfo.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLGroupPostTag> getGroupPostTags() {
    this.groupPostTags = super.readModelListField(this.groupPostTags, 2002958424, GraphQLGroupPostTag.class, 254);
    return this.groupPostTags;
  }

  /**
   * Slot 255 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt255() {
    this.stringAt255 = super.readStringField(this.stringAt255, 1475600463, 255);
    return this.stringAt255 == nullStringMarker ? null : this.stringAt255;
  }

  /**
   * Slot 256 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt256() {
    this.stringAt256 = super.readStringField(this.stringAt256, -604132906, 256);
    return this.stringAt256 == nullStringMarker ? null : this.stringAt256;
  }

  /**
   * Slot 257 boolean. The pair (32, 1) gives 32 × 8 + 1 = 257.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt257() {
    this.booleanAt257 = super.readBooleanField(this.booleanAt257, 793129232, 32, 1);
    return this.booleanAt257;
  }

  /**
   * Slot 258 boolean. The pair (32, 2) gives 32 × 8 + 2 = 258.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt258() {
    this.booleanAt258 = super.readBooleanField(this.booleanAt258, 1007202976, 32, 2);
    return this.booleanAt258;
  }

  /**
   * Slot 259 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt259() {
    this.stringAt259 = super.readStringField(this.stringAt259, 1806572395, 259);
    return this.stringAt259 == nullStringMarker ? null : this.stringAt259;
  }

  /**
   * Slot 260 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt260() {
    this.stringAt260 = super.readStringField(this.stringAt260, 1108410966, 260);
    return this.stringAt260 == nullStringMarker ? null : this.stringAt260;
  }

  /**
   * Slot 261 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt261() {
    this.stringAt261 = super.readStringField(this.stringAt261, -1843846721, 261);
    return this.stringAt261 == nullStringMarker ? null : this.stringAt261;
  }

  /**
   * Slot 262 user. accept visits it after crisis.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUser getUserAt262() {
    this.userAt262 = super.readModelField(this.userAt262, -1867487818, GraphQLUser.class, 262);
    return this.userAt262 == nullModelMarker ? null : (GraphQLUser) this.userAt262;
  }

  /**
   * Slot 263 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt263() {
    this.stringAt263 = super.readStringField(this.stringAt263, -979264818, 263);
    return this.stringAt263 == nullStringMarker ? null : this.stringAt263;
  }

  /**
   * Slot 264 boolean. The pair (33, 0) gives 33 × 8 + 0 = 264.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt264() {
    this.booleanAt264 = super.readBooleanField(this.booleanAt264, 1620206799, 33, 0);
    return this.booleanAt264;
  }

  /**
   * Slot 266 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt266() {
    this.stringAt266 = super.readStringField(this.stringAt266, -1505340552, 266);
    return this.stringAt266 == nullStringMarker ? null : this.stringAt266;
  }

  /**
   * Slot 267 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt267() {
    this.stringAt267 = super.readStringField(this.stringAt267, -1274270136, 267);
    return this.stringAt267 == nullStringMarker ? null : this.stringAt267;
  }

  /**
   * Slot 268 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt268() {
    this.stringAt268 = super.readStringField(this.stringAt268, -122581701, 268);
    return this.stringAt268 == nullStringMarker ? null : this.stringAt268;
  }

  /**
   * Slot 269 model. accept visits it after textFormatMetadata.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMessengerViewerGroupThread getMessengerViewerGroupThread() {
    this.messengerViewerGroupThread = super.readModelField(this.messengerViewerGroupThread, -874443254, GraphQLMessengerViewerGroupThread.class, 269);
    return this.messengerViewerGroupThread == nullModelMarker ? null : (GraphQLMessengerViewerGroupThread) this.messengerViewerGroupThread;
  }

  /**
   * Slot 270 model. accept visits it after pageAt175.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLSearchClientFormOptions getSearchClientFormOptions() {
    this.searchClientFormOptions = super.readModelField(this.searchClientFormOptions, -840077801, GraphQLSearchClientFormOptions.class, 270);
    return this.searchClientFormOptions == nullModelMarker ? null : (GraphQLSearchClientFormOptions) this.searchClientFormOptions;
  }

  /**
   * Slot 271 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt271() {
    this.stringAt271 = super.readStringField(this.stringAt271, 779902055, 271);
    return this.stringAt271 == nullStringMarker ? null : this.stringAt271;
  }

  /**
   * Slot 272 model. accept visits it after textWithEntitiesAt58.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroupSyncActionLinkNux getGroupSyncActionLinkNux() {
    this.groupSyncActionLinkNux = super.readModelField(this.groupSyncActionLinkNux, 109457, GraphQLGroupSyncActionLinkNux.class, 272);
    return this.groupSyncActionLinkNux == nullModelMarker ? null : (GraphQLGroupSyncActionLinkNux) this.groupSyncActionLinkNux;
  }

  /**
   * Slot 273 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt273() {
    this.stringAt273 = super.readStringField(this.stringAt273, -498632461, 273);
    return this.stringAt273 == nullStringMarker ? null : this.stringAt273;
  }

  /**
   * Slot 274 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt274() {
    this.stringAt274 = super.readStringField(this.stringAt274, -1297624730, 274);
    return this.stringAt274 == nullStringMarker ? null : this.stringAt274;
  }

  /**
   * Slot 276 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt276() {
    this.stringAt276 = super.readStringField(this.stringAt276, 1972501386, 276);
    return this.stringAt276 == nullStringMarker ? null : this.stringAt276;
  }

  /**
   * Slot 277 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt277() {
    this.stringAt277 = super.readStringField(this.stringAt277, 1661853540, 277);
    return this.stringAt277 == nullStringMarker ? null : this.stringAt277;
  }

  /**
   * Slot 278 user. accept visits it after fundraiserForStoryPrompt.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUser getUserAt278() {
    this.userAt278 = super.readModelField(this.userAt278, 98367361, GraphQLUser.class, 278);
    return this.userAt278 == nullModelMarker ? null : (GraphQLUser) this.userAt278;
  }

  /**
   * Slot 279 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt279() {
    this.stringAt279 = super.readStringField(this.stringAt279, -612351174, 279);
    return this.stringAt279 == nullStringMarker ? null : this.stringAt279;
  }

  /**
   * Slot 280 model. accept visits it after imageAt52.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLivingRoom getLivingRoom() {
    this.livingRoom = super.readModelField(this.livingRoom, 1705130161, GraphQLLivingRoom.class, 280);
    return this.livingRoom == nullModelMarker ? null : (GraphQLLivingRoom) this.livingRoom;
  }

  /**
   * Slot 281 enum, whose fallback is GraphQLSaveActionLinkLocationEnum's unset constant.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLSaveActionLinkLocationEnum getSaveActionLinkLocation() {
    this.saveActionLinkLocation = (GraphQLSaveActionLinkLocationEnum) super.readEnumField(this.saveActionLinkLocation, -733164141, GraphQLSaveActionLinkLocationEnum.class, 281, GraphQLSaveActionLinkLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.saveActionLinkLocation;
  }

  /**
   * Slot 282 enum. It is returned without a null check.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLCameraPostNotificationTargetSurface getCameraPostNotificationTargetSurface() {
    this.cameraPostNotificationTargetSurface = (GraphQLCameraPostNotificationTargetSurface) super.readEnumField(this.cameraPostNotificationTargetSurface, -1151736833, GraphQLCameraPostNotificationTargetSurface.class, 282, GraphQLCameraPostNotificationTargetSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.cameraPostNotificationTargetSurface;
  }

  /**
   * Slot 283 boolean. The pair (35, 3) gives 35 × 8 + 3 = 283.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt283() {
    this.booleanAt283 = super.readBooleanField(this.booleanAt283, 1616262913, 35, 3);
    return this.booleanAt283;
  }

  /**
   * Slot 284 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt284() {
    this.stringAt284 = super.readStringField(this.stringAt284, 32190309, 284);
    return this.stringAt284 == nullStringMarker ? null : this.stringAt284;
  }

  /**
   * Slot 285 boolean. The pair (35, 5) gives 35 × 8 + 5 = 285.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt285() {
    this.booleanAt285 = super.readBooleanField(this.booleanAt285, -605065374, 35, 5);
    return this.booleanAt285;
  }

  /**
   * Slot 286 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt286() {
    this.stringAt286 = super.readStringField(this.stringAt286, 746654269, 286);
    return this.stringAt286 == nullStringMarker ? null : this.stringAt286;
  }

  /**
   * Slot 287 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt287() {
    this.stringAt287 = super.readStringField(this.stringAt287, 311985464, 287);
    return this.stringAt287 == nullStringMarker ? null : this.stringAt287;
  }

  /**
   * Slot 288 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt288() {
    this.stringAt288 = super.readStringField(this.stringAt288, -1845910292, 288);
    return this.stringAt288 == nullStringMarker ? null : this.stringAt288;
  }

  /**
   * Slot 289 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt289() {
    this.stringAt289 = super.readStringField(this.stringAt289, -881390075, 289);
    return this.stringAt289 == nullStringMarker ? null : this.stringAt289;
  }

  /**
   * Slot 290 boolean. The pair (36, 2) gives 36 × 8 + 2 = 290.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt290() {
    this.booleanAt290 = super.readBooleanField(this.booleanAt290, 1225916700, 36, 2);
    return this.booleanAt290;
  }

  /**
   * Slot 291 model. accept visits it after offerView.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLMessengerAdsOnFeedMessagesWrapper getMessengerAdsOnFeedMessagesWrapper() {
    this.messengerAdsOnFeedMessagesWrapper = super.readModelField(this.messengerAdsOnFeedMessagesWrapper, 1642359917, GraphQLMessengerAdsOnFeedMessagesWrapper.class, 291);
    return this.messengerAdsOnFeedMessagesWrapper == nullModelMarker ? null : (GraphQLMessengerAdsOnFeedMessagesWrapper) this.messengerAdsOnFeedMessagesWrapper;
  }

  /**
   * Slot 292 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt292() {
    this.stringAt292 = super.readStringField(this.stringAt292, 875841018, 292);
    return this.stringAt292 == nullStringMarker ? null : this.stringAt292;
  }

  /**
   * Slot 293 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt293() {
    this.stringAt293 = super.readStringField(this.stringAt293, -1367817131, 293);
    return this.stringAt293 == nullStringMarker ? null : this.stringAt293;
  }

  /**
   * Slot 294 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt294() {
    this.stringAt294 = super.readStringField(this.stringAt294, -1812825342, 294);
    return this.stringAt294 == nullStringMarker ? null : this.stringAt294;
  }

  /**
   * Deprecated slot 295 string, read and marker-mapped like any other string.
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt295() {
    this.stringAt295 = super.readStringField(this.stringAt295, -788444214, 295);
    return this.stringAt295 == nullStringMarker ? null : this.stringAt295;
  }

  /**
   * Slot 296 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt296() {
    this.stringAt296 = super.readStringField(this.stringAt296, 1192637357, 296);
    return this.stringAt296 == nullStringMarker ? null : this.stringAt296;
  }

  /**
   * Slot 297 enum, whose fallback is its own unset constant.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLJobsComposerModeEnum getJobsComposerMode() {
    this.jobsComposerMode = (GraphQLJobsComposerModeEnum) super.readEnumField(this.jobsComposerMode, -919338893, GraphQLJobsComposerModeEnum.class, 297, GraphQLJobsComposerModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.jobsComposerMode;
  }

  /**
   * Slot 298 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt298() {
    this.stringAt298 = super.readStringField(this.stringAt298, -1048913925, 298);
    return this.stringAt298 == nullStringMarker ? null : this.stringAt298;
  }

  /**
   * Slot 299 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt299() {
    this.stringAt299 = super.readStringField(this.stringAt299, 1162052292, 299);
    return this.stringAt299 == nullStringMarker ? null : this.stringAt299;
  }

  /**
   * Slot 300 model. accept visits it after fundraiserCharity.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNeoApprovedUser getNeoApprovedUser() {
    this.neoApprovedUser = super.readModelField(this.neoApprovedUser, 94631196, GraphQLNeoApprovedUser.class, 300);
    return this.neoApprovedUser == nullModelMarker ? null : (GraphQLNeoApprovedUser) this.neoApprovedUser;
  }

  /**
   * Slot 301 user. accept visits it after sellIntent.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUser getUserAt301() {
    this.userAt301 = super.readModelField(this.userAt301, -905962955, GraphQLUser.class, 301);
    return this.userAt301 == nullModelMarker ? null : (GraphQLUser) this.userAt301;
  }

  /**
   * Slot 302 model. accept visits it after talentShowAudition.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLNeoApprovedUserConnectable getNeoApprovedUserConnectable() {
    this.neoApprovedUserConnectable = super.readModelField(this.neoApprovedUserConnectable, -880905839, GraphQLNeoApprovedUserConnectable.class, 302);
    return this.neoApprovedUserConnectable == nullModelMarker ? null : (GraphQLNeoApprovedUserConnectable) this.neoApprovedUserConnectable;
  }

  /**
   * Slot 303 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt303() {
    this.stringAt303 = super.readStringField(this.stringAt303, 1689606900, 303);
    return this.stringAt303 == nullStringMarker ? null : this.stringAt303;
  }

  /**
   * Slot 305 boolean. The pair (38, 1) gives 38 × 8 + 1 = 305.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt305() {
    this.booleanAt305 = super.readBooleanField(this.booleanAt305, -1132650489, 38, 1);
    return this.booleanAt305;
  }

  /**
   * Slot 306 model. accept visits it right after group.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroupFeedback getGroupFeedback() {
    this.groupFeedback = super.readModelField(this.groupFeedback, 1396573509, GraphQLGroupFeedback.class, 306);
    return this.groupFeedback == nullModelMarker ? null : (GraphQLGroupFeedback) this.groupFeedback;
  }

  /**
   * Slot 307 user. accept visits it after media.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUser getUserAt307() {
    this.userAt307 = super.readModelField(this.userAt307, -1077769574, GraphQLUser.class, 307);
    return this.userAt307 == nullModelMarker ? null : (GraphQLUser) this.userAt307;
  }

  /**
   * Slot 308 boolean. The pair (38, 4) gives 38 × 8 + 4 = 308.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt308() {
    this.booleanAt308 = super.readBooleanField(this.booleanAt308, -6222792, 38, 4);
    return this.booleanAt308;
  }

  /**
   * Slot 309 model. accept visits it after feedback.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroupMemberReportContentFeedbackConnection getGroupMemberReportContentFeedbackConnection() {
    this.groupMemberReportContentFeedbackConnection = super.readModelField(this.groupMemberReportContentFeedbackConnection, -1641577074, GraphQLGroupMemberReportContentFeedbackConnection.class, 309);
    return this.groupMemberReportContentFeedbackConnection == nullModelMarker ? null : (GraphQLGroupMemberReportContentFeedbackConnection) this.groupMemberReportContentFeedbackConnection;
  }

  /**
   * Slot 310 image. accept visits it after messengerViewerGroupThread.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImageAt310() {
    this.imageAt310 = super.readModelField(this.imageAt310, 1330532588, GraphQLImage.class, 310);
    return this.imageAt310 == nullModelMarker ? null : (GraphQLImage) this.imageAt310;
  }

  /**
   * Slot 311 boolean. The pair (38, 7) gives 38 × 8 + 7 = 311, the last position before the first
   * number moves past 38.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt311() {
    this.booleanAt311 = super.readBooleanField(this.booleanAt311, 868002285, 38, 7);
    return this.booleanAt311;
  }

  /**
   * Slot 312 enum. It is returned without a null check.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLPageInviteStatus getPageInviteStatus() {
    this.pageInviteStatus = (GraphQLPageInviteStatus) super.readEnumField(this.pageInviteStatus, 594698296, GraphQLPageInviteStatus.class, 312, GraphQLPageInviteStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.pageInviteStatus;
  }

  /**
   * Slot 313 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt313() {
    this.stringAt313 = super.readStringField(this.stringAt313, -1954903135, 313);
    return this.stringAt313 == nullStringMarker ? null : this.stringAt313;
  }

  /**
   * Slot 315 model. accept visits it after groupSupportThread.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTalentShowAudition getTalentShowAudition() {
    this.talentShowAudition = super.readModelField(this.talentShowAudition, -1161657540, GraphQLTalentShowAudition.class, 315);
    return this.talentShowAudition == nullModelMarker ? null : (GraphQLTalentShowAudition) this.talentShowAudition;
  }

  /**
   * Slot 316 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt316() {
    this.stringAt316 = super.readStringField(this.stringAt316, -1439978388, 316);
    return this.stringAt316 == nullStringMarker ? null : this.stringAt316;
  }

  /**
   * Slot 317 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt317() {
    this.stringAt317 = super.readStringField(this.stringAt317, 137365935, 317);
    return this.stringAt317 == nullStringMarker ? null : this.stringAt317;
  }

  /**
   * Slot 318 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt318() {
    this.stringAt318 = super.readStringField(this.stringAt318, -814408215, 318);
    return this.stringAt318 == nullStringMarker ? null : this.stringAt318;
  }

  /**
   * Slot 319 enum, whose fallback is GraphQLCameraPostType's unset constant.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLCameraPostType getCameraPostType() {
    this.cameraPostType = (GraphQLCameraPostType) super.readEnumField(this.cameraPostType, -2095847713, GraphQLCameraPostType.class, 319, GraphQLCameraPostType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.cameraPostType;
  }

  /**
   * Slot 320 enum, read with its own class's fallback.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLGroupMemberPostApprovalAction getGroupMemberPostApprovalAction() {
    this.groupMemberPostApprovalAction = (GraphQLGroupMemberPostApprovalAction) super.readEnumField(this.groupMemberPostApprovalAction, -356002152, GraphQLGroupMemberPostApprovalAction.class, 320, GraphQLGroupMemberPostApprovalAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.groupMemberPostApprovalAction;
  }

  /**
   * Slot 321 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt321() {
    this.stringAt321 = super.readStringField(this.stringAt321, -901134715, 321);
    return this.stringAt321 == nullStringMarker ? null : this.stringAt321;
  }

  /**
   * Slot 322 boolean. The pair (40, 2) gives 40 × 8 + 2 = 322.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt322() {
    this.booleanAt322 = super.readBooleanField(this.booleanAt322, 1962336760, 40, 2);
    return this.booleanAt322;
  }

  /**
   * Slot 323 int. The pair (40, 3) gives 40 × 8 + 3 = 323, the slot initFromFlatBuffer reads with
   * getInt.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getIntAt323() {
    this.intAt323 = super.readIntField(this.intAt323, 476403289, 40, 3);
    return this.intAt323;
  }

  /**
   * Slot 324 model. accept visits it after storyAt64.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLeadGenPhoneProxyInfo getLeadGenPhoneProxyInfo() {
    this.leadGenPhoneProxyInfo = super.readModelField(this.leadGenPhoneProxyInfo, 2003808080, GraphQLLeadGenPhoneProxyInfo.class, 324);
    return this.leadGenPhoneProxyInfo == nullModelMarker ? null : (GraphQLLeadGenPhoneProxyInfo) this.leadGenPhoneProxyInfo;
  }

  /**
   * Slot 325 enum. It is returned without a null check.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLGemstoneCommunityType getGemstoneCommunityType() {
    this.gemstoneCommunityType = (GraphQLGemstoneCommunityType) super.readEnumField(this.gemstoneCommunityType, 841654736, GraphQLGemstoneCommunityType.class, 325, GraphQLGemstoneCommunityType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.gemstoneCommunityType;
  }

  /**
   * Slot 326 profile. accept visits it after imageAt239.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfile getProfileAt326() {
    this.profileAt326 = super.readModelField(this.profileAt326, 951530617, GraphQLProfile.class, 326);
    return this.profileAt326 == nullModelMarker ? null : (GraphQLProfile) this.profileAt326;
  }

  /**
   * Slot 327 double, read with readDoubleField using the pair (40, 7).
   */
  @FieldOffset
  @ImmutableGetter
  public final double getDoubleAt327() {
    this.doubleAt327 = super.readDoubleField(this.doubleAt327, -490837060, 40, 7);
    return this.doubleAt327;
  }

  /**
   * Slot 328 double, read with the pair (41, 0).
   */
  @FieldOffset
  @ImmutableGetter
  public final double getDoubleAt328() {
    this.doubleAt328 = super.readDoubleField(this.doubleAt328, 1500910365, 41, 0);
    return this.doubleAt328;
  }

  /**
   * Slot 329 model. The same model class backs slot 330, and accept visits this one first.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLArticleContextActionLinkVisualState getArticleContextActionLinkVisualStateAt329() {
    this.articleContextActionLinkVisualStateAt329 = super.readModelField(this.articleContextActionLinkVisualStateAt329, 1515200043, GraphQLArticleContextActionLinkVisualState.class, 329);
    return this.articleContextActionLinkVisualStateAt329 == nullModelMarker ? null : (GraphQLArticleContextActionLinkVisualState) this.articleContextActionLinkVisualStateAt329;
  }

  /**
   * Slot 330 model. accept visits it after imageAt122.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLArticleContextActionLinkVisualState getArticleContextActionLinkVisualStateAt330() {
    this.articleContextActionLinkVisualStateAt330 = super.readModelField(this.articleContextActionLinkVisualStateAt330, 189987798, GraphQLArticleContextActionLinkVisualState.class, 330);
    return this.articleContextActionLinkVisualStateAt330 == nullModelMarker ? null : (GraphQLArticleContextActionLinkVisualState) this.articleContextActionLinkVisualStateAt330;
  }

  /**
   * Slot 331 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt331() {
    this.stringAt331 = super.readStringField(this.stringAt331, 1891894013, 331);
    return this.stringAt331 == nullStringMarker ? null : this.stringAt331;
  }

  /**
   * Slot 332 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt332() {
    this.stringAt332 = super.readStringField(this.stringAt332, -419018436, 332);
    return this.stringAt332 == nullStringMarker ? null : this.stringAt332;
  }

  /**
   * Slot 333 model. accept visits it after learningCourseModule.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLExternalMovie getExternalMovie() {
    this.externalMovie = super.readModelField(this.externalMovie, 104087344, GraphQLExternalMovie.class, 333);
    return this.externalMovie == nullModelMarker ? null : (GraphQLExternalMovie) this.externalMovie;
  }

  /**
   * Slot 334 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt334() {
    this.stringAt334 = super.readStringField(this.stringAt334, -200656254, 334);
    return this.stringAt334 == nullStringMarker ? null : this.stringAt334;
  }

  /**
   * Slot 335 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt335() {
    this.stringAt335 = super.readStringField(this.stringAt335, 4216680, 335);
    return this.stringAt335 == nullStringMarker ? null : this.stringAt335;
  }

  /**
   * Slot 336 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt336() {
    this.stringAt336 = super.readStringField(this.stringAt336, 588576530, 336);
    return this.stringAt336 == nullStringMarker ? null : this.stringAt336;
  }

  /**
   * Slot 337 model. accept visits it after userAt182.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStaticResource getStaticResource() {
    this.staticResource = super.readModelField(this.staticResource, 226067135, GraphQLStaticResource.class, 337);
    return this.staticResource == nullModelMarker ? null : (GraphQLStaticResource) this.staticResource;
  }

  /**
   * Slot 338 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt338() {
    this.stringAt338 = super.readStringField(this.stringAt338, -702289319, 338);
    return this.stringAt338 == nullStringMarker ? null : this.stringAt338;
  }

  /**
   * Slot 339 boolean. The pair (42, 3) gives 42 × 8 + 3 = 339.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt339() {
    this.booleanAt339 = super.readBooleanField(this.booleanAt339, 960653368, 42, 3);
    return this.booleanAt339;
  }

  /**
   * Slot 340 story. accept visits it after mediaEffect.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStory getStoryAt340() {
    this.storyAt340 = super.readModelField(this.storyAt340, 951331653, GraphQLStory.class, 340);
    return this.storyAt340 == nullModelMarker ? null : (GraphQLStory) this.storyAt340;
  }

  /**
   * Slot 341 enum. It is returned with its own class's unset constant as the fallback.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLStoriesRepliesInBlueNotificationDestination getStoriesRepliesInBlueNotificationDestination() {
    this.storiesRepliesInBlueNotificationDestination = (GraphQLStoriesRepliesInBlueNotificationDestination) super.readEnumField(this.storiesRepliesInBlueNotificationDestination, -1429847026, GraphQLStoriesRepliesInBlueNotificationDestination.class, 341, GraphQLStoriesRepliesInBlueNotificationDestination.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.storiesRepliesInBlueNotificationDestination;
  }

  /**
   * Slot 342 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt342() {
    this.stringAt342 = super.readStringField(this.stringAt342, 1244783304, 342);
    return this.stringAt342 == nullStringMarker ? null : this.stringAt342;
  }

  /**
   * Slot 343 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt343() {
    this.stringAt343 = super.readStringField(this.stringAt343, 2092230844, 343);
    return this.stringAt343 == nullStringMarker ? null : this.stringAt343;
  }

  /**
   * Slot 344 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt344() {
    this.stringAt344 = super.readStringField(this.stringAt344, 1178743900, 344);
    return this.stringAt344 == nullStringMarker ? null : this.stringAt344;
  }

  /**
   * Slot 345 string.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getStringAt345() {
    this.stringAt345 = super.readStringField(this.stringAt345, 1106770299, 345);
    return this.stringAt345 == nullStringMarker ? null : this.stringAt345;
  }

  /**
   * Slot 346 model. accept visits it after nodeAt114.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroupSupportThread getGroupSupportThread() {
    this.groupSupportThread = super.readModelField(this.groupSupportThread, 1811215482, GraphQLGroupSupportThread.class, 346);
    return this.groupSupportThread == nullModelMarker ? null : (GraphQLGroupSupportThread) this.groupSupportThread;
  }

  /**
   * Slot 347 boolean, the highest slot any getter reads. The pair (43, 3) gives 43 × 8 + 3 = 347.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean getBooleanAt347() {
    this.booleanAt347 = super.readBooleanField(this.booleanAt347, -1321153406, 43, 3);
    return this.booleanAt347;
  }

  /**
   * Parses JSON into a MutableFlatBuffer through the generated deserializer, binds this instance
   * to the table found in that buffer, and returns the receiver rather than a new object.
   */
  public final Object deserialize(JsonParser jsonParser) {
    // The JSON is turned into a buffer first, and only then can a table position within it be
    // computed.
    MutableFlatBuffer mutableFlatBuffer = GraphQLStoryActionLinkDeserializer.deserialize(jsonParser);
    // getRootPosition finds the root table and getReferencePosition(..., 1) follows its slot 1, so
    // the link's table sits one level below the root. Binding to the root position itself would
    // make every getter read the wrapper's slots. The parser is passed along as the third
    // argument.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  /**
   * Writes JSON from the buffer and position that SerializerHelpers.getFlatBufferAndPosition
   * returns for this model. It uses the same generated class as deserialize and calls no getter of
   * its own.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryActionLinkDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  // Visits every child model and list; a copy of this link is made on the first change.
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // link holds the receiver for the final return. copy stays null until a child comes back
    // different, and when nothing changed the method returns link.
    GraphQLStoryActionLink link = this;
    GraphQLStoryActionLink copy = null;
    // Paired with the endAccess just before the return, so every getter call below runs inside
    // that bracket.
    beginAccess();
    // Children are visited in a fixed order that does not follow slot numbers, starting with slot
    // 169. A visitor that records or depends on call order sees exactly this sequence.
    GraphQLTextWithEntities textWithEntitiesAt169 = getTextWithEntitiesAt169();
    GraphQLVisitableModel visitedTextWithEntitiesAt169 = visitor.visit(textWithEntitiesAt169);
    // A change is detected by reference inequality. A visitor that returns an equal but distinct
    // object still causes a copy, while one that mutates the child in place and returns it does
    // not.
    if (textWithEntitiesAt169 != visitedTextWithEntitiesAt169) {
      // This first site passes null explicitly because no copy can exist yet. The cast restores
      // the concrete type from the GraphQLVisitableModel that copyIfNeeded returns.
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // The replacement is assigned straight to the copy's field, bypassing the getter, so the
      // copy's getTextWithEntitiesAt169 later passes this value into readModelField.
      copy.textWithEntitiesAt169 = (GraphQLTextWithEntities) visitedTextWithEntitiesAt169;
    }
    // From here on each block passes the current copy back into copyIfNeeded instead of null, so
    // the object produced by the first change is handed on to every later change.
    GraphQLAd ad = getAd();
    GraphQLVisitableModel visitedAd = visitor.visit(ad);
    if (ad != visitedAd) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.ad = (GraphQLAd) visitedAd;
    }
    // Children are always read through this object's getters, even after a copy exists, so each
    // comparison is against the receiver's value and not the copy's.
    GraphQLAlbum album = getAlbum();
    GraphQLVisitableModel visitedAlbum = visitor.visit(album);
    if (album != visitedAlbum) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.album = (GraphQLAlbum) visitedAlbum;
    }
    // Example: if the visitor replaces only the slot 111 image, the earlier blocks leave copy
    // null, this block obtains the copy and sets imageAt111, and the method returns that copy.
    GraphQLImage imageAt111 = getImageAt111();
    GraphQLVisitableModel visitedImageAt111 = visitor.visit(imageAt111);
    if (imageAt111 != visitedImageAt111) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.imageAt111 = (GraphQLImage) visitedImageAt111;
    }
    // Same pattern for slot 9. A null child from getApplication is also passed to visitor.visit,
    // and the result is compared by reference as usual.
    GraphQLApplication application = getApplication();
    GraphQLVisitableModel visitedApplication = visitor.visit(application);
    if (application != visitedApplication) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.application = (GraphQLApplication) visitedApplication;
    }
    // The slot 159 profile is visited here. The other profiles, slots 326 and 69, are visited in
    // later blocks.
    GraphQLProfile profileAt159 = getProfileAt159();
    GraphQLVisitableModel visitedProfileAt159 = visitor.visit(profileAt159);
    if (profileAt159 != visitedProfileAt159) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.profileAt159 = (GraphQLProfile) visitedProfileAt159;
    }
    // The slot 214 model is visited before any of the text models except slot 169.
    GraphQLBloodRequest bloodRequest = getBloodRequest();
    GraphQLVisitableModel visitedBloodRequest = visitor.visit(bloodRequest);
    if (bloodRequest != visitedBloodRequest) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.bloodRequest = (GraphQLBloodRequest) visitedBloodRequest;
    }
    // Slots 144, 145 and 226 are visited one after another, each compared and assigned on its own.
    GraphQLTextWithEntities textWithEntitiesAt144 = getTextWithEntitiesAt144();
    GraphQLVisitableModel visitedTextWithEntitiesAt144 = visitor.visit(textWithEntitiesAt144);
    if (textWithEntitiesAt144 != visitedTextWithEntitiesAt144) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.textWithEntitiesAt144 = (GraphQLTextWithEntities) visitedTextWithEntitiesAt144;
    }
    GraphQLTextWithEntities textWithEntitiesAt145 = getTextWithEntitiesAt145();
    GraphQLVisitableModel visitedTextWithEntitiesAt145 = visitor.visit(textWithEntitiesAt145);
    if (textWithEntitiesAt145 != visitedTextWithEntitiesAt145) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.textWithEntitiesAt145 = (GraphQLTextWithEntities) visitedTextWithEntitiesAt145;
    }
    GraphQLTextWithEntities textWithEntitiesAt226 = getTextWithEntitiesAt226();
    GraphQLVisitableModel visitedTextWithEntitiesAt226 = visitor.visit(textWithEntitiesAt226);
    if (textWithEntitiesAt226 != visitedTextWithEntitiesAt226) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.textWithEntitiesAt226 = (GraphQLTextWithEntities) visitedTextWithEntitiesAt226;
    }
    // Slot 115 comes next; nothing in these blocks depends on the result of an earlier visit
    // except through the shared copy.
    GraphQLFundraiserCharity fundraiserCharity = getFundraiserCharity();
    GraphQLVisitableModel visitedFundraiserCharity = visitor.visit(fundraiserCharity);
    if (fundraiserCharity != visitedFundraiserCharity) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.fundraiserCharity = (GraphQLFundraiserCharity) visitedFundraiserCharity;
    }
    GraphQLNeoApprovedUser neoApprovedUser = getNeoApprovedUser();
    GraphQLVisitableModel visitedNeoApprovedUser = visitor.visit(neoApprovedUser);
    if (neoApprovedUser != visitedNeoApprovedUser) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.neoApprovedUser = (GraphQLNeoApprovedUser) visitedNeoApprovedUser;
    }
    // Slot 181 is visited here, while the other event, slot 22, waits until after the
    // leadGenErrorNodes list.
    GraphQLEvent eventAt181 = getEventAt181();
    GraphQLVisitableModel visitedEventAt181 = visitor.visit(eventAt181);
    if (eventAt181 != visitedEventAt181) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.eventAt181 = (GraphQLEvent) visitedEventAt181;
    }
    GraphQLPage pageAt175 = getPageAt175();
    GraphQLVisitableModel visitedPageAt175 = visitor.visit(pageAt175);
    if (pageAt175 != visitedPageAt175) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.pageAt175 = (GraphQLPage) visitedPageAt175;
    }
    // Slot 270 precedes slot 12 in visiting order even though its slot number is much higher.
    GraphQLSearchClientFormOptions searchClientFormOptions = getSearchClientFormOptions();
    GraphQLVisitableModel visitedSearchClientFormOptions = visitor.visit(searchClientFormOptions);
    if (searchClientFormOptions != visitedSearchClientFormOptions) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.searchClientFormOptions = (GraphQLSearchClientFormOptions) visitedSearchClientFormOptions;
    }
    GraphQLTimelineAppCollection timelineAppCollection = getTimelineAppCollection();
    GraphQLVisitableModel visitedTimelineAppCollection = visitor.visit(timelineAppCollection);
    if (timelineAppCollection != visitedTimelineAppCollection) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.timelineAppCollection = (GraphQLTimelineAppCollection) visitedTimelineAppCollection;
    }
    GraphQLComment comment = getComment();
    GraphQLVisitableModel visitedComment = visitor.visit(comment);
    if (comment != visitedComment) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.comment = (GraphQLComment) visitedComment;
    }
    GraphQLImage imageAt239 = getImageAt239();
    GraphQLVisitableModel visitedImageAt239 = visitor.visit(imageAt239);
    if (imageAt239 != visitedImageAt239) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.imageAt239 = (GraphQLImage) visitedImageAt239;
    }
    // Slot 326 profile. It is compared against getProfileAt326 on the receiver, not on the copy.
    GraphQLProfile profileAt326 = getProfileAt326();
    GraphQLVisitableModel visitedProfileAt326 = visitor.visit(profileAt326);
    if (profileAt326 != visitedProfileAt326) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.profileAt326 = (GraphQLProfile) visitedProfileAt326;
    }
    GraphQLCoupon coupon = getCoupon();
    GraphQLVisitableModel visitedCoupon = visitor.visit(coupon);
    if (coupon != visitedCoupon) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.coupon = (GraphQLCoupon) visitedCoupon;
    }
    GraphQLCrisis crisis = getCrisis();
    GraphQLVisitableModel visitedCrisis = visitor.visit(crisis);
    if (crisis != visitedCrisis) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.crisis = (GraphQLCrisis) visitedCrisis;
    }
    // Slot 262 user. The other single users are handled in separate blocks for slots 278, 307, 301
    // and 182.
    GraphQLUser userAt262 = getUserAt262();
    GraphQLVisitableModel visitedUserAt262 = visitor.visit(userAt262);
    if (userAt262 != visitedUserAt262) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.userAt262 = (GraphQLUser) visitedUserAt262;
    }
    GraphQLTextWithEntities textWithEntitiesAt15 = getTextWithEntitiesAt15();
    GraphQLVisitableModel visitedTextWithEntitiesAt15 = visitor.visit(textWithEntitiesAt15);
    if (textWithEntitiesAt15 != visitedTextWithEntitiesAt15) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.textWithEntitiesAt15 = (GraphQLTextWithEntities) visitedTextWithEntitiesAt15;
    }
    // Slot 188 media effect, handled with the same compare-and-copy steps.
    GraphQLMediaEffect mediaEffect = getMediaEffect();
    GraphQLVisitableModel visitedMediaEffect = visitor.visit(mediaEffect);
    if (mediaEffect != visitedMediaEffect) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.mediaEffect = (GraphQLMediaEffect) visitedMediaEffect;
    }
    GraphQLStory storyAt340 = getStoryAt340();
    GraphQLVisitableModel visitedStoryAt340 = visitor.visit(storyAt340);
    if (storyAt340 != visitedStoryAt340) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.storyAt340 = (GraphQLStory) visitedStoryAt340;
    }
    // Model lists go through ModelHelper.visitList instead of visitor.visit. A non-null builder
    // counts as a change and is built into a new ImmutableList for the copy, while a null builder
    // leaves the list as read.
    ImmutableList.Builder leadGenErrorNodesBuilder = ModelHelper.visitList(getLeadGenErrorNodes(), visitor);
    if (leadGenErrorNodesBuilder != null) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.leadGenErrorNodes = leadGenErrorNodesBuilder.build();
    }
    // The slot 22 event is visited after the first list, so a copy obtained by a list change is
    // the one this event is written to.
    GraphQLEvent eventAt22 = getEventAt22();
    GraphQLVisitableModel visitedEventAt22 = visitor.visit(eventAt22);
    if (eventAt22 != visitedEventAt22) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.eventAt22 = (GraphQLEvent) visitedEventAt22;
    }
    GraphQLLeadGenExperiment leadGenExperiment = getLeadGenExperiment();
    GraphQLVisitableModel visitedLeadGenExperiment = visitor.visit(leadGenExperiment);
    if (leadGenExperiment != visitedLeadGenExperiment) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.leadGenExperiment = (GraphQLLeadGenExperiment) visitedLeadGenExperiment;
    }
    // Slot 25, visited between leadGenExperiment and feedback.
    GraphQLDocumentElement documentElement = getDocumentElement();
    GraphQLVisitableModel visitedDocumentElement = visitor.visit(documentElement);
    if (documentElement != visitedDocumentElement) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.documentElement = (GraphQLDocumentElement) visitedDocumentElement;
    }
    GraphQLFeedback feedback = getFeedback();
    GraphQLVisitableModel visitedFeedback = visitor.visit(feedback);
    if (feedback != visitedFeedback) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.feedback = (GraphQLFeedback) visitedFeedback;
    }
    // Slot 309 connection model, handled with the same compare-and-copy steps.
    GraphQLGroupMemberReportContentFeedbackConnection groupMemberReportContentFeedbackConnection = getGroupMemberReportContentFeedbackConnection();
    GraphQLVisitableModel visitedGroupMemberReportContentFeedbackConnection = visitor.visit(groupMemberReportContentFeedbackConnection);
    if (groupMemberReportContentFeedbackConnection != visitedGroupMemberReportContentFeedbackConnection) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.groupMemberReportContentFeedbackConnection = (GraphQLGroupMemberReportContentFeedbackConnection) visitedGroupMemberReportContentFeedbackConnection;
    }
    GraphQLGroupCommerceProductItem groupCommerceProductItem = getGroupCommerceProductItem();
    GraphQLVisitableModel visitedGroupCommerceProductItem = visitor.visit(groupCommerceProductItem);
    if (groupCommerceProductItem != visitedGroupCommerceProductItem) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.groupCommerceProductItem = (GraphQLGroupCommerceProductItem) visitedGroupCommerceProductItem;
    }
    GraphQLLiveVideoComposerFormat liveVideoComposerFormat = getLiveVideoComposerFormat();
    GraphQLVisitableModel visitedLiveVideoComposerFormat = visitor.visit(liveVideoComposerFormat);
    if (liveVideoComposerFormat != visitedLiveVideoComposerFormat) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.liveVideoComposerFormat = (GraphQLLiveVideoComposerFormat) visitedLiveVideoComposerFormat;
    }
    // Second list visit: users from slot 252, with the same builder-means-change rule.
    ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), visitor);
    if (usersBuilder != null) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.users = usersBuilder.build();
    }
    GraphQLFunFactPrompt funFactPrompt = getFunFactPrompt();
    GraphQLVisitableModel visitedFunFactPrompt = visitor.visit(funFactPrompt);
    if (funFactPrompt != visitedFunFactPrompt) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.funFactPrompt = (GraphQLFunFactPrompt) visitedFunFactPrompt;
    }
    GraphQLFundraiserForStoryPrompt fundraiserForStoryPrompt = getFundraiserForStoryPrompt();
    GraphQLVisitableModel visitedFundraiserForStoryPrompt = visitor.visit(fundraiserForStoryPrompt);
    if (fundraiserForStoryPrompt != visitedFundraiserForStoryPrompt) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.fundraiserForStoryPrompt = (GraphQLFundraiserForStoryPrompt) visitedFundraiserForStoryPrompt;
    }
    GraphQLUser userAt278 = getUserAt278();
    GraphQLVisitableModel visitedUserAt278 = visitor.visit(userAt278);
    if (userAt278 != visitedUserAt278) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.userAt278 = (GraphQLUser) visitedUserAt278;
    }
    // The first of the two slot 329 and 330 models; the second is visited several blocks later,
    // after imageAt122.
    GraphQLArticleContextActionLinkVisualState articleContextActionLinkVisualStateAt329 = getArticleContextActionLinkVisualStateAt329();
    GraphQLVisitableModel visitedArticleContextActionLinkVisualStateAt329 = visitor.visit(articleContextActionLinkVisualStateAt329);
    if (articleContextActionLinkVisualStateAt329 != visitedArticleContextActionLinkVisualStateAt329) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.articleContextActionLinkVisualStateAt329 = (GraphQLArticleContextActionLinkVisualState) visitedArticleContextActionLinkVisualStateAt329;
    }
    GraphQLGroup group = getGroup();
    GraphQLVisitableModel visitedGroup = visitor.visit(group);
    if (group != visitedGroup) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.group = (GraphQLGroup) visitedGroup;
    }
    GraphQLGroupFeedback groupFeedback = getGroupFeedback();
    GraphQLVisitableModel visitedGroupFeedback = visitor.visit(groupFeedback);
    if (groupFeedback != visitedGroupFeedback) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.groupFeedback = (GraphQLGroupFeedback) visitedGroupFeedback;
    }
    // Third list visit: stories from slot 251. It comes just before the single story in slot 190.
    ImmutableList.Builder storiesBuilder = ModelHelper.visitList(getStories(), visitor);
    if (storiesBuilder != null) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.stories = storiesBuilder.build();
    }
    GraphQLStory storyAt190 = getStoryAt190();
    GraphQLVisitableModel visitedStoryAt190 = visitor.visit(storyAt190);
    if (storyAt190 != visitedStoryAt190) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.storyAt190 = (GraphQLStory) visitedStoryAt190;
    }
    // Slot 33 connection model, compared and copied like the single models.
    GraphQLGroupMessageChattableMembersConnection groupMessageChattableMembersConnection = getGroupMessageChattableMembersConnection();
    GraphQLVisitableModel visitedGroupMessageChattableMembersConnection = visitor.visit(groupMessageChattableMembersConnection);
    if (groupMessageChattableMembersConnection != visitedGroupMessageChattableMembersConnection) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.groupMessageChattableMembersConnection = (GraphQLGroupMessageChattableMembersConnection) visitedGroupMessageChattableMembersConnection;
    }
    GraphQLImage imageAt122 = getImageAt122();
    GraphQLVisitableModel visitedImageAt122 = visitor.visit(imageAt122);
    if (imageAt122 != visitedImageAt122) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.imageAt122 = (GraphQLImage) visitedImageAt122;
    }
    GraphQLArticleContextActionLinkVisualState articleContextActionLinkVisualStateAt330 = getArticleContextActionLinkVisualStateAt330();
    GraphQLVisitableModel visitedArticleContextActionLinkVisualStateAt330 = visitor.visit(articleContextActionLinkVisualStateAt330);
    if (articleContextActionLinkVisualStateAt330 != visitedArticleContextActionLinkVisualStateAt330) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.articleContextActionLinkVisualStateAt330 = (GraphQLArticleContextActionLinkVisualState) visitedArticleContextActionLinkVisualStateAt330;
    }
    // Fourth list visit: productionPrompts from slot 125.
    ImmutableList.Builder productionPromptsBuilder = ModelHelper.visitList(getProductionPrompts(), visitor);
    if (productionPromptsBuilder != null) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.productionPrompts = productionPromptsBuilder.build();
    }
    GraphQLInstantArticle instantArticle = getInstantArticle();
    GraphQLVisitableModel visitedInstantArticle = visitor.visit(instantArticle);
    if (instantArticle != visitedInstantArticle) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.instantArticle = (GraphQLInstantArticle) visitedInstantArticle;
    }
    GraphQLNode nodeAt38 = getNodeAt38();
    GraphQLVisitableModel visitedNodeAt38 = visitor.visit(nodeAt38);
    if (nodeAt38 != visitedNodeAt38) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.nodeAt38 = (GraphQLNode) visitedNodeAt38;
    }
    // Lead-gen slots 41 and 43 are visited back to back here, while slot 195 was visited earlier
    // and slots 219 and 324 come later.
    GraphQLLeadGenData leadGenData = getLeadGenData();
    GraphQLVisitableModel visitedLeadGenData = visitor.visit(leadGenData);
    if (leadGenData != visitedLeadGenData) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.leadGenData = (GraphQLLeadGenData) visitedLeadGenData;
    }
    GraphQLLeadGenDeepLinkUserStatus leadGenDeepLinkUserStatus = getLeadGenDeepLinkUserStatus();
    GraphQLVisitableModel visitedLeadGenDeepLinkUserStatus = visitor.visit(leadGenDeepLinkUserStatus);
    if (leadGenDeepLinkUserStatus != visitedLeadGenDeepLinkUserStatus) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.leadGenDeepLinkUserStatus = (GraphQLLeadGenDeepLinkUserStatus) visitedLeadGenDeepLinkUserStatus;
    }
    GraphQLImage imageAt47 = getImageAt47();
    GraphQLVisitableModel visitedImageAt47 = visitor.visit(imageAt47);
    if (imageAt47 != visitedImageAt47) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.imageAt47 = (GraphQLImage) visitedImageAt47;
    }
    GraphQLLinkTargetStoreData linkTargetStoreData = getLinkTargetStoreData();
    GraphQLVisitableModel visitedLinkTargetStoreData = visitor.visit(linkTargetStoreData);
    if (linkTargetStoreData != visitedLinkTargetStoreData) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.linkTargetStoreData = (GraphQLLinkTargetStoreData) visitedLinkTargetStoreData;
    }
    GraphQLImage imageAt52 = getImageAt52();
    GraphQLVisitableModel visitedImageAt52 = visitor.visit(imageAt52);
    if (imageAt52 != visitedImageAt52) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.imageAt52 = (GraphQLImage) visitedImageAt52;
    }
    // Slot 280 model, visited between imageAt52 and profileMediaOverlayMask.
    GraphQLLivingRoom livingRoom = getLivingRoom();
    GraphQLVisitableModel visitedLivingRoom = visitor.visit(livingRoom);
    if (livingRoom != visitedLivingRoom) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.livingRoom = (GraphQLLivingRoom) visitedLivingRoom;
    }
    GraphQLProfileMediaOverlayMask profileMediaOverlayMask = getProfileMediaOverlayMask();
    GraphQLVisitableModel visitedProfileMediaOverlayMask = visitor.visit(profileMediaOverlayMask);
    if (profileMediaOverlayMask != visitedProfileMediaOverlayMask) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.profileMediaOverlayMask = (GraphQLProfileMediaOverlayMask) visitedProfileMediaOverlayMask;
    }
    GraphQLMedia media = getMedia();
    GraphQLVisitableModel visitedMedia = visitor.visit(media);
    if (media != visitedMedia) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.media = (GraphQLMedia) visitedMedia;
    }
    // Slot 307 user, one of the several GraphQLUser fields that get their own visit.
    GraphQLUser userAt307 = getUserAt307();
    GraphQLVisitableModel visitedUserAt307 = visitor.visit(userAt307);
    if (userAt307 != visitedUserAt307) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.userAt307 = (GraphQLUser) visitedUserAt307;
    }
    GraphQLMentorshipProgram mentorshipProgram = getMentorshipProgram();
    GraphQLVisitableModel visitedMentorshipProgram = visitor.visit(mentorshipProgram);
    if (mentorshipProgram != visitedMentorshipProgram) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.mentorshipProgram = (GraphQLMentorshipProgram) visitedMentorshipProgram;
    }
    GraphQLTextWithEntities textWithEntitiesAt57 = getTextWithEntitiesAt57();
    GraphQLVisitableModel visitedTextWithEntitiesAt57 = visitor.visit(textWithEntitiesAt57);
    if (textWithEntitiesAt57 != visitedTextWithEntitiesAt57) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.textWithEntitiesAt57 = (GraphQLTextWithEntities) visitedTextWithEntitiesAt57;
    }
    GraphQLMessengerExtensionsUserProfileInfo messengerExtensionsUserProfileInfo = getMessengerExtensionsUserProfileInfo();
    GraphQLVisitableModel visitedMessengerExtensionsUserProfileInfo = visitor.visit(messengerExtensionsUserProfileInfo);
    if (messengerExtensionsUserProfileInfo != visitedMessengerExtensionsUserProfileInfo) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.messengerExtensionsUserProfileInfo = (GraphQLMessengerExtensionsUserProfileInfo) visitedMessengerExtensionsUserProfileInfo;
    }
    GraphQLLearningCourseModule learningCourseModule = getLearningCourseModule();
    GraphQLVisitableModel visitedLearningCourseModule = visitor.visit(learningCourseModule);
    if (learningCourseModule != visitedLearningCourseModule) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.learningCourseModule = (GraphQLLearningCourseModule) visitedLearningCourseModule;
    }
    GraphQLExternalMovie externalMovie = getExternalMovie();
    GraphQLVisitableModel visitedExternalMovie = visitor.visit(externalMovie);
    if (externalMovie != visitedExternalMovie) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.externalMovie = (GraphQLExternalMovie) visitedExternalMovie;
    }
    // Slot 167 model, visited after externalMovie.
    GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
    GraphQLVisitableModel visitedNativeTemplateView = visitor.visit(nativeTemplateView);
    if (nativeTemplateView != visitedNativeTemplateView) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.nativeTemplateView = (GraphQLNativeTemplateView) visitedNativeTemplateView;
    }
    GraphQLTextWithEntities textWithEntitiesAt58 = getTextWithEntitiesAt58();
    GraphQLVisitableModel visitedTextWithEntitiesAt58 = visitor.visit(textWithEntitiesAt58);
    if (textWithEntitiesAt58 != visitedTextWithEntitiesAt58) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.textWithEntitiesAt58 = (GraphQLTextWithEntities) visitedTextWithEntitiesAt58;
    }
    GraphQLGroupSyncActionLinkNux groupSyncActionLinkNux = getGroupSyncActionLinkNux();
    GraphQLVisitableModel visitedGroupSyncActionLinkNux = visitor.visit(groupSyncActionLinkNux);
    if (groupSyncActionLinkNux != visitedGroupSyncActionLinkNux) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.groupSyncActionLinkNux = (GraphQLGroupSyncActionLinkNux) visitedGroupSyncActionLinkNux;
    }
    // Offer in slot 121 and offerView in slot 139 are visited in consecutive blocks.
    GraphQLOffer offer = getOffer();
    GraphQLVisitableModel visitedOffer = visitor.visit(offer);
    if (offer != visitedOffer) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.offer = (GraphQLOffer) visitedOffer;
    }
    GraphQLOfferView offerView = getOfferView();
    GraphQLVisitableModel visitedOfferView = visitor.visit(offerView);
    if (offerView != visitedOfferView) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.offerView = (GraphQLOfferView) visitedOfferView;
    }
    GraphQLMessengerAdsOnFeedMessagesWrapper messengerAdsOnFeedMessagesWrapper = getMessengerAdsOnFeedMessagesWrapper();
    GraphQLVisitableModel visitedMessengerAdsOnFeedMessagesWrapper = visitor.visit(messengerAdsOnFeedMessagesWrapper);
    if (messengerAdsOnFeedMessagesWrapper != visitedMessengerAdsOnFeedMessagesWrapper) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.messengerAdsOnFeedMessagesWrapper = (GraphQLMessengerAdsOnFeedMessagesWrapper) visitedMessengerAdsOnFeedMessagesWrapper;
    }
    // Slot 62 page; the slot 175 page was visited much earlier.
    GraphQLPage pageAt62 = getPageAt62();
    GraphQLVisitableModel visitedPageAt62 = visitor.visit(pageAt62);
    if (pageAt62 != visitedPageAt62) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.pageAt62 = (GraphQLPage) visitedPageAt62;
    }
    GraphQLPageOutcomeButton pageOutcomeButton = getPageOutcomeButton();
    GraphQLVisitableModel visitedPageOutcomeButton = visitor.visit(pageOutcomeButton);
    if (pageOutcomeButton != visitedPageOutcomeButton) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.pageOutcomeButton = (GraphQLPageOutcomeButton) visitedPageOutcomeButton;
    }
    GraphQLStory storyAt64 = getStoryAt64();
    GraphQLVisitableModel visitedStoryAt64 = visitor.visit(storyAt64);
    if (storyAt64 != visitedStoryAt64) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.storyAt64 = (GraphQLStory) visitedStoryAt64;
    }
    // Slot 324 model. It is visited just before the groupPostTags list.
    GraphQLLeadGenPhoneProxyInfo leadGenPhoneProxyInfo = getLeadGenPhoneProxyInfo();
    GraphQLVisitableModel visitedLeadGenPhoneProxyInfo = visitor.visit(leadGenPhoneProxyInfo);
    if (leadGenPhoneProxyInfo != visitedLeadGenPhoneProxyInfo) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.leadGenPhoneProxyInfo = (GraphQLLeadGenPhoneProxyInfo) visitedLeadGenPhoneProxyInfo;
    }
    // Fifth list visit: groupPostTags from slot 254.
    ImmutableList.Builder groupPostTagsBuilder = ModelHelper.visitList(getGroupPostTags(), visitor);
    if (groupPostTagsBuilder != null) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.groupPostTags = groupPostTagsBuilder.build();
    }
    GraphQLMessengerAdsPrivacyNuxWrapper messengerAdsPrivacyNuxWrapper = getMessengerAdsPrivacyNuxWrapper();
    GraphQLVisitableModel visitedMessengerAdsPrivacyNuxWrapper = visitor.visit(messengerAdsPrivacyNuxWrapper);
    if (messengerAdsPrivacyNuxWrapper != visitedMessengerAdsPrivacyNuxWrapper) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.messengerAdsPrivacyNuxWrapper = (GraphQLMessengerAdsPrivacyNuxWrapper) visitedMessengerAdsPrivacyNuxWrapper;
    }
    GraphQLProfile profileAt69 = getProfileAt69();
    GraphQLVisitableModel visitedProfileAt69 = visitor.visit(profileAt69);
    if (profileAt69 != visitedProfileAt69) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.profileAt69 = (GraphQLProfile) visitedProfileAt69;
    }
    // The deprecated slot 118 model is still visited, so a visitor can still replace it on the
    // copy.
    GraphQLFundraiserCreatePromo fundraiserCreatePromo = getFundraiserCreatePromo();
    GraphQLVisitableModel visitedFundraiserCreatePromo = visitor.visit(fundraiserCreatePromo);
    if (fundraiserCreatePromo != visitedFundraiserCreatePromo) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.fundraiserCreatePromo = (GraphQLFundraiserCreatePromo) visitedFundraiserCreatePromo;
    }
    // Slot 219 model, visited after the deprecated slot 118 model.
    GraphQLLeadGenQualityAdUnit leadGenQualityAdUnit = getLeadGenQualityAdUnit();
    GraphQLVisitableModel visitedLeadGenQualityAdUnit = visitor.visit(leadGenQualityAdUnit);
    if (leadGenQualityAdUnit != visitedLeadGenQualityAdUnit) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.leadGenQualityAdUnit = (GraphQLLeadGenQualityAdUnit) visitedLeadGenQualityAdUnit;
    }
    GraphQLGroupContentReportersConnection groupContentReportersConnection = getGroupContentReportersConnection();
    GraphQLVisitableModel visitedGroupContentReportersConnection = visitor.visit(groupContentReportersConnection);
    if (groupContentReportersConnection != visitedGroupContentReportersConnection) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.groupContentReportersConnection = (GraphQLGroupContentReportersConnection) visitedGroupContentReportersConnection;
    }
    GraphQLContactRecommendationField contactRecommendationField = getContactRecommendationField();
    GraphQLVisitableModel visitedContactRecommendationField = visitor.visit(contactRecommendationField);
    if (contactRecommendationField != visitedContactRecommendationField) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.contactRecommendationField = (GraphQLContactRecommendationField) visitedContactRecommendationField;
    }
    GraphQLScheduledVideoAnnouncement scheduledVideoAnnouncement = getScheduledVideoAnnouncement();
    GraphQLVisitableModel visitedScheduledVideoAnnouncement = visitor.visit(scheduledVideoAnnouncement);
    if (scheduledVideoAnnouncement != visitedScheduledVideoAnnouncement) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.scheduledVideoAnnouncement = (GraphQLScheduledVideoAnnouncement) visitedScheduledVideoAnnouncement;
    }
    GraphQLSellIntent sellIntent = getSellIntent();
    GraphQLVisitableModel visitedSellIntent = visitor.visit(sellIntent);
    if (sellIntent != visitedSellIntent) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.sellIntent = (GraphQLSellIntent) visitedSellIntent;
    }
    GraphQLUser userAt301 = getUserAt301();
    GraphQLVisitableModel visitedUserAt301 = visitor.visit(userAt301);
    if (userAt301 != visitedUserAt301) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.userAt301 = (GraphQLUser) visitedUserAt301;
    }
    // The deprecated slot 182 user is still visited and assigned like the non-deprecated users.
    GraphQLUser userAt182 = getUserAt182();
    GraphQLVisitableModel visitedUserAt182 = visitor.visit(userAt182);
    if (userAt182 != visitedUserAt182) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.userAt182 = (GraphQLUser) visitedUserAt182;
    }
    GraphQLStaticResource staticResource = getStaticResource();
    GraphQLVisitableModel visitedStaticResource = visitor.visit(staticResource);
    if (staticResource != visitedStaticResource) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.staticResource = (GraphQLStaticResource) visitedStaticResource;
    }
    GraphQLImageOverlay imageOverlay = getImageOverlay();
    GraphQLVisitableModel visitedImageOverlay = visitor.visit(imageOverlay);
    if (imageOverlay != visitedImageOverlay) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.imageOverlay = (GraphQLImageOverlay) visitedImageOverlay;
    }
    // Slot 91 story, one of four single stories visited separately (slots 340, 190, 64 and 91).
    GraphQLStory storyAt91 = getStoryAt91();
    GraphQLVisitableModel visitedStoryAt91 = visitor.visit(storyAt91);
    if (storyAt91 != visitedStoryAt91) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.storyAt91 = (GraphQLStory) visitedStoryAt91;
    }
    GraphQLNode nodeAt114 = getNodeAt114();
    GraphQLVisitableModel visitedNodeAt114 = visitor.visit(nodeAt114);
    if (nodeAt114 != visitedNodeAt114) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.nodeAt114 = (GraphQLNode) visitedNodeAt114;
    }
    GraphQLGroupSupportThread groupSupportThread = getGroupSupportThread();
    GraphQLVisitableModel visitedGroupSupportThread = visitor.visit(groupSupportThread);
    if (groupSupportThread != visitedGroupSupportThread) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.groupSupportThread = (GraphQLGroupSupportThread) visitedGroupSupportThread;
    }
    // Slot 315 model, visited after groupSupportThread.
    GraphQLTalentShowAudition talentShowAudition = getTalentShowAudition();
    GraphQLVisitableModel visitedTalentShowAudition = visitor.visit(talentShowAudition);
    if (talentShowAudition != visitedTalentShowAudition) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.talentShowAudition = (GraphQLTalentShowAudition) visitedTalentShowAudition;
    }
    GraphQLNeoApprovedUserConnectable neoApprovedUserConnectable = getNeoApprovedUserConnectable();
    GraphQLVisitableModel visitedNeoApprovedUserConnectable = visitor.visit(neoApprovedUserConnectable);
    if (neoApprovedUserConnectable != visitedNeoApprovedUserConnectable) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.neoApprovedUserConnectable = (GraphQLNeoApprovedUserConnectable) visitedNeoApprovedUserConnectable;
    }
    GraphQLTemporalEventInfo temporalEventInfo = getTemporalEventInfo();
    GraphQLVisitableModel visitedTemporalEventInfo = visitor.visit(temporalEventInfo);
    if (temporalEventInfo != visitedTemporalEventInfo) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.temporalEventInfo = (GraphQLTemporalEventInfo) visitedTemporalEventInfo;
    }
    GraphQLTextFormatMetadata textFormatMetadata = getTextFormatMetadata();
    GraphQLVisitableModel visitedTextFormatMetadata = visitor.visit(textFormatMetadata);
    if (textFormatMetadata != visitedTextFormatMetadata) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.textFormatMetadata = (GraphQLTextFormatMetadata) visitedTextFormatMetadata;
    }
    // Slot 269 model, visited after textFormatMetadata.
    GraphQLMessengerViewerGroupThread messengerViewerGroupThread = getMessengerViewerGroupThread();
    GraphQLVisitableModel visitedMessengerViewerGroupThread = visitor.visit(messengerViewerGroupThread);
    if (messengerViewerGroupThread != visitedMessengerViewerGroupThread) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.messengerViewerGroupThread = (GraphQLMessengerViewerGroupThread) visitedMessengerViewerGroupThread;
    }
    GraphQLImage imageAt310 = getImageAt310();
    GraphQLVisitableModel visitedImageAt310 = visitor.visit(imageAt310);
    if (imageAt310 != visitedImageAt310) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.imageAt310 = (GraphQLImage) visitedImageAt310;
    }
    GraphQLRenderableGroupMemberTag renderableGroupMemberTag = getRenderableGroupMemberTag();
    GraphQLVisitableModel visitedRenderableGroupMemberTag = visitor.visit(renderableGroupMemberTag);
    if (renderableGroupMemberTag != visitedRenderableGroupMemberTag) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.renderableGroupMemberTag = (GraphQLRenderableGroupMemberTag) visitedRenderableGroupMemberTag;
    }
    // Slot 117 text model, the last of the eight text models to be visited.
    GraphQLTextWithEntities textWithEntitiesAt117 = getTextWithEntitiesAt117();
    GraphQLVisitableModel visitedTextWithEntitiesAt117 = visitor.visit(textWithEntitiesAt117);
    if (textWithEntitiesAt117 != visitedTextWithEntitiesAt117) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.textWithEntitiesAt117 = (GraphQLTextWithEntities) visitedTextWithEntitiesAt117;
    }
    // Slot 99 video. Together with the annotations list and the broadcast schedule it closes the
    // visiting sequence.
    GraphQLVideo video = getVideo();
    GraphQLVisitableModel visitedVideo = visitor.visit(video);
    if (video != visitedVideo) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.video = (GraphQLVideo) visitedVideo;
    }
    // Sixth and last list visit: videoAnnotations from slot 100.
    ImmutableList.Builder videoAnnotationsBuilder = ModelHelper.visitList(getVideoAnnotations(), visitor);
    if (videoAnnotationsBuilder != null) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.videoAnnotations = videoAnnotationsBuilder.build();
    }
    // Slot 113 model, the final single child visited before endAccess.
    GraphQLVideoBroadcastSchedule videoBroadcastSchedule = getVideoBroadcastSchedule();
    GraphQLVisitableModel visitedVideoBroadcastSchedule = visitor.visit(videoBroadcastSchedule);
    if (videoBroadcastSchedule != visitedVideoBroadcastSchedule) {
      copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
      copy.videoBroadcastSchedule = (GraphQLVideoBroadcastSchedule) visitedVideoBroadcastSchedule;
    }
    // Closes the bracket opened by beginAccess. Strings, enums, primitives, string lists and the
    // integer list are never assigned in this method, whatever the visitor does.
    endAccess();
    // When no child changed, the receiver itself is returned, so a caller can detect that nothing
    // changed by comparing references.
    return copy != null ? copy : link;
  }

  /**
   * Builds the model with no backing int array or byte buffer. deserialize can then fill this
   * instance, since it binds a parsed buffer to the receiver and returns it.
   */
  public GraphQLStoryActionLink() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLStoryActionLink(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    super(-1747569147, 349, intArray, byteBuffer);
  }

  // Primitive fields are read eagerly from the buffer.
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base call runs first so that its binding to the buffer and position i is in place before
    // any slot is copied. Each slot read below matches the slot its getter passes, for example 11
    // here and (1, 3) in getBooleanAt11.
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    // i is this object's table position, which deserialize takes from the root's slot 1; every get
    // call reads one slot at that position.
    this.booleanAt11 = mutableFlatBuffer.getBoolean(i, 11);
    // The only long slot, 14, read with getLong.
    this.longAt14 = mutableFlatBuffer.getLong(i, 14);
    // Int slots 73 and 127 are read with getInt, matching the pairs (9, 1) and (15, 7) in their
    // getters.
    this.intAt73 = mutableFlatBuffer.getInt(i, 73);
    this.intAt127 = mutableFlatBuffer.getInt(i, 127);
    // Booleans follow in ascending slot order, from 129 up to 322.
    this.booleanAt129 = mutableFlatBuffer.getBoolean(i, 129);
    this.booleanAt156 = mutableFlatBuffer.getBoolean(i, 156);
    this.booleanAt157 = mutableFlatBuffer.getBoolean(i, 157);
    this.booleanAt168 = mutableFlatBuffer.getBoolean(i, 168);
    this.booleanAt173 = mutableFlatBuffer.getBoolean(i, 173);
    this.booleanAt179 = mutableFlatBuffer.getBoolean(i, 179);
    this.booleanAt180 = mutableFlatBuffer.getBoolean(i, 180);
    this.booleanAt186 = mutableFlatBuffer.getBoolean(i, 186);
    this.booleanAt229 = mutableFlatBuffer.getBoolean(i, 229);
    this.booleanAt230 = mutableFlatBuffer.getBoolean(i, 230);
    this.booleanAt232 = mutableFlatBuffer.getBoolean(i, 232);
    this.booleanAt240 = mutableFlatBuffer.getBoolean(i, 240);
    this.booleanAt250 = mutableFlatBuffer.getBoolean(i, 250);
    this.booleanAt257 = mutableFlatBuffer.getBoolean(i, 257);
    this.booleanAt258 = mutableFlatBuffer.getBoolean(i, 258);
    this.booleanAt264 = mutableFlatBuffer.getBoolean(i, 264);
    this.booleanAt283 = mutableFlatBuffer.getBoolean(i, 283);
    this.booleanAt285 = mutableFlatBuffer.getBoolean(i, 285);
    this.booleanAt290 = mutableFlatBuffer.getBoolean(i, 290);
    this.booleanAt305 = mutableFlatBuffer.getBoolean(i, 305);
    this.booleanAt308 = mutableFlatBuffer.getBoolean(i, 308);
    this.booleanAt311 = mutableFlatBuffer.getBoolean(i, 311);
    this.booleanAt322 = mutableFlatBuffer.getBoolean(i, 322);
    // Int slot 323, read between the boolean at 322 and the doubles at 327 and 328.
    this.intAt323 = mutableFlatBuffer.getInt(i, 323);
    // Doubles for slots 327 and 328 are read with getDouble.
    this.doubleAt327 = mutableFlatBuffer.getDouble(i, 327);
    this.doubleAt328 = mutableFlatBuffer.getDouble(i, 328);
    // The final two booleans, 339 and 347. Slot 347 is the highest slot read anywhere in this
    // class.
    this.booleanAt339 = mutableFlatBuffer.getBoolean(i, 339);
    this.booleanAt347 = mutableFlatBuffer.getBoolean(i, 347);
  }

  /**
   * Hands this model to the generated flattener inside a beginAccess/endAccess bracket and returns
   * the offset the flattener reports for flatBufferBuilder.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The offset is kept in a local so endAccess can run before it is returned.
    int offset = GraphQLStoryActionLinkFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return offset;
  }
}
