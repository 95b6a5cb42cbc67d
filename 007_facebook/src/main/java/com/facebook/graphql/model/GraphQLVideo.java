/*
 * Video model whose values live in a flat buffer table of 295 slots: initialize, reached directly
 * or through deserialize, binds a buffer position and copies the numeric and boolean slots into
 * fields at once, while strings, enums, lists and nested models are read lazily by their getters.
 * A field getter hands its cached field and slot index to a BaseModelWithTree read helper, stores
 * the result back, and for model and string types maps the NULL_MODEL and NULL_STRING markers to
 * null. accept runs a visitor over the nested models and model lists and returns either this
 * object, when nothing is replaced, or a copy holding the replacements. flatten and serialize hand
 * the model to GraphQLVideoFlattener and GraphQLVideoDeserializer. Apart from accept's writes into
 * its copy, state changes after loading only through setFieldValue, for five scalar fields and the
 * URI of highlightCoverPhoto, and populateConsistencyTuple reports those same paths with the same
 * slot indices.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NTSearchVideoPlayerLazyLoadingFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$FBNativeTemplateSpotlightVideoFragmentTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateVideoFragmentTypeBridge$VideoValueTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplateVideoFragmentTypeBridge$VideoWithBroadcastScheduleValueTypeBridge;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoDeserializer;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLCoverOffsetType;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLLiveWithRequestToJoinSetting;
import com.facebook.graphql.enums.GraphQLPageSpotlightVideoType;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLTimelineCoverVideoType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.model.flattenable.GraphQLVideoFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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
 * Implements the api GraphQLVideo interface, four native-template bridge interfaces, and the
 * persistence, visitor-consistency and JSON contracts on top of BaseModelWithTree.
 */
@GeneratedGraphQL
public final class GraphQLVideo extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLVideo, NativeTemplateCoreFragmentsTypeBridges$FBNativeTemplateSpotlightVideoFragmentTypeBridge, NativeTemplateCoreFragmentsTypeBridges$NTSearchVideoPlayerLazyLoadingFragmentTypeBridge, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateVideoFragmentTypeBridge$VideoValueTypeBridge, NativeTemplateCoreFragmentsTypeBridges$NativeTemplateVideoFragmentTypeBridge$VideoWithBroadcastScheduleValueTypeBridge, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {

    /**
     * String list from slot 16; initialize does not load it, so it is first filled when getTags
     * runs.
     */
    private ImmutableList<String> tags;
    /**
     * Loaded eagerly by initialize from slot 17; together with creationTime it is one of the two
     * long fields.
     */
    private long lengthSeconds;

    /**
     * Model fields like this one are typed Object; the getter casts to GraphQLStory only after
     * ruling out NULL_MODEL, and accept may assign a visitor's replacement here on a copy.
     */
    @Nullable
    private Object story;

    /**
     * String from slot 19; a NULL_STRING held here reaches callers as null.
     */
    @Nullable
    private String title;

    @Nullable
    private Object place;

    @Nullable
    private Object previewImage;

    @Nullable
    private Object feedback;

    @Nullable
    private Object guidedTour;
    private boolean isAdEligible;
    private boolean isLiveDvrEnabled;
    private int commentCount;
    private int shareCount;

    @Nullable
    private String contentDescription;

    @Nullable
    private String spokenText;
    private int sortOrder;

    /**
     * Headline string at slot 31, which getPrimaryKey also returns as the key.
     */
    @Nullable
    private String headline;

    @Nullable
    private Object smallImage;

    @Nullable
    private Object mediumImage;

    @Nullable
    private Object largeImage;

    @Nullable
    private Object xLargeImage;

    @Nullable
    private Object squareImage;

    @Nullable
    private Object bigImage;

    @Nullable
    private Object hdImage;

    @Nullable
    private Object iconImage;

    @Nullable
    private Object overlayImage;

    @Nullable
    private Object cardImage;

    @Nullable
    private String slug;

    @Nullable
    private String permalink;

    @Nullable
    private Object profilePicture;

    @Nullable
    private Object backgroundImage;

    @Nullable
    private Object author;
    private int playCount;

    @Nullable
    private String embedUrl;
    private int downloadCount;
    private int viewLimit;

    @Nullable
    private String liveUrl;

    @Nullable
    private String replayUrl;

    @Nullable
    private String hlsUrl;

    @Nullable
    private String dashUrl;

    @Nullable
    private Object previewBanner;
    private int bitrate;

    @Nullable
    private String encodingId;
    private int frameRate;

    @Nullable
    private Object thumbnailStrip;

    @Nullable
    private Object sideImage;

    @Nullable
    private Object leftImage;

    @Nullable
    private Object photo;

    @Nullable
    private Object rightImage;
    private boolean isHighQuality;

    @Nullable
    private String ctaLabel;

    @Nullable
    private String ctaUrl;

    @Nullable
    private Object summaryText;

    @Nullable
    private Object bannerImage;

    @Nullable
    private Object tileImage;
    private int width;
    private int height;
    private int rotation;

    /**
     * Deprecated model at slot 47 that accept still visits, so removing it means editing both the
     * getter and accept.
     */
    @Deprecated
    @Nullable
    private Object inlineActivities;
    /**
     * Model list at slot 48; accept replaces it on the copy when visitList yields a builder.
     */
    private ImmutableList<GraphQLInstreamVideoAdBreak> adBreaks;
    private boolean isEditable;
    private boolean isShareable;
    private boolean isDownloadable;
    private boolean isEmbeddable;
    private boolean isPublished;
    private boolean isAdsEnabled;
    private boolean isMonetized;
    private boolean isSaved;
    private boolean isLiked;
    private boolean isFollowed;

    @Nullable
    private Object animatedImage;

    @Nullable
    private Object posterImage;

    @Nullable
    private Object storyboardImage;
    private int likeCount;
    private int reactionTotal;

    @Nullable
    private Object captionText;
    /**
     * Integer list at slot 68, read through readIntList rather than the model or string list
     * helpers.
     */
    private ImmutableList<Integer> timestamps;

    @Nullable
    private String sourceId;

    @Nullable
    private Object avatarImage;

    @Nullable
    private Object episodeImage;

    @Nullable
    private Object socialContext;
    /**
     * Enum at slot 132; initialize skips enums, so this is filled only by its getter.
     */
    private GraphQLVideoStatusType videoStatus;
    private GraphQLSavedState savedStatus;

    @Nullable
    private Object subtitleImage;
    private int seasonNumber;
    private GraphQLAudioAvailability audioAvailability;

    @Nullable
    private String audioTrackName;

    @Nullable
    private String audioLanguage;
    private int trailerOrder;

    @Nullable
    private String rightsOwner;

    @Nullable
    private Object copyrightBlock;
    private boolean isCopyrightClaimed;
    /**
     * Double at slot 147, since 18*8+3 = 147, read eagerly by initialize through getDouble.
     */
    private double ratingAverage;
    private double ratingScore;
    private boolean isRestricted;

    @Nullable
    private Object bubbleImage;
    private int viewerRating;

    @Nullable
    private Object highlightImage;
    private int scrubPosition;
    private int minBitrate;
    private boolean isLiveEnded;
    /**
     * Writable scalar: the setFieldValue path viewer_last_play_position_ms lands here through
     * setViewerPlayPosition, and slot 162 is also the index used by initialize and
     * populateConsistencyTuple.
     */
    private int viewerPlayPosition;
    private double progressPercent;
    private boolean isWatched;

    @Nullable
    private String liveStreamId;

    @Nullable
    private Object footerText;

    @Nullable
    private Object appCollection;
    private boolean isLooping;
    private boolean isAutoplayEnabled;
    private boolean isTrending;
    private boolean isSponsoredContent;

    /**
     * Deprecated yet still loaded by initialize from slot 108.
     */
    @Deprecated
    private boolean isLegacyPromoted;

    @Nullable
    private String externalUrl;

    @Nullable
    private String shareUrl;

    @Nullable
    private String embedCode;
    private int tagCount;

    @Nullable
    private Object ownerPage;

    @Nullable
    private Object mobileImage;

    @Nullable
    private Object streamingPreview;

    @Nullable
    private Object streamingCover;
    private boolean isContentWarning;

    @Nullable
    private Object fallbackImage;

    @Nullable
    private Object rightsText;

    @Nullable
    private Object contentWarningText;
    private int sequenceNumber;

    @Nullable
    private String sponsorLabel;

    @Nullable
    private Object sponsorImage;
    private ImmutableList<String> categories;

    @Nullable
    private String channelName;

    @Nullable
    private Object channel;
    private int episodeNumber;

    @Nullable
    private Object videoThumbnail;

    @Nullable
    private Object titleTextWithEntities;
    private GraphQLRtcPlaybackState rtcPlaybackState;
    private GraphQLLiveWithRequestToJoinSetting liveRequestToJoinSetting;
    private ImmutableList<String> keywords;

    @Nullable
    private Object logoImage;

    @Nullable
    private Object profileVideo;

    @Nullable
    private Object heroImage;

    @Nullable
    private Object gridImage;

    @Nullable
    private Object listImage;

    @Nullable
    private String sharingText;

    @Nullable
    private Object liveAboutShare;

    @Nullable
    private Object copyrightAttribution;
    private boolean isCopyrightRestricted;

    @Nullable
    private Object copyrightBanner;

    @Nullable
    private Object previewCardImage;
    private GraphQLTimelineCoverVideoType timelineCoverVideoType;

    @Deprecated
    @Nullable
    private Object hotspotEffect;

    @Nullable
    private Object promotedStory;
    private boolean isPreviewable;

    /**
     * Holds another GraphQLVideo at slot 221, so one video links to a further model of its own
     * type.
     */
    @Nullable
    private Object nextVideo;
    /**
     * Writable through the path has_viewer_watched_show_video; slot 222 is shared by initialize,
     * the getter, the setter and the consistency tuple.
     */
    private boolean hasViewerWatchedShowVideo;
    private double playbackRate;

    @Nullable
    private Object adBreak;

    @Nullable
    private Object fullImage;
    /**
     * Enum list at slot 227; viewerCommentExperiments and spotlightExperiments share its element
     * type but use slots 244 and 249.
     */
    private ImmutableList<GraphQLLiveVideoViewerCommentExperiments> commentExperiments;
    private ImmutableList<GraphQLProductItem> productItems;
    private boolean isShoppable;

    @Nullable
    private Object productImage;

    @Nullable
    private Object productThumbnail;

    @Nullable
    private String productUrl;
    private ImmutableList<GraphQLVideoBroadcastShareSurface> shareSurfaces;
    private boolean isHiddenFromFeed;

    @Nullable
    private Object ownerImage;

    @Nullable
    private Object ownerProfile;

    @Nullable
    private Object thumbnailConnection;

    @Nullable
    private String creatorName;

    @Nullable
    private String creatorUrl;
    /**
     * Writable through the path has_shown_after_party; slot 182 is shared by initialize, the
     * getter, the setter and the consistency tuple.
     */
    private boolean hasShownAfterParty;

    /**
     * Deprecated list of GraphQLVideo at slot 183 that accept still visits.
     */
    @Deprecated
    private ImmutableList<GraphQLVideo> relatedVideos;

    @Nullable
    private Object objectionableContent;
    private boolean isPromotionEligible;
    private double volume;

    @Nullable
    private String privacyNote;
    private GraphQLCoverOffsetType coverOffsetType;
    private boolean hasCaptions;

    @Nullable
    private String captionsUrl;

    @Nullable
    private String captionsLanguage;
    private boolean isAudioOnly;
    private int audioChannels;
    private ImmutableList<String> languages;
    private boolean isInterlaced;

    @Nullable
    private String playerUrl;

    @Nullable
    private Object livingRoom;
    private boolean isWatchPartyEnabled;

    @Nullable
    private Object gameShow;
    private boolean isGameShowLive;
    private int gameShowOrder;

    @Nullable
    private Object sponsorPage;
    private int sponsorCount;
    private int sponsorRank;

    @Nullable
    private Object album;

    @Nullable
    private Object talentAudition;

    @Nullable
    private String talentTitle;

    @Nullable
    private Object talentImage;

    @Nullable
    private String talentSubtitle;

    @Nullable
    private Object scheduleFacepile;
    private boolean isScheduleEnabled;

    @Nullable
    private Object reportingPrompt;

    @Nullable
    private Object reportedStory;

    @Nullable
    private Object reportText;
    private boolean isReportable;

    @Nullable
    private Object templateView;

    @Nullable
    private String templateUrl;

    @Nullable
    private Object friendPresence;

    /**
     * The one nested model whose inner value setFieldValue edits: its URI, which the consistency
     * tuple addresses as index 3 of the image itself.
     */
    @Nullable
    private Object highlightCoverPhoto;

    @Nullable
    private Object transitionScreen;
    private boolean isTransitionEnabled;
    /**
     * Writable through the path is_subscribed_to_live_video_schedule; slot 228.
     */
    private boolean isSubscribedToLiveSchedule;
    private boolean isLiveNotifyEnabled;

    @Nullable
    private Object chapterImage;

    @Nullable
    private Object chapterText;

    @Nullable
    private Object overlayText;

    @Nullable
    private String overlayUrl;
    private ImmutableList<GraphQLRightsManagerMusicTag> musicTags;

    @Nullable
    private Object game;
    private boolean isPlayableInline;
    private boolean isPlayableOffline;

    @Nullable
    private Object eventImage;
    private boolean isEventLive;

    @Nullable
    private Object parentVideo;
    private boolean isSeekable;
    private ImmutableList<GraphQLLiveVideoViewerCommentExperiments> viewerCommentExperiments;

    @Nullable
    private Object subtitleText;

    @Nullable
    private Object playerImage;
    /**
     * Writable through the path local_is_deleted; slot 247.
     */
    private boolean isLocalDeleted;
    private ImmutableList<GraphQLLiveVideoViewerCommentExperiments> spotlightExperiments;
    private GraphQLPageSpotlightVideoType spotlightVideoType;
    private boolean isMultiAngle;
    private boolean isFeatured;
    private boolean isPinned;

    @Nullable
    private Object spotlightImage;
    private ImmutableList<GraphQLVideoPlayerPlugin> playerPlugins;
    private int playerPluginOrder;

    @Nullable
    private Object endScreenImage;
    private ImmutableList<GraphQLCreateLivingRoomCTAPayload> livingRoomCtas;
    private ImmutableList<GraphQLWatchTopics> watchTopics;
    /**
     * List of GraphQLVideo at slot 288, visited by accept like the other model lists.
     */
    private ImmutableList<GraphQLVideo> suggestedVideos;
    private boolean isFeaturedInFeed;
    private boolean isPromoVideo;

    @Nullable
    private String broadcastTitle;

    @Nullable
    private String broadcastDescription;

    /**
     * Slot 293, the highest slot any member of this class uses, just below the 295 passed to the
     * super constructor.
     */
    @Nullable
    private Object lowLatencyConfig;
    /**
     * Slot 1, the lowest slot in the class; accept handles this list first.
     */
    private ImmutableList<GraphQLUser> users;

    @Nullable
    private Object thumbnailImage;

    @Nullable
    private Object coverImage;
    /**
     * Slot 4, loaded eagerly by initialize.
     */
    private int durationMs;

    /**
     * Deprecated model at slot 5, still read by its getter and visited by accept.
     */
    @Deprecated
    @Nullable
    private Object application;

    @Deprecated
    @Nullable
    private String legacyName;
    /**
     * Long at slot 7, loaded eagerly by initialize through getLong.
     */
    private long creationTime;
    private int viewCount;
    /**
     * Enum at slot 9, read lazily by getBroadcastStatus.
     */
    private GraphQLVideoBroadcastStatus broadcastStatus;
    private boolean isPlayable;
    private boolean isLive;
    private boolean isHd;
    private boolean isMuted;

    @Nullable
    private String playableUrl;

    @Nullable
    private String sourceUrl;

