/*
 * Wraps one media record stored in a flat buffer and exposes its fields through lazy getters. Each
 * getter hands its cached value and a slot number to a base-class helper, keeps what comes back,
 * and turns the absent-value markers into null. initFromMutableFlatBuffer copies the primitive
 * slots up front, while strings, enums, nested models and lists are decoded on first access. JSON
 * comes in through deserialize, which builds the buffer with GraphQLMediaDeserializer and then
 * initializes this instance, and goes out through serialize or flatten. acceptVisitor produces a
 * changed instance only when a visitor replaces a child, and four viewer-state fields can be read
 * and overwritten by name, with writes reaching the buffer only when it is mutable.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaDeserializer;
import com.facebook.graphql.enums.GraphQLAudioAvailability;
import com.facebook.graphql.enums.GraphQLImageTextProtection;
import com.facebook.graphql.enums.GraphQLLiveVideoViewerCommentExperiments;
import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLMessageVideoType;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.model.flattenable.GraphQLMediaFlattener;
import com.facebook.graphql.model.migration.typebridge.GroupsReportedCommentComponentGraphQLTypeBridges$GroupsReportedCommentAttachmentFieldsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.GroupsReportedCommentComponentGraphQLTypeBridges$GroupsReportedCommentAttachmentFieldsTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplatePhotoAttachmentVectorFragmentTypeBridge$PhotoAttachmentsValueTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NewsFeedDefaultsAttatchmentsWithoutNativeTemplatesTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithoutNativeTemplatesTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$StoryAttachmentFieldsWithoutNativeTemplatesTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateBundleAttributeFragmentTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateBundleAttributeFragmentTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateBundleFragmentTypeBridge$NtBundleAttributesTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateBundleFragmentTypeBridge$NtBundleAttributesTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateViewFragmentTypeBridge$NativeTemplateBundlesTypeBridge$NtBundleAttributesTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateViewFragmentTypeBridge$NativeTemplateBundlesTypeBridge$NtBundleAttributesTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsCommentsGraphQLTypeBridges$CommentFragmentWithoutFeedbackTypeBridge$AttachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsCommentsGraphQLTypeBridges$CommentFragmentWithoutFeedbackTypeBridge$AttachmentsTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaWithProfilePictureUpsellTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsMediaGraphQLTypeBridges$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$AttachmentMediaWithFaceboxAndTagTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsAttatchmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$StoryAttachmentFieldsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$StoryAttachmentFieldsWithFaceboxAndTagTypeBridge$MediaTypeBridge;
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
 * One class fills every listed type-bridge interface, so the same instance can be handed to code
 * written against any of those fragment views without conversion. Each getter is final and reads
 * from the shared buffer position, so an interface view and a direct reference to this class see
 * the same cached values. Slot numbers used by getters, initFromMutableFlatBuffer, the setters and
 * populateConsistencyTuple must agree; changing one without the others would read or write a
 * different field of the record.
 */
