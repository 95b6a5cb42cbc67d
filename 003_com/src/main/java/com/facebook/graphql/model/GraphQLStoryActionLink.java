/*
 * Presents one story action link as a record whose values are read on demand, either from a
 * GraphQL tree model or from a flat buffer table. Each slot getter asks the base class for its
 * slot, caches the result in the field of the same name, and turns the shared empty marker into
 * null; that marker is missingString for strings or the child type's default instance for models.
 * Enum getters instead return UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and list getters return their list
 * unchanged. initFromBuffer attaches a buffer position and loads the boolean, int and long slots
 * at once, while flatten writes the values back into a new 293-slot table under the same slot
 * numbers. accept lets a mutating visitor swap nested models and copies this object only once
 * something changes; accept and flatten each run between onAccessStart and onAccessEnd. JSON
 * enters through deserializeSelf and leaves through serialize, both routed through
 * GraphQLStoryActionLinkDeserializer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryActionLinkDeserializer;
import com.facebook.graphql.enums.GraphQLAgoraEntryPoint;
import com.facebook.graphql.enums.GraphQLBackstageMediaType;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLCameraPostNotificationTargetSurface;
import com.facebook.graphql.enums.GraphQLChainingType;
import com.facebook.graphql.enums.GraphQLCollectionCurationReferrerTag;
import com.facebook.graphql.enums.GraphQLCreateStoryListActionLinkType;
import com.facebook.graphql.enums.GraphQLEditPostActionLinkType;
import com.facebook.graphql.enums.GraphQLFeedCTAStyle;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLGroupMemberMuteAction;
import com.facebook.graphql.enums.GraphQLGroupPostAnnounceAction;
import com.facebook.graphql.enums.GraphQLMediaEffectDetailsPageTypeEnum;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.enums.GraphQLSaveActionLinkLocationEnum;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Values live in two places: the base class holds the backing tree model or buffer and position,
 * and the per-slot fields below cache what the getters have read. Every slot getter passes its own
 * field to the base accessor and stores back whatever comes out. Changing a field's type, slot or
 * sentinel therefore means changing its getter and its flatten lines together, and for nested
 * models its accept branch as well.
 */