    /**
     * Text form comes entirely from ToStringUtil.describe applied to this model.
     */
    @Override
    public final String toString() {
        return ToStringUtil.describe(this);
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLUser> getUsers() {
        this.users = super.readModelList(this.users, -1428937447, GraphQLUser.class, 1);
        return this.users;
    }

    /**
     * Slot 2. The helper result is cached in the Object field, and a NULL_MODEL entry comes back
     * as null; accept visits this right after users.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnailImage() {
        this.thumbnailImage = super.readModel(this.thumbnailImage, 1048796968, GraphQLImage.class, 2);
        return (GraphQLImage) (this.thumbnailImage == NULL_MODEL ? null : this.thumbnailImage);
    }

    /**
     * Slot 3 of this video; the index 3 in populateConsistencyTuple is a different slot, counted
     * inside the nested image rather than here.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverImage() {
        this.coverImage = super.readModel(this.coverImage, -1421463617, GraphQLImage.class, 3);
        return (GraphQLImage) (this.coverImage == NULL_MODEL ? null : this.coverImage);
    }

    /**
     * Slot 4: the pair (0, 4) gives 0*8+4 = 4, the same index initialize passes to getInt, so the
     * pair and that index must change together.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getDurationMs() {
        this.durationMs = super.readInt(this.durationMs, -281351633, 0, 4);
        return this.durationMs;
    }

    /**
     * Deprecated model at slot 5; accept still visits it, so a visitor's replacement can appear on
     * a copy.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLApplication getApplication() {
        this.application = super.readModel(this.application, -966139295, GraphQLApplication.class, 5);
        return (GraphQLApplication) (this.application == NULL_MODEL ? null : this.application);
    }

    /**
     * Deprecated string at slot 6; NULL_STRING is compared by identity and mapped to null.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLegacyName() {
        this.legacyName = super.readString(this.legacyName, -1342511283, 6);
        return this.legacyName == NULL_STRING ? null : this.legacyName;
    }

    /**
     * Long at slot 7 = 0*8+7, matching the getLong call in initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final long getCreationTime() {
        this.creationTime = super.readLong(this.creationTime, 1337965677, 0, 7);
        return this.creationTime;
    }

    /**
     * Slot 8 = 1*8+0; initialize caches it through getInt at index 8.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getViewCount() {
        this.viewCount = super.readInt(this.viewCount, -102270099, 1, 0);
        return this.viewCount;
    }

    /**
     * Enum at slot 9; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the last argument to readEnum, and the
     * result is returned with no null mapping.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        this.broadcastStatus = super.readEnum(this.broadcastStatus, -351684304, GraphQLVideoBroadcastStatus.class, 9, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.broadcastStatus;
    }

    /**
     * Slot 10 = 1*8+2, the index initialize reads with getBoolean.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPlayable() {
        this.isPlayable = super.readBoolean(this.isPlayable, 960043850, 1, 2);
        return this.isPlayable;
    }

    /**
     * Slot 11 = 1*8+3, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isLive() {
        this.isLive = super.readBoolean(this.isLive, -1891131831, 1, 3);
        return this.isLive;
    }

    /**
     * Slot 12 = 1*8+4, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isHd() {
        this.isHd = super.readBoolean(this.isHd, -1490194990, 1, 4);
        return this.isHd;
    }

    /**
     * Slot 13 = 1*8+5, closing the run of four booleans that starts at isPlayable.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isMuted() {
        this.isMuted = super.readBoolean(this.isMuted, -185619583, 1, 5);
        return this.isMuted;
    }

    /**
     * String at slot 14; NULL_STRING becomes null for callers.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPlayableUrl() {
        this.playableUrl = super.readString(this.playableUrl, -1058788995, 14);
        return this.playableUrl == NULL_STRING ? null : this.playableUrl;
    }

    /**
     * String at slot 15, with the same NULL_STRING mapping as getPlayableUrl.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSourceUrl() {
        this.sourceUrl = super.readString(this.sourceUrl, 1801697223, 15);
        return this.sourceUrl == NULL_STRING ? null : this.sourceUrl;
    }

    /**
     * String list at slot 16, neither mapped to null nor loaded by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        this.tags = super.readStringList(this.tags, -1392105008, 16);
        return this.tags;
    }

    /**
     * Long at slot 17 = 2*8+1; initialize reads it with getLong.
     */
    @FieldOffset
    @ImmutableGetter
    public final long getLengthSeconds() {
        this.lengthSeconds = super.readLong(this.lengthSeconds, 2003148228, 2, 1);
        return this.lengthSeconds;
    }

    /**
     * Model at slot 18; accept visits it and may put the visitor's replacement on a copy.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getStory() {
        this.story = super.readModel(this.story, -227809387, GraphQLStory.class, 18);
        return (GraphQLStory) (this.story == NULL_MODEL ? null : this.story);
    }

    /**
     * String at slot 19; it is read independently of the text model at slot 198.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 647916801, 19);
        return this.title == NULL_STRING ? null : this.title;
    }

    /**
     * Place model at slot 20, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlace getPlace() {
        this.place = super.readModel(this.place, -589485252, GraphQLPlace.class, 20);
        return (GraphQLPlace) (this.place == NULL_MODEL ? null : this.place);
    }

    /**
     * Image at slot 21; NULL_MODEL becomes null and accept may replace it on a copy.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPreviewImage() {
        this.previewImage = super.readModel(this.previewImage, -1493465133, GraphQLImage.class, 21);
        return (GraphQLImage) (this.previewImage == NULL_MODEL ? null : this.previewImage);
    }

    /**
     * Feedback model at slot 22, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 22);
        return (GraphQLFeedback) (this.feedback == NULL_MODEL ? null : this.feedback);
    }

    /**
     * Model at slot 23, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoGuidedTour getGuidedTour() {
        this.guidedTour = super.readModel(this.guidedTour, -2138648753, GraphQLVideoGuidedTour.class, 23);
        return (GraphQLVideoGuidedTour) (this.guidedTour == NULL_MODEL ? null : this.guidedTour);
    }

    /**
     * Slot 24 = 3*8+0, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isAdEligible() {
        this.isAdEligible = super.readBoolean(this.isAdEligible, 47100908, 3, 0);
        return this.isAdEligible;
    }

    /**
     * Slot 25 = 3*8+1, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveDvrEnabled() {
        this.isLiveDvrEnabled = super.readBoolean(this.isLiveDvrEnabled, -613359678, 3, 1);
        return this.isLiveDvrEnabled;
    }

    /**
     * Int at slot 26 = 3*8+2, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getCommentCount() {
        this.commentCount = super.readInt(this.commentCount, 1151455758, 3, 2);
        return this.commentCount;
    }

    /**
     * Int at slot 27 = 3*8+3, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getShareCount() {
        this.shareCount = super.readInt(this.shareCount, 753054417, 3, 3);
        return this.shareCount;
    }

    /**
     * String at slot 28; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getContentDescription() {
        this.contentDescription = super.readString(this.contentDescription, 1799469726, 28);
        return this.contentDescription == NULL_STRING ? null : this.contentDescription;
    }

    /**
     * String at slot 29; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSpokenText() {
        this.spokenText = super.readString(this.spokenText, 1799469729, 29);
        return this.spokenText == NULL_STRING ? null : this.spokenText;
    }

    /**
     * Int at slot 30 = 3*8+6, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getSortOrder() {
        this.sortOrder = super.readInt(this.sortOrder, -1221029593, 3, 6);
        return this.sortOrder;
    }

    /**
     * String at slot 31; getPrimaryKey returns this value, so a null headline gives a null key.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeadline() {
        this.headline = super.readString(this.headline, 3355, 31);
        return this.headline == NULL_STRING ? null : this.headline;
    }

    /**
     * Image at slot 32, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSmallImage() {
        this.smallImage = super.readModel(this.smallImage, 100313435, GraphQLImage.class, 32);
        return (GraphQLImage) (this.smallImage == NULL_MODEL ? null : this.smallImage);
    }

    /**
     * Image at slot 33, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getMediumImage() {
        this.mediumImage = super.readModel(this.mediumImage, -878520931, GraphQLImage.class, 33);
        return (GraphQLImage) (this.mediumImage == NULL_MODEL ? null : this.mediumImage);
    }

    /**
     * Image at slot 34, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLargeImage() {
        this.largeImage = super.readModel(this.largeImage, -319135362, GraphQLImage.class, 34);
        return (GraphQLImage) (this.largeImage == NULL_MODEL ? null : this.largeImage);
    }

    /**
     * Image at slot 35, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getXLargeImage() {
        this.xLargeImage = super.readModel(this.xLargeImage, -1460878688, GraphQLImage.class, 35);
        return (GraphQLImage) (this.xLargeImage == NULL_MODEL ? null : this.xLargeImage);
    }

    /**
     * Image at slot 36, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSquareImage() {
        this.squareImage = super.readModel(this.squareImage, 1177307928, GraphQLImage.class, 36);
        return (GraphQLImage) (this.squareImage == NULL_MODEL ? null : this.squareImage);
    }

    /**
     * Image at slot 37, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBigImage() {
        this.bigImage = super.readModel(this.bigImage, -859619335, GraphQLImage.class, 37);
        return (GraphQLImage) (this.bigImage == NULL_MODEL ? null : this.bigImage);
    }

    /**
     * Image at slot 38, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHdImage() {
        this.hdImage = super.readModel(this.hdImage, 1989309616, GraphQLImage.class, 38);
        return (GraphQLImage) (this.hdImage == NULL_MODEL ? null : this.hdImage);
    }

    /**
     * Image at slot 39, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIconImage() {
        this.iconImage = super.readModel(this.iconImage, -1967793586, GraphQLImage.class, 39);
        return (GraphQLImage) (this.iconImage == NULL_MODEL ? null : this.iconImage);
    }

    /**
     * Image at slot 40, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOverlayImage() {
        this.overlayImage = super.readModel(this.overlayImage, 280077805, GraphQLImage.class, 40);
        return (GraphQLImage) (this.overlayImage == NULL_MODEL ? null : this.overlayImage);
    }

    /**
     * Image at slot 41, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCardImage() {
        this.cardImage = super.readModel(this.cardImage, 734993873, GraphQLImage.class, 41);
        return (GraphQLImage) (this.cardImage == NULL_MODEL ? null : this.cardImage);
    }

    /**
     * Image at slot 42, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBannerImage() {
        this.bannerImage = super.readModel(this.bannerImage, -116084500, GraphQLImage.class, 42);
        return (GraphQLImage) (this.bannerImage == NULL_MODEL ? null : this.bannerImage);
    }

    /**
     * Image at slot 43, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getTileImage() {
        this.tileImage = super.readModel(this.tileImage, -650567706, GraphQLImage.class, 43);
        return (GraphQLImage) (this.tileImage == NULL_MODEL ? null : this.tileImage);
    }

    /**
     * Int at slot 44 = 5*8+4, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getWidth() {
        this.width = super.readInt(this.width, 1855965803, 5, 4);
        return this.width;
    }

    /**
     * Int at slot 45 = 5*8+5, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getHeight() {
        this.height = super.readInt(this.height, 1657871849, 5, 5);
        return this.height;
    }

    /**
     * Int at slot 46 = 5*8+6, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getRotation() {
        this.rotation = super.readInt(this.rotation, -1329553276, 5, 6);
        return this.rotation;
    }

    /**
     * Deprecated connection model at slot 47; accept still visits it.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        this.inlineActivities = super.readModel(this.inlineActivities, -817986221, GraphQLInlineActivitiesConnection.class, 47);
        return (GraphQLInlineActivitiesConnection) (this.inlineActivities == NULL_MODEL ? null : this.inlineActivities);
    }

    /**
     * Model list at slot 48; accept rebuilds it on the copy when visitList returns a builder.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLInstreamVideoAdBreak> getAdBreaks() {
        this.adBreaks = super.readModelList(this.adBreaks, -1087806254, GraphQLInstreamVideoAdBreak.class, 48);
        return this.adBreaks;
    }

    /**
     * Slot 49 = 6*8+1, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isEditable() {
        this.isEditable = super.readBoolean(this.isEditable, 1258407760, 6, 1);
        return this.isEditable;
    }

    /**
     * Slot 50 = 6*8+2, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isShareable() {
        this.isShareable = super.readBoolean(this.isShareable, 918593464, 6, 2);
        return this.isShareable;
    }

    /**
     * Slot 51 = 6*8+3, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isDownloadable() {
        this.isDownloadable = super.readBoolean(this.isDownloadable, 828329363, 6, 3);
        return this.isDownloadable;
    }

    /**
     * Slot 53 = 6*8+5, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isEmbeddable() {
        this.isEmbeddable = super.readBoolean(this.isEmbeddable, -1099189116, 6, 5);
        return this.isEmbeddable;
    }

    /**
     * Slot 54 = 6*8+6, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPublished() {
        this.isPublished = super.readBoolean(this.isPublished, 1850247337, 6, 6);
        return this.isPublished;
    }

    /**
     * Slot 55 = 6*8+7, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isAdsEnabled() {
        this.isAdsEnabled = super.readBoolean(this.isAdsEnabled, 1144109571, 6, 7);
        return this.isAdsEnabled;
    }

    /**
     * Slot 56 = 7*8+0, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isMonetized() {
        this.isMonetized = super.readBoolean(this.isMonetized, -1038783361, 7, 0);
        return this.isMonetized;
    }

    /**
     * Slot 57 = 7*8+1; read separately from the savedStatus enum at slot 133.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isSaved() {
        this.isSaved = super.readBoolean(this.isSaved, -1079161984, 7, 1);
        return this.isSaved;
    }

    /**
     * Slot 58 = 7*8+2, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isLiked() {
        this.isLiked = super.readBoolean(this.isLiked, -277555832, 7, 2);
        return this.isLiked;
    }

    /**
     * Slot 59 = 7*8+3, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isFollowed() {
        this.isFollowed = super.readBoolean(this.isFollowed, -1433294616, 7, 3);
        return this.isFollowed;
    }

    /**
     * Image at slot 60, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAnimatedImage() {
        this.animatedImage = super.readModel(this.animatedImage, 1430647483, GraphQLImage.class, 60);
        return (GraphQLImage) (this.animatedImage == NULL_MODEL ? null : this.animatedImage);
    }

    /**
     * Image at slot 61, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPosterImage() {
        this.posterImage = super.readModel(this.posterImage, -232729851, GraphQLImage.class, 61);
        return (GraphQLImage) (this.posterImage == NULL_MODEL ? null : this.posterImage);
    }

    /**
     * Image at slot 62, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getStoryboardImage() {
        this.storyboardImage = super.readModel(this.storyboardImage, 638593009, GraphQLImage.class, 62);
        return (GraphQLImage) (this.storyboardImage == NULL_MODEL ? null : this.storyboardImage);
    }

    /**
     * Int at slot 64 = 8*8+0, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getLikeCount() {
        this.likeCount = super.readInt(this.likeCount, 119446027, 8, 0);
        return this.likeCount;
    }

    /**
     * Int at slot 65 = 8*8+1, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getReactionTotal() {
        this.reactionTotal = super.readInt(this.reactionTotal, 801632180, 8, 1);
        return this.reactionTotal;
    }

    /**
     * Text model at slot 67, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getCaptionText() {
        this.captionText = super.readModel(this.captionText, 954925063, GraphQLTextWithEntities.class, 67);
        return (GraphQLTextWithEntities) (this.captionText == NULL_MODEL ? null : this.captionText);
    }

    /**
     * Integer list at slot 68 from readIntList; no null mapping is applied.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<Integer> getTimestamps() {
        this.timestamps = super.readIntList(this.timestamps, 604861638, 68);
        return this.timestamps;
    }

    /**
     * String at slot 69; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSourceId() {
        this.sourceId = super.readString(this.sourceId, 1822966454, 69);
        return this.sourceId == NULL_STRING ? null : this.sourceId;
    }

    /**
     * Image at slot 70, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAvatarImage() {
        this.avatarImage = super.readModel(this.avatarImage, -1084744155, GraphQLImage.class, 70);
        return (GraphQLImage) (this.avatarImage == NULL_MODEL ? null : this.avatarImage);
    }

    /**
     * String at slot 71; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSlug() {
        this.slug = super.readString(this.slug, -2077595846, 71);
        return this.slug == NULL_STRING ? null : this.slug;
    }

    /**
     * String at slot 72; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPermalink() {
        this.permalink = super.readString(this.permalink, 3373707, 72);
        return this.permalink == NULL_STRING ? null : this.permalink;
    }

    /**
     * Image at slot 73, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, -1490264933, GraphQLImage.class, 73);
        return (GraphQLImage) (this.profilePicture == NULL_MODEL ? null : this.profilePicture);
    }

    /**
     * Image at slot 74, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBackgroundImage() {
        this.backgroundImage = super.readModel(this.backgroundImage, -355640859, GraphQLImage.class, 74);
        return (GraphQLImage) (this.backgroundImage == NULL_MODEL ? null : this.backgroundImage);
    }

    /**
     * Actor model at slot 75, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getAuthor() {
        this.author = super.readModel(this.author, 106164915, GraphQLActor.class, 75);
        return (GraphQLActor) (this.author == NULL_MODEL ? null : this.author);
    }

    /**
     * Int at slot 76 = 9*8+4, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getPlayCount() {
        this.playCount = super.readInt(this.playCount, 1911031876, 9, 4);
        return this.playCount;
    }

    /**
     * String at slot 77; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getEmbedUrl() {
        this.embedUrl = super.readString(this.embedUrl, 2093822798, 77);
        return this.embedUrl == NULL_STRING ? null : this.embedUrl;
    }

    /**
     * Int at slot 79 = 9*8+7, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getDownloadCount() {
        this.downloadCount = super.readInt(this.downloadCount, 1402443813, 9, 7);
        return this.downloadCount;
    }

    /**
     * Int at slot 80 = 10*8+0, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getViewLimit() {
        this.viewLimit = super.readInt(this.viewLimit, 115581542, 10, 0);
        return this.viewLimit;
    }

    /**
     * String at slot 81; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLiveUrl() {
        this.liveUrl = super.readString(this.liveUrl, 752641086, 81);
        return this.liveUrl == NULL_STRING ? null : this.liveUrl;
    }

    /**
     * String at slot 82; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getReplayUrl() {
        this.replayUrl = super.readString(this.replayUrl, -2093564771, 82);
        return this.replayUrl == NULL_STRING ? null : this.replayUrl;
    }

    /**
     * String at slot 83; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHlsUrl() {
        this.hlsUrl = super.readString(this.hlsUrl, -1993165376, 83);
        return this.hlsUrl == NULL_STRING ? null : this.hlsUrl;
    }

    /**
     * String at slot 84; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDashUrl() {
        this.dashUrl = super.readString(this.dashUrl, 1879474642, 84);
        return this.dashUrl == NULL_STRING ? null : this.dashUrl;
    }

    /**
     * Image at slot 85, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPreviewBanner() {
        this.previewBanner = super.readModel(this.previewBanner, 729267099, GraphQLImage.class, 85);
        return (GraphQLImage) (this.previewBanner == NULL_MODEL ? null : this.previewBanner);
    }

    /**
     * Int at slot 86 = 10*8+6; read independently of minBitrate at slot 160.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getBitrate() {
        this.bitrate = super.readInt(this.bitrate, -1823858365, 10, 6);
        return this.bitrate;
    }

    /**
     * String at slot 87; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getEncodingId() {
        this.encodingId = super.readString(this.encodingId, 2099896561, 87);
        return this.encodingId == NULL_STRING ? null : this.encodingId;
    }

    /**
     * Int at slot 88 = 11*8+0, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getFrameRate() {
        this.frameRate = super.readInt(this.frameRate, -49804839, 11, 0);
        return this.frameRate;
    }

    /**
     * Image at slot 91, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnailStrip() {
        this.thumbnailStrip = super.readModel(this.thumbnailStrip, 915832944, GraphQLImage.class, 91);
        return (GraphQLImage) (this.thumbnailStrip == NULL_MODEL ? null : this.thumbnailStrip);
    }

    /**
     * Image at slot 92, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSideImage() {
        this.sideImage = super.readModel(this.sideImage, -154213687, GraphQLImage.class, 92);
        return (GraphQLImage) (this.sideImage == NULL_MODEL ? null : this.sideImage);
    }

    /**
     * Image at slot 93, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLeftImage() {
        this.leftImage = super.readModel(this.leftImage, 1969784102, GraphQLImage.class, 93);
        return (GraphQLImage) (this.leftImage == NULL_MODEL ? null : this.leftImage);
    }

    /**
     * Photo model at slot 94, visited by accept and cast back to GraphQLPhoto there.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto() {
        this.photo = super.readModel(this.photo, -717715428, GraphQLPhoto.class, 94);
        return (GraphQLPhoto) (this.photo == NULL_MODEL ? null : this.photo);
    }

    /**
     * Image at slot 95, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getRightImage() {
        this.rightImage = super.readModel(this.rightImage, 1782764648, GraphQLImage.class, 95);
        return (GraphQLImage) (this.rightImage == NULL_MODEL ? null : this.rightImage);
    }

    /**
     * Slot 96 = 12*8+0, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isHighQuality() {
        this.isHighQuality = super.readBoolean(this.isHighQuality, -2143630922, 12, 0);
        return this.isHighQuality;
    }

    /**
     * String at slot 97; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCtaLabel() {
        this.ctaLabel = super.readString(this.ctaLabel, 1643699561, 97);
        return this.ctaLabel == NULL_STRING ? null : this.ctaLabel;
    }

    /**
     * String at slot 98; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCtaUrl() {
        this.ctaUrl = super.readString(this.ctaUrl, 823760682, 98);
        return this.ctaUrl == NULL_STRING ? null : this.ctaUrl;
    }

    /**
     * Text model at slot 99, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSummaryText() {
        this.summaryText = super.readModel(this.summaryText, 62440044, GraphQLTextWithEntities.class, 99);
        return (GraphQLTextWithEntities) (this.summaryText == NULL_MODEL ? null : this.summaryText);
    }

    /**
     * Text model at slot 102, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getFooterText() {
        this.footerText = super.readModel(this.footerText, -1027265409, GraphQLTextWithEntities.class, 102);
        return (GraphQLTextWithEntities) (this.footerText == NULL_MODEL ? null : this.footerText);
    }

    /**
     * Collection model at slot 103, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTimelineAppCollection getAppCollection() {
        this.appCollection = super.readModel(this.appCollection, 1896811350, GraphQLTimelineAppCollection.class, 103);
        return (GraphQLTimelineAppCollection) (this.appCollection == NULL_MODEL ? null : this.appCollection);
    }

    /**
     * Slot 104 = 13*8+0, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isLooping() {
        this.isLooping = super.readBoolean(this.isLooping, 1796832910, 13, 0);
        return this.isLooping;
    }

    /**
     * Slot 105 = 13*8+1, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isAutoplayEnabled() {
        this.isAutoplayEnabled = super.readBoolean(this.isAutoplayEnabled, -270747987, 13, 1);
        return this.isAutoplayEnabled;
    }

    /**
     * Slot 106 = 13*8+2, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isTrending() {
        this.isTrending = super.readBoolean(this.isTrending, 712658455, 13, 2);
        return this.isTrending;
    }

    /**
     * Slot 107 = 13*8+3, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isSponsoredContent() {
        this.isSponsoredContent = super.readBoolean(this.isSponsoredContent, -2133192631, 13, 3);
        return this.isSponsoredContent;
    }

    /**
     * Deprecated boolean at slot 108 = 13*8+4; initialize still loads it.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean isLegacyPromoted() {
        this.isLegacyPromoted = super.readBoolean(this.isLegacyPromoted, 1244968294, 13, 4);
        return this.isLegacyPromoted;
    }

    /**
     * String at slot 111; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getExternalUrl() {
        this.externalUrl = super.readString(this.externalUrl, 456319409, 111);
        return this.externalUrl == NULL_STRING ? null : this.externalUrl;
    }

    /**
     * String at slot 112; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getShareUrl() {
        this.shareUrl = super.readString(this.shareUrl, -1847603386, 112);
        return this.shareUrl == NULL_STRING ? null : this.shareUrl;
    }

    /**
     * String at slot 113; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getEmbedCode() {
        this.embedCode = super.readString(this.embedCode, 217969487, 113);
        return this.embedCode == NULL_STRING ? null : this.embedCode;
    }

    /**
     * Int at slot 114 = 14*8+2; it is read from its own slot, not computed from the size of
     * getTags.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getTagCount() {
        this.tagCount = super.readInt(this.tagCount, -81160311, 14, 2);
        return this.tagCount;
    }

    /**
     * Page model at slot 115, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getOwnerPage() {
        this.ownerPage = super.readModel(this.ownerPage, -1676826476, GraphQLPage.class, 115);
        return (GraphQLPage) (this.ownerPage == NULL_MODEL ? null : this.ownerPage);
    }

    /**
     * Image at slot 116, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getMobileImage() {
        this.mobileImage = super.readModel(this.mobileImage, -1293025315, GraphQLImage.class, 116);
        return (GraphQLImage) (this.mobileImage == NULL_MODEL ? null : this.mobileImage);
    }

    /**
     * Streaming image at slot 117, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingPreview() {
        this.streamingPreview = super.readModel(this.streamingPreview, -956837058, GraphQLStreamingImage.class, 117);
        return (GraphQLStreamingImage) (this.streamingPreview == NULL_MODEL ? null : this.streamingPreview);
    }

    /**
     * Streaming image at slot 118, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingCover() {
        this.streamingCover = super.readModel(this.streamingCover, 2053848715, GraphQLStreamingImage.class, 118);
        return (GraphQLStreamingImage) (this.streamingCover == NULL_MODEL ? null : this.streamingCover);
    }

    /**
     * Slot 119 = 14*8+7; read independently of the warning text model at slot 122.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isContentWarning() {
        this.isContentWarning = super.readBoolean(this.isContentWarning, -1283653224, 14, 7);
        return this.isContentWarning;
    }

    /**
     * Image at slot 120, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getFallbackImage() {
        this.fallbackImage = super.readModel(this.fallbackImage, 1224867776, GraphQLImage.class, 120);
        return (GraphQLImage) (this.fallbackImage == NULL_MODEL ? null : this.fallbackImage);
    }

    /**
     * Text model at slot 121, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getRightsText() {
        this.rightsText = super.readModel(this.rightsText, 110371416, GraphQLTextWithEntities.class, 121);
        return (GraphQLTextWithEntities) (this.rightsText == NULL_MODEL ? null : this.rightsText);
    }

    /**
     * Text model at slot 122, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getContentWarningText() {
        this.contentWarningText = super.readModel(this.contentWarningText, -1200267499, GraphQLTextWithEntities.class, 122);
        return (GraphQLTextWithEntities) (this.contentWarningText == NULL_MODEL ? null : this.contentWarningText);
    }

    /**
     * Int at slot 123 = 15*8+3, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getSequenceNumber() {
        this.sequenceNumber = super.readInt(this.sequenceNumber, -395757800, 15, 3);
        return this.sequenceNumber;
    }

    /**
     * String at slot 124; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSponsorLabel() {
        this.sponsorLabel = super.readString(this.sponsorLabel, 116079, 124);
        return this.sponsorLabel == NULL_STRING ? null : this.sponsorLabel;
    }

    /**
     * Image at slot 125, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSponsorImage() {
        this.sponsorImage = super.readModel(this.sponsorImage, 1647326897, GraphQLImage.class, 125);
        return (GraphQLImage) (this.sponsorImage == NULL_MODEL ? null : this.sponsorImage);
    }

    /**
     * String list at slot 126, returned without null mapping.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getCategories() {
        this.categories = super.readStringList(this.categories, 203218347, 126);
        return this.categories;
    }

    /**
     * String at slot 127, read independently of the channel model at slot 128.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getChannelName() {
        this.channelName = super.readString(this.channelName, 1631979986, 127);
        return this.channelName == NULL_STRING ? null : this.channelName;
    }

    /**
     * Channel model at slot 128, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoChannel getChannel() {
        this.channel = super.readModel(this.channel, -1529311937, GraphQLVideoChannel.class, 128);
        return (GraphQLVideoChannel) (this.channel == NULL_MODEL ? null : this.channel);
    }

    /**
     * Int at slot 129 = 16*8+1, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getEpisodeNumber() {
        this.episodeNumber = super.readInt(this.episodeNumber, 366258413, 16, 1);
        return this.episodeNumber;
    }

    /**
     * Image at slot 130, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getEpisodeImage() {
        this.episodeImage = super.readModel(this.episodeImage, -566301344, GraphQLImage.class, 130);
        return (GraphQLImage) (this.episodeImage == NULL_MODEL ? null : this.episodeImage);
    }

    /**
     * Model at slot 131, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoSocialContextInfo getSocialContext() {
        this.socialContext = super.readModel(this.socialContext, -1324176607, GraphQLVideoSocialContextInfo.class, 131);
        return (GraphQLVideoSocialContextInfo) (this.socialContext == NULL_MODEL ? null : this.socialContext);
    }

    /**
     * Enum at slot 132 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last readEnum argument.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLVideoStatusType getVideoStatus() {
        this.videoStatus = super.readEnum(this.videoStatus, -101437021, GraphQLVideoStatusType.class, 132, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoStatus;
    }

    /**
     * Enum at slot 133, read separately from the isSaved boolean at slot 57.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLSavedState getSavedStatus() {
        this.savedStatus = super.readEnum(this.savedStatus, -1161602516, GraphQLSavedState.class, 133, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedStatus;
    }

    /**
     * Image at slot 136, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSubtitleImage() {
        this.subtitleImage = super.readModel(this.subtitleImage, 1553622060, GraphQLImage.class, 136);
        return (GraphQLImage) (this.subtitleImage == NULL_MODEL ? null : this.subtitleImage);
    }

    /**
     * Int at slot 137 = 17*8+1, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getSeasonNumber() {
        this.seasonNumber = super.readInt(this.seasonNumber, 113126854, 17, 1);
        return this.seasonNumber;
    }

    /**
     * Enum at slot 139, read lazily with the unset constant as last argument.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLAudioAvailability getAudioAvailability() {
        this.audioAvailability = super.readEnum(this.audioAvailability, 968642340, GraphQLAudioAvailability.class, 139, GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.audioAvailability;
    }

    /**
     * String at slot 140; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAudioTrackName() {
        this.audioTrackName = super.readString(this.audioTrackName, -1432968840, 140);
        return this.audioTrackName == NULL_STRING ? null : this.audioTrackName;
    }

    /**
     * String at slot 141; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAudioLanguage() {
        this.audioLanguage = super.readString(this.audioLanguage, -612974071, 141);
        return this.audioLanguage == NULL_STRING ? null : this.audioLanguage;
    }

    /**
     * Int at slot 142 = 17*8+6, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getTrailerOrder() {
        this.trailerOrder = super.readInt(this.trailerOrder, 571400452, 17, 6);
        return this.trailerOrder;
    }

    /**
     * String at slot 144; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getRightsOwner() {
        this.rightsOwner = super.readString(this.rightsOwner, -819107794, 144);
        return this.rightsOwner == NULL_STRING ? null : this.rightsOwner;
    }

    /**
     * Model at slot 145, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCopyrightBlockInfo getCopyrightBlock() {
        this.copyrightBlock = super.readModel(this.copyrightBlock, -33245032, GraphQLCopyrightBlockInfo.class, 145);
        return (GraphQLCopyrightBlockInfo) (this.copyrightBlock == NULL_MODEL ? null : this.copyrightBlock);
    }

    /**
     * Slot 146 = 18*8+2, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isCopyrightClaimed() {
        this.isCopyrightClaimed = super.readBoolean(this.isCopyrightClaimed, -1356632292, 18, 2);
        return this.isCopyrightClaimed;
    }

    /**
     * Double at slot 147 = 18*8+3; readDouble takes the same pair form as the int and boolean
     * helpers.
     */
    @FieldOffset
    @ImmutableGetter
    public final double getRatingAverage() {
        this.ratingAverage = super.readDouble(this.ratingAverage, -1421482361, 18, 3);
        return this.ratingAverage;
    }

    /**
     * Double at slot 148 = 18*8+4, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final double getRatingScore() {
        this.ratingScore = super.readDouble(this.ratingScore, 1386524301, 18, 4);
        return this.ratingScore;
    }

    /**
     * Slot 149 = 18*8+5, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isRestricted() {
        this.isRestricted = super.readBoolean(this.isRestricted, -2116561634, 18, 5);
        return this.isRestricted;
    }

    /**
     * Image at slot 150, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBubbleImage() {
        this.bubbleImage = super.readModel(this.bubbleImage, -1673953356, GraphQLImage.class, 150);
        return (GraphQLImage) (this.bubbleImage == NULL_MODEL ? null : this.bubbleImage);
    }

    /**
     * Int at slot 157 = 19*8+5, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getViewerRating() {
        this.viewerRating = super.readInt(this.viewerRating, 1542269954, 19, 5);
        return this.viewerRating;
    }

    /**
     * Image at slot 158, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHighlightImage() {
        this.highlightImage = super.readModel(this.highlightImage, -1854259646, GraphQLImage.class, 158);
        return (GraphQLImage) (this.highlightImage == NULL_MODEL ? null : this.highlightImage);
    }

    /**
     * Int at slot 159 = 19*8+7, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getScrubPosition() {
        this.scrubPosition = super.readInt(this.scrubPosition, -82715870, 19, 7);
        return this.scrubPosition;
    }

    /**
     * Int at slot 160 = 20*8+0, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getMinBitrate() {
        this.minBitrate = super.readInt(this.minBitrate, 1856854650, 20, 0);
        return this.minBitrate;
    }

    /**
     * Slot 161 = 20*8+1, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveEnded() {
        this.isLiveEnded = super.readBoolean(this.isLiveEnded, 1102997006, 20, 1);
        return this.isLiveEnded;
    }

    /**
     * Int at slot 162 = 20*8+2, the same index setViewerPlayPosition writes and
     * populateConsistencyTuple reports.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getViewerPlayPosition() {
        this.viewerPlayPosition = super.readInt(this.viewerPlayPosition, 1203429389, 20, 2);
        return this.viewerPlayPosition;
    }

    /**
     * Writes the cached field unconditionally, then mirrors it into slot 162 only when a buffer is
     * attached and mutable; otherwise the change lives only in this object, and a later initialize
     * from the same buffer brings back the buffer's value.
     */
    private void setViewerPlayPosition(int viewerPlayPosition) {
        this.viewerPlayPosition = viewerPlayPosition;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setInt(this.flatBufferPosition, 162, viewerPlayPosition);
        }
    }

