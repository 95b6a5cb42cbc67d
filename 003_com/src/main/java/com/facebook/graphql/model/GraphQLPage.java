/*
 * Holds a GraphQL model object with several hundred fields, backed by a FlatBuffer table.
 * readFromTable copies the primitive fields out of the buffer up front. Each other getter hands
 * its cached field and table index to the inherited populateConsistencyTuple, keeps the result,
 * and turns a shared empty sentinel or absentString into null. Jackson JSON comes in through
 * a(JsonParser), which parses into a MutableFlatBuffer and then calls readFromTable, and goes out
 * through serialize. visitChildren lets a visitor replace nested models by copy-on-write, and
 * flattenModel writes the getter values into a new table. populateConsistencyTuple and
 * setFieldValue read or change ten keyed values, writing through to the buffer when it is mutable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageDeserializer;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageU2OPendingPageStatusEnum;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLServicesCalendarSyncType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLTopFollowerBadgeFanOptInStatus;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The instance fields are caches that start at their Java defaults and are reassigned on each
 * getter call. In the getters for primitive fields, the two trailing numbers give the table index
 * used by readFromTable and flattenModel as first * 8 + second; for example, (6, 3) is field 51.
 * Model, list and string getters pass their index directly. populateConsistencyTuple,
 * readKeyedStringList, absentString, mutableBuffer and bufferPosition come from BaseModelWithTree
 * and are not declared in this class.
 */