public final class GraphQLStoryActionLink extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLStoryActionLink, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLStoryActionLink emptyInstance = new GraphQLStoryActionLink();
    /**
     * Holds slot 24 once getHeadline has run. Like the other String caches, it may hold the base's
     * missingString marker, and only the getter's reference test turns that into null. Code that
     * reads the field directly, as accept and flatten never do, would have to make the same test.
     */
    @Nullable
    String headline;
    @Nullable
    GraphQLDocumentElement documentElement;
    @Nullable
    GraphQLFeedback feedback;
    @Nullable
    String actionText;
    /**
     * List caches such as this one (slot 29) reach callers exactly as the base list accessor
     * returned them, with no sentinel mapping. Whatever an absent list looks like is therefore
     * decided by the base class, not here.
     */
    ImmutableList<String> tags;
    @Nullable
    String iconUrl;
    @Nullable
    String imageUrl;
    @Nullable
    GraphQLGroup group;
    @Nullable
    GraphQLGroupMessageChattableMembersConnection chattableMembers;
    @Nullable
    String messageText;
    ImmutableList<String> imageUrls;
    @Nullable
    GraphQLInstantArticle instantArticle;
    @Nullable
    GraphQLNode node;
    @Nullable
    GraphQLLeadGenData leadGenData;
    @Nullable
    String leadGenText;
    @Nullable
    GraphQLLeadGenDeepLinkUserStatus leadGenDeepLinkUserStatus;
    @Nullable
    String deepLinkUrl;
    @Nullable
    String stringSlot46;
    @Nullable
    GraphQLImage image;
    /**
     * Enum caches keep UNSET_OR_UNRECOGNIZED_ENUM_VALUE for a missing or unknown value rather than
     * null. flatten is the only place in this class that maps that constant to null.
     */
    GraphQLCallToActionStyle callToActionStyle;
    @Nullable
    GraphQLLinkTargetStoreData linkTargetStoreData;
    @Nullable
    String storeName;
    GraphQLCallToActionType callToActionType;
    @Nullable
    GraphQLImage secondaryImage;
    @Nullable
    String secondaryText;
    ImmutableList<String> secondaryTexts;
    @Nullable
    String accessibilityText;
    @Nullable
    GraphQLProfileMediaOverlayMask profileMediaOverlayMask;
    @Nullable
    GraphQLTextWithEntities bodyText;
    @Nullable
    GraphQLTextWithEntities footerText;
    @Nullable
    String footerUrl;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLPageOutcomeButton pageOutcomeButton;
    @Nullable
    GraphQLStory story;
    @Nullable
    String storyId;
    @Deprecated
    @Nullable
    String legacyId;
    @Nullable
    String sourceUrl;
    @Nullable
    GraphQLProfile profile;
    @Nullable
    String profileName;
    int sortOrder;
    GraphQLCollectionCurationReferrerTag collectionCurationReferrerTag;
    @Nullable
    GraphQLContactRecommendationField contactRecommendationField;
    GraphQLSavedDashboardSectionType savedDashboardSectionType;
    @Nullable
    String sectionTitle;
    @Nullable
    String sectionSubtitle;
    @Nullable
    String sectionUrl;
    @Nullable
    String sectionIconUrl;
    @Nullable
    String sectionBadge;
    @Nullable
    GraphQLImageOverlay imageOverlay;
    @Nullable
    GraphQLStory relatedStory;
    @Nullable
    GraphQLTemporalEventInfo temporalEventInfo;
    @Nullable
    String eventTime;
    @Nullable
    String eventLocation;
    @Nullable
    GraphQLVideo video;
    ImmutableList<GraphQLVideoAnnotation> videoAnnotations;
    @Nullable
    GraphQLAlbum album;
    @Nullable
    String albumId;
    ImmutableList<String> albumPhotoUrls;
    @Nullable
    String photoUrl;
    @Nullable
    GraphQLMessengerExtensionsUserProfileInfo messengerUserProfileInfo;
    @Nullable
    String messengerText;
    @Nullable
    String messengerUrl;
    @Nullable
    String messengerImageUrl;
    @Nullable
    GraphQLImage thumbnail;
    @Nullable
    String thumbnailUrl;
    @Nullable
    GraphQLVideoBroadcastSchedule videoBroadcastSchedule;
    @Nullable
    GraphQLNode relatedNode;
    @Nullable
    GraphQLFundraiserCharity fundraiserCharity;
    @Nullable
    String fundraiserText;
    @Nullable
    GraphQLTextWithEntities summaryText;
    @Deprecated
    @Nullable
    GraphQLFundraiserCreatePromo fundraiserCreatePromo;
    @Nullable
    String promoText;
    GraphQLEditPostActionLinkType editPostActionLinkType;
    @Nullable
    GraphQLOffer offer;
    @Nullable
    GraphQLImage offerImage;
    @Nullable
    String offerText;
    ImmutableList<GraphQLProductionPrompt> productionPrompts;
    int sequenceNumber;
    ImmutableList<String> keywords;
    boolean hasHighlight;
    @Nullable
    String highlightText;
    @Nullable
    GraphQLOfferView offerView;
    @Nullable
    String offerViewUrl;
    @Nullable
    GraphQLCrisis crisis;
    @Nullable
    GraphQLTextFormatMetadata textFormatMetadata;
    @Nullable
    String formatText;
    @Nullable
    GraphQLTextWithEntities captionText;
    @Nullable
    GraphQLTextWithEntities descriptionText;
    @Nullable
    String descriptionUrl;
    @Nullable
    GraphQLFunFactPrompt funFactPrompt;
    @Nullable
    String funFactText;
    @Nullable
    String funFactUrl;
    @Nullable
    String funFactIconUrl;
    boolean isFeatured;
    boolean isPinned;
    GraphQLFeedCTAType feedCtaType;
    @Nullable
    GraphQLProfile ctaProfile;
    @Nullable
    String ctaText;
    @Nullable
    String ctaUrl;
    @Nullable
    String ctaIconUrl;
    @Nullable
    String ctaLabel;
    @Nullable
    GraphQLSellIntent sellIntent;
    @Nullable
    String sellIntentText;
    @Nullable
    GraphQLNativeTemplateView nativeTemplateView;
    boolean isSponsored;
    @Nullable
    GraphQLTextWithEntities sponsorText;
    @Nullable
    String sponsorUrl;
    @Nullable
    String sponsorIconUrl;
    @Nullable
    String sponsorLabel;
    boolean isPromoted;
    @Nullable
    String promotionText;
    @Nullable
    GraphQLPage promotedPage;
    @Nullable
    GraphQLFundraiserForStoryPrompt fundraiserForStoryPrompt;
    @Nullable
    String fundraiserPromptText;
    @Nullable
    GraphQLBrowseAndMoreArgsWrapper browseAndMoreArgs;
    boolean isLive;
    boolean isEnded;
    @Nullable
    GraphQLEvent linkedEvent;
    @Deprecated
    @Nullable
    GraphQLUser linkedUser;
    @Nullable
    String linkedUserText;
    @Nullable
    String linkedUserUrl;
    @Nullable
    String linkedUserIconUrl;
    boolean isCompact;
    @Nullable
    String compactText;
    @Nullable
    GraphQLMediaEffect mediaEffect;
    GraphQLMediaEffectDetailsPageTypeEnum mediaEffectDetailsPageType;
    @Nullable
    GraphQLStory mediaEffectStory;
    @Nullable
    GraphQLGroupCommerceProductItem groupCommerceProductItem;
    @Nullable
    String groupCommerceText;
    GraphQLGroupPostAnnounceAction groupPostAnnounceAction;
    @Nullable
    String stringSlot223;
    @Nullable
    String stringSlot224;
    @Nullable
    String stringSlot225;
    @Nullable
    GraphQLTextWithEntities textSlot226;
    /**
     * The only integer-list slot (227). flatten writes it with createIntList, where string lists
     * use createStringList and model lists use flattenModelList.
     */
    ImmutableList<Integer> integerValues;
    GraphQLCreateStoryListActionLinkType createStoryListActionLinkType;
    boolean isReadOnly;
    boolean isRemovable;
    @Nullable
    GraphQLComment comment;
    boolean isHidden;
    @Nullable
    String stringSlot233;
    @Nullable
    String stringSlot234;
    GraphQLFeedCTAStyle feedCtaStyle;
    @Nullable
    GraphQLGroupContentReportersConnection contentReportersConnection;
    @Nullable
    GraphQLLiveVideoComposerFormat liveVideoComposerFormat;
    @Nullable
    GraphQLLearningCourseModule learningCourseModule;
    @Nullable
    GraphQLImage imageSlot239;
    boolean isCovered;
    @Nullable
    String stringSlot241;
    @Nullable
    String stringSlot242;
    @Nullable
    String stringSlot243;
    @Nullable
    String stringSlot244;
    GraphQLBackstageMediaType backstageMediaType;
    @Nullable
    GraphQLMedia media;
    @Nullable
    String stringSlot247;
    @Nullable
    GraphQLMentorshipProgram mentorshipProgram;
    @Nullable
    GraphQLMessengerAdsPrivacyNuxWrapper messengerAdsPrivacyNux;
    @Nullable
    GraphQLLeadGenExperiment leadGenExperiment;
    @Nullable
    GraphQLScheduledVideoAnnouncement scheduledVideoAnnouncement;
    @Nullable
    String stringSlot197;
    @Nullable
    GraphQLRenderableGroupMemberTag groupMemberTag;
    GraphQLGroupMemberMuteAction groupMemberMuteAction;
    @Nullable
    String stringSlot201;
    @Nullable
    String stringSlot202;
    @Nullable
    String stringSlot204;
    @Nullable
    String stringSlot205;
    @Nullable
    String stringSlot206;
    @Nullable
    String stringSlot207;
    @Nullable
    String stringSlot208;
    @Nullable
    String stringSlot209;
    @Nullable
    String stringSlot210;
    @Nullable
    String stringSlot211;
    @Nullable
    String stringSlot212;
    @Nullable
    String stringSlot213;
    @Nullable
    GraphQLBloodRequest bloodRequest;
    @Nullable
    String stringSlot215;
    @Nullable
    String stringSlot216;
    @Nullable
    String stringSlot218;
    @Nullable
    GraphQLLeadGenQualityAdUnit leadGenQualityAdUnit;
    @Nullable
    String stringSlot220;
    GraphQLChainingType chainingType;
    @Nullable
    String stringSlot222;
    @Nullable
    String stringSlot277;
    @Nullable
    GraphQLUser userSlot278;
    @Nullable
    String stringSlot279;
    @Nullable
    GraphQLLivingRoom livingRoom;
    GraphQLSaveActionLinkLocationEnum saveActionLinkLocation;
    GraphQLCameraPostNotificationTargetSurface cameraPostNotificationTargetSurface;
    boolean isCameraPost;
    @Nullable
    String stringSlot284;
    boolean isCameraPostEnabled;
    @Nullable
    String stringSlot286;
    @Nullable
    String stringSlot287;
    @Nullable
    String stringSlot288;
    @Nullable
    String stringSlot289;
    boolean isMessengerAd;
    @Nullable
    GraphQLMessengerAdsOnFeedMessagesWrapper messengerAdsOnFeedMessages;
    @Nullable
    String stringSlot292;
    boolean isMentorship;
    /**
     * Model lists like this one (slot 251) are walked in accept with ModelHelper.visitList rather
     * than visitModel, and are written by flatten with flattenModelList.
     */
    ImmutableList<GraphQLStory> stories;
    ImmutableList<GraphQLUser> users;
    @Nullable
    String stringSlot253;
    ImmutableList<GraphQLGroupPostTag> groupPostTags;
    @Nullable
    String stringSlot255;
    @Nullable
    String stringSlot256;
    boolean isPostTagged;
    boolean isPostApproved;
    @Nullable
    String stringSlot259;
    @Nullable
    String stringSlot260;
    @Nullable
    String stringSlot261;
    @Nullable
    GraphQLUser userSlot262;
    @Nullable
    String stringSlot263;
    boolean isApproverPending;
    @Nullable
    String stringSlot266;
    @Nullable
    String stringSlot267;
    @Nullable
    String stringSlot268;
    @Nullable
    GraphQLMessengerViewerGroupThread messengerViewerGroupThread;
    @Nullable
    GraphQLSearchClientFormOptions searchClientFormOptions;
    @Nullable
    String stringSlot271;
    @Nullable
    GraphQLGroupSyncActionLinkNux groupSyncActionLinkNux;
    @Nullable
    String stringSlot273;
    @Nullable
    String stringSlot274;
    GraphQLAgoraEntryPoint agoraEntryPoint;
    @Nullable
    String stringSlot276;
    /**
     * Filled only by getObjectType, from the tree model or from slot 0, and kept even when its id
     * is 0. A type with id 0 is therefore resolved once and then reported as null on every later
     * call without being read again.
     */
    @Nullable
    GraphQLObjectType objectType;
    GraphQLProfilePictureActionLinkType profilePictureActionLinkType;
    @Nullable
    GraphQLAd advertisement;
    @Nullable
    String url;
    @Nullable
    String shareUrl;
    @Nullable
    String webUrl;
    @Nullable
    GraphQLApplication application;
    boolean enabled;
    @Nullable
    GraphQLTimelineAppCollection timelineAppCollection;
    @Nullable
    GraphQLCoupon coupon;
    /**
     * The only long-valued slot here (14). initFromBuffer reads it with getLong, and flatten
     * writes it with addLong.
     */
    long timestamp;
    @Nullable
    GraphQLTextWithEntities titleText;
    GraphQLStoryActionLinkDestinationType destinationType;
    ImmutableList<GraphQLLeadGenErrorNode> errors;
    @Nullable
    String description;
    @Nullable
    String caption;
    @Nullable
    GraphQLEvent event;
    @Nullable
    String displayName;

    // Resolved from the tree model when present, else from slot 0 of the flat buffer; id 0 means no type.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // Resolution runs only while the cache is null, and the tree model is preferred over the
        // buffer. With neither present, the field stays null and the lookup is tried again on the
        // next call.
        if (this.objectType == null) {
            if (this.treeModel != null) {
                this.objectType = TreeModelHelper.readObjectType(this.treeModel);
            } else if (this.mutableFlatBuffer != null) {
                // Slot 0 is where flatten stores the offset made by createTypeName, so a buffer
                // written by this class yields the name getTypeName returned when it was
                // flattened.
                String typeName = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
                this.objectType = new GraphQLObjectType(typeName);
            }
        }
        return (this.objectType == null || this.objectType.getId() != 0) ? this.objectType : null;
    }

    @Nullable
    public final String getTypeName() {
        // Returns null both when no type could be resolved and when the resolved type has id 0, so
        // a null name does not tell the caller which case occurred.
        GraphQLObjectType type = getObjectType();
        return type != null ? type.getName() : null;
    }

    /**
     * Slot 1, written back by flatten's addEnum(1, …). An absent or unknown value comes back as
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE, never null, so callers must compare against that constant
     * rather than test for null.
     */
    @FieldOffset
    public final GraphQLProfilePictureActionLinkType getProfilePictureActionLinkType() {
        this.profilePictureActionLinkType = super.getEnumField(this.profilePictureActionLinkType, -82300522, GraphQLProfilePictureActionLinkType.class, 1, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.profilePictureActionLinkType;
    }

    @FieldOffset
    @Nullable
    public final GraphQLAd getAdvertisement() {
        // The base result is stored in the cache even when it is GraphQLAd.DEFAULT_INSTANCE, and callers get
        // null in its place. The default passed in and the constant compared on the next line must
        // be the same object, because the test is by reference.
        this.advertisement = super.getModelField(this.advertisement, 3107, GraphQLAd.class, 2, GraphQLAd.DEFAULT_INSTANCE);
        return this.advertisement == GraphQLAd.DEFAULT_INSTANCE ? null : this.advertisement;
    }

    /**
     * Slot 3, written back by addOffset(3, urlOffset). For an absent string the base returns its
     * missingString marker, which is cached here as it is. The reference test hands callers null
     * in its place, so the marker never leaves the getter.
     */
    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.getStringField(this.url, 92655287, 3);
        return this.url == missingString ? null : this.url;
    }

    /**
     * Slot 51. The getter returns UNSET for a missing value; flatten maps UNSET to null before
     * addEnum(51, …).
     */
    @FieldOffset
    public final GraphQLCallToActionType getCallToActionType() {
        this.callToActionType = super.getEnumField(this.callToActionType, -1624275873, GraphQLCallToActionType.class, 51, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionType;
    }

    /**
     * Slot 5, paired with addOffset(5, shareUrlOffset). It is read independently of url and webUrl
     * in slots 3 and 6, so the three can hold different values.
     */
    @FieldOffset
    @Nullable
    public final String getShareUrl() {
        this.shareUrl = super.getStringField(this.shareUrl, 522489560, 5);
        return this.shareUrl == missingString ? null : this.shareUrl;
    }

    /**
     * Slot 6, written by addOffset(6, webUrlOffset). A missing value reaches callers as null.
     */
    @FieldOffset
    @Nullable
    public final String getWebUrl() {
        this.webUrl = super.getStringField(this.webUrl, 152460893, 6);
        return this.webUrl == missingString ? null : this.webUrl;
    }

    @FieldOffset
    @Nullable
    public final GraphQLStory getStory() {
        // GraphQLStory.DEFAULT_INSTANCE is shared by story, relatedStory and mediaEffectStory, so
        // each of their getters compares against the same object. Slot 64 matches addOffset(64,
        // storyOffset).
        this.story = super.getModelField(this.story, 1406123296, GraphQLStory.class, 64, GraphQLStory.DEFAULT_INSTANCE);
        return this.story == GraphQLStory.DEFAULT_INSTANCE ? null : this.story;
    }

    /**
     * Slot 9, paired with addOffset(9, applicationOffset). GraphQLApplication.DEFAULT_INSTANCE
     * marks absence and is turned into null by a reference test, which only works because the same
     * static is passed in as the default.
     */
    @FieldOffset
    @Nullable
    public final GraphQLApplication getApplication() {
        this.application = super.getModelField(this.application, 1554253136, GraphQLApplication.class, 9, GraphQLApplication.DEFAULT_INSTANCE);
        return this.application == GraphQLApplication.DEFAULT_INSTANCE ? null : this.application;
    }

    /**
     * The pair 1, 3 matches slot 11 as 1 × 8 + 3. That is the slot initFromBuffer reads eagerly
     * and the slot flatten writes with addBoolean(11, …); if the slot ever moves, all three must
     * change together.
     */
    @FieldOffset
    public final boolean isEnabled() {
        this.enabled = super.getBooleanField(this.enabled, -329646095, 1, 3);
        return this.enabled;
    }

    /**
     * Slot 12. This type's marker is named defaultInstance rather than DEFAULT_INSTANCE, and the
     * reference test must use the same static that is passed as the default.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTimelineAppCollection getTimelineAppCollection() {
        this.timelineAppCollection = super.getModelField(this.timelineAppCollection, -1741312354, GraphQLTimelineAppCollection.class, 12, GraphQLTimelineAppCollection.defaultInstance);
        return this.timelineAppCollection == GraphQLTimelineAppCollection.defaultInstance ? null : this.timelineAppCollection;
    }

    /**
     * Slot 13, with GraphQLCoupon.EMPTY_INSTANCE as the absence marker that callers see as null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLCoupon getCoupon() {
        this.coupon = super.getModelField(this.coupon, -1354573786, GraphQLCoupon.class, 13, GraphQLCoupon.EMPTY_INSTANCE);
        return this.coupon == GraphQLCoupon.EMPTY_INSTANCE ? null : this.coupon;
    }

    /**
     * The pair 1, 6 matches slot 14 as 1 × 8 + 6, the slot initFromBuffer reads with getLong and
     * flatten writes with addLong. Because the result is a primitive long, an absent value cannot
     * show up as null.
     */
    @FieldOffset
    public final long getTimestamp() {
        this.timestamp = super.getLongField(this.timestamp, 866426975, 1, 6);
        return this.timestamp;
    }

    /**
     * Slot 68, paired with addOffset(68, sourceUrlOffset). The getters are not in slot order, so
     * the slot argument, not a getter's place in the file, is what ties it to flatten and
     * initFromBuffer.
     */
    @FieldOffset
    @Nullable
    public final String getSourceUrl() {
        this.sourceUrl = super.getStringField(this.sourceUrl, 1508939094, 68);
        return this.sourceUrl == missingString ? null : this.sourceUrl;
    }

    /**
     * Slot 15. GraphQLTextWithEntities.emptyInstance is the absence marker for every
     * text-with-entities slot here (15, 57, 58, 117, 144, 145, 169 and 226). A real text object
     * that happened to be that very instance would read as null from any of them.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitleText() {
        this.titleText = super.getModelField(this.titleText, -1724546052, GraphQLTextWithEntities.class, 15, GraphQLTextWithEntities.emptyInstance);
        return this.titleText == GraphQLTextWithEntities.emptyInstance ? null : this.titleText;
    }

    /**
     * Slot 16. flatten converts UNSET_OR_UNRECOGNIZED_ENUM_VALUE to null before addEnum(16, …): a
     * link with no destination type reads as UNSET here and is written as null there.
     */
    @FieldOffset
    public final GraphQLStoryActionLinkDestinationType getDestinationType() {
        this.destinationType = super.getEnumField(this.destinationType, 1205427403, GraphQLStoryActionLinkDestinationType.class, 16, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.destinationType;
    }

    /**
     * Slot 19 model list, returned as the base gives it. accept rebuilds it through
     * ModelHelper.visitList, and flatten writes it with flattenModelList.
     */
    @FieldOffset
    public final ImmutableList<GraphQLLeadGenErrorNode> getErrors() {
        this.errors = super.getModelListField(this.errors, -833315025, GraphQLLeadGenErrorNode.class, 19);
        return this.errors;
    }

    /**
     * Slot 69. The if form has the same effect as the ternary used by the other getters, mapping
     * GraphQLProfile.DEFAULT_INSTANCE to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLProfile getProfile() {
        this.profile = super.getModelField(this.profile, -309425751, GraphQLProfile.class, 69, GraphQLProfile.DEFAULT_INSTANCE);
        if (this.profile == GraphQLProfile.DEFAULT_INSTANCE) {
            return null;
        }
        return this.profile;
    }

    /**
     * Slot 20, a plain string kept apart from the rich descriptionText at slot 145; nothing here
     * derives one from the other.
     */
    @FieldOffset
    @Nullable
    public final String getDescription() {
        this.description = super.getStringField(this.description, -222044085, 20);
        return this.description == missingString ? null : this.description;
    }

    /**
     * Slot 21, a plain string kept apart from captionText at slot 144.
     */
    @FieldOffset
    @Nullable
    public final String getCaption() {
        this.caption = super.getStringField(this.caption, 1752144544, 21);
        return this.caption == missingString ? null : this.caption;
    }

    /**
     * Slot 22. GraphQLEvent.DEFAULT_INSTANCE is shared with linkedEvent at slot 181, so both
     * getters must compare against the same static.
     */
    @FieldOffset
    @Nullable
    public final GraphQLEvent getEvent() {
        this.event = super.getModelField(this.event, 96891546, GraphQLEvent.class, 22, GraphQLEvent.DEFAULT_INSTANCE);
        return this.event == GraphQLEvent.DEFAULT_INSTANCE ? null : this.event;
    }

    /**
     * Slot 23, written by addOffset(23, displayNameOffset); a missing value reaches callers as
     * null.
     */
    @FieldOffset
    @Nullable
    public final String getDisplayName() {
        this.displayName = super.getStringField(this.displayName, -1889321934, 23);
        return this.displayName == missingString ? null : this.displayName;
    }

    /**
     * Slot 28, though this getter sits before headline's slot 24. flatten writes it with
     * addOffset(28, actionTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getActionText() {
        this.actionText = super.getStringField(this.actionText, -537177092, 28);
        return this.actionText == missingString ? null : this.actionText;
    }

    /**
     * Slot 24, paired with addOffset(24, headlineOffset) and cached in headline.
     */
    @FieldOffset
    @Nullable
    public final String getHeadline() {
        this.headline = super.getStringField(this.headline, 882176788, 24);
        return this.headline == missingString ? null : this.headline;
    }

    /**
     * Slot 25. GraphQLDocumentElement.EMPTY is the absence marker, compared by reference.
     */
    @FieldOffset
    @Nullable
    public final GraphQLDocumentElement getDocumentElement() {
        this.documentElement = super.getModelField(this.documentElement, -1665755836, GraphQLDocumentElement.class, 25, GraphQLDocumentElement.EMPTY);
        return this.documentElement == GraphQLDocumentElement.EMPTY ? null : this.documentElement;
    }

    /**
     * Slot 26. It is visited in accept, so a visitor can swap the feedback model; the new one is
     * stored on the copy, not on this object.
     */
    @FieldOffset
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.getModelField(this.feedback, -191501435, GraphQLFeedback.class, 26, GraphQLFeedback.DEFAULT_INSTANCE);
        return this.feedback == GraphQLFeedback.DEFAULT_INSTANCE ? null : this.feedback;
    }

    /**
     * Slot 29 string list, returned without a null mapping and written back with createStringList.
     */
    @FieldOffset
    public final ImmutableList<String> getTags() {
        this.tags = super.getStringListField(this.tags, -2008132673, 29);
        return this.tags;
    }

    /**
     * Slot 30, paired with addOffset(30, iconUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getIconUrl() {
        this.iconUrl = super.getStringField(this.iconUrl, -821962567, 30);
        return this.iconUrl == missingString ? null : this.iconUrl;
    }

    /**
     * Slot 31, a single URL kept apart from the imageUrls list in slot 35.
     */
    @FieldOffset
    @Nullable
    public final String getImageUrl() {
        this.imageUrl = super.getStringField(this.imageUrl, -1644972755, 31);
        return this.imageUrl == missingString ? null : this.imageUrl;
    }

    /**
     * Slot 32. GraphQLGroup.emptyInstance marks absence and maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLGroup getGroup() {
        this.group = super.getModelField(this.group, 98629247, GraphQLGroup.class, 32, GraphQLGroup.emptyInstance);
        return this.group == GraphQLGroup.emptyInstance ? null : this.group;
    }

    /**
     * Slot 33. GraphQLGroupMessageChattableMembersConnection.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLGroupMessageChattableMembersConnection getChattableMembers() {
        this.chattableMembers = super.getModelField(this.chattableMembers, 2135111366, GraphQLGroupMessageChattableMembersConnection.class, 33, GraphQLGroupMessageChattableMembersConnection.DEFAULT_INSTANCE);
        return this.chattableMembers == GraphQLGroupMessageChattableMembersConnection.DEFAULT_INSTANCE ? null : this.chattableMembers;
    }

    /**
     * Slot 34, written by addOffset(34, messageTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getMessageText() {
        this.messageText = super.getStringField(this.messageText, -1961519311, 34);
        return this.messageText == missingString ? null : this.messageText;
    }

    /**
     * Slot 35 string list, returned unmapped and written with createStringList.
     */
    @FieldOffset
    public final ImmutableList<String> getImageUrls() {
        this.imageUrls = super.getStringListField(this.imageUrls, 937805425, 35);
        return this.imageUrls;
    }

    /**
     * Slot 37. GraphQLInstantArticle.EMPTY marks absence.
     */
    @FieldOffset
    @Nullable
    public final GraphQLInstantArticle getInstantArticle() {
        this.instantArticle = super.getModelField(this.instantArticle, 2076649624, GraphQLInstantArticle.class, 37, GraphQLInstantArticle.EMPTY);
        return this.instantArticle == GraphQLInstantArticle.EMPTY ? null : this.instantArticle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLNode getNode() {
        // GraphQLNode.DEFAULT_INSTANCE also serves relatedNode at slot 114.
        this.node = super.getModelField(this.node, 3242771, GraphQLNode.class, 38, GraphQLNode.DEFAULT_INSTANCE);
        return this.node == GraphQLNode.DEFAULT_INSTANCE ? null : this.node;
    }

    /**
     * Slot 41. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLeadGenData getLeadGenData() {
        this.leadGenData = super.getModelField(this.leadGenData, -257473348, GraphQLLeadGenData.class, 41, GraphQLLeadGenData.defaultInstance);
        return this.leadGenData == GraphQLLeadGenData.defaultInstance ? null : this.leadGenData;
    }

    /**
     * Slot 42, written by addOffset(42, leadGenTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getLeadGenText() {
        this.leadGenText = super.getStringField(this.leadGenText, 423175038, 42);
        return this.leadGenText == missingString ? null : this.leadGenText;
    }

    /**
     * Slot 43. GraphQLLeadGenDeepLinkUserStatus.defaultInstance maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLeadGenDeepLinkUserStatus getLeadGenDeepLinkUserStatus() {
        this.leadGenDeepLinkUserStatus = super.getModelField(this.leadGenDeepLinkUserStatus, 1192790594, GraphQLLeadGenDeepLinkUserStatus.class, 43, GraphQLLeadGenDeepLinkUserStatus.defaultInstance);
        return this.leadGenDeepLinkUserStatus == GraphQLLeadGenDeepLinkUserStatus.defaultInstance ? null : this.leadGenDeepLinkUserStatus;
    }

    /**
     * Slot 45, written by addOffset(45, deepLinkUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getDeepLinkUrl() {
        this.deepLinkUrl = super.getStringField(this.deepLinkUrl, 918186807, 45);
        return this.deepLinkUrl == missingString ? null : this.deepLinkUrl;
    }

    /**
     * Slot 46, written by addOffset(46, stringSlot46Offset); a missing value reaches callers as
     * null.
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot46() {
        this.stringSlot46 = super.getStringField(this.stringSlot46, 823973245, 46);
        return this.stringSlot46 == missingString ? null : this.stringSlot46;
    }

    /**
     * Slot 47. GraphQLImage.EMPTY also marks absence for slots 52, 111, 122 and 239, so all five
     * image getters rely on one shared reference test.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.getModelField(this.image, 1999703930, GraphQLImage.class, 47, GraphQLImage.EMPTY);
        return this.image == GraphQLImage.EMPTY ? null : this.image;
    }

    /**
     * Slot 48. It returns UNSET for a missing value, which is mapped to null only inside flatten.
     */
    @FieldOffset
    public final GraphQLCallToActionStyle getCallToActionStyle() {
        this.callToActionStyle = super.getEnumField(this.callToActionStyle, 1185991980, GraphQLCallToActionStyle.class, 48, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.callToActionStyle;
    }

    /**
     * Slot 49. GraphQLLinkTargetStoreData.EMPTY maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLinkTargetStoreData getLinkTargetStoreData() {
        this.linkTargetStoreData = super.getModelField(this.linkTargetStoreData, 1379226289, GraphQLLinkTargetStoreData.class, 49, GraphQLLinkTargetStoreData.EMPTY);
        return this.linkTargetStoreData == GraphQLLinkTargetStoreData.EMPTY ? null : this.linkTargetStoreData;
    }

    /**
     * Slot 50, written by addOffset(50, storeNameOffset).
     */
    @FieldOffset
    @Nullable
    public final String getStoreName() {
        this.storeName = super.getStringField(this.storeName, 1186582995, 50);
        return this.storeName == missingString ? null : this.storeName;
    }

    /**
     * Slot 52, sharing GraphQLImage.EMPTY with the other image getters.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getSecondaryImage() {
        this.secondaryImage = super.getModelField(this.secondaryImage, 1656686618, GraphQLImage.class, 52, GraphQLImage.EMPTY);
        return this.secondaryImage == GraphQLImage.EMPTY ? null : this.secondaryImage;
    }

    /**
     * Slot 53, a single string kept apart from the secondaryTexts list in slot 54.
     */
    @FieldOffset
    @Nullable
    public final String getSecondaryText() {
        this.secondaryText = super.getStringField(this.secondaryText, 2027875544, 53);
        return this.secondaryText == missingString ? null : this.secondaryText;
    }

    /**
     * Slot 54 string list, returned unmapped.
     */
    @FieldOffset
    public final ImmutableList<String> getSecondaryTexts() {
        this.secondaryTexts = super.getStringListField(this.secondaryTexts, 1378892396, 54);
        return this.secondaryTexts;
    }

    /**
     * Slot 55, written by addOffset(55, accessibilityTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getAccessibilityText() {
        this.accessibilityText = super.getStringField(this.accessibilityText, 1096599468, 55);
        return this.accessibilityText == missingString ? null : this.accessibilityText;
    }

    /**
     * Slot 56. GraphQLProfileMediaOverlayMask.emptyInstance maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLProfileMediaOverlayMask getProfileMediaOverlayMask() {
        this.profileMediaOverlayMask = super.getModelField(this.profileMediaOverlayMask, 3344108, GraphQLProfileMediaOverlayMask.class, 56, GraphQLProfileMediaOverlayMask.emptyInstance);
        return this.profileMediaOverlayMask == GraphQLProfileMediaOverlayMask.emptyInstance ? null : this.profileMediaOverlayMask;
    }

    /**
     * Slot 57, using the shared text-with-entities marker.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getBodyText() {
        this.bodyText = super.getModelField(this.bodyText, 954925063, GraphQLTextWithEntities.class, 57, GraphQLTextWithEntities.emptyInstance);
        return this.bodyText == GraphQLTextWithEntities.emptyInstance ? null : this.bodyText;
    }

    /**
     * Slot 58, using the same text marker as bodyText.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFooterText() {
        this.footerText = super.getModelField(this.footerText, 565931595, GraphQLTextWithEntities.class, 58, GraphQLTextWithEntities.emptyInstance);
        return this.footerText == GraphQLTextWithEntities.emptyInstance ? null : this.footerText;
    }

    /**
     * Slot 59, a plain string read independently of the rich footerText in slot 58.
     */
    @FieldOffset
    @Nullable
    public final String getFooterUrl() {
        this.footerUrl = super.getStringField(this.footerUrl, -1154501657, 59);
        return this.footerUrl == missingString ? null : this.footerUrl;
    }

    /**
     * Slot 62. GraphQLPage.EMPTY_PAGE is shared with promotedPage at slot 175.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPage getPage() {
        this.page = super.getModelField(this.page, 3433103, GraphQLPage.class, 62, GraphQLPage.EMPTY_PAGE);
        return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
    }

    /**
     * Slot 63. GraphQLPageOutcomeButton.defaultInstance maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPageOutcomeButton getPageOutcomeButton() {
        this.pageOutcomeButton = super.getModelField(this.pageOutcomeButton, -1690085265, GraphQLPageOutcomeButton.class, 63, GraphQLPageOutcomeButton.defaultInstance);
        return this.pageOutcomeButton == GraphQLPageOutcomeButton.defaultInstance ? null : this.pageOutcomeButton;
    }

    /**
     * Slot 65, read separately from the story model at slot 64. Nothing here derives one from the
     * other, so the two can disagree.
     */
    @FieldOffset
    @Nullable
    public final String getStoryId() {
        this.storyId = super.getStringField(this.storyId, 1932263261, 65);
        return this.storyId == missingString ? null : this.storyId;
    }

    /**
     * Deprecated, yet still read from slot 66 and written back there by flatten, so data in that
     * slot is carried through.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    public final String getLegacyId() {
        this.legacyId = super.getStringField(this.legacyId, 515505187, 66);
        return this.legacyId == missingString ? null : this.legacyId;
    }

    /**
     * Slot 72, a plain string kept apart from the profile model at slot 69.
     */
    @FieldOffset
    @Nullable
    public final String getProfileName() {
        this.profileName = super.getStringField(this.profileName, -798298666, 72);
        return this.profileName == missingString ? null : this.profileName;
    }

    /**
     * The pair 9, 1 matches slot 73 as 9 × 8 + 1, the slot initFromBuffer reads with getInt and
     * flatten writes with addInt.
     */
    @FieldOffset
    public final int getSortOrder() {
        this.sortOrder = super.getIntField(this.sortOrder, -938102371, 9, 1);
        return this.sortOrder;
    }

    /**
     * Slot 74. It returns UNSET for a missing value, and flatten maps that to null.
     */
    @FieldOffset
    public final GraphQLCollectionCurationReferrerTag getCollectionCurationReferrerTag() {
        this.collectionCurationReferrerTag = super.getEnumField(this.collectionCurationReferrerTag, -2093857926, GraphQLCollectionCurationReferrerTag.class, 74, GraphQLCollectionCurationReferrerTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.collectionCurationReferrerTag;
    }

    /**
     * Slot 75. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLContactRecommendationField getContactRecommendationField() {
        this.contactRecommendationField = super.getModelField(this.contactRecommendationField, -934348968, GraphQLContactRecommendationField.class, 75, GraphQLContactRecommendationField.defaultInstance);
        return this.contactRecommendationField == GraphQLContactRecommendationField.defaultInstance ? null : this.contactRecommendationField;
    }

    /**
     * Slot 76. flatten maps UNSET to null before addEnum(76, …).
     */
    @FieldOffset
    public final GraphQLSavedDashboardSectionType getSavedDashboardSectionType() {
        this.savedDashboardSectionType = super.getEnumField(this.savedDashboardSectionType, 650530900, GraphQLSavedDashboardSectionType.class, 76, GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedDashboardSectionType;
    }

    /**
     * Slot 77, written by addOffset(77, sectionTitleOffset).
     */
    @FieldOffset
    @Nullable
    public final String getSectionTitle() {
        this.sectionTitle = super.getStringField(this.sectionTitle, 1892212344, 77);
        return this.sectionTitle == missingString ? null : this.sectionTitle;
    }

    /**
     * Slot 78, written by addOffset(78, sectionSubtitleOffset).
     */
    @FieldOffset
    @Nullable
    public final String getSectionSubtitle() {
        this.sectionSubtitle = super.getStringField(this.sectionSubtitle, 101821142, 78);
        return this.sectionSubtitle == missingString ? null : this.sectionSubtitle;
    }

    /**
     * Slot 79, written by addOffset(79, sectionUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getSectionUrl() {
        this.sectionUrl = super.getStringField(this.sectionUrl, 1957995973, 79);
        return this.sectionUrl == missingString ? null : this.sectionUrl;
    }

    /**
     * Slot 81, written by addOffset(81, sectionIconUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getSectionIconUrl() {
        this.sectionIconUrl = super.getStringField(this.sectionIconUrl, -743759493, 81);
        return this.sectionIconUrl == missingString ? null : this.sectionIconUrl;
    }

    /**
     * Slot 89, written by addOffset(89, sectionBadgeOffset).
     */
    @FieldOffset
    @Nullable
    public final String getSectionBadge() {
        this.sectionBadge = super.getStringField(this.sectionBadge, -739635291, 89);
        return this.sectionBadge == missingString ? null : this.sectionBadge;
    }

    /**
     * Slot 90. GraphQLImageOverlay.EMPTY maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImageOverlay getImageOverlay() {
        this.imageOverlay = super.getModelField(this.imageOverlay, -1890252483, GraphQLImageOverlay.class, 90, GraphQLImageOverlay.EMPTY);
        return this.imageOverlay == GraphQLImageOverlay.EMPTY ? null : this.imageOverlay;
    }

    /**
     * Slot 91, sharing GraphQLStory.DEFAULT_INSTANCE with story and mediaEffectStory.
     */
    @FieldOffset
    @Nullable
    public final GraphQLStory getRelatedStory() {
        this.relatedStory = super.getModelField(this.relatedStory, 109770997, GraphQLStory.class, 91, GraphQLStory.DEFAULT_INSTANCE);
        return this.relatedStory == GraphQLStory.DEFAULT_INSTANCE ? null : this.relatedStory;
    }

    /**
     * Slot 94. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTemporalEventInfo getTemporalEventInfo() {
        this.temporalEventInfo = super.getModelField(this.temporalEventInfo, 1810546800, GraphQLTemporalEventInfo.class, 94, GraphQLTemporalEventInfo.defaultInstance);
        return this.temporalEventInfo == GraphQLTemporalEventInfo.defaultInstance ? null : this.temporalEventInfo;
    }

    /**
     * Slot 95, returned as the raw string with no parsing here.
     */
    @FieldOffset
    @Nullable
    public final String getEventTime() {
        this.eventTime = super.getStringField(this.eventTime, 110371416, 95);
        return this.eventTime == missingString ? null : this.eventTime;
    }

    /**
     * Slot 98, written by addOffset(98, eventLocationOffset).
     */
    @FieldOffset
    @Nullable
    public final String getEventLocation() {
        this.eventLocation = super.getStringField(this.eventLocation, 116079, 98);
        return this.eventLocation == missingString ? null : this.eventLocation;
    }

    /**
     * Slot 99. GraphQLVideo.emptyInstance maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLVideo getVideo() {
        this.video = super.getModelField(this.video, 112202875, GraphQLVideo.class, 99, GraphQLVideo.emptyInstance);
        return this.video == GraphQLVideo.emptyInstance ? null : this.video;
    }

    /**
     * Slot 100 model list, visited in accept through visitList and written with flattenModelList.
     */
    @FieldOffset
    public final ImmutableList<GraphQLVideoAnnotation> getVideoAnnotations() {
        this.videoAnnotations = super.getModelListField(this.videoAnnotations, -171963040, GraphQLVideoAnnotation.class, 100);
        return this.videoAnnotations;
    }

    /**
     * Slot 102. GraphQLAlbum.emptyInstance maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLAlbum getAlbum() {
        this.album = super.getModelField(this.album, 92896879, GraphQLAlbum.class, 102, GraphQLAlbum.emptyInstance);
        return this.album == GraphQLAlbum.emptyInstance ? null : this.album;
    }

    /**
     * Slot 103, a string read independently of the album model at slot 102.
     */
    @FieldOffset
    @Nullable
    public final String getAlbumId() {
        this.albumId = super.getStringField(this.albumId, -510705791, 103);
        return this.albumId == missingString ? null : this.albumId;
    }

    /**
     * Slot 104 string list, returned unmapped.
     */
    @FieldOffset
    public final ImmutableList<String> getAlbumPhotoUrls() {
        this.albumPhotoUrls = super.getStringListField(this.albumPhotoUrls, -1484237289, 104);
        return this.albumPhotoUrls;
    }

    /**
     * Slot 105, written by addOffset(105, photoUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getPhotoUrl() {
        this.photoUrl = super.getStringField(this.photoUrl, 1481071862, 105);
        return this.photoUrl == missingString ? null : this.photoUrl;
    }

    /**
     * Slot 106. This type's marker is named nullInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLMessengerExtensionsUserProfileInfo getMessengerUserProfileInfo() {
        this.messengerUserProfileInfo = super.getModelField(this.messengerUserProfileInfo, -806758828, GraphQLMessengerExtensionsUserProfileInfo.class, 106, GraphQLMessengerExtensionsUserProfileInfo.nullInstance);
        return this.messengerUserProfileInfo == GraphQLMessengerExtensionsUserProfileInfo.nullInstance ? null : this.messengerUserProfileInfo;
    }

    /**
     * Slot 107, written by addOffset(107, messengerTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getMessengerText() {
        this.messengerText = super.getStringField(this.messengerText, -1611090882, 107);
        return this.messengerText == missingString ? null : this.messengerText;
    }

    /**
     * Slot 108, written by addOffset(108, messengerUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getMessengerUrl() {
        this.messengerUrl = super.getStringField(this.messengerUrl, -1163724047, 108);
        return this.messengerUrl == missingString ? null : this.messengerUrl;
    }

    /**
     * Slot 109, written by addOffset(109, messengerImageUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getMessengerImageUrl() {
        this.messengerImageUrl = super.getStringField(this.messengerImageUrl, -1562235024, 109);
        return this.messengerImageUrl == missingString ? null : this.messengerImageUrl;
    }

    /**
     * Slot 111, another user of the GraphQLImage.EMPTY marker.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.getModelField(this.thumbnail, 1167501271, GraphQLImage.class, 111, GraphQLImage.EMPTY);
        return this.thumbnail == GraphQLImage.EMPTY ? null : this.thumbnail;
    }

    /**
     * Slot 112, a string read independently of the thumbnail model at slot 111.
     */
    @FieldOffset
    @Nullable
    public final String getThumbnailUrl() {
        this.thumbnailUrl = super.getStringField(this.thumbnailUrl, -1152967035, 112);
        return this.thumbnailUrl == missingString ? null : this.thumbnailUrl;
    }

    /**
     * Slot 113. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLVideoBroadcastSchedule getVideoBroadcastSchedule() {
        this.videoBroadcastSchedule = super.getModelField(this.videoBroadcastSchedule, -1269246311, GraphQLVideoBroadcastSchedule.class, 113, GraphQLVideoBroadcastSchedule.defaultInstance);
        return this.videoBroadcastSchedule == GraphQLVideoBroadcastSchedule.defaultInstance ? null : this.videoBroadcastSchedule;
    }

    /**
     * Slot 114, sharing GraphQLNode.DEFAULT_INSTANCE with node at slot 38.
     */
    @FieldOffset
    @Nullable
    public final GraphQLNode getRelatedNode() {
        this.relatedNode = super.getModelField(this.relatedNode, -1544798845, GraphQLNode.class, 114, GraphQLNode.DEFAULT_INSTANCE);
        return this.relatedNode == GraphQLNode.DEFAULT_INSTANCE ? null : this.relatedNode;
    }

    /**
     * Slot 115. This type's marker is named NULL_INSTANCE.
     */
    @FieldOffset
    @Nullable
    public final GraphQLFundraiserCharity getFundraiserCharity() {
        this.fundraiserCharity = super.getModelField(this.fundraiserCharity, 739065240, GraphQLFundraiserCharity.class, 115, GraphQLFundraiserCharity.NULL_INSTANCE);
        return this.fundraiserCharity == GraphQLFundraiserCharity.NULL_INSTANCE ? null : this.fundraiserCharity;
    }

    /**
     * Slot 116, written by addOffset(116, fundraiserTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getFundraiserText() {
        this.fundraiserText = super.getStringField(this.fundraiserText, 1585353866, 116);
        return this.fundraiserText == missingString ? null : this.fundraiserText;
    }

    /**
     * Slot 117, using the shared text-with-entities marker.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSummaryText() {
        this.summaryText = super.getModelField(this.summaryText, -883610701, GraphQLTextWithEntities.class, 117, GraphQLTextWithEntities.emptyInstance);
        return this.summaryText == GraphQLTextWithEntities.emptyInstance ? null : this.summaryText;
    }

    /**
     * Deprecated, yet still visited in accept and written at slot 118.
     * GraphQLFundraiserCreatePromo.emptyInstance maps to null.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    public final GraphQLFundraiserCreatePromo getFundraiserCreatePromo() {
        this.fundraiserCreatePromo = super.getModelField(this.fundraiserCreatePromo, 106940687, GraphQLFundraiserCreatePromo.class, 118, GraphQLFundraiserCreatePromo.emptyInstance);
        return this.fundraiserCreatePromo == GraphQLFundraiserCreatePromo.emptyInstance ? null : this.fundraiserCreatePromo;
    }

    /**
     * Slot 119, written by addOffset(119, promoTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getPromoText() {
        this.promoText = super.getStringField(this.promoText, -2090936396, 119);
        return this.promoText == missingString ? null : this.promoText;
    }

    /**
     * Slot 120. It returns UNSET when missing, which flatten maps to null.
     */
    @FieldOffset
    public final GraphQLEditPostActionLinkType getEditPostActionLinkType() {
        this.editPostActionLinkType = super.getEnumField(this.editPostActionLinkType, 149637358, GraphQLEditPostActionLinkType.class, 120, GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.editPostActionLinkType;
    }

    /**
     * Slot 121. GraphQLOffer.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLOffer getOffer() {
        this.offer = super.getModelField(this.offer, 105650780, GraphQLOffer.class, 121, GraphQLOffer.DEFAULT_INSTANCE);
        return this.offer == GraphQLOffer.DEFAULT_INSTANCE ? null : this.offer;
    }

    /**
     * Slot 122, using the shared GraphQLImage.EMPTY marker.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getOfferImage() {
        this.offerImage = super.getModelField(this.offerImage, 3226745, GraphQLImage.class, 122, GraphQLImage.EMPTY);
        return this.offerImage == GraphQLImage.EMPTY ? null : this.offerImage;
    }

    /**
     * Slot 123, written by addOffset(123, offerTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getOfferText() {
        this.offerText = super.getStringField(this.offerText, 1642444442, 123);
        return this.offerText == missingString ? null : this.offerText;
    }

    /**
     * Slot 125 model list, rebuilt by visitList in accept when any element changes.
     */
    @FieldOffset
    public final ImmutableList<GraphQLProductionPrompt> getProductionPrompts() {
        this.productionPrompts = super.getModelListField(this.productionPrompts, 918969146, GraphQLProductionPrompt.class, 125);
        return this.productionPrompts;
    }

    /**
     * The pair 15, 7 matches slot 127 as 15 × 8 + 7. initFromBuffer reads it with getInt, and
     * flatten writes it with addInt.
     */
    @FieldOffset
    public final int getSequenceNumber() {
        this.sequenceNumber = super.getIntField(this.sequenceNumber, 1997542747, 15, 7);
        return this.sequenceNumber;
    }

    /**
     * Slot 128 string list, written with createStringList.
     */
    @FieldOffset
    public final ImmutableList<String> getKeywords() {
        this.keywords = super.getStringListField(this.keywords, -1978039781, 128);
        return this.keywords;
    }

    /**
     * The pair 16, 1 matches slot 129 as 16 × 8 + 1, which initFromBuffer reads eagerly and
     * flatten writes with addBoolean(129, …).
     */
    @FieldOffset
    public final boolean hasHighlight() {
        this.hasHighlight = super.getBooleanField(this.hasHighlight, -1762660176, 16, 1);
        return this.hasHighlight;
    }

    /**
     * Slot 136, read independently of the hasHighlight flag; nothing here ties the text to the
     * flag.
     */
    @FieldOffset
    @Nullable
    public final String getHighlightText() {
        this.highlightText = super.getStringField(this.highlightText, -2060497896, 136);
        return this.highlightText == missingString ? null : this.highlightText;
    }

    /**
     * Slot 139. GraphQLOfferView.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLOfferView getOfferView() {
        this.offerView = super.getModelField(this.offerView, 161739432, GraphQLOfferView.class, 139, GraphQLOfferView.DEFAULT_INSTANCE);
        return this.offerView == GraphQLOfferView.DEFAULT_INSTANCE ? null : this.offerView;
    }

    /**
     * Slot 140, written by addOffset(140, offerViewUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getOfferViewUrl() {
        this.offerViewUrl = super.getStringField(this.offerViewUrl, -686779482, 140);
        return this.offerViewUrl == missingString ? null : this.offerViewUrl;
    }

    /**
     * Slot 141. GraphQLCrisis.EMPTY_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLCrisis getCrisis() {
        this.crisis = super.getModelField(this.crisis, -1352158013, GraphQLCrisis.class, 141, GraphQLCrisis.EMPTY_INSTANCE);
        return this.crisis == GraphQLCrisis.EMPTY_INSTANCE ? null : this.crisis;
    }

    /**
     * Slot 142. GraphQLTextFormatMetadata.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextFormatMetadata getTextFormatMetadata() {
        this.textFormatMetadata = super.getModelField(this.textFormatMetadata, -1071752347, GraphQLTextFormatMetadata.class, 142, GraphQLTextFormatMetadata.DEFAULT_INSTANCE);
        return this.textFormatMetadata == GraphQLTextFormatMetadata.DEFAULT_INSTANCE ? null : this.textFormatMetadata;
    }

    /**
     * Slot 143, written by addOffset(143, formatTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getFormatText() {
        this.formatText = super.getStringField(this.formatText, 986649031, 143);
        return this.formatText == missingString ? null : this.formatText;
    }

    /**
     * Slot 144, rich text kept apart from the plain caption at slot 21.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCaptionText() {
        this.captionText = super.getModelField(this.captionText, -486579899, GraphQLTextWithEntities.class, 144, GraphQLTextWithEntities.emptyInstance);
        return this.captionText == GraphQLTextWithEntities.emptyInstance ? null : this.captionText;
    }

    /**
     * Slot 145, rich text kept apart from the plain description at slot 20.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDescriptionText() {
        this.descriptionText = super.getModelField(this.descriptionText, 418048437, GraphQLTextWithEntities.class, 145, GraphQLTextWithEntities.emptyInstance);
        return this.descriptionText == GraphQLTextWithEntities.emptyInstance ? null : this.descriptionText;
    }

    /**
     * Slot 147, written by addOffset(147, descriptionUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getDescriptionUrl() {
        this.descriptionUrl = super.getStringField(this.descriptionUrl, -391211750, 147);
        return this.descriptionUrl == missingString ? null : this.descriptionUrl;
    }

    /**
     * Slot 151. GraphQLFunFactPrompt.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLFunFactPrompt getFunFactPrompt() {
        this.funFactPrompt = super.getModelField(this.funFactPrompt, 293491671, GraphQLFunFactPrompt.class, 151, GraphQLFunFactPrompt.DEFAULT_INSTANCE);
        return this.funFactPrompt == GraphQLFunFactPrompt.DEFAULT_INSTANCE ? null : this.funFactPrompt;
    }

    /**
     * Slot 153, written by addOffset(153, funFactTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getFunFactText() {
        this.funFactText = super.getStringField(this.funFactText, -964180826, 153);
        return this.funFactText == missingString ? null : this.funFactText;
    }

    /**
     * Slot 154, written by addOffset(154, funFactUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getFunFactUrl() {
        this.funFactUrl = super.getStringField(this.funFactUrl, -1318020095, 154);
        return this.funFactUrl == missingString ? null : this.funFactUrl;
    }

    /**
     * Slot 155, written by addOffset(155, funFactIconUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getFunFactIconUrl() {
        this.funFactIconUrl = super.getStringField(this.funFactIconUrl, 1851392783, 155);
        return this.funFactIconUrl == missingString ? null : this.funFactIconUrl;
    }

    /**
     * The pair 19, 4 matches slot 156 as 19 × 8 + 4, read eagerly by initFromBuffer.
     */
    @FieldOffset
    public final boolean isFeatured() {
        this.isFeatured = super.getBooleanField(this.isFeatured, -313840802, 19, 4);
        return this.isFeatured;
    }

    /**
     * The pair 19, 5 matches slot 157 as 19 × 8 + 5. It shares its first number with isFeatured,
     * the neighbouring slot.
     */
    @FieldOffset
    public final boolean isPinned() {
        this.isPinned = super.getBooleanField(this.isPinned, 107628971, 19, 5);
        return this.isPinned;
    }

    /**
     * Slot 158. It returns UNSET when missing, which flatten maps to null.
     */
    @FieldOffset
    public final GraphQLFeedCTAType getFeedCtaType() {
        this.feedCtaType = super.getEnumField(this.feedCtaType, 284773770, GraphQLFeedCTAType.class, 158, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedCtaType;
    }

    @FieldOffset
    @Nullable
    public final GraphQLProfile getCtaProfile() {
        // GraphQLProfile.DEFAULT_INSTANCE also serves profile at slot 69.
        this.ctaProfile = super.getModelField(this.ctaProfile, 146532604, GraphQLProfile.class, 159, GraphQLProfile.DEFAULT_INSTANCE);
        return this.ctaProfile == GraphQLProfile.DEFAULT_INSTANCE ? null : this.ctaProfile;
    }

    /**
     * Slot 160, written by addOffset(160, ctaTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getCtaText() {
        this.ctaText = super.getStringField(this.ctaText, 506361563, 160);
        return this.ctaText == missingString ? null : this.ctaText;
    }

    /**
     * Slot 161, written by addOffset(161, ctaUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getCtaUrl() {
        this.ctaUrl = super.getStringField(this.ctaUrl, 1837164432, 161);
        return this.ctaUrl == missingString ? null : this.ctaUrl;
    }

    /**
     * Slot 162, written by addOffset(162, ctaIconUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getCtaIconUrl() {
        this.ctaIconUrl = super.getStringField(this.ctaIconUrl, -330298148, 162);
        return this.ctaIconUrl == missingString ? null : this.ctaIconUrl;
    }

    /**
     * Slot 163, written by addOffset(163, ctaLabelOffset).
     */
    @FieldOffset
    @Nullable
    public final String getCtaLabel() {
        this.ctaLabel = super.getStringField(this.ctaLabel, 1931046991, 163);
        return this.ctaLabel == missingString ? null : this.ctaLabel;
    }

    /**
     * Slot 164. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLSellIntent getSellIntent() {
        this.sellIntent = super.getModelField(this.sellIntent, -25893847, GraphQLSellIntent.class, 164, GraphQLSellIntent.defaultInstance);
        return this.sellIntent == GraphQLSellIntent.defaultInstance ? null : this.sellIntent;
    }

    /**
     * Slot 166, read independently of the sellIntent model at slot 164.
     */
    @FieldOffset
    @Nullable
    public final String getSellIntentText() {
        this.sellIntentText = super.getStringField(this.sellIntentText, -786701938, 166);
        return this.sellIntentText == missingString ? null : this.sellIntentText;
    }

    /**
     * Slot 167. GraphQLNativeTemplateView.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = super.getModelField(this.nativeTemplateView, -801074910, GraphQLNativeTemplateView.class, 167, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        return this.nativeTemplateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : this.nativeTemplateView;
    }

    /**
     * The pair 21, 0 matches slot 168 as 21 × 8 + 0, read eagerly by initFromBuffer and written
     * with addBoolean(168, …).
     */
    @FieldOffset
    public final boolean isSponsored() {
        this.isSponsored = super.getBooleanField(this.isSponsored, -553241122, 21, 0);
        return this.isSponsored;
    }

    /**
     * Slot 169, using the text marker. It is the first child accept visits, so it is the one that
     * creates the copy when a visitor changes it.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSponsorText() {
        this.sponsorText = super.getModelField(this.sponsorText, -1222366505, GraphQLTextWithEntities.class, 169, GraphQLTextWithEntities.emptyInstance);
        return this.sponsorText == GraphQLTextWithEntities.emptyInstance ? null : this.sponsorText;
    }

    /**
     * Slot 170, written by addOffset(170, sponsorUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getSponsorUrl() {
        this.sponsorUrl = super.getStringField(this.sponsorUrl, -1320057868, 170);
        return this.sponsorUrl == missingString ? null : this.sponsorUrl;
    }

    /**
     * Slot 171, written by addOffset(171, sponsorIconUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getSponsorIconUrl() {
        this.sponsorIconUrl = super.getStringField(this.sponsorIconUrl, -2037299105, 171);
        return this.sponsorIconUrl == missingString ? null : this.sponsorIconUrl;
    }

    /**
     * Slot 172, written by addOffset(172, sponsorLabelOffset).
     */
    @FieldOffset
    @Nullable
    public final String getSponsorLabel() {
        this.sponsorLabel = super.getStringField(this.sponsorLabel, -1129970374, 172);
        return this.sponsorLabel == missingString ? null : this.sponsorLabel;
    }

    /**
     * The pair 21, 5 matches slot 173 as 21 × 8 + 5. It shares its first number with isSponsored,
     * and the two flags are read separately.
     */
    @FieldOffset
    public final boolean isPromoted() {
        this.isPromoted = super.getBooleanField(this.isPromoted, 1814755504, 21, 5);
        return this.isPromoted;
    }

    /**
     * Slot 174, written by addOffset(174, promotionTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getPromotionText() {
        this.promotionText = super.getStringField(this.promotionText, 405820414, 174);
        return this.promotionText == missingString ? null : this.promotionText;
    }

    /**
     * Slot 175, sharing GraphQLPage.EMPTY_PAGE with page at slot 62.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPage getPromotedPage() {
        this.promotedPage = super.getModelField(this.promotedPage, 3053931, GraphQLPage.class, 175, GraphQLPage.EMPTY_PAGE);
        return this.promotedPage == GraphQLPage.EMPTY_PAGE ? null : this.promotedPage;
    }

    /**
     * Slot 176. GraphQLFundraiserForStoryPrompt.EMPTY maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLFundraiserForStoryPrompt getFundraiserForStoryPrompt() {
        this.fundraiserForStoryPrompt = super.getModelField(this.fundraiserForStoryPrompt, 272835672, GraphQLFundraiserForStoryPrompt.class, 176, GraphQLFundraiserForStoryPrompt.EMPTY);
        return this.fundraiserForStoryPrompt == GraphQLFundraiserForStoryPrompt.EMPTY ? null : this.fundraiserForStoryPrompt;
    }

    /**
     * Slot 177, written by addOffset(177, fundraiserPromptTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getFundraiserPromptText() {
        this.fundraiserPromptText = super.getStringField(this.fundraiserPromptText, -1759410662, 177);
        return this.fundraiserPromptText == missingString ? null : this.fundraiserPromptText;
    }

    /**
     * Private, so within this class only accept and flatten read slot 178.
     * GraphQLBrowseAndMoreArgsWrapper.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    private GraphQLBrowseAndMoreArgsWrapper getBrowseAndMoreArgs() {
        this.browseAndMoreArgs = super.getModelField(this.browseAndMoreArgs, -2146456022, GraphQLBrowseAndMoreArgsWrapper.class, 178, GraphQLBrowseAndMoreArgsWrapper.DEFAULT_INSTANCE);
        return this.browseAndMoreArgs == GraphQLBrowseAndMoreArgsWrapper.DEFAULT_INSTANCE ? null : this.browseAndMoreArgs;
    }

    /**
     * The pair 22, 3 matches slot 179 as 22 × 8 + 3, read eagerly by initFromBuffer.
     */
    @FieldOffset
    public final boolean isLive() {
        this.isLive = super.getBooleanField(this.isLive, 1136879177, 22, 3);
        return this.isLive;
    }

    /**
     * The pair 22, 4 matches slot 180 as 22 × 8 + 4. It is a separate flag from isLive, and
     * nothing here keeps the two consistent.
     */
    @FieldOffset
    public final boolean isEnded() {
        this.isEnded = super.getBooleanField(this.isEnded, 1269482347, 22, 4);
        return this.isEnded;
    }

    @FieldOffset
    @Nullable
    public final GraphQLEvent getLinkedEvent() {
        // GraphQLEvent.DEFAULT_INSTANCE also serves event at slot 22.
        this.linkedEvent = super.getModelField(this.linkedEvent, -953580105, GraphQLEvent.class, 181, GraphQLEvent.DEFAULT_INSTANCE);
        return this.linkedEvent == GraphQLEvent.DEFAULT_INSTANCE ? null : this.linkedEvent;
    }

    /**
     * Deprecated, yet still visited in accept and written to slot 182. GraphQLUser.DEFAULT_INSTANCE
     * also serves userSlot262 and userSlot278.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    public final GraphQLUser getLinkedUser() {
        this.linkedUser = super.getModelField(this.linkedUser, -903566221, GraphQLUser.class, 182, GraphQLUser.DEFAULT_INSTANCE);
        return this.linkedUser == GraphQLUser.DEFAULT_INSTANCE ? null : this.linkedUser;
    }

    /**
     * Slot 183, written by addOffset(183, linkedUserTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getLinkedUserText() {
        this.linkedUserText = super.getStringField(this.linkedUserText, -881218114, 183);
        return this.linkedUserText == missingString ? null : this.linkedUserText;
    }

    /**
     * Slot 184, written by addOffset(184, linkedUserUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getLinkedUserUrl() {
        this.linkedUserUrl = super.getStringField(this.linkedUserUrl, -8111381, 184);
        return this.linkedUserUrl == missingString ? null : this.linkedUserUrl;
    }

    /**
     * Slot 185, written by addOffset(185, linkedUserIconUrlOffset).
     */
    @FieldOffset
    @Nullable
    public final String getLinkedUserIconUrl() {
        this.linkedUserIconUrl = super.getStringField(this.linkedUserIconUrl, -1939922962, 185);
        return this.linkedUserIconUrl == missingString ? null : this.linkedUserIconUrl;
    }

    /**
     * The pair 23, 2 matches slot 186 as 23 × 8 + 2, read eagerly by initFromBuffer.
     */
    @FieldOffset
    public final boolean isCompact() {
        this.isCompact = super.getBooleanField(this.isCompact, 593794245, 23, 2);
        return this.isCompact;
    }

    /**
     * Slot 187, read independently of the isCompact flag.
     */
    @FieldOffset
    @Nullable
    public final String getCompactText() {
        this.compactText = super.getStringField(this.compactText, -1600307051, 187);
        return this.compactText == missingString ? null : this.compactText;
    }

    /**
     * Slot 188. GraphQLMediaEffect.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLMediaEffect getMediaEffect() {
        this.mediaEffect = super.getModelField(this.mediaEffect, -1306084975, GraphQLMediaEffect.class, 188, GraphQLMediaEffect.DEFAULT_INSTANCE);
        return this.mediaEffect == GraphQLMediaEffect.DEFAULT_INSTANCE ? null : this.mediaEffect;
    }

    /**
     * Slot 189. It returns UNSET when missing, which flatten maps to null.
     */
    @FieldOffset
    public final GraphQLMediaEffectDetailsPageTypeEnum getMediaEffectDetailsPageType() {
        this.mediaEffectDetailsPageType = super.getEnumField(this.mediaEffectDetailsPageType, -2004236710, GraphQLMediaEffectDetailsPageTypeEnum.class, 189, GraphQLMediaEffectDetailsPageTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.mediaEffectDetailsPageType;
    }

    /**
     * Slot 190, the third user of the shared GraphQLStory.DEFAULT_INSTANCE marker.
     */
    @FieldOffset
    @Nullable
    public final GraphQLStory getMediaEffectStory() {
        this.mediaEffectStory = super.getModelField(this.mediaEffectStory, 1102001973, GraphQLStory.class, 190, GraphQLStory.DEFAULT_INSTANCE);
        return this.mediaEffectStory == GraphQLStory.DEFAULT_INSTANCE ? null : this.mediaEffectStory;
    }

    /**
     * Slot 191. GraphQLGroupCommerceProductItem.EMPTY_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLGroupCommerceProductItem getGroupCommerceProductItem() {
        this.groupCommerceProductItem = super.getModelField(this.groupCommerceProductItem, 1296721941, GraphQLGroupCommerceProductItem.class, 191, GraphQLGroupCommerceProductItem.EMPTY_INSTANCE);
        return this.groupCommerceProductItem == GraphQLGroupCommerceProductItem.EMPTY_INSTANCE ? null : this.groupCommerceProductItem;
    }

    /**
     * Slot 192, written by addOffset(192, groupCommerceTextOffset).
     */
    @FieldOffset
    @Nullable
    public final String getGroupCommerceText() {
        this.groupCommerceText = super.getStringField(this.groupCommerceText, -1187973399, 192);
        return this.groupCommerceText == missingString ? null : this.groupCommerceText;
    }

    /**
     * Slot 193. It returns UNSET when missing, which flatten maps to null.
     */
    @FieldOffset
    public final GraphQLGroupPostAnnounceAction getGroupPostAnnounceAction() {
        this.groupPostAnnounceAction = super.getEnumField(this.groupPostAnnounceAction, -1899704628, GraphQLGroupPostAnnounceAction.class, 193, GraphQLGroupPostAnnounceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.groupPostAnnounceAction;
    }

    /**
     * Slot 194. This type's marker is named nullInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLMessengerAdsPrivacyNuxWrapper getMessengerAdsPrivacyNux() {
        this.messengerAdsPrivacyNux = super.getModelField(this.messengerAdsPrivacyNux, 1503722074, GraphQLMessengerAdsPrivacyNuxWrapper.class, 194, GraphQLMessengerAdsPrivacyNuxWrapper.nullInstance);
        return this.messengerAdsPrivacyNux == GraphQLMessengerAdsPrivacyNuxWrapper.nullInstance ? null : this.messengerAdsPrivacyNux;
    }

    /**
     * Slot 195. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLeadGenExperiment getLeadGenExperiment() {
        this.leadGenExperiment = super.getModelField(this.leadGenExperiment, -85337091, GraphQLLeadGenExperiment.class, 195, GraphQLLeadGenExperiment.defaultInstance);
        return this.leadGenExperiment == GraphQLLeadGenExperiment.defaultInstance ? null : this.leadGenExperiment;
    }

    /**
     * Slot 196. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLScheduledVideoAnnouncement getScheduledVideoAnnouncement() {
        this.scheduledVideoAnnouncement = super.getModelField(this.scheduledVideoAnnouncement, -609458339, GraphQLScheduledVideoAnnouncement.class, 196, GraphQLScheduledVideoAnnouncement.defaultInstance);
        return this.scheduledVideoAnnouncement == GraphQLScheduledVideoAnnouncement.defaultInstance ? null : this.scheduledVideoAnnouncement;
    }

    /**
     * Slot 197, written by addOffset(197, stringSlot197Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot197() {
        this.stringSlot197 = super.getStringField(this.stringSlot197, 1518219294, 197);
        return this.stringSlot197 == missingString ? null : this.stringSlot197;
    }

    /**
     * Slot 198. GraphQLRenderableGroupMemberTag.EMPTY_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLRenderableGroupMemberTag getGroupMemberTag() {
        this.groupMemberTag = super.getModelField(this.groupMemberTag, 301627807, GraphQLRenderableGroupMemberTag.class, 198, GraphQLRenderableGroupMemberTag.EMPTY_INSTANCE);
        return this.groupMemberTag == GraphQLRenderableGroupMemberTag.EMPTY_INSTANCE ? null : this.groupMemberTag;
    }

    /**
     * Slot 199. It returns UNSET when missing, which flatten maps to null.
     */
    @FieldOffset
    public final GraphQLGroupMemberMuteAction getGroupMemberMuteAction() {
        this.groupMemberMuteAction = super.getEnumField(this.groupMemberMuteAction, -2107028708, GraphQLGroupMemberMuteAction.class, 199, GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.groupMemberMuteAction;
    }

    /**
     * Slot 201, written by addOffset(201, stringSlot201Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot201() {
        this.stringSlot201 = super.getStringField(this.stringSlot201, -1172505881, 201);
        return this.stringSlot201 == missingString ? null : this.stringSlot201;
    }

    /**
     * Slot 202, written by addOffset(202, stringSlot202Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot202() {
        this.stringSlot202 = super.getStringField(this.stringSlot202, -650619046, 202);
        return this.stringSlot202 == missingString ? null : this.stringSlot202;
    }

    /**
     * Slot 204, written by addOffset(204, stringSlot204Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot204() {
        this.stringSlot204 = super.getStringField(this.stringSlot204, -591334935, 204);
        return this.stringSlot204 == missingString ? null : this.stringSlot204;
    }

    /**
     * Slot 205, written by addOffset(205, stringSlot205Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot205() {
        this.stringSlot205 = super.getStringField(this.stringSlot205, -368259477, 205);
        return this.stringSlot205 == missingString ? null : this.stringSlot205;
    }

    /**
     * Slot 206, written by addOffset(206, stringSlot206Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot206() {
        this.stringSlot206 = super.getStringField(this.stringSlot206, 1971590313, 206);
        return this.stringSlot206 == missingString ? null : this.stringSlot206;
    }

    /**
     * Slot 207, written by addOffset(207, stringSlot207Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot207() {
        this.stringSlot207 = super.getStringField(this.stringSlot207, 1194530730, 207);
        return this.stringSlot207 == missingString ? null : this.stringSlot207;
    }

    /**
     * Slot 208, written by addOffset(208, stringSlot208Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot208() {
        this.stringSlot208 = super.getStringField(this.stringSlot208, -292140720, 208);
        return this.stringSlot208 == missingString ? null : this.stringSlot208;
    }

    /**
     * Slot 209, written by addOffset(209, stringSlot209Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot209() {
        this.stringSlot209 = super.getStringField(this.stringSlot209, -799136893, 209);
        return this.stringSlot209 == missingString ? null : this.stringSlot209;
    }

    /**
     * Slot 210, written by addOffset(210, stringSlot210Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot210() {
        this.stringSlot210 = super.getStringField(this.stringSlot210, -268837383, 210);
        return this.stringSlot210 == missingString ? null : this.stringSlot210;
    }

    /**
     * Slot 211, written by addOffset(211, stringSlot211Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot211() {
        this.stringSlot211 = super.getStringField(this.stringSlot211, -1013322964, 211);
        return this.stringSlot211 == missingString ? null : this.stringSlot211;
    }

    /**
     * Slot 212, written by addOffset(212, stringSlot212Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot212() {
        this.stringSlot212 = super.getStringField(this.stringSlot212, -2086988899, 212);
        return this.stringSlot212 == missingString ? null : this.stringSlot212;
    }

    /**
     * Slot 213, written by addOffset(213, stringSlot213Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot213() {
        this.stringSlot213 = super.getStringField(this.stringSlot213, 1568468772, 213);
        return this.stringSlot213 == missingString ? null : this.stringSlot213;
    }

    /**
     * Slot 214. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLBloodRequest getBloodRequest() {
        this.bloodRequest = super.getModelField(this.bloodRequest, -1061829302, GraphQLBloodRequest.class, 214, GraphQLBloodRequest.defaultInstance);
        return this.bloodRequest == GraphQLBloodRequest.defaultInstance ? null : this.bloodRequest;
    }

    /**
     * Slot 215, written by addOffset(215, stringSlot215Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot215() {
        this.stringSlot215 = super.getStringField(this.stringSlot215, 1711723, 215);
        return this.stringSlot215 == missingString ? null : this.stringSlot215;
    }

    /**
     * Slot 216, written by addOffset(216, stringSlot216Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot216() {
        this.stringSlot216 = super.getStringField(this.stringSlot216, -896505829, 216);
        return this.stringSlot216 == missingString ? null : this.stringSlot216;
    }

    /**
     * Slot 218, written by addOffset(218, stringSlot218Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot218() {
        this.stringSlot218 = super.getStringField(this.stringSlot218, 116076, 218);
        return this.stringSlot218 == missingString ? null : this.stringSlot218;
    }

    /**
     * Slot 219. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLeadGenQualityAdUnit getLeadGenQualityAdUnit() {
        this.leadGenQualityAdUnit = super.getModelField(this.leadGenQualityAdUnit, -1575117600, GraphQLLeadGenQualityAdUnit.class, 219, GraphQLLeadGenQualityAdUnit.defaultInstance);
        return this.leadGenQualityAdUnit == GraphQLLeadGenQualityAdUnit.defaultInstance ? null : this.leadGenQualityAdUnit;
    }

    /**
     * Private, so within this class only flatten reads slot 220.
     */
    @FieldOffset
    @Nullable
    private String getStringSlot220() {
        this.stringSlot220 = super.getStringField(this.stringSlot220, 2047449844, 220);
        return this.stringSlot220 == missingString ? null : this.stringSlot220;
    }

    /**
     * Slot 221. It returns UNSET when missing, which flatten maps to null.
     */
    @FieldOffset
    public final GraphQLChainingType getChainingType() {
        this.chainingType = super.getEnumField(this.chainingType, -1165831368, GraphQLChainingType.class, 221, GraphQLChainingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.chainingType;
    }

    /**
     * Slot 222, written by addOffset(222, stringSlot222Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot222() {
        this.stringSlot222 = super.getStringField(this.stringSlot222, -1802292959, 222);
        return this.stringSlot222 == missingString ? null : this.stringSlot222;
    }

    /**
     * Slot 223, written by addOffset(223, stringSlot223Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot223() {
        this.stringSlot223 = super.getStringField(this.stringSlot223, 1151387487, 223);
        return this.stringSlot223 == missingString ? null : this.stringSlot223;
    }

    /**
     * Slot 224, written by addOffset(224, stringSlot224Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot224() {
        this.stringSlot224 = super.getStringField(this.stringSlot224, 1217592410, 224);
        return this.stringSlot224 == missingString ? null : this.stringSlot224;
    }

    /**
     * Slot 225, written by addOffset(225, stringSlot225Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot225() {
        this.stringSlot225 = super.getStringField(this.stringSlot225, 1825632153, 225);
        return this.stringSlot225 == missingString ? null : this.stringSlot225;
    }

    /**
     * Slot 226, using the shared text-with-entities marker.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTextSlot226() {
        this.textSlot226 = super.getModelField(this.textSlot226, -1781506534, GraphQLTextWithEntities.class, 226, GraphQLTextWithEntities.emptyInstance);
        return this.textSlot226 == GraphQLTextWithEntities.emptyInstance ? null : this.textSlot226;
    }

    /**
     * Slot 227 integer list, returned unmapped and written with createIntList.
     */
    @FieldOffset
    public final ImmutableList<Integer> getIntegerValues() {
        this.integerValues = super.getIntListField(this.integerValues, -188941398, 227);
        return this.integerValues;
    }

    /**
     * Slot 228. It returns UNSET when missing, which flatten maps to null.
     */
    @FieldOffset
    public final GraphQLCreateStoryListActionLinkType getCreateStoryListActionLinkType() {
        this.createStoryListActionLinkType = super.getEnumField(this.createStoryListActionLinkType, -834185395, GraphQLCreateStoryListActionLinkType.class, 228, GraphQLCreateStoryListActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.createStoryListActionLinkType;
    }

    /**
     * The pair 28, 5 matches slot 229 as 28 × 8 + 5, read eagerly by initFromBuffer.
     */
    @FieldOffset
    public final boolean isReadOnly() {
        this.isReadOnly = super.getBooleanField(this.isReadOnly, -2055891639, 28, 5);
        return this.isReadOnly;
    }

    /**
     * The pair 28, 6 matches slot 230 as 28 × 8 + 6, the neighbour of isReadOnly.
     */
    @FieldOffset
    public final boolean isRemovable() {
        this.isRemovable = super.getBooleanField(this.isRemovable, -1681020812, 28, 6);
        return this.isRemovable;
    }

    /**
     * Slot 231. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLComment getComment() {
        this.comment = super.getModelField(this.comment, 950398559, GraphQLComment.class, 231, GraphQLComment.defaultInstance);
        return this.comment == GraphQLComment.defaultInstance ? null : this.comment;
    }

    /**
     * The pair 29, 0 matches slot 232 as 29 × 8 + 0, read eagerly by initFromBuffer.
     */
    @FieldOffset
    public final boolean isHidden() {
        this.isHidden = super.getBooleanField(this.isHidden, -959234193, 29, 0);
        return this.isHidden;
    }

    /**
     * Slot 233, written by addOffset(233, stringSlot233Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot233() {
        this.stringSlot233 = super.getStringField(this.stringSlot233, -1798777394, 233);
        return this.stringSlot233 == missingString ? null : this.stringSlot233;
    }

    /**
     * Slot 234, written by addOffset(234, stringSlot234Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot234() {
        this.stringSlot234 = super.getStringField(this.stringSlot234, 171431105, 234);
        return this.stringSlot234 == missingString ? null : this.stringSlot234;
    }

    /**
     * Slot 235. It returns UNSET when missing, which flatten maps to null.
     */
    @FieldOffset
    public final GraphQLFeedCTAStyle getFeedCtaStyle() {
        this.feedCtaStyle = super.getEnumField(this.feedCtaStyle, 1084537288, GraphQLFeedCTAStyle.class, 235, GraphQLFeedCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.feedCtaStyle;
    }

    /**
     * Slot 236. GraphQLGroupContentReportersConnection.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLGroupContentReportersConnection getContentReportersConnection() {
        this.contentReportersConnection = super.getModelField(this.contentReportersConnection, -353323086, GraphQLGroupContentReportersConnection.class, 236, GraphQLGroupContentReportersConnection.DEFAULT_INSTANCE);
        return this.contentReportersConnection == GraphQLGroupContentReportersConnection.DEFAULT_INSTANCE ? null : this.contentReportersConnection;
    }

    /**
     * Slot 237. GraphQLLiveVideoComposerFormat.EMPTY maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLiveVideoComposerFormat getLiveVideoComposerFormat() {
        this.liveVideoComposerFormat = super.getModelField(this.liveVideoComposerFormat, -1268779017, GraphQLLiveVideoComposerFormat.class, 237, GraphQLLiveVideoComposerFormat.EMPTY);
        return this.liveVideoComposerFormat == GraphQLLiveVideoComposerFormat.EMPTY ? null : this.liveVideoComposerFormat;
    }

    /**
     * Slot 238. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLearningCourseModule getLearningCourseModule() {
        this.learningCourseModule = super.getModelField(this.learningCourseModule, -1068784020, GraphQLLearningCourseModule.class, 238, GraphQLLearningCourseModule.defaultInstance);
        return this.learningCourseModule == GraphQLLearningCourseModule.defaultInstance ? null : this.learningCourseModule;
    }

    /**
     * Slot 239, the fifth getter using GraphQLImage.EMPTY.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getImageSlot239() {
        this.imageSlot239 = super.getModelField(this.imageSlot239, 1785255155, GraphQLImage.class, 239, GraphQLImage.EMPTY);
        return this.imageSlot239 == GraphQLImage.EMPTY ? null : this.imageSlot239;
    }

    /**
     * The pair 30, 0 matches slot 240 as 30 × 8 + 0, read eagerly by initFromBuffer.
     */
    @FieldOffset
    public final boolean isCovered() {
        this.isCovered = super.getBooleanField(this.isCovered, 1789435826, 30, 0);
        return this.isCovered;
    }

    /**
     * Slot 241, written by addOffset(241, stringSlot241Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot241() {
        this.stringSlot241 = super.getStringField(this.stringSlot241, 507156368, 241);
        return this.stringSlot241 == missingString ? null : this.stringSlot241;
    }

    /**
     * Slot 242, written by addOffset(242, stringSlot242Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot242() {
        this.stringSlot242 = super.getStringField(this.stringSlot242, -803548981, 242);
        return this.stringSlot242 == missingString ? null : this.stringSlot242;
    }

    /**
     * Slot 243, written by addOffset(243, stringSlot243Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot243() {
        this.stringSlot243 = super.getStringField(this.stringSlot243, -1903650640, 243);
        return this.stringSlot243 == missingString ? null : this.stringSlot243;
    }

    /**
     * Slot 244, written by addOffset(244, stringSlot244Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot244() {
        this.stringSlot244 = super.getStringField(this.stringSlot244, -42298471, 244);
        return this.stringSlot244 == missingString ? null : this.stringSlot244;
    }

    /**
     * Slot 245. It returns UNSET when missing, which flatten maps to null.
     */
    @FieldOffset
    public final GraphQLBackstageMediaType getBackstageMediaType() {
        this.backstageMediaType = super.getEnumField(this.backstageMediaType, -1439308419, GraphQLBackstageMediaType.class, 245, GraphQLBackstageMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.backstageMediaType;
    }

    /**
     * Slot 246. GraphQLMedia.EMPTY_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLMedia getMedia() {
        this.media = super.getModelField(this.media, 103772132, GraphQLMedia.class, 246, GraphQLMedia.EMPTY_INSTANCE);
        return this.media == GraphQLMedia.EMPTY_INSTANCE ? null : this.media;
    }

    /**
     * Slot 247, written by addOffset(247, stringSlot247Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot247() {
        this.stringSlot247 = super.getStringField(this.stringSlot247, 1388493324, 247);
        return this.stringSlot247 == missingString ? null : this.stringSlot247;
    }

    /**
     * Slot 248. GraphQLMentorshipProgram.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLMentorshipProgram getMentorshipProgram() {
        this.mentorshipProgram = super.getModelField(this.mentorshipProgram, -895267390, GraphQLMentorshipProgram.class, 248, GraphQLMentorshipProgram.DEFAULT_INSTANCE);
        return this.mentorshipProgram == GraphQLMentorshipProgram.DEFAULT_INSTANCE ? null : this.mentorshipProgram;
    }

    /**
     * The pair 31, 2 matches slot 250 as 31 × 8 + 2. The flag is read independently of the
     * mentorshipProgram model at slot 248.
     */
    @FieldOffset
    public final boolean isMentorship() {
        this.isMentorship = super.getBooleanField(this.isMentorship, 1024367322, 31, 2);
        return this.isMentorship;
    }

    /**
     * Slot 251 list of stories, rebuilt by visitList in accept and written with flattenModelList.
     */
    @FieldOffset
    public final ImmutableList<GraphQLStory> getStories() {
        this.stories = super.getModelListField(this.stories, -1833038189, GraphQLStory.class, 251);
        return this.stories;
    }

    /**
     * Slot 252 list of users, separate from the single-user slots 182, 262 and 278.
     */
    @FieldOffset
    public final ImmutableList<GraphQLUser> getUsers() {
        this.users = super.getModelListField(this.users, 337197801, GraphQLUser.class, 252);
        return this.users;
    }

    /**
     * Slot 253, written by addOffset(253, stringSlot253Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot253() {
        this.stringSlot253 = super.getStringField(this.stringSlot253, -823445795, 253);
        return this.stringSlot253 == missingString ? null : this.stringSlot253;
    }

    /**
     * Slot 254 model list, returned unmapped.
     */
    @FieldOffset
    public final ImmutableList<GraphQLGroupPostTag> getGroupPostTags() {
        this.groupPostTags = super.getModelListField(this.groupPostTags, 2002958424, GraphQLGroupPostTag.class, 254);
        return this.groupPostTags;
    }

    /**
     * Slot 255, written by addOffset(255, stringSlot255Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot255() {
        this.stringSlot255 = super.getStringField(this.stringSlot255, 1475600463, 255);
        return this.stringSlot255 == missingString ? null : this.stringSlot255;
    }

    /**
     * Slot 256, written by addOffset(256, stringSlot256Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot256() {
        this.stringSlot256 = super.getStringField(this.stringSlot256, -604132906, 256);
        return this.stringSlot256 == missingString ? null : this.stringSlot256;
    }

    /**
     * The pair 32, 1 matches slot 257 as 32 × 8 + 1, read eagerly by initFromBuffer.
     */
    @FieldOffset
    public final boolean isPostTagged() {
        this.isPostTagged = super.getBooleanField(this.isPostTagged, 793129232, 32, 1);
        return this.isPostTagged;
    }

    /**
     * The pair 32, 2 matches slot 258 as 32 × 8 + 2, the neighbour of isPostTagged.
     */
    @FieldOffset
    public final boolean isPostApproved() {
        this.isPostApproved = super.getBooleanField(this.isPostApproved, 1007202976, 32, 2);
        return this.isPostApproved;
    }

    /**
     * Slot 259, written by addOffset(259, stringSlot259Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot259() {
        this.stringSlot259 = super.getStringField(this.stringSlot259, 1806572395, 259);
        return this.stringSlot259 == missingString ? null : this.stringSlot259;
    }

    /**
     * Slot 260, written by addOffset(260, stringSlot260Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot260() {
        this.stringSlot260 = super.getStringField(this.stringSlot260, 1108410966, 260);
        return this.stringSlot260 == missingString ? null : this.stringSlot260;
    }

    /**
     * Slot 261, written by addOffset(261, stringSlot261Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot261() {
        this.stringSlot261 = super.getStringField(this.stringSlot261, -1843846721, 261);
        return this.stringSlot261 == missingString ? null : this.stringSlot261;
    }

    /**
     * Slot 262. GraphQLUser.DEFAULT_INSTANCE is shared with linkedUser and userSlot278.
     */
    @FieldOffset
    @Nullable
    public final GraphQLUser getUserSlot262() {
        this.userSlot262 = super.getModelField(this.userSlot262, -1867487818, GraphQLUser.class, 262, GraphQLUser.DEFAULT_INSTANCE);
        return this.userSlot262 == GraphQLUser.DEFAULT_INSTANCE ? null : this.userSlot262;
    }

    /**
     * Slot 263, written by addOffset(263, stringSlot263Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot263() {
        this.stringSlot263 = super.getStringField(this.stringSlot263, -979264818, 263);
        return this.stringSlot263 == missingString ? null : this.stringSlot263;
    }

    /**
     * The pair 33, 0 matches slot 264 as 33 × 8 + 0, read eagerly by initFromBuffer.
     */
    @FieldOffset
    public final boolean isApproverPending() {
        this.isApproverPending = super.getBooleanField(this.isApproverPending, 1620206799, 33, 0);
        return this.isApproverPending;
    }

    /**
     * Slot 266, written by addOffset(266, stringSlot266Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot266() {
        this.stringSlot266 = super.getStringField(this.stringSlot266, -1505340552, 266);
        return this.stringSlot266 == missingString ? null : this.stringSlot266;
    }

    /**
     * Slot 267, written by addOffset(267, stringSlot267Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot267() {
        this.stringSlot267 = super.getStringField(this.stringSlot267, -1274270136, 267);
        return this.stringSlot267 == missingString ? null : this.stringSlot267;
    }

    /**
     * Slot 268, written by addOffset(268, stringSlot268Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot268() {
        this.stringSlot268 = super.getStringField(this.stringSlot268, -122581701, 268);
        return this.stringSlot268 == missingString ? null : this.stringSlot268;
    }

    /**
     * Slot 269. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLMessengerViewerGroupThread getMessengerViewerGroupThread() {
        this.messengerViewerGroupThread = super.getModelField(this.messengerViewerGroupThread, -874443254, GraphQLMessengerViewerGroupThread.class, 269, GraphQLMessengerViewerGroupThread.defaultInstance);
        return this.messengerViewerGroupThread == GraphQLMessengerViewerGroupThread.defaultInstance ? null : this.messengerViewerGroupThread;
    }

    /**
     * Slot 270. This type's marker is named defaultInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLSearchClientFormOptions getSearchClientFormOptions() {
        this.searchClientFormOptions = super.getModelField(this.searchClientFormOptions, -840077801, GraphQLSearchClientFormOptions.class, 270, GraphQLSearchClientFormOptions.defaultInstance);
        return this.searchClientFormOptions == GraphQLSearchClientFormOptions.defaultInstance ? null : this.searchClientFormOptions;
    }

    /**
     * Slot 271, written by addOffset(271, stringSlot271Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot271() {
        this.stringSlot271 = super.getStringField(this.stringSlot271, 779902055, 271);
        return this.stringSlot271 == missingString ? null : this.stringSlot271;
    }

    /**
     * Slot 272. This type's marker is named NULL_STATE.
     */
    @FieldOffset
    @Nullable
    public final GraphQLGroupSyncActionLinkNux getGroupSyncActionLinkNux() {
        this.groupSyncActionLinkNux = super.getModelField(this.groupSyncActionLinkNux, 109457, GraphQLGroupSyncActionLinkNux.class, 272, GraphQLGroupSyncActionLinkNux.NULL_STATE);
        return this.groupSyncActionLinkNux == GraphQLGroupSyncActionLinkNux.NULL_STATE ? null : this.groupSyncActionLinkNux;
    }

    /**
     * Slot 273, written by addOffset(273, stringSlot273Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot273() {
        this.stringSlot273 = super.getStringField(this.stringSlot273, -498632461, 273);
        return this.stringSlot273 == missingString ? null : this.stringSlot273;
    }

    /**
     * Slot 274, written by addOffset(274, stringSlot274Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot274() {
        this.stringSlot274 = super.getStringField(this.stringSlot274, -1297624730, 274);
        return this.stringSlot274 == missingString ? null : this.stringSlot274;
    }

    /**
     * Private, so within this class only flatten reads slot 275, where UNSET is mapped to null
     * before addEnum.
     */
    @FieldOffset
    private GraphQLAgoraEntryPoint getAgoraEntryPoint() {
        this.agoraEntryPoint = super.getEnumField(this.agoraEntryPoint, -404474180, GraphQLAgoraEntryPoint.class, 275, GraphQLAgoraEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.agoraEntryPoint;
    }

    /**
     * Slot 276, written by addOffset(276, stringSlot276Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot276() {
        this.stringSlot276 = super.getStringField(this.stringSlot276, 1972501386, 276);
        return this.stringSlot276 == missingString ? null : this.stringSlot276;
    }

    /**
     * Slot 277, written by addOffset(277, stringSlot277Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot277() {
        this.stringSlot277 = super.getStringField(this.stringSlot277, 1661853540, 277);
        return this.stringSlot277 == missingString ? null : this.stringSlot277;
    }

    /**
     * Slot 278, a third getter using GraphQLUser.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    public final GraphQLUser getUserSlot278() {
        this.userSlot278 = super.getModelField(this.userSlot278, 98367361, GraphQLUser.class, 278, GraphQLUser.DEFAULT_INSTANCE);
        return this.userSlot278 == GraphQLUser.DEFAULT_INSTANCE ? null : this.userSlot278;
    }

    /**
     * Slot 279, written by addOffset(279, stringSlot279Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot279() {
        this.stringSlot279 = super.getStringField(this.stringSlot279, -612351174, 279);
        return this.stringSlot279 == missingString ? null : this.stringSlot279;
    }

    /**
     * Slot 280. GraphQLLivingRoom.DEFAULT_INSTANCE maps to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLivingRoom getLivingRoom() {
        this.livingRoom = super.getModelField(this.livingRoom, 1705130161, GraphQLLivingRoom.class, 280, GraphQLLivingRoom.DEFAULT_INSTANCE);
        return this.livingRoom == GraphQLLivingRoom.DEFAULT_INSTANCE ? null : this.livingRoom;
    }

    /**
     * Slot 281. It returns UNSET when missing, which flatten maps to null.
     */
    @FieldOffset
    public final GraphQLSaveActionLinkLocationEnum getSaveActionLinkLocation() {
        this.saveActionLinkLocation = super.getEnumField(this.saveActionLinkLocation, -733164141, GraphQLSaveActionLinkLocationEnum.class, 281, GraphQLSaveActionLinkLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.saveActionLinkLocation;
    }

    /**
     * Slot 282. It returns UNSET when missing, which flatten maps to null.
     */
    @FieldOffset
    public final GraphQLCameraPostNotificationTargetSurface getCameraPostNotificationTargetSurface() {
        this.cameraPostNotificationTargetSurface = super.getEnumField(this.cameraPostNotificationTargetSurface, -1151736833, GraphQLCameraPostNotificationTargetSurface.class, 282, GraphQLCameraPostNotificationTargetSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.cameraPostNotificationTargetSurface;
    }

    /**
     * The pair 35, 3 matches slot 283 as 35 × 8 + 3, read eagerly by initFromBuffer.
     */
    @FieldOffset
    public final boolean isCameraPost() {
        this.isCameraPost = super.getBooleanField(this.isCameraPost, 1616262913, 35, 3);
        return this.isCameraPost;
    }

    /**
     * Slot 284, written by addOffset(284, stringSlot284Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot284() {
        this.stringSlot284 = super.getStringField(this.stringSlot284, 32190309, 284);
        return this.stringSlot284 == missingString ? null : this.stringSlot284;
    }

    /**
     * The pair 35, 5 matches slot 285 as 35 × 8 + 5. The flag is read independently of
     * isCameraPost.
     */
    @FieldOffset
    public final boolean isCameraPostEnabled() {
        this.isCameraPostEnabled = super.getBooleanField(this.isCameraPostEnabled, -605065374, 35, 5);
        return this.isCameraPostEnabled;
    }

    /**
     * Slot 286, written by addOffset(286, stringSlot286Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot286() {
        this.stringSlot286 = super.getStringField(this.stringSlot286, 746654269, 286);
        return this.stringSlot286 == missingString ? null : this.stringSlot286;
    }

    /**
     * Slot 287, written by addOffset(287, stringSlot287Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot287() {
        this.stringSlot287 = super.getStringField(this.stringSlot287, 311985464, 287);
        return this.stringSlot287 == missingString ? null : this.stringSlot287;
    }

    /**
     * Slot 288, written by addOffset(288, stringSlot288Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot288() {
        this.stringSlot288 = super.getStringField(this.stringSlot288, -1845910292, 288);
        return this.stringSlot288 == missingString ? null : this.stringSlot288;
    }

    /**
     * Slot 289, written by addOffset(289, stringSlot289Offset).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot289() {
        this.stringSlot289 = super.getStringField(this.stringSlot289, -881390075, 289);
        return this.stringSlot289 == missingString ? null : this.stringSlot289;
    }

    /**
     * The pair 36, 2 matches slot 290 as 36 × 8 + 2, read eagerly by initFromBuffer.
     */
    @FieldOffset
    public final boolean isMessengerAd() {
        this.isMessengerAd = super.getBooleanField(this.isMessengerAd, 1225916700, 36, 2);
        return this.isMessengerAd;
    }

    /**
     * Slot 291. This type's marker is named emptyInstance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLMessengerAdsOnFeedMessagesWrapper getMessengerAdsOnFeedMessages() {
        this.messengerAdsOnFeedMessages = super.getModelField(this.messengerAdsOnFeedMessages, 1642359917, GraphQLMessengerAdsOnFeedMessagesWrapper.class, 291, GraphQLMessengerAdsOnFeedMessagesWrapper.emptyInstance);
        return this.messengerAdsOnFeedMessages == GraphQLMessengerAdsOnFeedMessagesWrapper.emptyInstance ? null : this.messengerAdsOnFeedMessages;
    }

    /**
     * Slot 292, the highest slot and the last inside the 0 to 292 range opened by startTable(293).
     */
    @FieldOffset
    @Nullable
    public final String getStringSlot292() {
        this.stringSlot292 = super.getStringField(this.stringSlot292, 875841018, 292);
        return this.stringSlot292 == missingString ? null : this.stringSlot292;
    }

    /**
     * Fills this instance in place from JSON and returns it, so the caller gets the same object
     * back.
     */
    public final Object deserializeSelf(JsonParser jsonParser) {
        // The deserializer turns the JSON into a new flat buffer, which this object then reads
        // from lazily.
        MutableFlatBuffer buffer = GraphQLStoryActionLinkDeserializer.deserialize(jsonParser);
        // readOffset on the root position, at index 1, gives the table position handed to
        // initFromBuffer. The parser is passed through as the third argument.
        initFromBuffer(buffer, buffer.readOffset(FlatBuffer.getRootPosition(buffer.getBuffer()), 1), jsonParser);
        return this;
    }

    /**
     * Writes JSON by first getting a flat buffer and position for this object and then letting the
     * deserializer class walk that buffer.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
        GraphQLStoryActionLinkDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    @Override
    public final int getTypeId() {
        // The same constant for every instance, whatever concrete type getObjectType reads from
        // the data.
        return -1747569147;
    }

    // Returns this model, or a copy holding the visited children where any of them changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a visitor returns a different child, so an unchanged walk allocates no
        // copy.
        GraphQLStoryActionLink copy = null;
        // Paired with the onAccessEnd call before the return.
        onAccessStart();
        GraphQLTextWithEntities sponsorTextModel = getSponsorText();
        // The comparison that follows is by reference, so a visitor that returns an equal but new
        // object still causes a copy.
        GraphQLVisitableModel visitedSponsorText = graphQLModelMutatingVisitor.visitModel(sponsorTextModel);
        if (sponsorTextModel != visitedSponsorText) {
            // The copy is still null here, so this first changed child is what creates it. Later
            // branches pass the existing copy back in, so changes gather on one object.
            copy = ModelHelper.copyIfNeeded(null, this);
            // The visited child is cast back to the field's type and stored on the copy, leaving
            // this object untouched.
            copy.sponsorText = (GraphQLTextWithEntities) visitedSponsorText;
        }
        GraphQLAd advertisementModel = getAdvertisement();
        GraphQLVisitableModel visitedAdvertisement = graphQLModelMutatingVisitor.visitModel(advertisementModel);
        if (advertisementModel != visitedAdvertisement) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.advertisement = (GraphQLAd) visitedAdvertisement;
        }
        GraphQLAlbum albumModel = getAlbum();
        GraphQLVisitableModel visitedAlbum = graphQLModelMutatingVisitor.visitModel(albumModel);
        if (albumModel != visitedAlbum) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.album = (GraphQLAlbum) visitedAlbum;
        }
        GraphQLImage thumbnailModel = getThumbnail();
        GraphQLVisitableModel visitedThumbnail = graphQLModelMutatingVisitor.visitModel(thumbnailModel);
        if (thumbnailModel != visitedThumbnail) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.thumbnail = (GraphQLImage) visitedThumbnail;
        }
        GraphQLApplication applicationModel = getApplication();
        GraphQLVisitableModel visitedApplication = graphQLModelMutatingVisitor.visitModel(applicationModel);
        if (applicationModel != visitedApplication) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.application = (GraphQLApplication) visitedApplication;
        }
        GraphQLProfile ctaProfileModel = getCtaProfile();
        GraphQLVisitableModel visitedCtaProfile = graphQLModelMutatingVisitor.visitModel(ctaProfileModel);
        if (ctaProfileModel != visitedCtaProfile) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.ctaProfile = (GraphQLProfile) visitedCtaProfile;
        }
        GraphQLBloodRequest bloodRequestModel = getBloodRequest();
        GraphQLVisitableModel visitedBloodRequest = graphQLModelMutatingVisitor.visitModel(bloodRequestModel);
        if (bloodRequestModel != visitedBloodRequest) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.bloodRequest = (GraphQLBloodRequest) visitedBloodRequest;
        }
        GraphQLTextWithEntities captionTextModel = getCaptionText();
        GraphQLVisitableModel visitedCaptionText = graphQLModelMutatingVisitor.visitModel(captionTextModel);
        if (captionTextModel != visitedCaptionText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.captionText = (GraphQLTextWithEntities) visitedCaptionText;
        }
        GraphQLBrowseAndMoreArgsWrapper browseAndMoreArgsModel = getBrowseAndMoreArgs();
        GraphQLVisitableModel visitedBrowseAndMoreArgs = graphQLModelMutatingVisitor.visitModel(browseAndMoreArgsModel);
        if (browseAndMoreArgsModel != visitedBrowseAndMoreArgs) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.browseAndMoreArgs = (GraphQLBrowseAndMoreArgsWrapper) visitedBrowseAndMoreArgs;
        }
        GraphQLTextWithEntities descriptionTextModel = getDescriptionText();
        GraphQLVisitableModel visitedDescriptionText = graphQLModelMutatingVisitor.visitModel(descriptionTextModel);
        if (descriptionTextModel != visitedDescriptionText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.descriptionText = (GraphQLTextWithEntities) visitedDescriptionText;
        }
        GraphQLTextWithEntities textSlot226Model = getTextSlot226();
        GraphQLVisitableModel visitedTextSlot226 = graphQLModelMutatingVisitor.visitModel(textSlot226Model);
        if (textSlot226Model != visitedTextSlot226) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.textSlot226 = (GraphQLTextWithEntities) visitedTextSlot226;
        }
        GraphQLFundraiserCharity fundraiserCharityModel = getFundraiserCharity();
        GraphQLVisitableModel visitedFundraiserCharity = graphQLModelMutatingVisitor.visitModel(fundraiserCharityModel);
        if (fundraiserCharityModel != visitedFundraiserCharity) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.fundraiserCharity = (GraphQLFundraiserCharity) visitedFundraiserCharity;
        }
        GraphQLEvent linkedEventModel = getLinkedEvent();
        GraphQLVisitableModel visitedLinkedEvent = graphQLModelMutatingVisitor.visitModel(linkedEventModel);
        if (linkedEventModel != visitedLinkedEvent) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.linkedEvent = (GraphQLEvent) visitedLinkedEvent;
        }
        GraphQLPage promotedPageModel = getPromotedPage();
        GraphQLVisitableModel visitedPromotedPage = graphQLModelMutatingVisitor.visitModel(promotedPageModel);
        if (promotedPageModel != visitedPromotedPage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.promotedPage = (GraphQLPage) visitedPromotedPage;
        }
        GraphQLSearchClientFormOptions searchClientFormOptionsModel = getSearchClientFormOptions();
        GraphQLVisitableModel visitedSearchClientFormOptions = graphQLModelMutatingVisitor.visitModel(searchClientFormOptionsModel);
        if (searchClientFormOptionsModel != visitedSearchClientFormOptions) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.searchClientFormOptions = (GraphQLSearchClientFormOptions) visitedSearchClientFormOptions;
        }
        GraphQLTimelineAppCollection timelineAppCollectionModel = getTimelineAppCollection();
        GraphQLVisitableModel visitedTimelineAppCollection = graphQLModelMutatingVisitor.visitModel(timelineAppCollectionModel);
        if (timelineAppCollectionModel != visitedTimelineAppCollection) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.timelineAppCollection = (GraphQLTimelineAppCollection) visitedTimelineAppCollection;
        }
        GraphQLComment commentModel = getComment();
        GraphQLVisitableModel visitedComment = graphQLModelMutatingVisitor.visitModel(commentModel);
        if (commentModel != visitedComment) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.comment = (GraphQLComment) visitedComment;
        }
        GraphQLImage imageSlot239Model = getImageSlot239();
        GraphQLVisitableModel visitedImageSlot239 = graphQLModelMutatingVisitor.visitModel(imageSlot239Model);
        if (imageSlot239Model != visitedImageSlot239) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.imageSlot239 = (GraphQLImage) visitedImageSlot239;
        }
        GraphQLCoupon couponModel = getCoupon();
        GraphQLVisitableModel visitedCoupon = graphQLModelMutatingVisitor.visitModel(couponModel);
        if (couponModel != visitedCoupon) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.coupon = (GraphQLCoupon) visitedCoupon;
        }
        GraphQLCrisis crisisModel = getCrisis();
        GraphQLVisitableModel visitedCrisis = graphQLModelMutatingVisitor.visitModel(crisisModel);
        if (crisisModel != visitedCrisis) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.crisis = (GraphQLCrisis) visitedCrisis;
        }
        GraphQLUser userSlot262Model = getUserSlot262();
        GraphQLVisitableModel visitedUserSlot262 = graphQLModelMutatingVisitor.visitModel(userSlot262Model);
        if (userSlot262Model != visitedUserSlot262) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.userSlot262 = (GraphQLUser) visitedUserSlot262;
        }
        GraphQLTextWithEntities titleTextModel = getTitleText();
        GraphQLVisitableModel visitedTitleText = graphQLModelMutatingVisitor.visitModel(titleTextModel);
        if (titleTextModel != visitedTitleText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.titleText = (GraphQLTextWithEntities) visitedTitleText;
        }
        GraphQLMediaEffect mediaEffectModel = getMediaEffect();
        GraphQLVisitableModel visitedMediaEffect = graphQLModelMutatingVisitor.visitModel(mediaEffectModel);
        if (mediaEffectModel != visitedMediaEffect) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.mediaEffect = (GraphQLMediaEffect) visitedMediaEffect;
        }
        // A non-null builder from visitList is treated as a change, and the rebuilt list replaces
        // the copy's errors.
        ImmutableList.Builder errorsBuilder = ModelHelper.visitList(getErrors(), graphQLModelMutatingVisitor);
        if (errorsBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.errors = errorsBuilder.build();
        }
        GraphQLEvent eventModel = getEvent();
        GraphQLVisitableModel visitedEvent = graphQLModelMutatingVisitor.visitModel(eventModel);
        if (eventModel != visitedEvent) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.event = (GraphQLEvent) visitedEvent;
        }
        GraphQLLeadGenExperiment leadGenExperimentModel = getLeadGenExperiment();
        GraphQLVisitableModel visitedLeadGenExperiment = graphQLModelMutatingVisitor.visitModel(leadGenExperimentModel);
        if (leadGenExperimentModel != visitedLeadGenExperiment) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.leadGenExperiment = (GraphQLLeadGenExperiment) visitedLeadGenExperiment;
        }
        GraphQLDocumentElement documentElementModel = getDocumentElement();
        GraphQLVisitableModel visitedDocumentElement = graphQLModelMutatingVisitor.visitModel(documentElementModel);
        if (documentElementModel != visitedDocumentElement) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.documentElement = (GraphQLDocumentElement) visitedDocumentElement;
        }
        GraphQLFeedback feedbackModel = getFeedback();
        GraphQLVisitableModel visitedFeedback = graphQLModelMutatingVisitor.visitModel(feedbackModel);
        if (feedbackModel != visitedFeedback) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLGroupCommerceProductItem groupCommerceProductItemModel = getGroupCommerceProductItem();
        GraphQLVisitableModel visitedGroupCommerceProductItem = graphQLModelMutatingVisitor.visitModel(groupCommerceProductItemModel);
        if (groupCommerceProductItemModel != visitedGroupCommerceProductItem) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.groupCommerceProductItem = (GraphQLGroupCommerceProductItem) visitedGroupCommerceProductItem;
        }
        GraphQLLiveVideoComposerFormat liveVideoComposerFormatModel = getLiveVideoComposerFormat();
        GraphQLVisitableModel visitedLiveVideoComposerFormat = graphQLModelMutatingVisitor.visitModel(liveVideoComposerFormatModel);
        if (liveVideoComposerFormatModel != visitedLiveVideoComposerFormat) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.liveVideoComposerFormat = (GraphQLLiveVideoComposerFormat) visitedLiveVideoComposerFormat;
        }
        // Same list rule as errors: a non-null builder means the users list changed.
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), graphQLModelMutatingVisitor);
        if (usersBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.users = usersBuilder.build();
        }
        GraphQLFunFactPrompt funFactPromptModel = getFunFactPrompt();
        GraphQLVisitableModel visitedFunFactPrompt = graphQLModelMutatingVisitor.visitModel(funFactPromptModel);
        if (funFactPromptModel != visitedFunFactPrompt) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.funFactPrompt = (GraphQLFunFactPrompt) visitedFunFactPrompt;
        }
        GraphQLFundraiserForStoryPrompt fundraiserForStoryPromptModel = getFundraiserForStoryPrompt();
        GraphQLVisitableModel visitedFundraiserForStoryPrompt = graphQLModelMutatingVisitor.visitModel(fundraiserForStoryPromptModel);
        if (fundraiserForStoryPromptModel != visitedFundraiserForStoryPrompt) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.fundraiserForStoryPrompt = (GraphQLFundraiserForStoryPrompt) visitedFundraiserForStoryPrompt;
        }
        GraphQLUser userSlot278Model = getUserSlot278();
        GraphQLVisitableModel visitedUserSlot278 = graphQLModelMutatingVisitor.visitModel(userSlot278Model);
        if (userSlot278Model != visitedUserSlot278) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.userSlot278 = (GraphQLUser) visitedUserSlot278;
        }
        GraphQLGroup groupModel = getGroup();
        GraphQLVisitableModel visitedGroup = graphQLModelMutatingVisitor.visitModel(groupModel);
        if (groupModel != visitedGroup) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.group = (GraphQLGroup) visitedGroup;
        }
        // Same list rule: only a non-null builder replaces the copy's stories.
        ImmutableList.Builder storiesBuilder = ModelHelper.visitList(getStories(), graphQLModelMutatingVisitor);
        if (storiesBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.stories = storiesBuilder.build();
        }
        GraphQLStory mediaEffectStoryModel = getMediaEffectStory();
        GraphQLVisitableModel visitedMediaEffectStory = graphQLModelMutatingVisitor.visitModel(mediaEffectStoryModel);
        if (mediaEffectStoryModel != visitedMediaEffectStory) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.mediaEffectStory = (GraphQLStory) visitedMediaEffectStory;
        }
        GraphQLGroupMessageChattableMembersConnection chattableMembersModel = getChattableMembers();
        GraphQLVisitableModel visitedChattableMembers = graphQLModelMutatingVisitor.visitModel(chattableMembersModel);
        if (chattableMembersModel != visitedChattableMembers) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.chattableMembers = (GraphQLGroupMessageChattableMembersConnection) visitedChattableMembers;
        }
        GraphQLImage offerImageModel = getOfferImage();
        GraphQLVisitableModel visitedOfferImage = graphQLModelMutatingVisitor.visitModel(offerImageModel);
        if (offerImageModel != visitedOfferImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.offerImage = (GraphQLImage) visitedOfferImage;
        }
        // Same list rule: only a non-null builder replaces the copy's production prompts.
        ImmutableList.Builder productionPromptsBuilder = ModelHelper.visitList(getProductionPrompts(), graphQLModelMutatingVisitor);
        if (productionPromptsBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.productionPrompts = productionPromptsBuilder.build();
        }
        GraphQLInstantArticle instantArticleModel = getInstantArticle();
        GraphQLVisitableModel visitedInstantArticle = graphQLModelMutatingVisitor.visitModel(instantArticleModel);
        if (instantArticleModel != visitedInstantArticle) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.instantArticle = (GraphQLInstantArticle) visitedInstantArticle;
        }
        GraphQLNode nodeModel = getNode();
        GraphQLVisitableModel visitedNode = graphQLModelMutatingVisitor.visitModel(nodeModel);
        if (nodeModel != visitedNode) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.node = (GraphQLNode) visitedNode;
        }
        GraphQLLeadGenData leadGenDataModel = getLeadGenData();
        GraphQLVisitableModel visitedLeadGenData = graphQLModelMutatingVisitor.visitModel(leadGenDataModel);
        if (leadGenDataModel != visitedLeadGenData) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.leadGenData = (GraphQLLeadGenData) visitedLeadGenData;
        }
        GraphQLLeadGenDeepLinkUserStatus leadGenDeepLinkUserStatusModel = getLeadGenDeepLinkUserStatus();
        GraphQLVisitableModel visitedLeadGenDeepLinkUserStatus = graphQLModelMutatingVisitor.visitModel(leadGenDeepLinkUserStatusModel);
        if (leadGenDeepLinkUserStatusModel != visitedLeadGenDeepLinkUserStatus) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.leadGenDeepLinkUserStatus = (GraphQLLeadGenDeepLinkUserStatus) visitedLeadGenDeepLinkUserStatus;
        }
        GraphQLImage imageModel = getImage();
        GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visitModel(imageModel);
        if (imageModel != visitedImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.image = (GraphQLImage) visitedImage;
        }
        GraphQLLinkTargetStoreData linkTargetStoreDataModel = getLinkTargetStoreData();
        GraphQLVisitableModel visitedLinkTargetStoreData = graphQLModelMutatingVisitor.visitModel(linkTargetStoreDataModel);
        if (linkTargetStoreDataModel != visitedLinkTargetStoreData) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.linkTargetStoreData = (GraphQLLinkTargetStoreData) visitedLinkTargetStoreData;
        }
        GraphQLImage secondaryImageModel = getSecondaryImage();
        GraphQLVisitableModel visitedSecondaryImage = graphQLModelMutatingVisitor.visitModel(secondaryImageModel);
        if (secondaryImageModel != visitedSecondaryImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.secondaryImage = (GraphQLImage) visitedSecondaryImage;
        }
        GraphQLLivingRoom livingRoomModel = getLivingRoom();
        GraphQLVisitableModel visitedLivingRoom = graphQLModelMutatingVisitor.visitModel(livingRoomModel);
        if (livingRoomModel != visitedLivingRoom) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.livingRoom = (GraphQLLivingRoom) visitedLivingRoom;
        }
        GraphQLProfileMediaOverlayMask profileMediaOverlayMaskModel = getProfileMediaOverlayMask();
        GraphQLVisitableModel visitedProfileMediaOverlayMask = graphQLModelMutatingVisitor.visitModel(profileMediaOverlayMaskModel);
        if (profileMediaOverlayMaskModel != visitedProfileMediaOverlayMask) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.profileMediaOverlayMask = (GraphQLProfileMediaOverlayMask) visitedProfileMediaOverlayMask;
        }
        GraphQLMedia mediaModel = getMedia();
        GraphQLVisitableModel visitedMedia = graphQLModelMutatingVisitor.visitModel(mediaModel);
        if (mediaModel != visitedMedia) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.media = (GraphQLMedia) visitedMedia;
        }
        GraphQLMentorshipProgram mentorshipProgramModel = getMentorshipProgram();
        GraphQLVisitableModel visitedMentorshipProgram = graphQLModelMutatingVisitor.visitModel(mentorshipProgramModel);
        if (mentorshipProgramModel != visitedMentorshipProgram) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.mentorshipProgram = (GraphQLMentorshipProgram) visitedMentorshipProgram;
        }
        GraphQLTextWithEntities bodyTextModel = getBodyText();
        GraphQLVisitableModel visitedBodyText = graphQLModelMutatingVisitor.visitModel(bodyTextModel);
        if (bodyTextModel != visitedBodyText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.bodyText = (GraphQLTextWithEntities) visitedBodyText;
        }
        GraphQLMessengerExtensionsUserProfileInfo messengerUserProfileInfoModel = getMessengerUserProfileInfo();
        GraphQLVisitableModel visitedMessengerUserProfileInfo = graphQLModelMutatingVisitor.visitModel(messengerUserProfileInfoModel);
        if (messengerUserProfileInfoModel != visitedMessengerUserProfileInfo) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.messengerUserProfileInfo = (GraphQLMessengerExtensionsUserProfileInfo) visitedMessengerUserProfileInfo;
        }
        GraphQLLearningCourseModule learningCourseModuleModel = getLearningCourseModule();
        GraphQLVisitableModel visitedLearningCourseModule = graphQLModelMutatingVisitor.visitModel(learningCourseModuleModel);
        if (learningCourseModuleModel != visitedLearningCourseModule) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.learningCourseModule = (GraphQLLearningCourseModule) visitedLearningCourseModule;
        }
        GraphQLNativeTemplateView nativeTemplateViewModel = getNativeTemplateView();
        GraphQLVisitableModel visitedNativeTemplateView = graphQLModelMutatingVisitor.visitModel(nativeTemplateViewModel);
        if (nativeTemplateViewModel != visitedNativeTemplateView) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.nativeTemplateView = (GraphQLNativeTemplateView) visitedNativeTemplateView;
        }
        GraphQLTextWithEntities footerTextModel = getFooterText();
        GraphQLVisitableModel visitedFooterText = graphQLModelMutatingVisitor.visitModel(footerTextModel);
        if (footerTextModel != visitedFooterText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.footerText = (GraphQLTextWithEntities) visitedFooterText;
        }
        GraphQLGroupSyncActionLinkNux groupSyncActionLinkNuxModel = getGroupSyncActionLinkNux();
        GraphQLVisitableModel visitedGroupSyncActionLinkNux = graphQLModelMutatingVisitor.visitModel(groupSyncActionLinkNuxModel);
        if (groupSyncActionLinkNuxModel != visitedGroupSyncActionLinkNux) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.groupSyncActionLinkNux = (GraphQLGroupSyncActionLinkNux) visitedGroupSyncActionLinkNux;
        }
        GraphQLOffer offerModel = getOffer();
        GraphQLVisitableModel visitedOffer = graphQLModelMutatingVisitor.visitModel(offerModel);
        if (offerModel != visitedOffer) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.offer = (GraphQLOffer) visitedOffer;
        }
        GraphQLOfferView offerViewModel = getOfferView();
        GraphQLVisitableModel visitedOfferView = graphQLModelMutatingVisitor.visitModel(offerViewModel);
        if (offerViewModel != visitedOfferView) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.offerView = (GraphQLOfferView) visitedOfferView;
        }
        GraphQLMessengerAdsOnFeedMessagesWrapper messengerAdsOnFeedMessagesModel = getMessengerAdsOnFeedMessages();
        GraphQLVisitableModel visitedMessengerAdsOnFeedMessages = graphQLModelMutatingVisitor.visitModel(messengerAdsOnFeedMessagesModel);
        if (messengerAdsOnFeedMessagesModel != visitedMessengerAdsOnFeedMessages) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.messengerAdsOnFeedMessages = (GraphQLMessengerAdsOnFeedMessagesWrapper) visitedMessengerAdsOnFeedMessages;
        }
        GraphQLPage pageModel = getPage();
        GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visitModel(pageModel);
        if (pageModel != visitedPage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.page = (GraphQLPage) visitedPage;
        }
        GraphQLPageOutcomeButton pageOutcomeButtonModel = getPageOutcomeButton();
        GraphQLVisitableModel visitedPageOutcomeButton = graphQLModelMutatingVisitor.visitModel(pageOutcomeButtonModel);
        if (pageOutcomeButtonModel != visitedPageOutcomeButton) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.pageOutcomeButton = (GraphQLPageOutcomeButton) visitedPageOutcomeButton;
        }
        GraphQLStory storyModel = getStory();
        GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitor.visitModel(storyModel);
        if (storyModel != visitedStory) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.story = (GraphQLStory) visitedStory;
        }
        // Same list rule: only a non-null builder replaces the copy's group post tags.
        ImmutableList.Builder groupPostTagsBuilder = ModelHelper.visitList(getGroupPostTags(), graphQLModelMutatingVisitor);
        if (groupPostTagsBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.groupPostTags = groupPostTagsBuilder.build();
        }
        GraphQLMessengerAdsPrivacyNuxWrapper messengerAdsPrivacyNuxModel = getMessengerAdsPrivacyNux();
        GraphQLVisitableModel visitedMessengerAdsPrivacyNux = graphQLModelMutatingVisitor.visitModel(messengerAdsPrivacyNuxModel);
        if (messengerAdsPrivacyNuxModel != visitedMessengerAdsPrivacyNux) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.messengerAdsPrivacyNux = (GraphQLMessengerAdsPrivacyNuxWrapper) visitedMessengerAdsPrivacyNux;
        }
        GraphQLProfile profileModel = getProfile();
        GraphQLVisitableModel visitedProfile = graphQLModelMutatingVisitor.visitModel(profileModel);
        if (profileModel != visitedProfile) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.profile = (GraphQLProfile) visitedProfile;
        }
        GraphQLFundraiserCreatePromo fundraiserCreatePromoModel = getFundraiserCreatePromo();
        GraphQLVisitableModel visitedFundraiserCreatePromo = graphQLModelMutatingVisitor.visitModel(fundraiserCreatePromoModel);
        if (fundraiserCreatePromoModel != visitedFundraiserCreatePromo) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.fundraiserCreatePromo = (GraphQLFundraiserCreatePromo) visitedFundraiserCreatePromo;
        }
        GraphQLLeadGenQualityAdUnit leadGenQualityAdUnitModel = getLeadGenQualityAdUnit();
        GraphQLVisitableModel visitedLeadGenQualityAdUnit = graphQLModelMutatingVisitor.visitModel(leadGenQualityAdUnitModel);
        if (leadGenQualityAdUnitModel != visitedLeadGenQualityAdUnit) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.leadGenQualityAdUnit = (GraphQLLeadGenQualityAdUnit) visitedLeadGenQualityAdUnit;
        }
        GraphQLGroupContentReportersConnection contentReportersConnectionModel = getContentReportersConnection();
        GraphQLVisitableModel visitedContentReportersConnection = graphQLModelMutatingVisitor.visitModel(contentReportersConnectionModel);
        if (contentReportersConnectionModel != visitedContentReportersConnection) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.contentReportersConnection = (GraphQLGroupContentReportersConnection) visitedContentReportersConnection;
        }
        GraphQLContactRecommendationField contactRecommendationFieldModel = getContactRecommendationField();
        GraphQLVisitableModel visitedContactRecommendationField = graphQLModelMutatingVisitor.visitModel(contactRecommendationFieldModel);
        if (contactRecommendationFieldModel != visitedContactRecommendationField) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.contactRecommendationField = (GraphQLContactRecommendationField) visitedContactRecommendationField;
        }
        GraphQLScheduledVideoAnnouncement scheduledVideoAnnouncementModel = getScheduledVideoAnnouncement();
        GraphQLVisitableModel visitedScheduledVideoAnnouncement = graphQLModelMutatingVisitor.visitModel(scheduledVideoAnnouncementModel);
        if (scheduledVideoAnnouncementModel != visitedScheduledVideoAnnouncement) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.scheduledVideoAnnouncement = (GraphQLScheduledVideoAnnouncement) visitedScheduledVideoAnnouncement;
        }
        GraphQLSellIntent sellIntentModel = getSellIntent();
        GraphQLVisitableModel visitedSellIntent = graphQLModelMutatingVisitor.visitModel(sellIntentModel);
        if (sellIntentModel != visitedSellIntent) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.sellIntent = (GraphQLSellIntent) visitedSellIntent;
        }
        // The deprecated linked user is still visited like any other child.
        GraphQLUser linkedUserModel = getLinkedUser();
        GraphQLVisitableModel visitedLinkedUser = graphQLModelMutatingVisitor.visitModel(linkedUserModel);
        if (linkedUserModel != visitedLinkedUser) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.linkedUser = (GraphQLUser) visitedLinkedUser;
        }
        GraphQLImageOverlay imageOverlayModel = getImageOverlay();
        GraphQLVisitableModel visitedImageOverlay = graphQLModelMutatingVisitor.visitModel(imageOverlayModel);
        if (imageOverlayModel != visitedImageOverlay) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.imageOverlay = (GraphQLImageOverlay) visitedImageOverlay;
        }
        GraphQLStory relatedStoryModel = getRelatedStory();
        GraphQLVisitableModel visitedRelatedStory = graphQLModelMutatingVisitor.visitModel(relatedStoryModel);
        if (relatedStoryModel != visitedRelatedStory) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.relatedStory = (GraphQLStory) visitedRelatedStory;
        }
        GraphQLNode relatedNodeModel = getRelatedNode();
        GraphQLVisitableModel visitedRelatedNode = graphQLModelMutatingVisitor.visitModel(relatedNodeModel);
        if (relatedNodeModel != visitedRelatedNode) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.relatedNode = (GraphQLNode) visitedRelatedNode;
        }
        GraphQLTemporalEventInfo temporalEventInfoModel = getTemporalEventInfo();
        GraphQLVisitableModel visitedTemporalEventInfo = graphQLModelMutatingVisitor.visitModel(temporalEventInfoModel);
        if (temporalEventInfoModel != visitedTemporalEventInfo) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.temporalEventInfo = (GraphQLTemporalEventInfo) visitedTemporalEventInfo;
        }
        GraphQLTextFormatMetadata textFormatMetadataModel = getTextFormatMetadata();
        GraphQLVisitableModel visitedTextFormatMetadata = graphQLModelMutatingVisitor.visitModel(textFormatMetadataModel);
        if (textFormatMetadataModel != visitedTextFormatMetadata) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.textFormatMetadata = (GraphQLTextFormatMetadata) visitedTextFormatMetadata;
        }
        GraphQLMessengerViewerGroupThread messengerViewerGroupThreadModel = getMessengerViewerGroupThread();
        GraphQLVisitableModel visitedMessengerViewerGroupThread = graphQLModelMutatingVisitor.visitModel(messengerViewerGroupThreadModel);
        if (messengerViewerGroupThreadModel != visitedMessengerViewerGroupThread) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.messengerViewerGroupThread = (GraphQLMessengerViewerGroupThread) visitedMessengerViewerGroupThread;
        }
        GraphQLRenderableGroupMemberTag groupMemberTagModel = getGroupMemberTag();
        GraphQLVisitableModel visitedGroupMemberTag = graphQLModelMutatingVisitor.visitModel(groupMemberTagModel);
        if (groupMemberTagModel != visitedGroupMemberTag) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.groupMemberTag = (GraphQLRenderableGroupMemberTag) visitedGroupMemberTag;
        }
        GraphQLTextWithEntities summaryTextModel = getSummaryText();
        GraphQLVisitableModel visitedSummaryText = graphQLModelMutatingVisitor.visitModel(summaryTextModel);
        if (summaryTextModel != visitedSummaryText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.summaryText = (GraphQLTextWithEntities) visitedSummaryText;
        }
        GraphQLVideo videoModel = getVideo();
        GraphQLVisitableModel visitedVideo = graphQLModelMutatingVisitor.visitModel(videoModel);
        if (videoModel != visitedVideo) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.video = (GraphQLVideo) visitedVideo;
        }
        // The last list visited; only a non-null builder replaces the copy's video annotations.
        ImmutableList.Builder videoAnnotationsBuilder = ModelHelper.visitList(getVideoAnnotations(), graphQLModelMutatingVisitor);
        if (videoAnnotationsBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.videoAnnotations = videoAnnotationsBuilder.build();
        }
        GraphQLVideoBroadcastSchedule videoBroadcastScheduleModel = getVideoBroadcastSchedule();
        GraphQLVisitableModel visitedVideoBroadcastSchedule = graphQLModelMutatingVisitor.visitModel(videoBroadcastScheduleModel);
        if (videoBroadcastScheduleModel != visitedVideoBroadcastSchedule) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.videoBroadcastSchedule = (GraphQLVideoBroadcastSchedule) visitedVideoBroadcastSchedule;
        }
        onAccessEnd();
        // Returns this when nothing changed, so callers can spot a no-op by identity.
        return copy != null ? copy : this;
    }

    public GraphQLStoryActionLink() {
        super(294);
    }

    // Primitive fields are read eagerly; the rest are read lazily by their getters.
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base initialisation runs before the eager reads below. The lazy getters, and
        // getObjectType through mutableFlatBuffer and bufferPosition, later read from the base,
        // not from these arguments.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 11, the slot isEnabled reaches through its pair 1, 3.
        this.enabled = mutableFlatBuffer.getBoolean(i, 11);
        // Slot 14, the slot getTimestamp reaches through its pair 1, 6.
        this.timestamp = mutableFlatBuffer.getLong(i, 14);
        // Slot 73, the slot getSortOrder reaches through its pair 9, 1.
        this.sortOrder = mutableFlatBuffer.getInt(i, 73);
        // Slot 127, the slot getSequenceNumber reaches through its pair 15, 7.
        this.sequenceNumber = mutableFlatBuffer.getInt(i, 127);
        // Slot 129, the slot hasHighlight reaches through its pair 16, 1.
        this.hasHighlight = mutableFlatBuffer.getBoolean(i, 129);
        // Slot 156, the slot isFeatured reaches through its pair 19, 4.
        this.isFeatured = mutableFlatBuffer.getBoolean(i, 156);
        // Slot 157, the slot isPinned reaches through its pair 19, 5.
        this.isPinned = mutableFlatBuffer.getBoolean(i, 157);
        // Slot 168, the slot isSponsored reaches through its pair 21, 0.
        this.isSponsored = mutableFlatBuffer.getBoolean(i, 168);
        // Slot 173, the slot isPromoted reaches through its pair 21, 5.
        this.isPromoted = mutableFlatBuffer.getBoolean(i, 173);
        // Slot 179, the slot isLive reaches through its pair 22, 3.
        this.isLive = mutableFlatBuffer.getBoolean(i, 179);
        // Slot 180, the slot isEnded reaches through its pair 22, 4.
        this.isEnded = mutableFlatBuffer.getBoolean(i, 180);
        // Slot 186, the slot isCompact reaches through its pair 23, 2.
        this.isCompact = mutableFlatBuffer.getBoolean(i, 186);
        // Slot 229, the slot isReadOnly reaches through its pair 28, 5.
        this.isReadOnly = mutableFlatBuffer.getBoolean(i, 229);
        // Slot 230, the slot isRemovable reaches through its pair 28, 6.
        this.isRemovable = mutableFlatBuffer.getBoolean(i, 230);
        // Slot 232, the slot isHidden reaches through its pair 29, 0.
        this.isHidden = mutableFlatBuffer.getBoolean(i, 232);
        // Slot 240, the slot isCovered reaches through its pair 30, 0.
        this.isCovered = mutableFlatBuffer.getBoolean(i, 240);
        // Slot 250, the slot isMentorship reaches through its pair 31, 2.
        this.isMentorship = mutableFlatBuffer.getBoolean(i, 250);
        // Slot 257, the slot isPostTagged reaches through its pair 32, 1.
        this.isPostTagged = mutableFlatBuffer.getBoolean(i, 257);
        // Slot 258, the slot isPostApproved reaches through its pair 32, 2.
        this.isPostApproved = mutableFlatBuffer.getBoolean(i, 258);
        // Slot 264, the slot isApproverPending reaches through its pair 33, 0.
        this.isApproverPending = mutableFlatBuffer.getBoolean(i, 264);
        // Slot 283, the slot isCameraPost reaches through its pair 35, 3.
        this.isCameraPost = mutableFlatBuffer.getBoolean(i, 283);
        // Slot 285, the slot isCameraPostEnabled reaches through its pair 35, 5.
        this.isCameraPostEnabled = mutableFlatBuffer.getBoolean(i, 285);
        // Slot 290, the slot isMessengerAd reaches through its pair 36, 2.
        this.isMessengerAd = mutableFlatBuffer.getBoolean(i, 290);
    }

    /**
     * Builds this object as one table in the given builder and returns the table's offset, from
     * endTable, for a parent to store.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Paired with the onAccessEnd call just before endTable.
        onAccessStart();
        // getTypeName gives null when no type resolved or its id is 0. The name goes to slot 0,
        // which getObjectType reads back.
        int typeNameOffset = flatBufferBuilder.createTypeName(getTypeName());
        // Every string, list and nested model is built here, before startTable below, because
        // FlatBuffers does not allow building another object while a table is open. None of these
        // calls can move below startTable.
        int advertisementOffset = ModelHelper.flattenModel(flatBufferBuilder, getAdvertisement());
        // Getters return null in place of missingString, so an absent string reaches createString
        // as null.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int shareUrlOffset = flatBufferBuilder.createString(getShareUrl());
        int webUrlOffset = flatBufferBuilder.createString(getWebUrl());
        int applicationOffset = ModelHelper.flattenModel(flatBufferBuilder, getApplication());
        int timelineAppCollectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getTimelineAppCollection());
        int couponOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoupon());
        int titleTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getTitleText());
        // Model lists go through flattenModelList, which builds each element before the vector
        // that refers to them.
        int errorsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getErrors());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        int eventOffset = ModelHelper.flattenModel(flatBufferBuilder, getEvent());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int documentElementOffset = ModelHelper.flattenModel(flatBufferBuilder, getDocumentElement());
        int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
        int actionTextOffset = flatBufferBuilder.createString(getActionText());
        // String lists are passed as the getter returns them, with no null mapping.
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int groupOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroup());
        int chattableMembersOffset = ModelHelper.flattenModel(flatBufferBuilder, getChattableMembers());
        int messageTextOffset = flatBufferBuilder.createString(getMessageText());
        int imageUrlsOffset = flatBufferBuilder.createStringList(getImageUrls());
        int instantArticleOffset = ModelHelper.flattenModel(flatBufferBuilder, getInstantArticle());
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        int leadGenDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getLeadGenData());
        int leadGenTextOffset = flatBufferBuilder.createString(getLeadGenText());
        int leadGenDeepLinkUserStatusOffset = ModelHelper.flattenModel(flatBufferBuilder, getLeadGenDeepLinkUserStatus());
        int deepLinkUrlOffset = flatBufferBuilder.createString(getDeepLinkUrl());
        int stringSlot46Offset = flatBufferBuilder.createString(getStringSlot46());
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int linkTargetStoreDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getLinkTargetStoreData());
        int storeNameOffset = flatBufferBuilder.createString(getStoreName());
        int secondaryImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryImage());
        int secondaryTextOffset = flatBufferBuilder.createString(getSecondaryText());
        int secondaryTextsOffset = flatBufferBuilder.createStringList(getSecondaryTexts());
        int accessibilityTextOffset = flatBufferBuilder.createString(getAccessibilityText());
        int profileMediaOverlayMaskOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfileMediaOverlayMask());
        int bodyTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getBodyText());
        int footerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFooterText());
        int footerUrlOffset = flatBufferBuilder.createString(getFooterUrl());
        int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
        int pageOutcomeButtonOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageOutcomeButton());
        int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
        int storyIdOffset = flatBufferBuilder.createString(getStoryId());
        int legacyIdOffset = flatBufferBuilder.createString(getLegacyId());
        int sourceUrlOffset = flatBufferBuilder.createString(getSourceUrl());
        int profileOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfile());
        int profileNameOffset = flatBufferBuilder.createString(getProfileName());
        int contactRecommendationFieldOffset = ModelHelper.flattenModel(flatBufferBuilder, getContactRecommendationField());
        int sectionTitleOffset = flatBufferBuilder.createString(getSectionTitle());
        int sectionSubtitleOffset = flatBufferBuilder.createString(getSectionSubtitle());
        int sectionUrlOffset = flatBufferBuilder.createString(getSectionUrl());
        int sectionIconUrlOffset = flatBufferBuilder.createString(getSectionIconUrl());
        int sectionBadgeOffset = flatBufferBuilder.createString(getSectionBadge());
        int imageOverlayOffset = ModelHelper.flattenModel(flatBufferBuilder, getImageOverlay());
        int relatedStoryOffset = ModelHelper.flattenModel(flatBufferBuilder, getRelatedStory());
        int temporalEventInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getTemporalEventInfo());
        int eventTimeOffset = flatBufferBuilder.createString(getEventTime());
        int eventLocationOffset = flatBufferBuilder.createString(getEventLocation());
        int videoOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideo());
        int videoAnnotationsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getVideoAnnotations());
        int albumOffset = ModelHelper.flattenModel(flatBufferBuilder, getAlbum());
        int albumIdOffset = flatBufferBuilder.createString(getAlbumId());
        int albumPhotoUrlsOffset = flatBufferBuilder.createStringList(getAlbumPhotoUrls());
        int photoUrlOffset = flatBufferBuilder.createString(getPhotoUrl());
        int messengerUserProfileInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerUserProfileInfo());
        int messengerTextOffset = flatBufferBuilder.createString(getMessengerText());
        int messengerUrlOffset = flatBufferBuilder.createString(getMessengerUrl());
        int messengerImageUrlOffset = flatBufferBuilder.createString(getMessengerImageUrl());
        int thumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnail());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int videoBroadcastScheduleOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideoBroadcastSchedule());
        int relatedNodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getRelatedNode());
        int fundraiserCharityOffset = ModelHelper.flattenModel(flatBufferBuilder, getFundraiserCharity());
        int fundraiserTextOffset = flatBufferBuilder.createString(getFundraiserText());
        int summaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSummaryText());
        int fundraiserCreatePromoOffset = ModelHelper.flattenModel(flatBufferBuilder, getFundraiserCreatePromo());
        int promoTextOffset = flatBufferBuilder.createString(getPromoText());
        int offerOffset = ModelHelper.flattenModel(flatBufferBuilder, getOffer());
        int offerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getOfferImage());
        int offerTextOffset = flatBufferBuilder.createString(getOfferText());
        int productionPromptsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getProductionPrompts());
        int keywordsOffset = flatBufferBuilder.createStringList(getKeywords());
        int highlightTextOffset = flatBufferBuilder.createString(getHighlightText());
        int offerViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getOfferView());
        int offerViewUrlOffset = flatBufferBuilder.createString(getOfferViewUrl());
        int crisisOffset = ModelHelper.flattenModel(flatBufferBuilder, getCrisis());
        int textFormatMetadataOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextFormatMetadata());
        int formatTextOffset = flatBufferBuilder.createString(getFormatText());
        int captionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getCaptionText());
        int descriptionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescriptionText());
        int descriptionUrlOffset = flatBufferBuilder.createString(getDescriptionUrl());
        int funFactPromptOffset = ModelHelper.flattenModel(flatBufferBuilder, getFunFactPrompt());
        int funFactTextOffset = flatBufferBuilder.createString(getFunFactText());
        int funFactUrlOffset = flatBufferBuilder.createString(getFunFactUrl());
        int funFactIconUrlOffset = flatBufferBuilder.createString(getFunFactIconUrl());
        int ctaProfileOffset = ModelHelper.flattenModel(flatBufferBuilder, getCtaProfile());
        int ctaTextOffset = flatBufferBuilder.createString(getCtaText());
        int ctaUrlOffset = flatBufferBuilder.createString(getCtaUrl());
        int ctaIconUrlOffset = flatBufferBuilder.createString(getCtaIconUrl());
        int ctaLabelOffset = flatBufferBuilder.createString(getCtaLabel());
        int sellIntentOffset = ModelHelper.flattenModel(flatBufferBuilder, getSellIntent());
        int sellIntentTextOffset = flatBufferBuilder.createString(getSellIntentText());
        int nativeTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
        int sponsorTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSponsorText());
        int sponsorUrlOffset = flatBufferBuilder.createString(getSponsorUrl());
        int sponsorIconUrlOffset = flatBufferBuilder.createString(getSponsorIconUrl());
        int sponsorLabelOffset = flatBufferBuilder.createString(getSponsorLabel());
        int promotionTextOffset = flatBufferBuilder.createString(getPromotionText());
        int promotedPageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPromotedPage());
        int fundraiserForStoryPromptOffset = ModelHelper.flattenModel(flatBufferBuilder, getFundraiserForStoryPrompt());
        int fundraiserPromptTextOffset = flatBufferBuilder.createString(getFundraiserPromptText());
        int browseAndMoreArgsOffset = ModelHelper.flattenModel(flatBufferBuilder, getBrowseAndMoreArgs());
        int linkedEventOffset = ModelHelper.flattenModel(flatBufferBuilder, getLinkedEvent());
        int linkedUserOffset = ModelHelper.flattenModel(flatBufferBuilder, getLinkedUser());
        int linkedUserTextOffset = flatBufferBuilder.createString(getLinkedUserText());
        int linkedUserUrlOffset = flatBufferBuilder.createString(getLinkedUserUrl());
        int linkedUserIconUrlOffset = flatBufferBuilder.createString(getLinkedUserIconUrl());
        int compactTextOffset = flatBufferBuilder.createString(getCompactText());
        int mediaEffectOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediaEffect());
        int mediaEffectStoryOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediaEffectStory());
        int groupCommerceProductItemOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroupCommerceProductItem());
        int groupCommerceTextOffset = flatBufferBuilder.createString(getGroupCommerceText());
        int messengerAdsPrivacyNuxOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerAdsPrivacyNux());
        int leadGenExperimentOffset = ModelHelper.flattenModel(flatBufferBuilder, getLeadGenExperiment());
        int scheduledVideoAnnouncementOffset = ModelHelper.flattenModel(flatBufferBuilder, getScheduledVideoAnnouncement());
        int stringSlot197Offset = flatBufferBuilder.createString(getStringSlot197());
        int groupMemberTagOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroupMemberTag());
        int stringSlot201Offset = flatBufferBuilder.createString(getStringSlot201());
        int stringSlot202Offset = flatBufferBuilder.createString(getStringSlot202());
        int stringSlot204Offset = flatBufferBuilder.createString(getStringSlot204());
        int stringSlot205Offset = flatBufferBuilder.createString(getStringSlot205());
        int stringSlot206Offset = flatBufferBuilder.createString(getStringSlot206());
        int stringSlot207Offset = flatBufferBuilder.createString(getStringSlot207());
        int stringSlot208Offset = flatBufferBuilder.createString(getStringSlot208());
        int stringSlot209Offset = flatBufferBuilder.createString(getStringSlot209());
        int stringSlot210Offset = flatBufferBuilder.createString(getStringSlot210());
        int stringSlot211Offset = flatBufferBuilder.createString(getStringSlot211());
        int stringSlot212Offset = flatBufferBuilder.createString(getStringSlot212());
        int stringSlot213Offset = flatBufferBuilder.createString(getStringSlot213());
        int bloodRequestOffset = ModelHelper.flattenModel(flatBufferBuilder, getBloodRequest());
        int stringSlot215Offset = flatBufferBuilder.createString(getStringSlot215());
        int stringSlot216Offset = flatBufferBuilder.createString(getStringSlot216());
        int stringSlot218Offset = flatBufferBuilder.createString(getStringSlot218());
        int leadGenQualityAdUnitOffset = ModelHelper.flattenModel(flatBufferBuilder, getLeadGenQualityAdUnit());
        int stringSlot220Offset = flatBufferBuilder.createString(getStringSlot220());
        int stringSlot222Offset = flatBufferBuilder.createString(getStringSlot222());
        int stringSlot223Offset = flatBufferBuilder.createString(getStringSlot223());
        int stringSlot224Offset = flatBufferBuilder.createString(getStringSlot224());
        int stringSlot225Offset = flatBufferBuilder.createString(getStringSlot225());
        int textSlot226Offset = ModelHelper.flattenModel(flatBufferBuilder, getTextSlot226());
        // The only integer list, written with createIntList.
        int integerValuesOffset = flatBufferBuilder.createIntList(getIntegerValues());
        int commentOffset = ModelHelper.flattenModel(flatBufferBuilder, getComment());
        int stringSlot233Offset = flatBufferBuilder.createString(getStringSlot233());
        int stringSlot234Offset = flatBufferBuilder.createString(getStringSlot234());
        int contentReportersConnectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getContentReportersConnection());
        int liveVideoComposerFormatOffset = ModelHelper.flattenModel(flatBufferBuilder, getLiveVideoComposerFormat());
        int learningCourseModuleOffset = ModelHelper.flattenModel(flatBufferBuilder, getLearningCourseModule());
        int imageSlot239Offset = ModelHelper.flattenModel(flatBufferBuilder, getImageSlot239());
        int stringSlot241Offset = flatBufferBuilder.createString(getStringSlot241());
        int stringSlot242Offset = flatBufferBuilder.createString(getStringSlot242());
        int stringSlot243Offset = flatBufferBuilder.createString(getStringSlot243());
        int stringSlot244Offset = flatBufferBuilder.createString(getStringSlot244());
        int mediaOffset = ModelHelper.flattenModel(flatBufferBuilder, getMedia());
        int stringSlot247Offset = flatBufferBuilder.createString(getStringSlot247());
        int mentorshipProgramOffset = ModelHelper.flattenModel(flatBufferBuilder, getMentorshipProgram());
        int storiesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getStories());
        int usersOffset = ModelHelper.flattenModelList(flatBufferBuilder, getUsers());
        int stringSlot253Offset = flatBufferBuilder.createString(getStringSlot253());
        int groupPostTagsOffset = ModelHelper.flattenModelList(flatBufferBuilder, getGroupPostTags());
        int stringSlot255Offset = flatBufferBuilder.createString(getStringSlot255());
        int stringSlot256Offset = flatBufferBuilder.createString(getStringSlot256());
        int stringSlot259Offset = flatBufferBuilder.createString(getStringSlot259());
        int stringSlot260Offset = flatBufferBuilder.createString(getStringSlot260());
        int stringSlot261Offset = flatBufferBuilder.createString(getStringSlot261());
        int userSlot262Offset = ModelHelper.flattenModel(flatBufferBuilder, getUserSlot262());
        int stringSlot263Offset = flatBufferBuilder.createString(getStringSlot263());
        int stringSlot266Offset = flatBufferBuilder.createString(getStringSlot266());
        int stringSlot267Offset = flatBufferBuilder.createString(getStringSlot267());
        int stringSlot268Offset = flatBufferBuilder.createString(getStringSlot268());
        int messengerViewerGroupThreadOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerViewerGroupThread());
        int searchClientFormOptionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getSearchClientFormOptions());
        int stringSlot271Offset = flatBufferBuilder.createString(getStringSlot271());
        int groupSyncActionLinkNuxOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroupSyncActionLinkNux());
        int stringSlot273Offset = flatBufferBuilder.createString(getStringSlot273());
        int stringSlot274Offset = flatBufferBuilder.createString(getStringSlot274());
        int stringSlot276Offset = flatBufferBuilder.createString(getStringSlot276());
        int stringSlot277Offset = flatBufferBuilder.createString(getStringSlot277());
        int userSlot278Offset = ModelHelper.flattenModel(flatBufferBuilder, getUserSlot278());
        int stringSlot279Offset = flatBufferBuilder.createString(getStringSlot279());
        int livingRoomOffset = ModelHelper.flattenModel(flatBufferBuilder, getLivingRoom());
        int stringSlot284Offset = flatBufferBuilder.createString(getStringSlot284());
        int stringSlot286Offset = flatBufferBuilder.createString(getStringSlot286());
        int stringSlot287Offset = flatBufferBuilder.createString(getStringSlot287());
        int stringSlot288Offset = flatBufferBuilder.createString(getStringSlot288());
        int stringSlot289Offset = flatBufferBuilder.createString(getStringSlot289());
        int messengerAdsOnFeedMessagesOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerAdsOnFeedMessages());
        int stringSlot292Offset = flatBufferBuilder.createString(getStringSlot292());
        // Opens a table with room for slots 0 to 292. From here on, only values and already built
        // offsets are added.
        flatBufferBuilder.startTable(293);
        // Slot 0 holds the type name that getObjectType reads first from a buffer.
        flatBufferBuilder.addOffset(0, typeNameOffset);
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as null instead of being written as a value.
        // The getter is called twice, and the second call returns the cached value.
        flatBufferBuilder.addEnum(1, getProfilePictureActionLinkType() == GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getProfilePictureActionLinkType());
        flatBufferBuilder.addOffset(2, advertisementOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addOffset(5, shareUrlOffset);
        flatBufferBuilder.addOffset(6, webUrlOffset);
        flatBufferBuilder.addOffset(9, applicationOffset);
        // Enum, boolean, int and long getters are called only after startTable. That is safe
        // because they only read and never write into the builder.
        flatBufferBuilder.addBoolean(11, isEnabled());
        flatBufferBuilder.addOffset(12, timelineAppCollectionOffset);
        flatBufferBuilder.addOffset(13, couponOffset);
        // The only addLong, for slot 14, mirroring getLong in initFromBuffer.
        flatBufferBuilder.addLong(14, getTimestamp());
        flatBufferBuilder.addOffset(15, titleTextOffset);
        flatBufferBuilder.addEnum(16, getDestinationType() == GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDestinationType());
        flatBufferBuilder.addOffset(19, errorsOffset);
        flatBufferBuilder.addOffset(20, descriptionOffset);
        flatBufferBuilder.addOffset(21, captionOffset);
        flatBufferBuilder.addOffset(22, eventOffset);
        flatBufferBuilder.addOffset(23, displayNameOffset);
        flatBufferBuilder.addOffset(24, headlineOffset);
        flatBufferBuilder.addOffset(25, documentElementOffset);
        flatBufferBuilder.addOffset(26, feedbackOffset);
        flatBufferBuilder.addOffset(28, actionTextOffset);
        flatBufferBuilder.addOffset(29, tagsOffset);
        flatBufferBuilder.addOffset(30, iconUrlOffset);
        flatBufferBuilder.addOffset(31, imageUrlOffset);
        flatBufferBuilder.addOffset(32, groupOffset);
        flatBufferBuilder.addOffset(33, chattableMembersOffset);
        flatBufferBuilder.addOffset(34, messageTextOffset);
        flatBufferBuilder.addOffset(35, imageUrlsOffset);
        flatBufferBuilder.addOffset(37, instantArticleOffset);
        flatBufferBuilder.addOffset(38, nodeOffset);
        flatBufferBuilder.addOffset(41, leadGenDataOffset);
        flatBufferBuilder.addOffset(42, leadGenTextOffset);
        flatBufferBuilder.addOffset(43, leadGenDeepLinkUserStatusOffset);
        flatBufferBuilder.addOffset(45, deepLinkUrlOffset);
        flatBufferBuilder.addOffset(46, stringSlot46Offset);
        flatBufferBuilder.addOffset(47, imageOffset);
        flatBufferBuilder.addEnum(48, getCallToActionStyle() == GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionStyle());
        flatBufferBuilder.addOffset(49, linkTargetStoreDataOffset);
        flatBufferBuilder.addOffset(50, storeNameOffset);
        flatBufferBuilder.addEnum(51, getCallToActionType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
        flatBufferBuilder.addOffset(52, secondaryImageOffset);
        flatBufferBuilder.addOffset(53, secondaryTextOffset);
        flatBufferBuilder.addOffset(54, secondaryTextsOffset);
        flatBufferBuilder.addOffset(55, accessibilityTextOffset);
        flatBufferBuilder.addOffset(56, profileMediaOverlayMaskOffset);
        flatBufferBuilder.addOffset(57, bodyTextOffset);
        flatBufferBuilder.addOffset(58, footerTextOffset);
        flatBufferBuilder.addOffset(59, footerUrlOffset);
        flatBufferBuilder.addOffset(62, pageOffset);
        flatBufferBuilder.addOffset(63, pageOutcomeButtonOffset);
        flatBufferBuilder.addOffset(64, storyOffset);
        flatBufferBuilder.addOffset(65, storyIdOffset);
        flatBufferBuilder.addOffset(66, legacyIdOffset);
        flatBufferBuilder.addOffset(68, sourceUrlOffset);
        flatBufferBuilder.addOffset(69, profileOffset);
        flatBufferBuilder.addOffset(72, profileNameOffset);
        // Slot 73, paired with getInt in initFromBuffer; sequenceNumber at slot 127 follows the
        // same pattern.
        flatBufferBuilder.addInt(73, getSortOrder());
        flatBufferBuilder.addEnum(74, getCollectionCurationReferrerTag() == GraphQLCollectionCurationReferrerTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCollectionCurationReferrerTag());
        flatBufferBuilder.addOffset(75, contactRecommendationFieldOffset);
        flatBufferBuilder.addEnum(76, getSavedDashboardSectionType() == GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedDashboardSectionType());
        flatBufferBuilder.addOffset(77, sectionTitleOffset);
        flatBufferBuilder.addOffset(78, sectionSubtitleOffset);
        flatBufferBuilder.addOffset(79, sectionUrlOffset);
        flatBufferBuilder.addOffset(81, sectionIconUrlOffset);
        flatBufferBuilder.addOffset(89, sectionBadgeOffset);
        flatBufferBuilder.addOffset(90, imageOverlayOffset);
        flatBufferBuilder.addOffset(91, relatedStoryOffset);
        flatBufferBuilder.addOffset(94, temporalEventInfoOffset);
        flatBufferBuilder.addOffset(95, eventTimeOffset);
        flatBufferBuilder.addOffset(98, eventLocationOffset);
        flatBufferBuilder.addOffset(99, videoOffset);
        flatBufferBuilder.addOffset(100, videoAnnotationsOffset);
        flatBufferBuilder.addOffset(102, albumOffset);
        flatBufferBuilder.addOffset(103, albumIdOffset);
        flatBufferBuilder.addOffset(104, albumPhotoUrlsOffset);
        flatBufferBuilder.addOffset(105, photoUrlOffset);
        flatBufferBuilder.addOffset(106, messengerUserProfileInfoOffset);
        flatBufferBuilder.addOffset(107, messengerTextOffset);
        flatBufferBuilder.addOffset(108, messengerUrlOffset);
        flatBufferBuilder.addOffset(109, messengerImageUrlOffset);
        flatBufferBuilder.addOffset(111, thumbnailOffset);
        flatBufferBuilder.addOffset(112, thumbnailUrlOffset);
        flatBufferBuilder.addOffset(113, videoBroadcastScheduleOffset);
        flatBufferBuilder.addOffset(114, relatedNodeOffset);
        flatBufferBuilder.addOffset(115, fundraiserCharityOffset);
        flatBufferBuilder.addOffset(116, fundraiserTextOffset);
        flatBufferBuilder.addOffset(117, summaryTextOffset);
        flatBufferBuilder.addOffset(118, fundraiserCreatePromoOffset);
        flatBufferBuilder.addOffset(119, promoTextOffset);
        flatBufferBuilder.addEnum(120, getEditPostActionLinkType() == GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEditPostActionLinkType());
        flatBufferBuilder.addOffset(121, offerOffset);
        flatBufferBuilder.addOffset(122, offerImageOffset);
        flatBufferBuilder.addOffset(123, offerTextOffset);
        flatBufferBuilder.addOffset(125, productionPromptsOffset);
        flatBufferBuilder.addInt(127, getSequenceNumber());
        flatBufferBuilder.addOffset(128, keywordsOffset);
        flatBufferBuilder.addBoolean(129, hasHighlight());
        flatBufferBuilder.addOffset(136, highlightTextOffset);
        flatBufferBuilder.addOffset(139, offerViewOffset);
        flatBufferBuilder.addOffset(140, offerViewUrlOffset);
        flatBufferBuilder.addOffset(141, crisisOffset);
        flatBufferBuilder.addOffset(142, textFormatMetadataOffset);
        flatBufferBuilder.addOffset(143, formatTextOffset);
        flatBufferBuilder.addOffset(144, captionTextOffset);
        flatBufferBuilder.addOffset(145, descriptionTextOffset);
        flatBufferBuilder.addOffset(147, descriptionUrlOffset);
        flatBufferBuilder.addOffset(151, funFactPromptOffset);
        flatBufferBuilder.addOffset(153, funFactTextOffset);
        flatBufferBuilder.addOffset(154, funFactUrlOffset);
        flatBufferBuilder.addOffset(155, funFactIconUrlOffset);
        flatBufferBuilder.addBoolean(156, isFeatured());
        flatBufferBuilder.addBoolean(157, isPinned());
        flatBufferBuilder.addEnum(158, getFeedCtaType() == GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFeedCtaType());
        flatBufferBuilder.addOffset(159, ctaProfileOffset);
        flatBufferBuilder.addOffset(160, ctaTextOffset);
        flatBufferBuilder.addOffset(161, ctaUrlOffset);
        flatBufferBuilder.addOffset(162, ctaIconUrlOffset);
        flatBufferBuilder.addOffset(163, ctaLabelOffset);
        flatBufferBuilder.addOffset(164, sellIntentOffset);
        flatBufferBuilder.addOffset(166, sellIntentTextOffset);
        flatBufferBuilder.addOffset(167, nativeTemplateViewOffset);
        flatBufferBuilder.addBoolean(168, isSponsored());
        flatBufferBuilder.addOffset(169, sponsorTextOffset);
        flatBufferBuilder.addOffset(170, sponsorUrlOffset);
        flatBufferBuilder.addOffset(171, sponsorIconUrlOffset);
        flatBufferBuilder.addOffset(172, sponsorLabelOffset);
        flatBufferBuilder.addBoolean(173, isPromoted());
        flatBufferBuilder.addOffset(174, promotionTextOffset);
        flatBufferBuilder.addOffset(175, promotedPageOffset);
        flatBufferBuilder.addOffset(176, fundraiserForStoryPromptOffset);
        flatBufferBuilder.addOffset(177, fundraiserPromptTextOffset);
        flatBufferBuilder.addOffset(178, browseAndMoreArgsOffset);
        flatBufferBuilder.addBoolean(179, isLive());
        flatBufferBuilder.addBoolean(180, isEnded());
        flatBufferBuilder.addOffset(181, linkedEventOffset);
        // The deprecated linked user is still written, at slot 182.
        flatBufferBuilder.addOffset(182, linkedUserOffset);
        flatBufferBuilder.addOffset(183, linkedUserTextOffset);
        flatBufferBuilder.addOffset(184, linkedUserUrlOffset);
        flatBufferBuilder.addOffset(185, linkedUserIconUrlOffset);
        flatBufferBuilder.addBoolean(186, isCompact());
        flatBufferBuilder.addOffset(187, compactTextOffset);
        flatBufferBuilder.addOffset(188, mediaEffectOffset);
        flatBufferBuilder.addEnum(189, getMediaEffectDetailsPageType() == GraphQLMediaEffectDetailsPageTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMediaEffectDetailsPageType());
        flatBufferBuilder.addOffset(190, mediaEffectStoryOffset);
        flatBufferBuilder.addOffset(191, groupCommerceProductItemOffset);
        flatBufferBuilder.addOffset(192, groupCommerceTextOffset);
        flatBufferBuilder.addEnum(193, getGroupPostAnnounceAction() == GraphQLGroupPostAnnounceAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGroupPostAnnounceAction());
        flatBufferBuilder.addOffset(194, messengerAdsPrivacyNuxOffset);
        flatBufferBuilder.addOffset(195, leadGenExperimentOffset);
        flatBufferBuilder.addOffset(196, scheduledVideoAnnouncementOffset);
        flatBufferBuilder.addOffset(197, stringSlot197Offset);
        flatBufferBuilder.addOffset(198, groupMemberTagOffset);
        flatBufferBuilder.addEnum(199, getGroupMemberMuteAction() == GraphQLGroupMemberMuteAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGroupMemberMuteAction());
        flatBufferBuilder.addOffset(201, stringSlot201Offset);
        flatBufferBuilder.addOffset(202, stringSlot202Offset);
        flatBufferBuilder.addOffset(204, stringSlot204Offset);
        flatBufferBuilder.addOffset(205, stringSlot205Offset);
        flatBufferBuilder.addOffset(206, stringSlot206Offset);
        flatBufferBuilder.addOffset(207, stringSlot207Offset);
        flatBufferBuilder.addOffset(208, stringSlot208Offset);
        flatBufferBuilder.addOffset(209, stringSlot209Offset);
        flatBufferBuilder.addOffset(210, stringSlot210Offset);
        flatBufferBuilder.addOffset(211, stringSlot211Offset);
        flatBufferBuilder.addOffset(212, stringSlot212Offset);
        flatBufferBuilder.addOffset(213, stringSlot213Offset);
        flatBufferBuilder.addOffset(214, bloodRequestOffset);
        flatBufferBuilder.addOffset(215, stringSlot215Offset);
        flatBufferBuilder.addOffset(216, stringSlot216Offset);
        flatBufferBuilder.addOffset(218, stringSlot218Offset);
        flatBufferBuilder.addOffset(219, leadGenQualityAdUnitOffset);
        flatBufferBuilder.addOffset(220, stringSlot220Offset);
        flatBufferBuilder.addEnum(221, getChainingType() == GraphQLChainingType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getChainingType());
        flatBufferBuilder.addOffset(222, stringSlot222Offset);
        flatBufferBuilder.addOffset(223, stringSlot223Offset);
        flatBufferBuilder.addOffset(224, stringSlot224Offset);
        flatBufferBuilder.addOffset(225, stringSlot225Offset);
        flatBufferBuilder.addOffset(226, textSlot226Offset);
        flatBufferBuilder.addOffset(227, integerValuesOffset);
        flatBufferBuilder.addEnum(228, getCreateStoryListActionLinkType() == GraphQLCreateStoryListActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCreateStoryListActionLinkType());
        flatBufferBuilder.addBoolean(229, isReadOnly());
        flatBufferBuilder.addBoolean(230, isRemovable());
        flatBufferBuilder.addOffset(231, commentOffset);
        flatBufferBuilder.addBoolean(232, isHidden());
        flatBufferBuilder.addOffset(233, stringSlot233Offset);
        flatBufferBuilder.addOffset(234, stringSlot234Offset);
        flatBufferBuilder.addEnum(235, getFeedCtaStyle() == GraphQLFeedCTAStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFeedCtaStyle());
        flatBufferBuilder.addOffset(236, contentReportersConnectionOffset);
        flatBufferBuilder.addOffset(237, liveVideoComposerFormatOffset);
        flatBufferBuilder.addOffset(238, learningCourseModuleOffset);
        flatBufferBuilder.addOffset(239, imageSlot239Offset);
        flatBufferBuilder.addBoolean(240, isCovered());
        flatBufferBuilder.addOffset(241, stringSlot241Offset);
        flatBufferBuilder.addOffset(242, stringSlot242Offset);
        flatBufferBuilder.addOffset(243, stringSlot243Offset);
        flatBufferBuilder.addOffset(244, stringSlot244Offset);
        flatBufferBuilder.addEnum(245, getBackstageMediaType() == GraphQLBackstageMediaType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBackstageMediaType());
        flatBufferBuilder.addOffset(246, mediaOffset);
        flatBufferBuilder.addOffset(247, stringSlot247Offset);
        flatBufferBuilder.addOffset(248, mentorshipProgramOffset);
        flatBufferBuilder.addBoolean(250, isMentorship());
        flatBufferBuilder.addOffset(251, storiesOffset);
        flatBufferBuilder.addOffset(252, usersOffset);
        flatBufferBuilder.addOffset(253, stringSlot253Offset);
        flatBufferBuilder.addOffset(254, groupPostTagsOffset);
        flatBufferBuilder.addOffset(255, stringSlot255Offset);
        flatBufferBuilder.addOffset(256, stringSlot256Offset);
        flatBufferBuilder.addBoolean(257, isPostTagged());
        flatBufferBuilder.addBoolean(258, isPostApproved());
        flatBufferBuilder.addOffset(259, stringSlot259Offset);
        flatBufferBuilder.addOffset(260, stringSlot260Offset);
        flatBufferBuilder.addOffset(261, stringSlot261Offset);
        flatBufferBuilder.addOffset(262, userSlot262Offset);
        flatBufferBuilder.addOffset(263, stringSlot263Offset);
        flatBufferBuilder.addBoolean(264, isApproverPending());
        flatBufferBuilder.addOffset(266, stringSlot266Offset);
        flatBufferBuilder.addOffset(267, stringSlot267Offset);
        flatBufferBuilder.addOffset(268, stringSlot268Offset);
        flatBufferBuilder.addOffset(269, messengerViewerGroupThreadOffset);
        flatBufferBuilder.addOffset(270, searchClientFormOptionsOffset);
        flatBufferBuilder.addOffset(271, stringSlot271Offset);
        flatBufferBuilder.addOffset(272, groupSyncActionLinkNuxOffset);
        flatBufferBuilder.addOffset(273, stringSlot273Offset);
        flatBufferBuilder.addOffset(274, stringSlot274Offset);
        // Reads the private enum getter, the only reader of slot 275 in this class.
        flatBufferBuilder.addEnum(275, getAgoraEntryPoint() == GraphQLAgoraEntryPoint.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAgoraEntryPoint());
        flatBufferBuilder.addOffset(276, stringSlot276Offset);
        flatBufferBuilder.addOffset(277, stringSlot277Offset);
        flatBufferBuilder.addOffset(278, userSlot278Offset);
        flatBufferBuilder.addOffset(279, stringSlot279Offset);
        flatBufferBuilder.addOffset(280, livingRoomOffset);
        flatBufferBuilder.addEnum(281, getSaveActionLinkLocation() == GraphQLSaveActionLinkLocationEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSaveActionLinkLocation());
        flatBufferBuilder.addEnum(282, getCameraPostNotificationTargetSurface() == GraphQLCameraPostNotificationTargetSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCameraPostNotificationTargetSurface());
        flatBufferBuilder.addBoolean(283, isCameraPost());
        flatBufferBuilder.addOffset(284, stringSlot284Offset);
        flatBufferBuilder.addBoolean(285, isCameraPostEnabled());
        flatBufferBuilder.addOffset(286, stringSlot286Offset);
        flatBufferBuilder.addOffset(287, stringSlot287Offset);
        flatBufferBuilder.addOffset(288, stringSlot288Offset);
        flatBufferBuilder.addOffset(289, stringSlot289Offset);
        flatBufferBuilder.addBoolean(290, isMessengerAd());
        flatBufferBuilder.addOffset(291, messengerAdsOnFeedMessagesOffset);
        // Slot 292 is the last slot added, the highest index the table was opened for.
        flatBufferBuilder.addOffset(292, stringSlot292Offset);
        // Closes the access bracket before the table is finished.
        onAccessEnd();
        // Returns the offset of the finished table.
        return flatBufferBuilder.endTable();
    }
}