    /**
     * Double at slot 165 = 20*8+5, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final double getProgressPercent() {
        this.progressPercent = super.readDouble(this.progressPercent, 1245059952, 20, 5);
        return this.progressPercent;
    }

    /**
     * Slot 166 = 20*8+6, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isWatched() {
        this.isWatched = super.readBoolean(this.isWatched, 1812307507, 20, 6);
        return this.isWatched;
    }

    /**
     * String at slot 168; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLiveStreamId() {
        this.liveStreamId = super.readString(this.liveStreamId, -1129482241, 168);
        return this.liveStreamId == NULL_STRING ? null : this.liveStreamId;
    }

    /**
     * Model list at slot 169; accept rebuilds it on a copy when visitList returns a builder.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProductItem> getProductItems() {
        this.productItems = super.readModelList(this.productItems, 1014553961, GraphQLProductItem.class, 169);
        return this.productItems;
    }

    /**
     * Slot 170 = 21*8+2, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isShoppable() {
        this.isShoppable = super.readBoolean(this.isShoppable, -1212589710, 21, 2);
        return this.isShoppable;
    }

    /**
     * Image at slot 171, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getProductImage() {
        this.productImage = super.readModel(this.productImage, 1048480945, GraphQLImage.class, 171);
        return (GraphQLImage) (this.productImage == NULL_MODEL ? null : this.productImage);
    }

    /**
     * Image at slot 172, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getProductThumbnail() {
        this.productThumbnail = super.readModel(this.productThumbnail, 1232281572, GraphQLImage.class, 172);
        return (GraphQLImage) (this.productThumbnail == NULL_MODEL ? null : this.productThumbnail);
    }

    /**
     * String at slot 173; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getProductUrl() {
        this.productUrl = super.readString(this.productUrl, 1332759974, 173);
        return this.productUrl == NULL_STRING ? null : this.productUrl;
    }

    /**
     * Enum list at slot 175, read through readEnumList with the unset constant as last argument.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideoBroadcastShareSurface> getShareSurfaces() {
        this.shareSurfaces = super.readEnumList(this.shareSurfaces, 1276227656, GraphQLVideoBroadcastShareSurface.class, 175, GraphQLVideoBroadcastShareSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.shareSurfaces;
    }

    /**
     * Slot 176 = 22*8+0, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isHiddenFromFeed() {
        this.isHiddenFromFeed = super.readBoolean(this.isHiddenFromFeed, -861361426, 22, 0);
        return this.isHiddenFromFeed;
    }

    /**
     * Image at slot 177, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOwnerImage() {
        this.ownerImage = super.readModel(this.ownerImage, -693648256, GraphQLImage.class, 177);
        return (GraphQLImage) (this.ownerImage == NULL_MODEL ? null : this.ownerImage);
    }

    /**
     * Profile model at slot 178, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfile getOwnerProfile() {
        this.ownerProfile = super.readModel(this.ownerProfile, 1009085497, GraphQLProfile.class, 178);
        return (GraphQLProfile) (this.ownerProfile == NULL_MODEL ? null : this.ownerProfile);
    }

    /**
     * Connection model at slot 179, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoThumbnailsConnection getThumbnailConnection() {
        this.thumbnailConnection = super.readModel(this.thumbnailConnection, 1508901707, GraphQLVideoThumbnailsConnection.class, 179);
        return (GraphQLVideoThumbnailsConnection) (this.thumbnailConnection == NULL_MODEL ? null : this.thumbnailConnection);
    }

    /**
     * String at slot 180; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCreatorName() {
        this.creatorName = super.readString(this.creatorName, -1976674033, 180);
        return this.creatorName == NULL_STRING ? null : this.creatorName;
    }

    /**
     * String at slot 181; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCreatorUrl() {
        this.creatorUrl = super.readString(this.creatorUrl, -659020924, 181);
        return this.creatorUrl == NULL_STRING ? null : this.creatorUrl;
    }

    /**
     * Slot 182 = 22*8+6, the index setHasShownAfterParty writes and populateConsistencyTuple
     * reports.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean hasShownAfterParty() {
        this.hasShownAfterParty = super.readBoolean(this.hasShownAfterParty, -2065216976, 22, 6);
        return this.hasShownAfterParty;
    }

    /**
     * Same pattern as setViewerPlayPosition: the cached field always changes, and slot 182 in the
     * buffer only when the buffer is present and mutable.
     */
    private void setHasShownAfterParty(boolean hasShownAfterParty) {
        this.hasShownAfterParty = hasShownAfterParty;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.flatBufferPosition, 182, hasShownAfterParty);
        }
    }

    /**
     * Deprecated list of GraphQLVideo at slot 183; accept still visits it.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideo> getRelatedVideos() {
        this.relatedVideos = super.readModelList(this.relatedVideos, 1578976804, GraphQLVideo.class, 183);
        return this.relatedVideos;
    }

    /**
     * Model at slot 184, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLObjectionableContentInfo getObjectionableContent() {
        this.objectionableContent = super.readModel(this.objectionableContent, 156936752, GraphQLObjectionableContentInfo.class, 184);
        return (GraphQLObjectionableContentInfo) (this.objectionableContent == NULL_MODEL ? null : this.objectionableContent);
    }

    /**
     * Slot 185 = 23*8+1, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPromotionEligible() {
        this.isPromotionEligible = super.readBoolean(this.isPromotionEligible, 570082363, 23, 1);
        return this.isPromotionEligible;
    }

    /**
     * Double at slot 186 = 23*8+2, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final double getVolume() {
        this.volume = super.readDouble(this.volume, 2088220478, 23, 2);
        return this.volume;
    }

    /**
     * String at slot 187; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPrivacyNote() {
        this.privacyNote = super.readString(this.privacyNote, 1128191036, 187);
        return this.privacyNote == NULL_STRING ? null : this.privacyNote;
    }

    /**
     * Enum at slot 188, read lazily with the unset constant as last argument.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLCoverOffsetType getCoverOffsetType() {
        this.coverOffsetType = super.readEnum(this.coverOffsetType, -454451490, GraphQLCoverOffsetType.class, 188, GraphQLCoverOffsetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.coverOffsetType;
    }

    /**
     * Slot 189 = 23*8+5, read independently of the captions strings at 190 and 191.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean hasCaptions() {
        this.hasCaptions = super.readBoolean(this.hasCaptions, -912223609, 23, 5);
        return this.hasCaptions;
    }

    /**
     * String at slot 190; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaptionsUrl() {
        this.captionsUrl = super.readString(this.captionsUrl, 1442471037, 190);
        return this.captionsUrl == NULL_STRING ? null : this.captionsUrl;
    }

    /**
     * String at slot 191; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaptionsLanguage() {
        this.captionsLanguage = super.readString(this.captionsLanguage, -1265724956, 191);
        return this.captionsLanguage == NULL_STRING ? null : this.captionsLanguage;
    }

    /**
     * Slot 192 = 24*8+0, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isAudioOnly() {
        this.isAudioOnly = super.readBoolean(this.isAudioOnly, 1029463268, 24, 0);
        return this.isAudioOnly;
    }

    /**
     * Int at slot 194 = 24*8+2, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getAudioChannels() {
        this.audioChannels = super.readInt(this.audioChannels, -584636064, 24, 2);
        return this.audioChannels;
    }

    /**
     * String list at slot 195, returned without null mapping.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getLanguages() {
        this.languages = super.readStringList(this.languages, 1752997456, 195);
        return this.languages;
    }

    /**
     * Slot 196 = 24*8+4, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isInterlaced() {
        this.isInterlaced = super.readBoolean(this.isInterlaced, -220430372, 24, 4);
        return this.isInterlaced;
    }

    /**
     * Image at slot 197, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getVideoThumbnail() {
        this.videoThumbnail = super.readModel(this.videoThumbnail, 356827445, GraphQLImage.class, 197);
        return (GraphQLImage) (this.videoThumbnail == NULL_MODEL ? null : this.videoThumbnail);
    }

    /**
     * Text model at slot 198, separate from the plain title string at slot 19.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTitleTextWithEntities() {
        this.titleTextWithEntities = super.readModel(this.titleTextWithEntities, 1562454299, GraphQLTextWithEntities.class, 198);
        return (GraphQLTextWithEntities) (this.titleTextWithEntities == NULL_MODEL ? null : this.titleTextWithEntities);
    }

    /**
     * Enum at slot 200, read lazily with the unset constant as last argument.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLRtcPlaybackState getRtcPlaybackState() {
        this.rtcPlaybackState = super.readEnum(this.rtcPlaybackState, 125649675, GraphQLRtcPlaybackState.class, 200, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.rtcPlaybackState;
    }

    /**
     * Enum at slot 201, read lazily with the unset constant as last argument.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLLiveWithRequestToJoinSetting getLiveRequestToJoinSetting() {
        this.liveRequestToJoinSetting = super.readEnum(this.liveRequestToJoinSetting, -1064721463, GraphQLLiveWithRequestToJoinSetting.class, 201, GraphQLLiveWithRequestToJoinSetting.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.liveRequestToJoinSetting;
    }

    /**
     * String list at slot 203, returned without null mapping.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getKeywords() {
        this.keywords = super.readStringList(this.keywords, -991618892, 203);
        return this.keywords;
    }

    /**
     * Image at slot 204, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLogoImage() {
        this.logoImage = super.readModel(this.logoImage, -2087897194, GraphQLImage.class, 204);
        return (GraphQLImage) (this.logoImage == NULL_MODEL ? null : this.logoImage);
    }

    /**
     * Model at slot 205, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfileVideo getProfileVideo() {
        this.profileVideo = super.readModel(this.profileVideo, -712155547, GraphQLProfileVideo.class, 205);
        return (GraphQLProfileVideo) (this.profileVideo == NULL_MODEL ? null : this.profileVideo);
    }

    /**
     * Image at slot 206, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeroImage() {
        this.heroImage = super.readModel(this.heroImage, -1998221310, GraphQLImage.class, 206);
        return (GraphQLImage) (this.heroImage == NULL_MODEL ? null : this.heroImage);
    }

    /**
     * Image at slot 207, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getGridImage() {
        this.gridImage = super.readModel(this.gridImage, -1815128087, GraphQLImage.class, 207);
        return (GraphQLImage) (this.gridImage == NULL_MODEL ? null : this.gridImage);
    }

    /**
     * Image at slot 208, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getListImage() {
        this.listImage = super.readModel(this.listImage, -424480887, GraphQLImage.class, 208);
        return (GraphQLImage) (this.listImage == NULL_MODEL ? null : this.listImage);
    }

    /**
     * String at slot 209; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSharingText() {
        this.sharingText = super.readString(this.sharingText, 682033691, 209);
        return this.sharingText == NULL_STRING ? null : this.sharingText;
    }

    /**
     * Model at slot 210, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLiveAboutShare getLiveAboutShare() {
        this.liveAboutShare = super.readModel(this.liveAboutShare, 1756382682, GraphQLLiveAboutShare.class, 210);
        return (GraphQLLiveAboutShare) (this.liveAboutShare == NULL_MODEL ? null : this.liveAboutShare);
    }

    /**
     * Model at slot 212, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCopyrightAttributionInfo getCopyrightAttribution() {
        this.copyrightAttribution = super.readModel(this.copyrightAttribution, 867506662, GraphQLCopyrightAttributionInfo.class, 212);
        return (GraphQLCopyrightAttributionInfo) (this.copyrightAttribution == NULL_MODEL ? null : this.copyrightAttribution);
    }

    /**
     * Slot 213 = 26*8+5, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isCopyrightRestricted() {
        this.isCopyrightRestricted = super.readBoolean(this.isCopyrightRestricted, 1505253678, 26, 5);
        return this.isCopyrightRestricted;
    }

    /**
     * Model at slot 214, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCopyrightBannerInfo getCopyrightBanner() {
        this.copyrightBanner = super.readModel(this.copyrightBanner, 139106665, GraphQLCopyrightBannerInfo.class, 214);
        return (GraphQLCopyrightBannerInfo) (this.copyrightBanner == NULL_MODEL ? null : this.copyrightBanner);
    }

    /**
     * Image at slot 215, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPreviewCardImage() {
        this.previewCardImage = super.readModel(this.previewCardImage, -1984353538, GraphQLImage.class, 215);
        return (GraphQLImage) (this.previewCardImage == NULL_MODEL ? null : this.previewCardImage);
    }

    /**
     * Enum at slot 216, read lazily with the unset constant as last argument.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLTimelineCoverVideoType getTimelineCoverVideoType() {
        this.timelineCoverVideoType = super.readEnum(this.timelineCoverVideoType, -819881404, GraphQLTimelineCoverVideoType.class, 216, GraphQLTimelineCoverVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.timelineCoverVideoType;
    }

    /**
     * Deprecated model at slot 217; accept still visits it.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLHotspotEffect getHotspotEffect() {
        this.hotspotEffect = super.readModel(this.hotspotEffect, 462528769, GraphQLHotspotEffect.class, 217);
        return (GraphQLHotspotEffect) (this.hotspotEffect == NULL_MODEL ? null : this.hotspotEffect);
    }

    /**
     * Story model at slot 218, separate from the story at slot 18 and the reported story at 276.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getPromotedStory() {
        this.promotedStory = super.readModel(this.promotedStory, 755205047, GraphQLStory.class, 218);
        return (GraphQLStory) (this.promotedStory == NULL_MODEL ? null : this.promotedStory);
    }

    /**
     * Slot 220 = 27*8+4, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPreviewable() {
        this.isPreviewable = super.readBoolean(this.isPreviewable, -440370006, 27, 4);
        return this.isPreviewable;
    }

    /**
     * GraphQLVideo at slot 221; accept passes it to the visitor and casts the result back to
     * GraphQLVideo.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideo getNextVideo() {
        this.nextVideo = super.readModel(this.nextVideo, -873432754, GraphQLVideo.class, 221);
        return (GraphQLVideo) (this.nextVideo == NULL_MODEL ? null : this.nextVideo);
    }

    /**
     * Slot 222 = 27*8+6, the index setHasViewerWatchedShowVideo writes and
     * populateConsistencyTuple reports.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean hasViewerWatchedShowVideo() {
        this.hasViewerWatchedShowVideo = super.readBoolean(this.hasViewerWatchedShowVideo, 1198361042, 27, 6);
        return this.hasViewerWatchedShowVideo;
    }

    /**
     * Cached field first, then slot 222 in the buffer only when present and mutable.
     */
    private void setHasViewerWatchedShowVideo(boolean hasViewerWatchedShowVideo) {
        this.hasViewerWatchedShowVideo = hasViewerWatchedShowVideo;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.flatBufferPosition, 222, hasViewerWatchedShowVideo);
        }
    }

    /**
     * Double at slot 223 = 27*8+7, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final double getPlaybackRate() {
        this.playbackRate = super.readDouble(this.playbackRate, -1245408747, 27, 7);
        return this.playbackRate;
    }

    /**
     * Single ad break model at slot 225, separate from the adBreaks list at slot 48.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInstreamVideoAdBreak getAdBreak() {
        this.adBreak = super.readModel(this.adBreak, 559446729, GraphQLInstreamVideoAdBreak.class, 225);
        return (GraphQLInstreamVideoAdBreak) (this.adBreak == NULL_MODEL ? null : this.adBreak);
    }

    /**
     * Image at slot 226, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getFullImage() {
        this.fullImage = super.readModel(this.fullImage, 915832884, GraphQLImage.class, 226);
        return (GraphQLImage) (this.fullImage == NULL_MODEL ? null : this.fullImage);
    }

    /**
     * Enum list at slot 227 read through readEnumList; no null mapping.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLLiveVideoViewerCommentExperiments> getCommentExperiments() {
        this.commentExperiments = super.readEnumList(this.commentExperiments, 31973276, GraphQLLiveVideoViewerCommentExperiments.class, 227, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.commentExperiments;
    }

    /**
     * Slot 228 = 28*8+4, the index setSubscribedToLiveSchedule writes and populateConsistencyTuple
     * reports.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isSubscribedToLiveSchedule() {
        this.isSubscribedToLiveSchedule = super.readBoolean(this.isSubscribedToLiveSchedule, -211142278, 28, 4);
        return this.isSubscribedToLiveSchedule;
    }

    /**
     * Cached field first, then slot 228 in the buffer only when present and mutable.
     */
    private void setSubscribedToLiveSchedule(boolean isSubscribedToLiveSchedule) {
        this.isSubscribedToLiveSchedule = isSubscribedToLiveSchedule;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.flatBufferPosition, 228, isSubscribedToLiveSchedule);
        }
    }

    /**
     * Slot 229 = 28*8+5; unlike its neighbour at 228, no setFieldValue path writes it.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveNotifyEnabled() {
        this.isLiveNotifyEnabled = super.readBoolean(this.isLiveNotifyEnabled, -2017127186, 28, 5);
        return this.isLiveNotifyEnabled;
    }

    /**
     * Image at slot 230, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getChapterImage() {
        this.chapterImage = super.readModel(this.chapterImage, 2047971013, GraphQLImage.class, 230);
        return (GraphQLImage) (this.chapterImage == NULL_MODEL ? null : this.chapterImage);
    }

    /**
     * Text model at slot 231, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getChapterText() {
        this.chapterText = super.readModel(this.chapterText, -106793362, GraphQLTextWithEntities.class, 231);
        return (GraphQLTextWithEntities) (this.chapterText == NULL_MODEL ? null : this.chapterText);
    }

    /**
     * Text model at slot 232, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getOverlayText() {
        this.overlayText = super.readModel(this.overlayText, 2058028994, GraphQLTextWithEntities.class, 232);
        return (GraphQLTextWithEntities) (this.overlayText == NULL_MODEL ? null : this.overlayText);
    }

    /**
     * String at slot 234; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getOverlayUrl() {
        this.overlayUrl = super.readString(this.overlayUrl, 122636668, 234);
        return this.overlayUrl == NULL_STRING ? null : this.overlayUrl;
    }

    /**
     * Enum list at slot 235 read through readEnumList.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLRightsManagerMusicTag> getMusicTags() {
        this.musicTags = super.readEnumList(this.musicTags, -2074090195, GraphQLRightsManagerMusicTag.class, 235, GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.musicTags;
    }

    /**
     * Game model at slot 236, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTriviaGame getGame() {
        this.game = super.readModel(this.game, 1334901806, GraphQLTriviaGame.class, 236);
        return (GraphQLTriviaGame) (this.game == NULL_MODEL ? null : this.game);
    }

    /**
     * Slot 237 = 29*8+5, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPlayableInline() {
        this.isPlayableInline = super.readBoolean(this.isPlayableInline, -1095220282, 29, 5);
        return this.isPlayableInline;
    }

    /**
     * Slot 238 = 29*8+6, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPlayableOffline() {
        this.isPlayableOffline = super.readBoolean(this.isPlayableOffline, -1092149920, 29, 6);
        return this.isPlayableOffline;
    }

    /**
     * Image at slot 240, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getEventImage() {
        this.eventImage = super.readModel(this.eventImage, -288643287, GraphQLImage.class, 240);
        return (GraphQLImage) (this.eventImage == NULL_MODEL ? null : this.eventImage);
    }

    /**
     * Slot 241 = 30*8+1, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isEventLive() {
        this.isEventLive = super.readBoolean(this.isEventLive, -710148226, 30, 1);
        return this.isEventLive;
    }

    /**
     * GraphQLVideo at slot 242; like nextVideo it is visited and cast back to GraphQLVideo.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideo getParentVideo() {
        this.parentVideo = super.readModel(this.parentVideo, 1619537363, GraphQLVideo.class, 242);
        return (GraphQLVideo) (this.parentVideo == NULL_MODEL ? null : this.parentVideo);
    }

    /**
     * Slot 243 = 30*8+3, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isSeekable() {
        this.isSeekable = super.readBoolean(this.isSeekable, 1270610800, 30, 3);
        return this.isSeekable;
    }

    /**
     * Enum list at slot 244, same element type as commentExperiments at 227.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLLiveVideoViewerCommentExperiments> getViewerCommentExperiments() {
        this.viewerCommentExperiments = super.readEnumList(this.viewerCommentExperiments, 1316313150, GraphQLLiveVideoViewerCommentExperiments.class, 244, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerCommentExperiments;
    }

    /**
     * Text model at slot 245, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getSubtitleText() {
        this.subtitleText = super.readModel(this.subtitleText, -415714483, GraphQLTextWithEntities.class, 245);
        return (GraphQLTextWithEntities) (this.subtitleText == NULL_MODEL ? null : this.subtitleText);
    }

    /**
     * Image at slot 246, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPlayerImage() {
        this.playerImage = super.readModel(this.playerImage, 954333896, GraphQLImage.class, 246);
        return (GraphQLImage) (this.playerImage == NULL_MODEL ? null : this.playerImage);
    }

    /**
     * Slot 247 = 30*8+7; written by setLocalIsDeleted under the path local_is_deleted.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isLocalDeleted() {
        this.isLocalDeleted = super.readBoolean(this.isLocalDeleted, 230575960, 30, 7);
        return this.isLocalDeleted;
    }

    /**
     * Cached field first, then slot 247 in the buffer only when present and mutable.
     */
    private void setLocalIsDeleted(boolean isLocalDeleted) {
        this.isLocalDeleted = isLocalDeleted;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.flatBufferPosition, 247, isLocalDeleted);
        }
    }

    /**
     * Enum list at slot 249, same element type as the lists at 227 and 244.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLLiveVideoViewerCommentExperiments> getSpotlightExperiments() {
        this.spotlightExperiments = super.readEnumList(this.spotlightExperiments, -1116386283, GraphQLLiveVideoViewerCommentExperiments.class, 249, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.spotlightExperiments;
    }

    /**
     * Enum at slot 250, read lazily with the unset constant as last argument.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLPageSpotlightVideoType getSpotlightVideoType() {
        this.spotlightVideoType = super.readEnum(this.spotlightVideoType, -493294599, GraphQLPageSpotlightVideoType.class, 250, GraphQLPageSpotlightVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.spotlightVideoType;
    }

    /**
     * Slot 251 = 31*8+3, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isMultiAngle() {
        this.isMultiAngle = super.readBoolean(this.isMultiAngle, 268244236, 31, 3);
        return this.isMultiAngle;
    }

    /**
     * Slot 252 = 31*8+4, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isFeatured() {
        this.isFeatured = super.readBoolean(this.isFeatured, -1923977364, 31, 4);
        return this.isFeatured;
    }

    /**
     * Slot 253 = 31*8+5, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPinned() {
        this.isPinned = super.readBoolean(this.isPinned, 1870696215, 31, 5);
        return this.isPinned;
    }

    /**
     * Image at slot 254, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSpotlightImage() {
        this.spotlightImage = super.readModel(this.spotlightImage, -478269221, GraphQLImage.class, 254);
        return (GraphQLImage) (this.spotlightImage == NULL_MODEL ? null : this.spotlightImage);
    }

    /**
     * Model list at slot 255; accept rebuilds it on a copy when visitList returns a builder.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideoPlayerPlugin> getPlayerPlugins() {
        this.playerPlugins = super.readModelList(this.playerPlugins, 1366103276, GraphQLVideoPlayerPlugin.class, 255);
        return this.playerPlugins;
    }

    /**
     * Int at slot 257 = 32*8+1, read from its own slot rather than derived from the plugin list.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getPlayerPluginOrder() {
        this.playerPluginOrder = super.readInt(this.playerPluginOrder, 954480039, 32, 1);
        return this.playerPluginOrder;
    }

    /**
     * String at slot 258; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getPlayerUrl() {
        this.playerUrl = super.readString(this.playerUrl, -475570571, 258);
        return this.playerUrl == NULL_STRING ? null : this.playerUrl;
    }

    /**
     * Model at slot 259, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLivingRoom getLivingRoom() {
        this.livingRoom = super.readModel(this.livingRoom, -486126947, GraphQLLivingRoom.class, 259);
        return (GraphQLLivingRoom) (this.livingRoom == NULL_MODEL ? null : this.livingRoom);
    }

    /**
     * Slot 260 = 32*8+4, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isWatchPartyEnabled() {
        this.isWatchPartyEnabled = super.readBoolean(this.isWatchPartyEnabled, -618346135, 32, 4);
        return this.isWatchPartyEnabled;
    }

    /**
     * Model at slot 261, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGenericGameShow getGameShow() {
        this.gameShow = super.readModel(this.gameShow, 1001123626, GraphQLGenericGameShow.class, 261);
        return (GraphQLGenericGameShow) (this.gameShow == NULL_MODEL ? null : this.gameShow);
    }

    /**
     * Slot 262 = 32*8+6, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isGameShowLive() {
        this.isGameShowLive = super.readBoolean(this.isGameShowLive, 710899630, 32, 6);
        return this.isGameShowLive;
    }

    /**
     * Int at slot 263 = 32*8+7, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getGameShowOrder() {
        this.gameShowOrder = super.readInt(this.gameShowOrder, 210024412, 32, 7);
        return this.gameShowOrder;
    }

    /**
     * Page model at slot 264, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getSponsorPage() {
        this.sponsorPage = super.readModel(this.sponsorPage, 1750843822, GraphQLPage.class, 264);
        return (GraphQLPage) (this.sponsorPage == NULL_MODEL ? null : this.sponsorPage);
    }

    /**
     * Int at slot 265 = 33*8+1, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getSponsorCount() {
        this.sponsorCount = super.readInt(this.sponsorCount, -636516523, 33, 1);
        return this.sponsorCount;
    }

    /**
     * Int at slot 266 = 33*8+2, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getSponsorRank() {
        this.sponsorRank = super.readInt(this.sponsorRank, 1933097432, 33, 2);
        return this.sponsorRank;
    }

    /**
     * Album model at slot 267, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAlbum getAlbum() {
        this.album = super.readModel(this.album, -912751042, GraphQLAlbum.class, 267);
        return (GraphQLAlbum) (this.album == NULL_MODEL ? null : this.album);
    }

    /**
     * Model at slot 268, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTalentShowAudition getTalentAudition() {
        this.talentAudition = super.readModel(this.talentAudition, -1161657540, GraphQLTalentShowAudition.class, 268);
        return (GraphQLTalentShowAudition) (this.talentAudition == NULL_MODEL ? null : this.talentAudition);
    }

    /**
     * String at slot 269; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTalentTitle() {
        this.talentTitle = super.readString(this.talentTitle, -507841805, 269);
        return this.talentTitle == NULL_STRING ? null : this.talentTitle;
    }

    /**
     * Image at slot 270, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getTalentImage() {
        this.talentImage = super.readModel(this.talentImage, -185189599, GraphQLImage.class, 270);
        return (GraphQLImage) (this.talentImage == NULL_MODEL ? null : this.talentImage);
    }

    /**
     * String at slot 271; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTalentSubtitle() {
        this.talentSubtitle = super.readString(this.talentSubtitle, -1794331641, 271);
        return this.talentSubtitle == NULL_STRING ? null : this.talentSubtitle;
    }

    /**
     * Connection model at slot 272, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLBroadcastScheduleFacepileUsersConnection getScheduleFacepile() {
        this.scheduleFacepile = super.readModel(this.scheduleFacepile, -421724158, GraphQLBroadcastScheduleFacepileUsersConnection.class, 272);
        return (GraphQLBroadcastScheduleFacepileUsersConnection) (this.scheduleFacepile == NULL_MODEL ? null : this.scheduleFacepile);
    }

    /**
     * Slot 274 = 34*8+2, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isScheduleEnabled() {
        this.isScheduleEnabled = super.readBoolean(this.isScheduleEnabled, 1237023784, 34, 2);
        return this.isScheduleEnabled;
    }

    /**
     * Model at slot 275, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLRapidReportingPrompt getReportingPrompt() {
        this.reportingPrompt = super.readModel(this.reportingPrompt, 947624312, GraphQLRapidReportingPrompt.class, 275);
        return (GraphQLRapidReportingPrompt) (this.reportingPrompt == NULL_MODEL ? null : this.reportingPrompt);
    }

    /**
     * Story model at slot 276, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getReportedStory() {
        this.reportedStory = super.readModel(this.reportedStory, 595523040, GraphQLStory.class, 276);
        return (GraphQLStory) (this.reportedStory == NULL_MODEL ? null : this.reportedStory);
    }

    /**
     * Text model at slot 277, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getReportText() {
        this.reportText = super.readModel(this.reportText, 473735196, GraphQLTextWithEntities.class, 277);
        return (GraphQLTextWithEntities) (this.reportText == NULL_MODEL ? null : this.reportText);
    }

    /**
     * Slot 278 = 34*8+6, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isReportable() {
        this.isReportable = super.readBoolean(this.isReportable, 2038688269, 34, 6);
        return this.isReportable;
    }

    /**
     * Model at slot 279, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLNativeTemplateView getTemplateView() {
        this.templateView = super.readModel(this.templateView, -128576504, GraphQLNativeTemplateView.class, 279);
        return (GraphQLNativeTemplateView) (this.templateView == NULL_MODEL ? null : this.templateView);
    }

    /**
     * String at slot 280; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTemplateUrl() {
        this.templateUrl = super.readString(this.templateUrl, -2015725751, 280);
        return this.templateUrl == NULL_STRING ? null : this.templateUrl;
    }

    /**
     * Connection model at slot 281, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoToFriendPresenceConnection getFriendPresence() {
        this.friendPresence = super.readModel(this.friendPresence, 1598412156, GraphQLVideoToFriendPresenceConnection.class, 281);
        return (GraphQLVideoToFriendPresenceConnection) (this.friendPresence == NULL_MODEL ? null : this.friendPresence);
    }

    /**
     * Image at slot 282; populateConsistencyTuple and setFieldValue read it through this getter,
     * so a null here turns the URI path into a cleared tuple and a no-op write.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHighlightCoverPhoto() {
        this.highlightCoverPhoto = super.readModel(this.highlightCoverPhoto, 542755983, GraphQLImage.class, 282);
        return (GraphQLImage) (this.highlightCoverPhoto == NULL_MODEL ? null : this.highlightCoverPhoto);
    }

    /**
     * Model at slot 283, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInstreamTransitionScreen getTransitionScreen() {
        this.transitionScreen = super.readModel(this.transitionScreen, -242147908, GraphQLInstreamTransitionScreen.class, 283);
        return (GraphQLInstreamTransitionScreen) (this.transitionScreen == NULL_MODEL ? null : this.transitionScreen);
    }

    /**
     * Slot 284 = 35*8+4, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isTransitionEnabled() {
        this.isTransitionEnabled = super.readBoolean(this.isTransitionEnabled, -202089671, 35, 4);
        return this.isTransitionEnabled;
    }

    /**
     * Image at slot 285, visited by accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getEndScreenImage() {
        this.endScreenImage = super.readModel(this.endScreenImage, -1183967674, GraphQLImage.class, 285);
        return (GraphQLImage) (this.endScreenImage == NULL_MODEL ? null : this.endScreenImage);
    }

    /**
     * Model list at slot 286; accept rebuilds it on a copy when visitList returns a builder.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLCreateLivingRoomCTAPayload> getLivingRoomCtas() {
        this.livingRoomCtas = super.readModelList(this.livingRoomCtas, -1952010075, GraphQLCreateLivingRoomCTAPayload.class, 286);
        return this.livingRoomCtas;
    }

    /**
     * Model list at slot 287; accept rebuilds it on a copy when visitList returns a builder.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLWatchTopics> getWatchTopics() {
        this.watchTopics = super.readModelList(this.watchTopics, -1490625900, GraphQLWatchTopics.class, 287);
        return this.watchTopics;
    }

    /**
     * GraphQLVideo list at slot 288; accept rebuilds it on a copy when visitList returns a
     * builder.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideo> getSuggestedVideos() {
        this.suggestedVideos = super.readModelList(this.suggestedVideos, 1382529918, GraphQLVideo.class, 288);
        return this.suggestedVideos;
    }

    /**
     * Slot 289 = 36*8+1, read eagerly by initialize.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isFeaturedInFeed() {
        this.isFeaturedInFeed = super.readBoolean(this.isFeaturedInFeed, 2000775157, 36, 1);
        return this.isFeaturedInFeed;
    }

    /**
     * Slot 290 = 36*8+2, the last slot initialize reads.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPromoVideo() {
        this.isPromoVideo = super.readBoolean(this.isPromoVideo, 1983172890, 36, 2);
        return this.isPromoVideo;
    }

    /**
     * String at slot 291; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBroadcastTitle() {
        this.broadcastTitle = super.readString(this.broadcastTitle, 1952885748, 291);
        return this.broadcastTitle == NULL_STRING ? null : this.broadcastTitle;
    }

    /**
     * String at slot 292; NULL_STRING becomes null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBroadcastDescription() {
        this.broadcastDescription = super.readString(this.broadcastDescription, -1666525326, 292);
        return this.broadcastDescription == NULL_STRING ? null : this.broadcastDescription;
    }

    /**
     * Model at slot 293, the highest slot in use; accept visits it.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoBroadcastLowLatencyConfig getLowLatencyConfig() {
        this.lowLatencyConfig = super.readModel(this.lowLatencyConfig, 1524788780, GraphQLVideoBroadcastLowLatencyConfig.class, 293);
        return (GraphQLVideoBroadcastLowLatencyConfig) (this.lowLatencyConfig == NULL_MODEL ? null : this.lowLatencyConfig);
    }

    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "Video";
    }

    /**
     * Key comes from the headline string at slot 31, so a model without a headline yields null and
     * two videos with the same headline yield equal keys.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getHeadline();
    }

    /**
     * Builds a new MutableFlatBuffer from the parser, finds the root table, takes the table
     * referenced by field 1 of the root as this video's position, and initializes the receiver
     * there with the parser as context; the receiver itself is returned.
     */
    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLVideoDeserializer.deserialize(parser);
        initialize(buffer, buffer.getFieldTableOffset(FlatBuffer.getRootTableOffset(buffer.getByteBuffer()), 1), parser);
        return this;
    }

    /**
     * Asks SerializerHelpers for the buffer and position behind this model, then lets
     * GraphQLVideoDeserializer write the JSON from that table.
     */
    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLVideoDeserializer.serialize(position.flatBuffer, position.position, generator, provider);
    }

    // Visits every nested model; the receiver is copied only once a child actually changes.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
        // Kept so the method can hand back the receiver itself when no child is replaced.
        GraphQLVideo original = this;
        // Stays null until the first change and is then passed back into copyIfNeeded at every
        // later change.
        GraphQLVideo copy = null;
        // Opens the access bracket that endModelAccess closes before the return; all getter calls
        // below run inside it.
        beginModelAccess();
        // A non-null builder is treated as a change to the list; null leaves users untouched.
        ImmutableList.Builder usersBuilder = ModelHelper.visitList(getUsers(), visitor);
        if (usersBuilder != null) {
            // The first possible change passes null, since nothing has been copied yet.
            copy = ModelHelper.copyIfNeeded(null, this);
            // Assigns the copy's field directly rather than through a getter, so the receiver
            // keeps its own list.
            copy.users = usersBuilder.build();
        }
        GraphQLImage thumbnailImage = getThumbnailImage();
        // An absent child reaches visit as null, because the getter has already mapped NULL_MODEL
        // to null.
        GraphQLVisitableModel visitedThumbnailImage = visitor.visit(thumbnailImage);
        // Identity comparison: a visitor that returns an equal but distinct object still counts as
        // a change.
        if (thumbnailImage != visitedThumbnailImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            // Casts back to the field's model type; a visitor returning some other non-null type
            // fails here with ClassCastException.
            copy.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
        }
        GraphQLImage coverImage = getCoverImage();
        GraphQLVisitableModel visitedCoverImage = visitor.visit(coverImage);
        if (coverImage != visitedCoverImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.coverImage = (GraphQLImage) visitedCoverImage;
        }
        // Deprecated child, still visited.
        GraphQLApplication application = getApplication();
        GraphQLVisitableModel visitedApplication = visitor.visit(application);
        if (application != visitedApplication) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.application = (GraphQLApplication) visitedApplication;
        }
        GraphQLImage eventImage = getEventImage();
        GraphQLVisitableModel visitedEventImage = visitor.visit(eventImage);
        if (eventImage != visitedEventImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.eventImage = (GraphQLImage) visitedEventImage;
        }
        GraphQLImage productImage = getProductImage();
        GraphQLVisitableModel visitedProductImage = visitor.visit(productImage);
        if (productImage != visitedProductImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.productImage = (GraphQLImage) visitedProductImage;
        }
        GraphQLVideoBroadcastLowLatencyConfig lowLatencyConfig = getLowLatencyConfig();
        GraphQLVisitableModel visitedLowLatencyConfig = visitor.visit(lowLatencyConfig);
        if (lowLatencyConfig != visitedLowLatencyConfig) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.lowLatencyConfig = (GraphQLVideoBroadcastLowLatencyConfig) visitedLowLatencyConfig;
        }
        GraphQLBroadcastScheduleFacepileUsersConnection scheduleFacepile = getScheduleFacepile();
        GraphQLVisitableModel visitedScheduleFacepile = visitor.visit(scheduleFacepile);
        if (scheduleFacepile != visitedScheduleFacepile) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.scheduleFacepile = (GraphQLBroadcastScheduleFacepileUsersConnection) visitedScheduleFacepile;
        }
        GraphQLImage talentImage = getTalentImage();
        GraphQLVisitableModel visitedTalentImage = visitor.visit(talentImage);
        if (talentImage != visitedTalentImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.talentImage = (GraphQLImage) visitedTalentImage;
        }
        GraphQLImage spotlightImage = getSpotlightImage();
        GraphQLVisitableModel visitedSpotlightImage = visitor.visit(spotlightImage);
        if (spotlightImage != visitedSpotlightImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.spotlightImage = (GraphQLImage) visitedSpotlightImage;
        }
        GraphQLStory promotedStory = getPromotedStory();
        GraphQLVisitableModel visitedPromotedStory = visitor.visit(promotedStory);
        if (promotedStory != visitedPromotedStory) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.promotedStory = (GraphQLStory) visitedPromotedStory;
        }
        GraphQLCopyrightAttributionInfo copyrightAttribution = getCopyrightAttribution();
        GraphQLVisitableModel visitedCopyrightAttribution = visitor.visit(copyrightAttribution);
        if (copyrightAttribution != visitedCopyrightAttribution) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.copyrightAttribution = (GraphQLCopyrightAttributionInfo) visitedCopyrightAttribution;
        }
        GraphQLCopyrightBannerInfo copyrightBanner = getCopyrightBanner();
        GraphQLVisitableModel visitedCopyrightBanner = visitor.visit(copyrightBanner);
        if (copyrightBanner != visitedCopyrightBanner) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.copyrightBanner = (GraphQLCopyrightBannerInfo) visitedCopyrightBanner;
        }
        GraphQLCopyrightBlockInfo copyrightBlock = getCopyrightBlock();
        GraphQLVisitableModel visitedCopyrightBlock = visitor.visit(copyrightBlock);
        if (copyrightBlock != visitedCopyrightBlock) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.copyrightBlock = (GraphQLCopyrightBlockInfo) visitedCopyrightBlock;
        }
        GraphQLImage productThumbnail = getProductThumbnail();
        GraphQLVisitableModel visitedProductThumbnail = visitor.visit(productThumbnail);
        if (productThumbnail != visitedProductThumbnail) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.productThumbnail = (GraphQLImage) visitedProductThumbnail;
        }
        // Second model list visited; same builder rule as users.
        ImmutableList.Builder livingRoomCtasBuilder = ModelHelper.visitList(getLivingRoomCtas(), visitor);
        if (livingRoomCtasBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.livingRoomCtas = livingRoomCtasBuilder.build();
        }
        // The story at slot 18 is visited here, after the children handled above; visit order does
        // not follow slot order.
        GraphQLStory story = getStory();
        GraphQLVisitableModel visitedStory = visitor.visit(story);
        if (story != visitedStory) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.story = (GraphQLStory) visitedStory;
        }
        GraphQLPlace place = getPlace();
        GraphQLVisitableModel visitedPlace = visitor.visit(place);
        if (place != visitedPlace) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.place = (GraphQLPlace) visitedPlace;
        }
        GraphQLImage chapterImage = getChapterImage();
        GraphQLVisitableModel visitedChapterImage = visitor.visit(chapterImage);
        if (chapterImage != visitedChapterImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.chapterImage = (GraphQLImage) visitedChapterImage;
        }
        GraphQLTextWithEntities chapterText = getChapterText();
        GraphQLVisitableModel visitedChapterText = visitor.visit(chapterText);
        if (chapterText != visitedChapterText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.chapterText = (GraphQLTextWithEntities) visitedChapterText;
        }
        GraphQLTextWithEntities subtitleText = getSubtitleText();
        GraphQLVisitableModel visitedSubtitleText = visitor.visit(subtitleText);
        if (subtitleText != visitedSubtitleText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.subtitleText = (GraphQLTextWithEntities) visitedSubtitleText;
        }
        GraphQLTextWithEntities overlayText = getOverlayText();
        GraphQLVisitableModel visitedOverlayText = visitor.visit(overlayText);
        if (overlayText != visitedOverlayText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.overlayText = (GraphQLTextWithEntities) visitedOverlayText;
        }
        GraphQLImage playerImage = getPlayerImage();
        GraphQLVisitableModel visitedPlayerImage = visitor.visit(playerImage);
        if (playerImage != visitedPlayerImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.playerImage = (GraphQLImage) visitedPlayerImage;
        }
        GraphQLImage previewImage = getPreviewImage();
        GraphQLVisitableModel visitedPreviewImage = visitor.visit(previewImage);
        if (previewImage != visitedPreviewImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.previewImage = (GraphQLImage) visitedPreviewImage;
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel visitedFeedback = visitor.visit(feedback);
        if (feedback != visitedFeedback) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.feedback = (GraphQLFeedback) visitedFeedback;
        }
        GraphQLVideoToFriendPresenceConnection friendPresence = getFriendPresence();
        GraphQLVisitableModel visitedFriendPresence = visitor.visit(friendPresence);
        if (friendPresence != visitedFriendPresence) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.friendPresence = (GraphQLVideoToFriendPresenceConnection) visitedFriendPresence;
        }
        GraphQLGenericGameShow gameShow = getGameShow();
        GraphQLVisitableModel visitedGameShow = visitor.visit(gameShow);
        if (gameShow != visitedGameShow) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.gameShow = (GraphQLGenericGameShow) visitedGameShow;
        }
        GraphQLVideoGuidedTour guidedTour = getGuidedTour();
        GraphQLVisitableModel visitedGuidedTour = visitor.visit(guidedTour);
        if (guidedTour != visitedGuidedTour) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.guidedTour = (GraphQLVideoGuidedTour) visitedGuidedTour;
        }
        GraphQLImage highlightCoverPhoto = getHighlightCoverPhoto();
        GraphQLVisitableModel visitedHighlightCoverPhoto = visitor.visit(highlightCoverPhoto);
        if (highlightCoverPhoto != visitedHighlightCoverPhoto) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.highlightCoverPhoto = (GraphQLImage) visitedHighlightCoverPhoto;
        }
        // Deprecated child, still visited.
        GraphQLHotspotEffect hotspotEffect = getHotspotEffect();
        GraphQLVisitableModel visitedHotspotEffect = visitor.visit(hotspotEffect);
        if (hotspotEffect != visitedHotspotEffect) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.hotspotEffect = (GraphQLHotspotEffect) visitedHotspotEffect;
        }
        GraphQLImage smallImage = getSmallImage();
        GraphQLVisitableModel visitedSmallImage = visitor.visit(smallImage);
        if (smallImage != visitedSmallImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.smallImage = (GraphQLImage) visitedSmallImage;
        }
        GraphQLImage endScreenImage = getEndScreenImage();
        GraphQLVisitableModel visitedEndScreenImage = visitor.visit(endScreenImage);
        if (endScreenImage != visitedEndScreenImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.endScreenImage = (GraphQLImage) visitedEndScreenImage;
        }
        GraphQLImage logoImage = getLogoImage();
        GraphQLVisitableModel visitedLogoImage = visitor.visit(logoImage);
        if (logoImage != visitedLogoImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.logoImage = (GraphQLImage) visitedLogoImage;
        }
        GraphQLImage mediumImage = getMediumImage();
        GraphQLVisitableModel visitedMediumImage = visitor.visit(mediumImage);
        if (mediumImage != visitedMediumImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.mediumImage = (GraphQLImage) visitedMediumImage;
        }
        GraphQLImage largeImage = getLargeImage();
        GraphQLVisitableModel visitedLargeImage = visitor.visit(largeImage);
        if (largeImage != visitedLargeImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.largeImage = (GraphQLImage) visitedLargeImage;
        }
        GraphQLImage xLargeImage = getXLargeImage();
        GraphQLVisitableModel visitedXLargeImage = visitor.visit(xLargeImage);
        if (xLargeImage != visitedXLargeImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.xLargeImage = (GraphQLImage) visitedXLargeImage;
        }
        GraphQLImage squareImage = getSquareImage();
        GraphQLVisitableModel visitedSquareImage = visitor.visit(squareImage);
        if (squareImage != visitedSquareImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.squareImage = (GraphQLImage) visitedSquareImage;
        }
        GraphQLImage bigImage = getBigImage();
        GraphQLVisitableModel visitedBigImage = visitor.visit(bigImage);
        if (bigImage != visitedBigImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.bigImage = (GraphQLImage) visitedBigImage;
        }
        GraphQLImage hdImage = getHdImage();
        GraphQLVisitableModel visitedHdImage = visitor.visit(hdImage);
        if (hdImage != visitedHdImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.hdImage = (GraphQLImage) visitedHdImage;
        }
        GraphQLImage iconImage = getIconImage();
        GraphQLVisitableModel visitedIconImage = visitor.visit(iconImage);
        if (iconImage != visitedIconImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.iconImage = (GraphQLImage) visitedIconImage;
        }
        GraphQLImage overlayImage = getOverlayImage();
        GraphQLVisitableModel visitedOverlayImage = visitor.visit(overlayImage);
        if (overlayImage != visitedOverlayImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.overlayImage = (GraphQLImage) visitedOverlayImage;
        }
        GraphQLImage cardImage = getCardImage();
        GraphQLVisitableModel visitedCardImage = visitor.visit(cardImage);
        if (cardImage != visitedCardImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.cardImage = (GraphQLImage) visitedCardImage;
        }
        GraphQLImage bannerImage = getBannerImage();
        GraphQLVisitableModel visitedBannerImage = visitor.visit(bannerImage);
        if (bannerImage != visitedBannerImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.bannerImage = (GraphQLImage) visitedBannerImage;
        }
        GraphQLImage previewCardImage = getPreviewCardImage();
        GraphQLVisitableModel visitedPreviewCardImage = visitor.visit(previewCardImage);
        if (previewCardImage != visitedPreviewCardImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.previewCardImage = (GraphQLImage) visitedPreviewCardImage;
        }
        GraphQLImage tileImage = getTileImage();
        GraphQLVisitableModel visitedTileImage = visitor.visit(tileImage);
        if (tileImage != visitedTileImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.tileImage = (GraphQLImage) visitedTileImage;
        }
        // Deprecated connection, still visited.
        GraphQLInlineActivitiesConnection inlineActivities = getInlineActivities();
        GraphQLVisitableModel visitedInlineActivities = visitor.visit(inlineActivities);
        if (inlineActivities != visitedInlineActivities) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.inlineActivities = (GraphQLInlineActivitiesConnection) visitedInlineActivities;
        }
        GraphQLPage sponsorPage = getSponsorPage();
        GraphQLVisitableModel visitedSponsorPage = visitor.visit(sponsorPage);
        if (sponsorPage != visitedSponsorPage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.sponsorPage = (GraphQLPage) visitedSponsorPage;
        }
        GraphQLInstreamTransitionScreen transitionScreen = getTransitionScreen();
        GraphQLVisitableModel visitedTransitionScreen = visitor.visit(transitionScreen);
        if (transitionScreen != visitedTransitionScreen) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.transitionScreen = (GraphQLInstreamTransitionScreen) visitedTransitionScreen;
        }
        // Ad break list; the single ad break at slot 225 is visited separately further down.
        ImmutableList.Builder adBreaksBuilder = ModelHelper.visitList(getAdBreaks(), visitor);
        if (adBreaksBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.adBreaks = adBreaksBuilder.build();
        }
        GraphQLImage animatedImage = getAnimatedImage();
        GraphQLVisitableModel visitedAnimatedImage = visitor.visit(animatedImage);
        if (animatedImage != visitedAnimatedImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.animatedImage = (GraphQLImage) visitedAnimatedImage;
        }
        GraphQLImage posterImage = getPosterImage();
        GraphQLVisitableModel visitedPosterImage = visitor.visit(posterImage);
        if (posterImage != visitedPosterImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.posterImage = (GraphQLImage) visitedPosterImage;
        }
        GraphQLImage storyboardImage = getStoryboardImage();
        GraphQLVisitableModel visitedStoryboardImage = visitor.visit(storyboardImage);
        if (storyboardImage != visitedStoryboardImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.storyboardImage = (GraphQLImage) visitedStoryboardImage;
        }
        GraphQLAlbum album = getAlbum();
        GraphQLVisitableModel visitedAlbum = visitor.visit(album);
        if (album != visitedAlbum) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.album = (GraphQLAlbum) visitedAlbum;
        }
        GraphQLLiveAboutShare liveAboutShare = getLiveAboutShare();
        GraphQLVisitableModel visitedLiveAboutShare = visitor.visit(liveAboutShare);
        if (liveAboutShare != visitedLiveAboutShare) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.liveAboutShare = (GraphQLLiveAboutShare) visitedLiveAboutShare;
        }
        GraphQLProfile ownerProfile = getOwnerProfile();
        GraphQLVisitableModel visitedOwnerProfile = visitor.visit(ownerProfile);
        if (ownerProfile != visitedOwnerProfile) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.ownerProfile = (GraphQLProfile) visitedOwnerProfile;
        }
        GraphQLImage videoThumbnail = getVideoThumbnail();
        GraphQLVisitableModel visitedVideoThumbnail = visitor.visit(videoThumbnail);
        if (videoThumbnail != visitedVideoThumbnail) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.videoThumbnail = (GraphQLImage) visitedVideoThumbnail;
        }
        GraphQLTextWithEntities captionText = getCaptionText();
        GraphQLVisitableModel visitedCaptionText = visitor.visit(captionText);
        if (captionText != visitedCaptionText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.captionText = (GraphQLTextWithEntities) visitedCaptionText;
        }
        GraphQLImage avatarImage = getAvatarImage();
        GraphQLVisitableModel visitedAvatarImage = visitor.visit(avatarImage);
        if (avatarImage != visitedAvatarImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.avatarImage = (GraphQLImage) visitedAvatarImage;
        }
        GraphQLImage profilePicture = getProfilePicture();
        GraphQLVisitableModel visitedProfilePicture = visitor.visit(profilePicture);
        if (profilePicture != visitedProfilePicture) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.profilePicture = (GraphQLImage) visitedProfilePicture;
        }
        GraphQLImage backgroundImage = getBackgroundImage();
        GraphQLVisitableModel visitedBackgroundImage = visitor.visit(backgroundImage);
        if (backgroundImage != visitedBackgroundImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.backgroundImage = (GraphQLImage) visitedBackgroundImage;
        }
        // Deprecated list of videos, still visited.
        ImmutableList.Builder relatedVideosBuilder = ModelHelper.visitList(getRelatedVideos(), visitor);
        if (relatedVideosBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.relatedVideos = relatedVideosBuilder.build();
        }
        GraphQLNativeTemplateView templateView = getTemplateView();
        GraphQLVisitableModel visitedTemplateView = visitor.visit(templateView);
        if (templateView != visitedTemplateView) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.templateView = (GraphQLNativeTemplateView) visitedTemplateView;
        }
        GraphQLObjectionableContentInfo objectionableContent = getObjectionableContent();
        GraphQLVisitableModel visitedObjectionableContent = visitor.visit(objectionableContent);
        if (objectionableContent != visitedObjectionableContent) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.objectionableContent = (GraphQLObjectionableContentInfo) visitedObjectionableContent;
        }
        GraphQLActor author = getAuthor();
        GraphQLVisitableModel visitedAuthor = visitor.visit(author);
        if (author != visitedAuthor) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.author = (GraphQLActor) visitedAuthor;
        }
        // Plugin list; same builder rule as users.
        ImmutableList.Builder playerPluginsBuilder = ModelHelper.visitList(getPlayerPlugins(), visitor);
        if (playerPluginsBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.playerPlugins = playerPluginsBuilder.build();
        }
        GraphQLImage previewBanner = getPreviewBanner();
        GraphQLVisitableModel visitedPreviewBanner = visitor.visit(previewBanner);
        if (previewBanner != visitedPreviewBanner) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.previewBanner = (GraphQLImage) visitedPreviewBanner;
        }
        GraphQLInstreamVideoAdBreak adBreak = getAdBreak();
        GraphQLVisitableModel visitedAdBreak = visitor.visit(adBreak);
        if (adBreak != visitedAdBreak) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.adBreak = (GraphQLInstreamVideoAdBreak) visitedAdBreak;
        }
        // Product list; same builder rule as users.
        ImmutableList.Builder productItemsBuilder = ModelHelper.visitList(getProductItems(), visitor);
        if (productItemsBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.productItems = productItemsBuilder.build();
        }
        GraphQLImage bubbleImage = getBubbleImage();
        GraphQLVisitableModel visitedBubbleImage = visitor.visit(bubbleImage);
        if (bubbleImage != visitedBubbleImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.bubbleImage = (GraphQLImage) visitedBubbleImage;
        }
        GraphQLImage fullImage = getFullImage();
        GraphQLVisitableModel visitedFullImage = visitor.visit(fullImage);
        if (fullImage != visitedFullImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.fullImage = (GraphQLImage) visitedFullImage;
        }
        GraphQLImage thumbnailStrip = getThumbnailStrip();
        GraphQLVisitableModel visitedThumbnailStrip = visitor.visit(thumbnailStrip);
        if (thumbnailStrip != visitedThumbnailStrip) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.thumbnailStrip = (GraphQLImage) visitedThumbnailStrip;
        }
        GraphQLImage sideImage = getSideImage();
        GraphQLVisitableModel visitedSideImage = visitor.visit(sideImage);
        if (sideImage != visitedSideImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.sideImage = (GraphQLImage) visitedSideImage;
        }
        GraphQLImage leftImage = getLeftImage();
        GraphQLVisitableModel visitedLeftImage = visitor.visit(leftImage);
        if (leftImage != visitedLeftImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.leftImage = (GraphQLImage) visitedLeftImage;
        }
        GraphQLPhoto photo = getPhoto();
        GraphQLVisitableModel visitedPhoto = visitor.visit(photo);
        if (photo != visitedPhoto) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.photo = (GraphQLPhoto) visitedPhoto;
        }
        GraphQLImage rightImage = getRightImage();
        GraphQLVisitableModel visitedRightImage = visitor.visit(rightImage);
        if (rightImage != visitedRightImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.rightImage = (GraphQLImage) visitedRightImage;
        }
        GraphQLProfileVideo profileVideo = getProfileVideo();
        GraphQLVisitableModel visitedProfileVideo = visitor.visit(profileVideo);
        if (profileVideo != visitedProfileVideo) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.profileVideo = (GraphQLProfileVideo) visitedProfileVideo;
        }
        GraphQLTextWithEntities summaryText = getSummaryText();
        GraphQLVisitableModel visitedSummaryText = visitor.visit(summaryText);
        if (summaryText != visitedSummaryText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.summaryText = (GraphQLTextWithEntities) visitedSummaryText;
        }
        GraphQLImage highlightImage = getHighlightImage();
        GraphQLVisitableModel visitedHighlightImage = visitor.visit(highlightImage);
        if (highlightImage != visitedHighlightImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.highlightImage = (GraphQLImage) visitedHighlightImage;
        }
        GraphQLRapidReportingPrompt reportingPrompt = getReportingPrompt();
        GraphQLVisitableModel visitedReportingPrompt = visitor.visit(reportingPrompt);
        if (reportingPrompt != visitedReportingPrompt) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.reportingPrompt = (GraphQLRapidReportingPrompt) visitedReportingPrompt;
        }
        GraphQLLivingRoom livingRoom = getLivingRoom();
        GraphQLVisitableModel visitedLivingRoom = visitor.visit(livingRoom);
        if (livingRoom != visitedLivingRoom) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.livingRoom = (GraphQLLivingRoom) visitedLivingRoom;
        }
        GraphQLTextWithEntities footerText = getFooterText();
        GraphQLVisitableModel visitedFooterText = visitor.visit(footerText);
        if (footerText != visitedFooterText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.footerText = (GraphQLTextWithEntities) visitedFooterText;
        }
        GraphQLTextWithEntities titleTextWithEntities = getTitleTextWithEntities();
        GraphQLVisitableModel visitedTitleTextWithEntities = visitor.visit(titleTextWithEntities);
        if (titleTextWithEntities != visitedTitleTextWithEntities) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.titleTextWithEntities = (GraphQLTextWithEntities) visitedTitleTextWithEntities;
        }
        GraphQLTimelineAppCollection appCollection = getAppCollection();
        GraphQLVisitableModel visitedAppCollection = visitor.visit(appCollection);
        if (appCollection != visitedAppCollection) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.appCollection = (GraphQLTimelineAppCollection) visitedAppCollection;
        }
        // Self-typed child: the visitor receives another GraphQLVideo and its result is cast back
        // to GraphQLVideo.
        GraphQLVideo parentVideo = getParentVideo();
        GraphQLVisitableModel visitedParentVideo = visitor.visit(parentVideo);
        if (parentVideo != visitedParentVideo) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.parentVideo = (GraphQLVideo) visitedParentVideo;
        }
        // Self-typed child, handled as parentVideo is.
        GraphQLVideo nextVideo = getNextVideo();
        GraphQLVisitableModel visitedNextVideo = visitor.visit(nextVideo);
        if (nextVideo != visitedNextVideo) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.nextVideo = (GraphQLVideo) visitedNextVideo;
        }
        GraphQLPage ownerPage = getOwnerPage();
        GraphQLVisitableModel visitedOwnerPage = visitor.visit(ownerPage);
        if (ownerPage != visitedOwnerPage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.ownerPage = (GraphQLPage) visitedOwnerPage;
        }
        GraphQLStory reportedStory = getReportedStory();
        GraphQLVisitableModel visitedReportedStory = visitor.visit(reportedStory);
        if (reportedStory != visitedReportedStory) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.reportedStory = (GraphQLStory) visitedReportedStory;
        }
        GraphQLTextWithEntities reportText = getReportText();
        GraphQLVisitableModel visitedReportText = visitor.visit(reportText);
        if (reportText != visitedReportText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.reportText = (GraphQLTextWithEntities) visitedReportText;
        }
        GraphQLImage mobileImage = getMobileImage();
        GraphQLVisitableModel visitedMobileImage = visitor.visit(mobileImage);
        if (mobileImage != visitedMobileImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.mobileImage = (GraphQLImage) visitedMobileImage;
        }
        GraphQLImage heroImage = getHeroImage();
        GraphQLVisitableModel visitedHeroImage = visitor.visit(heroImage);
        if (heroImage != visitedHeroImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.heroImage = (GraphQLImage) visitedHeroImage;
        }
        GraphQLImage gridImage = getGridImage();
        GraphQLVisitableModel visitedGridImage = visitor.visit(gridImage);
        if (gridImage != visitedGridImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.gridImage = (GraphQLImage) visitedGridImage;
        }
        GraphQLImage listImage = getListImage();
        GraphQLVisitableModel visitedListImage = visitor.visit(listImage);
        if (listImage != visitedListImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.listImage = (GraphQLImage) visitedListImage;
        }
        GraphQLImage ownerImage = getOwnerImage();
        GraphQLVisitableModel visitedOwnerImage = visitor.visit(ownerImage);
        if (ownerImage != visitedOwnerImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.ownerImage = (GraphQLImage) visitedOwnerImage;
        }
        GraphQLStreamingImage streamingPreview = getStreamingPreview();
        GraphQLVisitableModel visitedStreamingPreview = visitor.visit(streamingPreview);
        if (streamingPreview != visitedStreamingPreview) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.streamingPreview = (GraphQLStreamingImage) visitedStreamingPreview;
        }
        GraphQLStreamingImage streamingCover = getStreamingCover();
        GraphQLVisitableModel visitedStreamingCover = visitor.visit(streamingCover);
        if (streamingCover != visitedStreamingCover) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.streamingCover = (GraphQLStreamingImage) visitedStreamingCover;
        }
        GraphQLImage fallbackImage = getFallbackImage();
        GraphQLVisitableModel visitedFallbackImage = visitor.visit(fallbackImage);
        if (fallbackImage != visitedFallbackImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.fallbackImage = (GraphQLImage) visitedFallbackImage;
        }
        GraphQLTalentShowAudition talentAudition = getTalentAudition();
        GraphQLVisitableModel visitedTalentAudition = visitor.visit(talentAudition);
        if (talentAudition != visitedTalentAudition) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.talentAudition = (GraphQLTalentShowAudition) visitedTalentAudition;
        }
        GraphQLTextWithEntities rightsText = getRightsText();
        GraphQLVisitableModel visitedRightsText = visitor.visit(rightsText);
        if (rightsText != visitedRightsText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.rightsText = (GraphQLTextWithEntities) visitedRightsText;
        }
        GraphQLTextWithEntities contentWarningText = getContentWarningText();
        GraphQLVisitableModel visitedContentWarningText = visitor.visit(contentWarningText);
        if (contentWarningText != visitedContentWarningText) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.contentWarningText = (GraphQLTextWithEntities) visitedContentWarningText;
        }
        GraphQLTriviaGame game = getGame();
        GraphQLVisitableModel visitedGame = visitor.visit(game);
        if (game != visitedGame) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.game = (GraphQLTriviaGame) visitedGame;
        }
        GraphQLImage sponsorImage = getSponsorImage();
        GraphQLVisitableModel visitedSponsorImage = visitor.visit(sponsorImage);
        if (sponsorImage != visitedSponsorImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.sponsorImage = (GraphQLImage) visitedSponsorImage;
        }
        GraphQLVideoChannel channel = getChannel();
        GraphQLVisitableModel visitedChannel = visitor.visit(channel);
        if (channel != visitedChannel) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.channel = (GraphQLVideoChannel) visitedChannel;
        }
        // List of GraphQLVideo; same builder rule as users.
        ImmutableList.Builder suggestedVideosBuilder = ModelHelper.visitList(getSuggestedVideos(), visitor);
        if (suggestedVideosBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.suggestedVideos = suggestedVideosBuilder.build();
        }
        GraphQLImage episodeImage = getEpisodeImage();
        GraphQLVisitableModel visitedEpisodeImage = visitor.visit(episodeImage);
        if (episodeImage != visitedEpisodeImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.episodeImage = (GraphQLImage) visitedEpisodeImage;
        }
        GraphQLVideoSocialContextInfo socialContext = getSocialContext();
        GraphQLVisitableModel visitedSocialContext = visitor.visit(socialContext);
        if (socialContext != visitedSocialContext) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.socialContext = (GraphQLVideoSocialContextInfo) visitedSocialContext;
        }
        GraphQLVideoThumbnailsConnection thumbnailConnection = getThumbnailConnection();
        GraphQLVisitableModel visitedThumbnailConnection = visitor.visit(thumbnailConnection);
        if (thumbnailConnection != visitedThumbnailConnection) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.thumbnailConnection = (GraphQLVideoThumbnailsConnection) visitedThumbnailConnection;
        }
        // Last model list visited; same builder rule as users.
        ImmutableList.Builder watchTopicsBuilder = ModelHelper.visitList(getWatchTopics(), visitor);
        if (watchTopicsBuilder != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.watchTopics = watchTopicsBuilder.build();
        }
        GraphQLImage subtitleImage = getSubtitleImage();
        GraphQLVisitableModel visitedSubtitleImage = visitor.visit(subtitleImage);
        if (subtitleImage != visitedSubtitleImage) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.subtitleImage = (GraphQLImage) visitedSubtitleImage;
        }
        // Closes the bracket opened by beginModelAccess.
        endModelAccess();
        // With no change the receiver itself comes back, so a caller can detect change by
        // comparing the result with ==.
        return copy != null ? copy : original;
    }

    /**
     * Fills the tuple for the same six paths setFieldValue accepts, with the value from the
     * getter, the consistency target owning the slot, and the slot index. Five paths target this
     * video; highlightCoverPhoto.uri targets the nested image. Any other path, and the image path
     * when the image is absent, ends in tuple.clear().
     */
    public final void populateConsistencyTuple(String fieldPath, ConsistencyTuple tuple) {
        // Slot 182 matches the setter and initialize; these first two branches end the if/else
        // chain without reaching clear().
        if ("has_shown_after_party".equals(fieldPath)) {
            tuple.value = hasShownAfterParty();
            tuple.target = getConsistencyTarget();
            tuple.fieldIndex = 182;
        } else if ("has_viewer_watched_show_video".equals(fieldPath)) {
            tuple.value = hasViewerWatchedShowVideo();
            tuple.target = getConsistencyTarget();
            tuple.fieldIndex = 222;
        } else {
            // Unlike the scalar paths, this one needs the nested image; when it is null control
            // falls through to tuple.clear().
            if ("highlightCoverPhoto.uri".equals(fieldPath)) {
                GraphQLImage image = getHighlightCoverPhoto();
                if (image != null) {
                    tuple.value = image.getUri();
                    tuple.target = image.getConsistencyTarget();
                    // Index 3 counts within the image's own table, which is why the target is the
                    // image rather than this video.
                    tuple.fieldIndex = 3;
                    return;
                }
            } else {
                // The path string differs from the getter name; it must stay identical to the one
                // in setFieldValue.
                if ("is_subscribed_to_live_video_schedule".equals(fieldPath)) {
                    tuple.value = isSubscribedToLiveSchedule();
                    tuple.target = getConsistencyTarget();
                    tuple.fieldIndex = 228;
                    return;
                }
                if ("local_is_deleted".equals(fieldPath)) {
                    tuple.value = isLocalDeleted();
                    tuple.target = getConsistencyTarget();
                    tuple.fieldIndex = 247;
                    return;
                }
                // The path ends in _ms, and the int at slot 162 is reported unchanged, with no
                // unit conversion.
                if ("viewer_last_play_position_ms".equals(fieldPath)) {
                    tuple.value = getViewerPlayPosition();
                    tuple.target = getConsistencyTarget();
                    tuple.fieldIndex = 162;
                    return;
                }
            }
            // Reached for unknown paths and for the image path with no highlight cover photo.
            tuple.clear();
        }
    }

    /**
     * Applies a value for one of the six paths populateConsistencyTuple reports; unknown paths are
     * ignored. Boolean and int values are cast and unboxed, so a null or wrongly typed value
     * throws NullPointerException or ClassCastException before any field changes.
     */
    public final void setFieldValue(String fieldPath, Object value, boolean copyBeforeWrite) {
        if ("has_shown_after_party".equals(fieldPath)) {
            // The setter writes the cached field first and slot 182 only when the buffer is
            // mutable.
            setHasShownAfterParty(((Boolean) value).booleanValue());
        } else if ("has_viewer_watched_show_video".equals(fieldPath)) {
            setHasViewerWatchedShowVideo(((Boolean) value).booleanValue());
        } else if ("highlightCoverPhoto.uri".equals(fieldPath)) {
            // Nothing is written when the video has no highlight cover photo.
            GraphQLImage image = getHighlightCoverPhoto();
            if (image != null) {
                // Copy-before-write leaves the original image object unmodified and repoints this
                // video's field at the shallow copy carrying the new URI.
                if (copyBeforeWrite) {
                    GraphQLImage imageCopy = (GraphQLImage) image.shallowCopy();
                    imageCopy.setUri((String) value);
                    this.highlightCoverPhoto = imageCopy;
                } else {
                    // Without copy-before-write the existing image object is mutated in place, so
                    // every other holder of that object sees the new URI.
                    image.setUri((String) value);
                }
            }
        } else if ("is_subscribed_to_live_video_schedule".equals(fieldPath)) {
            setSubscribedToLiveSchedule(((Boolean) value).booleanValue());
        } else if ("local_is_deleted".equals(fieldPath)) {
            // Relies on auto-unboxing rather than booleanValue(); the effect, including the
            // NullPointerException on null, is the same as the other boolean paths.
            setLocalIsDeleted((Boolean) value);
        } else if ("viewer_last_play_position_ms".equals(fieldPath)) {
            // The int goes to slot 162 under the path viewer_last_play_position_ms.
            setViewerPlayPosition(((Integer) value).intValue());
        }
    }

    /**
     * Passes null arrays, giving a model with no backing data; the shared default instance below
     * is built this way.
     */
    public GraphQLVideo() {
        this(null, null);
    }

    @DoNotStrip
    public GraphQLVideo(@Nullable int[] flatBufferInts, @Nullable ByteBuffer flatBufferBytes) {
        // 295 is the slot count handed to the base class; the highest slot this class uses is 293.
        super(82650203, 295, flatBufferInts, flatBufferBytes);
    }

    /**
     * Binds the buffer and position through the base class, then copies the numeric and boolean
     * slots into fields at once; strings, enums, lists and nested models are left for their
     * getters. A scalar getter's pair (a, b) equals the slot read here as a*8+b, for example
     * viewCount at (1, 0) and slot 8.
     */
    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // Base initialization runs before the field copies; the reads below use the method
        // arguments rather than any base state.
        super.initialize(mutableFlatBuffer, position, context);
        this.durationMs = mutableFlatBuffer.getInt(position, 4);
        // Long slot 7; lengthSeconds at slot 17 is the only other getLong read.
        this.creationTime = mutableFlatBuffer.getLong(position, 7);
        this.viewCount = mutableFlatBuffer.getInt(position, 8);
        this.isPlayable = mutableFlatBuffer.getBoolean(position, 10);
        this.isLive = mutableFlatBuffer.getBoolean(position, 11);
        this.isHd = mutableFlatBuffer.getBoolean(position, 12);
        this.isMuted = mutableFlatBuffer.getBoolean(position, 13);
        this.lengthSeconds = mutableFlatBuffer.getLong(position, 17);
        this.isAdEligible = mutableFlatBuffer.getBoolean(position, 24);
        this.isLiveDvrEnabled = mutableFlatBuffer.getBoolean(position, 25);
        this.commentCount = mutableFlatBuffer.getInt(position, 26);
        this.shareCount = mutableFlatBuffer.getInt(position, 27);
        this.sortOrder = mutableFlatBuffer.getInt(position, 30);
        this.width = mutableFlatBuffer.getInt(position, 44);
        this.height = mutableFlatBuffer.getInt(position, 45);
        this.rotation = mutableFlatBuffer.getInt(position, 46);
        this.isEditable = mutableFlatBuffer.getBoolean(position, 49);
        this.isShareable = mutableFlatBuffer.getBoolean(position, 50);
        this.isDownloadable = mutableFlatBuffer.getBoolean(position, 51);
        this.isEmbeddable = mutableFlatBuffer.getBoolean(position, 53);
        this.isPublished = mutableFlatBuffer.getBoolean(position, 54);
        this.isAdsEnabled = mutableFlatBuffer.getBoolean(position, 55);
        this.isMonetized = mutableFlatBuffer.getBoolean(position, 56);
        this.isSaved = mutableFlatBuffer.getBoolean(position, 57);
        this.isLiked = mutableFlatBuffer.getBoolean(position, 58);
        this.isFollowed = mutableFlatBuffer.getBoolean(position, 59);
        this.likeCount = mutableFlatBuffer.getInt(position, 64);
        this.reactionTotal = mutableFlatBuffer.getInt(position, 65);
        this.playCount = mutableFlatBuffer.getInt(position, 76);
        this.downloadCount = mutableFlatBuffer.getInt(position, 79);
        this.viewLimit = mutableFlatBuffer.getInt(position, 80);
        this.bitrate = mutableFlatBuffer.getInt(position, 86);
        this.frameRate = mutableFlatBuffer.getInt(position, 88);
        this.isHighQuality = mutableFlatBuffer.getBoolean(position, 96);
        this.isLooping = mutableFlatBuffer.getBoolean(position, 104);
        this.isAutoplayEnabled = mutableFlatBuffer.getBoolean(position, 105);
        this.isTrending = mutableFlatBuffer.getBoolean(position, 106);
        this.isSponsoredContent = mutableFlatBuffer.getBoolean(position, 107);
        // Deprecated field, still loaded here.
        this.isLegacyPromoted = mutableFlatBuffer.getBoolean(position, 108);
        this.tagCount = mutableFlatBuffer.getInt(position, 114);
        this.isContentWarning = mutableFlatBuffer.getBoolean(position, 119);
        this.sequenceNumber = mutableFlatBuffer.getInt(position, 123);
        this.episodeNumber = mutableFlatBuffer.getInt(position, 129);
        this.seasonNumber = mutableFlatBuffer.getInt(position, 137);
        this.trailerOrder = mutableFlatBuffer.getInt(position, 142);
        this.isCopyrightClaimed = mutableFlatBuffer.getBoolean(position, 146);
        // First of the five double slots: 147, 148, 165, 186 and 223.
        this.ratingAverage = mutableFlatBuffer.getDouble(position, 147);
        this.ratingScore = mutableFlatBuffer.getDouble(position, 148);
        this.isRestricted = mutableFlatBuffer.getBoolean(position, 149);
        this.viewerRating = mutableFlatBuffer.getInt(position, 157);
        this.scrubPosition = mutableFlatBuffer.getInt(position, 159);
        this.minBitrate = mutableFlatBuffer.getInt(position, 160);
        this.isLiveEnded = mutableFlatBuffer.getBoolean(position, 161);
        // The setter-backed slots 162, 182, 222, 228 and 247 are reloaded here, replacing any
        // cached change that was not written into the buffer.
        this.viewerPlayPosition = mutableFlatBuffer.getInt(position, 162);
        this.progressPercent = mutableFlatBuffer.getDouble(position, 165);
        this.isWatched = mutableFlatBuffer.getBoolean(position, 166);
        this.isShoppable = mutableFlatBuffer.getBoolean(position, 170);
        this.isHiddenFromFeed = mutableFlatBuffer.getBoolean(position, 176);
        this.hasShownAfterParty = mutableFlatBuffer.getBoolean(position, 182);
        this.isPromotionEligible = mutableFlatBuffer.getBoolean(position, 185);
        this.volume = mutableFlatBuffer.getDouble(position, 186);
        this.hasCaptions = mutableFlatBuffer.getBoolean(position, 189);
        this.isAudioOnly = mutableFlatBuffer.getBoolean(position, 192);
        this.audioChannels = mutableFlatBuffer.getInt(position, 194);
        this.isInterlaced = mutableFlatBuffer.getBoolean(position, 196);
        this.isCopyrightRestricted = mutableFlatBuffer.getBoolean(position, 213);
        this.isPreviewable = mutableFlatBuffer.getBoolean(position, 220);
        this.hasViewerWatchedShowVideo = mutableFlatBuffer.getBoolean(position, 222);
        this.playbackRate = mutableFlatBuffer.getDouble(position, 223);
        this.isSubscribedToLiveSchedule = mutableFlatBuffer.getBoolean(position, 228);
        this.isLiveNotifyEnabled = mutableFlatBuffer.getBoolean(position, 229);
        this.isPlayableInline = mutableFlatBuffer.getBoolean(position, 237);
        this.isPlayableOffline = mutableFlatBuffer.getBoolean(position, 238);
        this.isEventLive = mutableFlatBuffer.getBoolean(position, 241);
        this.isSeekable = mutableFlatBuffer.getBoolean(position, 243);
        this.isLocalDeleted = mutableFlatBuffer.getBoolean(position, 247);
        this.isMultiAngle = mutableFlatBuffer.getBoolean(position, 251);
        this.isFeatured = mutableFlatBuffer.getBoolean(position, 252);
        this.isPinned = mutableFlatBuffer.getBoolean(position, 253);
        this.playerPluginOrder = mutableFlatBuffer.getInt(position, 257);
        this.isWatchPartyEnabled = mutableFlatBuffer.getBoolean(position, 260);
        this.isGameShowLive = mutableFlatBuffer.getBoolean(position, 262);
        this.gameShowOrder = mutableFlatBuffer.getInt(position, 263);
        this.sponsorCount = mutableFlatBuffer.getInt(position, 265);
        this.sponsorRank = mutableFlatBuffer.getInt(position, 266);
        this.isScheduleEnabled = mutableFlatBuffer.getBoolean(position, 274);
        this.isReportable = mutableFlatBuffer.getBoolean(position, 278);
        this.isTransitionEnabled = mutableFlatBuffer.getBoolean(position, 284);
        this.isFeaturedInFeed = mutableFlatBuffer.getBoolean(position, 289);
        // Slot 290 is the highest index loaded here; the slots above it are strings and models.
        this.isPromoVideo = mutableFlatBuffer.getBoolean(position, 290);
    }

    /**
     * Brackets the generated flattener with beginModelAccess and endModelAccess, as accept does,
     * and returns the offset the flattener produced in the builder.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int offset = GraphQLVideoFlattener.flatten(this, flatBufferBuilder);
        endModelAccess();
        return offset;
    }

  // The absent-value marker under the further names its callers read.
  static final GraphQLVideo DEFAULT_INSTANCE = new GraphQLVideo();
  /**
   * Public alias of the one object built by the no-arg constructor; all these names refer to it,
   * so identity checks against any of them agree.
   */
  public static final GraphQLVideo defaultInstance = DEFAULT_INSTANCE;
  /**
   * Same object as DEFAULT_INSTANCE, package-private.
   */
  static final GraphQLVideo EMPTY = DEFAULT_INSTANCE;
  /**
   * Same object as DEFAULT_INSTANCE, package-private.
   */
  static final GraphQLVideo EMPTY_INSTANCE = DEFAULT_INSTANCE;
  /**
   * Same object as DEFAULT_INSTANCE, package-private.
   */
  static final GraphQLVideo emptyInstance = DEFAULT_INSTANCE;

  // The absent-value marker under the further names its callers read.
  static final GraphQLVideo NULL_INSTANCE = DEFAULT_INSTANCE;
}