@GeneratedGraphQL
public final class GraphQLMedia extends BaseModelWithTree implements FBJsonDeserializeSelf,
        com.facebook.graphql.model.api.GraphQLMedia,
        GroupsReportedCommentComponentGraphQLTypeBridges$GroupsReportedCommentAttachmentFieldsTypeBridge$MediaTypeBridge,
        GroupsReportedCommentComponentGraphQLTypeBridges$GroupsReportedCommentAttachmentFieldsTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge,
        NativeTemplateCoreFragmentsTypeBridges$NativeTemplatePhotoAttachmentVectorFragmentTypeBridge$PhotoAttachmentsValueTypeBridge$MediaTypeBridge,
        NativeTemplateFeedFragmentsTypeBridges$NewsFeedDefaultsAttatchmentsWithoutNativeTemplatesTypeBridge$MediaTypeBridge,
        NativeTemplateFeedFragmentsTypeBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithoutNativeTemplatesTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge,
        NativeTemplateFeedFragmentsTypeBridges$StoryAttachmentFieldsWithoutNativeTemplatesTypeBridge$MediaTypeBridge,
        NativeTemplateFragmentsTypeBridges$NativeTemplateBundleAttributeFragmentTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$MediaTypeBridge,
        NativeTemplateFragmentsTypeBridges$NativeTemplateBundleAttributeFragmentTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge,
        NativeTemplateFragmentsTypeBridges$NativeTemplateBundleFragmentTypeBridge$NtBundleAttributesTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$MediaTypeBridge,
        NativeTemplateFragmentsTypeBridges$NativeTemplateBundleFragmentTypeBridge$NtBundleAttributesTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge,
        NativeTemplateFragmentsTypeBridges$NativeTemplateViewFragmentTypeBridge$NativeTemplateBundlesTypeBridge$NtBundleAttributesTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$MediaTypeBridge,
        NativeTemplateFragmentsTypeBridges$NativeTemplateViewFragmentTypeBridge$NativeTemplateBundlesTypeBridge$NtBundleAttributesTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge,
        NewsFeedDefaultsCommentsGraphQLTypeBridges$CommentFragmentWithoutFeedbackTypeBridge$AttachmentsTypeBridge$MediaTypeBridge,
        NewsFeedDefaultsCommentsGraphQLTypeBridges$CommentFragmentWithoutFeedbackTypeBridge$AttachmentsTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge,
        NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaTypeBridge,
        NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaWithProfilePictureUpsellTypeBridge,
        NewsFeedDefaultsMediaGraphQLTypeBridges$NewsFeedDefaultsNotifStoryAttachmentMediaWithPreviewTypeBridge,
        NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$AttachmentMediaWithFaceboxAndTagTypeBridge,
        NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsAttatchmentsTypeBridge$MediaTypeBridge,
        NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagTypeBridge$MediaTypeBridge,
        NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge,
        NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTagTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge,
        NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$StoryAttachmentFieldsTypeBridge$MediaTypeBridge,
        NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$StoryAttachmentFieldsWithFaceboxAndTagTypeBridge$MediaTypeBridge,
        TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    // Built with the no-argument constructor, so it starts with null rawData and null data. It is
    // a single static shared by any code that reaches it, so nothing should write into its fields.
    static final GraphQLMedia EMPTY_INSTANCE = new GraphQLMedia();
    // Filled only by the fallback branch of getTypeName, which reads slot 0 from
    // mutableFlatBuffer; no other method in this class assigns it.
    @Nullable
    private String typeName;
    // String cache fields start null, and after the first getter call they hold either the decoded
    // text or the absentString marker. The getter never returns the marker itself, so callers only
    // see text or null.
    @Nullable
    private String uri;
    // Model fields are declared as Object because getCachedModel's result is stored before the
    // absentModel comparison, and that result may be the marker rather than a GraphQLAlbum. The
    // cast happens only on the value that is returned.
    @Deprecated
    @Nullable
    private Object album;
    @Nullable
    private Object image;
    // Primitive fields are set eagerly by initFromMutableFlatBuffer (index comes from slot 4) and
    // are then passed back in as the current value each time the getter runs.
    private int index;
    @Deprecated
    @Nullable
    private Object application;
    @Deprecated
    @Nullable
    private String sourceUrl;
    // Held as a long and read with readLong at slot 7, so the full 64-bit value from the buffer is
    // kept.
    private long timestamp;
    private int rank;
    // Enum fields are not read in initFromMutableFlatBuffer; broadcastStatus is first decoded from
    // slot 9 when getBroadcastStatus is called.
    private GraphQLVideoBroadcastStatus broadcastStatus;
    // Boolean getters address their slot as a group of eight plus a position: playable uses group
    // 1, position 2, which is 1*8+2 = 10, the same slot initFromMutableFlatBuffer reads into this
    // field.
    private boolean playable;
    private boolean live;
    private boolean muted;
    private boolean sponsored;
    private boolean hidden;
    private boolean hd;
    private boolean downloadable;
    private boolean offline;
    private boolean featured;
    // Stored at slot 20, which comes right after featured at 2*8+3 = 19, because string and model
    // getters pass the slot number itself rather than a group and position.
    @Nullable
    private String caption;
    @Nullable
    private Object story;
    private long size;
    @Nullable
    private Object storyParent;
    @Nullable
    private Object place;
    @Nullable
    private Object faceBoxes;
    @Nullable
    private Object feedback;
    @Nullable
    private Object location;
    @Nullable
    private Object guidedTour;
    private boolean autoplay;
    private boolean commentable;
    private boolean editable;
    private int width;
    private int height;
    @Nullable
    private String altText;
    private int displayOrder;
    @Nullable
    private String title;
    @Nullable
    private Object primaryImage;
    @Nullable
    private Object secondaryImage;
    @Nullable
    private Object thumbnail;
    @Nullable
    private Object preview;
    @Nullable
    private Object poster;
    @Nullable
    private Object cover;
    @Nullable
    private Object banner;
    @Nullable
    private Object logo;
    @Nullable
    private Object avatar;
    @Nullable
    private Object icon;
    @Nullable
    private Object splash;
    private int frameCount;
    private int frameWidth;
    private int frameHeight;
    @Nullable
    private Object inlineActivities;
    // List fields have no absent marker. The getter returns whatever getCachedModelList gives, and
    // acceptVisitor may replace the list on the instance it returns.
    private ImmutableList<GraphQLInstreamVideoAdBreak> instreamAdBreaks;
    private boolean instreamEnabled;
    private boolean adEligible;
    private boolean skippable;
    private boolean autoPlayable;
    private boolean looping;
    private boolean muteDefault;
    private boolean liveStream;
    private boolean subtitled;
    private boolean stereo;
    private boolean spherical;
    private boolean premium;
    private boolean verified;
    @Nullable
    private Object stillImage;
    @Nullable
    private Object largeImage;
    @Nullable
    private Object bigImage;
    private int rotation;
    @Nullable
    private Object placeSuggestion;
    private int duration;
    @Nullable
    private Object message;
    @Nullable
    private String messageText;
    private ImmutableList<GraphQLImage> images;
    @Nullable
    private Object coverImage;
    @Nullable
    private String coverImageUri;
    @Nullable
    private Object animatedImage;
    @Nullable
    private Object staticImage;
    @Nullable
    private Object actor;
    @Nullable
    private Object video;
    @Nullable
    private Object venue;
    private ImmutableList<GraphQLPhotoEncoding> photoEncodings;
    private int attachmentCount;
    @Nullable
    private String attributionText;
    private int aspectWidth;
    private int aspectHeight;
    @Nullable
    private String subtitle;
    @Nullable
    private String summary;
    @Nullable
    private Object largeThumbnail;
    private int colorIndex;
    @Nullable
    private String label;
    @Nullable
    private Object privacyScope;
    @Deprecated
    @Nullable
    private Object imageOverlay;
    @Nullable
    private String description;
    @Nullable
    private String captionText;
    @Nullable
    private Object bodyText;
    private boolean readOnly;
    private boolean transcoded;
    private boolean offloaded;
    private boolean restricted;
    private boolean encrypted;
    @Deprecated
    private boolean pinned;
    @Nullable
    private String filename;
    @Nullable
    private String mimeType;
    private int pixelCount;
    @Nullable
    private Object page;
    @Nullable
    private Object photo;
    @Nullable
    private Object streamingImage;
    @Nullable
    private Object streamingPreview;
    private boolean flagged;
    @Nullable
    private Object photoTags;
    private int tagCount;
    // Read with getCachedStringList from slot 117. Its length is not tied to tagCount, which is a
    // separate int at slot 116.
    private ImmutableList<String> tagNames;
    @Nullable
    private Object channel;
    @Deprecated
    private int legacyCount;
    @Nullable
    private Object socialContext;
    private GraphQLVideoStatusType statusType;
    @Nullable
    private Object thumb;
    private int frameTotal;
    @Nullable
    private Object withTags;
    @Nullable
    private Object sourceAlbum;
    @Nullable
    private Object sourceImage;
    @Nullable
    private Object bannerImage;
    @Nullable
    private String sourceLabel;
    @Nullable
    private String sourceText;
    private GraphQLAudioAvailability audioAvailability;
    @Nullable
    private String copyrightText;
    @Nullable
    private Object copyrightBlock;
    private boolean copyrightShown;
    // Doubles use the same group and position addressing as booleans and ints: group 17, position
    // 1 gives slot 137, matching readDouble(offset, 137).
    private double copyrightRatio;
    private double copyrightScore;
    private boolean copyrightClaimed;
    private boolean copyrightMonetized;
    @Nullable
    private String copyrightId;
    private boolean sharable;
    private int shareCount;
    private boolean shareEnabled;
    private double rating;
    @Nullable
    private String embedUrl;
    @Nullable
    private String embedCode;
    private boolean embeddable;
    @Nullable
    private String sourceUri;
    @Nullable
    private Object textPrimary;
    @Nullable
    private Object textSecondary;
    private GraphQLImageTextProtection imageTextProtection;
    private ImmutableList<String> topics;
    @Nullable
    private Object openGraphAction;
    // One of four fields that can be written back after loading: setFieldValue routes
    // "viewer_last_play_position_ms" here, and populateConsistencyTuple reports it with field
    // index 161.
    private int viewerLastPlayPositionMs;
    @Nullable
    private Object playableImage;
    private ImmutableList<GraphQLVideoBroadcastShareSurface> sharePlayables;
    private boolean shareNotified;
    @Nullable
    private Object copyrightImage;
    private ImmutableList<GraphQLProductItem> productItems;
    @Nullable
    private Object thumbnails;
    @Nullable
    private String streamingUrl;
    @Nullable
    private String hdUrl;
    // Writable through setHasShownAfterParty; its slot, 170, appears in the getter (21*8+2), the
    // setter, the consistency tuple and initFromMutableFlatBuffer, and all four must stay equal.
    private boolean shownAfterParty;
    @Deprecated
    private ImmutableList<GraphQLVideo> videos;
    @Nullable
    private Object photoTagsConnection;
    private boolean countedView;
    private boolean countedPlay;
    @Nullable
    private Object objectionableContent;
    private boolean fullscreen;
    private boolean autoplayDisabled;
    private boolean monetized;
    private int liveDelay;
    private ImmutableList<String> topicList;
    private GraphQLMessageImageType imageType;
    @Nullable
    private Object leftImage;
    @Nullable
    private Object rightImage;
    @Nullable
    private String audioUrl;
    @Nullable
    private Object offset;
    @Nullable
    private Object narrationText;
    private GraphQLMessageVideoType videoType;
    @Nullable
    private Object button;
    @Nullable
    private Object overlayImage;
    @Nullable
    private String overlayText;
    @Nullable
    private Object liveAboutShare;
    @Nullable
    private Object streamingCover;
    @Nullable
    private Object copyrightAttribution;
    private boolean previewEnabled;
    @Nullable
    private Object copyrightBanner;
    @Nullable
    private Object coverImageLarge;
    private GraphQLRtcPlaybackState rtcPlaybackState;
    @Deprecated
    @Nullable
    private Object hotspotEffect;
    private boolean hotspotVisible;
    @Nullable
    private Object videoSource;
    // Writable through setHasViewerWatchedShowVideo at slot 205, which is 25*8+5 in the getter.
    private boolean viewerWatchedShowVideo;
    private double showDuration;
    @Nullable
    private Object instreamAdBreak;
    private boolean openedFromShare;
    private ImmutableList<GraphQLLiveVideoViewerCommentExperiments> liveCommentExperiments;
    // Writable through setSubscribedToLiveVideoSchedule at slot 211, which is 26*8+3 in the
    // getter.
    private boolean subscribedToLiveVideoSchedule;
    private boolean frozen;
    @Nullable
    private String subtitleText;
    private ImmutableList<GraphQLRightsManagerMusicTag> rightsManagerTags;
    @Nullable
    private Object liveTrivia;
    private boolean liveVideoStarted;
    private boolean liveVideoEnded;
    private boolean liveLowLatency;
    @Nullable
    private Object liveThumbnail;
    @Nullable
    private Object liveVideo;
    private boolean liveVideoEnabled;
    private boolean liveVideoHidden;
    private boolean liveNotify;
    private boolean liveRecordable;
    private boolean liveShareable;
    private boolean liveMonetizable;
    @Nullable
    private Object liveImage;
    private int liveViewerCount;
    @Nullable
    private String liveSubtitle;
    @Nullable
    private Object livingRoom;
    private boolean liveArchived;
    @Nullable
    private Object gameShow;
    private GraphQLStickerType stickerType;
    @Nullable
    private String stickerText;
    private boolean stickerVisible;
    private boolean stickerActive;
    private int stickerRank;
    @Nullable
    private Object stickerPage;
    private int stickerWidth;
    private int stickerHeight;
    @Nullable
    private Object talentAudition;
    @Nullable
    private String auditionText;
    @Nullable
    private Object auditionImage;
    @Nullable
    private String auditionName;
    @Nullable
    private Object auditionFacepile;
    private boolean auditionPlaying;
    private boolean auditionEnabled;
    @Nullable
    private String auditionLabel;
    @Nullable
    private Object auditionCover;
    @Nullable
    private Object videoPresence;
    @Nullable
    private Object presenceImage;
    @Nullable
    private Object presenceIcon;
    @Nullable
    private Object instreamTransition;
    private boolean transitionShown;
    private boolean transitionEnabled;
    private boolean transitionVisible;
    private ImmutableList<GraphQLCreateLivingRoomCTAPayload> liveCreateCtas;
    private ImmutableList<GraphQLWatchTopics> watchTopics;
    private ImmutableList<GraphQLVideo> videoList;
    private boolean lowLatency;
    private boolean lowLatencyEnabled;
    @Nullable
    private String descriptionText;
    @Nullable
    private String titleText;
    @Nullable
    private Object lowLatencyConfig;

    // The only getter that reads its slot directly instead of through a cached helper. When
    // isValid() holds, the base class answers. Otherwise slot 0 is read once from
    // mutableFlatBuffer and kept in typeName, and with neither a cached name nor a buffer the
    // method returns null.
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        if (isValid()) {
            return super.getTypeName();
        }
        // Both checks are needed: the null test keeps the read to one per instance, and the buffer
        // test avoids dereferencing a missing buffer. A typeName that is already set is never
        // refreshed.
        if (this.typeName == null && mutableFlatBuffer != null) {
            this.typeName = mutableFlatBuffer.readString(bufferPosition, 0);
        }
        return this.typeName;
    }

    // String getters share one shape. The cached value and slot 1 go to getCachedString, the
    // result replaces the field, and the absentString marker becomes null. On a second call the
    // stored result is passed back in, so the helper receives what the first call produced.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUri() {
        this.uri = super.getCachedString(this.uri, -363605003, 1);
        // The test is reference inequality with the marker object, not equals, so only that exact
        // object is hidden from callers.
        return this.uri != absentString ? this.uri : null;
    }

    // Deprecated but still decoded from slot 2, and it is the first child acceptVisitor hands to
    // the visitor. Removing it would change both what is read and the order the visitor sees.
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAlbum getAlbum() {
        // Model getters add a class argument to the string pattern. getCachedModel receives the
        // cached Object, GraphQLAlbum.class and slot 2, and the field keeps its result even when
        // that result is the absentModel marker.
        this.album = super.getCachedModel(this.album, 92896879, GraphQLAlbum.class, 2);
        return (GraphQLAlbum) (this.album != absentModel ? this.album : null);
    }

    // The first of many getters that return GraphQLImage. Each has its own slot (3 here) and its
    // own cache field, so replacing one image through acceptVisitor leaves the others untouched.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getImage() {
        this.image = super.getCachedModel(this.image, -1421463617, GraphQLImage.class, 3);
        return (GraphQLImage) (this.image != absentModel ? this.image : null);
    }

    // The last two arguments locate the slot: 0 and 4 give 0*8+4 = 4, the slot
    // initFromMutableFlatBuffer reads into index. No null mapping applies to primitives.
    @FieldOffset
    @ImmutableGetter
    public final int getIndex() {
        this.index = super.getCachedInt(this.index, -281351633, 0, 4);
        return this.index;
    }

    // Deprecated; slot 5, typed GraphQLApplication. acceptVisitor still visits it third, right
    // after album and image.
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLApplication getApplication() {
        this.application = super.getCachedModel(this.application, -966139295, GraphQLApplication.class, 5);
        return (GraphQLApplication) (this.application != absentModel ? this.application : null);
    }

    // Deprecated string at slot 6. It is a separate slot from getSourceUri (155) and
    // getSourceLabel (130), with no fallback between them.
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSourceUrl() {
        this.sourceUrl = super.getCachedString(this.sourceUrl, -1342511283, 6);
        return this.sourceUrl != absentString ? this.sourceUrl : null;
    }

    // 0 and 7 give slot 7, matching readLong(offset, 7). Because the long helper is used, no
    // truncation to int happens here.
    @FieldOffset
    @ImmutableGetter
    public final long getTimestamp() {
        this.timestamp = super.getCachedLong(this.timestamp, 1337965677, 0, 7);
        return this.timestamp;
    }

    // 1 and 0 give 1*8+0 = 8, so rank lands one slot after timestamp even though its group number
    // changed.
    @FieldOffset
    @ImmutableGetter
    public final int getRank() {
        this.rank = super.getCachedInt(this.rank, -102270099, 1, 0);
        return this.rank;
    }

    // Enum getters pass the enum class, the slot (9) and UNSET_OR_UNRECOGNIZED_ENUM_VALUE. No
    // marker or null check follows, so the helper's result is returned unchanged and callers
    // should be ready to see that constant.
    @FieldOffset
    @ImmutableGetter
    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        this.broadcastStatus = super.getCachedEnum(this.broadcastStatus, -351684304, GraphQLVideoBroadcastStatus.class, 9,
                GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.broadcastStatus;
    }

    // 1 and 2 give slot 10, matching readBoolean(offset, 10) in initFromMutableFlatBuffer.
    @FieldOffset
    @ImmutableGetter
    public final boolean isPlayable() {
        this.playable = super.getCachedBoolean(this.playable, 1632901653, 1, 2);
        return this.playable;
    }

    // 1 and 3 give slot 11. The value is independent of isLiveStream (slot 59) and the live-video
    // flags further down.
    @FieldOffset
    @ImmutableGetter
    public final boolean isLive() {
        this.live = super.getCachedBoolean(this.live, -1891131831, 1, 3);
        return this.live;
    }

    // muted, sponsored and hidden continue group 1 at positions 4, 5 and 6, which are slots 12, 13
    // and 14.
    @FieldOffset
    @ImmutableGetter
    public final boolean isMuted() {
        this.muted = super.getCachedBoolean(this.muted, -283503064, 1, 4);
        return this.muted;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSponsored() {
        this.sponsored = super.getCachedBoolean(this.sponsored, -1844827054, 1, 5);
        return this.sponsored;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isHidden() {
        this.hidden = super.getCachedBoolean(this.hidden, 1304586743, 1, 6);
        return this.hidden;
    }

    // Group 2 starts here: 2 and 0 give slot 16, matching readBoolean(offset, 16).
    @FieldOffset
    @ImmutableGetter
    public final boolean isHd() {
        this.hd = super.getCachedBoolean(this.hd, -1490194990, 2, 0);
        return this.hd;
    }

    // downloadable, offline and featured take group 2 positions 1 to 3, which are slots 17, 18 and
    // 19.
    @FieldOffset
    @ImmutableGetter
    public final boolean isDownloadable() {
        this.downloadable = super.getCachedBoolean(this.downloadable, -185619583, 2, 1);
        return this.downloadable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isOffline() {
        this.offline = super.getCachedBoolean(this.offline, 538575150, 2, 2);
        return this.offline;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isFeatured() {
        this.featured = super.getCachedBoolean(this.featured, -183576061, 2, 3);
        return this.featured;
    }

    // Slot 20, passed as a plain number. Mixing the two addressing styles means a slot can be
    // checked against initFromMutableFlatBuffer only after converting group and position.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaption() {
        this.caption = super.getCachedString(this.caption, -1058788995, 20);
        return this.caption != absentString ? this.caption : null;
    }

    // Slot 21. The result is also the first GraphQLStory child visited in acceptVisitor, ahead of
    // storyParent.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getStory() {
        this.story = super.getCachedModel(this.story, 755205047, GraphQLStory.class, 21);
        return (GraphQLStory) (this.story != absentModel ? this.story : null);
    }

    // 2 and 6 give 2*8+6 = 22, matching readLong(offset, 22), so size keeps a full long even
    // though it sits among booleans.
    @FieldOffset
    @ImmutableGetter
    public final long getSize() {
        this.size = super.getCachedLong(this.size, 2003148228, 2, 6);
        return this.size;
    }

    // Same type as getStory but slot 23 with its own cache field, so the two can differ and are
    // visited separately.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getStoryParent() {
        this.storyParent = super.getCachedModel(this.storyParent, -227809387, GraphQLStory.class, 23);
        return (GraphQLStory) (this.storyParent != absentModel ? this.storyParent : null);
    }

    // Slot 24. getVenue also returns GraphQLPlace but from slot 81, and neither getter falls back
    // to the other.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlace getPlace() {
        this.place = super.getCachedModel(this.place, -589485252, GraphQLPlace.class, 24);
        return (GraphQLPlace) (this.place != absentModel ? this.place : null);
    }

    // Slot 25, decoded as GraphQLPhotoFaceBoxesConnection.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhotoFaceBoxesConnection getFaceBoxes() {
        this.faceBoxes = super.getCachedModel(this.faceBoxes, 902857559, GraphQLPhotoFaceBoxesConnection.class, 25);
        return (GraphQLPhotoFaceBoxesConnection) (this.faceBoxes != absentModel ? this.faceBoxes : null);
    }

    // Slot 26; acceptVisitor can replace the feedback object on the returned instance.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.getCachedModel(this.feedback, -191501435, GraphQLFeedback.class, 26);
        return (GraphQLFeedback) (this.feedback != absentModel ? this.feedback : null);
    }

    // Slot 27 typed GraphQLVect2. getOffset uses the same type at slot 186, and the two are cached
    // and visited independently.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVect2 getLocation() {
        this.location = super.getCachedModel(this.location, 97604824, GraphQLVect2.class, 27);
        return (GraphQLVect2) (this.location != absentModel ? this.location : null);
    }

    // Slot 28, decoded as GraphQLVideoGuidedTour.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoGuidedTour getGuidedTour() {
        this.guidedTour = super.getCachedModel(this.guidedTour, -2138648753, GraphQLVideoGuidedTour.class, 28);
        return (GraphQLVideoGuidedTour) (this.guidedTour != absentModel ? this.guidedTour : null);
    }

    // 3 and 5 give slot 29. isAutoPlayable (7,0 = 56) and isAutoplayDisabled (22,1 = 177) are
    // separate slots; nothing here derives one from another.
    @FieldOffset
    @ImmutableGetter
    public final boolean isAutoplay() {
        this.autoplay = super.getCachedBoolean(this.autoplay, -1467872549, 3, 5);
        return this.autoplay;
    }

    // 3 and 6 give slot 30; editable below uses 3 and 7 for slot 31, which fills group 3.
    @FieldOffset
    @ImmutableGetter
    public final boolean isCommentable() {
        this.commentable = super.getCachedBoolean(this.commentable, 47100908, 3, 6);
        return this.commentable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEditable() {
        this.editable = super.getCachedBoolean(this.editable, -613359678, 3, 7);
        return this.editable;
    }

    // 4 and 0 give slot 32, and height uses 4 and 1 for slot 33. These are plain stored ints, not
    // computed from the aspect or frame sizes.
    @FieldOffset
    @ImmutableGetter
    public final int getWidth() {
        this.width = super.getCachedInt(this.width, 1151455758, 4, 0);
        return this.width;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getHeight() {
        this.height = super.getCachedInt(this.height, 753054417, 4, 1);
        return this.height;
    }

    // Slot 34, between height (33) and displayOrder (4*8+3 = 35).
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAltText() {
        this.altText = super.getCachedString(this.altText, 1799469729, 34);
        return this.altText != absentString ? this.altText : null;
    }

    // 4 and 3 give slot 35, matching readInt(offset, 35).
    @FieldOffset
    @ImmutableGetter
    public final int getDisplayOrder() {
        this.displayOrder = super.getCachedInt(this.displayOrder, -1221029593, 4, 3);
        return this.displayOrder;
    }

    // Slot 36. getPersistenceKey returns this value, so a null title also means a null persistence
    // key.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitle() {
        this.title = super.getCachedString(this.title, 3355, 36);
        return this.title != absentString ? this.title : null;
    }

    // Slot 37. getSecondaryImage at 38 is a separate image; neither is chosen over the other here.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPrimaryImage() {
        this.primaryImage = super.getCachedModel(this.primaryImage, 100313435, GraphQLImage.class, 37);
        return (GraphQLImage) (this.primaryImage != absentModel ? this.primaryImage : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSecondaryImage() {
        this.secondaryImage = super.getCachedModel(this.secondaryImage, -878520931, GraphQLImage.class, 38);
        return (GraphQLImage) (this.secondaryImage != absentModel ? this.secondaryImage : null);
    }

    // Slot 39. getLargeThumbnail (90), getThumb (122) and getLiveThumbnail (221) are further
    // single images, and getThumbnails (167) is a connection type, each read from its own slot.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnail() {
        this.thumbnail = super.getCachedModel(this.thumbnail, -319135362, GraphQLImage.class, 39);
        return (GraphQLImage) (this.thumbnail != absentModel ? this.thumbnail : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPreview() {
        this.preview = super.getCachedModel(this.preview, -1460878688, GraphQLImage.class, 40);
        return (GraphQLImage) (this.preview != absentModel ? this.preview : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPoster() {
        this.poster = super.getCachedModel(this.poster, 1177307928, GraphQLImage.class, 41);
        return (GraphQLImage) (this.poster != absentModel ? this.poster : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCover() {
        this.cover = super.getCachedModel(this.cover, -859619335, GraphQLImage.class, 42);
        return (GraphQLImage) (this.cover != absentModel ? this.cover : null);
    }

    // Slot 43. getBannerImage (129) and getCopyrightBanner (197) are distinct slots; the last one
    // is a different type altogether.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBanner() {
        this.banner = super.getCachedModel(this.banner, 1989309616, GraphQLImage.class, 43);
        return (GraphQLImage) (this.banner != absentModel ? this.banner : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLogo() {
        this.logo = super.getCachedModel(this.logo, -1967793586, GraphQLImage.class, 44);
        return (GraphQLImage) (this.logo != absentModel ? this.logo : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAvatar() {
        this.avatar = super.getCachedModel(this.avatar, 280077805, GraphQLImage.class, 45);
        return (GraphQLImage) (this.avatar != absentModel ? this.avatar : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIcon() {
        this.icon = super.getCachedModel(this.icon, 734993873, GraphQLImage.class, 46);
        return (GraphQLImage) (this.icon != absentModel ? this.icon : null);
    }

    // Slot 47, the last of the image run that begins at 37.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSplash() {
        this.splash = super.getCachedModel(this.splash, -650567706, GraphQLImage.class, 47);
        return (GraphQLImage) (this.splash != absentModel ? this.splash : null);
    }

    // 6 and 0 give slot 48; frameWidth and frameHeight follow at 49 and 50. getFrameTotal is a
    // separate int at 123.
    @FieldOffset
    @ImmutableGetter
    public final int getFrameCount() {
        this.frameCount = super.getCachedInt(this.frameCount, 1855965803, 6, 0);
        return this.frameCount;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getFrameWidth() {
        this.frameWidth = super.getCachedInt(this.frameWidth, 1657871849, 6, 1);
        return this.frameWidth;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getFrameHeight() {
        this.frameHeight = super.getCachedInt(this.frameHeight, -1329553276, 6, 2);
        return this.frameHeight;
    }

    // Slot 51, between frameHeight (6*8+2 = 50) and the ad-break list at 52.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInlineActivitiesConnection getInlineActivities() {
        this.inlineActivities = super.getCachedModel(this.inlineActivities, -817986221, GraphQLInlineActivitiesConnection.class, 51);
        return (GraphQLInlineActivitiesConnection) (this.inlineActivities != absentModel ? this.inlineActivities : null);
    }

    // Slot 52 read with getCachedModelList. The list is returned without a marker check, and since
    // it is an ImmutableList, callers cannot change it in place; acceptVisitor replaces it on the
    // returned instance instead.
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLInstreamVideoAdBreak> getInstreamAdBreaks() {
        this.instreamAdBreaks = super.getCachedModelList(this.instreamAdBreaks, -1087806254, GraphQLInstreamVideoAdBreak.class, 52);
        return this.instreamAdBreaks;
    }

    // 6 and 5 give slot 53; adEligible and skippable use positions 6 and 7 for slots 54 and 55.
    @FieldOffset
    @ImmutableGetter
    public final boolean isInstreamEnabled() {
        this.instreamEnabled = super.getCachedBoolean(this.instreamEnabled, 1258407760, 6, 5);
        return this.instreamEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAdEligible() {
        this.adEligible = super.getCachedBoolean(this.adEligible, 983912371, 6, 6);
        return this.adEligible;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSkippable() {
        this.skippable = super.getCachedBoolean(this.skippable, 918593464, 6, 7);
        return this.skippable;
    }

    // 7 and 0 give slot 56, unrelated to isAutoplay at 29 despite the similar name.
    @FieldOffset
    @ImmutableGetter
    public final boolean isAutoPlayable() {
        this.autoPlayable = super.getCachedBoolean(this.autoPlayable, 828329363, 7, 0);
        return this.autoPlayable;
    }

    // looping, muteDefault, liveStream, subtitled, stereo, spherical and premium take group 7
    // positions 1 to 7, slots 57 through 63.
    @FieldOffset
    @ImmutableGetter
    public final boolean isLooping() {
        this.looping = super.getCachedBoolean(this.looping, -1099189116, 7, 1);
        return this.looping;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isMuteDefault() {
        this.muteDefault = super.getCachedBoolean(this.muteDefault, 1850247337, 7, 2);
        return this.muteDefault;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveStream() {
        this.liveStream = super.getCachedBoolean(this.liveStream, 1144109571, 7, 3);
        return this.liveStream;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSubtitled() {
        this.subtitled = super.getCachedBoolean(this.subtitled, -1038783361, 7, 4);
        return this.subtitled;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isStereo() {
        this.stereo = super.getCachedBoolean(this.stereo, -1079161984, 7, 5);
        return this.stereo;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSpherical() {
        this.spherical = super.getCachedBoolean(this.spherical, -277555832, 7, 6);
        return this.spherical;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isPremium() {
        this.premium = super.getCachedBoolean(this.premium, -1433294616, 7, 7);
        return this.premium;
    }

    // 8 and 0 give slot 64, matching readBoolean(offset, 64).
    @FieldOffset
    @ImmutableGetter
    public final boolean isVerified() {
        this.verified = super.getCachedBoolean(this.verified, -1566142322, 8, 0);
        return this.verified;
    }

    // Slot 65, directly after verified at 64. getLargeImage (66) and getBigImage (67) follow as
    // separate images.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getStillImage() {
        this.stillImage = super.getCachedModel(this.stillImage, 1430647483, GraphQLImage.class, 65);
        return (GraphQLImage) (this.stillImage != absentModel ? this.stillImage : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLargeImage() {
        this.largeImage = super.getCachedModel(this.largeImage, -232729851, GraphQLImage.class, 66);
        return (GraphQLImage) (this.largeImage != absentModel ? this.largeImage : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBigImage() {
        this.bigImage = super.getCachedModel(this.bigImage, 638593009, GraphQLImage.class, 67);
        return (GraphQLImage) (this.bigImage != absentModel ? this.bigImage : null);
    }

    // 8 and 4 give slot 68. The value is returned as stored; nothing here normalizes it to a
    // range.
    @FieldOffset
    @ImmutableGetter
    public final int getRotation() {
        this.rotation = super.getCachedInt(this.rotation, 119446027, 8, 4);
        return this.rotation;
    }

    // Slot 69, decoded as GraphQLPlaceSuggestionInfo.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlaceSuggestionInfo getPlaceSuggestion() {
        this.placeSuggestion = super.getCachedModel(this.placeSuggestion, -1391638125, GraphQLPlaceSuggestionInfo.class, 69);
        return (GraphQLPlaceSuggestionInfo) (this.placeSuggestion != absentModel ? this.placeSuggestion : null);
    }

    // 8 and 6 give slot 70, matching readInt(offset, 70). The int is returned as stored; no unit
    // conversion happens here.
    @FieldOffset
    @ImmutableGetter
    public final int getDuration() {
        this.duration = super.getCachedInt(this.duration, 801632180, 8, 6);
        return this.duration;
    }

    // Slot 72 holds a GraphQLTextWithEntities, while getMessageText at 73 is a plain string; they
    // are stored separately and neither is built from the other.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getMessage() {
        this.message = super.getCachedModel(this.message, 954925063, GraphQLTextWithEntities.class, 72);
        return (GraphQLTextWithEntities) (this.message != absentModel ? this.message : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getMessageText() {
        this.messageText = super.getCachedString(this.messageText, 1822966454, 73);
        return this.messageText != absentString ? this.messageText : null;
    }

    // Slot 74 via getCachedModelList. acceptVisitor rebuilds it only when ModelHelper.visitList
    // returns a builder.
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLImage> getImages() {
        this.images = super.getCachedModelList(this.images, 1701262509, GraphQLImage.class, 74);
        return this.images;
    }

    // Slot 75. getCoverImageUri (76) is a separate string and getCoverImageLarge (198) a separate
    // image, so setting one does not update the others.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverImage() {
        this.coverImage = super.getCachedModel(this.coverImage, -1084744155, GraphQLImage.class, 75);
        return (GraphQLImage) (this.coverImage != absentModel ? this.coverImage : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCoverImageUri() {
        this.coverImageUri = super.getCachedString(this.coverImageUri, -2077595846, 76);
        return this.coverImageUri != absentString ? this.coverImageUri : null;
    }

    // Slot 77; getStaticImage at 78 is the paired still, cached independently.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAnimatedImage() {
        this.animatedImage = super.getCachedModel(this.animatedImage, -1490264933, GraphQLImage.class, 77);
        return (GraphQLImage) (this.animatedImage != absentModel ? this.animatedImage : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getStaticImage() {
        this.staticImage = super.getCachedModel(this.staticImage, -355640859, GraphQLImage.class, 78);
        return (GraphQLImage) (this.staticImage != absentModel ? this.staticImage : null);
    }

    // Slot 79 typed GraphQLActor; getVideo at 80 follows as a GraphQLVideo.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getActor() {
        this.actor = super.getCachedModel(this.actor, 106164915, GraphQLActor.class, 79);
        return (GraphQLActor) (this.actor != absentModel ? this.actor : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideo getVideo() {
        this.video = super.getCachedModel(this.video, 1334524341, GraphQLVideo.class, 80);
        return (GraphQLVideo) (this.video != absentModel ? this.video : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPlace getVenue() {
        this.venue = super.getCachedModel(this.venue, 759953503, GraphQLPlace.class, 81);
        return (GraphQLPlace) (this.venue != absentModel ? this.venue : null);
    }

    // Slot 82 as a list of GraphQLPhotoEncoding, visited by acceptVisitor as a list.
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLPhotoEncoding> getPhotoEncodings() {
        this.photoEncodings = super.getCachedModelList(this.photoEncodings, -1984421965, GraphQLPhotoEncoding.class, 82);
        return this.photoEncodings;
    }

    // 10 and 3 give slot 83, matching readInt(offset, 83). It is stored, not counted from any list
    // here.
    @FieldOffset
    @ImmutableGetter
    public final int getAttachmentCount() {
        this.attachmentCount = super.getCachedInt(this.attachmentCount, 1911031876, 10, 3);
        return this.attachmentCount;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAttributionText() {
        this.attributionText = super.getCachedString(this.attributionText, 2093822798, 84);
        return this.attributionText != absentString ? this.attributionText : null;
    }

    // 10 and 6 give slot 86, and aspectHeight uses 10 and 7 for 87. No ratio is computed or
    // reduced.
    @FieldOffset
    @ImmutableGetter
    public final int getAspectWidth() {
        this.aspectWidth = super.getCachedInt(this.aspectWidth, 1402443813, 10, 6);
        return this.aspectWidth;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getAspectHeight() {
        this.aspectHeight = super.getCachedInt(this.aspectHeight, 115581542, 10, 7);
        return this.aspectHeight;
    }

    // Slot 88; getSubtitleText (214) and getLiveSubtitle (232) are separate strings with no
    // fallback between them.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getCachedString(this.subtitle, 752641086, 88);
        return this.subtitle != absentString ? this.subtitle : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSummary() {
        this.summary = super.getCachedString(this.summary, 1879474642, 89);
        return this.summary != absentString ? this.summary : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLargeThumbnail() {
        this.largeThumbnail = super.getCachedModel(this.largeThumbnail, 729267099, GraphQLImage.class, 90);
        return (GraphQLImage) (this.largeThumbnail != absentModel ? this.largeThumbnail : null);
    }

    // 11 and 3 give slot 91, matching readInt(offset, 91).
    @FieldOffset
    @ImmutableGetter
    public final int getColorIndex() {
        this.colorIndex = super.getCachedInt(this.colorIndex, -1823858365, 11, 3);
        return this.colorIndex;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLabel() {
        this.label = super.getCachedString(this.label, 2099896561, 92);
        return this.label != absentString ? this.label : null;
    }

    // Slot 93, decoded as GraphQLPrivacyScope and visitable by acceptVisitor.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPrivacyScope getPrivacyScope() {
        this.privacyScope = super.getCachedModel(this.privacyScope, 1971977949, GraphQLPrivacyScope.class, 93);
        return (GraphQLPrivacyScope) (this.privacyScope != absentModel ? this.privacyScope : null);
    }

    // Deprecated model at slot 94; acceptVisitor still visits and can replace it.
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImageOverlay getImageOverlay() {
        this.imageOverlay = super.getCachedModel(this.imageOverlay, 998233977, GraphQLImageOverlay.class, 94);
        return (GraphQLImageOverlay) (this.imageOverlay != absentModel ? this.imageOverlay : null);
    }

    // Slot 95; getDescriptionText at 266 is a different slot, and neither substitutes for the
    // other when null.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescription() {
        this.description = super.getCachedString(this.description, 1643699561, 95);
        return this.description != absentString ? this.description : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCaptionText() {
        this.captionText = super.getCachedString(this.captionText, 823760682, 96);
        return this.captionText != absentString ? this.captionText : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getBodyText() {
        this.bodyText = super.getCachedModel(this.bodyText, 62440044, GraphQLTextWithEntities.class, 97);
        return (GraphQLTextWithEntities) (this.bodyText != absentModel ? this.bodyText : null);
    }

    // 12 and 3 give slot 99; transcoded, offloaded, restricted and encrypted take positions 4 to
    // 7, slots 100 to 103.
    @FieldOffset
    @ImmutableGetter
    public final boolean isReadOnly() {
        this.readOnly = super.getCachedBoolean(this.readOnly, 1796832910, 12, 3);
        return this.readOnly;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isTranscoded() {
        this.transcoded = super.getCachedBoolean(this.transcoded, -270747987, 12, 4);
        return this.transcoded;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isOffloaded() {
        this.offloaded = super.getCachedBoolean(this.offloaded, 2080421538, 12, 5);
        return this.offloaded;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isRestricted() {
        this.restricted = super.getCachedBoolean(this.restricted, 712658455, 12, 6);
        return this.restricted;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEncrypted() {
        this.encrypted = super.getCachedBoolean(this.encrypted, -2133192631, 12, 7);
        return this.encrypted;
    }

    // Deprecated; 13 and 0 give slot 104, still read eagerly in initFromMutableFlatBuffer.
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final boolean isPinned() {
        this.pinned = super.getCachedBoolean(this.pinned, 1244968294, 13, 0);
        return this.pinned;
    }

    // Slot 107; getMimeType at 108 is independent, so the name's extension is not checked against
    // it.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getFilename() {
        this.filename = super.getCachedString(this.filename, 456319409, 107);
        return this.filename != absentString ? this.filename : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getMimeType() {
        this.mimeType = super.getCachedString(this.mimeType, -1847603386, 108);
        return this.mimeType != absentString ? this.mimeType : null;
    }

    // 13 and 5 give slot 109. It is read from the buffer, not computed as width times height.
    @FieldOffset
    @ImmutableGetter
    public final int getPixelCount() {
        this.pixelCount = super.getCachedInt(this.pixelCount, -81160311, 13, 5);
        return this.pixelCount;
    }

    // Slot 110; getStickerPage returns GraphQLPage from slot 241, cached separately.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        this.page = super.getCachedModel(this.page, -1676826476, GraphQLPage.class, 110);
        return (GraphQLPage) (this.page != absentModel ? this.page : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPhoto() {
        this.photo = super.getCachedModel(this.photo, -1293025315, GraphQLImage.class, 111);
        return (GraphQLImage) (this.photo != absentModel ? this.photo : null);
    }

    // Slot 112. getStreamingPreview (113) and getStreamingCover (193) return the same type from
    // their own slots.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingImage() {
        this.streamingImage = super.getCachedModel(this.streamingImage, -956837058, GraphQLStreamingImage.class, 112);
        return (GraphQLStreamingImage) (this.streamingImage != absentModel ? this.streamingImage : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingPreview() {
        this.streamingPreview = super.getCachedModel(this.streamingPreview, 2053848715, GraphQLStreamingImage.class, 113);
        return (GraphQLStreamingImage) (this.streamingPreview != absentModel ? this.streamingPreview : null);
    }

    // 14 and 2 give slot 114, matching readBoolean(offset, 114).
    @FieldOffset
    @ImmutableGetter
    public final boolean isFlagged() {
        this.flagged = super.getCachedBoolean(this.flagged, -1283653224, 14, 2);
        return this.flagged;
    }

    // Slot 115. getPhotoTagsConnection returns the same type from slot 172, and both are visited
    // in acceptVisitor as separate children.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhotoTagsConnection getPhotoTags() {
        this.photoTags = super.getCachedModel(this.photoTags, 3552281, GraphQLPhotoTagsConnection.class, 115);
        return (GraphQLPhotoTagsConnection) (this.photoTags != absentModel ? this.photoTags : null);
    }

    // 14 and 4 give slot 116, adjacent to the tagNames list at 117 but not derived from its size.
    @FieldOffset
    @ImmutableGetter
    public final int getTagCount() {
        this.tagCount = super.getCachedInt(this.tagCount, -395757800, 14, 4);
        return this.tagCount;
    }

    // String lists use getCachedStringList with slot 117 and are returned without a marker check;
    // acceptVisitor does not visit this list.
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTagNames() {
        this.tagNames = super.getCachedStringList(this.tagNames, 203218347, 117);
        return this.tagNames;
    }

    // Slot 118 typed GraphQLVideoChannel.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoChannel getChannel() {
        this.channel = super.getCachedModel(this.channel, -1529311937, GraphQLVideoChannel.class, 118);
        return (GraphQLVideoChannel) (this.channel != absentModel ? this.channel : null);
    }

    // Deprecated; 14 and 7 give slot 119, the last position of group 14.
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final int getLegacyCount() {
        this.legacyCount = super.getCachedInt(this.legacyCount, 366258413, 14, 7);
        return this.legacyCount;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoSocialContextInfo getSocialContext() {
        this.socialContext = super.getCachedModel(this.socialContext, -1324176607, GraphQLVideoSocialContextInfo.class, 120);
        return (GraphQLVideoSocialContextInfo) (this.socialContext != absentModel ? this.socialContext : null);
    }

    // Slot 121 with GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed along; not read
    // eagerly.
    @FieldOffset
    @ImmutableGetter
    public final GraphQLVideoStatusType getStatusType() {
        this.statusType = super.getCachedEnum(this.statusType, -101437021, GraphQLVideoStatusType.class, 121,
                GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.statusType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumb() {
        this.thumb = super.getCachedModel(this.thumb, 1553622060, GraphQLImage.class, 122);
        return (GraphQLImage) (this.thumb != absentModel ? this.thumb : null);
    }

    // 15 and 3 give slot 123. It is separate from getFrameCount at 48, and nothing checks that the
    // two agree.
    @FieldOffset
    @ImmutableGetter
    public final int getFrameTotal() {
        this.frameTotal = super.getCachedInt(this.frameTotal, 113126854, 15, 3);
        return this.frameTotal;
    }

    // Slot 124 typed GraphQLWithTagsConnection.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLWithTagsConnection getWithTags() {
        this.withTags = super.getCachedModel(this.withTags, 912705522, GraphQLWithTagsConnection.class, 124);
        return (GraphQLWithTagsConnection) (this.withTags != absentModel ? this.withTags : null);
    }

    // Slot 127; getAlbum (2) returns the same type, and the two are independent.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLAlbum getSourceAlbum() {
        this.sourceAlbum = super.getCachedModel(this.sourceAlbum, -912751042, GraphQLAlbum.class, 127);
        return (GraphQLAlbum) (this.sourceAlbum != absentModel ? this.sourceAlbum : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSourceImage() {
        this.sourceImage = super.getCachedModel(this.sourceImage, -1459849399, GraphQLImage.class, 128);
        return (GraphQLImage) (this.sourceImage != absentModel ? this.sourceImage : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBannerImage() {
        this.bannerImage = super.getCachedModel(this.bannerImage, 1544551563, GraphQLImage.class, 129);
        return (GraphQLImage) (this.bannerImage != absentModel ? this.bannerImage : null);
    }

    // Slot 130; getSourceText (131) follows as another independent string.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSourceLabel() {
        this.sourceLabel = super.getCachedString(this.sourceLabel, 1507793880, 130);
        return this.sourceLabel != absentString ? this.sourceLabel : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSourceText() {
        this.sourceText = super.getCachedString(this.sourceText, 382801100, 131);
        return this.sourceText != absentString ? this.sourceText : null;
    }

    // Slot 132, passed UNSET_OR_UNRECOGNIZED_ENUM_VALUE like the other enum getters.
    @FieldOffset
    @ImmutableGetter
    public final GraphQLAudioAvailability getAudioAvailability() {
        this.audioAvailability = super.getCachedEnum(this.audioAvailability, 968642340, GraphQLAudioAvailability.class, 132,
                GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.audioAvailability;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCopyrightText() {
        this.copyrightText = super.getCachedString(this.copyrightText, 116079, 134);
        return this.copyrightText != absentString ? this.copyrightText : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCopyrightBlockInfo getCopyrightBlock() {
        this.copyrightBlock = super.getCachedModel(this.copyrightBlock, -33245032, GraphQLCopyrightBlockInfo.class, 135);
        return (GraphQLCopyrightBlockInfo) (this.copyrightBlock != absentModel ? this.copyrightBlock : null);
    }

    // 17 and 0 give slot 136, matching readBoolean(offset, 136).
    @FieldOffset
    @ImmutableGetter
    public final boolean isCopyrightShown() {
        this.copyrightShown = super.getCachedBoolean(this.copyrightShown, -1356632292, 17, 0);
        return this.copyrightShown;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getCopyrightRatio() {
        this.copyrightRatio = super.getCachedDouble(this.copyrightRatio, -1421482361, 17, 1);
        return this.copyrightRatio;
    }

    @FieldOffset
    @ImmutableGetter
    public final double getCopyrightScore() {
        this.copyrightScore = super.getCachedDouble(this.copyrightScore, 1386524301, 17, 2);
        return this.copyrightScore;
    }

    // 17 and 3 give slot 139; isCopyrightMonetized uses 17 and 4 for 140.
    @FieldOffset
    @ImmutableGetter
    public final boolean isCopyrightClaimed() {
        this.copyrightClaimed = super.getCachedBoolean(this.copyrightClaimed, 1585574, 17, 3);
        return this.copyrightClaimed;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isCopyrightMonetized() {
        this.copyrightMonetized = super.getCachedBoolean(this.copyrightMonetized, -2116561634, 17, 4);
        return this.copyrightMonetized;
    }

    // Slot 141 as a string, so identifiers are returned as text and not parsed.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getCopyrightId() {
        this.copyrightId = super.getCachedString(this.copyrightId, 1147145546, 141);
        return this.copyrightId != absentString ? this.copyrightId : null;
    }

    // 18 and 2 give slot 146. getShareCount (18,3 = 147) shows ints share the same group numbering
    // as booleans.
    @FieldOffset
    @ImmutableGetter
    public final boolean isSharable() {
        this.sharable = super.getCachedBoolean(this.sharable, 1429850646, 18, 2);
        return this.sharable;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getShareCount() {
        this.shareCount = super.getCachedInt(this.shareCount, 1856854650, 18, 3);
        return this.shareCount;
    }

    // 18 and 4 give slot 148; it is stored separately from isSharable at 146, and nothing combines
    // the two.
    @FieldOffset
    @ImmutableGetter
    public final boolean isShareEnabled() {
        this.shareEnabled = super.getCachedBoolean(this.shareEnabled, 1102997006, 18, 4);
        return this.shareEnabled;
    }

    // Double read from 18 and 5, which is slot 149.
    @FieldOffset
    @ImmutableGetter
    public final double getRating() {
        this.rating = super.getCachedDouble(this.rating, 1245059952, 18, 5);
        return this.rating;
    }

    // Slot 150; getEmbedCode uses 153, and isEmbeddable (19,2 = 154) is a separate flag not
    // derived from either string.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getEmbedUrl() {
        this.embedUrl = super.getCachedString(this.embedUrl, 102727412, 150);
        return this.embedUrl != absentString ? this.embedUrl : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getEmbedCode() {
        this.embedCode = super.getCachedString(this.embedCode, -1129482241, 153);
        return this.embedCode != absentString ? this.embedCode : null;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isEmbeddable() {
        this.embeddable = super.getCachedBoolean(this.embeddable, -1212589710, 19, 2);
        return this.embeddable;
    }

    // Slot 155, independent of the deprecated getSourceUrl at slot 6.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSourceUri() {
        this.sourceUri = super.getCachedString(this.sourceUri, 3373707, 155);
        return this.sourceUri != absentString ? this.sourceUri : null;
    }

    // Slot 156 as GraphQLTextWithEntities; getTextSecondary at 157 has the same type.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTextPrimary() {
        this.textPrimary = super.getCachedModel(this.textPrimary, -1027265409, GraphQLTextWithEntities.class, 156);
        return (GraphQLTextWithEntities) (this.textPrimary != absentModel ? this.textPrimary : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getTextSecondary() {
        this.textSecondary = super.getCachedModel(this.textSecondary, 110371416, GraphQLTextWithEntities.class, 157);
        return (GraphQLTextWithEntities) (this.textSecondary != absentModel ? this.textSecondary : null);
    }

    // Slot 158 with its enum's UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed along.
    @FieldOffset
    @ImmutableGetter
    public final GraphQLImageTextProtection getImageTextProtection() {
        this.imageTextProtection = super.getCachedEnum(this.imageTextProtection, -1125594052, GraphQLImageTextProtection.class, 158,
                GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageTextProtection;
    }

    // Slot 159. getTopicList at 180 is another string list, and the two are not merged.
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTopics() {
        this.topics = super.getCachedStringList(this.topics, -991618892, 159);
        return this.topics;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLOpenGraphAction getOpenGraphAction() {
        this.openGraphAction = super.getCachedModel(this.openGraphAction, 19173916, GraphQLOpenGraphAction.class, 160);
        return (GraphQLOpenGraphAction) (this.openGraphAction != absentModel ? this.openGraphAction : null);
    }

    // 20 and 1 give slot 161, the same slot the setter writes and populateConsistencyTuple
    // reports. A value written through the setter is what the next call passes in as the current
    // value.
    @FieldOffset
    @ImmutableGetter
    public final int getViewerLastPlayPositionMs() {
        this.viewerLastPlayPositionMs = super.getCachedInt(this.viewerLastPlayPositionMs, 1203429389, 20, 1);
        return this.viewerLastPlayPositionMs;
    }

    // Private; reached only through setFieldValue with the name "viewer_last_play_position_ms".
    // The cached field changes even when the buffer is not written.
    private void setViewerLastPlayPositionMs(int position) {
        this.viewerLastPlayPositionMs = position;
        // Both conditions guard the write: with no buffer there is nothing to write to, and a
        // buffer that is not mutable is left as is, so the new value then lives only in this
        // object's field.
        if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
            mutableFlatBuffer.writeInt(bufferPosition, 161, position);
        }
    }

    // Slot 162, another GraphQLImage cached on its own.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPlayableImage() {
        this.playableImage = super.getCachedModel(this.playableImage, -907681986, GraphQLImage.class, 162);
        return (GraphQLImage) (this.playableImage != absentModel ? this.playableImage : null);
    }

    // Enum lists pass the element class, slot 163 and UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and return
    // the list without a marker check.
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideoBroadcastShareSurface> getSharePlayables() {
        this.sharePlayables = super.getCachedEnumList(this.sharePlayables, 1276227656, GraphQLVideoBroadcastShareSurface.class, 163,
                GraphQLVideoBroadcastShareSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.sharePlayables;
    }

    // 20 and 4 give slot 164, matching readBoolean(offset, 164).
    @FieldOffset
    @ImmutableGetter
    public final boolean isShareNotified() {
        this.shareNotified = super.getCachedBoolean(this.shareNotified, -861361426, 20, 4);
        return this.shareNotified;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCopyrightImage() {
        this.copyrightImage = super.getCachedModel(this.copyrightImage, -693648256, GraphQLImage.class, 165);
        return (GraphQLImage) (this.copyrightImage != absentModel ? this.copyrightImage : null);
    }

    // Slot 166 as a list of GraphQLProductItem, visited by acceptVisitor as a list.
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProductItem> getProductItems() {
        this.productItems = super.getCachedModelList(this.productItems, 1014553961, GraphQLProductItem.class, 166);
        return this.productItems;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoThumbnailsConnection getThumbnails() {
        this.thumbnails = super.getCachedModel(this.thumbnails, 1508901707, GraphQLVideoThumbnailsConnection.class, 167);
        return (GraphQLVideoThumbnailsConnection) (this.thumbnails != absentModel ? this.thumbnails : null);
    }

    // Slot 168; getHdUrl at 169 is a separate string, and neither is chosen over the other here.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStreamingUrl() {
        this.streamingUrl = super.getCachedString(this.streamingUrl, -1976674033, 168);
        return this.streamingUrl != absentString ? this.streamingUrl : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHdUrl() {
        this.hdUrl = super.getCachedString(this.hdUrl, -659020924, 169);
        return this.hdUrl != absentString ? this.hdUrl : null;
    }

    // 21 and 2 give slot 170, the slot used by the setter, populateConsistencyTuple and
    // initFromMutableFlatBuffer.
    @FieldOffset
    @ImmutableGetter
    public final boolean hasShownAfterParty() {
        this.shownAfterParty = super.getCachedBoolean(this.shownAfterParty, -2065216976, 21, 2);
        return this.shownAfterParty;
    }

    // Reached only through setFieldValue for "has_shown_after_party". It writes slot 170 under the
    // same null and mutability guard as the other setters.
    private void setHasShownAfterParty(boolean value) {
        this.shownAfterParty = value;
        if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
            mutableFlatBuffer.writeBoolean(bufferPosition, 170, value);
        }
    }

    // Deprecated list at slot 171. getVideoList (263) is a different slot of the same element
    // type, and acceptVisitor visits both.
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideo> getVideos() {
        this.videos = super.getCachedModelList(this.videos, 1578976804, GraphQLVideo.class, 171);
        return this.videos;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhotoTagsConnection getPhotoTagsConnection() {
        this.photoTagsConnection = super.getCachedModel(this.photoTagsConnection, -1613293929, GraphQLPhotoTagsConnection.class, 172);
        return (GraphQLPhotoTagsConnection) (this.photoTagsConnection != absentModel ? this.photoTagsConnection : null);
    }

    // 21 and 5 give slot 173; isCountedPlay uses 21 and 6 for 174.
    @FieldOffset
    @ImmutableGetter
    public final boolean isCountedView() {
        this.countedView = super.getCachedBoolean(this.countedView, 885170776, 21, 5);
        return this.countedView;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isCountedPlay() {
        this.countedPlay = super.getCachedBoolean(this.countedPlay, -680529681, 21, 6);
        return this.countedPlay;
    }

    // Slot 175 typed GraphQLObjectionableContentInfo.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLObjectionableContentInfo getObjectionableContent() {
        this.objectionableContent = super.getCachedModel(this.objectionableContent, 156936752, GraphQLObjectionableContentInfo.class, 175);
        return (GraphQLObjectionableContentInfo) (this.objectionableContent != absentModel ? this.objectionableContent : null);
    }

    // 22 and 0 give slot 176; autoplayDisabled and monetized follow at 177 and 178.
    @FieldOffset
    @ImmutableGetter
    public final boolean isFullscreen() {
        this.fullscreen = super.getCachedBoolean(this.fullscreen, 570082363, 22, 0);
        return this.fullscreen;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAutoplayDisabled() {
        this.autoplayDisabled = super.getCachedBoolean(this.autoplayDisabled, -1755990684, 22, 1);
        return this.autoplayDisabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isMonetized() {
        this.monetized = super.getCachedBoolean(this.monetized, -912223609, 22, 2);
        return this.monetized;
    }

    // 22 and 3 give slot 179, matching readInt(offset, 179).
    @FieldOffset
    @ImmutableGetter
    public final int getLiveDelay() {
        this.liveDelay = super.getCachedInt(this.liveDelay, -584636064, 22, 3);
        return this.liveDelay;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTopicList() {
        this.topicList = super.getCachedStringList(this.topicList, 1752997456, 180);
        return this.topicList;
    }

    // Slot 181 with GraphQLMessageImageType's unset constant passed along.
    @FieldOffset
    @ImmutableGetter
    public final GraphQLMessageImageType getImageType() {
        this.imageType = super.getCachedEnum(this.imageType, -1442758754, GraphQLMessageImageType.class, 181,
                GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.imageType;
    }

    // Slot 183; getRightImage reads 184, and the two are visited separately.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLeftImage() {
        this.leftImage = super.getCachedModel(this.leftImage, 356827445, GraphQLImage.class, 183);
        return (GraphQLImage) (this.leftImage != absentModel ? this.leftImage : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getRightImage() {
        this.rightImage = super.getCachedModel(this.rightImage, -1115792672, GraphQLImage.class, 184);
        return (GraphQLImage) (this.rightImage != absentModel ? this.rightImage : null);
    }

    // Slot 185, a string with no model counterpart here.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAudioUrl() {
        this.audioUrl = super.getCachedString(this.audioUrl, -1356246079, 185);
        return this.audioUrl != absentString ? this.audioUrl : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVect2 getOffset() {
        this.offset = super.getCachedModel(this.offset, 1839623931, GraphQLVect2.class, 186);
        return (GraphQLVect2) (this.offset != absentModel ? this.offset : null);
    }

    // Slot 187 as GraphQLTextWithEntities.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTextWithEntities getNarrationText() {
        this.narrationText = super.getCachedModel(this.narrationText, 1562454299, GraphQLTextWithEntities.class, 187);
        return (GraphQLTextWithEntities) (this.narrationText != absentModel ? this.narrationText : null);
    }

    // Slot 188 with GraphQLMessageVideoType's unset constant passed along.
    @FieldOffset
    @ImmutableGetter
    public final GraphQLMessageVideoType getVideoType() {
        this.videoType = super.getCachedEnum(this.videoType, -1617835906, GraphQLMessageVideoType.class, 188,
                GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.videoType;
    }

    // Slot 189 typed GraphQLMessageButton.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLMessageButton getButton() {
        this.button = super.getCachedModel(this.button, 523198058, GraphQLMessageButton.class, 189);
        return (GraphQLMessageButton) (this.button != absentModel ? this.button : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOverlayImage() {
        this.overlayImage = super.getCachedModel(this.overlayImage, -2087897194, GraphQLImage.class, 190);
        return (GraphQLImage) (this.overlayImage != absentModel ? this.overlayImage : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getOverlayText() {
        this.overlayText = super.getCachedString(this.overlayText, 682033691, 191);
        return this.overlayText != absentString ? this.overlayText : null;
    }

    // Slot 192 typed GraphQLLiveAboutShare.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLiveAboutShare getLiveAboutShare() {
        this.liveAboutShare = super.getCachedModel(this.liveAboutShare, 1756382682, GraphQLLiveAboutShare.class, 192);
        return (GraphQLLiveAboutShare) (this.liveAboutShare != absentModel ? this.liveAboutShare : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingCover() {
        this.streamingCover = super.getCachedModel(this.streamingCover, 20623059, GraphQLStreamingImage.class, 193);
        return (GraphQLStreamingImage) (this.streamingCover != absentModel ? this.streamingCover : null);
    }

    // Slot 195; getCopyrightBanner at 197 is a different type and slot.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCopyrightAttributionInfo getCopyrightAttribution() {
        this.copyrightAttribution = super.getCachedModel(this.copyrightAttribution, 867506662, GraphQLCopyrightAttributionInfo.class, 195);
        return (GraphQLCopyrightAttributionInfo) (this.copyrightAttribution != absentModel ? this.copyrightAttribution : null);
    }

    // 24 and 4 give slot 196, matching readBoolean(offset, 196).
    @FieldOffset
    @ImmutableGetter
    public final boolean isPreviewEnabled() {
        this.previewEnabled = super.getCachedBoolean(this.previewEnabled, 1505253678, 24, 4);
        return this.previewEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCopyrightBannerInfo getCopyrightBanner() {
        this.copyrightBanner = super.getCachedModel(this.copyrightBanner, 139106665, GraphQLCopyrightBannerInfo.class, 197);
        return (GraphQLCopyrightBannerInfo) (this.copyrightBanner != absentModel ? this.copyrightBanner : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverImageLarge() {
        this.coverImageLarge = super.getCachedModel(this.coverImageLarge, -1984353538, GraphQLImage.class, 198);
        return (GraphQLImage) (this.coverImageLarge != absentModel ? this.coverImageLarge : null);
    }

    // Slot 199 with GraphQLRtcPlaybackState's unset constant passed along.
    @FieldOffset
    @ImmutableGetter
    public final GraphQLRtcPlaybackState getRtcPlaybackState() {
        this.rtcPlaybackState = super.getCachedEnum(this.rtcPlaybackState, 125649675, GraphQLRtcPlaybackState.class, 199,
                GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.rtcPlaybackState;
    }

    // Deprecated model at slot 200, still visited by acceptVisitor.
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLHotspotEffect getHotspotEffect() {
        this.hotspotEffect = super.getCachedModel(this.hotspotEffect, 462528769, GraphQLHotspotEffect.class, 200);
        return (GraphQLHotspotEffect) (this.hotspotEffect != absentModel ? this.hotspotEffect : null);
    }

    // 25 and 3 give slot 203, matching readBoolean(offset, 203).
    @FieldOffset
    @ImmutableGetter
    public final boolean isHotspotVisible() {
        this.hotspotVisible = super.getCachedBoolean(this.hotspotVisible, -440370006, 25, 3);
        return this.hotspotVisible;
    }

    // Slot 204, a GraphQLVideo separate from getVideo (80) and getLiveVideo (222).
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideo getVideoSource() {
        this.videoSource = super.getCachedModel(this.videoSource, -873432754, GraphQLVideo.class, 204);
        return (GraphQLVideo) (this.videoSource != absentModel ? this.videoSource : null);
    }

    // 25 and 5 give slot 205; setter, consistency tuple and eager read all use 205.
    @FieldOffset
    @ImmutableGetter
    public final boolean hasViewerWatchedShowVideo() {
        this.viewerWatchedShowVideo = super.getCachedBoolean(this.viewerWatchedShowVideo, 1198361042, 25, 5);
        return this.viewerWatchedShowVideo;
    }

    // Reached only through setFieldValue for "has_viewer_watched_show_video". The buffer write
    // happens only when the buffer exists and is mutable.
    private void setHasViewerWatchedShowVideo(boolean value) {
        this.viewerWatchedShowVideo = value;
        if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
            mutableFlatBuffer.writeBoolean(bufferPosition, 205, value);
        }
    }

    // Double from 25 and 6, which is slot 206, matching readDouble(offset, 206).
    @FieldOffset
    @ImmutableGetter
    public final double getShowDuration() {
        this.showDuration = super.getCachedDouble(this.showDuration, -1245408747, 25, 6);
        return this.showDuration;
    }

    // Single ad break at slot 208, separate from the list at slot 52. acceptVisitor handles this
    // one through visitModel and the list through visitList.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInstreamVideoAdBreak getInstreamAdBreak() {
        this.instreamAdBreak = super.getCachedModel(this.instreamAdBreak, 559446729, GraphQLInstreamVideoAdBreak.class, 208);
        return (GraphQLInstreamVideoAdBreak) (this.instreamAdBreak != absentModel ? this.instreamAdBreak : null);
    }

    // 26 and 1 give slot 209.
    @FieldOffset
    @ImmutableGetter
    public final boolean isOpenedFromShare() {
        this.openedFromShare = super.getCachedBoolean(this.openedFromShare, -1250020618, 26, 1);
        return this.openedFromShare;
    }

    // Enum list at slot 210 with the unset constant passed for elements.
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLLiveVideoViewerCommentExperiments> getLiveCommentExperiments() {
        this.liveCommentExperiments = super.getCachedEnumList(this.liveCommentExperiments, 31973276, GraphQLLiveVideoViewerCommentExperiments.class, 210,
                GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.liveCommentExperiments;
    }

    // 26 and 3 give slot 211, the slot shared with the setter and populateConsistencyTuple.
    @FieldOffset
    @ImmutableGetter
    public final boolean isSubscribedToLiveVideoSchedule() {
        this.subscribedToLiveVideoSchedule = super.getCachedBoolean(this.subscribedToLiveVideoSchedule, -211142278, 26, 3);
        return this.subscribedToLiveVideoSchedule;
    }

    // Reached only through setFieldValue for "is_subscribed_to_live_video_schedule"; it updates
    // the field first and the buffer only when mutable.
    private void setSubscribedToLiveVideoSchedule(boolean value) {
        this.subscribedToLiveVideoSchedule = value;
        if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
            mutableFlatBuffer.writeBoolean(bufferPosition, 211, value);
        }
    }

    // 26 and 4 give slot 212.
    @FieldOffset
    @ImmutableGetter
    public final boolean isFrozen() {
        this.frozen = super.getCachedBoolean(this.frozen, -2017127186, 26, 4);
        return this.frozen;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitleText() {
        this.subtitleText = super.getCachedString(this.subtitleText, 122636668, 214);
        return this.subtitleText != absentString ? this.subtitleText : null;
    }

    // Enum list at slot 215 using GraphQLRightsManagerMusicTag's unset constant.
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLRightsManagerMusicTag> getRightsManagerTags() {
        this.rightsManagerTags = super.getCachedEnumList(this.rightsManagerTags, -2074090195, GraphQLRightsManagerMusicTag.class, 215,
                GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.rightsManagerTags;
    }

    // Slot 216 typed GraphQLTriviaGame.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTriviaGame getLiveTrivia() {
        this.liveTrivia = super.getCachedModel(this.liveTrivia, 1334901806, GraphQLTriviaGame.class, 216);
        return (GraphQLTriviaGame) (this.liveTrivia != absentModel ? this.liveTrivia : null);
    }

    // 27 and 1 give slot 217; isLiveVideoEnded uses 27 and 2 for 218. Both flags are stored, so
    // nothing here stops both being true.
    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveVideoStarted() {
        this.liveVideoStarted = super.getCachedBoolean(this.liveVideoStarted, -1095220282, 27, 1);
        return this.liveVideoStarted;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveVideoEnded() {
        this.liveVideoEnded = super.getCachedBoolean(this.liveVideoEnded, -1092149920, 27, 2);
        return this.liveVideoEnded;
    }

    // 27 and 4 give slot 220. isLowLatency (264) and isLowLatencyEnabled (265) are different
    // slots.
    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveLowLatency() {
        this.liveLowLatency = super.getCachedBoolean(this.liveLowLatency, -710148226, 27, 4);
        return this.liveLowLatency;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLiveThumbnail() {
        this.liveThumbnail = super.getCachedModel(this.liveThumbnail, 373288021, GraphQLImage.class, 221);
        return (GraphQLImage) (this.liveThumbnail != absentModel ? this.liveThumbnail : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideo getLiveVideo() {
        this.liveVideo = super.getCachedModel(this.liveVideo, 1619537363, GraphQLVideo.class, 222);
        return (GraphQLVideo) (this.liveVideo != absentModel ? this.liveVideo : null);
    }

    // 27 and 7 give slot 223; isLiveVideoHidden begins group 28 at slot 224.
    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveVideoEnabled() {
        this.liveVideoEnabled = super.getCachedBoolean(this.liveVideoEnabled, 1270610800, 27, 7);
        return this.liveVideoEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveVideoHidden() {
        this.liveVideoHidden = super.getCachedBoolean(this.liveVideoHidden, 2094133977, 28, 0);
        return this.liveVideoHidden;
    }

    // 28 and 1 give slot 225; recordable, shareable and monetizable continue at 226, 227 and 228.
    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveNotify() {
        this.liveNotify = super.getCachedBoolean(this.liveNotify, 230575960, 28, 1);
        return this.liveNotify;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveRecordable() {
        this.liveRecordable = super.getCachedBoolean(this.liveRecordable, 268244236, 28, 2);
        return this.liveRecordable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveShareable() {
        this.liveShareable = super.getCachedBoolean(this.liveShareable, -1923977364, 28, 3);
        return this.liveShareable;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveMonetizable() {
        this.liveMonetizable = super.getCachedBoolean(this.liveMonetizable, 1870696215, 28, 4);
        return this.liveMonetizable;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLiveImage() {
        this.liveImage = super.getCachedModel(this.liveImage, -478269221, GraphQLImage.class, 229);
        return (GraphQLImage) (this.liveImage != absentModel ? this.liveImage : null);
    }

    // 28 and 7 give slot 231, matching readInt(offset, 231).
    @FieldOffset
    @ImmutableGetter
    public final int getLiveViewerCount() {
        this.liveViewerCount = super.getCachedInt(this.liveViewerCount, 954480039, 28, 7);
        return this.liveViewerCount;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getLiveSubtitle() {
        this.liveSubtitle = super.getCachedString(this.liveSubtitle, -475570571, 232);
        return this.liveSubtitle != absentString ? this.liveSubtitle : null;
    }

    // Slot 233 typed GraphQLLivingRoom.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLLivingRoom getLivingRoom() {
        this.livingRoom = super.getCachedModel(this.livingRoom, -486126947, GraphQLLivingRoom.class, 233);
        return (GraphQLLivingRoom) (this.livingRoom != absentModel ? this.livingRoom : null);
    }

    // 29 and 2 give slot 234.
    @FieldOffset
    @ImmutableGetter
    public final boolean isLiveArchived() {
        this.liveArchived = super.getCachedBoolean(this.liveArchived, -618346135, 29, 2);
        return this.liveArchived;
    }

    // Slot 235 typed GraphQLGenericGameShow.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGenericGameShow getGameShow() {
        this.gameShow = super.getCachedModel(this.gameShow, 1001123626, GraphQLGenericGameShow.class, 235);
        return (GraphQLGenericGameShow) (this.gameShow != absentModel ? this.gameShow : null);
    }

    // Slot 236 with GraphQLStickerType's unset constant passed along.
    @FieldOffset
    @ImmutableGetter
    public final GraphQLStickerType getStickerType() {
        this.stickerType = super.getCachedEnum(this.stickerType, -2030994180, GraphQLStickerType.class, 236,
                GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.stickerType;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getStickerText() {
        this.stickerText = super.getCachedString(this.stickerText, -1346256896, 237);
        return this.stickerText != absentString ? this.stickerText : null;
    }

    // 29 and 6 give slot 238; isStickerActive uses 29 and 7 for 239.
    @FieldOffset
    @ImmutableGetter
    public final boolean isStickerVisible() {
        this.stickerVisible = super.getCachedBoolean(this.stickerVisible, 1082261943, 29, 6);
        return this.stickerVisible;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isStickerActive() {
        this.stickerActive = super.getCachedBoolean(this.stickerActive, 710899630, 29, 7);
        return this.stickerActive;
    }

    // 30 and 0 give slot 240, unrelated to getRank at slot 8.
    @FieldOffset
    @ImmutableGetter
    public final int getStickerRank() {
        this.stickerRank = super.getCachedInt(this.stickerRank, 210024412, 30, 0);
        return this.stickerRank;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getStickerPage() {
        this.stickerPage = super.getCachedModel(this.stickerPage, 1750843822, GraphQLPage.class, 241);
        return (GraphQLPage) (this.stickerPage != absentModel ? this.stickerPage : null);
    }

    // 30 and 2 give slot 242; stickerHeight uses 30 and 3 for 243. These are separate from
    // getWidth and getHeight.
    @FieldOffset
    @ImmutableGetter
    public final int getStickerWidth() {
        this.stickerWidth = super.getCachedInt(this.stickerWidth, -636516523, 30, 2);
        return this.stickerWidth;
    }

    @FieldOffset
    @ImmutableGetter
    public final int getStickerHeight() {
        this.stickerHeight = super.getCachedInt(this.stickerHeight, 1933097432, 30, 3);
        return this.stickerHeight;
    }

    // Slot 244; the audition fields run from here through slot 253.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLTalentShowAudition getTalentAudition() {
        this.talentAudition = super.getCachedModel(this.talentAudition, -1161657540, GraphQLTalentShowAudition.class, 244);
        return (GraphQLTalentShowAudition) (this.talentAudition != absentModel ? this.talentAudition : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAuditionText() {
        this.auditionText = super.getCachedString(this.auditionText, -507841805, 245);
        return this.auditionText != absentString ? this.auditionText : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAuditionImage() {
        this.auditionImage = super.getCachedModel(this.auditionImage, -185189599, GraphQLImage.class, 246);
        return (GraphQLImage) (this.auditionImage != absentModel ? this.auditionImage : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAuditionName() {
        this.auditionName = super.getCachedString(this.auditionName, -1794331641, 247);
        return this.auditionName != absentString ? this.auditionName : null;
    }

    // Slot 248 typed GraphQLBroadcastScheduleFacepileUsersConnection.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLBroadcastScheduleFacepileUsersConnection getAuditionFacepile() {
        this.auditionFacepile = super.getCachedModel(this.auditionFacepile, -421724158, GraphQLBroadcastScheduleFacepileUsersConnection.class, 248);
        return (GraphQLBroadcastScheduleFacepileUsersConnection) (this.auditionFacepile != absentModel ? this.auditionFacepile : null);
    }

    // 31 and 2 give slot 250; isAuditionEnabled uses 31 and 3 for 251.
    @FieldOffset
    @ImmutableGetter
    public final boolean isAuditionPlaying() {
        this.auditionPlaying = super.getCachedBoolean(this.auditionPlaying, 1237023784, 31, 2);
        return this.auditionPlaying;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isAuditionEnabled() {
        this.auditionEnabled = super.getCachedBoolean(this.auditionEnabled, 2038688269, 31, 3);
        return this.auditionEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getAuditionLabel() {
        this.auditionLabel = super.getCachedString(this.auditionLabel, -2015725751, 252);
        return this.auditionLabel != absentString ? this.auditionLabel : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAuditionCover() {
        this.auditionCover = super.getCachedModel(this.auditionCover, 1690931165, GraphQLImage.class, 253);
        return (GraphQLImage) (this.auditionCover != absentModel ? this.auditionCover : null);
    }

    // Slot 254 typed GraphQLVideoToFriendPresenceConnection.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoToFriendPresenceConnection getVideoPresence() {
        this.videoPresence = super.getCachedModel(this.videoPresence, 1598412156, GraphQLVideoToFriendPresenceConnection.class, 254);
        return (GraphQLVideoToFriendPresenceConnection) (this.videoPresence != absentModel ? this.videoPresence : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPresenceImage() {
        this.presenceImage = super.getCachedModel(this.presenceImage, 542755983, GraphQLImage.class, 255);
        return (GraphQLImage) (this.presenceImage != absentModel ? this.presenceImage : null);
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPresenceIcon() {
        this.presenceIcon = super.getCachedModel(this.presenceIcon, -1183967674, GraphQLImage.class, 256);
        return (GraphQLImage) (this.presenceIcon != absentModel ? this.presenceIcon : null);
    }

    // Slot 257 typed GraphQLInstreamTransitionScreen.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLInstreamTransitionScreen getInstreamTransition() {
        this.instreamTransition = super.getCachedModel(this.instreamTransition, -242147908, GraphQLInstreamTransitionScreen.class, 257);
        return (GraphQLInstreamTransitionScreen) (this.instreamTransition != absentModel ? this.instreamTransition : null);
    }

    // 32 and 2 give slot 258; enabled and visible follow at 259 and 260.
    @FieldOffset
    @ImmutableGetter
    public final boolean isTransitionShown() {
        this.transitionShown = super.getCachedBoolean(this.transitionShown, -202089671, 32, 2);
        return this.transitionShown;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isTransitionEnabled() {
        this.transitionEnabled = super.getCachedBoolean(this.transitionEnabled, 713562471, 32, 3);
        return this.transitionEnabled;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isTransitionVisible() {
        this.transitionVisible = super.getCachedBoolean(this.transitionVisible, -371390359, 32, 4);
        return this.transitionVisible;
    }

    // Model list at slot 261. It is the first list acceptVisitor handles.
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLCreateLivingRoomCTAPayload> getLiveCreateCtas() {
        this.liveCreateCtas = super.getCachedModelList(this.liveCreateCtas, -1952010075, GraphQLCreateLivingRoomCTAPayload.class, 261);
        return this.liveCreateCtas;
    }

    // Model list at slot 262, visited as a list.
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLWatchTopics> getWatchTopics() {
        this.watchTopics = super.getCachedModelList(this.watchTopics, -1490625900, GraphQLWatchTopics.class, 262);
        return this.watchTopics;
    }

    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLVideo> getVideoList() {
        this.videoList = super.getCachedModelList(this.videoList, 1382529918, GraphQLVideo.class, 263);
        return this.videoList;
    }

    // 33 and 0 give slot 264, and isLowLatencyEnabled uses 33 and 1 for 265.
    @FieldOffset
    @ImmutableGetter
    public final boolean isLowLatency() {
        this.lowLatency = super.getCachedBoolean(this.lowLatency, 2000775157, 33, 0);
        return this.lowLatency;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isLowLatencyEnabled() {
        this.lowLatencyEnabled = super.getCachedBoolean(this.lowLatencyEnabled, 1983172890, 33, 1);
        return this.lowLatencyEnabled;
    }

    // Slot 266; getTitleText reads 267, separate from getTitle at 36.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDescriptionText() {
        this.descriptionText = super.getCachedString(this.descriptionText, 1952885748, 266);
        return this.descriptionText != absentString ? this.descriptionText : null;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getTitleText() {
        this.titleText = super.getCachedString(this.titleText, -1666525326, 267);
        return this.titleText != absentString ? this.titleText : null;
    }

    // Slot 268, the highest slot any getter here uses. The constructor passes 270 to the base
    // class, which is above it.
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLVideoBroadcastLowLatencyConfig getLowLatencyConfig() {
        this.lowLatencyConfig = super.getCachedModel(this.lowLatencyConfig, 1524788780, GraphQLVideoBroadcastLowLatencyConfig.class, 268);
        return (GraphQLVideoBroadcastLowLatencyConfig) (this.lowLatencyConfig != absentModel ? this.lowLatencyConfig : null);
    }

    // Returns the title unchanged, so the key is null when the title is absent, and two media
    // records with the same title produce the same key.
    @Override
    @Nullable
    public final String getPersistenceKey() {
        return getTitle();
    }

    // Mutates and returns this instance instead of creating a new one, so call it on a fresh
    // object before any getter runs. Exceptions from GraphQLMediaDeserializer pass straight to the
    // caller.
    public final Object deserialize(JsonParser jp) {
        MutableFlatBuffer buffer = GraphQLMediaDeserializer.deserialize(jp);
        // The media table is located by following slot 1 of the root table, and that offset
        // becomes this object's position. The parser is passed as the last argument of
        // initFromMutableFlatBuffer.
        initFromMutableFlatBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jp);
        return this;
    }

    // The buffer and position come from SerializerHelpers, so output reflects this object's
    // backing data; values held only in cache fields are not passed to the writer by this method.
    public final void serialize(JsonGenerator jg, SerializerProvider serializers) {
        SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLMediaDeserializer.serialize(pair.flatBuffer, pair.position, jg, serializers);
    }

    // Offers child models and model lists to the visitor and, if any comes back as a different
    // reference, records the replacement on another instance instead of on this one. The blocks do
    // not follow slot order: album (2), image (3), application (5), then lowLatencyConfig (268),
    // so a visitor with side effects sees children in this order.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED modelVisitor) {
        GraphQLMedia modelWithTree = null;
        // Paired with endAccess at the end; the getter calls between them all run inside that
        // bracket.
        beginAccess();
        GraphQLAlbum modelAlbum = getAlbum();
        // A changed child is detected by reference comparison, so a visitor that returns an equal
        // but new object still causes a new instance.
        GraphQLVisitableModel visitableModel = modelVisitor.visitModel(modelAlbum);
        if (modelAlbum != visitableModel) {
            // On the first change ensureCopy receives null; its result is then the object all
            // later replacements are written into.
            modelWithTree = (GraphQLMedia) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            modelWithTree.album = (GraphQLAlbum) visitableModel;
        }
        GraphQLImage modelImage = getImage();
        visitableModel = modelVisitor.visitModel(modelImage);
        if (modelImage != visitableModel) {
            // From here on ensureCopy receives the result so far, so all replacements land on the
            // same returned instance and this one keeps its original children.
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.image = (GraphQLImage) visitableModel;
        }
        GraphQLApplication modelApplication = getApplication();
        visitableModel = modelVisitor.visitModel(modelApplication);
        if (modelApplication != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.application = (GraphQLApplication) visitableModel;
        }
        GraphQLVideoBroadcastLowLatencyConfig modelLowLatencyConfig = getLowLatencyConfig();
        visitableModel = modelVisitor.visitModel(modelLowLatencyConfig);
        if (modelLowLatencyConfig != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.lowLatencyConfig = (GraphQLVideoBroadcastLowLatencyConfig) visitableModel;
        }
        GraphQLBroadcastScheduleFacepileUsersConnection modelAuditionFacepile = getAuditionFacepile();
        visitableModel = modelVisitor.visitModel(modelAuditionFacepile);
        if (modelAuditionFacepile != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.auditionFacepile = (GraphQLBroadcastScheduleFacepileUsersConnection) visitableModel;
        }
        GraphQLImage modelAuditionImage = getAuditionImage();
        visitableModel = modelVisitor.visitModel(modelAuditionImage);
        if (modelAuditionImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.auditionImage = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelLiveImage = getLiveImage();
        visitableModel = modelVisitor.visitModel(modelLiveImage);
        if (modelLiveImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.liveImage = (GraphQLImage) visitableModel;
        }
        GraphQLStory modelStory = getStory();
        visitableModel = modelVisitor.visitModel(modelStory);
        if (modelStory != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.story = (GraphQLStory) visitableModel;
        }
        GraphQLCopyrightAttributionInfo modelCopyrightAttribution = getCopyrightAttribution();
        visitableModel = modelVisitor.visitModel(modelCopyrightAttribution);
        if (modelCopyrightAttribution != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.copyrightAttribution = (GraphQLCopyrightAttributionInfo) visitableModel;
        }
        GraphQLCopyrightBannerInfo modelCopyrightBanner = getCopyrightBanner();
        visitableModel = modelVisitor.visitModel(modelCopyrightBanner);
        if (modelCopyrightBanner != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.copyrightBanner = (GraphQLCopyrightBannerInfo) visitableModel;
        }
        GraphQLCopyrightBlockInfo modelCopyrightBlock = getCopyrightBlock();
        visitableModel = modelVisitor.visitModel(modelCopyrightBlock);
        if (modelCopyrightBlock != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.copyrightBlock = (GraphQLCopyrightBlockInfo) visitableModel;
        }
        // visitList returns null when no element changed, so the builder is built only for a
        // changed list. The same variable is reused for each later list.
        ImmutableList.Builder loggingTags = ModelHelper.visitList(getLiveCreateCtas(), modelVisitor);
        if (loggingTags != null) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.liveCreateCtas = loggingTags.build();
        }
        GraphQLStory modelStoryParent = getStoryParent();
        visitableModel = modelVisitor.visitModel(modelStoryParent);
        if (modelStoryParent != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.storyParent = (GraphQLStory) visitableModel;
        }
        GraphQLPlace modelPlace = getPlace();
        visitableModel = modelVisitor.visitModel(modelPlace);
        if (modelPlace != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.place = (GraphQLPlace) visitableModel;
        }
        GraphQLPhotoFaceBoxesConnection modelFaceBoxes = getFaceBoxes();
        visitableModel = modelVisitor.visitModel(modelFaceBoxes);
        if (modelFaceBoxes != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.faceBoxes = (GraphQLPhotoFaceBoxesConnection) visitableModel;
        }
        GraphQLFeedback modelFeedback = getFeedback();
        visitableModel = modelVisitor.visitModel(modelFeedback);
        if (modelFeedback != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.feedback = (GraphQLFeedback) visitableModel;
        }
        GraphQLVect2 modelLocation = getLocation();
        visitableModel = modelVisitor.visitModel(modelLocation);
        if (modelLocation != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.location = (GraphQLVect2) visitableModel;
        }
        GraphQLVideoToFriendPresenceConnection modelVideoPresence = getVideoPresence();
        visitableModel = modelVisitor.visitModel(modelVideoPresence);
        if (modelVideoPresence != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.videoPresence = (GraphQLVideoToFriendPresenceConnection) visitableModel;
        }
        GraphQLGenericGameShow modelGameShow = getGameShow();
        visitableModel = modelVisitor.visitModel(modelGameShow);
        if (modelGameShow != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.gameShow = (GraphQLGenericGameShow) visitableModel;
        }
        GraphQLVideoGuidedTour modelGuidedTour = getGuidedTour();
        visitableModel = modelVisitor.visitModel(modelGuidedTour);
        if (modelGuidedTour != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.guidedTour = (GraphQLVideoGuidedTour) visitableModel;
        }
        GraphQLImage modelPresenceImage = getPresenceImage();
        visitableModel = modelVisitor.visitModel(modelPresenceImage);
        if (modelPresenceImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.presenceImage = (GraphQLImage) visitableModel;
        }
        GraphQLHotspotEffect modelHotspotEffect = getHotspotEffect();
        visitableModel = modelVisitor.visitModel(modelHotspotEffect);
        if (modelHotspotEffect != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.hotspotEffect = (GraphQLHotspotEffect) visitableModel;
        }
        GraphQLImage modelPrimaryImage = getPrimaryImage();
        visitableModel = modelVisitor.visitModel(modelPrimaryImage);
        if (modelPrimaryImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.primaryImage = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelPresenceIcon = getPresenceIcon();
        visitableModel = modelVisitor.visitModel(modelPresenceIcon);
        if (modelPresenceIcon != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.presenceIcon = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelOverlayImage = getOverlayImage();
        visitableModel = modelVisitor.visitModel(modelOverlayImage);
        if (modelOverlayImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.overlayImage = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelSecondaryImage = getSecondaryImage();
        visitableModel = modelVisitor.visitModel(modelSecondaryImage);
        if (modelSecondaryImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.secondaryImage = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelThumbnail = getThumbnail();
        visitableModel = modelVisitor.visitModel(modelThumbnail);
        if (modelThumbnail != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.thumbnail = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelPreview = getPreview();
        visitableModel = modelVisitor.visitModel(modelPreview);
        if (modelPreview != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.preview = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelPoster = getPoster();
        visitableModel = modelVisitor.visitModel(modelPoster);
        if (modelPoster != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.poster = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelAuditionCover = getAuditionCover();
        visitableModel = modelVisitor.visitModel(modelAuditionCover);
        if (modelAuditionCover != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.auditionCover = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelCover = getCover();
        visitableModel = modelVisitor.visitModel(modelCover);
        if (modelCover != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.cover = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelSourceImage = getSourceImage();
        visitableModel = modelVisitor.visitModel(modelSourceImage);
        if (modelSourceImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.sourceImage = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelBannerImage = getBannerImage();
        visitableModel = modelVisitor.visitModel(modelBannerImage);
        if (modelBannerImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.bannerImage = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelBanner = getBanner();
        visitableModel = modelVisitor.visitModel(modelBanner);
        if (modelBanner != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.banner = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelLogo = getLogo();
        visitableModel = modelVisitor.visitModel(modelLogo);
        if (modelLogo != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.logo = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelAvatar = getAvatar();
        visitableModel = modelVisitor.visitModel(modelAvatar);
        if (modelAvatar != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.avatar = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelIcon = getIcon();
        visitableModel = modelVisitor.visitModel(modelIcon);
        if (modelIcon != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.icon = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelCoverImageLarge = getCoverImageLarge();
        visitableModel = modelVisitor.visitModel(modelCoverImageLarge);
        if (modelCoverImageLarge != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.coverImageLarge = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelSplash = getSplash();
        visitableModel = modelVisitor.visitModel(modelSplash);
        if (modelSplash != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.splash = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelLiveThumbnail = getLiveThumbnail();
        visitableModel = modelVisitor.visitModel(modelLiveThumbnail);
        if (modelLiveThumbnail != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.liveThumbnail = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelRightImage = getRightImage();
        visitableModel = modelVisitor.visitModel(modelRightImage);
        if (modelRightImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.rightImage = (GraphQLImage) visitableModel;
        }
        GraphQLInlineActivitiesConnection modelInlineActivities = getInlineActivities();
        visitableModel = modelVisitor.visitModel(modelInlineActivities);
        if (modelInlineActivities != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.inlineActivities = (GraphQLInlineActivitiesConnection) visitableModel;
        }
        GraphQLPage modelStickerPage = getStickerPage();
        visitableModel = modelVisitor.visitModel(modelStickerPage);
        if (modelStickerPage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.stickerPage = (GraphQLPage) visitableModel;
        }
        GraphQLInstreamTransitionScreen modelInstreamTransition = getInstreamTransition();
        visitableModel = modelVisitor.visitModel(modelInstreamTransition);
        if (modelInstreamTransition != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.instreamTransition = (GraphQLInstreamTransitionScreen) visitableModel;
        }
        loggingTags = ModelHelper.visitList(getInstreamAdBreaks(), modelVisitor);
        if (loggingTags != null) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.instreamAdBreaks = loggingTags.build();
        }
        GraphQLImage modelStillImage = getStillImage();
        visitableModel = modelVisitor.visitModel(modelStillImage);
        if (modelStillImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.stillImage = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelLargeImage = getLargeImage();
        visitableModel = modelVisitor.visitModel(modelLargeImage);
        if (modelLargeImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.largeImage = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelBigImage = getBigImage();
        visitableModel = modelVisitor.visitModel(modelBigImage);
        if (modelBigImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.bigImage = (GraphQLImage) visitableModel;
        }
        GraphQLAlbum modelSourceAlbum = getSourceAlbum();
        visitableModel = modelVisitor.visitModel(modelSourceAlbum);
        if (modelSourceAlbum != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.sourceAlbum = (GraphQLAlbum) visitableModel;
        }
        GraphQLLiveAboutShare modelLiveAboutShare = getLiveAboutShare();
        visitableModel = modelVisitor.visitModel(modelLiveAboutShare);
        if (modelLiveAboutShare != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.liveAboutShare = (GraphQLLiveAboutShare) visitableModel;
        }
        GraphQLPlaceSuggestionInfo modelPlaceSuggestion = getPlaceSuggestion();
        visitableModel = modelVisitor.visitModel(modelPlaceSuggestion);
        if (modelPlaceSuggestion != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.placeSuggestion = (GraphQLPlaceSuggestionInfo) visitableModel;
        }
        GraphQLImage modelLeftImage = getLeftImage();
        visitableModel = modelVisitor.visitModel(modelLeftImage);
        if (modelLeftImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.leftImage = (GraphQLImage) visitableModel;
        }
        GraphQLTextWithEntities modelMessage = getMessage();
        visitableModel = modelVisitor.visitModel(modelMessage);
        if (modelMessage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.message = (GraphQLTextWithEntities) visitableModel;
        }
        GraphQLMessageButton modelButton = getButton();
        visitableModel = modelVisitor.visitModel(modelButton);
        if (modelButton != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.button = (GraphQLMessageButton) visitableModel;
        }
        loggingTags = ModelHelper.visitList(getImages(), modelVisitor);
        if (loggingTags != null) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.images = loggingTags.build();
        }
        GraphQLImage modelCoverImage = getCoverImage();
        visitableModel = modelVisitor.visitModel(modelCoverImage);
        if (modelCoverImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.coverImage = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelAnimatedImage = getAnimatedImage();
        visitableModel = modelVisitor.visitModel(modelAnimatedImage);
        if (modelAnimatedImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.animatedImage = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelStaticImage = getStaticImage();
        visitableModel = modelVisitor.visitModel(modelStaticImage);
        if (modelStaticImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.staticImage = (GraphQLImage) visitableModel;
        }
        loggingTags = ModelHelper.visitList(getVideos(), modelVisitor);
        if (loggingTags != null) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.videos = loggingTags.build();
        }
        GraphQLObjectionableContentInfo modelObjectionableContent = getObjectionableContent();
        visitableModel = modelVisitor.visitModel(modelObjectionableContent);
        if (modelObjectionableContent != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.objectionableContent = (GraphQLObjectionableContentInfo) visitableModel;
        }
        GraphQLOpenGraphAction modelOpenGraphAction = getOpenGraphAction();
        visitableModel = modelVisitor.visitModel(modelOpenGraphAction);
        if (modelOpenGraphAction != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.openGraphAction = (GraphQLOpenGraphAction) visitableModel;
        }
        GraphQLVect2 modelOffset = getOffset();
        visitableModel = modelVisitor.visitModel(modelOffset);
        if (modelOffset != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.offset = (GraphQLVect2) visitableModel;
        }
        GraphQLActor modelActor = getActor();
        visitableModel = modelVisitor.visitModel(modelActor);
        if (modelActor != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.actor = (GraphQLActor) visitableModel;
        }
        GraphQLVideo modelVideo = getVideo();
        visitableModel = modelVisitor.visitModel(modelVideo);
        if (modelVideo != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.video = (GraphQLVideo) visitableModel;
        }
        GraphQLPlace modelVenue = getVenue();
        visitableModel = modelVisitor.visitModel(modelVenue);
        if (modelVenue != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.venue = (GraphQLPlace) visitableModel;
        }
        loggingTags = ModelHelper.visitList(getPhotoEncodings(), modelVisitor);
        if (loggingTags != null) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.photoEncodings = loggingTags.build();
        }
        GraphQLImage modelLargeThumbnail = getLargeThumbnail();
        visitableModel = modelVisitor.visitModel(modelLargeThumbnail);
        if (modelLargeThumbnail != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.largeThumbnail = (GraphQLImage) visitableModel;
        }
        GraphQLInstreamVideoAdBreak modelInstreamAdBreak = getInstreamAdBreak();
        visitableModel = modelVisitor.visitModel(modelInstreamAdBreak);
        if (modelInstreamAdBreak != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.instreamAdBreak = (GraphQLInstreamVideoAdBreak) visitableModel;
        }
        GraphQLPrivacyScope modelPrivacyScope = getPrivacyScope();
        visitableModel = modelVisitor.visitModel(modelPrivacyScope);
        if (modelPrivacyScope != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.privacyScope = (GraphQLPrivacyScope) visitableModel;
        }
        loggingTags = ModelHelper.visitList(getProductItems(), modelVisitor);
        if (loggingTags != null) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.productItems = loggingTags.build();
        }
        GraphQLImage modelPlayableImage = getPlayableImage();
        visitableModel = modelVisitor.visitModel(modelPlayableImage);
        if (modelPlayableImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.playableImage = (GraphQLImage) visitableModel;
        }
        GraphQLImageOverlay modelImageOverlay = getImageOverlay();
        visitableModel = modelVisitor.visitModel(modelImageOverlay);
        if (modelImageOverlay != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.imageOverlay = (GraphQLImageOverlay) visitableModel;
        }
        GraphQLTextWithEntities modelBodyText = getBodyText();
        visitableModel = modelVisitor.visitModel(modelBodyText);
        if (modelBodyText != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.bodyText = (GraphQLTextWithEntities) visitableModel;
        }
        GraphQLLivingRoom modelLivingRoom = getLivingRoom();
        visitableModel = modelVisitor.visitModel(modelLivingRoom);
        if (modelLivingRoom != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.livingRoom = (GraphQLLivingRoom) visitableModel;
        }
        GraphQLTextWithEntities modelTextPrimary = getTextPrimary();
        visitableModel = modelVisitor.visitModel(modelTextPrimary);
        if (modelTextPrimary != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.textPrimary = (GraphQLTextWithEntities) visitableModel;
        }
        GraphQLTextWithEntities modelNarrationText = getNarrationText();
        visitableModel = modelVisitor.visitModel(modelNarrationText);
        if (modelNarrationText != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.narrationText = (GraphQLTextWithEntities) visitableModel;
        }
        GraphQLVideo modelLiveVideo = getLiveVideo();
        visitableModel = modelVisitor.visitModel(modelLiveVideo);
        if (modelLiveVideo != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.liveVideo = (GraphQLVideo) visitableModel;
        }
        GraphQLVideo modelVideoSource = getVideoSource();
        visitableModel = modelVisitor.visitModel(modelVideoSource);
        if (modelVideoSource != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.videoSource = (GraphQLVideo) visitableModel;
        }
        GraphQLPage modelPage = getPage();
        visitableModel = modelVisitor.visitModel(modelPage);
        if (modelPage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.page = (GraphQLPage) visitableModel;
        }
        GraphQLImage modelPhoto = getPhoto();
        visitableModel = modelVisitor.visitModel(modelPhoto);
        if (modelPhoto != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.photo = (GraphQLImage) visitableModel;
        }
        GraphQLImage modelCopyrightImage = getCopyrightImage();
        visitableModel = modelVisitor.visitModel(modelCopyrightImage);
        if (modelCopyrightImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.copyrightImage = (GraphQLImage) visitableModel;
        }
        GraphQLStreamingImage modelStreamingCover = getStreamingCover();
        visitableModel = modelVisitor.visitModel(modelStreamingCover);
        if (modelStreamingCover != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.streamingCover = (GraphQLStreamingImage) visitableModel;
        }
        GraphQLStreamingImage modelStreamingImage = getStreamingImage();
        visitableModel = modelVisitor.visitModel(modelStreamingImage);
        if (modelStreamingImage != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.streamingImage = (GraphQLStreamingImage) visitableModel;
        }
        GraphQLStreamingImage modelStreamingPreview = getStreamingPreview();
        visitableModel = modelVisitor.visitModel(modelStreamingPreview);
        if (modelStreamingPreview != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.streamingPreview = (GraphQLStreamingImage) visitableModel;
        }
        GraphQLPhotoTagsConnection modelPhotoTags = getPhotoTags();
        visitableModel = modelVisitor.visitModel(modelPhotoTags);
        if (modelPhotoTags != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.photoTags = (GraphQLPhotoTagsConnection) visitableModel;
        }
        GraphQLTalentShowAudition modelTalentAudition = getTalentAudition();
        visitableModel = modelVisitor.visitModel(modelTalentAudition);
        if (modelTalentAudition != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.talentAudition = (GraphQLTalentShowAudition) visitableModel;
        }
        GraphQLTextWithEntities modelTextSecondary = getTextSecondary();
        visitableModel = modelVisitor.visitModel(modelTextSecondary);
        if (modelTextSecondary != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.textSecondary = (GraphQLTextWithEntities) visitableModel;
        }
        GraphQLTriviaGame modelLiveTrivia = getLiveTrivia();
        visitableModel = modelVisitor.visitModel(modelLiveTrivia);
        if (modelLiveTrivia != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.liveTrivia = (GraphQLTriviaGame) visitableModel;
        }
        GraphQLVideoChannel modelChannel = getChannel();
        visitableModel = modelVisitor.visitModel(modelChannel);
        if (modelChannel != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.channel = (GraphQLVideoChannel) visitableModel;
        }
        loggingTags = ModelHelper.visitList(getVideoList(), modelVisitor);
        if (loggingTags != null) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.videoList = loggingTags.build();
        }
        GraphQLVideoSocialContextInfo modelSocialContext = getSocialContext();
        visitableModel = modelVisitor.visitModel(modelSocialContext);
        if (modelSocialContext != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.socialContext = (GraphQLVideoSocialContextInfo) visitableModel;
        }
        GraphQLVideoThumbnailsConnection modelThumbnails = getThumbnails();
        visitableModel = modelVisitor.visitModel(modelThumbnails);
        if (modelThumbnails != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.thumbnails = (GraphQLVideoThumbnailsConnection) visitableModel;
        }
        loggingTags = ModelHelper.visitList(getWatchTopics(), modelVisitor);
        if (loggingTags != null) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.watchTopics = loggingTags.build();
        }
        GraphQLImage modelThumb = getThumb();
        visitableModel = modelVisitor.visitModel(modelThumb);
        if (modelThumb != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.thumb = (GraphQLImage) visitableModel;
        }
        GraphQLWithTagsConnection modelWithTags = getWithTags();
        visitableModel = modelVisitor.visitModel(modelWithTags);
        if (modelWithTags != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.withTags = (GraphQLWithTagsConnection) visitableModel;
        }
        GraphQLPhotoTagsConnection modelPhotoTagsConnection = getPhotoTagsConnection();
        visitableModel = modelVisitor.visitModel(modelPhotoTagsConnection);
        if (modelPhotoTagsConnection != visitableModel) {
            modelWithTree = ModelHelper.ensureCopy(modelWithTree, this);
            modelWithTree.photoTagsConnection = (GraphQLPhotoTagsConnection) visitableModel;
        }
        // Reached only after every block above has run; if the visitor throws earlier, this call
        // is skipped.
        endAccess();
        // With no child replaced, modelWithTree stays null and this instance itself is returned.
        return modelWithTree == null ? this : modelWithTree;
    }

    // Only four field names are recognized, and each fills value, owner and fieldIndex with a slot
    // number that matches the corresponding setter's write.
    @Override
    public final void populateConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // For example, "has_shown_after_party" stores hasShownAfterParty() and fieldIndex 170, the
        // same slot setHasShownAfterParty writes.
        if ("has_shown_after_party".equals(fieldName)) {
            tuple.value = hasShownAfterParty();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 170;
        } else if ("has_viewer_watched_show_video".equals(fieldName)) {
            tuple.value = hasViewerWatchedShowVideo();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 205;
        } else if ("is_subscribed_to_live_video_schedule".equals(fieldName)) {
            tuple.value = isSubscribedToLiveVideoSchedule();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 211;
        } else if ("viewer_last_play_position_ms".equals(fieldName)) {
            tuple.value = getViewerLastPlayPositionMs();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 161;
        } else {
            // Any other name, including null, clears the tuple, so callers can tell an unsupported
            // field from a supported one.
            tuple.clear();
        }
    }

    // Handles the same four names as populateConsistencyTuple; other names are ignored without
    // error. isCacheReadEnabled is not consulted here.
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isCacheReadEnabled) {
        if ("has_shown_after_party".equals(fieldName)) {
            // The value must be a Boolean here (or an Integer for the play position). Another type
            // throws ClassCastException and a null value throws NullPointerException on unboxing.
            setHasShownAfterParty(((Boolean) value).booleanValue());
        } else if ("has_viewer_watched_show_video".equals(fieldName)) {
            setHasViewerWatchedShowVideo(((Boolean) value).booleanValue());
        } else if ("is_subscribed_to_live_video_schedule".equals(fieldName)) {
            setSubscribedToLiveVideoSchedule(((Boolean) value).booleanValue());
        } else if ("viewer_last_play_position_ms".equals(fieldName)) {
            // The Integer is unboxed into an int, so the play position is stored with the int
            // range of slot 161.
            setViewerLastPlayPositionMs(((Integer) value).intValue());
        }
    }

    // Delegates with null rawData and null data; this is how EMPTY_INSTANCE is built.
    public GraphQLMedia() {
        this(null, null);
    }

    // Kept by the DoNotStrip annotation. It passes rawData and data to the base class together
    // with two constants; 270 is above every slot index this class uses (0 through 268).
    @DoNotStrip
    public GraphQLMedia(@Nullable int[] rawData, @Nullable ByteBuffer data) {
        super(74219460, 270, rawData, data);
    }

    // Called by deserialize. After the base class records the buffer and offset, it reads each
    // primitive slot into its field; strings, enums, models and lists wait for their getters.
    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer flatBuffer, int offset, Object customFlatBufferDeserializer) {
        // Must run first so the base class has the buffer and position before the primitive reads
        // and before any getter.
        super.initFromMutableFlatBuffer(flatBuffer, offset, customFlatBufferDeserializer);
        // Each read here uses the flat slot number, so index at slot 4 matches getIndex's 0*8+4.
        this.index = flatBuffer.readInt(offset, 4);
        this.timestamp = flatBuffer.readLong(offset, 7);
        this.rank = flatBuffer.readInt(offset, 8);
        this.playable = flatBuffer.readBoolean(offset, 10);
        this.live = flatBuffer.readBoolean(offset, 11);
        this.muted = flatBuffer.readBoolean(offset, 12);
        this.sponsored = flatBuffer.readBoolean(offset, 13);
        this.hidden = flatBuffer.readBoolean(offset, 14);
        this.hd = flatBuffer.readBoolean(offset, 16);
        this.downloadable = flatBuffer.readBoolean(offset, 17);
        this.offline = flatBuffer.readBoolean(offset, 18);
        this.featured = flatBuffer.readBoolean(offset, 19);
        // size is read as a long at slot 22 (2*8+6) even though it sits in the middle of boolean
        // slots.
        this.size = flatBuffer.readLong(offset, 22);
        this.autoplay = flatBuffer.readBoolean(offset, 29);
        this.commentable = flatBuffer.readBoolean(offset, 30);
        this.editable = flatBuffer.readBoolean(offset, 31);
        this.width = flatBuffer.readInt(offset, 32);
        this.height = flatBuffer.readInt(offset, 33);
        this.displayOrder = flatBuffer.readInt(offset, 35);
        this.frameCount = flatBuffer.readInt(offset, 48);
        this.frameWidth = flatBuffer.readInt(offset, 49);
        this.frameHeight = flatBuffer.readInt(offset, 50);
        this.instreamEnabled = flatBuffer.readBoolean(offset, 53);
        this.adEligible = flatBuffer.readBoolean(offset, 54);
        this.skippable = flatBuffer.readBoolean(offset, 55);
        this.autoPlayable = flatBuffer.readBoolean(offset, 56);
        this.looping = flatBuffer.readBoolean(offset, 57);
        this.muteDefault = flatBuffer.readBoolean(offset, 58);
        this.liveStream = flatBuffer.readBoolean(offset, 59);
        this.subtitled = flatBuffer.readBoolean(offset, 60);
        this.stereo = flatBuffer.readBoolean(offset, 61);
        this.spherical = flatBuffer.readBoolean(offset, 62);
        this.premium = flatBuffer.readBoolean(offset, 63);
        this.verified = flatBuffer.readBoolean(offset, 64);
        this.rotation = flatBuffer.readInt(offset, 68);
        this.duration = flatBuffer.readInt(offset, 70);
        this.attachmentCount = flatBuffer.readInt(offset, 83);
        this.aspectWidth = flatBuffer.readInt(offset, 86);
        this.aspectHeight = flatBuffer.readInt(offset, 87);
        this.colorIndex = flatBuffer.readInt(offset, 91);
        this.readOnly = flatBuffer.readBoolean(offset, 99);
        this.transcoded = flatBuffer.readBoolean(offset, 100);
        this.offloaded = flatBuffer.readBoolean(offset, 101);
        this.restricted = flatBuffer.readBoolean(offset, 102);
        this.encrypted = flatBuffer.readBoolean(offset, 103);
        this.pinned = flatBuffer.readBoolean(offset, 104);
        this.pixelCount = flatBuffer.readInt(offset, 109);
        this.flagged = flatBuffer.readBoolean(offset, 114);
        this.tagCount = flatBuffer.readInt(offset, 116);
        this.legacyCount = flatBuffer.readInt(offset, 119);
        this.frameTotal = flatBuffer.readInt(offset, 123);
        this.copyrightShown = flatBuffer.readBoolean(offset, 136);
        this.copyrightRatio = flatBuffer.readDouble(offset, 137);
        this.copyrightScore = flatBuffer.readDouble(offset, 138);
        this.copyrightClaimed = flatBuffer.readBoolean(offset, 139);
        this.copyrightMonetized = flatBuffer.readBoolean(offset, 140);
        this.sharable = flatBuffer.readBoolean(offset, 146);
        this.shareCount = flatBuffer.readInt(offset, 147);
        this.shareEnabled = flatBuffer.readBoolean(offset, 148);
        this.rating = flatBuffer.readDouble(offset, 149);
        this.embeddable = flatBuffer.readBoolean(offset, 154);
        // Slot 161 holds the writable play position; this read sets the value that setFieldValue
        // may later overwrite.
        this.viewerLastPlayPositionMs = flatBuffer.readInt(offset, 161);
        this.shareNotified = flatBuffer.readBoolean(offset, 164);
        // Slot 170 is read here, the same slot setHasShownAfterParty writes when the buffer is
        // mutable.
        this.shownAfterParty = flatBuffer.readBoolean(offset, 170);
        this.countedView = flatBuffer.readBoolean(offset, 173);
        this.countedPlay = flatBuffer.readBoolean(offset, 174);
        this.fullscreen = flatBuffer.readBoolean(offset, 176);
        this.autoplayDisabled = flatBuffer.readBoolean(offset, 177);
        this.monetized = flatBuffer.readBoolean(offset, 178);
        this.liveDelay = flatBuffer.readInt(offset, 179);
        this.previewEnabled = flatBuffer.readBoolean(offset, 196);
        this.hotspotVisible = flatBuffer.readBoolean(offset, 203);
        // Slot 205, the writable watched flag, read at load time and rewritten only through its
        // setter.
        this.viewerWatchedShowVideo = flatBuffer.readBoolean(offset, 205);
        this.showDuration = flatBuffer.readDouble(offset, 206);
        this.openedFromShare = flatBuffer.readBoolean(offset, 209);
        // Slot 211, the writable subscription flag, which shares its slot with the setter and the
        // consistency tuple.
        this.subscribedToLiveVideoSchedule = flatBuffer.readBoolean(offset, 211);
        this.frozen = flatBuffer.readBoolean(offset, 212);
        this.liveVideoStarted = flatBuffer.readBoolean(offset, 217);
        this.liveVideoEnded = flatBuffer.readBoolean(offset, 218);
        this.liveLowLatency = flatBuffer.readBoolean(offset, 220);
        this.liveVideoEnabled = flatBuffer.readBoolean(offset, 223);
        this.liveVideoHidden = flatBuffer.readBoolean(offset, 224);
        this.liveNotify = flatBuffer.readBoolean(offset, 225);
        this.liveRecordable = flatBuffer.readBoolean(offset, 226);
        this.liveShareable = flatBuffer.readBoolean(offset, 227);
        this.liveMonetizable = flatBuffer.readBoolean(offset, 228);
        this.liveViewerCount = flatBuffer.readInt(offset, 231);
        this.liveArchived = flatBuffer.readBoolean(offset, 234);
        this.stickerVisible = flatBuffer.readBoolean(offset, 238);
        this.stickerActive = flatBuffer.readBoolean(offset, 239);
        this.stickerRank = flatBuffer.readInt(offset, 240);
        this.stickerWidth = flatBuffer.readInt(offset, 242);
        this.stickerHeight = flatBuffer.readInt(offset, 243);
        this.auditionPlaying = flatBuffer.readBoolean(offset, 250);
        this.auditionEnabled = flatBuffer.readBoolean(offset, 251);
        this.transitionShown = flatBuffer.readBoolean(offset, 258);
        this.transitionEnabled = flatBuffer.readBoolean(offset, 259);
        this.transitionVisible = flatBuffer.readBoolean(offset, 260);
        this.lowLatency = flatBuffer.readBoolean(offset, 264);
        // Slot 265 is the highest primitive slot read. The later slots up to 268 are strings or
        // models and are decoded only by their getters.
        this.lowLatencyEnabled = flatBuffer.readBoolean(offset, 265);
    }

    // Returns the offset produced by GraphQLMediaFlattener. beginAccess and endAccess bracket the
    // flattening the same way they bracket acceptVisitor.
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        int i = GraphQLMediaFlattener.flattenMedia(this, builder);
        endAccess();
        return i;
    }
}