public final class GraphQLPage extends BaseModelWithTree implements com.facebook.graphql.model.migration.bridge.PagesComposerGraphQLBridges.PageComposerDataFragmentBridge, FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPage, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * Shared sentinel that getParentPage and getParentPageRef pass as their fallback. Both compare
     * the result by identity and return null when they get this exact instance back, so a
     * separately built empty page would not count as absent.
     */
    static final GraphQLPage EMPTY_PAGE = new GraphQLPage();
    /**
     * Cached value for index 23. After a getter call it can hold the GraphQLImage.EMPTY sentinel,
     * which getCoverImage hides from callers as null.
     */
    @Nullable
    GraphQLImage coverImage;
    /**
     * String-list fields such as this one are filled through readKeyedStringList, not through
     * populateConsistencyTuple.
     */
    ImmutableList<String> nameAliases;
    /**
     * A nested model of this same class, at index 26. EMPTY_PAGE marks it as absent, and
     * visitChildren can replace it with the visitor's result.
     */
    @Nullable
    GraphQLPage parentPage;
    ImmutableList<GraphQLCommercePageSetting> commerceSettings;
    /**
     * readFromTable does not set enum fields, so they stay null until their getter runs. The code
     * in this class reads them only through the getters.
     */
    GraphQLCommercePageType commercePageType;
    @Nullable
    String categoryName;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto;
    @Nullable
    String headline;
    /**
     * One of seven fields with a private setter. setFieldValue changes it under the key
     * does_viewer_like, and the setter also writes index 33 into a mutable buffer.
     */
    boolean viewerLikes;
    ImmutableList<String> badgeLabels;
    @Nullable
    GraphQLTextWithEntities bioText;
    boolean canPost;
    @Nullable
    GraphQLVideo promoVideo;
    @Nullable
    GraphQLImage profilePicture;
    @Nullable
    GraphQLTimelineSectionsConnection timelineSections;
    @Nullable
    GraphQLFollowUpFeedUnitsConnection followUpFeed;
    @Nullable
    String phoneNumber;
    @Nullable
    String pageUrl;
    @Nullable
    GraphQLImage coverThumbnail;
    int likeCount;
    boolean verified;
    boolean claimed;
    boolean messagingEnabled;
    boolean checkinEnabled;
    /**
     * Deprecated, but readFromTable still reads it at index 55 and flattenModel writes it back, so
     * it survives a round trip.
     */
    @Deprecated
    boolean legacyAdmin;
    boolean openNow;
    boolean hoursVisible;
    boolean isPrivate;
    boolean restricted;
    boolean eligibleForAds;
    boolean hasMessages;
    @Deprecated
    boolean oldSetting;
    boolean readOnly;
    boolean verifiedOwner;
    boolean bookable;
    boolean orderable;
    boolean messengerSubscribable;
    boolean viewerSubscribedToMessenger;
    /**
     * Read only through its getter at index 71. flattenModel writes null instead of the
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
     */
    GraphQLLiveVideoSubscriptionStatus liveVideoSubscriptionStatus;
    @Nullable
    GraphQLLocation location;
    @Nullable
    GraphQLTextWithEntities statusText;
    @Nullable
    GraphQLGeoRectangle viewport;
    int checkinCount;
    @Nullable
    String websiteUrl;
    @Nullable
    String subtitle;
    @Nullable
    String shortName;
    @Nullable
    GraphQLOpenGraphObject openGraphObject;
    @Nullable
    String messengerLink;
    ImmutableList<String> phones;
    @Nullable
    String slug;
    int fanCount;
    @Nullable
    GraphQLStoryAttachment storyAttachment;
    /**
     * The only double field. readFromTable uses getDouble at index 87, flattenModel uses
     * addDouble, and its getter is private.
     */
    @Deprecated
    double ratingValue;
    @Nullable
    GraphQLRating rating;
    @Nullable
    GraphQLImage logo;
    @Nullable
    GraphQLPageLikersConnection likers;
    @Nullable
    GraphQLImage headerImage;
    ImmutableList<GraphQLPagePaymentOption> paymentOptions;
    @Nullable
    GraphQLImage bannerImage;
    @Nullable
    GraphQLPageVisitsConnection pageVisits;
    int visitCount;
    GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
    @Nullable
    GraphQLImage menuImage;
    @Nullable
    GraphQLTextWithEntities hoursText;
    GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
    @Nullable
    String placeName;
    GraphQLPlaceType placeType;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    @Nullable
    String privacyText;
    @Nullable
    GraphQLPrivacyOption privacyOption;
    @Nullable
    GraphQLImage squareImage;
    @Nullable
    GraphQLImage smallImage;
    @Nullable
    GraphQLImage mediumImage;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage xLargeImage;
    @Nullable
    GraphQLImage hugeImage;
    @Nullable
    GraphQLImage originalImage;
    @Nullable
    GraphQLImage mainImage;
    @Nullable
    GraphQLPhoto coverPhoto;
    @Nullable
    GraphQLImage heroImage;
    @Nullable
    GraphQLImage promoImage;
    @Nullable
    GraphQLImage splashImage;
    @Nullable
    GraphQLImage iconImage;
    boolean adminOnly;
    @Nullable
    GraphQLProfileVideo profileVideo;
    int commentCount;
    @Nullable
    GraphQLImage timelineImage;
    ImmutableList<GraphQLRedirectionInfo> redirections;
    @Nullable
    String redirectUrl;
    ImmutableList<GraphQLPhoto> photos;
    @Nullable
    GraphQLTextWithEntities categoryDescription;
    @Nullable
    GraphQLContactRecommendationField contactRecommendation;
    @Nullable
    GraphQLTimelineAppCollection appCollection;
    /**
     * Changed through setSecondarySubscribeStatus under the key secondary_subscribe_status. It is
     * one of two enum fields here that have a setter.
     */
    GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    ImmutableList<String> secondaryTags;
    boolean followAllowed;
    boolean messageSendable;
    boolean postAllowed;
    boolean callToActionEnabled;
    boolean eventsEnabled;
    boolean offersEnabled;
    boolean reviewsEnabled;
    boolean jobsEnabled;
    boolean photosEnabled;
    @Nullable
    GraphQLSinglePublisherVideoChannelsConnection videoChannels;
    @Nullable
    GraphQLSportsDataMatchData sportsMatchData;
    ImmutableList<String> sportsTags;
    @Nullable
    GraphQLTextWithEntities tagline;
    @Nullable
    GraphQLImage avatarImage;
    @Nullable
    GraphQLImage backgroundImage;
    @Nullable
    GraphQLImage alternateImage;
    @Nullable
    GraphQLStreamingImage streamingCover;
    GraphQLSubscribeStatus subscribeStatus;
    GraphQLPageSuperCategoryType superCategoryType;
    @Nullable
    GraphQLImage superCategoryImage;
    @Nullable
    GraphQLStory pinnedStory;
    @Nullable
    GraphQLTimelineSectionsConnection feedSections;
    /**
     * Deprecated model field whose getter is private. visitChildren and flattenModel still call
     * that getter, so the value is carried along.
     */
    @Deprecated
    @Nullable
    GraphQLTimelineStoriesConnection timelineStories;
    @Nullable
    String timelineStoryId;
    @Nullable
    GraphQLNode node;
    @Nullable
    GraphQLImage nodeImage;
    @Nullable
    String pageCategory;
    @Nullable
    String pageSubCategory;
    int ratingCount;
    @Nullable
    String locality;
    @Nullable
    String region;
    GraphQLPageVerificationBadge verificationBadge;
    boolean verifiedPage;
    boolean pageAdmin;
    @Nullable
    GraphQLProfile profile;
    boolean eligibleForSubscription;
    boolean viewerSubscribed;
    boolean viewerFollowing;
    boolean branded;
    int unseenCount;
    int unseenBadgeCount;
    @Nullable
    GraphQLTextWithEntities secondaryText;
    @Nullable
    GraphQLTextWithEntities tertiaryText;
    ImmutableList<String> tags;
    @Nullable
    GraphQLContactRecommendationField peopleYouMayKnow;
    GraphQLSavedState savedState;
    @Nullable
    GraphQLRating currentRating;
    ImmutableList<GraphQLTimelineAppCollection> appCollections;
    ImmutableList<GraphQLTimelineAppCollection> appCollectionsAll;
    @Nullable
    GraphQLViewerVisitsConnection viewerVisits;
    ImmutableList<String> emails;
    @Nullable
    String emailUrl;
    boolean publishedPage;
    boolean adminBlocked;
    @Deprecated
    @Nullable
    GraphQLAYMTChannel aymtChannel;
    @Nullable
    String summary;
    @Nullable
    GraphQLTextWithEntities descriptionHtml;
    @Nullable
    GraphQLImage wideImage;
    boolean connectWithFacebookBlacklisted;
    @Nullable
    GraphQLImage pageBadgeImage;
    @Nullable
    String badgeText;
    @Nullable
    GraphQLTarotPublisherInfo tarotPublisherInfo;
    boolean messageCapable;
    @Deprecated
    @Nullable
    GraphQLNode legacyNode;
    boolean sponsored;
    boolean ownedByViewer;
    boolean hasUnreadMessages;
    boolean multiPage;
    @Nullable
    GraphQLImage previewImage;
    int likeRank;
    @Deprecated
    @Nullable
    GraphQLRating legacyRating;
    /**
     * One of three long fields, with lastUpdateTime and viewCount. All three are read with getLong
     * and written with addLong.
     */
    long creationTime;
    @Nullable
    GraphQLVideo video;
    boolean deleted;
    boolean hidden;
    @Nullable
    String pageLabel;
    @Nullable
    String pageTag;
    @Nullable
    GraphQLImage fullImage;
    @Nullable
    GraphQLImage fullSizeImage;
    @Nullable
    GraphQLImage originalFullImage;
    @Nullable
    GraphQLFocusedPhoto focusedCover;
    @Nullable
    GraphQLPhoto photoCover;
    @Nullable
    String photoCaption;
    @Nullable
    GraphQLImage firstImage;
    @Nullable
    GraphQLImage secondImage;
    @Deprecated
    @Nullable
    GraphQLAYMTChannel legacyAymtChannel;
    boolean nativeSupported;
    @Nullable
    GraphQLNativeTemplateView nativeTemplateView;
    boolean hasNewsFeed;
    boolean hasFollowers;
    ImmutableList<GraphQLComponentFlowServiceConfig> componentConfigs;
    boolean linked;
    @Nullable
    GraphQLImage aboutImage;
    @Nullable
    GraphQLImage contactImage;
    @Nullable
    GraphQLImage feedImage;
    @Nullable
    GraphQLPageSalesPromosAndOffersConnection salesPromos;
    boolean hasSalesPromo;
    @Nullable
    GraphQLImage stripImage;
    @Nullable
    GraphQLPage parentPageRef;
    @Nullable
    String canonicalUrl;
    @Nullable
    String webUrl;
    @Nullable
    GraphQLImage overlayImage;
    @Nullable
    GraphQLNativeTemplateView nativeTemplate;
    GraphQLServicesCalendarSyncType calendarSyncType;
    @Nullable
    GraphQLTextWithEntities footnoteText;
    @Nullable
    GraphQLImage introImage;
    ImmutableList<GraphQLEventDiscoverCategoryFormatData> eventCategories;
    boolean unreadEnabled;
    boolean inboxPinned;
    boolean hiddenFromFeed;
    /**
     * Changed through setVhMuted at index 292. Both the vh_muted_notifications key and
     * setFieldValue act on this field, not on vhMutedNotifications.
     */
    boolean vhMutedNotifications;
    boolean vhMuted;
    @Nullable
    GraphQLImage mutedImage;
    @Nullable
    String premiumLabel;
    @Nullable
    GraphQLImage premiumImage;
    boolean premiumActive;
    boolean hasPremium;
    boolean premiumPending;
    @Nullable
    GraphQLPageRecommendationsConnection pageRecommendations;
    @Nullable
    GraphQLPageRecommendationsConnection recommendationsAlt;
    @Nullable
    GraphQLTimelineFeedUnitsConnection feedUnits;
    @Nullable
    GraphQLEntGKCheck gkCheck;
    @Nullable
    GraphQLEntGKCheck gkCheckAlt;
    boolean featureEnabled;
    boolean featureActive;
    boolean featureReady;
    @Nullable
    GraphQLTextWithEntities promoText;
    boolean isSwipeable;
    @Nullable
    GraphQLImage sideImage;
    @Nullable
    String sideUrl;
    boolean isStarred;
    boolean isCompact;
    boolean isFeatured;
    boolean isPinned;
    @Nullable
    GraphQLFriendsWhoRecommendedConnection friendsWhoRecommended;
    @Nullable
    GraphQLAggregatedRexSocialContextTextEntity socialContextEntity;
    @Nullable
    GraphQLPagesUpdateBanner updateBanner;
    boolean isUpdateBannerShown;
    boolean isBannerDismissed;
    @Nullable
    String bannerTitle;
    @Nullable
    String bannerBody;
    int bannerRank;
    int bannerCount;
    @Nullable
    String bannerCta;
    @Nullable
    String bannerUrl;
    boolean isPromptShown;
    @Nullable
    GraphQLPagesMessageMobilePromptContext messagePromptContext;
    boolean isMessageEnabled;
    @Nullable
    GraphQLEntGKCheck messageGate;
    @Nullable
    GraphQLImage messageImage;
    @Nullable
    String messageText;
    GraphQLPageU2OPendingPageStatusEnum u2oPendingStatus;
    @Nullable
    GraphQLVideo introVideo;
    long lastUpdateTime;
    @Nullable
    GraphQLImage bottomImage;
    @Nullable
    GraphQLQECheck qeCheckA;
    @Nullable
    GraphQLQECheck qeCheckB;
    @Nullable
    GraphQLQECheck qeCheckC;
    @Nullable
    GraphQLTextWithEntities headerText;
    @Nullable
    GraphQLEntGKCheck gkCheckB;
    boolean isOrderEnabled;
    boolean isShoppingEnabled;
    int shoppingCount;
    boolean isSalesEnabled;
    boolean isDealsEnabled;
    @Nullable
    GraphQLLiveVideoLiveWithEligibility liveEligibility;
    @Nullable
    GraphQLNativeTemplateView nativeTemplateAlt;
    long viewCount;
    @Nullable
    GraphQLImage eventImage;
    @Nullable
    GraphQLTextWithEntities eventText;
    @Nullable
    GraphQLTextWithEntities eventSubtitle;
    @Nullable
    GraphQLPageRecommendationsTagsInfo tagsInfo;
    boolean isTagsVisible;
    GraphQLTopFollowerBadgeFanOptInStatus topFollowerBadge;
    boolean isTopFollowerEnabled;
    @Nullable
    GraphQLEntGKCheck gkCheckC;
    @Nullable
    GraphQLImage secondaryCover;
    @Nullable
    GraphQLQECheck qeCheckD;
    @Nullable
    GraphQLQECheck qeCheckE;
    @Nullable
    GraphQLWoodhengeCreatorInfo woodhengeInfo;
    @Nullable
    GraphQLNativeTemplateView nativeView;
    @Nullable
    GraphQLQECheck qeCheckF;
    @Nullable
    GraphQLGroup ownerGroup;
    @Nullable
    GraphQLQECheck qeCheckG;
    @Nullable
    GraphQLImage cardImage;
    @Nullable
    GraphQLTextWithEntities descriptionText;
    @Nullable
    GraphQLStreetAddress streetAddress;
    @Nullable
    GraphQLAlbumsConnection albums;
    ImmutableList<String> keywords;
    ImmutableList<GraphQLAttributionEntry> attributions;
    @Nullable
    String moniker;
    int rank;
    @Nullable
    GraphQLTextWithEntities summaryText;
    boolean isAutoSubscribed;
    boolean isShareable;
    boolean isBookmarked;
    boolean isInvitable;
    boolean isReportable;
    boolean isBlockable;
    boolean isMessageable;
    boolean isCallable;
    boolean isTrackable;
    /**
     * Deprecated string list at index 22. Its private getter is called only by flattenModel, which
     * keeps writing the list into new tables.
     */
    @Deprecated
    ImmutableList<String> legacyTags;

    /**
     * Index 1 is the lowest slot flattenModel fills. The cached field goes to the base class with
     * GraphQLTextWithEntities.DEFAULT_INSTANCE as the fallback. Getting that instance back means
     * no value, so callers see null. visitChildren visits this value second, after mutedImage.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDescriptionText() {
        this.descriptionText = super.populateConsistencyTuple(this.descriptionText, 92611469, GraphQLTextWithEntities.class, 1, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        // This is an identity check. Only the shared DEFAULT_INSTANCE counts as absent; a separate
        // instance with the same content is returned as it is.
        if (this.descriptionText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.descriptionText;
    }

    /**
     * Index 4, with GraphQLStreetAddress.EMPTY_INSTANCE as the fallback. That sentinel comes back
     * as null, and flattenModel stores whatever this returns with addReference(4,
     * streetAddressOffset). Indices 2, 3 and 5 have no getter in this class.
     */
    @FieldOffset
    @Nullable
    public final GraphQLStreetAddress getStreetAddress() {
        this.streetAddress = super.populateConsistencyTuple(this.streetAddress, -1147692044, GraphQLStreetAddress.class, 4, GraphQLStreetAddress.EMPTY_INSTANCE);
        if (this.streetAddress == GraphQLStreetAddress.EMPTY_INSTANCE) {
            return null;
        }
        return this.streetAddress;
    }

    /**
     * Index 6, with the lower-case defaultInstance sentinel of GraphQLAlbumsConnection. An absent
     * connection reads as null here, and visitChildren passes that null to the visitor.
     */
    @FieldOffset
    @Nullable
    public final GraphQLAlbumsConnection getAlbums() {
        this.albums = super.populateConsistencyTuple(this.albums, -1415163932, GraphQLAlbumsConnection.class, 6, GraphQLAlbumsConnection.defaultInstance);
        if (this.albums == GraphQLAlbumsConnection.defaultInstance) {
            return null;
        }
        return this.albums;
    }

    /**
     * String list at index 7, read through readKeyedStringList. No sentinel check follows, so the
     * result is exactly what the base call returns, and flattenModel hands it to createStringList.
     */
    @FieldOffset
    public final ImmutableList<String> getKeywords() {
        this.keywords = super.readKeyedStringList(this.keywords, -991618892, 7);
        return this.keywords;
    }

    /**
     * Model list at index 8. This four-argument overload takes the element class but no fallback,
     * and the list is returned without a null check. visitChildren rebuilds it only when
     * ModelHelper.visitList returns a builder.
     */
    @FieldOffset
    public final ImmutableList<GraphQLAttributionEntry> getAttributions() {
        this.attributions = super.populateConsistencyTuple(this.attributions, -309882753, GraphQLAttributionEntry.class, 8);
        return this.attributions;
    }

    /**
     * String at index 9. The field may keep the inherited absentString marker after the call. The
     * comparison is by reference, so only that exact object becomes null; an empty string is
     * returned as it is.
     */
    @FieldOffset
    @Nullable
    public final String getMoniker() {
        this.moniker = super.populateConsistencyTuple(this.moniker, 713169761, 9);
        return this.moniker == absentString ? null : this.moniker;
    }

    /**
     * The pair (1, 2) gives field 10 (1*8+2). This is the same index that readFromTable reads with
     * getInt and that flattenModel writes with addInt. An int has no absent marker, so there is no
     * null case.
     */
    @FieldOffset
    public final int getRank() {
        this.rank = super.populateConsistencyTuple(this.rank, -640715415, 1, 2);
        return this.rank;
    }

    /**
     * Index 11, with the GraphQLTextWithEntities.DEFAULT_INSTANCE fallback. Every
     * text-with-entities getter in this class uses that same sentinel, so each maps that one
     * shared instance to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSummaryText() {
        this.summaryText = super.populateConsistencyTuple(this.summaryText, -880131551, GraphQLTextWithEntities.class, 11, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.summaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.summaryText;
    }

    /**
     * The pair (1, 5) gives field 13. readFromTable sets the flag from index 13 before any getter
     * runs, and flattenModel writes it back at index 13.
     */
    @FieldOffset
    public boolean isAutoSubscribed() {
        this.isAutoSubscribed = super.populateConsistencyTuple(this.isAutoSubscribed, 2015327588, 1, 5);
        return this.isAutoSubscribed;
    }

    /**
     * The pair (1, 6) gives 1*8+6 = 14, matching getBoolean(i, 14) in readFromTable and
     * addBoolean(14, ...) in flattenModel.
     */
    @FieldOffset
    public boolean isShareable() {
        this.isShareable = super.populateConsistencyTuple(this.isShareable, -200277026, 1, 6);
        return this.isShareable;
    }

    /**
     * The pair (1, 7) gives 15. The next getter, isInvitable, starts the next group of eight with
     * (2, 0) = 16.
     */
    @FieldOffset
    public final boolean isBookmarked() {
        this.isBookmarked = super.populateConsistencyTuple(this.isBookmarked, -1824631729, 1, 7);
        return this.isBookmarked;
    }

    /**
     * The pair (2, 0) gives 2*8+0 = 16, the index that both readFromTable and flattenModel use for
     * this flag.
     */
    @FieldOffset
    public boolean isInvitable() {
        this.isInvitable = super.populateConsistencyTuple(this.isInvitable, 56879698, 2, 0);
        return this.isInvitable;
    }

    /**
     * The pair (2, 1) gives 17. Because flattenModel calls this getter, the value it writes goes
     * through the same base-class call as any other read.
     */
    @FieldOffset
    public boolean isReportable() {
        this.isReportable = super.populateConsistencyTuple(this.isReportable, -283289675, 2, 1);
        return this.isReportable;
    }

    /**
     * The pair (2, 2) gives field 18, read eagerly in readFromTable and written by addBoolean(18,
     * ...).
     */
    @FieldOffset
    public final boolean isBlockable() {
        this.isBlockable = super.populateConsistencyTuple(this.isBlockable, 908917545, 2, 2);
        return this.isBlockable;
    }

    /**
     * The pair (2, 3) gives 19, the slot read by getBoolean(i, 19).
     */
    @FieldOffset
    public final boolean isMessageable() {
        this.isMessageable = super.populateConsistencyTuple(this.isMessageable, -283164482, 2, 3);
        return this.isMessageable;
    }

    /**
     * The pair (2, 4) gives 2*8+4 = 20, matching flattenModel's addBoolean(20, isCallable()).
     */
    @FieldOffset
    public final boolean isCallable() {
        this.isCallable = super.populateConsistencyTuple(this.isCallable, -1552963145, 2, 4);
        return this.isCallable;
    }

    /**
     * The pair (2, 5) gives 21. Index 22 just after it belongs to the legacyTags string list, not
     * to a flag.
     */
    @FieldOffset
    public final boolean isTrackable() {
        this.isTrackable = super.populateConsistencyTuple(this.isTrackable, -283118338, 2, 5);
        return this.isTrackable;
    }

    /**
     * Private and deprecated, yet flattenModel calls it, so the string list at index 22 is copied
     * into every table this model writes. Nothing else in the class reads it.
     */
    @Deprecated
    @FieldOffset
    private ImmutableList<String> getLegacyTags() {
        this.legacyTags = super.readKeyedStringList(this.legacyTags, 1296516636, 22);
        return this.legacyTags;
    }

    /**
     * Index 23, with GraphQLImage.EMPTY as the fallback. Every GraphQLImage getter in this class
     * uses that same sentinel, so each returns null only for that one shared instance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getCoverImage() {
        this.coverImage = super.populateConsistencyTuple(this.coverImage, 338536218, GraphQLImage.class, 23, GraphQLImage.EMPTY);
        if (this.coverImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.coverImage;
    }

    /**
     * String list at index 24, with no null mapping. Index 25 has no getter, and flattenModel adds
     * nothing there.
     */
    @FieldOffset
    public final ImmutableList<String> getNameAliases() {
        this.nameAliases = super.readKeyedStringList(this.nameAliases, 1909244103, 24);
        return this.nameAliases;
    }

    /**
     * Index 26, with EMPTY_PAGE as the fallback, so a missing nested page of this class comes back
     * as null. visitChildren may swap the nested page for the visitor's result, and flattenModel
     * writes it through ModelHelper.flattenModel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPage getParentPage() {
        this.parentPage = super.populateConsistencyTuple(this.parentPage, 3053931, GraphQLPage.class, 26, EMPTY_PAGE);
        if (this.parentPage == EMPTY_PAGE) {
            return null;
        }
        return this.parentPage;
    }

    /**
     * Enum list at index 27, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as the fallback value.
     * flattenModel writes the list with createEnumList as returned, without removing that value.
     */
    @FieldOffset
    public final ImmutableList<GraphQLCommercePageSetting> getCommerceSettings() {
        this.commerceSettings = super.populateConsistencyTuple(this.commerceSettings, -1904206481, GraphQLCommercePageSetting.class, 27, GraphQLCommercePageSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.commerceSettings;
    }

    /**
     * Index 28. Unlike the model getters, this one returns the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
     * constant to callers rather than null. Only flattenModel turns that constant into null before
     * addEnum.
     */
    @FieldOffset
    public final GraphQLCommercePageType getCommercePageType() {
        this.commercePageType = super.populateConsistencyTuple(this.commercePageType, 844134022, GraphQLCommercePageType.class, 28, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.commercePageType;
    }

    /**
     * String at index 30; index 29 is skipped. An absentString result becomes null, which
     * flattenModel then passes to createString.
     */
    @FieldOffset
    @Nullable
    public final String getCategoryName() {
        this.categoryName = super.populateConsistencyTuple(this.categoryName, 1515823801, 30);
        return this.categoryName == absentString ? null : this.categoryName;
    }

    /**
     * Index 31, with GraphQLFocusedPhoto.DEFAULT_INSTANCE as the fallback. getFocusedCover at
     * index 257 uses the same sentinel, so both return null for that shared instance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLFocusedPhoto getFocusedPhoto() {
        this.focusedPhoto = super.populateConsistencyTuple(this.focusedPhoto, 178851754, GraphQLFocusedPhoto.class, 31, GraphQLFocusedPhoto.DEFAULT_INSTANCE);
        if (this.focusedPhoto == GraphQLFocusedPhoto.DEFAULT_INSTANCE) {
            return null;
        }
        return this.focusedPhoto;
    }

    /**
     * String at index 32, with the absentString-to-null mapping. Unlike most getters here it is
     * not final, though the class itself is final.
     */
    @FieldOffset
    @Nullable
    public String getHeadline() {
        this.headline = super.populateConsistencyTuple(this.headline, 1615086568, 32);
        return this.headline == absentString ? null : this.headline;
    }

    /**
     * The pair (4, 1) gives 33, the index that setViewerLikes writes. populateConsistencyTuple
     * calls this getter to answer the does_viewer_like key.
     */
    @FieldOffset
    public final boolean isViewerLikes() {
        this.viewerLikes = super.populateConsistencyTuple(this.viewerLikes, 1919370462, 4, 1);
        return this.viewerLikes;
    }

    /**
     * Private; it is reached through setFieldValue with the key does_viewer_like. The cached field
     * always changes. The buffer at bufferPosition, index 33, is written only when a buffer exists
     * and reports itself mutable; otherwise only this instance's cache changes.
     */
    private void setViewerLikes(boolean viewerLikes) {
        this.viewerLikes = viewerLikes;
        // Both checks guard the write. A model built without a buffer, such as EMPTY_PAGE, has a
        // null mutableBuffer, and a buffer that is not mutable is left untouched.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 33, viewerLikes);
        }
    }

    /**
     * String list at index 34, returned without a null check.
     */
    @FieldOffset
    public final ImmutableList<String> getBadgeLabels() {
        this.badgeLabels = super.readKeyedStringList(this.badgeLabels, -765530433, 34);
        return this.badgeLabels;
    }

    /**
     * Index 35, with the text sentinel mapped to null. Indices 36 through 40 have neither a getter
     * nor an add call in flattenModel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getBioText() {
        this.bioText = super.populateConsistencyTuple(this.bioText, -704044789, GraphQLTextWithEntities.class, 35, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.bioText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.bioText;
    }

    /**
     * The pair (5, 1) gives 5*8+1 = 41. This is the first flag after the gap from 36 to 40.
     */
    @FieldOffset
    public final boolean isCanPost() {
        this.canPost = super.populateConsistencyTuple(this.canPost, -1083822870, 5, 1);
        return this.canPost;
    }

    /**
     * Index 42, with GraphQLVideo.DEFAULT_INSTANCE as the fallback. getVideo at 248 and
     * getIntroVideo at 342 use the same sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLVideo getPromoVideo() {
        this.promoVideo = super.populateConsistencyTuple(this.promoVideo, 1956446506, GraphQLVideo.class, 42, GraphQLVideo.DEFAULT_INSTANCE);
        if (this.promoVideo == GraphQLVideo.DEFAULT_INSTANCE) {
            return null;
        }
        return this.promoVideo;
    }

    /**
     * Image at index 43, returned as null when it is the shared GraphQLImage.EMPTY. visitChildren
     * visits it right after promoVideo.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getProfilePicture() {
        this.profilePicture = super.populateConsistencyTuple(this.profilePicture, -1493465133, GraphQLImage.class, 43, GraphQLImage.EMPTY);
        if (this.profilePicture == GraphQLImage.EMPTY) {
            return null;
        }
        return this.profilePicture;
    }

    /**
     * Index 44, with the defaultInstance sentinel of GraphQLTimelineSectionsConnection.
     * getFeedSections at 160 shares it, so both return null for the same instance.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTimelineSectionsConnection getTimelineSections() {
        this.timelineSections = super.populateConsistencyTuple(this.timelineSections, 1891098133, GraphQLTimelineSectionsConnection.class, 44, GraphQLTimelineSectionsConnection.defaultInstance);
        if (this.timelineSections == GraphQLTimelineSectionsConnection.defaultInstance) {
            return null;
        }
        return this.timelineSections;
    }

    /**
     * Index 45, with GraphQLFollowUpFeedUnitsConnection.DEFAULT_INSTANCE as its sentinel and the
     * usual identity check.
     */
    @FieldOffset
    @Nullable
    public final GraphQLFollowUpFeedUnitsConnection getFollowUpFeed() {
        this.followUpFeed = super.populateConsistencyTuple(this.followUpFeed, 366290337, GraphQLFollowUpFeedUnitsConnection.class, 45, GraphQLFollowUpFeedUnitsConnection.DEFAULT_INSTANCE);
        if (this.followUpFeed == GraphQLFollowUpFeedUnitsConnection.DEFAULT_INSTANCE) {
            return null;
        }
        return this.followUpFeed;
    }

    /**
     * Single string at index 46. The list form is separate, in getPhones at index 83. Index 47 is
     * unused.
     */
    @FieldOffset
    @Nullable
    public final String getPhoneNumber() {
        this.phoneNumber = super.populateConsistencyTuple(this.phoneNumber, -1677176261, 46);
        return this.phoneNumber == absentString ? null : this.phoneNumber;
    }

    /**
     * String at index 48. b() returns this result as it is, so b() is also null when the stored
     * value is absentString.
     */
    @FieldOffset
    @Nullable
    public final String getPageUrl() {
        this.pageUrl = super.populateConsistencyTuple(this.pageUrl, 3355, 48);
        return this.pageUrl == absentString ? null : this.pageUrl;
    }

    /**
     * Image at index 49; null for GraphQLImage.EMPTY. Not final.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getCoverThumbnail() {
        this.coverThumbnail = super.populateConsistencyTuple(this.coverThumbnail, -319135362, GraphQLImage.class, 49, GraphQLImage.EMPTY);
        if (this.coverThumbnail == GraphQLImage.EMPTY) {
            return null;
        }
        return this.coverThumbnail;
    }

    /**
     * The pair (6, 2) gives 6*8+2 = 50. readFromTable reads this index with getInt and
     * flattenModel writes it with addInt.
     */
    @FieldOffset
    public final int getLikeCount() {
        this.likeCount = super.populateConsistencyTuple(this.likeCount, 724856591, 6, 2);
        return this.likeCount;
    }

    /**
     * The pair (6, 3) gives 51, the worked example of the index rule: getBoolean(i, 51) and
     * addBoolean(51, ...).
     */
    @FieldOffset
    public final boolean isVerified() {
        this.verified = super.populateConsistencyTuple(this.verified, 549327325, 6, 3);
        return this.verified;
    }

    /**
     * The pair (6, 4) gives 52.
     */
    @FieldOffset
    public final boolean isClaimed() {
        this.claimed = super.populateConsistencyTuple(this.claimed, 805518053, 6, 4);
        return this.claimed;
    }

    /**
     * The pair (6, 5) gives 53, read and written under the same index.
     */
    @FieldOffset
    public final boolean isMessagingEnabled() {
        this.messagingEnabled = super.populateConsistencyTuple(this.messagingEnabled, 1617214030, 6, 5);
        return this.messagingEnabled;
    }

    /**
     * The pair (6, 6) gives 54, read and written under the same index.
     */
    @FieldOffset
    public final boolean isCheckinEnabled() {
        this.checkinEnabled = super.populateConsistencyTuple(this.checkinEnabled, 662896582, 6, 6);
        return this.checkinEnabled;
    }

    /**
     * Deprecated yet still public. The pair (6, 7) gives 55, the last slot of that group of eight.
     */
    @Deprecated
    @FieldOffset
    public final boolean isLegacyAdmin() {
        this.legacyAdmin = super.populateConsistencyTuple(this.legacyAdmin, -1337442736, 6, 7);
        return this.legacyAdmin;
    }

    /**
     * The pair (7, 0) gives 56, which opens the next group of eight flags.
     */
    @FieldOffset
    public final boolean isOpenNow() {
        this.openNow = super.populateConsistencyTuple(this.openNow, 534216994, 7, 0);
        return this.openNow;
    }

    /**
     * The pair (7, 1) gives 57.
     */
    @FieldOffset
    public final boolean isHoursVisible() {
        this.hoursVisible = super.populateConsistencyTuple(this.hoursVisible, -351255718, 7, 1);
        return this.hoursVisible;
    }

    /**
     * The pair (7, 2) gives 58. The field is also named isPrivate, which Java allows because
     * fields and methods have separate namespaces.
     */
    @FieldOffset
    public final boolean isPrivate() {
        this.isPrivate = super.populateConsistencyTuple(this.isPrivate, 837536860, 7, 2);
        return this.isPrivate;
    }

    /**
     * The pair (7, 3) gives 59.
     */
    @FieldOffset
    public final boolean isRestricted() {
        this.restricted = super.populateConsistencyTuple(this.restricted, 1672566090, 7, 3);
        return this.restricted;
    }

    /**
     * The pair (7, 4) gives 60, matching addBoolean(60, ...).
     */
    @FieldOffset
    public final boolean isEligibleForAds() {
        this.eligibleForAds = super.populateConsistencyTuple(this.eligibleForAds, -401406676, 7, 4);
        return this.eligibleForAds;
    }

    /**
     * The pair (7, 5) gives 61. The field and the method share the name hasMessages.
     */
    @FieldOffset
    public final boolean hasMessages() {
        this.hasMessages = super.populateConsistencyTuple(this.hasMessages, 121133904, 7, 5);
        return this.hasMessages;
    }

    /**
     * Deprecated. The pair (7, 6) gives 62, and the flag is still read and written.
     */
    @Deprecated
    @FieldOffset
    public final boolean isOldSetting() {
        this.oldSetting = super.populateConsistencyTuple(this.oldSetting, -810664795, 7, 6);
        return this.oldSetting;
    }

    /**
     * The pair (7, 7) gives 63. Index 64 is skipped, so the next flag uses (8, 1) rather than (8,
     * 0).
     */
    @FieldOffset
    public boolean isReadOnly() {
        this.readOnly = super.populateConsistencyTuple(this.readOnly, 1209329306, 7, 7);
        return this.readOnly;
    }

    /**
     * The pair (8, 1) gives 65, right after the unused slot 64.
     */
    @FieldOffset
    public final boolean isVerifiedOwner() {
        this.verifiedOwner = super.populateConsistencyTuple(this.verifiedOwner, -374092082, 8, 1);
        return this.verifiedOwner;
    }

    /**
     * The pair (8, 2) gives 66.
     */
    @FieldOffset
    public final boolean isBookable() {
        this.bookable = super.populateConsistencyTuple(this.bookable, 1565553213, 8, 2);
        return this.bookable;
    }

    /**
     * The pair (8, 3) gives 67.
     */
    @FieldOffset
    public final boolean isOrderable() {
        this.orderable = super.populateConsistencyTuple(this.orderable, 1789757265, 8, 3);
        return this.orderable;
    }

    /**
     * Private. The pair (8, 4) gives 68. Only flattenModel calls it, so the flag is kept across a
     * write without being exposed.
     */
    @FieldOffset
    private boolean isMessengerSubscribable() {
        this.messengerSubscribable = super.populateConsistencyTuple(this.messengerSubscribable, 134280862, 8, 4);
        return this.messengerSubscribable;
    }

    /**
     * Private. The pair (8, 5) gives 69, the index answered for the key
     * is_viewer_subscribed_to_messenger_content and the index written by the setter below.
     */
    @FieldOffset
    private boolean isViewerSubscribedToMessenger() {
        this.viewerSubscribedToMessenger = super.populateConsistencyTuple(this.viewerSubscribedToMessenger, 1256219606, 8, 5);
        return this.viewerSubscribedToMessenger;
    }

    /**
     * Private; reached through setFieldValue with the messenger-content key. It updates the cache
     * and, if the buffer is present and mutable, index 69.
     */
    private void setViewerSubscribedToMessenger(boolean viewerSubscribedToMessenger) {
        this.viewerSubscribedToMessenger = viewerSubscribedToMessenger;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 69, viewerSubscribedToMessenger);
        }
    }

    /**
     * Index 71; index 70 has no getter. The UNSET constant is returned as it is and becomes null
     * only inside flattenModel.
     */
    @FieldOffset
    public final GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
        this.liveVideoSubscriptionStatus = super.populateConsistencyTuple(this.liveVideoSubscriptionStatus, 1145436669, GraphQLLiveVideoSubscriptionStatus.class, 71, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.liveVideoSubscriptionStatus;
    }

    /**
     * Index 73, with GraphQLLocation.DEFAULT_INSTANCE as the sentinel. Index 72 is unused.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLocation getLocation() {
        this.location = super.populateConsistencyTuple(this.location, 1901043637, GraphQLLocation.class, 73, GraphQLLocation.DEFAULT_INSTANCE);
        if (this.location == GraphQLLocation.DEFAULT_INSTANCE) {
            return null;
        }
        return this.location;
    }

    /**
     * Text at index 74, with the shared text sentinel mapped to null.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getStatusText() {
        this.statusText = super.populateConsistencyTuple(this.statusText, -1747792199, GraphQLTextWithEntities.class, 74, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.statusText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.statusText;
    }

    /**
     * Index 75, with GraphQLGeoRectangle.DEFAULT_INSTANCE as the sentinel and the usual identity
     * check.
     */
    @FieldOffset
    @Nullable
    public final GraphQLGeoRectangle getViewport() {
        this.viewport = super.populateConsistencyTuple(this.viewport, 1325046451, GraphQLGeoRectangle.class, 75, GraphQLGeoRectangle.DEFAULT_INSTANCE);
        if (this.viewport == GraphQLGeoRectangle.DEFAULT_INSTANCE) {
            return null;
        }
        return this.viewport;
    }

    /**
     * The pair (9, 4) gives 9*8+4 = 76, which readFromTable reads with getInt.
     */
    @FieldOffset
    public final int getCheckinCount() {
        this.checkinCount = super.populateConsistencyTuple(this.checkinCount, 389986011, 9, 4);
        return this.checkinCount;
    }

    /**
     * String at index 78; index 77 is skipped.
     */
    @FieldOffset
    @Nullable
    public final String getWebsiteUrl() {
        this.websiteUrl = super.populateConsistencyTuple(this.websiteUrl, 813979827, 78);
        return this.websiteUrl == absentString ? null : this.websiteUrl;
    }

    /**
     * Private string at index 79. Only flattenModel reads it.
     */
    @FieldOffset
    @Nullable
    private String getSubtitle() {
        this.subtitle = super.populateConsistencyTuple(this.subtitle, -1169581940, 79);
        return this.subtitle == absentString ? null : this.subtitle;
    }

    /**
     * String at index 80, with the absentString-to-null mapping.
     */
    @FieldOffset
    @Nullable
    public final String getShortName() {
        this.shortName = super.populateConsistencyTuple(this.shortName, -875324, 80);
        return this.shortName == absentString ? null : this.shortName;
    }

    /**
     * Index 81, with GraphQLOpenGraphObject.DEFAULT_INSTANCE as the sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLOpenGraphObject getOpenGraphObject() {
        this.openGraphObject = super.populateConsistencyTuple(this.openGraphObject, 1891462809, GraphQLOpenGraphObject.class, 81, GraphQLOpenGraphObject.DEFAULT_INSTANCE);
        if (this.openGraphObject == GraphQLOpenGraphObject.DEFAULT_INSTANCE) {
            return null;
        }
        return this.openGraphObject;
    }

    /**
     * String at index 82. Not final.
     */
    @FieldOffset
    @Nullable
    public String getMessengerLink() {
        this.messengerLink = super.populateConsistencyTuple(this.messengerLink, 3373707, 82);
        return this.messengerLink == absentString ? null : this.messengerLink;
    }

    /**
     * String list at index 83. Unlike getPhoneNumber, there is no null mapping.
     */
    @FieldOffset
    public final ImmutableList<String> getPhones() {
        this.phones = super.readKeyedStringList(this.phones, -1342804643, 83);
        return this.phones;
    }

    /**
     * String at index 84.
     */
    @FieldOffset
    @Nullable
    public final String getSlug() {
        this.slug = super.populateConsistencyTuple(this.slug, 2016707868, 84);
        return this.slug == absentString ? null : this.slug;
    }

    /**
     * The pair (10, 5) gives 10*8+5 = 85, an int read with getInt.
     */
    @FieldOffset
    public final int getFanCount() {
        this.fanCount = super.populateConsistencyTuple(this.fanCount, 24719454, 10, 5);
        return this.fanCount;
    }

    /**
     * Index 86, with GraphQLStoryAttachment.EMPTY as the sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLStoryAttachment getStoryAttachment() {
        this.storyAttachment = super.populateConsistencyTuple(this.storyAttachment, -1232201713, GraphQLStoryAttachment.class, 86, GraphQLStoryAttachment.EMPTY);
        if (this.storyAttachment == GraphQLStoryAttachment.EMPTY) {
            return null;
        }
        return this.storyAttachment;
    }

    /**
     * Private and deprecated, and the only double. The pair (10, 7) gives 87, which matches
     * getDouble(i, 87) and addDouble(87, ...).
     */
    @Deprecated
    @FieldOffset
    private double getRatingValue() {
        this.ratingValue = super.populateConsistencyTuple(this.ratingValue, -1883991601, 10, 7);
        return this.ratingValue;
    }

    /**
     * Index 88, with GraphQLRating.NULL_RATING as the sentinel. getCurrentRating at 187 and
     * getLegacyRating at 245 use the same one.
     */
    @FieldOffset
    @Nullable
    public final GraphQLRating getRating() {
        this.rating = super.populateConsistencyTuple(this.rating, 1270658872, GraphQLRating.class, 88, GraphQLRating.NULL_RATING);
        if (this.rating == GraphQLRating.NULL_RATING) {
            return null;
        }
        return this.rating;
    }

    /**
     * Image at index 90; index 89 is unused. Not final.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getLogo() {
        this.logo = super.populateConsistencyTuple(this.logo, 903672708, GraphQLImage.class, 90, GraphQLImage.EMPTY);
        if (this.logo == GraphQLImage.EMPTY) {
            return null;
        }
        return this.logo;
    }

    /**
     * Index 92, with the defaultInstance sentinel of GraphQLPageLikersConnection. Index 91 is
     * unused.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPageLikersConnection getLikers() {
        this.likers = super.populateConsistencyTuple(this.likers, -1225351224, GraphQLPageLikersConnection.class, 92, GraphQLPageLikersConnection.defaultInstance);
        if (this.likers == GraphQLPageLikersConnection.defaultInstance) {
            return null;
        }
        return this.likers;
    }

    /**
     * Image at index 93.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getHeaderImage() {
        this.headerImage = super.populateConsistencyTuple(this.headerImage, 883645787, GraphQLImage.class, 93, GraphQLImage.EMPTY);
        if (this.headerImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.headerImage;
    }

    /**
     * Enum list at index 95, treated like getCommerceSettings: UNSET is passed as the fallback,
     * and createEnumList receives the list unfiltered. Index 94 is unused.
     */
    @FieldOffset
    public final ImmutableList<GraphQLPagePaymentOption> getPaymentOptions() {
        this.paymentOptions = super.populateConsistencyTuple(this.paymentOptions, -240143435, GraphQLPagePaymentOption.class, 95, GraphQLPagePaymentOption.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.paymentOptions;
    }

    /**
     * Image at index 96.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getBannerImage() {
        this.bannerImage = super.populateConsistencyTuple(this.bannerImage, 59768297, GraphQLImage.class, 96, GraphQLImage.EMPTY);
        if (this.bannerImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.bannerImage;
    }

    /**
     * Index 97, with GraphQLPageVisitsConnection.EMPTY as the sentinel. This is separate from the
     * int count that getVisitCount reads at 98.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPageVisitsConnection getPageVisits() {
        this.pageVisits = super.populateConsistencyTuple(this.pageVisits, -938817480, GraphQLPageVisitsConnection.class, 97, GraphQLPageVisitsConnection.EMPTY);
        if (this.pageVisits == GraphQLPageVisitsConnection.EMPTY) {
            return null;
        }
        return this.pageVisits;
    }

    /**
     * The pair (12, 2) gives 98, the index just after the pageVisits connection.
     */
    @FieldOffset
    public final int getVisitCount() {
        this.visitCount = super.populateConsistencyTuple(this.visitCount, -936666065, 12, 2);
        return this.visitCount;
    }

    /**
     * Enum at index 99; UNSET is returned to callers, not null.
     */
    @FieldOffset
    public final GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
        this.permanentlyClosedStatus = super.populateConsistencyTuple(this.permanentlyClosedStatus, -1029072991, GraphQLPermanentlyClosedStatus.class, 99, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.permanentlyClosedStatus;
    }

    /**
     * Image at index 101; index 100 is unused.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getMenuImage() {
        this.menuImage = super.populateConsistencyTuple(this.menuImage, -1747404804, GraphQLImage.class, 101, GraphQLImage.EMPTY);
        if (this.menuImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.menuImage;
    }

    /**
     * Text at index 102.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHoursText() {
        this.hoursText = super.populateConsistencyTuple(this.hoursText, -894778289, GraphQLTextWithEntities.class, 102, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.hoursText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.hoursText;
    }

    /**
     * Enum at index 103, written as null by flattenModel when it is UNSET.
     */
    @FieldOffset
    public final GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
        this.openHoursDisplayDecision = super.populateConsistencyTuple(this.openHoursDisplayDecision, 1370479914, GraphQLPageOpenHoursDisplayDecisionEnum.class, 103, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.openHoursDisplayDecision;
    }

    /**
     * String at index 104.
     */
    @FieldOffset
    @Nullable
    public final String getPlaceName() {
        this.placeName = super.populateConsistencyTuple(this.placeName, 476017251, 104);
        return this.placeName == absentString ? null : this.placeName;
    }

    /**
     * Enum at index 105.
     */
    @FieldOffset
    public final GraphQLPlaceType getPlaceType() {
        this.placeType = super.populateConsistencyTuple(this.placeType, -265946254, GraphQLPlaceType.class, 105, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.placeType;
    }

    /**
     * Index 106, with GraphQLPrivacyScope.EMPTY_INSTANCE as the sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        this.privacyScope = super.populateConsistencyTuple(this.privacyScope, -585573967, GraphQLPrivacyScope.class, 106, GraphQLPrivacyScope.EMPTY_INSTANCE);
        if (this.privacyScope == GraphQLPrivacyScope.EMPTY_INSTANCE) {
            return null;
        }
        return this.privacyScope;
    }

    /**
     * String at index 107, with the absentString-to-null mapping.
     */
    @FieldOffset
    @Nullable
    public final String getPrivacyText() {
        this.privacyText = super.populateConsistencyTuple(this.privacyText, -1607507324, 107);
        return this.privacyText == absentString ? null : this.privacyText;
    }

    /**
     * Index 108, with the lower-case emptyInstance sentinel of GraphQLPrivacyOption.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPrivacyOption getPrivacyOption() {
        this.privacyOption = super.populateConsistencyTuple(this.privacyOption, 899406092, GraphQLPrivacyOption.class, 108, GraphQLPrivacyOption.emptyInstance);
        if (this.privacyOption == GraphQLPrivacyOption.emptyInstance) {
            return null;
        }
        return this.privacyOption;
    }

    /**
     * Image at index 110; index 109 is unused. It opens a run of image getters at 110 through 122,
     * apart from the cover photo at 118.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getSquareImage() {
        this.squareImage = super.populateConsistencyTuple(this.squareImage, -1562918155, GraphQLImage.class, 110, GraphQLImage.EMPTY);
        if (this.squareImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.squareImage;
    }

    /**
     * Image at index 111.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getSmallImage() {
        this.smallImage = super.populateConsistencyTuple(this.smallImage, 915832884, GraphQLImage.class, 111, GraphQLImage.EMPTY);
        if (this.smallImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.smallImage;
    }

    /**
     * Image at index 112.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getMediumImage() {
        this.mediumImage = super.populateConsistencyTuple(this.mediumImage, 915832944, GraphQLImage.class, 112, GraphQLImage.EMPTY);
        if (this.mediumImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.mediumImage;
    }

    /**
     * Image at index 113.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getLargeImage() {
        this.largeImage = super.populateConsistencyTuple(this.largeImage, 915832975, GraphQLImage.class, 113, GraphQLImage.EMPTY);
        if (this.largeImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.largeImage;
    }

    /**
     * Image at index 114.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getXLargeImage() {
        this.xLargeImage = super.populateConsistencyTuple(this.xLargeImage, 915833010, GraphQLImage.class, 114, GraphQLImage.EMPTY);
        if (this.xLargeImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.xLargeImage;
    }

    /**
     * Image at index 115. Not final.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getHugeImage() {
        this.hugeImage = super.populateConsistencyTuple(this.hugeImage, -1818484272, GraphQLImage.class, 115, GraphQLImage.EMPTY);
        if (this.hugeImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.hugeImage;
    }

    /**
     * Image at index 116.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getOriginalImage() {
        this.originalImage = super.populateConsistencyTuple(this.originalImage, -154213687, GraphQLImage.class, 116, GraphQLImage.EMPTY);
        if (this.originalImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.originalImage;
    }

    /**
     * Image at index 117. Not final.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getMainImage() {
        this.mainImage = super.populateConsistencyTuple(this.mainImage, 1969784102, GraphQLImage.class, 117, GraphQLImage.EMPTY);
        if (this.mainImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.mainImage;
    }

    /**
     * Index 118, with GraphQLPhoto.EMPTY_INSTANCE as the sentinel. getPhotoCover at 258 shares it.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPhoto getCoverPhoto() {
        this.coverPhoto = super.populateConsistencyTuple(this.coverPhoto, -717715428, GraphQLPhoto.class, 118, GraphQLPhoto.EMPTY_INSTANCE);
        if (this.coverPhoto == GraphQLPhoto.EMPTY_INSTANCE) {
            return null;
        }
        return this.coverPhoto;
    }

    /**
     * Image at index 119.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getHeroImage() {
        this.heroImage = super.populateConsistencyTuple(this.heroImage, -1065138896, GraphQLImage.class, 119, GraphQLImage.EMPTY);
        if (this.heroImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.heroImage;
    }

    /**
     * Image at index 120.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getPromoImage() {
        this.promoImage = super.populateConsistencyTuple(this.promoImage, 1372341280, GraphQLImage.class, 120, GraphQLImage.EMPTY);
        if (this.promoImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.promoImage;
    }

    /**
     * Image at index 121.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getSplashImage() {
        this.splashImage = super.populateConsistencyTuple(this.splashImage, -1058332932, GraphQLImage.class, 121, GraphQLImage.EMPTY);
        if (this.splashImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.splashImage;
    }

    /**
     * Image at index 122, the end of the image run.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getIconImage() {
        this.iconImage = super.populateConsistencyTuple(this.iconImage, 1782764648, GraphQLImage.class, 122, GraphQLImage.EMPTY);
        if (this.iconImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.iconImage;
    }

    /**
     * The pair (15, 3) gives 15*8+3 = 123.
     */
    @FieldOffset
    public final boolean isAdminOnly() {
        this.adminOnly = super.populateConsistencyTuple(this.adminOnly, -2143630922, 15, 3);
        return this.adminOnly;
    }

    /**
     * Index 124, with the lower-case emptyInstance sentinel of GraphQLProfileVideo.
     */
    @FieldOffset
    @Nullable
    public final GraphQLProfileVideo getProfileVideo() {
        this.profileVideo = super.populateConsistencyTuple(this.profileVideo, -712155547, GraphQLProfileVideo.class, 124, GraphQLProfileVideo.emptyInstance);
        if (this.profileVideo == GraphQLProfileVideo.emptyInstance) {
            return null;
        }
        return this.profileVideo;
    }

    /**
     * The pair (15, 6) gives 126, an int.
     */
    @FieldOffset
    public final int getCommentCount() {
        this.commentCount = super.populateConsistencyTuple(this.commentCount, -1690976789, 15, 6);
        return this.commentCount;
    }

    /**
     * Image at index 127.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getTimelineImage() {
        this.timelineImage = super.populateConsistencyTuple(this.timelineImage, -1288848985, GraphQLImage.class, 127, GraphQLImage.EMPTY);
        if (this.timelineImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.timelineImage;
    }

    /**
     * Model list at index 128, returned without a null check. visitChildren rebuilds it through
     * visitList.
     */
    @FieldOffset
    public final ImmutableList<GraphQLRedirectionInfo> getRedirections() {
        this.redirections = super.populateConsistencyTuple(this.redirections, 334866017, GraphQLRedirectionInfo.class, 128);
        return this.redirections;
    }

    /**
     * String at index 129.
     */
    @FieldOffset
    @Nullable
    public final String getRedirectUrl() {
        this.redirectUrl = super.populateConsistencyTuple(this.redirectUrl, -601585477, 129);
        return this.redirectUrl == absentString ? null : this.redirectUrl;
    }

    /**
     * Model list of photos at index 130. It is separate from the single cover photo at 118 and the
     * photo cover at 258.
     */
    @FieldOffset
    public final ImmutableList<GraphQLPhoto> getPhotos() {
        this.photos = super.populateConsistencyTuple(this.photos, -1047650789, GraphQLPhoto.class, 130);
        return this.photos;
    }

    /**
     * Text at index 133; indices 131 and 132 are unused.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getCategoryDescription() {
        this.categoryDescription = super.populateConsistencyTuple(this.categoryDescription, 1580530632, GraphQLTextWithEntities.class, 133, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.categoryDescription == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.categoryDescription;
    }

    /**
     * Index 134, with the defaultInstance sentinel of GraphQLContactRecommendationField.
     * getPeopleYouMayKnow at 185 shares it.
     */
    @FieldOffset
    @Nullable
    public final GraphQLContactRecommendationField getContactRecommendation() {
        this.contactRecommendation = super.populateConsistencyTuple(this.contactRecommendation, -792366770, GraphQLContactRecommendationField.class, 134, GraphQLContactRecommendationField.defaultInstance);
        if (this.contactRecommendation == GraphQLContactRecommendationField.defaultInstance) {
            return null;
        }
        return this.contactRecommendation;
    }

    /**
     * A single collection at index 135, with its class's defaultInstance as the sentinel. The list
     * forms live at 188 and 189.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTimelineAppCollection getAppCollection() {
        this.appCollection = super.populateConsistencyTuple(this.appCollection, 1896811350, GraphQLTimelineAppCollection.class, 135, GraphQLTimelineAppCollection.defaultInstance);
        if (this.appCollection == GraphQLTimelineAppCollection.defaultInstance) {
            return null;
        }
        return this.appCollection;
    }

    /**
     * Enum at index 136. The secondary_subscribe_status key reads it here and changes it through
     * the setter below.
     */
    @FieldOffset
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        this.secondarySubscribeStatus = super.populateConsistencyTuple(this.secondarySubscribeStatus, 749850610, GraphQLSecondarySubscribeStatus.class, 136, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.secondarySubscribeStatus;
    }

    /**
     * Private. It updates the cache, then, for a present and mutable buffer, calls the buffer's a
     * method with index 136, the same index the getter and flattenModel use.
     */
    private void setSecondarySubscribeStatus(GraphQLSecondarySubscribeStatus graphQLSecondarySubscribeStatus) {
        this.secondarySubscribeStatus = graphQLSecondarySubscribeStatus;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.a(this.bufferPosition, 136, graphQLSecondarySubscribeStatus);
        }
    }

    /**
     * String list at index 137.
     */
    @FieldOffset
    public final ImmutableList<String> getSecondaryTags() {
        this.secondaryTags = super.readKeyedStringList(this.secondaryTags, -1037917462, 137);
        return this.secondaryTags;
    }

    /**
     * The pair (17, 2) gives 138, the first of a run of flags from 138 to 146.
     */
    @FieldOffset
    public final boolean isFollowAllowed() {
        this.followAllowed = super.populateConsistencyTuple(this.followAllowed, -23612121, 17, 2);
        return this.followAllowed;
    }

    /**
     * The pair (17, 3) gives 139.
     */
    @FieldOffset
    public final boolean isMessageSendable() {
        this.messageSendable = super.populateConsistencyTuple(this.messageSendable, -508574880, 17, 3);
        return this.messageSendable;
    }

    /**
     * The pair (17, 4) gives 140.
     */
    @FieldOffset
    public final boolean isPostAllowed() {
        this.postAllowed = super.populateConsistencyTuple(this.postAllowed, 1394547841, 17, 4);
        return this.postAllowed;
    }

    /**
     * The pair (17, 5) gives 141.
     */
    @FieldOffset
    public final boolean isCallToActionEnabled() {
        this.callToActionEnabled = super.populateConsistencyTuple(this.callToActionEnabled, 715511000, 17, 5);
        return this.callToActionEnabled;
    }

    /**
     * The pair (17, 6) gives 142.
     */
    @FieldOffset
    public final boolean isEventsEnabled() {
        this.eventsEnabled = super.populateConsistencyTuple(this.eventsEnabled, 1784840763, 17, 6);
        return this.eventsEnabled;
    }

    /**
     * The pair (17, 7) gives 143.
     */
    @FieldOffset
    public final boolean isOffersEnabled() {
        this.offersEnabled = super.populateConsistencyTuple(this.offersEnabled, -1490689679, 17, 7);
        return this.offersEnabled;
    }

    /**
     * The pair (18, 0) gives 144.
     */
    @FieldOffset
    public final boolean isReviewsEnabled() {
        this.reviewsEnabled = super.populateConsistencyTuple(this.reviewsEnabled, -1319921178, 18, 0);
        return this.reviewsEnabled;
    }

    /**
     * The pair (18, 1) gives 145.
     */
    @FieldOffset
    public final boolean isJobsEnabled() {
        this.jobsEnabled = super.populateConsistencyTuple(this.jobsEnabled, 232864739, 18, 1);
        return this.jobsEnabled;
    }

    /**
     * The pair (18, 2) gives 146, the last of the run. Index 147 is unused.
     */
    @FieldOffset
    public final boolean isPhotosEnabled() {
        this.photosEnabled = super.populateConsistencyTuple(this.photosEnabled, 540958284, 18, 2);
        return this.photosEnabled;
    }

    /**
     * Index 148, with the defaultInstance sentinel of
     * GraphQLSinglePublisherVideoChannelsConnection.
     */
    @FieldOffset
    @Nullable
    public final GraphQLSinglePublisherVideoChannelsConnection getVideoChannels() {
        this.videoChannels = super.populateConsistencyTuple(this.videoChannels, 344989646, GraphQLSinglePublisherVideoChannelsConnection.class, 148, GraphQLSinglePublisherVideoChannelsConnection.defaultInstance);
        if (this.videoChannels == GraphQLSinglePublisherVideoChannelsConnection.defaultInstance) {
            return null;
        }
        return this.videoChannels;
    }

    /**
     * Index 149, with GraphQLSportsDataMatchData.DEFAULT_INSTANCE as the sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLSportsDataMatchData getSportsMatchData() {
        this.sportsMatchData = super.populateConsistencyTuple(this.sportsMatchData, -1355326812, GraphQLSportsDataMatchData.class, 149, GraphQLSportsDataMatchData.DEFAULT_INSTANCE);
        if (this.sportsMatchData == GraphQLSportsDataMatchData.DEFAULT_INSTANCE) {
            return null;
        }
        return this.sportsMatchData;
    }

    /**
     * String list at index 150.
     */
    @FieldOffset
    public final ImmutableList<String> getSportsTags() {
        this.sportsTags = super.readKeyedStringList(this.sportsTags, -1585199614, 150);
        return this.sportsTags;
    }

    /**
     * Text at index 151.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTagline() {
        this.tagline = super.populateConsistencyTuple(this.tagline, 1410607945, GraphQLTextWithEntities.class, 151, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.tagline == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.tagline;
    }

    /**
     * Image at index 152.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getAvatarImage() {
        this.avatarImage = super.populateConsistencyTuple(this.avatarImage, -1998221310, GraphQLImage.class, 152, GraphQLImage.EMPTY);
        if (this.avatarImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.avatarImage;
    }

    /**
     * Image at index 153.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getBackgroundImage() {
        this.backgroundImage = super.populateConsistencyTuple(this.backgroundImage, -1815128087, GraphQLImage.class, 153, GraphQLImage.EMPTY);
        if (this.backgroundImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.backgroundImage;
    }

    /**
     * Image at index 154.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getAlternateImage() {
        this.alternateImage = super.populateConsistencyTuple(this.alternateImage, -424480887, GraphQLImage.class, 154, GraphQLImage.EMPTY);
        if (this.alternateImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.alternateImage;
    }

    /**
     * Index 155, with GraphQLStreamingImage.DEFAULT_INSTANCE as the sentinel. This type differs
     * from GraphQLImage, so its sentinel differs too.
     */
    @FieldOffset
    @Nullable
    public final GraphQLStreamingImage getStreamingCover() {
        this.streamingCover = super.populateConsistencyTuple(this.streamingCover, 2053848715, GraphQLStreamingImage.class, 155, GraphQLStreamingImage.DEFAULT_INSTANCE);
        if (this.streamingCover == GraphQLStreamingImage.DEFAULT_INSTANCE) {
            return null;
        }
        return this.streamingCover;
    }

    /**
     * Enum at index 156. The subscribe_status key reads it here.
     */
    @FieldOffset
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        this.subscribeStatus = super.populateConsistencyTuple(this.subscribeStatus, -1518188409, GraphQLSubscribeStatus.class, 156, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    /**
     * Private. It follows the same pattern as setSecondarySubscribeStatus but writes through the
     * buffer's a method at index 156.
     */
    private void setSubscribeStatus(GraphQLSubscribeStatus graphQLSubscribeStatus) {
        this.subscribeStatus = graphQLSubscribeStatus;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.a(this.bufferPosition, 156, graphQLSubscribeStatus);
        }
    }

    /**
     * Enum at index 157.
     */
    @FieldOffset
    public final GraphQLPageSuperCategoryType getSuperCategoryType() {
        this.superCategoryType = super.populateConsistencyTuple(this.superCategoryType, 1816791063, GraphQLPageSuperCategoryType.class, 157, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.superCategoryType;
    }

    /**
     * Image at index 158.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getSuperCategoryImage() {
        this.superCategoryImage = super.populateConsistencyTuple(this.superCategoryImage, 1224867776, GraphQLImage.class, 158, GraphQLImage.EMPTY);
        if (this.superCategoryImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.superCategoryImage;
    }

    /**
     * Index 159, with GraphQLStory.DEFAULT_INSTANCE as the sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLStory getPinnedStory() {
        this.pinnedStory = super.populateConsistencyTuple(this.pinnedStory, 420347533, GraphQLStory.class, 159, GraphQLStory.DEFAULT_INSTANCE);
        if (this.pinnedStory == GraphQLStory.DEFAULT_INSTANCE) {
            return null;
        }
        return this.pinnedStory;
    }

    /**
     * Index 160, sharing the timeline-sections sentinel with getTimelineSections at 44.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTimelineSectionsConnection getFeedSections() {
        this.feedSections = super.populateConsistencyTuple(this.feedSections, -788466580, GraphQLTimelineSectionsConnection.class, 160, GraphQLTimelineSectionsConnection.defaultInstance);
        if (this.feedSections == GraphQLTimelineSectionsConnection.defaultInstance) {
            return null;
        }
        return this.feedSections;
    }

    /**
     * Private and deprecated. Index 161 uses the defaultInstance sentinel of
     * GraphQLTimelineStoriesConnection. visitChildren and flattenModel still call it.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLTimelineStoriesConnection getTimelineStories() {
        this.timelineStories = super.populateConsistencyTuple(this.timelineStories, 969214549, GraphQLTimelineStoriesConnection.class, 161, GraphQLTimelineStoriesConnection.defaultInstance);
        if (this.timelineStories == GraphQLTimelineStoriesConnection.defaultInstance) {
            return null;
        }
        return this.timelineStories;
    }

    /**
     * String at index 162.
     */
    @FieldOffset
    @Nullable
    public final String getTimelineStoryId() {
        this.timelineStoryId = super.populateConsistencyTuple(this.timelineStoryId, -1867251774, 162);
        return this.timelineStoryId == absentString ? null : this.timelineStoryId;
    }

    /**
     * Private. Index 163 uses GraphQLNode.DEFAULT_INSTANCE, which getLegacyNode at 230 shares.
     */
    @FieldOffset
    @Nullable
    private GraphQLNode getNode() {
        this.node = super.populateConsistencyTuple(this.node, -2099287776, GraphQLNode.class, 163, GraphQLNode.DEFAULT_INSTANCE);
        if (this.node == GraphQLNode.DEFAULT_INSTANCE) {
            return null;
        }
        return this.node;
    }

    /**
     * Private image at index 164. Only visitChildren and flattenModel call it.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getNodeImage() {
        this.nodeImage = super.populateConsistencyTuple(this.nodeImage, -102434229, GraphQLImage.class, 164, GraphQLImage.EMPTY);
        if (this.nodeImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.nodeImage;
    }

    /**
     * String at index 166; index 165 is unused.
     */
    @FieldOffset
    @Nullable
    public final String getPageCategory() {
        this.pageCategory = super.populateConsistencyTuple(this.pageCategory, -613281035, 166);
        return this.pageCategory == absentString ? null : this.pageCategory;
    }

    /**
     * String at index 167.
     */
    @FieldOffset
    @Nullable
    public final String getPageSubCategory() {
        this.pageSubCategory = super.populateConsistencyTuple(this.pageSubCategory, 403631995, 167);
        return this.pageSubCategory == absentString ? null : this.pageSubCategory;
    }

    /**
     * The pair (21, 0) gives 21*8+0 = 168, an int.
     */
    @FieldOffset
    public final int getRatingCount() {
        this.ratingCount = super.populateConsistencyTuple(this.ratingCount, 1949198463, 21, 0);
        return this.ratingCount;
    }

    /**
     * String at index 169.
     */
    @FieldOffset
    @Nullable
    public final String getLocality() {
        this.locality = super.populateConsistencyTuple(this.locality, 116079, 169);
        return this.locality == absentString ? null : this.locality;
    }

    /**
     * String at index 170.
     */
    @FieldOffset
    @Nullable
    public final String getRegion() {
        this.region = super.populateConsistencyTuple(this.region, -265713450, 170);
        return this.region == absentString ? null : this.region;
    }

    /**
     * Enum at index 171.
     */
    @FieldOffset
    public final GraphQLPageVerificationBadge getVerificationBadge() {
        this.verificationBadge = super.populateConsistencyTuple(this.verificationBadge, 1700459158, GraphQLPageVerificationBadge.class, 171, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.verificationBadge;
    }

    /**
     * The pair (21, 4) gives 172.
     */
    @FieldOffset
    public final boolean isVerifiedPage() {
        this.verifiedPage = super.populateConsistencyTuple(this.verifiedPage, 419338575, 21, 4);
        return this.verifiedPage;
    }

    /**
     * The pair (21, 5) gives 173.
     */
    @FieldOffset
    public final boolean isPageAdmin() {
        this.pageAdmin = super.populateConsistencyTuple(this.pageAdmin, -1795345684, 21, 5);
        return this.pageAdmin;
    }

    /**
     * Index 174, with GraphQLProfile.DEFAULT_INSTANCE as the sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLProfile getProfile() {
        this.profile = super.populateConsistencyTuple(this.profile, 301857536, GraphQLProfile.class, 174, GraphQLProfile.DEFAULT_INSTANCE);
        if (this.profile == GraphQLProfile.DEFAULT_INSTANCE) {
            return null;
        }
        return this.profile;
    }

    /**
     * The pair (21, 7) gives 175.
     */
    @FieldOffset
    public final boolean isEligibleForSubscription() {
        this.eligibleForSubscription = super.populateConsistencyTuple(this.eligibleForSubscription, 821171067, 21, 7);
        return this.eligibleForSubscription;
    }

    /**
     * The pair (22, 0) gives 176, reported for the video_channel_has_viewer_subscribed key.
     */
    @FieldOffset
    public final boolean hasViewerSubscribed() {
        this.viewerSubscribed = super.populateConsistencyTuple(this.viewerSubscribed, 1308221250, 22, 0);
        return this.viewerSubscribed;
    }

    /**
     * Private, with the same guarded write-through as the other setters, at index 176.
     */
    private void setHasViewerSubscribed(boolean viewerSubscribed) {
        this.viewerSubscribed = viewerSubscribed;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 176, viewerSubscribed);
        }
    }

    /**
     * The pair (22, 1) gives 177, reported for the video_channel_is_viewer_following key.
     */
    @FieldOffset
    public final boolean isViewerFollowing() {
        this.viewerFollowing = super.populateConsistencyTuple(this.viewerFollowing, -1448066023, 22, 1);
        return this.viewerFollowing;
    }

    /**
     * Private; it writes index 177 when the buffer is present and mutable.
     */
    private void setViewerFollowing(boolean viewerFollowing) {
        this.viewerFollowing = viewerFollowing;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 177, viewerFollowing);
        }
    }

    /**
     * The pair (22, 2) gives 178.
     */
    @FieldOffset
    public final boolean isBranded() {
        this.branded = super.populateConsistencyTuple(this.branded, -1899663536, 22, 2);
        return this.branded;
    }

    /**
     * The pair (22, 3) gives 179, an int.
     */
    @FieldOffset
    public final int getUnseenCount() {
        this.unseenCount = super.populateConsistencyTuple(this.unseenCount, -314532459, 22, 3);
        return this.unseenCount;
    }

    /**
     * The pair (22, 4) gives 180, an int.
     */
    @FieldOffset
    public final int getUnseenBadgeCount() {
        this.unseenBadgeCount = super.populateConsistencyTuple(this.unseenBadgeCount, -1461917008, 22, 4);
        return this.unseenBadgeCount;
    }

    /**
     * Text at index 181.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getSecondaryText() {
        this.secondaryText = super.populateConsistencyTuple(this.secondaryText, 1780311832, GraphQLTextWithEntities.class, 181, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.secondaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.secondaryText;
    }

    /**
     * Text at index 182.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTertiaryText() {
        this.tertiaryText = super.populateConsistencyTuple(this.tertiaryText, 517203800, GraphQLTextWithEntities.class, 182, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.tertiaryText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.tertiaryText;
    }

    /**
     * String list at index 184; index 183 is unused.
     */
    @FieldOffset
    public final ImmutableList<String> getTags() {
        this.tags = super.readKeyedStringList(this.tags, 1503504705, 184);
        return this.tags;
    }

    /**
     * Index 185, with the contact-recommendation sentinel shared with index 134.
     */
    @FieldOffset
    @Nullable
    public final GraphQLContactRecommendationField getPeopleYouMayKnow() {
        this.peopleYouMayKnow = super.populateConsistencyTuple(this.peopleYouMayKnow, -1258236538, GraphQLContactRecommendationField.class, 185, GraphQLContactRecommendationField.defaultInstance);
        if (this.peopleYouMayKnow == GraphQLContactRecommendationField.defaultInstance) {
            return null;
        }
        return this.peopleYouMayKnow;
    }

    /**
     * Enum at index 186.
     */
    @FieldOffset
    public final GraphQLSavedState getSavedState() {
        this.savedState = super.populateConsistencyTuple(this.savedState, -1161602516, GraphQLSavedState.class, 186, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    /**
     * Index 187, with GraphQLRating.NULL_RATING as the sentinel, as for getRating.
     */
    @FieldOffset
    @Nullable
    public final GraphQLRating getCurrentRating() {
        this.currentRating = super.populateConsistencyTuple(this.currentRating, 267931005, GraphQLRating.class, 187, GraphQLRating.NULL_RATING);
        if (this.currentRating == GraphQLRating.NULL_RATING) {
            return null;
        }
        return this.currentRating;
    }

    /**
     * Private model list at index 188, visited and flattened like the public lists.
     */
    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getAppCollections() {
        this.appCollections = super.populateConsistencyTuple(this.appCollections, 1196856073, GraphQLTimelineAppCollection.class, 188);
        return this.appCollections;
    }

    /**
     * Private model list at index 189.
     */
    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getAppCollectionsAll() {
        this.appCollectionsAll = super.populateConsistencyTuple(this.appCollectionsAll, 1399593171, GraphQLTimelineAppCollection.class, 189);
        return this.appCollectionsAll;
    }

    /**
     * Index 190, with GraphQLViewerVisitsConnection.EMPTY as the sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLViewerVisitsConnection getViewerVisits() {
        this.viewerVisits = super.populateConsistencyTuple(this.viewerVisits, -1766912171, GraphQLViewerVisitsConnection.class, 190, GraphQLViewerVisitsConnection.EMPTY);
        if (this.viewerVisits == GraphQLViewerVisitsConnection.EMPTY) {
            return null;
        }
        return this.viewerVisits;
    }

    /**
     * String list at index 193; indices 191 and 192 are unused.
     */
    @FieldOffset
    public final ImmutableList<String> getEmails() {
        this.emails = super.readKeyedStringList(this.emails, -700304584, 193);
        return this.emails;
    }

    /**
     * String at index 200.
     */
    @FieldOffset
    @Nullable
    public final String getEmailUrl() {
        this.emailUrl = super.populateConsistencyTuple(this.emailUrl, -60409929, 200);
        return this.emailUrl == absentString ? null : this.emailUrl;
    }

    /**
     * The pair (25, 3) gives 203.
     */
    @FieldOffset
    public final boolean isPublishedPage() {
        this.publishedPage = super.populateConsistencyTuple(this.publishedPage, 910333305, 25, 3);
        return this.publishedPage;
    }

    /**
     * The pair (25, 5) gives 205.
     */
    @FieldOffset
    public final boolean isAdminBlocked() {
        this.adminBlocked = super.populateConsistencyTuple(this.adminBlocked, 717057874, 25, 5);
        return this.adminBlocked;
    }

    /**
     * Deprecated but public. Index 211 uses GraphQLAYMTChannel.DEFAULT_INSTANCE, which
     * getLegacyAymtChannel at 262 shares.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    public final GraphQLAYMTChannel getAymtChannel() {
        this.aymtChannel = super.populateConsistencyTuple(this.aymtChannel, -80116832, GraphQLAYMTChannel.class, 211, GraphQLAYMTChannel.DEFAULT_INSTANCE);
        if (this.aymtChannel == GraphQLAYMTChannel.DEFAULT_INSTANCE) {
            return null;
        }
        return this.aymtChannel;
    }

    /**
     * Plain string at index 217. This is separate from the text model that getSummaryText reads at
     * 11.
     */
    @FieldOffset
    @Nullable
    public final String getSummary() {
        this.summary = super.populateConsistencyTuple(this.summary, -819107794, 217);
        return this.summary == absentString ? null : this.summary;
    }

    /**
     * Text at index 219.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDescriptionHtml() {
        this.descriptionHtml = super.populateConsistencyTuple(this.descriptionHtml, -235258472, GraphQLTextWithEntities.class, 219, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.descriptionHtml == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.descriptionHtml;
    }

    /**
     * Image at index 221.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getWideImage() {
        this.wideImage = super.populateConsistencyTuple(this.wideImage, -1673953356, GraphQLImage.class, 221, GraphQLImage.EMPTY);
        if (this.wideImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.wideImage;
    }

    /**
     * The pair (27, 6) gives 222, the index its setter writes and that populateConsistencyTuple
     * reports for the blacklist key.
     */
    @FieldOffset
    public final boolean isConnectWithFacebookBlacklisted() {
        this.connectWithFacebookBlacklisted = super.populateConsistencyTuple(this.connectWithFacebookBlacklisted, -2123903118, 27, 6);
        return this.connectWithFacebookBlacklisted;
    }

    /**
     * Private; reached from setFieldValue. It writes index 222 only when the buffer is present and
     * mutable.
     */
    private void setConnectWithFacebookBlacklisted(boolean connectWithFacebookBlacklisted) {
        this.connectWithFacebookBlacklisted = connectWithFacebookBlacklisted;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 222, connectWithFacebookBlacklisted);
        }
    }

    /**
     * Image at index 224.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getPageBadgeImage() {
        this.pageBadgeImage = super.populateConsistencyTuple(this.pageBadgeImage, -1854259646, GraphQLImage.class, 224, GraphQLImage.EMPTY);
        if (this.pageBadgeImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.pageBadgeImage;
    }

    /**
     * String at index 225.
     */
    @FieldOffset
    @Nullable
    public final String getBadgeText() {
        this.badgeText = super.populateConsistencyTuple(this.badgeText, -1425085296, 225);
        return this.badgeText == absentString ? null : this.badgeText;
    }

    /**
     * Private. Index 228 uses GraphQLTarotPublisherInfo.NULL_INSTANCE. The nested key
     * tarot_publisher_info.is_viewer_subscribed reads this child and treats null as absent.
     */
    @FieldOffset
    @Nullable
    private GraphQLTarotPublisherInfo getTarotPublisherInfo() {
        this.tarotPublisherInfo = super.populateConsistencyTuple(this.tarotPublisherInfo, 814707110, GraphQLTarotPublisherInfo.class, 228, GraphQLTarotPublisherInfo.NULL_INSTANCE);
        if (this.tarotPublisherInfo == GraphQLTarotPublisherInfo.NULL_INSTANCE) {
            return null;
        }
        return this.tarotPublisherInfo;
    }

    /**
     * The pair (28, 5) gives 229.
     */
    @FieldOffset
    public final boolean isMessageCapable() {
        this.messageCapable = super.populateConsistencyTuple(this.messageCapable, -1852758697, 28, 5);
        return this.messageCapable;
    }

    /**
     * Deprecated. Index 230 uses the GraphQLNode sentinel shared with getNode.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    public final GraphQLNode getLegacyNode() {
        this.legacyNode = super.populateConsistencyTuple(this.legacyNode, 1250345110, GraphQLNode.class, 230, GraphQLNode.DEFAULT_INSTANCE);
        if (this.legacyNode == GraphQLNode.DEFAULT_INSTANCE) {
            return null;
        }
        return this.legacyNode;
    }

    /**
     * The pair (28, 7) gives 231.
     */
    @FieldOffset
    public final boolean isSponsored() {
        this.sponsored = super.populateConsistencyTuple(this.sponsored, 1726257654, 28, 7);
        return this.sponsored;
    }

    /**
     * The pair (29, 0) gives 232.
     */
    @FieldOffset
    public final boolean isOwnedByViewer() {
        this.ownedByViewer = super.populateConsistencyTuple(this.ownedByViewer, 136297753, 29, 0);
        return this.ownedByViewer;
    }

    /**
     * The pair (29, 3) gives 235.
     */
    @FieldOffset
    public final boolean hasUnreadMessages() {
        this.hasUnreadMessages = super.populateConsistencyTuple(this.hasUnreadMessages, 1192129990, 29, 3);
        return this.hasUnreadMessages;
    }

    /**
     * The pair (29, 6) gives 238.
     */
    @FieldOffset
    public final boolean isMultiPage() {
        this.multiPage = super.populateConsistencyTuple(this.multiPage, -155144336, 29, 6);
        return this.multiPage;
    }

    /**
     * Image at index 242.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getPreviewImage() {
        this.previewImage = super.populateConsistencyTuple(this.previewImage, 1014659856, GraphQLImage.class, 242, GraphQLImage.EMPTY);
        if (this.previewImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.previewImage;
    }

    /**
     * The pair (30, 4) gives 244, an int.
     */
    @FieldOffset
    public final int getLikeRank() {
        this.likeRank = super.populateConsistencyTuple(this.likeRank, 1321240384, 30, 4);
        return this.likeRank;
    }

    /**
     * Deprecated rating at index 245, still visited and flattened.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    public final GraphQLRating getLegacyRating() {
        this.legacyRating = super.populateConsistencyTuple(this.legacyRating, -1753021389, GraphQLRating.class, 245, GraphQLRating.NULL_RATING);
        if (this.legacyRating == GraphQLRating.NULL_RATING) {
            return null;
        }
        return this.legacyRating;
    }

    /**
     * The pair (30, 7) gives 247, a long read with getLong and written with addLong.
     */
    @FieldOffset
    public final long getCreationTime() {
        this.creationTime = super.populateConsistencyTuple(this.creationTime, 1932333101, 30, 7);
        return this.creationTime;
    }

    /**
     * Index 248, with the video sentinel shared with getPromoVideo.
     */
    @FieldOffset
    @Nullable
    public final GraphQLVideo getVideo() {
        this.video = super.populateConsistencyTuple(this.video, 184411635, GraphQLVideo.class, 248, GraphQLVideo.DEFAULT_INSTANCE);
        if (this.video == GraphQLVideo.DEFAULT_INSTANCE) {
            return null;
        }
        return this.video;
    }

    /**
     * The pair (31, 1) gives 249.
     */
    @FieldOffset
    public final boolean isDeleted() {
        this.deleted = super.populateConsistencyTuple(this.deleted, -308613539, 31, 1);
        return this.deleted;
    }

    /**
     * The pair (31, 3) gives 251.
     */
    @FieldOffset
    public final boolean isHidden() {
        this.hidden = super.populateConsistencyTuple(this.hidden, -1632523442, 31, 3);
        return this.hidden;
    }

    /**
     * String at index 252.
     */
    @FieldOffset
    @Nullable
    public final String getPageLabel() {
        this.pageLabel = super.populateConsistencyTuple(this.pageLabel, -1054729458, 252);
        return this.pageLabel == absentString ? null : this.pageLabel;
    }

    /**
     * String at index 253.
     */
    @FieldOffset
    @Nullable
    public final String getPageTag() {
        this.pageTag = super.populateConsistencyTuple(this.pageTag, 17453022, 253);
        return this.pageTag == absentString ? null : this.pageTag;
    }

    /**
     * Image at index 254.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getFullImage() {
        this.fullImage = super.populateConsistencyTuple(this.fullImage, -367839033, GraphQLImage.class, 254, GraphQLImage.EMPTY);
        if (this.fullImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.fullImage;
    }

    /**
     * Image at index 255.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getFullSizeImage() {
        this.fullSizeImage = super.populateConsistencyTuple(this.fullSizeImage, 915832983, GraphQLImage.class, 255, GraphQLImage.EMPTY);
        if (this.fullSizeImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.fullSizeImage;
    }

    /**
     * Image at index 256. visitChildren visits it early, after the aymt channel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getOriginalFullImage() {
        this.originalFullImage = super.populateConsistencyTuple(this.originalFullImage, 2042251018, GraphQLImage.class, 256, GraphQLImage.EMPTY);
        if (this.originalFullImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.originalFullImage;
    }

    /**
     * Index 257, with the focused-photo sentinel shared with getFocusedPhoto.
     */
    @FieldOffset
    @Nullable
    public final GraphQLFocusedPhoto getFocusedCover() {
        this.focusedCover = super.populateConsistencyTuple(this.focusedCover, -939045718, GraphQLFocusedPhoto.class, 257, GraphQLFocusedPhoto.DEFAULT_INSTANCE);
        if (this.focusedCover == GraphQLFocusedPhoto.DEFAULT_INSTANCE) {
            return null;
        }
        return this.focusedCover;
    }

    /**
     * Index 258, with GraphQLPhoto.EMPTY_INSTANCE as the sentinel, as for getCoverPhoto.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPhoto getPhotoCover() {
        this.photoCover = super.populateConsistencyTuple(this.photoCover, 130530872, GraphQLPhoto.class, 258, GraphQLPhoto.EMPTY_INSTANCE);
        if (this.photoCover == GraphQLPhoto.EMPTY_INSTANCE) {
            return null;
        }
        return this.photoCover;
    }

    /**
     * String at index 259.
     */
    @FieldOffset
    @Nullable
    public final String getPhotoCaption() {
        this.photoCaption = super.populateConsistencyTuple(this.photoCaption, 338683180, 259);
        return this.photoCaption == absentString ? null : this.photoCaption;
    }

    /**
     * Image at index 260.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getFirstImage() {
        this.firstImage = super.populateConsistencyTuple(this.firstImage, 2006057137, GraphQLImage.class, 260, GraphQLImage.EMPTY);
        if (this.firstImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.firstImage;
    }

    /**
     * Image at index 261. Not final.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getSecondImage() {
        this.secondImage = super.populateConsistencyTuple(this.secondImage, 295369720, GraphQLImage.class, 261, GraphQLImage.EMPTY);
        if (this.secondImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.secondImage;
    }

    /**
     * Deprecated and not final. Index 262 uses the GraphQLAYMTChannel sentinel.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    public GraphQLAYMTChannel getLegacyAymtChannel() {
        this.legacyAymtChannel = super.populateConsistencyTuple(this.legacyAymtChannel, 400403515, GraphQLAYMTChannel.class, 262, GraphQLAYMTChannel.DEFAULT_INSTANCE);
        if (this.legacyAymtChannel == GraphQLAYMTChannel.DEFAULT_INSTANCE) {
            return null;
        }
        return this.legacyAymtChannel;
    }

    /**
     * The pair (32, 7) gives 263.
     */
    @FieldOffset
    public final boolean isNativeSupported() {
        this.nativeSupported = super.populateConsistencyTuple(this.nativeSupported, 1332028453, 32, 7);
        return this.nativeSupported;
    }

    /**
     * Index 265. Its GraphQLNativeTemplateView.DEFAULT_INSTANCE sentinel is shared with the native
     * template fields at 281, 357 and 372.
     */
    @FieldOffset
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplateView() {
        this.nativeTemplateView = super.populateConsistencyTuple(this.nativeTemplateView, -754626018, GraphQLNativeTemplateView.class, 265, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        if (this.nativeTemplateView == GraphQLNativeTemplateView.DEFAULT_INSTANCE) {
            return null;
        }
        return this.nativeTemplateView;
    }

    /**
     * The pair (33, 2) gives 266. The field and the method share the name hasNewsFeed.
     */
    @FieldOffset
    public final boolean hasNewsFeed() {
        this.hasNewsFeed = super.populateConsistencyTuple(this.hasNewsFeed, -368185336, 33, 2);
        return this.hasNewsFeed;
    }

    /**
     * The pair (33, 3) gives 267.
     */
    @FieldOffset
    public final boolean hasFollowers() {
        this.hasFollowers = super.populateConsistencyTuple(this.hasFollowers, 1080406460, 33, 3);
        return this.hasFollowers;
    }

    /**
     * Model list at index 269. It is the first list that visitChildren passes to visitList.
     */
    @FieldOffset
    public final ImmutableList<GraphQLComponentFlowServiceConfig> getComponentConfigs() {
        this.componentConfigs = super.populateConsistencyTuple(this.componentConfigs, -1479965987, GraphQLComponentFlowServiceConfig.class, 269);
        return this.componentConfigs;
    }

    /**
     * The pair (33, 6) gives 270.
     */
    @FieldOffset
    public final boolean isLinked() {
        this.linked = super.populateConsistencyTuple(this.linked, -656673826, 33, 6);
        return this.linked;
    }

    /**
     * Image at index 271.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getAboutImage() {
        this.aboutImage = super.populateConsistencyTuple(this.aboutImage, 1170423710, GraphQLImage.class, 271, GraphQLImage.EMPTY);
        if (this.aboutImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.aboutImage;
    }

    /**
     * Image at index 272.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getContactImage() {
        this.contactImage = super.populateConsistencyTuple(this.contactImage, -1421371672, GraphQLImage.class, 272, GraphQLImage.EMPTY);
        if (this.contactImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.contactImage;
    }

    /**
     * Image at index 273.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getFeedImage() {
        this.feedImage = super.populateConsistencyTuple(this.feedImage, 966094511, GraphQLImage.class, 273, GraphQLImage.EMPTY);
        if (this.feedImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.feedImage;
    }

    /**
     * Private. Index 274 uses GraphQLPageSalesPromosAndOffersConnection.DEFAULT_INSTANCE.
     */
    @FieldOffset
    @Nullable
    private GraphQLPageSalesPromosAndOffersConnection getSalesPromos() {
        this.salesPromos = super.populateConsistencyTuple(this.salesPromos, -1825761689, GraphQLPageSalesPromosAndOffersConnection.class, 274, GraphQLPageSalesPromosAndOffersConnection.DEFAULT_INSTANCE);
        if (this.salesPromos == GraphQLPageSalesPromosAndOffersConnection.DEFAULT_INSTANCE) {
            return null;
        }
        return this.salesPromos;
    }

    /**
     * The pair (34, 3) gives 275. Not final.
     */
    @FieldOffset
    public boolean hasSalesPromo() {
        this.hasSalesPromo = super.populateConsistencyTuple(this.hasSalesPromo, 1008592073, 34, 3);
        return this.hasSalesPromo;
    }

    /**
     * Image at index 276.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getStripImage() {
        this.stripImage = super.populateConsistencyTuple(this.stripImage, 1676255845, GraphQLImage.class, 276, GraphQLImage.EMPTY);
        if (this.stripImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.stripImage;
    }

    /**
     * A second nested page of this class at index 277, also mapped from EMPTY_PAGE to null. Not
     * final.
     */
    @FieldOffset
    @Nullable
    public GraphQLPage getParentPageRef() {
        this.parentPageRef = super.populateConsistencyTuple(this.parentPageRef, -156112700, GraphQLPage.class, 277, EMPTY_PAGE);
        if (this.parentPageRef == EMPTY_PAGE) {
            return null;
        }
        return this.parentPageRef;
    }

    /**
     * String at index 278. Not final.
     */
    @FieldOffset
    @Nullable
    public String getCanonicalUrl() {
        this.canonicalUrl = super.populateConsistencyTuple(this.canonicalUrl, -803548981, 278);
        return this.canonicalUrl == absentString ? null : this.canonicalUrl;
    }

    /**
     * String at index 279.
     */
    @FieldOffset
    @Nullable
    public final String getWebUrl() {
        this.webUrl = super.populateConsistencyTuple(this.webUrl, 883692091, 279);
        return this.webUrl == absentString ? null : this.webUrl;
    }

    /**
     * Image at index 280.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getOverlayImage() {
        this.overlayImage = super.populateConsistencyTuple(this.overlayImage, 1167822946, GraphQLImage.class, 280, GraphQLImage.EMPTY);
        if (this.overlayImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.overlayImage;
    }

    /**
     * Index 281, with the native-template sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplate() {
        this.nativeTemplate = super.populateConsistencyTuple(this.nativeTemplate, -1298846892, GraphQLNativeTemplateView.class, 281, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        if (this.nativeTemplate == GraphQLNativeTemplateView.DEFAULT_INSTANCE) {
            return null;
        }
        return this.nativeTemplate;
    }

    /**
     * Enum at index 282.
     */
    @FieldOffset
    public final GraphQLServicesCalendarSyncType getCalendarSyncType() {
        this.calendarSyncType = super.populateConsistencyTuple(this.calendarSyncType, 1732253341, GraphQLServicesCalendarSyncType.class, 282, GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.calendarSyncType;
    }

    /**
     * Text at index 283.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getFootnoteText() {
        this.footnoteText = super.populateConsistencyTuple(this.footnoteText, 420042024, GraphQLTextWithEntities.class, 283, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.footnoteText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.footnoteText;
    }

    /**
     * Image at index 284.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getIntroImage() {
        this.introImage = super.populateConsistencyTuple(this.introImage, -456945942, GraphQLImage.class, 284, GraphQLImage.EMPTY);
        if (this.introImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.introImage;
    }

    /**
     * Model list at index 285.
     */
    @FieldOffset
    public final ImmutableList<GraphQLEventDiscoverCategoryFormatData> getEventCategories() {
        this.eventCategories = super.populateConsistencyTuple(this.eventCategories, 470927962, GraphQLEventDiscoverCategoryFormatData.class, 285);
        return this.eventCategories;
    }

    /**
     * The pair (35, 6) gives 286.
     */
    @FieldOffset
    public final boolean isUnreadEnabled() {
        this.unreadEnabled = super.populateConsistencyTuple(this.unreadEnabled, -1539357735, 35, 6);
        return this.unreadEnabled;
    }

    /**
     * The pair (35, 7) gives 287.
     */
    @FieldOffset
    public final boolean isInboxPinned() {
        this.inboxPinned = super.populateConsistencyTuple(this.inboxPinned, 632015994, 35, 7);
        return this.inboxPinned;
    }

    /**
     * The pair (36, 2) gives 290.
     */
    @FieldOffset
    public final boolean isHiddenFromFeed() {
        this.hiddenFromFeed = super.populateConsistencyTuple(this.hiddenFromFeed, 1988418900, 36, 2);
        return this.hiddenFromFeed;
    }

    /**
     * The pair (36, 3) gives 291. The vh_muted_notifications key does not read this getter; it
     * reads isVhMuted at 292.
     */
    @FieldOffset
    public boolean isVhMutedNotifications() {
        this.vhMutedNotifications = super.populateConsistencyTuple(this.vhMutedNotifications, 452611780, 36, 3);
        return this.vhMutedNotifications;
    }

    /**
     * The pair (36, 4) gives 292. This is the flag behind the vh_muted_notifications key and its
     * setter.
     */
    @FieldOffset
    public final boolean isVhMuted() {
        this.vhMuted = super.populateConsistencyTuple(this.vhMuted, 1064128519, 36, 4);
        return this.vhMuted;
    }

    /**
     * Private; it writes index 292 into a present, mutable buffer. setFieldValue calls it for the
     * vh_muted_notifications key.
     */
    private void setVhMuted(boolean vhMuted) {
        this.vhMuted = vhMuted;
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setBoolean(this.bufferPosition, 292, vhMuted);
        }
    }

    /**
     * Image at index 293, the first child that visitChildren visits. Not final.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getMutedImage() {
        this.mutedImage = super.populateConsistencyTuple(this.mutedImage, 881777884, GraphQLImage.class, 293, GraphQLImage.EMPTY);
        if (this.mutedImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.mutedImage;
    }

    /**
     * String at index 295.
     */
    @FieldOffset
    @Nullable
    public final String getPremiumLabel() {
        this.premiumLabel = super.populateConsistencyTuple(this.premiumLabel, 2041447973, 295);
        return this.premiumLabel == absentString ? null : this.premiumLabel;
    }

    /**
     * Private image at index 296.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getPremiumImage() {
        this.premiumImage = super.populateConsistencyTuple(this.premiumImage, -1667119145, GraphQLImage.class, 296, GraphQLImage.EMPTY);
        if (this.premiumImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.premiumImage;
    }

    /**
     * The pair (37, 1) gives 297.
     */
    @FieldOffset
    public final boolean isPremiumActive() {
        this.premiumActive = super.populateConsistencyTuple(this.premiumActive, 2065348735, 37, 1);
        return this.premiumActive;
    }

    /**
     * The pair (37, 2) gives 298.
     */
    @FieldOffset
    public final boolean hasPremium() {
        this.hasPremium = super.populateConsistencyTuple(this.hasPremium, 1926071419, 37, 2);
        return this.hasPremium;
    }

    /**
     * The pair (37, 3) gives 299. Not final.
     */
    @FieldOffset
    public boolean isPremiumPending() {
        this.premiumPending = super.populateConsistencyTuple(this.premiumPending, 1225569003, 37, 3);
        return this.premiumPending;
    }

    /**
     * Index 300, with GraphQLPageRecommendationsConnection.DEFAULT_INSTANCE as the sentinel,
     * shared with index 301.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPageRecommendationsConnection getPageRecommendations() {
        this.pageRecommendations = super.populateConsistencyTuple(this.pageRecommendations, -1822967846, GraphQLPageRecommendationsConnection.class, 300, GraphQLPageRecommendationsConnection.DEFAULT_INSTANCE);
        if (this.pageRecommendations == GraphQLPageRecommendationsConnection.DEFAULT_INSTANCE) {
            return null;
        }
        return this.pageRecommendations;
    }

    /**
     * Index 301, with the same recommendations sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPageRecommendationsConnection getRecommendationsAlt() {
        this.recommendationsAlt = super.populateConsistencyTuple(this.recommendationsAlt, 1358483666, GraphQLPageRecommendationsConnection.class, 301, GraphQLPageRecommendationsConnection.DEFAULT_INSTANCE);
        if (this.recommendationsAlt == GraphQLPageRecommendationsConnection.DEFAULT_INSTANCE) {
            return null;
        }
        return this.recommendationsAlt;
    }

    /**
     * Index 302, with the defaultInstance sentinel of GraphQLTimelineFeedUnitsConnection.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTimelineFeedUnitsConnection getFeedUnits() {
        this.feedUnits = super.populateConsistencyTuple(this.feedUnits, -1652723636, GraphQLTimelineFeedUnitsConnection.class, 302, GraphQLTimelineFeedUnitsConnection.defaultInstance);
        if (this.feedUnits == GraphQLTimelineFeedUnitsConnection.defaultInstance) {
            return null;
        }
        return this.feedUnits;
    }

    /**
     * Index 304. GraphQLEntGKCheck.EMPTY is shared with the fields at 305, 335, 350 and 367.
     */
    @FieldOffset
    @Nullable
    public final GraphQLEntGKCheck getGkCheck() {
        this.gkCheck = super.populateConsistencyTuple(this.gkCheck, -310728793, GraphQLEntGKCheck.class, 304, GraphQLEntGKCheck.EMPTY);
        if (this.gkCheck == GraphQLEntGKCheck.EMPTY) {
            return null;
        }
        return this.gkCheck;
    }

    /**
     * Index 305, with the GraphQLEntGKCheck.EMPTY sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLEntGKCheck getGkCheckAlt() {
        this.gkCheckAlt = super.populateConsistencyTuple(this.gkCheckAlt, -1924533143, GraphQLEntGKCheck.class, 305, GraphQLEntGKCheck.EMPTY);
        if (this.gkCheckAlt == GraphQLEntGKCheck.EMPTY) {
            return null;
        }
        return this.gkCheckAlt;
    }

    /**
     * The pair (38, 3) gives 307.
     */
    @FieldOffset
    public final boolean isFeatureEnabled() {
        this.featureEnabled = super.populateConsistencyTuple(this.featureEnabled, 1877526542, 38, 3);
        return this.featureEnabled;
    }

    /**
     * The pair (38, 4) gives 308. Not final.
     */
    @FieldOffset
    public boolean isFeatureActive() {
        this.featureActive = super.populateConsistencyTuple(this.featureActive, 747414157, 38, 4);
        return this.featureActive;
    }

    /**
     * The pair (38, 5) gives 309.
     */
    @FieldOffset
    public final boolean isFeatureReady() {
        this.featureReady = super.populateConsistencyTuple(this.featureReady, -817681077, 38, 5);
        return this.featureReady;
    }

    /**
     * Text at index 310. Not final.
     */
    @FieldOffset
    @Nullable
    public GraphQLTextWithEntities getPromoText() {
        this.promoText = super.populateConsistencyTuple(this.promoText, 1869408138, GraphQLTextWithEntities.class, 310, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.promoText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.promoText;
    }

    /**
     * The pair (38, 7) gives 311.
     */
    @FieldOffset
    public final boolean isSwipeable() {
        this.isSwipeable = super.populateConsistencyTuple(this.isSwipeable, 619051892, 38, 7);
        return this.isSwipeable;
    }

    /**
     * Image at index 312.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getSideImage() {
        this.sideImage = super.populateConsistencyTuple(this.sideImage, 190462477, GraphQLImage.class, 312, GraphQLImage.EMPTY);
        if (this.sideImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.sideImage;
    }

    /**
     * String at index 313.
     */
    @FieldOffset
    @Nullable
    public final String getSideUrl() {
        this.sideUrl = super.populateConsistencyTuple(this.sideUrl, 190792385, 313);
        return this.sideUrl == absentString ? null : this.sideUrl;
    }

    /**
     * Private. The pair (39, 2) gives 314, and only flattenModel reads it.
     */
    @FieldOffset
    private boolean isStarred() {
        this.isStarred = super.populateConsistencyTuple(this.isStarred, 651241761, 39, 2);
        return this.isStarred;
    }

    /**
     * The pair (39, 3) gives 315.
     */
    @FieldOffset
    public final boolean isCompact() {
        this.isCompact = super.populateConsistencyTuple(this.isCompact, -169446781, 39, 3);
        return this.isCompact;
    }

    /**
     * The pair (39, 4) gives 316.
     */
    @FieldOffset
    public final boolean isFeatured() {
        this.isFeatured = super.populateConsistencyTuple(this.isFeatured, -804627328, 39, 4);
        return this.isFeatured;
    }

    /**
     * The pair (39, 5) gives 317.
     */
    @FieldOffset
    public final boolean isPinned() {
        this.isPinned = super.populateConsistencyTuple(this.isPinned, 2046506688, 39, 5);
        return this.isPinned;
    }

    /**
     * Index 318, with GraphQLFriendsWhoRecommendedConnection.DEFAULT_INSTANCE as the sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLFriendsWhoRecommendedConnection getFriendsWhoRecommended() {
        this.friendsWhoRecommended = super.populateConsistencyTuple(this.friendsWhoRecommended, 1091711152, GraphQLFriendsWhoRecommendedConnection.class, 318, GraphQLFriendsWhoRecommendedConnection.DEFAULT_INSTANCE);
        if (this.friendsWhoRecommended == GraphQLFriendsWhoRecommendedConnection.DEFAULT_INSTANCE) {
            return null;
        }
        return this.friendsWhoRecommended;
    }

    /**
     * Index 319, with the defaultInstance sentinel of GraphQLAggregatedRexSocialContextTextEntity.
     */
    @FieldOffset
    @Nullable
    public final GraphQLAggregatedRexSocialContextTextEntity getSocialContextEntity() {
        this.socialContextEntity = super.populateConsistencyTuple(this.socialContextEntity, 1319324275, GraphQLAggregatedRexSocialContextTextEntity.class, 319, GraphQLAggregatedRexSocialContextTextEntity.defaultInstance);
        if (this.socialContextEntity == GraphQLAggregatedRexSocialContextTextEntity.defaultInstance) {
            return null;
        }
        return this.socialContextEntity;
    }

    /**
     * Private. Index 320 uses GraphQLPagesUpdateBanner.EMPTY.
     */
    @FieldOffset
    @Nullable
    private GraphQLPagesUpdateBanner getUpdateBanner() {
        this.updateBanner = super.populateConsistencyTuple(this.updateBanner, -1452844505, GraphQLPagesUpdateBanner.class, 320, GraphQLPagesUpdateBanner.EMPTY);
        if (this.updateBanner == GraphQLPagesUpdateBanner.EMPTY) {
            return null;
        }
        return this.updateBanner;
    }

    /**
     * The pair (40, 1) gives 321.
     */
    @FieldOffset
    public final boolean isUpdateBannerShown() {
        this.isUpdateBannerShown = super.populateConsistencyTuple(this.isUpdateBannerShown, -92885157, 40, 1);
        return this.isUpdateBannerShown;
    }

    /**
     * The pair (40, 2) gives 322. Not final.
     */
    @FieldOffset
    public boolean isBannerDismissed() {
        this.isBannerDismissed = super.populateConsistencyTuple(this.isBannerDismissed, -486167309, 40, 2);
        return this.isBannerDismissed;
    }

    /**
     * String at index 323.
     */
    @FieldOffset
    @Nullable
    public final String getBannerTitle() {
        this.bannerTitle = super.populateConsistencyTuple(this.bannerTitle, -2095744477, 323);
        return this.bannerTitle == absentString ? null : this.bannerTitle;
    }

    /**
     * String at index 324.
     */
    @FieldOffset
    @Nullable
    public final String getBannerBody() {
        this.bannerBody = super.populateConsistencyTuple(this.bannerBody, -971321512, 324);
        return this.bannerBody == absentString ? null : this.bannerBody;
    }

    /**
     * The pair (40, 6) gives 326, an int.
     */
    @FieldOffset
    public final int getBannerRank() {
        this.bannerRank = super.populateConsistencyTuple(this.bannerRank, -1435514421, 40, 6);
        return this.bannerRank;
    }

    /**
     * The pair (40, 7) gives 327, an int. Not final.
     */
    @FieldOffset
    public int getBannerCount() {
        this.bannerCount = super.populateConsistencyTuple(this.bannerCount, -2107390546, 40, 7);
        return this.bannerCount;
    }

    /**
     * String at index 329.
     */
    @FieldOffset
    @Nullable
    public final String getBannerCta() {
        this.bannerCta = super.populateConsistencyTuple(this.bannerCta, -1311805691, 329);
        return this.bannerCta == absentString ? null : this.bannerCta;
    }

    /**
     * String at index 330.
     */
    @FieldOffset
    @Nullable
    public final String getBannerUrl() {
        this.bannerUrl = super.populateConsistencyTuple(this.bannerUrl, 202560055, 330);
        return this.bannerUrl == absentString ? null : this.bannerUrl;
    }

    /**
     * The pair (41, 3) gives 331.
     */
    @FieldOffset
    public boolean isPromptShown() {
        this.isPromptShown = super.populateConsistencyTuple(this.isPromptShown, 1437579452, 41, 3);
        return this.isPromptShown;
    }

    /**
     * Private. Index 332 uses GraphQLPagesMessageMobilePromptContext.EMPTY.
     */
    @FieldOffset
    @Nullable
    private GraphQLPagesMessageMobilePromptContext getMessagePromptContext() {
        this.messagePromptContext = super.populateConsistencyTuple(this.messagePromptContext, -1362118871, GraphQLPagesMessageMobilePromptContext.class, 332, GraphQLPagesMessageMobilePromptContext.EMPTY);
        if (this.messagePromptContext == GraphQLPagesMessageMobilePromptContext.EMPTY) {
            return null;
        }
        return this.messagePromptContext;
    }

    /**
     * The pair (41, 5) gives 333.
     */
    @FieldOffset
    public final boolean isMessageEnabled() {
        this.isMessageEnabled = super.populateConsistencyTuple(this.isMessageEnabled, 1775115795, 41, 5);
        return this.isMessageEnabled;
    }

    /**
     * Index 335, with the GraphQLEntGKCheck.EMPTY sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLEntGKCheck getMessageGate() {
        this.messageGate = super.populateConsistencyTuple(this.messageGate, 249079844, GraphQLEntGKCheck.class, 335, GraphQLEntGKCheck.EMPTY);
        if (this.messageGate == GraphQLEntGKCheck.EMPTY) {
            return null;
        }
        return this.messageGate;
    }

    /**
     * Image at index 337. Not final.
     */
    @FieldOffset
    @Nullable
    public GraphQLImage getMessageImage() {
        this.messageImage = super.populateConsistencyTuple(this.messageImage, 715066537, GraphQLImage.class, 337, GraphQLImage.EMPTY);
        if (this.messageImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.messageImage;
    }

    /**
     * String at index 338.
     */
    @FieldOffset
    @Nullable
    public final String getMessageText() {
        this.messageText = super.populateConsistencyTuple(this.messageText, -2036228638, 338);
        return this.messageText == absentString ? null : this.messageText;
    }

    /**
     * Enum at index 340.
     */
    @FieldOffset
    public final GraphQLPageU2OPendingPageStatusEnum getU2oPendingStatus() {
        this.u2oPendingStatus = super.populateConsistencyTuple(this.u2oPendingStatus, 1836215389, GraphQLPageU2OPendingPageStatusEnum.class, 340, GraphQLPageU2OPendingPageStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.u2oPendingStatus;
    }

    /**
     * Index 342, with the shared video sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLVideo getIntroVideo() {
        this.introVideo = super.populateConsistencyTuple(this.introVideo, 120268049, GraphQLVideo.class, 342, GraphQLVideo.DEFAULT_INSTANCE);
        if (this.introVideo == GraphQLVideo.DEFAULT_INSTANCE) {
            return null;
        }
        return this.introVideo;
    }

    /**
     * The pair (42, 7) gives 343, a long.
     */
    @FieldOffset
    public final long getLastUpdateTime() {
        this.lastUpdateTime = super.populateConsistencyTuple(this.lastUpdateTime, -684258587, 42, 7);
        return this.lastUpdateTime;
    }

    /**
     * Image at index 344.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getBottomImage() {
        this.bottomImage = super.populateConsistencyTuple(this.bottomImage, -923194396, GraphQLImage.class, 344, GraphQLImage.EMPTY);
        if (this.bottomImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.bottomImage;
    }

    /**
     * Index 346. GraphQLQECheck.emptyInstance is the sentinel for all seven QE check getters, A
     * through G.
     */
    @FieldOffset
    @Nullable
    public final GraphQLQECheck getQeCheckA() {
        this.qeCheckA = super.populateConsistencyTuple(this.qeCheckA, 1314309554, GraphQLQECheck.class, 346, GraphQLQECheck.emptyInstance);
        if (this.qeCheckA == GraphQLQECheck.emptyInstance) {
            return null;
        }
        return this.qeCheckA;
    }

    /**
     * Index 347, with the QE check sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLQECheck getQeCheckB() {
        this.qeCheckB = super.populateConsistencyTuple(this.qeCheckB, 1831564447, GraphQLQECheck.class, 347, GraphQLQECheck.emptyInstance);
        if (this.qeCheckB == GraphQLQECheck.emptyInstance) {
            return null;
        }
        return this.qeCheckB;
    }

    /**
     * Index 348, with the QE check sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLQECheck getQeCheckC() {
        this.qeCheckC = super.populateConsistencyTuple(this.qeCheckC, 1627027229, GraphQLQECheck.class, 348, GraphQLQECheck.emptyInstance);
        if (this.qeCheckC == GraphQLQECheck.emptyInstance) {
            return null;
        }
        return this.qeCheckC;
    }

    /**
     * Text at index 349.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getHeaderText() {
        this.headerText = super.populateConsistencyTuple(this.headerText, -1928594869, GraphQLTextWithEntities.class, 349, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.headerText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.headerText;
    }

    /**
     * Index 350, with the GraphQLEntGKCheck.EMPTY sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLEntGKCheck getGkCheckB() {
        this.gkCheckB = super.populateConsistencyTuple(this.gkCheckB, 571825943, GraphQLEntGKCheck.class, 350, GraphQLEntGKCheck.EMPTY);
        if (this.gkCheckB == GraphQLEntGKCheck.EMPTY) {
            return null;
        }
        return this.gkCheckB;
    }

    /**
     * The pair (43, 7) gives 351.
     */
    @FieldOffset
    public final boolean isOrderEnabled() {
        this.isOrderEnabled = super.populateConsistencyTuple(this.isOrderEnabled, -650198695, 43, 7);
        return this.isOrderEnabled;
    }

    /**
     * The pair (44, 0) gives 352.
     */
    @FieldOffset
    public final boolean isShoppingEnabled() {
        this.isShoppingEnabled = super.populateConsistencyTuple(this.isShoppingEnabled, -1330864416, 44, 0);
        return this.isShoppingEnabled;
    }

    /**
     * The pair (44, 1) gives 353, an int placed between two flags.
     */
    @FieldOffset
    public final int getShoppingCount() {
        this.shoppingCount = super.populateConsistencyTuple(this.shoppingCount, -833784237, 44, 1);
        return this.shoppingCount;
    }

    /**
     * The pair (44, 2) gives 354.
     */
    @FieldOffset
    public final boolean isSalesEnabled() {
        this.isSalesEnabled = super.populateConsistencyTuple(this.isSalesEnabled, 641528759, 44, 2);
        return this.isSalesEnabled;
    }

    /**
     * The pair (44, 3) gives 355.
     */
    @FieldOffset
    public final boolean isDealsEnabled() {
        this.isDealsEnabled = super.populateConsistencyTuple(this.isDealsEnabled, 2071715476, 44, 3);
        return this.isDealsEnabled;
    }

    /**
     * Index 356, with GraphQLLiveVideoLiveWithEligibility.EMPTY as the sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLLiveVideoLiveWithEligibility getLiveEligibility() {
        this.liveEligibility = super.populateConsistencyTuple(this.liveEligibility, 838901895, GraphQLLiveVideoLiveWithEligibility.class, 356, GraphQLLiveVideoLiveWithEligibility.EMPTY);
        if (this.liveEligibility == GraphQLLiveVideoLiveWithEligibility.EMPTY) {
            return null;
        }
        return this.liveEligibility;
    }

    /**
     * Index 357, with the native-template sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLNativeTemplateView getNativeTemplateAlt() {
        this.nativeTemplateAlt = super.populateConsistencyTuple(this.nativeTemplateAlt, -992128966, GraphQLNativeTemplateView.class, 357, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        if (this.nativeTemplateAlt == GraphQLNativeTemplateView.DEFAULT_INSTANCE) {
            return null;
        }
        return this.nativeTemplateAlt;
    }

    /**
     * The pair (44, 6) gives 358, a long.
     */
    @FieldOffset
    public final long getViewCount() {
        this.viewCount = super.populateConsistencyTuple(this.viewCount, -1439191735, 44, 6);
        return this.viewCount;
    }

    /**
     * Image at index 359.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getEventImage() {
        this.eventImage = super.populateConsistencyTuple(this.eventImage, 2047971013, GraphQLImage.class, 359, GraphQLImage.EMPTY);
        if (this.eventImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.eventImage;
    }

    /**
     * Text at index 360.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getEventText() {
        this.eventText = super.populateConsistencyTuple(this.eventText, -106793362, GraphQLTextWithEntities.class, 360, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.eventText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.eventText;
    }

    /**
     * Text at index 361.
     */
    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getEventSubtitle() {
        this.eventSubtitle = super.populateConsistencyTuple(this.eventSubtitle, 2058028994, GraphQLTextWithEntities.class, 361, GraphQLTextWithEntities.DEFAULT_INSTANCE);
        if (this.eventSubtitle == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
            return null;
        }
        return this.eventSubtitle;
    }

    /**
     * Index 362, with GraphQLPageRecommendationsTagsInfo.DEFAULT_INSTANCE as the sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLPageRecommendationsTagsInfo getTagsInfo() {
        this.tagsInfo = super.populateConsistencyTuple(this.tagsInfo, 1099682111, GraphQLPageRecommendationsTagsInfo.class, 362, GraphQLPageRecommendationsTagsInfo.DEFAULT_INSTANCE);
        if (this.tagsInfo == GraphQLPageRecommendationsTagsInfo.DEFAULT_INSTANCE) {
            return null;
        }
        return this.tagsInfo;
    }

    /**
     * The pair (45, 3) gives 363.
     */
    @FieldOffset
    public final boolean isTagsVisible() {
        this.isTagsVisible = super.populateConsistencyTuple(this.isTagsVisible, 1586441739, 45, 3);
        return this.isTagsVisible;
    }

    /**
     * Enum at index 365; index 364 is unused.
     */
    @FieldOffset
    public final GraphQLTopFollowerBadgeFanOptInStatus getTopFollowerBadge() {
        this.topFollowerBadge = super.populateConsistencyTuple(this.topFollowerBadge, 409098852, GraphQLTopFollowerBadgeFanOptInStatus.class, 365, GraphQLTopFollowerBadgeFanOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.topFollowerBadge;
    }

    /**
     * The pair (45, 6) gives 366, the highest primitive index.
     */
    @FieldOffset
    public final boolean isTopFollowerEnabled() {
        this.isTopFollowerEnabled = super.populateConsistencyTuple(this.isTopFollowerEnabled, 2138481726, 45, 6);
        return this.isTopFollowerEnabled;
    }

    /**
     * Index 367, with the GraphQLEntGKCheck.EMPTY sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLEntGKCheck getGkCheckC() {
        this.gkCheckC = super.populateConsistencyTuple(this.gkCheckC, 997424659, GraphQLEntGKCheck.class, 367, GraphQLEntGKCheck.EMPTY);
        if (this.gkCheckC == GraphQLEntGKCheck.EMPTY) {
            return null;
        }
        return this.gkCheckC;
    }

    /**
     * Image at index 368.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getSecondaryCover() {
        this.secondaryCover = super.populateConsistencyTuple(this.secondaryCover, -288643287, GraphQLImage.class, 368, GraphQLImage.EMPTY);
        if (this.secondaryCover == GraphQLImage.EMPTY) {
            return null;
        }
        return this.secondaryCover;
    }

    /**
     * Private. Index 369 uses the QE check sentinel.
     */
    @FieldOffset
    @Nullable
    private GraphQLQECheck getQeCheckD() {
        this.qeCheckD = super.populateConsistencyTuple(this.qeCheckD, 1819427706, GraphQLQECheck.class, 369, GraphQLQECheck.emptyInstance);
        if (this.qeCheckD == GraphQLQECheck.emptyInstance) {
            return null;
        }
        return this.qeCheckD;
    }

    /**
     * Private. Index 370 uses the QE check sentinel.
     */
    @FieldOffset
    @Nullable
    private GraphQLQECheck getQeCheckE() {
        this.qeCheckE = super.populateConsistencyTuple(this.qeCheckE, -1266394180, GraphQLQECheck.class, 370, GraphQLQECheck.emptyInstance);
        if (this.qeCheckE == GraphQLQECheck.emptyInstance) {
            return null;
        }
        return this.qeCheckE;
    }

    /**
     * Private. Index 371 uses GraphQLWoodhengeCreatorInfo.EMPTY. The nested woodhenge key reads
     * this child and treats null as absent.
     */
    @FieldOffset
    @Nullable
    private GraphQLWoodhengeCreatorInfo getWoodhengeInfo() {
        this.woodhengeInfo = super.populateConsistencyTuple(this.woodhengeInfo, -975786786, GraphQLWoodhengeCreatorInfo.class, 371, GraphQLWoodhengeCreatorInfo.EMPTY);
        if (this.woodhengeInfo == GraphQLWoodhengeCreatorInfo.EMPTY) {
            return null;
        }
        return this.woodhengeInfo;
    }

    /**
     * Private. Index 372 uses the native-template sentinel.
     */
    @FieldOffset
    @Nullable
    private GraphQLNativeTemplateView getNativeView() {
        this.nativeView = super.populateConsistencyTuple(this.nativeView, 2063092988, GraphQLNativeTemplateView.class, 372, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
        if (this.nativeView == GraphQLNativeTemplateView.DEFAULT_INSTANCE) {
            return null;
        }
        return this.nativeView;
    }

    /**
     * Private. Index 373 uses the QE check sentinel.
     */
    @FieldOffset
    @Nullable
    private GraphQLQECheck getQeCheckF() {
        this.qeCheckF = super.populateConsistencyTuple(this.qeCheckF, -2008201403, GraphQLQECheck.class, 373, GraphQLQECheck.emptyInstance);
        if (this.qeCheckF == GraphQLQECheck.emptyInstance) {
            return null;
        }
        return this.qeCheckF;
    }

    /**
     * Index 374, with GraphQLGroup.DEFAULT_INSTANCE as the sentinel.
     */
    @FieldOffset
    @Nullable
    public final GraphQLGroup getOwnerGroup() {
        this.ownerGroup = super.populateConsistencyTuple(this.ownerGroup, -1638629410, GraphQLGroup.class, 374, GraphQLGroup.DEFAULT_INSTANCE);
        if (this.ownerGroup == GraphQLGroup.DEFAULT_INSTANCE) {
            return null;
        }
        return this.ownerGroup;
    }

    /**
     * Private. Index 375 uses the QE check sentinel.
     */
    @FieldOffset
    @Nullable
    private GraphQLQECheck getQeCheckG() {
        this.qeCheckG = super.populateConsistencyTuple(this.qeCheckG, -1019555864, GraphQLQECheck.class, 375, GraphQLQECheck.emptyInstance);
        if (this.qeCheckG == GraphQLQECheck.emptyInstance) {
            return null;
        }
        return this.qeCheckG;
    }

    /**
     * Image at index 376, the highest index. That is why flattenModel opens the table with 377
     * slots.
     */
    @FieldOffset
    @Nullable
    public final GraphQLImage getCardImage() {
        this.cardImage = super.populateConsistencyTuple(this.cardImage, -1673953604, GraphQLImage.class, 376, GraphQLImage.EMPTY);
        if (this.cardImage == GraphQLImage.EMPTY) {
            return null;
        }
        return this.cardImage;
    }

    /**
     * Returns the string at index 48 through getPageUrl, so it inherits that getter's mapping of
     * absentString to null.
     */
    @Override
    @Nullable
    public final String b() {
        return getPageUrl();
    }

    /**
     * Self-deserialization from Jackson. GraphQLPageDeserializer parses the JSON into a new
     * MutableFlatBuffer, the model's table position is looked up from the buffer's root, and
     * readFromTable loads the primitive fields. It changes this instance and returns it rather
     * than building a new object.
     */
    public final Object a(JsonParser jsonParser) {
        MutableFlatBuffer buffer = GraphQLPageDeserializer.parseToBuffer(jsonParser);
        // The table is reached through slot 1 of the root table with getReferencePosition. The
        // parser is passed as readFromTable's third argument, which goes on to the base class.
        readFromTable(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), jsonParser);
        return this;
    }

    /**
     * Jackson serialization. SerializerHelpers produces a FlatBufferAndPosition for this model,
     * and GraphQLPageDeserializer.write receives its two parts along with the generator and
     * provider, not this object.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLPageDeserializer.write(position.a, position.b, jsonGenerator, serializerProvider);
    }

    /**
     * Returns a fixed constant that does not depend on any field or buffer state.
     */
    @Override
    public final int x_() {
        return 2479791;
    }

    /**
     * Offers each model-typed child and each model list to the visitor, using copy-on-write.
     * Nothing is copied until the visitor returns a different instance; from then on, replacements
     * are assigned on the object copyIfNeeded returns. Strings, enums, primitives and string lists
     * are not visited.
     */
    @Override
    public final GraphQLVisitableModel visitChildren(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first child changes. Its final value decides whether the method
        // returns this or the changed object.
        GraphQLPage graphQLPage = null;
        // Matched by endOperation just before the return. Every getter call below runs inside this
        // bracket.
        beginOperation();
        GraphQLImage mutedImage = getMutedImage();
        GraphQLVisitableModel visited = graphQLModelMutatingVisitor.visitModel(mutedImage);
        // Change is detected by reference identity, not equals, so a visitor that returns an equal
        // but new object still causes a copy.
        if (mutedImage != visited) {
            // The first change: both arguments are cast to GraphQLVisitableModel with a null
            // current object, so the result must be cast back to GraphQLPage before the field can
            // be set.
            graphQLPage = (GraphQLPage) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            graphQLPage.mutedImage = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities descriptionText = getDescriptionText();
        visited = graphQLModelMutatingVisitor.visitModel(descriptionText);
        if (descriptionText != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.descriptionText = (GraphQLTextWithEntities) visited;
        }
        GraphQLStreetAddress streetAddress = getStreetAddress();
        visited = graphQLModelMutatingVisitor.visitModel(streetAddress);
        if (streetAddress != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.streetAddress = (GraphQLStreetAddress) visited;
        }
        GraphQLAlbumsConnection albums = getAlbums();
        visited = graphQLModelMutatingVisitor.visitModel(albums);
        if (albums != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.albums = (GraphQLAlbumsConnection) visited;
        }
        // Lists go through visitList instead. A null builder leaves the list alone; otherwise the
        // built list replaces the whole field.
        ImmutableList.Builder builder = ModelHelper.visitList(getComponentConfigs(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.componentConfigs = builder.build();
        }
        builder = ModelHelper.visitList(getAttributions(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.attributions = builder.build();
        }
        GraphQLAYMTChannel aymtChannel = getAymtChannel();
        visited = graphQLModelMutatingVisitor.visitModel(aymtChannel);
        if (aymtChannel != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.aymtChannel = (GraphQLAYMTChannel) visited;
        }
        GraphQLImage originalFullImage = getOriginalFullImage();
        visited = graphQLModelMutatingVisitor.visitModel(originalFullImage);
        if (originalFullImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.originalFullImage = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities summaryText = getSummaryText();
        visited = graphQLModelMutatingVisitor.visitModel(summaryText);
        if (summaryText != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.summaryText = (GraphQLTextWithEntities) visited;
        }
        GraphQLImage firstImage = getFirstImage();
        visited = graphQLModelMutatingVisitor.visitModel(firstImage);
        if (firstImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.firstImage = (GraphQLImage) visited;
        }
        GraphQLImage secondaryCover = getSecondaryCover();
        visited = graphQLModelMutatingVisitor.visitModel(secondaryCover);
        if (secondaryCover != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.secondaryCover = (GraphQLImage) visited;
        }
        GraphQLQECheck qeCheckD = getQeCheckD();
        visited = graphQLModelMutatingVisitor.visitModel(qeCheckD);
        if (qeCheckD != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.qeCheckD = (GraphQLQECheck) visited;
        }
        GraphQLQECheck qeCheckA = getQeCheckA();
        visited = graphQLModelMutatingVisitor.visitModel(qeCheckA);
        if (qeCheckA != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.qeCheckA = (GraphQLQECheck) visited;
        }
        GraphQLImage coverImage = getCoverImage();
        visited = graphQLModelMutatingVisitor.visitModel(coverImage);
        if (coverImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.coverImage = (GraphQLImage) visited;
        }
        // A nested page of this same class is offered to the visitor like any other child; whether
        // that page's own children are visited is up to the visitor.
        GraphQLPage parentPage = getParentPage();
        visited = graphQLModelMutatingVisitor.visitModel(parentPage);
        if (parentPage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.parentPage = (GraphQLPage) visited;
        }
        GraphQLNativeTemplateView nativeTemplate = getNativeTemplate();
        visited = graphQLModelMutatingVisitor.visitModel(nativeTemplate);
        if (nativeTemplate != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.nativeTemplate = (GraphQLNativeTemplateView) visited;
        }
        GraphQLFocusedPhoto focusedPhoto = getFocusedPhoto();
        visited = graphQLModelMutatingVisitor.visitModel(focusedPhoto);
        if (focusedPhoto != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.focusedPhoto = (GraphQLFocusedPhoto) visited;
        }
        GraphQLImage premiumImage = getPremiumImage();
        visited = graphQLModelMutatingVisitor.visitModel(premiumImage);
        if (premiumImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.premiumImage = (GraphQLImage) visited;
        }
        GraphQLVideo video = getVideo();
        visited = graphQLModelMutatingVisitor.visitModel(video);
        if (video != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.video = (GraphQLVideo) visited;
        }
        GraphQLTextWithEntities bioText = getBioText();
        visited = graphQLModelMutatingVisitor.visitModel(bioText);
        if (bioText != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.bioText = (GraphQLTextWithEntities) visited;
        }
        builder = ModelHelper.visitList(getEventCategories(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.eventCategories = builder.build();
        }
        GraphQLImage eventImage = getEventImage();
        visited = graphQLModelMutatingVisitor.visitModel(eventImage);
        if (eventImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.eventImage = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities eventText = getEventText();
        visited = graphQLModelMutatingVisitor.visitModel(eventText);
        if (eventText != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.eventText = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities eventSubtitle = getEventSubtitle();
        visited = graphQLModelMutatingVisitor.visitModel(eventSubtitle);
        if (eventSubtitle != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.eventSubtitle = (GraphQLTextWithEntities) visited;
        }
        GraphQLVideo promoVideo = getPromoVideo();
        visited = graphQLModelMutatingVisitor.visitModel(promoVideo);
        if (promoVideo != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.promoVideo = (GraphQLVideo) visited;
        }
        GraphQLImage profilePicture = getProfilePicture();
        visited = graphQLModelMutatingVisitor.visitModel(profilePicture);
        if (profilePicture != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.profilePicture = (GraphQLImage) visited;
        }
        GraphQLTimelineSectionsConnection timelineSections = getTimelineSections();
        visited = graphQLModelMutatingVisitor.visitModel(timelineSections);
        if (timelineSections != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.timelineSections = (GraphQLTimelineSectionsConnection) visited;
        }
        GraphQLFollowUpFeedUnitsConnection followUpFeed = getFollowUpFeed();
        visited = graphQLModelMutatingVisitor.visitModel(followUpFeed);
        if (followUpFeed != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.followUpFeed = (GraphQLFollowUpFeedUnitsConnection) visited;
        }
        GraphQLFriendsWhoRecommendedConnection friendsWhoRecommended = getFriendsWhoRecommended();
        visited = graphQLModelMutatingVisitor.visitModel(friendsWhoRecommended);
        if (friendsWhoRecommended != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.friendsWhoRecommended = (GraphQLFriendsWhoRecommendedConnection) visited;
        }
        GraphQLImage aboutImage = getAboutImage();
        visited = graphQLModelMutatingVisitor.visitModel(aboutImage);
        if (aboutImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.aboutImage = (GraphQLImage) visited;
        }
        GraphQLImage coverThumbnail = getCoverThumbnail();
        visited = graphQLModelMutatingVisitor.visitModel(coverThumbnail);
        if (coverThumbnail != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.coverThumbnail = (GraphQLImage) visited;
        }
        GraphQLEntGKCheck gkCheckC = getGkCheckC();
        visited = graphQLModelMutatingVisitor.visitModel(gkCheckC);
        if (gkCheckC != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.gkCheckC = (GraphQLEntGKCheck) visited;
        }
        GraphQLLiveVideoLiveWithEligibility liveEligibility = getLiveEligibility();
        visited = graphQLModelMutatingVisitor.visitModel(liveEligibility);
        if (liveEligibility != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.liveEligibility = (GraphQLLiveVideoLiveWithEligibility) visited;
        }
        GraphQLLocation location = getLocation();
        visited = graphQLModelMutatingVisitor.visitModel(location);
        if (location != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.location = (GraphQLLocation) visited;
        }
        GraphQLImage fullImage = getFullImage();
        visited = graphQLModelMutatingVisitor.visitModel(fullImage);
        if (fullImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.fullImage = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities statusText = getStatusText();
        visited = graphQLModelMutatingVisitor.visitModel(statusText);
        if (statusText != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.statusText = (GraphQLTextWithEntities) visited;
        }
        GraphQLGeoRectangle viewport = getViewport();
        visited = graphQLModelMutatingVisitor.visitModel(viewport);
        if (viewport != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.viewport = (GraphQLGeoRectangle) visited;
        }
        // Deprecated children such as this rating are still visited, so a visitor can replace
        // them.
        GraphQLRating legacyRating = getLegacyRating();
        visited = graphQLModelMutatingVisitor.visitModel(legacyRating);
        if (legacyRating != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.legacyRating = (GraphQLRating) visited;
        }
        GraphQLImage sideImage = getSideImage();
        visited = graphQLModelMutatingVisitor.visitModel(sideImage);
        if (sideImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.sideImage = (GraphQLImage) visited;
        }
        GraphQLImage stripImage = getStripImage();
        visited = graphQLModelMutatingVisitor.visitModel(stripImage);
        if (stripImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.stripImage = (GraphQLImage) visited;
        }
        GraphQLQECheck qeCheckE = getQeCheckE();
        visited = graphQLModelMutatingVisitor.visitModel(qeCheckE);
        if (qeCheckE != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.qeCheckE = (GraphQLQECheck) visited;
        }
        GraphQLOpenGraphObject openGraphObject = getOpenGraphObject();
        visited = graphQLModelMutatingVisitor.visitModel(openGraphObject);
        if (openGraphObject != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.openGraphObject = (GraphQLOpenGraphObject) visited;
        }
        GraphQLStoryAttachment storyAttachment = getStoryAttachment();
        visited = graphQLModelMutatingVisitor.visitModel(storyAttachment);
        if (storyAttachment != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.storyAttachment = (GraphQLStoryAttachment) visited;
        }
        GraphQLRating rating = getRating();
        visited = graphQLModelMutatingVisitor.visitModel(rating);
        if (rating != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.rating = (GraphQLRating) visited;
        }
        GraphQLFocusedPhoto focusedCover = getFocusedCover();
        visited = graphQLModelMutatingVisitor.visitModel(focusedCover);
        if (focusedCover != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.focusedCover = (GraphQLFocusedPhoto) visited;
        }
        GraphQLPhoto photoCover = getPhotoCover();
        visited = graphQLModelMutatingVisitor.visitModel(photoCover);
        if (photoCover != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.photoCover = (GraphQLPhoto) visited;
        }
        GraphQLImage previewImage = getPreviewImage();
        visited = graphQLModelMutatingVisitor.visitModel(previewImage);
        if (previewImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.previewImage = (GraphQLImage) visited;
        }
        GraphQLImage logo = getLogo();
        visited = graphQLModelMutatingVisitor.visitModel(logo);
        if (logo != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.logo = (GraphQLImage) visited;
        }
        GraphQLPageLikersConnection likers = getLikers();
        visited = graphQLModelMutatingVisitor.visitModel(likers);
        if (likers != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.likers = (GraphQLPageLikersConnection) visited;
        }
        GraphQLImage headerImage = getHeaderImage();
        visited = graphQLModelMutatingVisitor.visitModel(headerImage);
        if (headerImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.headerImage = (GraphQLImage) visited;
        }
        GraphQLPagesMessageMobilePromptContext messagePromptContext = getMessagePromptContext();
        visited = graphQLModelMutatingVisitor.visitModel(messagePromptContext);
        if (messagePromptContext != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.messagePromptContext = (GraphQLPagesMessageMobilePromptContext) visited;
        }
        GraphQLImage overlayImage = getOverlayImage();
        visited = graphQLModelMutatingVisitor.visitModel(overlayImage);
        if (overlayImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.overlayImage = (GraphQLImage) visited;
        }
        GraphQLAggregatedRexSocialContextTextEntity socialContextEntity = getSocialContextEntity();
        visited = graphQLModelMutatingVisitor.visitModel(socialContextEntity);
        if (socialContextEntity != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.socialContextEntity = (GraphQLAggregatedRexSocialContextTextEntity) visited;
        }
        GraphQLPageRecommendationsTagsInfo tagsInfo = getTagsInfo();
        visited = graphQLModelMutatingVisitor.visitModel(tagsInfo);
        if (tagsInfo != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.tagsInfo = (GraphQLPageRecommendationsTagsInfo) visited;
        }
        GraphQLImage bannerImage = getBannerImage();
        visited = graphQLModelMutatingVisitor.visitModel(bannerImage);
        if (bannerImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.bannerImage = (GraphQLImage) visited;
        }
        GraphQLPageVisitsConnection pageVisits = getPageVisits();
        visited = graphQLModelMutatingVisitor.visitModel(pageVisits);
        if (pageVisits != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.pageVisits = (GraphQLPageVisitsConnection) visited;
        }
        GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
        visited = graphQLModelMutatingVisitor.visitModel(nativeTemplateView);
        if (nativeTemplateView != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.nativeTemplateView = (GraphQLNativeTemplateView) visited;
        }
        GraphQLEntGKCheck messageGate = getMessageGate();
        visited = graphQLModelMutatingVisitor.visitModel(messageGate);
        if (messageGate != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.messageGate = (GraphQLEntGKCheck) visited;
        }
        GraphQLEntGKCheck gkCheckB = getGkCheckB();
        visited = graphQLModelMutatingVisitor.visitModel(gkCheckB);
        if (gkCheckB != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.gkCheckB = (GraphQLEntGKCheck) visited;
        }
        GraphQLNativeTemplateView nativeView = getNativeView();
        visited = graphQLModelMutatingVisitor.visitModel(nativeView);
        if (nativeView != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.nativeView = (GraphQLNativeTemplateView) visited;
        }
        GraphQLPagesUpdateBanner updateBanner = getUpdateBanner();
        visited = graphQLModelMutatingVisitor.visitModel(updateBanner);
        if (updateBanner != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.updateBanner = (GraphQLPagesUpdateBanner) visited;
        }
        GraphQLImage menuImage = getMenuImage();
        visited = graphQLModelMutatingVisitor.visitModel(menuImage);
        if (menuImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.menuImage = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities descriptionHtml = getDescriptionHtml();
        visited = graphQLModelMutatingVisitor.visitModel(descriptionHtml);
        if (descriptionHtml != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.descriptionHtml = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities hoursText = getHoursText();
        visited = graphQLModelMutatingVisitor.visitModel(hoursText);
        if (hoursText != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.hoursText = (GraphQLTextWithEntities) visited;
        }
        GraphQLAYMTChannel legacyAymtChannel = getLegacyAymtChannel();
        visited = graphQLModelMutatingVisitor.visitModel(legacyAymtChannel);
        if (legacyAymtChannel != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.legacyAymtChannel = (GraphQLAYMTChannel) visited;
        }
        GraphQLEntGKCheck gkCheck = getGkCheck();
        visited = graphQLModelMutatingVisitor.visitModel(gkCheck);
        if (gkCheck != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.gkCheck = (GraphQLEntGKCheck) visited;
        }
        GraphQLQECheck qeCheckB = getQeCheckB();
        visited = graphQLModelMutatingVisitor.visitModel(qeCheckB);
        if (qeCheckB != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.qeCheckB = (GraphQLQECheck) visited;
        }
        GraphQLPrivacyScope privacyScope = getPrivacyScope();
        visited = graphQLModelMutatingVisitor.visitModel(privacyScope);
        if (privacyScope != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.privacyScope = (GraphQLPrivacyScope) visited;
        }
        GraphQLPrivacyOption privacyOption = getPrivacyOption();
        visited = graphQLModelMutatingVisitor.visitModel(privacyOption);
        if (privacyOption != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.privacyOption = (GraphQLPrivacyOption) visited;
        }
        GraphQLImage squareImage = getSquareImage();
        visited = graphQLModelMutatingVisitor.visitModel(squareImage);
        if (squareImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.squareImage = (GraphQLImage) visited;
        }
        GraphQLImage cardImage = getCardImage();
        visited = graphQLModelMutatingVisitor.visitModel(cardImage);
        if (cardImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.cardImage = (GraphQLImage) visited;
        }
        GraphQLImage wideImage = getWideImage();
        visited = graphQLModelMutatingVisitor.visitModel(wideImage);
        if (wideImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.wideImage = (GraphQLImage) visited;
        }
        GraphQLImage smallImage = getSmallImage();
        visited = graphQLModelMutatingVisitor.visitModel(smallImage);
        if (smallImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.smallImage = (GraphQLImage) visited;
        }
        GraphQLImage mediumImage = getMediumImage();
        visited = graphQLModelMutatingVisitor.visitModel(mediumImage);
        if (mediumImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.mediumImage = (GraphQLImage) visited;
        }
        GraphQLImage largeImage = getLargeImage();
        visited = graphQLModelMutatingVisitor.visitModel(largeImage);
        if (largeImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.largeImage = (GraphQLImage) visited;
        }
        GraphQLImage fullSizeImage = getFullSizeImage();
        visited = graphQLModelMutatingVisitor.visitModel(fullSizeImage);
        if (fullSizeImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.fullSizeImage = (GraphQLImage) visited;
        }
        GraphQLImage xLargeImage = getXLargeImage();
        visited = graphQLModelMutatingVisitor.visitModel(xLargeImage);
        if (xLargeImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.xLargeImage = (GraphQLImage) visited;
        }
        GraphQLImage hugeImage = getHugeImage();
        visited = graphQLModelMutatingVisitor.visitModel(hugeImage);
        if (hugeImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.hugeImage = (GraphQLImage) visited;
        }
        GraphQLImage originalImage = getOriginalImage();
        visited = graphQLModelMutatingVisitor.visitModel(originalImage);
        if (originalImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.originalImage = (GraphQLImage) visited;
        }
        GraphQLImage mainImage = getMainImage();
        visited = graphQLModelMutatingVisitor.visitModel(mainImage);
        if (mainImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.mainImage = (GraphQLImage) visited;
        }
        GraphQLPhoto coverPhoto = getCoverPhoto();
        visited = graphQLModelMutatingVisitor.visitModel(coverPhoto);
        if (coverPhoto != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.coverPhoto = (GraphQLPhoto) visited;
        }
        GraphQLImage heroImage = getHeroImage();
        visited = graphQLModelMutatingVisitor.visitModel(heroImage);
        if (heroImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.heroImage = (GraphQLImage) visited;
        }
        GraphQLImage promoImage = getPromoImage();
        visited = graphQLModelMutatingVisitor.visitModel(promoImage);
        if (promoImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.promoImage = (GraphQLImage) visited;
        }
        GraphQLImage splashImage = getSplashImage();
        visited = graphQLModelMutatingVisitor.visitModel(splashImage);
        if (splashImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.splashImage = (GraphQLImage) visited;
        }
        GraphQLImage iconImage = getIconImage();
        visited = graphQLModelMutatingVisitor.visitModel(iconImage);
        if (iconImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.iconImage = (GraphQLImage) visited;
        }
        GraphQLImage messageImage = getMessageImage();
        visited = graphQLModelMutatingVisitor.visitModel(messageImage);
        if (messageImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.messageImage = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities footnoteText = getFootnoteText();
        visited = graphQLModelMutatingVisitor.visitModel(footnoteText);
        if (footnoteText != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.footnoteText = (GraphQLTextWithEntities) visited;
        }
        GraphQLProfileVideo profileVideo = getProfileVideo();
        visited = graphQLModelMutatingVisitor.visitModel(profileVideo);
        if (profileVideo != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.profileVideo = (GraphQLProfileVideo) visited;
        }
        GraphQLImage pageBadgeImage = getPageBadgeImage();
        visited = graphQLModelMutatingVisitor.visitModel(pageBadgeImage);
        if (pageBadgeImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.pageBadgeImage = (GraphQLImage) visited;
        }
        GraphQLQECheck qeCheckC = getQeCheckC();
        visited = graphQLModelMutatingVisitor.visitModel(qeCheckC);
        if (qeCheckC != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.qeCheckC = (GraphQLQECheck) visited;
        }
        GraphQLPageRecommendationsConnection pageRecommendations = getPageRecommendations();
        visited = graphQLModelMutatingVisitor.visitModel(pageRecommendations);
        if (pageRecommendations != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.pageRecommendations = (GraphQLPageRecommendationsConnection) visited;
        }
        GraphQLPageRecommendationsConnection recommendationsAlt = getRecommendationsAlt();
        visited = graphQLModelMutatingVisitor.visitModel(recommendationsAlt);
        if (recommendationsAlt != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.recommendationsAlt = (GraphQLPageRecommendationsConnection) visited;
        }
        GraphQLImage timelineImage = getTimelineImage();
        visited = graphQLModelMutatingVisitor.visitModel(timelineImage);
        if (timelineImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.timelineImage = (GraphQLImage) visited;
        }
        builder = ModelHelper.visitList(getRedirections(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.redirections = builder.build();
        }
        builder = ModelHelper.visitList(getPhotos(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.photos = builder.build();
        }
        GraphQLTextWithEntities categoryDescription = getCategoryDescription();
        visited = graphQLModelMutatingVisitor.visitModel(categoryDescription);
        if (categoryDescription != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.categoryDescription = (GraphQLTextWithEntities) visited;
        }
        GraphQLContactRecommendationField contactRecommendation = getContactRecommendation();
        visited = graphQLModelMutatingVisitor.visitModel(contactRecommendation);
        if (contactRecommendation != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.contactRecommendation = (GraphQLContactRecommendationField) visited;
        }
        GraphQLImage feedImage = getFeedImage();
        visited = graphQLModelMutatingVisitor.visitModel(feedImage);
        if (feedImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.feedImage = (GraphQLImage) visited;
        }
        GraphQLPageSalesPromosAndOffersConnection salesPromos = getSalesPromos();
        visited = graphQLModelMutatingVisitor.visitModel(salesPromos);
        if (salesPromos != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.salesPromos = (GraphQLPageSalesPromosAndOffersConnection) visited;
        }
        GraphQLTimelineAppCollection appCollection = getAppCollection();
        visited = graphQLModelMutatingVisitor.visitModel(appCollection);
        if (appCollection != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.appCollection = (GraphQLTimelineAppCollection) visited;
        }
        GraphQLImage introImage = getIntroImage();
        visited = graphQLModelMutatingVisitor.visitModel(introImage);
        if (introImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.introImage = (GraphQLImage) visited;
        }
        GraphQLGroup ownerGroup = getOwnerGroup();
        visited = graphQLModelMutatingVisitor.visitModel(ownerGroup);
        if (ownerGroup != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.ownerGroup = (GraphQLGroup) visited;
        }
        GraphQLImage bottomImage = getBottomImage();
        visited = graphQLModelMutatingVisitor.visitModel(bottomImage);
        if (bottomImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.bottomImage = (GraphQLImage) visited;
        }
        GraphQLQECheck qeCheckF = getQeCheckF();
        visited = graphQLModelMutatingVisitor.visitModel(qeCheckF);
        if (qeCheckF != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.qeCheckF = (GraphQLQECheck) visited;
        }
        GraphQLPage parentPageRef = getParentPageRef();
        visited = graphQLModelMutatingVisitor.visitModel(parentPageRef);
        if (parentPageRef != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.parentPageRef = (GraphQLPage) visited;
        }
        GraphQLTextWithEntities headerText = getHeaderText();
        visited = graphQLModelMutatingVisitor.visitModel(headerText);
        if (headerText != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.headerText = (GraphQLTextWithEntities) visited;
        }
        GraphQLNativeTemplateView nativeTemplateAlt = getNativeTemplateAlt();
        visited = graphQLModelMutatingVisitor.visitModel(nativeTemplateAlt);
        if (nativeTemplateAlt != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.nativeTemplateAlt = (GraphQLNativeTemplateView) visited;
        }
        GraphQLSinglePublisherVideoChannelsConnection videoChannels = getVideoChannels();
        visited = graphQLModelMutatingVisitor.visitModel(videoChannels);
        if (videoChannels != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.videoChannels = (GraphQLSinglePublisherVideoChannelsConnection) visited;
        }
        GraphQLImage secondImage = getSecondImage();
        visited = graphQLModelMutatingVisitor.visitModel(secondImage);
        if (secondImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.secondImage = (GraphQLImage) visited;
        }
        GraphQLTextWithEntities promoText = getPromoText();
        visited = graphQLModelMutatingVisitor.visitModel(promoText);
        if (promoText != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.promoText = (GraphQLTextWithEntities) visited;
        }
        GraphQLSportsDataMatchData sportsMatchData = getSportsMatchData();
        visited = graphQLModelMutatingVisitor.visitModel(sportsMatchData);
        if (sportsMatchData != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.sportsMatchData = (GraphQLSportsDataMatchData) visited;
        }
        GraphQLTextWithEntities tagline = getTagline();
        visited = graphQLModelMutatingVisitor.visitModel(tagline);
        if (tagline != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.tagline = (GraphQLTextWithEntities) visited;
        }
        GraphQLImage avatarImage = getAvatarImage();
        visited = graphQLModelMutatingVisitor.visitModel(avatarImage);
        if (avatarImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.avatarImage = (GraphQLImage) visited;
        }
        GraphQLImage backgroundImage = getBackgroundImage();
        visited = graphQLModelMutatingVisitor.visitModel(backgroundImage);
        if (backgroundImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.backgroundImage = (GraphQLImage) visited;
        }
        GraphQLImage alternateImage = getAlternateImage();
        visited = graphQLModelMutatingVisitor.visitModel(alternateImage);
        if (alternateImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.alternateImage = (GraphQLImage) visited;
        }
        GraphQLStreamingImage streamingCover = getStreamingCover();
        visited = graphQLModelMutatingVisitor.visitModel(streamingCover);
        if (streamingCover != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.streamingCover = (GraphQLStreamingImage) visited;
        }
        GraphQLQECheck qeCheckG = getQeCheckG();
        visited = graphQLModelMutatingVisitor.visitModel(qeCheckG);
        if (qeCheckG != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.qeCheckG = (GraphQLQECheck) visited;
        }
        GraphQLImage superCategoryImage = getSuperCategoryImage();
        visited = graphQLModelMutatingVisitor.visitModel(superCategoryImage);
        if (superCategoryImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.superCategoryImage = (GraphQLImage) visited;
        }
        GraphQLTarotPublisherInfo tarotPublisherInfo = getTarotPublisherInfo();
        visited = graphQLModelMutatingVisitor.visitModel(tarotPublisherInfo);
        if (tarotPublisherInfo != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.tarotPublisherInfo = (GraphQLTarotPublisherInfo) visited;
        }
        GraphQLEntGKCheck gkCheckAlt = getGkCheckAlt();
        visited = graphQLModelMutatingVisitor.visitModel(gkCheckAlt);
        if (gkCheckAlt != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.gkCheckAlt = (GraphQLEntGKCheck) visited;
        }
        GraphQLTimelineFeedUnitsConnection feedUnits = getFeedUnits();
        visited = graphQLModelMutatingVisitor.visitModel(feedUnits);
        if (feedUnits != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.feedUnits = (GraphQLTimelineFeedUnitsConnection) visited;
        }
        GraphQLStory pinnedStory = getPinnedStory();
        visited = graphQLModelMutatingVisitor.visitModel(pinnedStory);
        if (pinnedStory != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.pinnedStory = (GraphQLStory) visited;
        }
        GraphQLTimelineSectionsConnection feedSections = getFeedSections();
        visited = graphQLModelMutatingVisitor.visitModel(feedSections);
        if (feedSections != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.feedSections = (GraphQLTimelineSectionsConnection) visited;
        }
        // The deprecated timeline stories, read through their private getter, are visited too.
        GraphQLTimelineStoriesConnection timelineStories = getTimelineStories();
        visited = graphQLModelMutatingVisitor.visitModel(timelineStories);
        if (timelineStories != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.timelineStories = (GraphQLTimelineStoriesConnection) visited;
        }
        GraphQLNode node = getNode();
        visited = graphQLModelMutatingVisitor.visitModel(node);
        if (node != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.node = (GraphQLNode) visited;
        }
        GraphQLVideo introVideo = getIntroVideo();
        visited = graphQLModelMutatingVisitor.visitModel(introVideo);
        if (introVideo != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.introVideo = (GraphQLVideo) visited;
        }
        GraphQLImage nodeImage = getNodeImage();
        visited = graphQLModelMutatingVisitor.visitModel(nodeImage);
        if (nodeImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.nodeImage = (GraphQLImage) visited;
        }
        GraphQLNode legacyNode = getLegacyNode();
        visited = graphQLModelMutatingVisitor.visitModel(legacyNode);
        if (legacyNode != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.legacyNode = (GraphQLNode) visited;
        }
        GraphQLProfile profile = getProfile();
        visited = graphQLModelMutatingVisitor.visitModel(profile);
        if (profile != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.profile = (GraphQLProfile) visited;
        }
        GraphQLTextWithEntities secondaryText = getSecondaryText();
        visited = graphQLModelMutatingVisitor.visitModel(secondaryText);
        if (secondaryText != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.secondaryText = (GraphQLTextWithEntities) visited;
        }
        GraphQLTextWithEntities tertiaryText = getTertiaryText();
        visited = graphQLModelMutatingVisitor.visitModel(tertiaryText);
        if (tertiaryText != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.tertiaryText = (GraphQLTextWithEntities) visited;
        }
        GraphQLContactRecommendationField peopleYouMayKnow = getPeopleYouMayKnow();
        visited = graphQLModelMutatingVisitor.visitModel(peopleYouMayKnow);
        if (peopleYouMayKnow != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.peopleYouMayKnow = (GraphQLContactRecommendationField) visited;
        }
        GraphQLRating currentRating = getCurrentRating();
        visited = graphQLModelMutatingVisitor.visitModel(currentRating);
        if (currentRating != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.currentRating = (GraphQLRating) visited;
        }
        builder = ModelHelper.visitList(getAppCollections(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.appCollections = builder.build();
        }
        builder = ModelHelper.visitList(getAppCollectionsAll(), graphQLModelMutatingVisitor);
        if (builder != null) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.appCollectionsAll = builder.build();
        }
        GraphQLViewerVisitsConnection viewerVisits = getViewerVisits();
        visited = graphQLModelMutatingVisitor.visitModel(viewerVisits);
        if (viewerVisits != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.viewerVisits = (GraphQLViewerVisitsConnection) visited;
        }
        GraphQLImage contactImage = getContactImage();
        visited = graphQLModelMutatingVisitor.visitModel(contactImage);
        if (contactImage != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.contactImage = (GraphQLImage) visited;
        }
        GraphQLWoodhengeCreatorInfo woodhengeInfo = getWoodhengeInfo();
        visited = graphQLModelMutatingVisitor.visitModel(woodhengeInfo);
        if (woodhengeInfo != visited) {
            graphQLPage = ModelHelper.copyIfNeeded(graphQLPage, this);
            graphQLPage.woodhengeInfo = (GraphQLWoodhengeCreatorInfo) visited;
        }
        // Closes the bracket opened by beginOperation.
        endOperation();
        // When no child changed the receiver itself is returned, so an unchanged model keeps its
        // identity.
        return graphQLPage == null ? this : graphQLPage;
    }

    /**
     * For one of ten string keys, puts the current value, a position from q_() and a field index
     * into the tuple. Unknown keys, and nested keys whose child is absent, clear the tuple
     * instead. Each top-level index matches the index the corresponding setter writes, so the
     * tuple names the same slot setFieldValue changes.
     */
    @Override
    public final void populateConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Key does_viewer_like: the flag comes from isViewerLikes, boxed, and the index is 33, the
        // slot setViewerLikes writes.
        if ("does_viewer_like".equals(str)) {
            consistencyTuple.fieldValue = Boolean.valueOf(isViewerLikes());
            // q_() is called on this model for the position; it is not defined in this class.
            consistencyTuple.boxedPosition = Integer.valueOf(q_());
            consistencyTuple.boxedFieldIndex = Integer.valueOf(33);
        } else if ("is_connect_with_facebook_blacklisted".equals(str)) {
            consistencyTuple.fieldValue = Boolean.valueOf(isConnectWithFacebookBlacklisted());
            consistencyTuple.boxedPosition = Integer.valueOf(q_());
            consistencyTuple.boxedFieldIndex = Integer.valueOf(222);
        } else if ("is_viewer_subscribed_to_messenger_content".equals(str)) {
            consistencyTuple.fieldValue = Boolean.valueOf(isViewerSubscribedToMessenger());
            consistencyTuple.boxedPosition = Integer.valueOf(q_());
            consistencyTuple.boxedFieldIndex = Integer.valueOf(69);
        } else if ("secondary_subscribe_status".equals(str)) {
            consistencyTuple.fieldValue = getSecondarySubscribeStatus();
            consistencyTuple.boxedPosition = Integer.valueOf(q_());
            consistencyTuple.boxedFieldIndex = Integer.valueOf(136);
        } else if ("subscribe_status".equals(str)) {
            consistencyTuple.fieldValue = getSubscribeStatus();
            consistencyTuple.boxedPosition = Integer.valueOf(q_());
            consistencyTuple.boxedFieldIndex = Integer.valueOf(156);
        } else if ("tarot_publisher_info.is_viewer_subscribed".equals(str)) {
            GraphQLTarotPublisherInfo tarotPublisherInfo = getTarotPublisherInfo();
            // The getter returns null for the NULL_INSTANCE sentinel, which falls through to
            // clear() below.
            if (tarotPublisherInfo != null) {
                consistencyTuple.fieldValue = Boolean.valueOf(tarotPublisherInfo.isEnabled());
                consistencyTuple.boxedPosition = Integer.valueOf(tarotPublisherInfo.q_());
                consistencyTuple.boxedFieldIndex = Integer.valueOf(0);
                return;
            }
            // Clearing keeps data left in the tuple from an earlier key from being reported for
            // this one.
            consistencyTuple.clear();
        } else if ("vh_muted_notifications".equals(str)) {
            consistencyTuple.fieldValue = Boolean.valueOf(isVhMuted());
            consistencyTuple.boxedPosition = Integer.valueOf(q_());
            consistencyTuple.boxedFieldIndex = Integer.valueOf(292);
        } else if ("video_channel_has_viewer_subscribed".equals(str)) {
            consistencyTuple.fieldValue = Boolean.valueOf(hasViewerSubscribed());
            consistencyTuple.boxedPosition = Integer.valueOf(q_());
            consistencyTuple.boxedFieldIndex = Integer.valueOf(176);
        } else if ("video_channel_is_viewer_following".equals(str)) {
            consistencyTuple.fieldValue = Boolean.valueOf(isViewerFollowing());
            consistencyTuple.boxedPosition = Integer.valueOf(q_());
            consistencyTuple.boxedFieldIndex = Integer.valueOf(177);
        } else if ("woodhenge_creator_info.viewer_can_see_upsell_cta".equals(str)) {
            GraphQLWoodhengeCreatorInfo woodhengeInfo = getWoodhengeInfo();
            if (woodhengeInfo != null) {
                consistencyTuple.fieldValue = Boolean.valueOf(woodhengeInfo.isEnabled());
                consistencyTuple.boxedPosition = Integer.valueOf(woodhengeInfo.q_());
                consistencyTuple.boxedFieldIndex = Integer.valueOf(1);
                return;
            }
            consistencyTuple.clear();
        } else {
            consistencyTuple.clear();
        }
    }

    /**
     * Applies a value for the same ten keys, casting obj to Boolean or to the matching enum. A
     * null for a Boolean key throws NullPointerException on unboxing, and a wrong type throws
     * ClassCastException. Unknown keys are ignored, and mutateCopy is used only by the two nested
     * keys.
     */
    @Override
    public final void setFieldValue(String str, Object obj, boolean mutateCopy) {
        if ("does_viewer_like".equals(str)) {
            // Routed through the private setter so index 33 of a mutable buffer changes along with
            // the cache.
            setViewerLikes(((Boolean) obj).booleanValue());
        } else if ("is_connect_with_facebook_blacklisted".equals(str)) {
            setConnectWithFacebookBlacklisted(((Boolean) obj).booleanValue());
        } else if ("is_viewer_subscribed_to_messenger_content".equals(str)) {
            setViewerSubscribedToMessenger(((Boolean) obj).booleanValue());
        } else if ("secondary_subscribe_status".equals(str)) {
            // A null obj passes this cast and is stored as null in the cached field.
            setSecondarySubscribeStatus((GraphQLSecondarySubscribeStatus) obj);
        } else if ("subscribe_status".equals(str)) {
            setSubscribeStatus((GraphQLSubscribeStatus) obj);
        } else if ("tarot_publisher_info.is_viewer_subscribed".equals(str)) {
            // If the child is absent, its getter returns null and the value is dropped without
            // error.
            GraphQLTarotPublisherInfo tarotPublisherInfo = getTarotPublisherInfo();
            if (tarotPublisherInfo != null) {
                // With mutateCopy, the value is set on the object returned by i_(), and that
                // object replaces this page's cached field; other holders of the old child are not
                // changed through this path.
                if (mutateCopy) {
                    GraphQLTarotPublisherInfo copy = (GraphQLTarotPublisherInfo) tarotPublisherInfo.i_();
                    copy.setEnabled(((Boolean) obj).booleanValue());
                    // Only the cached field is replaced here. Unlike the top-level setters,
                    // nothing is written into this page's buffer.
                    this.tarotPublisherInfo = copy;
                    return;
                }
                // In-place path: the child this page holds, and anyone sharing it, is changed
                // directly.
                tarotPublisherInfo.setEnabled(((Boolean) obj).booleanValue());
            }
        } else if ("vh_muted_notifications".equals(str)) {
            // This key goes to setVhMuted, the flag at index 292.
            setVhMuted(((Boolean) obj).booleanValue());
        } else if ("video_channel_has_viewer_subscribed".equals(str)) {
            setHasViewerSubscribed(((Boolean) obj).booleanValue());
        } else if ("video_channel_is_viewer_following".equals(str)) {
            setViewerFollowing(((Boolean) obj).booleanValue());
        } else if ("woodhenge_creator_info.viewer_can_see_upsell_cta".equals(str)) {
            // Same two paths as the tarot case, with the woodhenge child and its sentinel.
            GraphQLWoodhengeCreatorInfo woodhengeInfo = getWoodhengeInfo();
            if (woodhengeInfo != null) {
                if (mutateCopy) {
                    GraphQLWoodhengeCreatorInfo copy = (GraphQLWoodhengeCreatorInfo) woodhengeInfo.i_();
                    copy.setEnabled(((Boolean) obj).booleanValue());
                    this.woodhengeInfo = copy;
                    return;
                }
                woodhengeInfo.setEnabled(((Boolean) obj).booleanValue());
            }
        }
    }

    /**
     * No-argument constructor, also used to build EMPTY_PAGE. Every field keeps its Java default
     * (false, 0 or null) until readFromTable or a getter assigns it.
     */
    public GraphQLPage() {
        super(378);
    }

    /**
     * Runs after parsing. The base-class call goes first, then every primitive field is read
     * eagerly at its index. Enum, string, list and model fields are not touched here and are left
     * to their getters.
     */
    @Override
    public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Passes the buffer, position i and the context object to the base class before any field
        // is read. a(JsonParser) passes the parser itself as that context.
        super.populateConsistencyTuple(mutableFlatBuffer, i, obj);
        // These indices match the getters' pairs: rank at 10 is (1, 2), since 1*8+2 = 10.
        this.rank = mutableFlatBuffer.getInt(i, 10);
        this.isAutoSubscribed = mutableFlatBuffer.getBoolean(i, 13);
        this.isShareable = mutableFlatBuffer.getBoolean(i, 14);
        this.isBookmarked = mutableFlatBuffer.getBoolean(i, 15);
        this.isInvitable = mutableFlatBuffer.getBoolean(i, 16);
        this.isReportable = mutableFlatBuffer.getBoolean(i, 17);
        this.isBlockable = mutableFlatBuffer.getBoolean(i, 18);
        this.isMessageable = mutableFlatBuffer.getBoolean(i, 19);
        this.isCallable = mutableFlatBuffer.getBoolean(i, 20);
        this.isTrackable = mutableFlatBuffer.getBoolean(i, 21);
        // Index 33 is also where setViewerLikes writes and flattenModel's addBoolean stores this
        // flag.
        this.viewerLikes = mutableFlatBuffer.getBoolean(i, 33);
        this.canPost = mutableFlatBuffer.getBoolean(i, 41);
        this.likeCount = mutableFlatBuffer.getInt(i, 50);
        this.verified = mutableFlatBuffer.getBoolean(i, 51);
        this.claimed = mutableFlatBuffer.getBoolean(i, 52);
        this.messagingEnabled = mutableFlatBuffer.getBoolean(i, 53);
        this.checkinEnabled = mutableFlatBuffer.getBoolean(i, 54);
        this.legacyAdmin = mutableFlatBuffer.getBoolean(i, 55);
        this.openNow = mutableFlatBuffer.getBoolean(i, 56);
        this.hoursVisible = mutableFlatBuffer.getBoolean(i, 57);
        this.isPrivate = mutableFlatBuffer.getBoolean(i, 58);
        this.restricted = mutableFlatBuffer.getBoolean(i, 59);
        this.eligibleForAds = mutableFlatBuffer.getBoolean(i, 60);
        this.hasMessages = mutableFlatBuffer.getBoolean(i, 61);
        this.oldSetting = mutableFlatBuffer.getBoolean(i, 62);
        this.readOnly = mutableFlatBuffer.getBoolean(i, 63);
        this.verifiedOwner = mutableFlatBuffer.getBoolean(i, 65);
        this.bookable = mutableFlatBuffer.getBoolean(i, 66);
        this.orderable = mutableFlatBuffer.getBoolean(i, 67);
        this.messengerSubscribable = mutableFlatBuffer.getBoolean(i, 68);
        this.viewerSubscribedToMessenger = mutableFlatBuffer.getBoolean(i, 69);
        this.checkinCount = mutableFlatBuffer.getInt(i, 76);
        this.fanCount = mutableFlatBuffer.getInt(i, 85);
        // The single getDouble read, for ratingValue at 87.
        this.ratingValue = mutableFlatBuffer.getDouble(i, 87);
        this.visitCount = mutableFlatBuffer.getInt(i, 98);
        this.adminOnly = mutableFlatBuffer.getBoolean(i, 123);
        this.commentCount = mutableFlatBuffer.getInt(i, 126);
        this.followAllowed = mutableFlatBuffer.getBoolean(i, 138);
        this.messageSendable = mutableFlatBuffer.getBoolean(i, 139);
        this.postAllowed = mutableFlatBuffer.getBoolean(i, 140);
        this.callToActionEnabled = mutableFlatBuffer.getBoolean(i, 141);
        this.eventsEnabled = mutableFlatBuffer.getBoolean(i, 142);
        this.offersEnabled = mutableFlatBuffer.getBoolean(i, 143);
        this.reviewsEnabled = mutableFlatBuffer.getBoolean(i, 144);
        this.jobsEnabled = mutableFlatBuffer.getBoolean(i, 145);
        this.photosEnabled = mutableFlatBuffer.getBoolean(i, 146);
        this.ratingCount = mutableFlatBuffer.getInt(i, 168);
        this.verifiedPage = mutableFlatBuffer.getBoolean(i, 172);
        this.pageAdmin = mutableFlatBuffer.getBoolean(i, 173);
        this.eligibleForSubscription = mutableFlatBuffer.getBoolean(i, 175);
        this.viewerSubscribed = mutableFlatBuffer.getBoolean(i, 176);
        this.viewerFollowing = mutableFlatBuffer.getBoolean(i, 177);
        this.branded = mutableFlatBuffer.getBoolean(i, 178);
        this.unseenCount = mutableFlatBuffer.getInt(i, 179);
        this.unseenBadgeCount = mutableFlatBuffer.getInt(i, 180);
        this.publishedPage = mutableFlatBuffer.getBoolean(i, 203);
        this.adminBlocked = mutableFlatBuffer.getBoolean(i, 205);
        this.connectWithFacebookBlacklisted = mutableFlatBuffer.getBoolean(i, 222);
        this.messageCapable = mutableFlatBuffer.getBoolean(i, 229);
        this.sponsored = mutableFlatBuffer.getBoolean(i, 231);
        this.ownedByViewer = mutableFlatBuffer.getBoolean(i, 232);
        this.hasUnreadMessages = mutableFlatBuffer.getBoolean(i, 235);
        this.multiPage = mutableFlatBuffer.getBoolean(i, 238);
        this.likeRank = mutableFlatBuffer.getInt(i, 244);
        // creationTime uses getLong at 247; lastUpdateTime at 343 and viewCount at 358 are the
        // other long reads.
        this.creationTime = mutableFlatBuffer.getLong(i, 247);
        this.deleted = mutableFlatBuffer.getBoolean(i, 249);
        this.hidden = mutableFlatBuffer.getBoolean(i, 251);
        this.nativeSupported = mutableFlatBuffer.getBoolean(i, 263);
        this.hasNewsFeed = mutableFlatBuffer.getBoolean(i, 266);
        this.hasFollowers = mutableFlatBuffer.getBoolean(i, 267);
        this.linked = mutableFlatBuffer.getBoolean(i, 270);
        this.hasSalesPromo = mutableFlatBuffer.getBoolean(i, 275);
        this.unreadEnabled = mutableFlatBuffer.getBoolean(i, 286);
        this.inboxPinned = mutableFlatBuffer.getBoolean(i, 287);
        this.hiddenFromFeed = mutableFlatBuffer.getBoolean(i, 290);
        this.vhMutedNotifications = mutableFlatBuffer.getBoolean(i, 291);
        // Index 292 is vhMuted, next to vhMutedNotifications at 291. They are separate flags.
        this.vhMuted = mutableFlatBuffer.getBoolean(i, 292);
        this.premiumActive = mutableFlatBuffer.getBoolean(i, 297);
        this.hasPremium = mutableFlatBuffer.getBoolean(i, 298);
        this.premiumPending = mutableFlatBuffer.getBoolean(i, 299);
        this.featureEnabled = mutableFlatBuffer.getBoolean(i, 307);
        this.featureActive = mutableFlatBuffer.getBoolean(i, 308);
        this.featureReady = mutableFlatBuffer.getBoolean(i, 309);
        this.isSwipeable = mutableFlatBuffer.getBoolean(i, 311);
        this.isStarred = mutableFlatBuffer.getBoolean(i, 314);
        this.isCompact = mutableFlatBuffer.getBoolean(i, 315);
        this.isFeatured = mutableFlatBuffer.getBoolean(i, 316);
        this.isPinned = mutableFlatBuffer.getBoolean(i, 317);
        this.isUpdateBannerShown = mutableFlatBuffer.getBoolean(i, 321);
        this.isBannerDismissed = mutableFlatBuffer.getBoolean(i, 322);
        this.bannerRank = mutableFlatBuffer.getInt(i, 326);
        this.bannerCount = mutableFlatBuffer.getInt(i, 327);
        this.isPromptShown = mutableFlatBuffer.getBoolean(i, 331);
        this.isMessageEnabled = mutableFlatBuffer.getBoolean(i, 333);
        this.lastUpdateTime = mutableFlatBuffer.getLong(i, 343);
        this.isOrderEnabled = mutableFlatBuffer.getBoolean(i, 351);
        this.isShoppingEnabled = mutableFlatBuffer.getBoolean(i, 352);
        this.shoppingCount = mutableFlatBuffer.getInt(i, 353);
        this.isSalesEnabled = mutableFlatBuffer.getBoolean(i, 354);
        this.isDealsEnabled = mutableFlatBuffer.getBoolean(i, 355);
        this.viewCount = mutableFlatBuffer.getLong(i, 358);
        this.isTagsVisible = mutableFlatBuffer.getBoolean(i, 363);
        this.isTopFollowerEnabled = mutableFlatBuffer.getBoolean(i, 366);
    }

    /**
     * Writes this model as a new table in the builder and returns the table's offset. Pass one
     * writes every string, list and nested model through its getter and keeps each offset in a
     * local. Pass two opens the table with startObject(377), adds each offset or scalar at its
     * index, and ends with endObject. Because values come from the getters, absent models arrive
     * as null.
     */
    public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
        // Brackets the whole write, including the getter calls in pass one.
        beginOperation();
        // Pass one: all child data is written before startObject, so no child is created while
        // this table is open.
        int descriptionTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescriptionText());
        int streetAddressOffset = ModelHelper.flattenModel(flatBufferBuilder, getStreetAddress());
        int albumsOffset = ModelHelper.flattenModel(flatBufferBuilder, getAlbums());
        // String lists use createStringList, model lists use ModelHelper.flattenList, and the enum
        // lists at 27 and 95 use createEnumList.
        int keywordsOffset = flatBufferBuilder.createStringList(getKeywords());
        int attributionsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttributions());
        // Strings use createString with the getter's result, which is null where the stored value
        // was absentString.
        int monikerOffset = flatBufferBuilder.createString(getMoniker());
        int summaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSummaryText());
        int legacyTagsOffset = flatBufferBuilder.createStringList(getLegacyTags());
        int coverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverImage());
        int nameAliasesOffset = flatBufferBuilder.createStringList(getNameAliases());
        // A nested page of this class goes through the same ModelHelper.flattenModel path as any
        // other model.
        int parentPageOffset = ModelHelper.flattenModel(flatBufferBuilder, getParentPage());
        int commerceSettingsOffset = flatBufferBuilder.createEnumList(getCommerceSettings());
        int categoryNameOffset = flatBufferBuilder.createString(getCategoryName());
        int focusedPhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getFocusedPhoto());
        int headlineOffset = flatBufferBuilder.createString(getHeadline());
        int badgeLabelsOffset = flatBufferBuilder.createStringList(getBadgeLabels());
        int bioTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getBioText());
        int promoVideoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPromoVideo());
        int profilePictureOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfilePicture());
        int timelineSectionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getTimelineSections());
        int followUpFeedOffset = ModelHelper.flattenModel(flatBufferBuilder, getFollowUpFeed());
        int phoneNumberOffset = flatBufferBuilder.createString(getPhoneNumber());
        int pageUrlOffset = flatBufferBuilder.createString(getPageUrl());
        int coverThumbnailOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverThumbnail());
        int locationOffset = ModelHelper.flattenModel(flatBufferBuilder, getLocation());
        int statusTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getStatusText());
        int viewportOffset = ModelHelper.flattenModel(flatBufferBuilder, getViewport());
        int websiteUrlOffset = flatBufferBuilder.createString(getWebsiteUrl());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int shortNameOffset = flatBufferBuilder.createString(getShortName());
        int openGraphObjectOffset = ModelHelper.flattenModel(flatBufferBuilder, getOpenGraphObject());
        int messengerLinkOffset = flatBufferBuilder.createString(getMessengerLink());
        int phonesOffset = flatBufferBuilder.createStringList(getPhones());
        int slugOffset = flatBufferBuilder.createString(getSlug());
        int storyAttachmentOffset = ModelHelper.flattenModel(flatBufferBuilder, getStoryAttachment());
        int ratingOffset = ModelHelper.flattenModel(flatBufferBuilder, getRating());
        int logoOffset = ModelHelper.flattenModel(flatBufferBuilder, getLogo());
        int likersOffset = ModelHelper.flattenModel(flatBufferBuilder, getLikers());
        int headerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeaderImage());
        int paymentOptionsOffset = flatBufferBuilder.createEnumList(getPaymentOptions());
        int bannerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBannerImage());
        int pageVisitsOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageVisits());
        int menuImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMenuImage());
        int hoursTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getHoursText());
        int placeNameOffset = flatBufferBuilder.createString(getPlaceName());
        int privacyScopeOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrivacyScope());
        int privacyTextOffset = flatBufferBuilder.createString(getPrivacyText());
        int privacyOptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrivacyOption());
        int squareImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSquareImage());
        int smallImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSmallImage());
        int mediumImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMediumImage());
        int largeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLargeImage());
        int xLargeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getXLargeImage());
        int hugeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHugeImage());
        int originalImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getOriginalImage());
        int mainImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMainImage());
        int coverPhotoOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverPhoto());
        int heroImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeroImage());
        int promoImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPromoImage());
        int splashImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSplashImage());
        int iconImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getIconImage());
        int profileVideoOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfileVideo());
        int timelineImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getTimelineImage());
        int redirectionsOffset = ModelHelper.flattenList(flatBufferBuilder, getRedirections());
        int redirectUrlOffset = flatBufferBuilder.createString(getRedirectUrl());
        int photosOffset = ModelHelper.flattenList(flatBufferBuilder, getPhotos());
        int categoryDescriptionOffset = ModelHelper.flattenModel(flatBufferBuilder, getCategoryDescription());
        int contactRecommendationOffset = ModelHelper.flattenModel(flatBufferBuilder, getContactRecommendation());
        int appCollectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getAppCollection());
        int secondaryTagsOffset = flatBufferBuilder.createStringList(getSecondaryTags());
        int videoChannelsOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideoChannels());
        int sportsMatchDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getSportsMatchData());
        int sportsTagsOffset = flatBufferBuilder.createStringList(getSportsTags());
        int taglineOffset = ModelHelper.flattenModel(flatBufferBuilder, getTagline());
        int avatarImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getAvatarImage());
        int backgroundImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackgroundImage());
        int alternateImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getAlternateImage());
        int streamingCoverOffset = ModelHelper.flattenModel(flatBufferBuilder, getStreamingCover());
        int superCategoryImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSuperCategoryImage());
        int pinnedStoryOffset = ModelHelper.flattenModel(flatBufferBuilder, getPinnedStory());
        int feedSectionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedSections());
        int timelineStoriesOffset = ModelHelper.flattenModel(flatBufferBuilder, getTimelineStories());
        int timelineStoryIdOffset = flatBufferBuilder.createString(getTimelineStoryId());
        int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
        int nodeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getNodeImage());
        int pageCategoryOffset = flatBufferBuilder.createString(getPageCategory());
        int pageSubCategoryOffset = flatBufferBuilder.createString(getPageSubCategory());
        int localityOffset = flatBufferBuilder.createString(getLocality());
        int regionOffset = flatBufferBuilder.createString(getRegion());
        int profileOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfile());
        int secondaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryText());
        int tertiaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getTertiaryText());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int peopleYouMayKnowOffset = ModelHelper.flattenModel(flatBufferBuilder, getPeopleYouMayKnow());
        int currentRatingOffset = ModelHelper.flattenModel(flatBufferBuilder, getCurrentRating());
        int appCollectionsOffset = ModelHelper.flattenList(flatBufferBuilder, getAppCollections());
        int appCollectionsAllOffset = ModelHelper.flattenList(flatBufferBuilder, getAppCollectionsAll());
        int viewerVisitsOffset = ModelHelper.flattenModel(flatBufferBuilder, getViewerVisits());
        int emailsOffset = flatBufferBuilder.createStringList(getEmails());
        int emailUrlOffset = flatBufferBuilder.createString(getEmailUrl());
        int aymtChannelOffset = ModelHelper.flattenModel(flatBufferBuilder, getAymtChannel());
        int summaryOffset = flatBufferBuilder.createString(getSummary());
        int descriptionHtmlOffset = ModelHelper.flattenModel(flatBufferBuilder, getDescriptionHtml());
        int wideImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getWideImage());
        int pageBadgeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageBadgeImage());
        int badgeTextOffset = flatBufferBuilder.createString(getBadgeText());
        int tarotPublisherInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getTarotPublisherInfo());
        int legacyNodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyNode());
        int previewImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewImage());
        int legacyRatingOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyRating());
        int videoOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideo());
        int pageLabelOffset = flatBufferBuilder.createString(getPageLabel());
        int pageTagOffset = flatBufferBuilder.createString(getPageTag());
        int fullImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getFullImage());
        int fullSizeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getFullSizeImage());
        int originalFullImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getOriginalFullImage());
        int focusedCoverOffset = ModelHelper.flattenModel(flatBufferBuilder, getFocusedCover());
        int photoCoverOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhotoCover());
        int photoCaptionOffset = flatBufferBuilder.createString(getPhotoCaption());
        int firstImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getFirstImage());
        int secondImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondImage());
        int legacyAymtChannelOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyAymtChannel());
        int nativeTemplateViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
        int componentConfigsOffset = ModelHelper.flattenList(flatBufferBuilder, getComponentConfigs());
        int aboutImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getAboutImage());
        int contactImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getContactImage());
        int feedImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedImage());
        int salesPromosOffset = ModelHelper.flattenModel(flatBufferBuilder, getSalesPromos());
        int stripImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getStripImage());
        int parentPageRefOffset = ModelHelper.flattenModel(flatBufferBuilder, getParentPageRef());
        int canonicalUrlOffset = flatBufferBuilder.createString(getCanonicalUrl());
        int webUrlOffset = flatBufferBuilder.createString(getWebUrl());
        int overlayImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlayImage());
        int nativeTemplateOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplate());
        int footnoteTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getFootnoteText());
        int introImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getIntroImage());
        int eventCategoriesOffset = ModelHelper.flattenList(flatBufferBuilder, getEventCategories());
        int mutedImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMutedImage());
        int premiumLabelOffset = flatBufferBuilder.createString(getPremiumLabel());
        int premiumImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPremiumImage());
        int pageRecommendationsOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageRecommendations());
        int recommendationsAltOffset = ModelHelper.flattenModel(flatBufferBuilder, getRecommendationsAlt());
        int feedUnitsOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedUnits());
        int gkCheckOffset = ModelHelper.flattenModel(flatBufferBuilder, getGkCheck());
        int gkCheckAltOffset = ModelHelper.flattenModel(flatBufferBuilder, getGkCheckAlt());
        int promoTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getPromoText());
        int sideImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSideImage());
        int sideUrlOffset = flatBufferBuilder.createString(getSideUrl());
        int friendsWhoRecommendedOffset = ModelHelper.flattenModel(flatBufferBuilder, getFriendsWhoRecommended());
        int socialContextEntityOffset = ModelHelper.flattenModel(flatBufferBuilder, getSocialContextEntity());
        int updateBannerOffset = ModelHelper.flattenModel(flatBufferBuilder, getUpdateBanner());
        int bannerTitleOffset = flatBufferBuilder.createString(getBannerTitle());
        int bannerBodyOffset = flatBufferBuilder.createString(getBannerBody());
        int bannerCtaOffset = flatBufferBuilder.createString(getBannerCta());
        int bannerUrlOffset = flatBufferBuilder.createString(getBannerUrl());
        int messagePromptContextOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessagePromptContext());
        int messageGateOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessageGate());
        int messageImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessageImage());
        int messageTextOffset = flatBufferBuilder.createString(getMessageText());
        int introVideoOffset = ModelHelper.flattenModel(flatBufferBuilder, getIntroVideo());
        int bottomImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBottomImage());
        int qeCheckAOffset = ModelHelper.flattenModel(flatBufferBuilder, getQeCheckA());
        int qeCheckBOffset = ModelHelper.flattenModel(flatBufferBuilder, getQeCheckB());
        int qeCheckCOffset = ModelHelper.flattenModel(flatBufferBuilder, getQeCheckC());
        int headerTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeaderText());
        int gkCheckBOffset = ModelHelper.flattenModel(flatBufferBuilder, getGkCheckB());
        int liveEligibilityOffset = ModelHelper.flattenModel(flatBufferBuilder, getLiveEligibility());
        int nativeTemplateAltOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateAlt());
        int eventImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getEventImage());
        int eventTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getEventText());
        int eventSubtitleOffset = ModelHelper.flattenModel(flatBufferBuilder, getEventSubtitle());
        int tagsInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getTagsInfo());
        int gkCheckCOffset = ModelHelper.flattenModel(flatBufferBuilder, getGkCheckC());
        int secondaryCoverOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryCover());
        int qeCheckDOffset = ModelHelper.flattenModel(flatBufferBuilder, getQeCheckD());
        int qeCheckEOffset = ModelHelper.flattenModel(flatBufferBuilder, getQeCheckE());
        int woodhengeInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getWoodhengeInfo());
        int nativeViewOffset = ModelHelper.flattenModel(flatBufferBuilder, getNativeView());
        int qeCheckFOffset = ModelHelper.flattenModel(flatBufferBuilder, getQeCheckF());
        int ownerGroupOffset = ModelHelper.flattenModel(flatBufferBuilder, getOwnerGroup());
        int qeCheckGOffset = ModelHelper.flattenModel(flatBufferBuilder, getQeCheckG());
        int cardImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCardImage());
        // 377 slots cover indices 0 through 376; cardImage at 376 is the highest index added.
        flatBufferBuilder.startObject(377);
        // Pass two: offsets from pass one are attached by index. Indices with no add call, such as
        // 0, 2, 3 and 5, stay unset in the written table.
        flatBufferBuilder.addReference(1, descriptionTextOffset);
        flatBufferBuilder.addReference(4, streetAddressOffset);
        flatBufferBuilder.addReference(6, albumsOffset);
        flatBufferBuilder.addReference(7, keywordsOffset);
        flatBufferBuilder.addReference(8, attributionsOffset);
        flatBufferBuilder.addReference(9, monikerOffset);
        // Scalars are added straight from the getters and need no pass-one offset.
        flatBufferBuilder.addInt(10, getRank());
        flatBufferBuilder.addReference(11, summaryTextOffset);
        flatBufferBuilder.addBoolean(13, isAutoSubscribed());
        flatBufferBuilder.addBoolean(14, isShareable());
        flatBufferBuilder.addBoolean(15, isBookmarked());
        flatBufferBuilder.addBoolean(16, isInvitable());
        flatBufferBuilder.addBoolean(17, isReportable());
        flatBufferBuilder.addBoolean(18, isBlockable());
        flatBufferBuilder.addBoolean(19, isMessageable());
        flatBufferBuilder.addBoolean(20, isCallable());
        flatBufferBuilder.addBoolean(21, isTrackable());
        flatBufferBuilder.addReference(22, legacyTagsOffset);
        flatBufferBuilder.addReference(23, coverImageOffset);
        flatBufferBuilder.addReference(24, nameAliasesOffset);
        flatBufferBuilder.addReference(26, parentPageOffset);
        flatBufferBuilder.addReference(27, commerceSettingsOffset);
        // The UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is written as null, so that constant
        // itself never reaches the buffer. The getter runs twice on this line.
        flatBufferBuilder.addEnum(28, getCommercePageType() == GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCommercePageType());
        flatBufferBuilder.addReference(30, categoryNameOffset);
        flatBufferBuilder.addReference(31, focusedPhotoOffset);
        flatBufferBuilder.addReference(32, headlineOffset);
        // This is the same index 33 that readFromTable reads and setViewerLikes updates.
        flatBufferBuilder.addBoolean(33, isViewerLikes());
        flatBufferBuilder.addReference(34, badgeLabelsOffset);
        flatBufferBuilder.addReference(35, bioTextOffset);
        flatBufferBuilder.addBoolean(41, isCanPost());
        flatBufferBuilder.addReference(42, promoVideoOffset);
        flatBufferBuilder.addReference(43, profilePictureOffset);
        flatBufferBuilder.addReference(44, timelineSectionsOffset);
        flatBufferBuilder.addReference(45, followUpFeedOffset);
        flatBufferBuilder.addReference(46, phoneNumberOffset);
        flatBufferBuilder.addReference(48, pageUrlOffset);
        flatBufferBuilder.addReference(49, coverThumbnailOffset);
        flatBufferBuilder.addInt(50, getLikeCount());
        flatBufferBuilder.addBoolean(51, isVerified());
        flatBufferBuilder.addBoolean(52, isClaimed());
        flatBufferBuilder.addBoolean(53, isMessagingEnabled());
        flatBufferBuilder.addBoolean(54, isCheckinEnabled());
        flatBufferBuilder.addBoolean(55, isLegacyAdmin());
        flatBufferBuilder.addBoolean(56, isOpenNow());
        flatBufferBuilder.addBoolean(57, isHoursVisible());
        flatBufferBuilder.addBoolean(58, isPrivate());
        flatBufferBuilder.addBoolean(59, isRestricted());
        flatBufferBuilder.addBoolean(60, isEligibleForAds());
        flatBufferBuilder.addBoolean(61, hasMessages());
        flatBufferBuilder.addBoolean(62, isOldSetting());
        flatBufferBuilder.addBoolean(63, isReadOnly());
        flatBufferBuilder.addBoolean(65, isVerifiedOwner());
        flatBufferBuilder.addBoolean(66, isBookable());
        flatBufferBuilder.addBoolean(67, isOrderable());
        flatBufferBuilder.addBoolean(68, isMessengerSubscribable());
        flatBufferBuilder.addBoolean(69, isViewerSubscribedToMessenger());
        flatBufferBuilder.addEnum(71, getLiveVideoSubscriptionStatus() == GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getLiveVideoSubscriptionStatus());
        flatBufferBuilder.addReference(73, locationOffset);
        flatBufferBuilder.addReference(74, statusTextOffset);
        flatBufferBuilder.addReference(75, viewportOffset);
        flatBufferBuilder.addInt(76, getCheckinCount());
        flatBufferBuilder.addReference(78, websiteUrlOffset);
        flatBufferBuilder.addReference(79, subtitleOffset);
        flatBufferBuilder.addReference(80, shortNameOffset);
        flatBufferBuilder.addReference(81, openGraphObjectOffset);
        flatBufferBuilder.addReference(82, messengerLinkOffset);
        flatBufferBuilder.addReference(83, phonesOffset);
        flatBufferBuilder.addReference(84, slugOffset);
        flatBufferBuilder.addInt(85, getFanCount());
        flatBufferBuilder.addReference(86, storyAttachmentOffset);
        // addDouble stores ratingValue, which readFromTable reads back with getDouble at 87.
        flatBufferBuilder.addDouble(87, getRatingValue());
        flatBufferBuilder.addReference(88, ratingOffset);
        flatBufferBuilder.addReference(90, logoOffset);
        flatBufferBuilder.addReference(92, likersOffset);
        flatBufferBuilder.addReference(93, headerImageOffset);
        flatBufferBuilder.addReference(95, paymentOptionsOffset);
        flatBufferBuilder.addReference(96, bannerImageOffset);
        flatBufferBuilder.addReference(97, pageVisitsOffset);
        flatBufferBuilder.addInt(98, getVisitCount());
        flatBufferBuilder.addEnum(99, getPermanentlyClosedStatus() == GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPermanentlyClosedStatus());
        flatBufferBuilder.addReference(101, menuImageOffset);
        flatBufferBuilder.addReference(102, hoursTextOffset);
        flatBufferBuilder.addEnum(103, getOpenHoursDisplayDecision() == GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getOpenHoursDisplayDecision());
        flatBufferBuilder.addReference(104, placeNameOffset);
        flatBufferBuilder.addEnum(105, getPlaceType() == GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlaceType());
        flatBufferBuilder.addReference(106, privacyScopeOffset);
        flatBufferBuilder.addReference(107, privacyTextOffset);
        flatBufferBuilder.addReference(108, privacyOptionOffset);
        flatBufferBuilder.addReference(110, squareImageOffset);
        flatBufferBuilder.addReference(111, smallImageOffset);
        flatBufferBuilder.addReference(112, mediumImageOffset);
        flatBufferBuilder.addReference(113, largeImageOffset);
        flatBufferBuilder.addReference(114, xLargeImageOffset);
        flatBufferBuilder.addReference(115, hugeImageOffset);
        flatBufferBuilder.addReference(116, originalImageOffset);
        flatBufferBuilder.addReference(117, mainImageOffset);
        flatBufferBuilder.addReference(118, coverPhotoOffset);
        flatBufferBuilder.addReference(119, heroImageOffset);
        flatBufferBuilder.addReference(120, promoImageOffset);
        flatBufferBuilder.addReference(121, splashImageOffset);
        flatBufferBuilder.addReference(122, iconImageOffset);
        flatBufferBuilder.addBoolean(123, isAdminOnly());
        flatBufferBuilder.addReference(124, profileVideoOffset);
        flatBufferBuilder.addInt(126, getCommentCount());
        flatBufferBuilder.addReference(127, timelineImageOffset);
        flatBufferBuilder.addReference(128, redirectionsOffset);
        flatBufferBuilder.addReference(129, redirectUrlOffset);
        flatBufferBuilder.addReference(130, photosOffset);
        flatBufferBuilder.addReference(133, categoryDescriptionOffset);
        flatBufferBuilder.addReference(134, contactRecommendationOffset);
        flatBufferBuilder.addReference(135, appCollectionOffset);
        // Index 136 is also where setSecondarySubscribeStatus writes in a mutable buffer.
        flatBufferBuilder.addEnum(136, getSecondarySubscribeStatus() == GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSecondarySubscribeStatus());
        flatBufferBuilder.addReference(137, secondaryTagsOffset);
        flatBufferBuilder.addBoolean(138, isFollowAllowed());
        flatBufferBuilder.addBoolean(139, isMessageSendable());
        flatBufferBuilder.addBoolean(140, isPostAllowed());
        flatBufferBuilder.addBoolean(141, isCallToActionEnabled());
        flatBufferBuilder.addBoolean(142, isEventsEnabled());
        flatBufferBuilder.addBoolean(143, isOffersEnabled());
        flatBufferBuilder.addBoolean(144, isReviewsEnabled());
        flatBufferBuilder.addBoolean(145, isJobsEnabled());
        flatBufferBuilder.addBoolean(146, isPhotosEnabled());
        flatBufferBuilder.addReference(148, videoChannelsOffset);
        flatBufferBuilder.addReference(149, sportsMatchDataOffset);
        flatBufferBuilder.addReference(150, sportsTagsOffset);
        flatBufferBuilder.addReference(151, taglineOffset);
        flatBufferBuilder.addReference(152, avatarImageOffset);
        flatBufferBuilder.addReference(153, backgroundImageOffset);
        flatBufferBuilder.addReference(154, alternateImageOffset);
        flatBufferBuilder.addReference(155, streamingCoverOffset);
        flatBufferBuilder.addEnum(156, getSubscribeStatus() == GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSubscribeStatus());
        flatBufferBuilder.addEnum(157, getSuperCategoryType() == GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSuperCategoryType());
        flatBufferBuilder.addReference(158, superCategoryImageOffset);
        flatBufferBuilder.addReference(159, pinnedStoryOffset);
        flatBufferBuilder.addReference(160, feedSectionsOffset);
        flatBufferBuilder.addReference(161, timelineStoriesOffset);
        flatBufferBuilder.addReference(162, timelineStoryIdOffset);
        flatBufferBuilder.addReference(163, nodeOffset);
        flatBufferBuilder.addReference(164, nodeImageOffset);
        flatBufferBuilder.addReference(166, pageCategoryOffset);
        flatBufferBuilder.addReference(167, pageSubCategoryOffset);
        flatBufferBuilder.addInt(168, getRatingCount());
        flatBufferBuilder.addReference(169, localityOffset);
        flatBufferBuilder.addReference(170, regionOffset);
        flatBufferBuilder.addEnum(171, getVerificationBadge() == GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVerificationBadge());
        flatBufferBuilder.addBoolean(172, isVerifiedPage());
        flatBufferBuilder.addBoolean(173, isPageAdmin());
        flatBufferBuilder.addReference(174, profileOffset);
        flatBufferBuilder.addBoolean(175, isEligibleForSubscription());
        flatBufferBuilder.addBoolean(176, hasViewerSubscribed());
        flatBufferBuilder.addBoolean(177, isViewerFollowing());
        flatBufferBuilder.addBoolean(178, isBranded());
        flatBufferBuilder.addInt(179, getUnseenCount());
        flatBufferBuilder.addInt(180, getUnseenBadgeCount());
        flatBufferBuilder.addReference(181, secondaryTextOffset);
        flatBufferBuilder.addReference(182, tertiaryTextOffset);
        flatBufferBuilder.addReference(184, tagsOffset);
        flatBufferBuilder.addReference(185, peopleYouMayKnowOffset);
        flatBufferBuilder.addEnum(186, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        flatBufferBuilder.addReference(187, currentRatingOffset);
        flatBufferBuilder.addReference(188, appCollectionsOffset);
        flatBufferBuilder.addReference(189, appCollectionsAllOffset);
        flatBufferBuilder.addReference(190, viewerVisitsOffset);
        flatBufferBuilder.addReference(193, emailsOffset);
        flatBufferBuilder.addReference(200, emailUrlOffset);
        flatBufferBuilder.addBoolean(203, isPublishedPage());
        flatBufferBuilder.addBoolean(205, isAdminBlocked());
        flatBufferBuilder.addReference(211, aymtChannelOffset);
        flatBufferBuilder.addReference(217, summaryOffset);
        flatBufferBuilder.addReference(219, descriptionHtmlOffset);
        flatBufferBuilder.addReference(221, wideImageOffset);
        flatBufferBuilder.addBoolean(222, isConnectWithFacebookBlacklisted());
        flatBufferBuilder.addReference(224, pageBadgeImageOffset);
        flatBufferBuilder.addReference(225, badgeTextOffset);
        flatBufferBuilder.addReference(228, tarotPublisherInfoOffset);
        flatBufferBuilder.addBoolean(229, isMessageCapable());
        flatBufferBuilder.addReference(230, legacyNodeOffset);
        flatBufferBuilder.addBoolean(231, isSponsored());
        flatBufferBuilder.addBoolean(232, isOwnedByViewer());
        flatBufferBuilder.addBoolean(235, hasUnreadMessages());
        flatBufferBuilder.addBoolean(238, isMultiPage());
        flatBufferBuilder.addReference(242, previewImageOffset);
        flatBufferBuilder.addInt(244, getLikeRank());
        flatBufferBuilder.addReference(245, legacyRatingOffset);
        // addLong for creationTime; lastUpdateTime at 343 and viewCount at 358 use the same call.
        flatBufferBuilder.addLong(247, getCreationTime());
        flatBufferBuilder.addReference(248, videoOffset);
        flatBufferBuilder.addBoolean(249, isDeleted());
        flatBufferBuilder.addBoolean(251, isHidden());
        flatBufferBuilder.addReference(252, pageLabelOffset);
        flatBufferBuilder.addReference(253, pageTagOffset);
        flatBufferBuilder.addReference(254, fullImageOffset);
        flatBufferBuilder.addReference(255, fullSizeImageOffset);
        flatBufferBuilder.addReference(256, originalFullImageOffset);
        flatBufferBuilder.addReference(257, focusedCoverOffset);
        flatBufferBuilder.addReference(258, photoCoverOffset);
        flatBufferBuilder.addReference(259, photoCaptionOffset);
        flatBufferBuilder.addReference(260, firstImageOffset);
        flatBufferBuilder.addReference(261, secondImageOffset);
        flatBufferBuilder.addReference(262, legacyAymtChannelOffset);
        flatBufferBuilder.addBoolean(263, isNativeSupported());
        flatBufferBuilder.addReference(265, nativeTemplateViewOffset);
        flatBufferBuilder.addBoolean(266, hasNewsFeed());
        flatBufferBuilder.addBoolean(267, hasFollowers());
        flatBufferBuilder.addReference(269, componentConfigsOffset);
        flatBufferBuilder.addBoolean(270, isLinked());
        flatBufferBuilder.addReference(271, aboutImageOffset);
        flatBufferBuilder.addReference(272, contactImageOffset);
        flatBufferBuilder.addReference(273, feedImageOffset);
        flatBufferBuilder.addReference(274, salesPromosOffset);
        flatBufferBuilder.addBoolean(275, hasSalesPromo());
        flatBufferBuilder.addReference(276, stripImageOffset);
        flatBufferBuilder.addReference(277, parentPageRefOffset);
        flatBufferBuilder.addReference(278, canonicalUrlOffset);
        flatBufferBuilder.addReference(279, webUrlOffset);
        flatBufferBuilder.addReference(280, overlayImageOffset);
        flatBufferBuilder.addReference(281, nativeTemplateOffset);
        flatBufferBuilder.addEnum(282, getCalendarSyncType() == GraphQLServicesCalendarSyncType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCalendarSyncType());
        flatBufferBuilder.addReference(283, footnoteTextOffset);
        flatBufferBuilder.addReference(284, introImageOffset);
        flatBufferBuilder.addReference(285, eventCategoriesOffset);
        flatBufferBuilder.addBoolean(286, isUnreadEnabled());
        flatBufferBuilder.addBoolean(287, isInboxPinned());
        flatBufferBuilder.addBoolean(290, isHiddenFromFeed());
        flatBufferBuilder.addBoolean(291, isVhMutedNotifications());
        // Index 292, the slot that setVhMuted updates.
        flatBufferBuilder.addBoolean(292, isVhMuted());
        flatBufferBuilder.addReference(293, mutedImageOffset);
        flatBufferBuilder.addReference(295, premiumLabelOffset);
        flatBufferBuilder.addReference(296, premiumImageOffset);
        flatBufferBuilder.addBoolean(297, isPremiumActive());
        flatBufferBuilder.addBoolean(298, hasPremium());
        flatBufferBuilder.addBoolean(299, isPremiumPending());
        flatBufferBuilder.addReference(300, pageRecommendationsOffset);
        flatBufferBuilder.addReference(301, recommendationsAltOffset);
        flatBufferBuilder.addReference(302, feedUnitsOffset);
        flatBufferBuilder.addReference(304, gkCheckOffset);
        flatBufferBuilder.addReference(305, gkCheckAltOffset);
        flatBufferBuilder.addBoolean(307, isFeatureEnabled());
        flatBufferBuilder.addBoolean(308, isFeatureActive());
        flatBufferBuilder.addBoolean(309, isFeatureReady());
        flatBufferBuilder.addReference(310, promoTextOffset);
        flatBufferBuilder.addBoolean(311, isSwipeable());
        flatBufferBuilder.addReference(312, sideImageOffset);
        flatBufferBuilder.addReference(313, sideUrlOffset);
        flatBufferBuilder.addBoolean(314, isStarred());
        flatBufferBuilder.addBoolean(315, isCompact());
        flatBufferBuilder.addBoolean(316, isFeatured());
        flatBufferBuilder.addBoolean(317, isPinned());
        flatBufferBuilder.addReference(318, friendsWhoRecommendedOffset);
        flatBufferBuilder.addReference(319, socialContextEntityOffset);
        flatBufferBuilder.addReference(320, updateBannerOffset);
        flatBufferBuilder.addBoolean(321, isUpdateBannerShown());
        flatBufferBuilder.addBoolean(322, isBannerDismissed());
        flatBufferBuilder.addReference(323, bannerTitleOffset);
        flatBufferBuilder.addReference(324, bannerBodyOffset);
        flatBufferBuilder.addInt(326, getBannerRank());
        flatBufferBuilder.addInt(327, getBannerCount());
        flatBufferBuilder.addReference(329, bannerCtaOffset);
        flatBufferBuilder.addReference(330, bannerUrlOffset);
        flatBufferBuilder.addBoolean(331, isPromptShown());
        flatBufferBuilder.addReference(332, messagePromptContextOffset);
        flatBufferBuilder.addBoolean(333, isMessageEnabled());
        flatBufferBuilder.addReference(335, messageGateOffset);
        flatBufferBuilder.addReference(337, messageImageOffset);
        flatBufferBuilder.addReference(338, messageTextOffset);
        flatBufferBuilder.addEnum(340, getU2oPendingStatus() == GraphQLPageU2OPendingPageStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getU2oPendingStatus());
        flatBufferBuilder.addReference(342, introVideoOffset);
        flatBufferBuilder.addLong(343, getLastUpdateTime());
        flatBufferBuilder.addReference(344, bottomImageOffset);
        flatBufferBuilder.addReference(346, qeCheckAOffset);
        flatBufferBuilder.addReference(347, qeCheckBOffset);
        flatBufferBuilder.addReference(348, qeCheckCOffset);
        flatBufferBuilder.addReference(349, headerTextOffset);
        flatBufferBuilder.addReference(350, gkCheckBOffset);
        flatBufferBuilder.addBoolean(351, isOrderEnabled());
        flatBufferBuilder.addBoolean(352, isShoppingEnabled());
        flatBufferBuilder.addInt(353, getShoppingCount());
        flatBufferBuilder.addBoolean(354, isSalesEnabled());
        flatBufferBuilder.addBoolean(355, isDealsEnabled());
        flatBufferBuilder.addReference(356, liveEligibilityOffset);
        flatBufferBuilder.addReference(357, nativeTemplateAltOffset);
        flatBufferBuilder.addLong(358, getViewCount());
        flatBufferBuilder.addReference(359, eventImageOffset);
        flatBufferBuilder.addReference(360, eventTextOffset);
        flatBufferBuilder.addReference(361, eventSubtitleOffset);
        flatBufferBuilder.addReference(362, tagsInfoOffset);
        flatBufferBuilder.addBoolean(363, isTagsVisible());
        flatBufferBuilder.addEnum(365, getTopFollowerBadge() == GraphQLTopFollowerBadgeFanOptInStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTopFollowerBadge());
        flatBufferBuilder.addBoolean(366, isTopFollowerEnabled());
        flatBufferBuilder.addReference(367, gkCheckCOffset);
        flatBufferBuilder.addReference(368, secondaryCoverOffset);
        flatBufferBuilder.addReference(369, qeCheckDOffset);
        flatBufferBuilder.addReference(370, qeCheckEOffset);
        flatBufferBuilder.addReference(371, woodhengeInfoOffset);
        flatBufferBuilder.addReference(372, nativeViewOffset);
        flatBufferBuilder.addReference(373, qeCheckFOffset);
        flatBufferBuilder.addReference(374, ownerGroupOffset);
        flatBufferBuilder.addReference(375, qeCheckGOffset);
        // The last add; 376 is the top of the 377-slot table.
        flatBufferBuilder.addReference(376, cardImageOffset);
        // Closes the bracket before endObject finishes the table and returns its offset.
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
