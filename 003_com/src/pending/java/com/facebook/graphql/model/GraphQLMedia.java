/*
 * Holds one media record whose stored values come from either a tree or a flat buffer table,
 * exposing each value through a private lazy getter that reads one slot, caches the result in a
 * matching field and turns a per-type sentinel into null. deserializeFromJson parses JSON into a
 * mutable flat buffer and binds to it, and initFromMutableFlatBuffer copies the scalar slots up
 * front. pack writes the getters' values into a new table at the same slot numbers, so the
 * getters, the eager copy, pack and the consistency methods must all agree on slot indices.
 * acceptMutator replaces nested models copy-on-write, and four viewer fields can be changed in
 * place through setFieldValue.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLRightsManagerMusicTag;
import com.facebook.graphql.enums.GraphQLRtcPlaybackState;
import com.facebook.graphql.enums.GraphQLVideoBroadcastShareSurface;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoStatusType;
import com.facebook.graphql.model.migration.typebridge.GroupsReportedCommentComponentGraphQLTypeBridges$GroupsReportedCommentAttachmentFieldsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.GroupsReportedCommentComponentGraphQLTypeBridges$GroupsReportedCommentAttachmentFieldsTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateCoreFragmentsTypeBridges$NativeTemplatePhotoAttachmentVectorFragmentTypeBridge$PhotoAttachmentsValueTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NewsFeedDefaultsAttatchmentsWithoutNativeTemplatesTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithoutNativeTemplatesTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFeedFragmentsTypeBridges$StoryAttachmentFieldsWithoutNativeTemplatesTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateBundleAttributeFragmentTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NativeTemplateFragmentsTypeBridges$NativeTemplateBundleAttributeFragmentTypeBridge$StoryValueTypeBridge$AttachmentsTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsAttatchmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.model.migration.typebridge.NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$StoryAttachmentFieldsTypeBridge$MediaTypeBridge;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphservice.modelutil.TreeModelHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Besides the model API interface, the class implements many bridge interfaces, so one instance
 * can be handed to code written against any of them without conversion; TypeModel,
 * GraphQLPersistableNode, GraphQLVisitableConsistentModel and JsonSerializable are served by
 * getTypeName, getPersistentId, acceptMutator and populateConsistencyTuple, and serialize below.
 */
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
      NewsFeedDefaultsMediaGraphQLTypeBridges$AttachmentMediaTypeBridge,
      NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsAttatchmentsTypeBridge$MediaTypeBridge,
      NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$NewsFeedDefaultsExtraFieldsForDefaultAttachmentTypeBridge$SubattachmentsTypeBridge$MediaTypeBridge,
      NewsFeedDefaultsStoryAttachmentGraphQLTypeBridges$StoryAttachmentFieldsTypeBridge$MediaTypeBridge, TypeModel,
      GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
   // One shared instance for the whole class, made with the no-arg constructor, so it starts with
   // no tree or buffer bound to it.
   static final GraphQLMedia EMPTY_INSTANCE = new GraphQLMedia();
   // Each field below caches what its getter last read. Model fields may hold their type's
   // sentinel (for example GraphQLImage.EMPTY) while the getter reports null, and primitive fields
   // are also filled up front by initFromMutableFlatBuffer.
   boolean spherical;
   boolean stereo;
   @Nullable
   String mediaTitle;
   @Nullable
   GraphQLStory story;
   long durationMs;
   @Nullable
   GraphQLStory parentStory;
   @Nullable
   GraphQLPlace place;
   @Nullable
   GraphQLPhotoFaceBoxesConnection faceBoxes;
   @Nullable
   GraphQLFeedback feedback;
   @Nullable
   GraphQLVect2 location;
   @Nullable
   GraphQLVideoGuidedTour guidedTour;
   boolean portrait;
   boolean animated;
   boolean muted;
   int width;
   int height;
   @Nullable
   String altText;
   int rotation;
   @Nullable
   String playbackUrlText;
   @Nullable
   GraphQLImage previewImage;
   @Nullable
   GraphQLImage thumbnailImage;
   @Nullable
   GraphQLImage largeImage;
   @Nullable
   GraphQLImage smallImage;
   @Nullable
   GraphQLImage mediumImage;
   @Nullable
   GraphQLImage squareImage;
   @Nullable
   GraphQLImage fullImage;
   int sortIndex;
   @Nullable
   GraphQLImage posterImage;
   @Nullable
   GraphQLTextWithEntities messageText;
   @Nullable
   String accessibilityText;
   // List fields carry no @Nullable, and their getters hand back whatever readModelList,
   // readStringList or readEnumList returns, with no sentinel-to-null step.
   ImmutableList<GraphQLImage> images;
   @Nullable
   GraphQLImage videoThumbnail;
   @Nullable
   String sourceId;
   @Nullable
   GraphQLImage previewLarge;
   @Nullable
   GraphQLImage previewSmall;
   @Nullable
   GraphQLActor actor;
   @Nullable
   GraphQLVideo video;
   @Nullable
   GraphQLPlace venue;
   ImmutableList<GraphQLPhotoEncoding> encodings;
   int ordinal;
   @Nullable
   String contentId;
   int priority;
   int rank;
   @Nullable
   String alternativeText;
   @Nullable
   String linkUrl;
   @Nullable
   GraphQLImage backgroundImage;
   int sortOrder;
   @Nullable
   String detail;
   @Nullable
   GraphQLPrivacyScope privacyScope;
   // Although deprecated, getOverlay still reads slot 94, pack still writes it and acceptMutator
   // still visits it, so removing the field would stop the value from surviving a pack.
   @Deprecated
   @Nullable
   GraphQLImageOverlay overlay;
   @Nullable
   String mimeType;
   @Nullable
   String fileName;
   @Nullable
   GraphQLImage originalImage;
   @Nullable
   GraphQLImage photoImage;
   @Nullable
   GraphQLImage videoImage;
   @Nullable
   GraphQLImage heroImage;
   int likeCount;
   int commentCount;
   int shareCount;
   @Nullable
   GraphQLInlineActivitiesConnection inlineActivities;
   ImmutableList<GraphQLInstreamVideoAdBreak> adBreaks;
   boolean playable;
   boolean live;
   boolean embeddable;
   boolean isPublic;
   boolean hd;
   boolean processing;
   boolean autoplay;
   boolean looping;
   boolean adsEnabled;
   boolean ownedByPage;
   boolean sponsoredVideo;
   boolean edited;
   @Nullable
   GraphQLImage thumbnailLarge;
   @Nullable
   GraphQLImage thumbnailMedium;
   @Nullable
   GraphQLImage thumbnailSmall;
   int viewCount;
   @Nullable
   GraphQLPlaceSuggestionInfo placeSuggestion;
   @Nullable
   GraphQLImage sourceImageLarge;
   @Nullable
   String sourceName;
   @Nullable
   String sourceUrl;
   // Enum fields hold UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null when nothing is stored;
   // pack turns that value back into null before addEnum.
   GraphQLAudioAvailability audioAvailability;
   @Nullable
   String rightsOwner;
   @Nullable
   GraphQLCopyrightBlockInfo copyrightBlock;
   boolean copyrighted;
   double latitude;
   double longitude;
   boolean blocked;
   boolean monetized;
   @Nullable
   String genre;
   @Nullable
   String language;
   boolean premium;
   int liveRank;
   boolean trending;
   double score;
   @Nullable
   String externalId;
   boolean editable;
   @Nullable
   String mediaFormat;
   boolean encrypted;
   @Nullable
   String etag;
   @Nullable
   GraphQLTextWithEntities headlineText;
   @Nullable
   GraphQLTextWithEntities bodyText;
   GraphQLImageTextProtection textProtection;
   ImmutableList<String> labels;
   @Nullable
   GraphQLTextWithEntities descriptionText;
   boolean interlaced;
   boolean progressive;
   boolean drm;
   boolean secure;
   boolean streamable;
   @Deprecated
   boolean legacyFlag;
   @Nullable
   String thumbnailUrl;
   @Nullable
   String previewUrl;
   int frameCount;
   @Nullable
   GraphQLPage page;
   @Nullable
   GraphQLImage cover;
   @Nullable
   GraphQLStreamingImage streamingPreview;
   @Nullable
   GraphQLStreamingImage streamingThumbnail;
   boolean adsDisabled;
   @Nullable
   GraphQLPhotoTagsConnection photoTags;
   int tagCount;
   ImmutableList<String> keywords;
   @Nullable
   GraphQLVideoChannel channel;
   int episodeNumber;
   GraphQLVideoStatusType statusType;
   @Nullable
   GraphQLImage trailerImage;
   int seasonNumber;
   @Nullable
   GraphQLWithTagsConnection withTags;
   @Nullable
   GraphQLAlbum parentAlbum;
   @Nullable
   GraphQLImage sourceImage;
   @Nullable
   GraphQLTextWithEntities captionText;
   GraphQLMessageVideoType videoType;
   @Nullable
   GraphQLMessageButton messageButton;
   @Nullable
   GraphQLImage largeThumbnail;
   @Nullable
   String shareLink;
   @Nullable
   GraphQLLiveAboutShare liveAboutShare;
   @Nullable
   GraphQLStreamingImage streamingCover;
   @Nullable
   GraphQLCopyrightAttributionInfo copyrightAttribution;
   boolean copyrightFlagged;
   @Nullable
   GraphQLCopyrightBannerInfo copyrightBanner;
   @Nullable
   GraphQLImage posterSmall;
   GraphQLRtcPlaybackState rtcPlaybackState;
   @Nullable
   GraphQLHotspotEffect hotspotEffect;
   boolean splitScreen;
   @Nullable
   GraphQLVideo relatedVideo;
   boolean hasViewerWatchedShowVideo;
   double aspectRatio;
   @Nullable
   GraphQLImage previewFrame;
   @Nullable
   GraphQLInstreamVideoAdBreak adBreak;
   boolean adSupported;
   ImmutableList<GraphQLLiveVideoViewerCommentExperiments> commentExperiments;
   boolean isSubscribedToLiveVideoSchedule;
   boolean liveNow;
   ImmutableList<GraphQLRightsManagerMusicTag> musicTags;
   @Nullable
   GraphQLTriviaGame triviaGame;
   boolean spatial;
   @Nullable
   GraphQLOpenGraphAction openGraphAction;
   int lastPlayPositionMs;
   @Nullable
   GraphQLImage storyImage;
   ImmutableList<GraphQLVideoBroadcastShareSurface> shareSurfaces;
   boolean hdr;
   @Nullable
   GraphQLImage logoImage;
   ImmutableList<GraphQLProductItem> products;
   @Nullable
   GraphQLVideoThumbnailsConnection thumbnails;
   @Nullable
   String sourceUri;
   @Nullable
   String sourceMime;
   boolean hasShownAfterParty;
   @Deprecated
   ImmutableList<GraphQLVideo> relatedVideos;
   @Nullable
   GraphQLPhotoTagsConnection faceTags;
   boolean stitched;
   boolean censored;
   @Nullable
   GraphQLObjectionableContentInfo objectionableContent;
   boolean safe;
   boolean explicit;
   boolean spam;
   int reviewCount;
   ImmutableList<String> hashtags;
   GraphQLMessageImageType imageType;
   @Nullable
   GraphQLImage squareThumbnail;
   @Nullable
   GraphQLImage wideThumbnail;
   @Nullable
   String fileUrl;
   @Nullable
   GraphQLVect2 origin;
   boolean vr;
   @Nullable
   String trackingInfo;
   boolean published;
   @Nullable
   GraphQLImage fallbackImage;
   // Cached result of the lookup in getObjectType; it can hold a type whose tag is 0, which
   // getObjectType still reports as null.
   @Nullable
   GraphQLObjectType objectType;
   @Nullable
   String url;
   @Deprecated
   @Nullable
   GraphQLAlbum album;
   @Nullable
   GraphQLImage image;
   int bitmapRotation;
   @Deprecated
   @Nullable
   GraphQLApplication application;
   @Deprecated
   @Nullable
   String applicationName;
   long creationTime;
   int videoDurationIndex;
   GraphQLVideoBroadcastStatus broadcastStatus;
   boolean downloadable;
   boolean shareable;
   boolean compressed;
   boolean transcoded;
   boolean streaming;
   boolean archived;
   boolean recorded;
   boolean silent;

   // Resolved from the tree when present, otherwise from the flat buffer; a type tag of 0 yields null.
   @Nullable
   private GraphQLObjectType getObjectType() {
      // The lookup runs only while the cache is empty, so once a type is cached, later changes to
      // the tree or buffer are not picked up here.
      if (this.objectType == null) {
         if (this.tree != null) {
            this.objectType = TreeModelHelper.getObjectTypeFromTree(this.tree);
         } else if (this.flatBuffer != null) {
            // Slot 0 of the table holds the type name as a string; pack writes slot 0 from
            // getTypeName through createSharedString, which keeps read and write aligned.
            String typeName = this.flatBuffer.getString(this.position, 0);
            this.objectType = new GraphQLObjectType(typeName);
         }
      }

      // With neither a tree nor a buffer the cache stays null and the lookup is tried again on the
      // next call; a cached type with tag 0 is kept but hidden, so callers see null either way.
      return this.objectType != null && this.objectType.getTypeTag() == 0 ? null : this.objectType;
   }

   // Gives the name of the type found by getObjectType, or null when there is none or its tag is
   // 0; pack passes that result to createSharedString for slot 0, so a hidden type packs as a null
   // name.
   @Nullable
   public String getTypeName() {
      GraphQLObjectType type = this.getObjectType();
      return type != null ? type.getTypeName() : null;
   }

   // String getters share one pattern: readString takes the cached value, an integer key and the
   // slot (1 here, matching pack's addReference(1, urlOffset)). The == test is a reference check,
   // so only the nullStringMarker object itself becomes null, never an ordinary string that
   // happens to have the same text.
   @FieldOffset
   @Nullable
   private String getUrl() {
      this.url = super.readString(this.url, -363605003, 1);
      return this.url == nullStringMarker ? null : this.url;
   }

   // Model getters pass the cached value, a key, the class, the slot and a sentinel, then report
   // the sentinel as null. Slot 2 matches pack; GraphQLAlbum.EMPTY is also the sentinel for
   // getParentAlbum at slot 127, so both report a missing album the same way.
   @Deprecated
   @FieldOffset
   @Nullable
   private GraphQLAlbum getAlbum() {
      this.album = (GraphQLAlbum)super.readModel(this.album, 92896879, GraphQLAlbum.class, 2, GraphQLAlbum.EMPTY);
      return this.album == GraphQLAlbum.EMPTY ? null : this.album;
   }

   // Slot 3. acceptMutator visits this image right after the album, and a visitor that returns a
   // new object causes a clone.
   @FieldOffset
   @Nullable
   private GraphQLImage getImage() {
      this.image = (GraphQLImage)super.readModel(this.image, -1421463617, GraphQLImage.class, 3, GraphQLImage.EMPTY);
      return this.image == GraphQLImage.EMPTY ? null : this.image;
   }

   // Scalar getters pass a pair that locates the slot as first*8+second: here 0*8+4 = 4, the same
   // index initFromMutableFlatBuffer reads with getInt(offset, 4) and pack writes with addInt(4).
   // Changing either number without the other two places breaks round-trips.
   @FieldOffset
   private int getBitmapRotation() {
      this.bitmapRotation = super.readInt(this.bitmapRotation, -281351633, 0, 4);
      return this.bitmapRotation;
   }

   // Deprecated but still read from slot 5, packed and visited. Its sentinel is DEFAULT_INSTANCE
   // rather than EMPTY, so the null test must use this class's own marker.
   @Deprecated
   @FieldOffset
   @Nullable
   private GraphQLApplication getApplication() {
      this.application = (GraphQLApplication)super.readModel(this.application, -966139295, GraphQLApplication.class, 5, GraphQLApplication.DEFAULT_INSTANCE);
      return this.application == GraphQLApplication.DEFAULT_INSTANCE ? null : this.application;
   }

   // Deprecated string at slot 6, the slot right after getApplication's model; it is packed like
   // any other string.
   @Deprecated
   @FieldOffset
   @Nullable
   private String getApplicationName() {
      this.applicationName = super.readString(this.applicationName, -1342511283, 6);
      return this.applicationName == nullStringMarker ? null : this.applicationName;
   }

   // readLong uses the same pair scheme: 0*8+7 = 7, matching getLong(offset, 7) in
   // initFromMutableFlatBuffer and addLong(7) in pack, so the full 64-bit value survives a
   // round-trip.
   @FieldOffset
   private long getCreationTime() {
      this.creationTime = super.readLong(this.creationTime, 1337965677, 0, 7);
      return this.creationTime;
   }

   // The pair (1, 0) gives 1*8+0 = 8, the first slot of the second group of eight;
   // initFromMutableFlatBuffer reads slot 8 directly and pack writes addInt(8).
   @FieldOffset
   private int getVideoDurationIndex() {
      this.videoDurationIndex = super.readInt(this.videoDurationIndex, -102270099, 1, 0);
      return this.videoDurationIndex;
   }

   // Enum getters take a plain slot number (9) and the unset value as fallback, so they never
   // return null. initFromMutableFlatBuffer does not copy this slot, so the first read happens
   // here.
   @FieldOffset
   private GraphQLVideoBroadcastStatus getBroadcastStatus() {
      this.broadcastStatus = (GraphQLVideoBroadcastStatus)super.readEnum(this.broadcastStatus, -351684304, GraphQLVideoBroadcastStatus.class, 9, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.broadcastStatus;
   }

   // Pair (1, 2) gives slot 10, the first of eight booleans in slots 10 to 17 that
   // initFromMutableFlatBuffer copies and pack writes in order.
   @FieldOffset
   private boolean isDownloadable() {
      this.downloadable = super.readBoolean(this.downloadable, 1632901653, 1, 2);
      return this.downloadable;
   }

   @FieldOffset
   private boolean isShareable() {
      this.shareable = super.readBoolean(this.shareable, -1891131831, 1, 3);
      return this.shareable;
   }

   // Pair (1, 4) gives slot 12; the neighbouring boolean getters step the second number by one, so
   // each one addresses its own slot.
   @FieldOffset
   private boolean isCompressed() {
      this.compressed = super.readBoolean(this.compressed, -283503064, 1, 4);
      return this.compressed;
   }

   @FieldOffset
   private boolean isTranscoded() {
      // Pair (1, 5) gives 1*8+5 = 13, matching getBoolean(offset, 13) and addBoolean(13).
      this.transcoded = super.readBoolean(this.transcoded, -1844827054, 1, 5);
      return this.transcoded;
   }

   @FieldOffset
   private boolean isStreaming() {
      this.streaming = super.readBoolean(this.streaming, 1304586743, 1, 6);
      return this.streaming;
   }

   @FieldOffset
   private boolean isArchived() {
      // Pair (1, 7) gives 15, the last slot of group 1; the next getter moves on to (2, 0).
      this.archived = super.readBoolean(this.archived, 1901871157, 1, 7);
      return this.archived;
   }

   @FieldOffset
   private boolean isRecorded() {
      // Pair (2, 0) gives 2*8+0 = 16, the first slot of group 2, matching addBoolean(16).
      this.recorded = super.readBoolean(this.recorded, -1490194990, 2, 0);
      return this.recorded;
   }

   @FieldOffset
   private boolean isSilent() {
      this.silent = super.readBoolean(this.silent, -185619583, 2, 1);
      return this.silent;
   }

   @FieldOffset
   private boolean getSpherical() {
      // Pair (2, 2) gives 18; getStereo's (2, 3) gives 19, and both are copied eagerly by
      // initFromMutableFlatBuffer.
      this.spherical = super.readBoolean(this.spherical, 538575150, 2, 2);
      return this.spherical;
   }

   @FieldOffset
   private boolean getStereo() {
      this.stereo = super.readBoolean(this.stereo, -183576061, 2, 3);
      return this.stereo;
   }

   @FieldOffset
   @Nullable
   private String getMediaTitle() {
      // String at slot 20, the first reference slot after the boolean run ending at 19.
      this.mediaTitle = super.readString(this.mediaTitle, -1058788995, 20);
      return this.mediaTitle == nullStringMarker ? null : this.mediaTitle;
   }

   @FieldOffset
   @Nullable
   private GraphQLStory getStory() {
      // Slot 21; GraphQLStory.DEFAULT_INSTANCE means absent.
      this.story = (GraphQLStory)super.readModel(this.story, 755205047, GraphQLStory.class, 21, GraphQLStory.DEFAULT_INSTANCE);
      return this.story == GraphQLStory.DEFAULT_INSTANCE ? null : this.story;
   }

   @FieldOffset
   private long getDurationMs() {
      // Pair (2, 6) gives 2*8+6 = 22, matching getLong(offset, 22) and addLong(22); slot 21
      // between them belongs to getStory.
      this.durationMs = super.readLong(this.durationMs, 2003148228, 2, 6);
      return this.durationMs;
   }

   @FieldOffset
   @Nullable
   private GraphQLStory getParentStory() {
      // Slot 23, sharing the GraphQLStory.DEFAULT_INSTANCE sentinel with story.
      this.parentStory = (GraphQLStory)super.readModel(this.parentStory, -227809387, GraphQLStory.class, 23, GraphQLStory.DEFAULT_INSTANCE);
      return this.parentStory == GraphQLStory.DEFAULT_INSTANCE ? null : this.parentStory;
   }

   @FieldOffset
   @Nullable
   private GraphQLPlace getPlace() {
      // Slot 24; GraphQLPlace.DEFAULT_INSTANCE means absent.
      this.place = (GraphQLPlace)super.readModel(this.place, -589485252, GraphQLPlace.class, 24, GraphQLPlace.DEFAULT_INSTANCE);
      return this.place == GraphQLPlace.DEFAULT_INSTANCE ? null : this.place;
   }

   @FieldOffset
   @Nullable
   private GraphQLPhotoFaceBoxesConnection getFaceBoxes() {
      // Slot 25 with GraphQLPhotoFaceBoxesConnection.EMPTY as its sentinel; acceptMutator visits
      // it and replaces it in a clone when the visitor returns another object.
      this.faceBoxes = (GraphQLPhotoFaceBoxesConnection)super.readModel(this.faceBoxes, 902857559, GraphQLPhotoFaceBoxesConnection.class, 25, GraphQLPhotoFaceBoxesConnection.EMPTY);
      return this.faceBoxes == GraphQLPhotoFaceBoxesConnection.EMPTY ? null : this.faceBoxes;
   }

   @FieldOffset
   @Nullable
   private GraphQLFeedback getFeedback() {
      // Slot 26 with DEFAULT_INSTANCE as the sentinel; the sentinel name differs from type to
      // type, so each getter must compare against its own class's marker.
      this.feedback = (GraphQLFeedback)super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 26, GraphQLFeedback.DEFAULT_INSTANCE);
      return this.feedback == GraphQLFeedback.DEFAULT_INSTANCE ? null : this.feedback;
   }

   @FieldOffset
   @Nullable
   private GraphQLVect2 getLocation() {
      // Slot 27; GraphQLVect2.defaultInstance is also the sentinel for getOrigin at slot 186, so
      // both report a missing value the same way.
      this.location = (GraphQLVect2)super.readModel(this.location, 97604824, GraphQLVect2.class, 27, GraphQLVect2.defaultInstance);
      return this.location == GraphQLVect2.defaultInstance ? null : this.location;
   }

   @FieldOffset
   @Nullable
   private GraphQLVideoGuidedTour getGuidedTour() {
      // Slot 28, the last of the reference run that begins at slot 20 before the booleans at 29 to
      // 31.
      this.guidedTour = (GraphQLVideoGuidedTour)super.readModel(this.guidedTour, -2138648753, GraphQLVideoGuidedTour.class, 28, GraphQLVideoGuidedTour.EMPTY);
      return this.guidedTour == GraphQLVideoGuidedTour.EMPTY ? null : this.guidedTour;
   }

   @FieldOffset
   private boolean getPortrait() {
      // Pair (3, 5) gives 3*8+5 = 29, matching getBoolean(offset, 29) and addBoolean(29).
      this.portrait = super.readBoolean(this.portrait, -1467872549, 3, 5);
      return this.portrait;
   }

   @FieldOffset
   private boolean getAnimated() {
      this.animated = super.readBoolean(this.animated, 47100908, 3, 6);
      return this.animated;
   }

   @FieldOffset
   private boolean getMuted() {
      // Pair (3, 7) gives 31, the last slot in group 3; getWidth then starts group 4.
      this.muted = super.readBoolean(this.muted, -613359678, 3, 7);
      return this.muted;
   }

   @FieldOffset
   private int getWidth() {
      // Pair (4, 0) gives 32 and getHeight's (4, 1) gives 33, matching getInt(offset, 32) and
      // getInt(offset, 33).
      this.width = super.readInt(this.width, 1151455758, 4, 0);
      return this.width;
   }

   @FieldOffset
   private int getHeight() {
      this.height = super.readInt(this.height, 753054417, 4, 1);
      return this.height;
   }

   @FieldOffset
   @Nullable
   private String getAltText() {
      // String at slot 34, which sits between the int slots 33 (getHeight) and 35 (getRotation);
      // pack writes it with addReference(34).
      this.altText = super.readString(this.altText, 1799469729, 34);
      return this.altText == nullStringMarker ? null : this.altText;
   }

   @FieldOffset
   private int getRotation() {
      // Pair (4, 3) gives 35; this value is separate from getBitmapRotation, which reads slot 4.
      this.rotation = super.readInt(this.rotation, -1221029593, 4, 3);
      return this.rotation;
   }

   @FieldOffset
   @Nullable
   private String getPlaybackUrlText() {
      // String at slot 36. getPersistentId returns this value, so changing its slot or key also
      // changes the id used for persistence.
      this.playbackUrlText = super.readString(this.playbackUrlText, 3355, 36);
      return this.playbackUrlText == nullStringMarker ? null : this.playbackUrlText;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getPreviewImage() {
      // Slot 37 starts a run of GraphQLImage slots up to 47 that all share GraphQLImage.EMPTY as
      // their sentinel.
      this.previewImage = (GraphQLImage)super.readModel(this.previewImage, 100313435, GraphQLImage.class, 37, GraphQLImage.EMPTY);
      return this.previewImage == GraphQLImage.EMPTY ? null : this.previewImage;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getThumbnailImage() {
      // Slot 38; the image getters differ only in field, key and slot, so a copied getter with a
      // wrong slot would silently read a neighbour's image.
      this.thumbnailImage = (GraphQLImage)super.readModel(this.thumbnailImage, -878520931, GraphQLImage.class, 38, GraphQLImage.EMPTY);
      return this.thumbnailImage == GraphQLImage.EMPTY ? null : this.thumbnailImage;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getLargeImage() {
      this.largeImage = (GraphQLImage)super.readModel(this.largeImage, -319135362, GraphQLImage.class, 39, GraphQLImage.EMPTY);
      return this.largeImage == GraphQLImage.EMPTY ? null : this.largeImage;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getSmallImage() {
      this.smallImage = (GraphQLImage)super.readModel(this.smallImage, -1460878688, GraphQLImage.class, 40, GraphQLImage.EMPTY);
      return this.smallImage == GraphQLImage.EMPTY ? null : this.smallImage;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getMediumImage() {
      this.mediumImage = (GraphQLImage)super.readModel(this.mediumImage, 1177307928, GraphQLImage.class, 41, GraphQLImage.EMPTY);
      return this.mediumImage == GraphQLImage.EMPTY ? null : this.mediumImage;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getSquareImage() {
      this.squareImage = (GraphQLImage)super.readModel(this.squareImage, -859619335, GraphQLImage.class, 42, GraphQLImage.EMPTY);
      return this.squareImage == GraphQLImage.EMPTY ? null : this.squareImage;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getFullImage() {
      // Slot 43; pack writes it at addReference(43) and acceptMutator visits it after the source
      // images.
      this.fullImage = (GraphQLImage)super.readModel(this.fullImage, 1989309616, GraphQLImage.class, 43, GraphQLImage.EMPTY);
      return this.fullImage == GraphQLImage.EMPTY ? null : this.fullImage;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getOriginalImage() {
      this.originalImage = (GraphQLImage)super.readModel(this.originalImage, -1967793586, GraphQLImage.class, 44, GraphQLImage.EMPTY);
      return this.originalImage == GraphQLImage.EMPTY ? null : this.originalImage;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getPhotoImage() {
      this.photoImage = (GraphQLImage)super.readModel(this.photoImage, 280077805, GraphQLImage.class, 45, GraphQLImage.EMPTY);
      return this.photoImage == GraphQLImage.EMPTY ? null : this.photoImage;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getVideoImage() {
      this.videoImage = (GraphQLImage)super.readModel(this.videoImage, 734993873, GraphQLImage.class, 46, GraphQLImage.EMPTY);
      return this.videoImage == GraphQLImage.EMPTY ? null : this.videoImage;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getHeroImage() {
      this.heroImage = (GraphQLImage)super.readModel(this.heroImage, -650567706, GraphQLImage.class, 47, GraphQLImage.EMPTY);
      // Slot 47 ends the image run; slots 48 to 50 hold ints.
      return this.heroImage == GraphQLImage.EMPTY ? null : this.heroImage;
   }

   @FieldOffset
   private int getLikeCount() {
      // Pair (6, 0) gives 48, matching getInt(offset, 48) in initFromMutableFlatBuffer and
      // addInt(48) in pack.
      this.likeCount = super.readInt(this.likeCount, 1855965803, 6, 0);
      return this.likeCount;
   }

   @FieldOffset
   private int getCommentCount() {
      this.commentCount = super.readInt(this.commentCount, 1657871849, 6, 1);
      return this.commentCount;
   }

   @FieldOffset
   private int getShareCount() {
      // Pair (6, 2) gives 50, the last of the three counters in slots 48 to 50.
      this.shareCount = super.readInt(this.shareCount, -1329553276, 6, 2);
      return this.shareCount;
   }

   @FieldOffset
   @Nullable
   private GraphQLInlineActivitiesConnection getInlineActivities() {
      // Slot 51 with GraphQLInlineActivitiesConnection.EMPTY as sentinel; pack flattens it with
      // flattenModel, the same as the single-model slots.
      this.inlineActivities = (GraphQLInlineActivitiesConnection)super.readModel(this.inlineActivities, -817986221, GraphQLInlineActivitiesConnection.class, 51, GraphQLInlineActivitiesConnection.EMPTY);
      return this.inlineActivities == GraphQLInlineActivitiesConnection.EMPTY ? null : this.inlineActivities;
   }

   @FieldOffset
   private ImmutableList<GraphQLInstreamVideoAdBreak> getAdBreaks() {
      // Model list at slot 52 with no sentinel step; pack flattens it with flattenList and
      // acceptMutator visits it with visitList.
      this.adBreaks = super.readModelList(this.adBreaks, -1087806254, GraphQLInstreamVideoAdBreak.class, 52);
      return this.adBreaks;
   }

   @FieldOffset
   private boolean isPlayable() {
      // Pair (6, 5) gives 53, the first of twelve booleans in slots 53 to 64 that are copied
      // eagerly and packed in order.
      this.playable = super.readBoolean(this.playable, 1258407760, 6, 5);
      return this.playable;
   }

   @FieldOffset
   private boolean isLive() {
      this.live = super.readBoolean(this.live, 983912371, 6, 6);
      return this.live;
   }

   @FieldOffset
   private boolean isEmbeddable() {
      this.embeddable = super.readBoolean(this.embeddable, 918593464, 6, 7);
      return this.embeddable;
   }

   @FieldOffset
   private boolean isPublic() {
      // Pair (7, 0) gives 56, matching getBoolean(offset, 56) and addBoolean(56).
      this.isPublic = super.readBoolean(this.isPublic, 828329363, 7, 0);
      return this.isPublic;
   }

   @FieldOffset
   private boolean isHd() {
      // Pair (7, 1) gives 57, matching addBoolean(57).
      this.hd = super.readBoolean(this.hd, -1099189116, 7, 1);
      return this.hd;
   }

   @FieldOffset
   private boolean isProcessing() {
      this.processing = super.readBoolean(this.processing, 1850247337, 7, 2);
      return this.processing;
   }

   @FieldOffset
   private boolean isAutoplay() {
      this.autoplay = super.readBoolean(this.autoplay, 1144109571, 7, 3);
      return this.autoplay;
   }

   @FieldOffset
   private boolean isLooping() {
      this.looping = super.readBoolean(this.looping, -1038783361, 7, 4);
      return this.looping;
   }

   @FieldOffset
   private boolean isAdsEnabled() {
      this.adsEnabled = super.readBoolean(this.adsEnabled, -1079161984, 7, 5);
      return this.adsEnabled;
   }

   @FieldOffset
   private boolean isOwnedByPage() {
      this.ownedByPage = super.readBoolean(this.ownedByPage, -277555832, 7, 6);
      return this.ownedByPage;
   }

   @FieldOffset
   private boolean isSponsoredVideo() {
      // Pair (7, 7) gives 63; getEdited's (8, 0) continues at 64.
      this.sponsoredVideo = super.readBoolean(this.sponsoredVideo, -1433294616, 7, 7);
      return this.sponsoredVideo;
   }

   @FieldOffset
   private boolean isEdited() {
      // Pair (8, 0) gives 64, the last boolean before the thumbnail models at slots 65 to 67.
      this.edited = super.readBoolean(this.edited, -1566142322, 8, 0);
      return this.edited;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getThumbnailLarge() {
      // Slot 65; the medium and small thumbnails follow at 66 and 67, all sharing
      // GraphQLImage.EMPTY.
      this.thumbnailLarge = (GraphQLImage)super.readModel(this.thumbnailLarge, 1430647483, GraphQLImage.class, 65, GraphQLImage.EMPTY);
      return this.thumbnailLarge == GraphQLImage.EMPTY ? null : this.thumbnailLarge;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getThumbnailMedium() {
      this.thumbnailMedium = (GraphQLImage)super.readModel(this.thumbnailMedium, -232729851, GraphQLImage.class, 66, GraphQLImage.EMPTY);
      return this.thumbnailMedium == GraphQLImage.EMPTY ? null : this.thumbnailMedium;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getThumbnailSmall() {
      this.thumbnailSmall = (GraphQLImage)super.readModel(this.thumbnailSmall, 638593009, GraphQLImage.class, 67, GraphQLImage.EMPTY);
      return this.thumbnailSmall == GraphQLImage.EMPTY ? null : this.thumbnailSmall;
   }

   @FieldOffset
   private int getViewCount() {
      // Pair (8, 4) gives 68, matching getInt(offset, 68) and addInt(68).
      this.viewCount = super.readInt(this.viewCount, 119446027, 8, 4);
      return this.viewCount;
   }

   @FieldOffset
   @Nullable
   private GraphQLPlaceSuggestionInfo getPlaceSuggestion() {
      // Slot 69 with EMPTY_INSTANCE as sentinel, yet another naming of the absent marker.
      this.placeSuggestion = (GraphQLPlaceSuggestionInfo)super.readModel(this.placeSuggestion, -1391638125, GraphQLPlaceSuggestionInfo.class, 69, GraphQLPlaceSuggestionInfo.EMPTY_INSTANCE);
      return this.placeSuggestion == GraphQLPlaceSuggestionInfo.EMPTY_INSTANCE ? null : this.placeSuggestion;
   }

   @FieldOffset
   private int getSortIndex() {
      // Pair (8, 6) gives 70, matching getInt(offset, 70) and addInt(70).
      this.sortIndex = super.readInt(this.sortIndex, 801632180, 8, 6);
      return this.sortIndex;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getPosterImage() {
      this.posterImage = (GraphQLImage)super.readModel(this.posterImage, -1096850228, GraphQLImage.class, 71, GraphQLImage.EMPTY);
      return this.posterImage == GraphQLImage.EMPTY ? null : this.posterImage;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getMessageText() {
      // Slot 72. GraphQLTextWithEntities.EMPTY is shared with the description, headline, body and
      // caption getters, so all five report absence the same way.
      this.messageText = (GraphQLTextWithEntities)super.readModel(this.messageText, 954925063, GraphQLTextWithEntities.class, 72, GraphQLTextWithEntities.EMPTY);
      return this.messageText == GraphQLTextWithEntities.EMPTY ? null : this.messageText;
   }

   @FieldOffset
   @Nullable
   private String getAccessibilityText() {
      // String at slot 73; the nullStringMarker test maps a missing value to null.
      this.accessibilityText = super.readString(this.accessibilityText, 1822966454, 73);
      return this.accessibilityText == nullStringMarker ? null : this.accessibilityText;
   }

   @FieldOffset
   private ImmutableList<GraphQLImage> getImages() {
      // Model list at slot 74; acceptMutator rebuilds it only when visitList returns a builder.
      this.images = super.readModelList(this.images, 1701262509, GraphQLImage.class, 74);
      return this.images;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getVideoThumbnail() {
      this.videoThumbnail = (GraphQLImage)super.readModel(this.videoThumbnail, -1084744155, GraphQLImage.class, 75, GraphQLImage.EMPTY);
      // Slot 75 with GraphQLImage.EMPTY as sentinel.
      return this.videoThumbnail == GraphQLImage.EMPTY ? null : this.videoThumbnail;
   }

   @FieldOffset
   @Nullable
   private String getSourceId() {
      this.sourceId = super.readString(this.sourceId, -2077595846, 76);
      // String at slot 76, packed with createString before startTable.
      return this.sourceId == nullStringMarker ? null : this.sourceId;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getPreviewLarge() {
      this.previewLarge = (GraphQLImage)super.readModel(this.previewLarge, -1490264933, GraphQLImage.class, 77, GraphQLImage.EMPTY);
      return this.previewLarge == GraphQLImage.EMPTY ? null : this.previewLarge;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getPreviewSmall() {
      this.previewSmall = (GraphQLImage)super.readModel(this.previewSmall, -355640859, GraphQLImage.class, 78, GraphQLImage.EMPTY);
      return this.previewSmall == GraphQLImage.EMPTY ? null : this.previewSmall;
   }

   @FieldOffset
   @Nullable
   private GraphQLActor getActor() {
      // Slot 79 with GraphQLActor.DEFAULT_INSTANCE as sentinel.
      this.actor = (GraphQLActor)super.readModel(this.actor, 106164915, GraphQLActor.class, 79, GraphQLActor.DEFAULT_INSTANCE);
      return this.actor == GraphQLActor.DEFAULT_INSTANCE ? null : this.actor;
   }

   @FieldOffset
   @Nullable
   private GraphQLVideo getVideo() {
      // Slot 80; GraphQLVideo.EMPTY is also the sentinel for getRelatedVideo at slot 204.
      this.video = (GraphQLVideo)super.readModel(this.video, 1334524341, GraphQLVideo.class, 80, GraphQLVideo.EMPTY);
      return this.video == GraphQLVideo.EMPTY ? null : this.video;
   }

   @FieldOffset
   @Nullable
   private GraphQLPlace getVenue() {
      // Slot 81; GraphQLPlace.DEFAULT_INSTANCE is shared with getPlace at slot 24.
      this.venue = (GraphQLPlace)super.readModel(this.venue, 759953503, GraphQLPlace.class, 81, GraphQLPlace.DEFAULT_INSTANCE);
      return this.venue == GraphQLPlace.DEFAULT_INSTANCE ? null : this.venue;
   }

   @FieldOffset
   private ImmutableList<GraphQLPhotoEncoding> getEncodings() {
      // Model list at slot 82, flattened with flattenList in pack.
      this.encodings = super.readModelList(this.encodings, -1984421965, GraphQLPhotoEncoding.class, 82);
      return this.encodings;
   }

   @FieldOffset
   private int getOrdinal() {
      // Pair (10, 3) gives 83. Slot 85 is never read here or written by pack, so it stays empty in
      // a packed table.
      this.ordinal = super.readInt(this.ordinal, 1911031876, 10, 3);
      return this.ordinal;
   }

   @FieldOffset
   @Nullable
   private String getContentId() {
      this.contentId = super.readString(this.contentId, 2093822798, 84);
      return this.contentId == nullStringMarker ? null : this.contentId;
   }

   @FieldOffset
   private int getPriority() {
      // Pair (10, 6) gives 86 and getRank's (10, 7) gives 87, matching addInt(86) and addInt(87).
      this.priority = super.readInt(this.priority, 1402443813, 10, 6);
      return this.priority;
   }

   @FieldOffset
   private int getRank() {
      this.rank = super.readInt(this.rank, 115581542, 10, 7);
      return this.rank;
   }

   @FieldOffset
   @Nullable
   private String getAlternativeText() {
      this.alternativeText = super.readString(this.alternativeText, 752641086, 88);
      return this.alternativeText == nullStringMarker ? null : this.alternativeText;
   }

   @FieldOffset
   @Nullable
   private String getLinkUrl() {
      // String at slot 89 next to getAlternativeText at 88.
      this.linkUrl = super.readString(this.linkUrl, 1879474642, 89);
      return this.linkUrl == nullStringMarker ? null : this.linkUrl;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getBackgroundImage() {
      this.backgroundImage = (GraphQLImage)super.readModel(this.backgroundImage, 729267099, GraphQLImage.class, 90, GraphQLImage.EMPTY);
      return this.backgroundImage == GraphQLImage.EMPTY ? null : this.backgroundImage;
   }

   @FieldOffset
   private int getSortOrder() {
      // Pair (11, 3) gives 11*8+3 = 91, matching getInt(offset, 91) and addInt(91).
      this.sortOrder = super.readInt(this.sortOrder, -1823858365, 11, 3);
      return this.sortOrder;
   }

   @FieldOffset
   @Nullable
   private String getDetail() {
      this.detail = super.readString(this.detail, 2099896561, 92);
      return this.detail == nullStringMarker ? null : this.detail;
   }

   @FieldOffset
   @Nullable
   private GraphQLPrivacyScope getPrivacyScope() {
      // Slot 93 with EMPTY_INSTANCE as sentinel.
      this.privacyScope = (GraphQLPrivacyScope)super.readModel(this.privacyScope, 1971977949, GraphQLPrivacyScope.class, 93, GraphQLPrivacyScope.EMPTY_INSTANCE);
      return this.privacyScope == GraphQLPrivacyScope.EMPTY_INSTANCE ? null : this.privacyScope;
   }

   @Deprecated
   @FieldOffset
   @Nullable
   private GraphQLImageOverlay getOverlay() {
      // Deprecated, still read from slot 94, packed and visited.
      this.overlay = (GraphQLImageOverlay)super.readModel(this.overlay, 998233977, GraphQLImageOverlay.class, 94, GraphQLImageOverlay.EMPTY);
      return this.overlay == GraphQLImageOverlay.EMPTY ? null : this.overlay;
   }

   @FieldOffset
   @Nullable
   private String getMimeType() {
      this.mimeType = super.readString(this.mimeType, 1643699561, 95);
      return this.mimeType == nullStringMarker ? null : this.mimeType;
   }

   @FieldOffset
   @Nullable
   private String getFileName() {
      this.fileName = super.readString(this.fileName, 823760682, 96);
      return this.fileName == nullStringMarker ? null : this.fileName;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getDescriptionText() {
      // Slot 97. Slot 98 is neither read nor written, so the next value is getInterlaced at 99.
      this.descriptionText = (GraphQLTextWithEntities)super.readModel(this.descriptionText, 62440044, GraphQLTextWithEntities.class, 97, GraphQLTextWithEntities.EMPTY);
      return this.descriptionText == GraphQLTextWithEntities.EMPTY ? null : this.descriptionText;
   }

   @FieldOffset
   private boolean isInterlaced() {
      // Pair (12, 3) gives 99, the first of six booleans in slots 99 to 104.
      this.interlaced = super.readBoolean(this.interlaced, 1796832910, 12, 3);
      return this.interlaced;
   }

   @FieldOffset
   private boolean isProgressive() {
      this.progressive = super.readBoolean(this.progressive, -270747987, 12, 4);
      return this.progressive;
   }

   @FieldOffset
   private boolean isDrm() {
      this.drm = super.readBoolean(this.drm, 2080421538, 12, 5);
      return this.drm;
   }

   @FieldOffset
   private boolean isSecure() {
      this.secure = super.readBoolean(this.secure, 712658455, 12, 6);
      return this.secure;
   }

   @FieldOffset
   private boolean isStreamable() {
      // Pair (12, 7) gives 103; the deprecated flag continues at 104.
      this.streamable = super.readBoolean(this.streamable, -2133192631, 12, 7);
      return this.streamable;
   }

   @Deprecated
   @FieldOffset
   private boolean getLegacyFlag() {
      // Deprecated, but pair (13, 0) still gives slot 104, which init copies and pack writes.
      // Slots 105 and 106 are never touched.
      this.legacyFlag = super.readBoolean(this.legacyFlag, 1244968294, 13, 0);
      return this.legacyFlag;
   }

   @FieldOffset
   @Nullable
   private String getThumbnailUrl() {
      // String at slot 107, the next slot used after 104.
      this.thumbnailUrl = super.readString(this.thumbnailUrl, 456319409, 107);
      return this.thumbnailUrl == nullStringMarker ? null : this.thumbnailUrl;
   }

   @FieldOffset
   @Nullable
   private String getPreviewUrl() {
      this.previewUrl = super.readString(this.previewUrl, -1847603386, 108);
      return this.previewUrl == nullStringMarker ? null : this.previewUrl;
   }

   @FieldOffset
   private int getFrameCount() {
      // Pair (13, 5) gives 109, matching getInt(offset, 109) and addInt(109).
      this.frameCount = super.readInt(this.frameCount, -81160311, 13, 5);
      return this.frameCount;
   }

   @FieldOffset
   @Nullable
   private GraphQLPage getPage() {
      // Slot 110; this class's sentinel is named EMPTY_PAGE, and the getter compares against that
      // exact object.
      this.page = (GraphQLPage)super.readModel(this.page, -1676826476, GraphQLPage.class, 110, GraphQLPage.EMPTY_PAGE);
      return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getCover() {
      this.cover = (GraphQLImage)super.readModel(this.cover, -1293025315, GraphQLImage.class, 111, GraphQLImage.EMPTY);
      return this.cover == GraphQLImage.EMPTY ? null : this.cover;
   }

   @FieldOffset
   @Nullable
   private GraphQLStreamingImage getStreamingPreview() {
      // Slot 112. DEFAULT_INSTANCE is shared with getStreamingThumbnail at 113 and
      // getStreamingCover at 193.
      this.streamingPreview = (GraphQLStreamingImage)super.readModel(this.streamingPreview, -956837058, GraphQLStreamingImage.class, 112, GraphQLStreamingImage.DEFAULT_INSTANCE);
      return this.streamingPreview == GraphQLStreamingImage.DEFAULT_INSTANCE ? null : this.streamingPreview;
   }

   @FieldOffset
   @Nullable
   private GraphQLStreamingImage getStreamingThumbnail() {
      this.streamingThumbnail = (GraphQLStreamingImage)super.readModel(this.streamingThumbnail, 2053848715, GraphQLStreamingImage.class, 113, GraphQLStreamingImage.DEFAULT_INSTANCE);
      return this.streamingThumbnail == GraphQLStreamingImage.DEFAULT_INSTANCE ? null : this.streamingThumbnail;
   }

   @FieldOffset
   private boolean isAdsDisabled() {
      // Pair (14, 2) gives 114, matching getBoolean(offset, 114) and addBoolean(114).
      this.adsDisabled = super.readBoolean(this.adsDisabled, -1283653224, 14, 2);
      return this.adsDisabled;
   }

   @FieldOffset
   @Nullable
   private GraphQLPhotoTagsConnection getPhotoTags() {
      // Slot 115; GraphQLPhotoTagsConnection.EMPTY is also the sentinel for getFaceTags at 172.
      this.photoTags = (GraphQLPhotoTagsConnection)super.readModel(this.photoTags, 3552281, GraphQLPhotoTagsConnection.class, 115, GraphQLPhotoTagsConnection.EMPTY);
      return this.photoTags == GraphQLPhotoTagsConnection.EMPTY ? null : this.photoTags;
   }

   @FieldOffset
   private int getTagCount() {
      // Pair (14, 4) gives 116, matching getInt(offset, 116).
      this.tagCount = super.readInt(this.tagCount, -395757800, 14, 4);
      return this.tagCount;
   }

   @FieldOffset
   private ImmutableList<String> getKeywords() {
      // String list at slot 117, packed with createStringList; no null mapping is applied.
      this.keywords = super.readStringList(this.keywords, 203218347, 117);
      return this.keywords;
   }

   @FieldOffset
   @Nullable
   private GraphQLVideoChannel getChannel() {
      // Slot 118 with DEFAULT_INSTANCE as sentinel.
      this.channel = (GraphQLVideoChannel)super.readModel(this.channel, -1529311937, GraphQLVideoChannel.class, 118, GraphQLVideoChannel.DEFAULT_INSTANCE);
      return this.channel == GraphQLVideoChannel.DEFAULT_INSTANCE ? null : this.channel;
   }

   @FieldOffset
   private int getEpisodeNumber() {
      // Pair (14, 7) gives 119. Slot 120 is never used here.
      this.episodeNumber = super.readInt(this.episodeNumber, 366258413, 14, 7);
      return this.episodeNumber;
   }

   @FieldOffset
   private GraphQLVideoStatusType getStatusType() {
      // Enum at slot 121; the unset value stands in for a missing one, and pack writes null for
      // it.
      this.statusType = (GraphQLVideoStatusType)super.readEnum(this.statusType, -101437021, GraphQLVideoStatusType.class, 121, GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.statusType;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getTrailerImage() {
      this.trailerImage = (GraphQLImage)super.readModel(this.trailerImage, 1553622060, GraphQLImage.class, 122, GraphQLImage.EMPTY);
      return this.trailerImage == GraphQLImage.EMPTY ? null : this.trailerImage;
   }

   @FieldOffset
   private int getSeasonNumber() {
      // Pair (15, 3) gives 123, matching getInt(offset, 123) and addInt(123).
      this.seasonNumber = super.readInt(this.seasonNumber, 113126854, 15, 3);
      return this.seasonNumber;
   }

   @FieldOffset
   @Nullable
   private GraphQLWithTagsConnection getWithTags() {
      // Slot 124. Slots 125 and 126 are never read or packed.
      this.withTags = (GraphQLWithTagsConnection)super.readModel(this.withTags, 912705522, GraphQLWithTagsConnection.class, 124, GraphQLWithTagsConnection.EMPTY);
      return this.withTags == GraphQLWithTagsConnection.EMPTY ? null : this.withTags;
   }

   @FieldOffset
   @Nullable
   private GraphQLAlbum getParentAlbum() {
      // Slot 127; shares GraphQLAlbum.EMPTY with getAlbum at slot 2.
      this.parentAlbum = (GraphQLAlbum)super.readModel(this.parentAlbum, -912751042, GraphQLAlbum.class, 127, GraphQLAlbum.EMPTY);
      return this.parentAlbum == GraphQLAlbum.EMPTY ? null : this.parentAlbum;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getSourceImage() {
      this.sourceImage = (GraphQLImage)super.readModel(this.sourceImage, -1459849399, GraphQLImage.class, 128, GraphQLImage.EMPTY);
      return this.sourceImage == GraphQLImage.EMPTY ? null : this.sourceImage;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getSourceImageLarge() {
      // Slot 129, right after getSourceImage at 128; both are visited in acceptMutator.
      this.sourceImageLarge = (GraphQLImage)super.readModel(this.sourceImageLarge, 1544551563, GraphQLImage.class, 129, GraphQLImage.EMPTY);
      return this.sourceImageLarge == GraphQLImage.EMPTY ? null : this.sourceImageLarge;
   }

   @FieldOffset
   @Nullable
   private String getSourceName() {
      this.sourceName = super.readString(this.sourceName, 1507793880, 130);
      return this.sourceName == nullStringMarker ? null : this.sourceName;
   }

   @FieldOffset
   @Nullable
   private String getSourceUrl() {
      // String at slot 131, next to getSourceName at 130.
      this.sourceUrl = super.readString(this.sourceUrl, 382801100, 131);
      return this.sourceUrl == nullStringMarker ? null : this.sourceUrl;
   }

   @FieldOffset
   private GraphQLAudioAvailability getAudioAvailability() {
      // Enum at slot 132. Slot 133 is never used, so getRightsOwner follows at 134.
      this.audioAvailability = (GraphQLAudioAvailability)super.readEnum(this.audioAvailability, 968642340, GraphQLAudioAvailability.class, 132, GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.audioAvailability;
   }

   @FieldOffset
   @Nullable
   private String getRightsOwner() {
      this.rightsOwner = super.readString(this.rightsOwner, 116079, 134);
      return this.rightsOwner == nullStringMarker ? null : this.rightsOwner;
   }

   @FieldOffset
   @Nullable
   private GraphQLCopyrightBlockInfo getCopyrightBlock() {
      // Slot 135 with the lower-case defaultInstance sentinel.
      this.copyrightBlock = (GraphQLCopyrightBlockInfo)super.readModel(this.copyrightBlock, -33245032, GraphQLCopyrightBlockInfo.class, 135, GraphQLCopyrightBlockInfo.defaultInstance);
      return this.copyrightBlock == GraphQLCopyrightBlockInfo.defaultInstance ? null : this.copyrightBlock;
   }

   @FieldOffset
   private boolean isCopyrighted() {
      // Pair (17, 0) gives 136, the first of five scalars in slots 136 to 140.
      this.copyrighted = super.readBoolean(this.copyrighted, -1356632292, 17, 0);
      return this.copyrighted;
   }

   @FieldOffset
   private double getLatitude() {
      // readDouble uses the pair scheme too: (17, 1) gives 137, matching getDouble(offset, 137)
      // and addDouble(137).
      this.latitude = super.readDouble(this.latitude, -1421482361, 17, 1);
      return this.latitude;
   }

   @FieldOffset
   private double getLongitude() {
      // Pair (17, 2) gives 138, matching getDouble(offset, 138).
      this.longitude = super.readDouble(this.longitude, 1386524301, 17, 2);
      return this.longitude;
   }

   @FieldOffset
   private boolean isBlocked() {
      this.blocked = super.readBoolean(this.blocked, 1585574, 17, 3);
      return this.blocked;
   }

   @FieldOffset
   private boolean isMonetized() {
      // Pair (17, 4) gives 140, the last scalar before the string at 141.
      this.monetized = super.readBoolean(this.monetized, -2116561634, 17, 4);
      return this.monetized;
   }

   @FieldOffset
   @Nullable
   private String getGenre() {
      // String at slot 141. Slots 142 to 144 are never used, so getLanguage follows at 145.
      this.genre = super.readString(this.genre, 1147145546, 141);
      return this.genre == nullStringMarker ? null : this.genre;
   }

   @FieldOffset
   @Nullable
   private String getLanguage() {
      this.language = super.readString(this.language, 1408351363, 145);
      return this.language == nullStringMarker ? null : this.language;
   }

   @FieldOffset
   private boolean isPremium() {
      // Pair (18, 2) gives 146, matching getBoolean(offset, 146).
      this.premium = super.readBoolean(this.premium, 1429850646, 18, 2);
      return this.premium;
   }

   @FieldOffset
   private int getLiveRank() {
      // Pair (18, 3) gives 147, matching getInt(offset, 147).
      this.liveRank = super.readInt(this.liveRank, 1856854650, 18, 3);
      return this.liveRank;
   }

   @FieldOffset
   private boolean isTrending() {
      this.trending = super.readBoolean(this.trending, 1102997006, 18, 4);
      return this.trending;
   }

   @FieldOffset
   private double getScore() {
      // Pair (18, 5) gives 149, matching getDouble(offset, 149) and addDouble(149).
      this.score = super.readDouble(this.score, 1245059952, 18, 5);
      return this.score;
   }

   @FieldOffset
   @Nullable
   private String getExternalId() {
      this.externalId = super.readString(this.externalId, 102727412, 150);
      return this.externalId == nullStringMarker ? null : this.externalId;
   }

   @FieldOffset
   private boolean isEditable() {
      // Pair (18, 7) gives 151. Slot 152 is never used.
      this.editable = super.readBoolean(this.editable, 1785469597, 18, 7);
      return this.editable;
   }

   @FieldOffset
   @Nullable
   private String getMediaFormat() {
      // String at slot 153.
      this.mediaFormat = super.readString(this.mediaFormat, -1129482241, 153);
      return this.mediaFormat == nullStringMarker ? null : this.mediaFormat;
   }

   @FieldOffset
   private boolean isEncrypted() {
      // Pair (19, 2) gives 154, matching getBoolean(offset, 154).
      this.encrypted = super.readBoolean(this.encrypted, -1212589710, 19, 2);
      return this.encrypted;
   }

   @FieldOffset
   @Nullable
   private String getEtag() {
      this.etag = super.readString(this.etag, 3373707, 155);
      return this.etag == nullStringMarker ? null : this.etag;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getHeadlineText() {
      // Slot 156, shares GraphQLTextWithEntities.EMPTY with the other text getters.
      this.headlineText = (GraphQLTextWithEntities)super.readModel(this.headlineText, -1027265409, GraphQLTextWithEntities.class, 156, GraphQLTextWithEntities.EMPTY);
      return this.headlineText == GraphQLTextWithEntities.EMPTY ? null : this.headlineText;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getBodyText() {
      this.bodyText = (GraphQLTextWithEntities)super.readModel(this.bodyText, 110371416, GraphQLTextWithEntities.class, 157, GraphQLTextWithEntities.EMPTY);
      return this.bodyText == GraphQLTextWithEntities.EMPTY ? null : this.bodyText;
   }

   @FieldOffset
   private GraphQLImageTextProtection getTextProtection() {
      // Enum at slot 158; pack writes null when this returns the unset value.
      this.textProtection = (GraphQLImageTextProtection)super.readEnum(this.textProtection, -1125594052, GraphQLImageTextProtection.class, 158, GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.textProtection;
   }

   @FieldOffset
   private ImmutableList<String> getLabels() {
      // String list at slot 159, packed with createStringList.
      this.labels = super.readStringList(this.labels, -991618892, 159);
      return this.labels;
   }

   @FieldOffset
   @Nullable
   private GraphQLOpenGraphAction getOpenGraphAction() {
      // Slot 160 with defaultInstance as sentinel.
      this.openGraphAction = (GraphQLOpenGraphAction)super.readModel(this.openGraphAction, 19173916, GraphQLOpenGraphAction.class, 160, GraphQLOpenGraphAction.defaultInstance);
      return this.openGraphAction == GraphQLOpenGraphAction.defaultInstance ? null : this.openGraphAction;
   }

   @FieldOffset
   private int getLastPlayPositionMs() {
      // Pair (20, 1) gives 161, the same slot setLastPlayPositionMs writes, pack writes and
      // populateConsistencyTuple reports as fieldIndex.
      this.lastPlayPositionMs = super.readInt(this.lastPlayPositionMs, 1203429389, 20, 1);
      return this.lastPlayPositionMs;
   }

   // Updates the cached field first, so this object reads the new value even when nothing is
   // written to a buffer.
   private void setLastPlayPositionMs(int lastPlayPositionMs) {
      this.lastPlayPositionMs = lastPlayPositionMs;
      // Only a mutable buffer takes the write; with no buffer or an immutable one, only this
      // object's field changes and any other object reading the same buffer keeps the old value.
      if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
         this.flatBuffer.setInt(this.position, 161, lastPlayPositionMs);
      }

   }

   @FieldOffset
   @Nullable
   private GraphQLImage getStoryImage() {
      this.storyImage = (GraphQLImage)super.readModel(this.storyImage, -907681986, GraphQLImage.class, 162, GraphQLImage.EMPTY);
      return this.storyImage == GraphQLImage.EMPTY ? null : this.storyImage;
   }

   @FieldOffset
   private ImmutableList<GraphQLVideoBroadcastShareSurface> getShareSurfaces() {
      // Enum list at slot 163; unknown values fall back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, and
      // pack writes the list with createEnumList.
      this.shareSurfaces = super.readEnumList(this.shareSurfaces, 1276227656, GraphQLVideoBroadcastShareSurface.class, 163, GraphQLVideoBroadcastShareSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.shareSurfaces;
   }

   @FieldOffset
   private boolean isHdr() {
      // Pair (20, 4) gives 164, matching getBoolean(offset, 164).
      this.hdr = super.readBoolean(this.hdr, -861361426, 20, 4);
      return this.hdr;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getLogoImage() {
      this.logoImage = (GraphQLImage)super.readModel(this.logoImage, -693648256, GraphQLImage.class, 165, GraphQLImage.EMPTY);
      return this.logoImage == GraphQLImage.EMPTY ? null : this.logoImage;
   }

   @FieldOffset
   private ImmutableList<GraphQLProductItem> getProducts() {
      // Model list at slot 166, flattened with flattenList and visited with visitList.
      this.products = super.readModelList(this.products, 1014553961, GraphQLProductItem.class, 166);
      return this.products;
   }

   @FieldOffset
   @Nullable
   private GraphQLVideoThumbnailsConnection getThumbnails() {
      // Slot 167 with GraphQLVideoThumbnailsConnection.EMPTY as sentinel.
      this.thumbnails = (GraphQLVideoThumbnailsConnection)super.readModel(this.thumbnails, 1508901707, GraphQLVideoThumbnailsConnection.class, 167, GraphQLVideoThumbnailsConnection.EMPTY);
      return this.thumbnails == GraphQLVideoThumbnailsConnection.EMPTY ? null : this.thumbnails;
   }

   @FieldOffset
   @Nullable
   private String getSourceUri() {
      this.sourceUri = super.readString(this.sourceUri, -1976674033, 168);
      return this.sourceUri == nullStringMarker ? null : this.sourceUri;
   }

   @FieldOffset
   @Nullable
   private String getSourceMime() {
      // String at slot 169, next to getSourceUri at 168.
      this.sourceMime = super.readString(this.sourceMime, -659020924, 169);
      return this.sourceMime == nullStringMarker ? null : this.sourceMime;
   }

   @FieldOffset
   private boolean getHasShownAfterParty() {
      // Pair (21, 2) gives 170, the slot used by setHasShownAfterParty and the consistency tuple.
      this.hasShownAfterParty = super.readBoolean(this.hasShownAfterParty, -2065216976, 21, 2);
      return this.hasShownAfterParty;
   }

   // Same write-through as the other setters: cache first, then slot 170 only in a mutable buffer.
   private void setHasShownAfterParty(boolean hasShownAfterParty) {
      this.hasShownAfterParty = hasShownAfterParty;
      if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
         this.flatBuffer.setBoolean(this.position, 170, hasShownAfterParty);
      }

   }

   @Deprecated
   @FieldOffset
   private ImmutableList<GraphQLVideo> getRelatedVideos() {
      // Deprecated model list at slot 171, still packed and visited.
      this.relatedVideos = super.readModelList(this.relatedVideos, 1578976804, GraphQLVideo.class, 171);
      return this.relatedVideos;
   }

   @FieldOffset
   @Nullable
   private GraphQLPhotoTagsConnection getFaceTags() {
      // Slot 172; shares GraphQLPhotoTagsConnection.EMPTY with getPhotoTags at 115.
      this.faceTags = (GraphQLPhotoTagsConnection)super.readModel(this.faceTags, -1613293929, GraphQLPhotoTagsConnection.class, 172, GraphQLPhotoTagsConnection.EMPTY);
      return this.faceTags == GraphQLPhotoTagsConnection.EMPTY ? null : this.faceTags;
   }

   @FieldOffset
   private boolean isStitched() {
      // Pair (21, 5) gives 173 and isCensored's (21, 6) gives 174.
      this.stitched = super.readBoolean(this.stitched, 885170776, 21, 5);
      return this.stitched;
   }

   @FieldOffset
   private boolean isCensored() {
      this.censored = super.readBoolean(this.censored, -680529681, 21, 6);
      return this.censored;
   }

   @FieldOffset
   @Nullable
   private GraphQLObjectionableContentInfo getObjectionableContent() {
      // Slot 175 with DEFAULT_INSTANCE as sentinel.
      this.objectionableContent = (GraphQLObjectionableContentInfo)super.readModel(this.objectionableContent, 156936752, GraphQLObjectionableContentInfo.class, 175, GraphQLObjectionableContentInfo.DEFAULT_INSTANCE);
      return this.objectionableContent == GraphQLObjectionableContentInfo.DEFAULT_INSTANCE ? null : this.objectionableContent;
   }

   @FieldOffset
   private boolean isSafe() {
      // Pair (22, 0) gives 176, the first of three booleans in slots 176 to 178.
      this.safe = super.readBoolean(this.safe, 570082363, 22, 0);
      return this.safe;
   }

   @FieldOffset
   private boolean isExplicit() {
      this.explicit = super.readBoolean(this.explicit, -1755990684, 22, 1);
      return this.explicit;
   }

   @FieldOffset
   private boolean isSpam() {
      this.spam = super.readBoolean(this.spam, -912223609, 22, 2);
      return this.spam;
   }

   @FieldOffset
   private int getReviewCount() {
      // Pair (22, 3) gives 179, matching getInt(offset, 179) and addInt(179).
      this.reviewCount = super.readInt(this.reviewCount, -584636064, 22, 3);
      return this.reviewCount;
   }

   @FieldOffset
   private ImmutableList<String> getHashtags() {
      // String list at slot 180, packed with createStringList.
      this.hashtags = super.readStringList(this.hashtags, 1752997456, 180);
      return this.hashtags;
   }

   @FieldOffset
   private GraphQLMessageImageType getImageType() {
      // Enum at slot 181. Slot 182 is never used.
      this.imageType = (GraphQLMessageImageType)super.readEnum(this.imageType, -1442758754, GraphQLMessageImageType.class, 181, GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.imageType;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getSquareThumbnail() {
      this.squareThumbnail = (GraphQLImage)super.readModel(this.squareThumbnail, 356827445, GraphQLImage.class, 183, GraphQLImage.EMPTY);
      return this.squareThumbnail == GraphQLImage.EMPTY ? null : this.squareThumbnail;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getWideThumbnail() {
      // Slot 184, next to getSquareThumbnail at 183.
      this.wideThumbnail = (GraphQLImage)super.readModel(this.wideThumbnail, -1115792672, GraphQLImage.class, 184, GraphQLImage.EMPTY);
      return this.wideThumbnail == GraphQLImage.EMPTY ? null : this.wideThumbnail;
   }

   @FieldOffset
   @Nullable
   private String getFileUrl() {
      this.fileUrl = super.readString(this.fileUrl, -1356246079, 185);
      return this.fileUrl == nullStringMarker ? null : this.fileUrl;
   }

   @FieldOffset
   @Nullable
   private GraphQLVect2 getOrigin() {
      // Slot 186; shares GraphQLVect2.defaultInstance with getLocation at 27.
      this.origin = (GraphQLVect2)super.readModel(this.origin, 1839623931, GraphQLVect2.class, 186, GraphQLVect2.defaultInstance);
      return this.origin == GraphQLVect2.defaultInstance ? null : this.origin;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getCaptionText() {
      this.captionText = (GraphQLTextWithEntities)super.readModel(this.captionText, 1562454299, GraphQLTextWithEntities.class, 187, GraphQLTextWithEntities.EMPTY);
      return this.captionText == GraphQLTextWithEntities.EMPTY ? null : this.captionText;
   }

   @FieldOffset
   private GraphQLMessageVideoType getVideoType() {
      // Enum at slot 188; pack writes null for the unset value.
      this.videoType = (GraphQLMessageVideoType)super.readEnum(this.videoType, -1617835906, GraphQLMessageVideoType.class, 188, GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.videoType;
   }

   @FieldOffset
   @Nullable
   private GraphQLMessageButton getMessageButton() {
      // Slot 189; this class's sentinel is named nullInstance.
      this.messageButton = (GraphQLMessageButton)super.readModel(this.messageButton, 523198058, GraphQLMessageButton.class, 189, GraphQLMessageButton.nullInstance);
      return this.messageButton == GraphQLMessageButton.nullInstance ? null : this.messageButton;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getLargeThumbnail() {
      this.largeThumbnail = (GraphQLImage)super.readModel(this.largeThumbnail, -2087897194, GraphQLImage.class, 190, GraphQLImage.EMPTY);
      // Slot 190 with GraphQLImage.EMPTY.
      return this.largeThumbnail == GraphQLImage.EMPTY ? null : this.largeThumbnail;
   }

   @FieldOffset
   @Nullable
   private String getShareLink() {
      this.shareLink = super.readString(this.shareLink, 682033691, 191);
      return this.shareLink == nullStringMarker ? null : this.shareLink;
   }

   @FieldOffset
   @Nullable
   private GraphQLLiveAboutShare getLiveAboutShare() {
      // Slot 192 with EMPTY as sentinel. Slot 194 is never used.
      this.liveAboutShare = (GraphQLLiveAboutShare)super.readModel(this.liveAboutShare, 1756382682, GraphQLLiveAboutShare.class, 192, GraphQLLiveAboutShare.EMPTY);
      return this.liveAboutShare == GraphQLLiveAboutShare.EMPTY ? null : this.liveAboutShare;
   }

   @FieldOffset
   @Nullable
   private GraphQLStreamingImage getStreamingCover() {
      this.streamingCover = (GraphQLStreamingImage)super.readModel(this.streamingCover, 20623059, GraphQLStreamingImage.class, 193, GraphQLStreamingImage.DEFAULT_INSTANCE);
      return this.streamingCover == GraphQLStreamingImage.DEFAULT_INSTANCE ? null : this.streamingCover;
   }

   @FieldOffset
   @Nullable
   private GraphQLCopyrightAttributionInfo getCopyrightAttribution() {
      // Slot 195 with defaultInstance as sentinel.
      this.copyrightAttribution = (GraphQLCopyrightAttributionInfo)super.readModel(this.copyrightAttribution, 867506662, GraphQLCopyrightAttributionInfo.class, 195, GraphQLCopyrightAttributionInfo.defaultInstance);
      return this.copyrightAttribution == GraphQLCopyrightAttributionInfo.defaultInstance ? null : this.copyrightAttribution;
   }

   @FieldOffset
   private boolean isCopyrightFlagged() {
      // Pair (24, 4) gives 196, matching getBoolean(offset, 196).
      this.copyrightFlagged = super.readBoolean(this.copyrightFlagged, 1505253678, 24, 4);
      return this.copyrightFlagged;
   }

   @FieldOffset
   @Nullable
   private GraphQLCopyrightBannerInfo getCopyrightBanner() {
      this.copyrightBanner = (GraphQLCopyrightBannerInfo)super.readModel(this.copyrightBanner, 139106665, GraphQLCopyrightBannerInfo.class, 197, GraphQLCopyrightBannerInfo.defaultInstance);
      return this.copyrightBanner == GraphQLCopyrightBannerInfo.defaultInstance ? null : this.copyrightBanner;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getPosterSmall() {
      this.posterSmall = (GraphQLImage)super.readModel(this.posterSmall, -1984353538, GraphQLImage.class, 198, GraphQLImage.EMPTY);
      return this.posterSmall == GraphQLImage.EMPTY ? null : this.posterSmall;
   }

   @FieldOffset
   private GraphQLRtcPlaybackState getRtcPlaybackState() {
      // Enum at slot 199, mapped to null in pack when unset.
      this.rtcPlaybackState = (GraphQLRtcPlaybackState)super.readEnum(this.rtcPlaybackState, 125649675, GraphQLRtcPlaybackState.class, 199, GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.rtcPlaybackState;
   }

   @FieldOffset
   @Nullable
   private GraphQLHotspotEffect getHotspotEffect() {
      // Slot 200; the sentinel here is emptyInstance. Slots 201 and 202 are never used.
      this.hotspotEffect = (GraphQLHotspotEffect)super.readModel(this.hotspotEffect, 462528769, GraphQLHotspotEffect.class, 200, GraphQLHotspotEffect.emptyInstance);
      return this.hotspotEffect == GraphQLHotspotEffect.emptyInstance ? null : this.hotspotEffect;
   }

   @FieldOffset
   private boolean isSplitScreen() {
      // Pair (25, 3) gives 203, matching getBoolean(offset, 203).
      this.splitScreen = super.readBoolean(this.splitScreen, -440370006, 25, 3);
      return this.splitScreen;
   }

   @FieldOffset
   @Nullable
   private GraphQLVideo getRelatedVideo() {
      this.relatedVideo = (GraphQLVideo)super.readModel(this.relatedVideo, -873432754, GraphQLVideo.class, 204, GraphQLVideo.EMPTY);
      return this.relatedVideo == GraphQLVideo.EMPTY ? null : this.relatedVideo;
   }

   @FieldOffset
   private boolean getHasViewerWatchedShowVideo() {
      // Pair (25, 5) gives 205, the slot used by setHasViewerWatchedShowVideo and the consistency
      // tuple.
      this.hasViewerWatchedShowVideo = super.readBoolean(this.hasViewerWatchedShowVideo, 1198361042, 25, 5);
      return this.hasViewerWatchedShowVideo;
   }

   // Writes slot 205 only into a mutable buffer after updating the cache.
   private void setHasViewerWatchedShowVideo(boolean hasViewerWatchedShowVideo) {
      this.hasViewerWatchedShowVideo = hasViewerWatchedShowVideo;
      if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
         this.flatBuffer.setBoolean(this.position, 205, hasViewerWatchedShowVideo);
      }

   }

   @FieldOffset
   private double getAspectRatio() {
      // Pair (25, 6) gives 206, matching getDouble(offset, 206) and addDouble(206).
      this.aspectRatio = super.readDouble(this.aspectRatio, -1245408747, 25, 6);
      return this.aspectRatio;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getPreviewFrame() {
      this.previewFrame = (GraphQLImage)super.readModel(this.previewFrame, 696777252, GraphQLImage.class, 207, GraphQLImage.EMPTY);
      return this.previewFrame == GraphQLImage.EMPTY ? null : this.previewFrame;
   }

   @FieldOffset
   @Nullable
   private GraphQLInstreamVideoAdBreak getAdBreak() {
      // Slot 208; a single ad break with DEFAULT_INSTANCE as sentinel, separate from the list at
      // slot 52.
      this.adBreak = (GraphQLInstreamVideoAdBreak)super.readModel(this.adBreak, 559446729, GraphQLInstreamVideoAdBreak.class, 208, GraphQLInstreamVideoAdBreak.DEFAULT_INSTANCE);
      return this.adBreak == GraphQLInstreamVideoAdBreak.DEFAULT_INSTANCE ? null : this.adBreak;
   }

   @FieldOffset
   private boolean isAdSupported() {
      // Pair (26, 1) gives 209, matching getBoolean(offset, 209).
      this.adSupported = super.readBoolean(this.adSupported, -1250020618, 26, 1);
      return this.adSupported;
   }

   @FieldOffset
   private ImmutableList<GraphQLLiveVideoViewerCommentExperiments> getCommentExperiments() {
      // Enum list at slot 210 with the unset value as the fallback for each element.
      this.commentExperiments = super.readEnumList(this.commentExperiments, 31973276, GraphQLLiveVideoViewerCommentExperiments.class, 210, GraphQLLiveVideoViewerCommentExperiments.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.commentExperiments;
   }

   @FieldOffset
   private boolean getIsSubscribedToLiveVideoSchedule() {
      // Pair (26, 3) gives 211, the slot used by its setter and the consistency tuple.
      this.isSubscribedToLiveVideoSchedule = super.readBoolean(this.isSubscribedToLiveVideoSchedule, -211142278, 26, 3);
      return this.isSubscribedToLiveVideoSchedule;
   }

   // Cache first, then slot 211 only when the buffer is mutable.
   private void setIsSubscribedToLiveVideoSchedule(boolean isSubscribedToLiveVideoSchedule) {
      this.isSubscribedToLiveVideoSchedule = isSubscribedToLiveVideoSchedule;
      if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
         this.flatBuffer.setBoolean(this.position, 211, isSubscribedToLiveVideoSchedule);
      }

   }

   @FieldOffset
   private boolean isLiveNow() {
      // Pair (26, 4) gives 212. Slots 213 and 214 are never used.
      this.liveNow = super.readBoolean(this.liveNow, -2017127186, 26, 4);
      return this.liveNow;
   }

   @FieldOffset
   private ImmutableList<GraphQLRightsManagerMusicTag> getMusicTags() {
      // Enum list at slot 215.
      this.musicTags = super.readEnumList(this.musicTags, -2074090195, GraphQLRightsManagerMusicTag.class, 215, GraphQLRightsManagerMusicTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
      return this.musicTags;
   }

   @FieldOffset
   @Nullable
   private GraphQLTriviaGame getTriviaGame() {
      // Slot 216 with DEFAULT_INSTANCE as sentinel.
      this.triviaGame = (GraphQLTriviaGame)super.readModel(this.triviaGame, 1334901806, GraphQLTriviaGame.class, 216, GraphQLTriviaGame.DEFAULT_INSTANCE);
      return this.triviaGame == GraphQLTriviaGame.DEFAULT_INSTANCE ? null : this.triviaGame;
   }

   @FieldOffset
   private boolean isSpatial() {
      // Pair (27, 1) gives 217 and isVr's (27, 2) gives 218.
      this.spatial = super.readBoolean(this.spatial, -1095220282, 27, 1);
      return this.spatial;
   }

   @FieldOffset
   private boolean isVr() {
      this.vr = super.readBoolean(this.vr, -1092149920, 27, 2);
      return this.vr;
   }

   @FieldOffset
   @Nullable
   private String getTrackingInfo() {
      // String at slot 219.
      this.trackingInfo = super.readString(this.trackingInfo, -1176953750, 219);
      return this.trackingInfo == nullStringMarker ? null : this.trackingInfo;
   }

   @FieldOffset
   private boolean isPublished() {
      // Pair (27, 4) gives 220, the last eagerly copied slot in initFromMutableFlatBuffer.
      this.published = super.readBoolean(this.published, -710148226, 27, 4);
      return this.published;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getFallbackImage() {
      // Slot 221, the highest slot in use, which fits inside pack's startTable(222) since indices
      // run 0 to 221.
      this.fallbackImage = (GraphQLImage)super.readModel(this.fallbackImage, 373288021, GraphQLImage.class, 221, GraphQLImage.EMPTY);
      return this.fallbackImage == GraphQLImage.EMPTY ? null : this.fallbackImage;
   }

   // The id is the string in slot 36, so it is null whenever that slot holds nullStringMarker.
   @Override
   @Nullable
   public final String getPersistentId() {
      return this.getPlaybackUrlText();
   }

   // Parses the JSON into a new mutable buffer, then binds this instance to it and returns this
   // rather than a new object.
   public final Object deserializeFromJson(JsonParser parser) {
      MutableFlatBuffer buffer = GraphQLMediaDeserializer.parse(parser);
      // Follows field 1 of the buffer's root table to find this model's table, and passes the
      // parser as the context; initFromMutableFlatBuffer then copies the scalar slots.
      this.initFromMutableFlatBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getBuffer()), 1), parser);
      return this;
   }

   // Gets a buffer and position for this model from SerializerHelpers and hands them to
   // GraphQLMediaDeserializer, the same class deserializeFromJson parses with, so JSON written
   // here uses the same field layout that parse reads.
   public final void serialize(JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLMediaDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, generator, provider);
   }

   // A fixed id returned for every instance, independent of the type name stored in slot 0.
   public final int getGraphQLTypeId() {
      return 74219460;
   }

   // Offers each nested model and model list to the visitor. On the first change it clones this
   // instance with cloneIfNeeded and puts the visited value into the clone's field; later changes
   // reuse that clone. When nothing changes, this instance is returned unchanged.
   public final GraphQLVisitableModel acceptMutator(GraphQLModelMutatingVisitor visitor) {
      GraphQLMedia original = this;
      GraphQLMedia mutatedMedia = null;
      // The getters below all run between beginAccess and endAccess.
      this.beginAccess();
      GraphQLAlbum album = this.getAlbum();
      // Getters map sentinels to null, so the visitor sees null for an absent album; if it hands
      // back null again, null != null is false and no clone is made.
      GraphQLVisitableModel visitedAlbum = visitor.visitModel(album);
      if (album != visitedAlbum) {
         // The first clone is requested with an explicit null, which is the value mutatedMedia
         // still holds at this point.
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
         // The visited value is assigned to the clone's field directly; no buffer is written.
         mutatedMedia.album = (GraphQLAlbum)visitedAlbum;
      }

      GraphQLImage image = this.getImage();
      GraphQLVisitableModel visitedImage = visitor.visitModel(image);
      if (image != visitedImage) {
         // From here on mutatedMedia is passed in, so once a clone exists the same clone collects
         // every later change.
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.image = (GraphQLImage)visitedImage;
      }

      GraphQLApplication application = this.getApplication();
      GraphQLVisitableModel visitedApplication = visitor.visitModel(application);
      if (application != visitedApplication) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.application = (GraphQLApplication)visitedApplication;
      }

      // Story and parentStory share GraphQLStory.DEFAULT_INSTANCE, but each is visited and
      // replaced on its own.
      GraphQLStory story = this.getStory();
      GraphQLVisitableModel visitedStory = visitor.visitModel(story);
      if (story != visitedStory) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.story = (GraphQLStory)visitedStory;
      }

      GraphQLCopyrightAttributionInfo copyrightAttribution = this.getCopyrightAttribution();
      GraphQLVisitableModel visitedCopyrightAttribution = visitor.visitModel(copyrightAttribution);
      if (copyrightAttribution != visitedCopyrightAttribution) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.copyrightAttribution = (GraphQLCopyrightAttributionInfo)visitedCopyrightAttribution;
      }

      GraphQLCopyrightBannerInfo copyrightBanner = this.getCopyrightBanner();
      GraphQLVisitableModel visitedCopyrightBanner = visitor.visitModel(copyrightBanner);
      if (copyrightBanner != visitedCopyrightBanner) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.copyrightBanner = (GraphQLCopyrightBannerInfo)visitedCopyrightBanner;
      }

      GraphQLCopyrightBlockInfo copyrightBlock = this.getCopyrightBlock();
      GraphQLVisitableModel visitedCopyrightBlock = visitor.visitModel(copyrightBlock);
      if (copyrightBlock != visitedCopyrightBlock) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.copyrightBlock = (GraphQLCopyrightBlockInfo)visitedCopyrightBlock;
      }

      GraphQLStory parentStory = this.getParentStory();
      GraphQLVisitableModel visitedParentStory = visitor.visitModel(parentStory);
      if (parentStory != visitedParentStory) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.parentStory = (GraphQLStory)visitedParentStory;
      }

      GraphQLPlace place = this.getPlace();
      GraphQLVisitableModel visitedPlace = visitor.visitModel(place);
      if (place != visitedPlace) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.place = (GraphQLPlace)visitedPlace;
      }

      GraphQLPhotoFaceBoxesConnection faceBoxes = this.getFaceBoxes();
      GraphQLVisitableModel visitedFaceBoxes = visitor.visitModel(faceBoxes);
      if (faceBoxes != visitedFaceBoxes) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.faceBoxes = (GraphQLPhotoFaceBoxesConnection)visitedFaceBoxes;
      }

      GraphQLFeedback feedback = this.getFeedback();
      GraphQLVisitableModel visitedFeedback = visitor.visitModel(feedback);
      if (feedback != visitedFeedback) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.feedback = (GraphQLFeedback)visitedFeedback;
      }

      GraphQLVect2 location = this.getLocation();
      GraphQLVisitableModel visitedLocation = visitor.visitModel(location);
      if (location != visitedLocation) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.location = (GraphQLVect2)visitedLocation;
      }

      GraphQLVideoGuidedTour guidedTour = this.getGuidedTour();
      GraphQLVisitableModel visitedGuidedTour = visitor.visitModel(guidedTour);
      if (guidedTour != visitedGuidedTour) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.guidedTour = (GraphQLVideoGuidedTour)visitedGuidedTour;
      }

      GraphQLHotspotEffect hotspotEffect = this.getHotspotEffect();
      GraphQLVisitableModel visitedHotspotEffect = visitor.visitModel(hotspotEffect);
      if (hotspotEffect != visitedHotspotEffect) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.hotspotEffect = (GraphQLHotspotEffect)visitedHotspotEffect;
      }

      GraphQLImage previewImage = this.getPreviewImage();
      GraphQLVisitableModel visitedPreviewImage = visitor.visitModel(previewImage);
      if (previewImage != visitedPreviewImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.previewImage = (GraphQLImage)visitedPreviewImage;
      }

      GraphQLImage largeThumbnail = this.getLargeThumbnail();
      GraphQLVisitableModel visitedLargeThumbnail = visitor.visitModel(largeThumbnail);
      if (largeThumbnail != visitedLargeThumbnail) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.largeThumbnail = (GraphQLImage)visitedLargeThumbnail;
      }

      GraphQLImage thumbnailImage = this.getThumbnailImage();
      GraphQLVisitableModel visitedThumbnailImage = visitor.visitModel(thumbnailImage);
      if (thumbnailImage != visitedThumbnailImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.thumbnailImage = (GraphQLImage)visitedThumbnailImage;
      }

      GraphQLImage largeImage = this.getLargeImage();
      GraphQLVisitableModel visitedLargeImage = visitor.visitModel(largeImage);
      if (largeImage != visitedLargeImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.largeImage = (GraphQLImage)visitedLargeImage;
      }

      GraphQLImage smallImage = this.getSmallImage();
      GraphQLVisitableModel visitedSmallImage = visitor.visitModel(smallImage);
      if (smallImage != visitedSmallImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.smallImage = (GraphQLImage)visitedSmallImage;
      }

      GraphQLImage mediumImage = this.getMediumImage();
      GraphQLVisitableModel visitedMediumImage = visitor.visitModel(mediumImage);
      if (mediumImage != visitedMediumImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.mediumImage = (GraphQLImage)visitedMediumImage;
      }

      GraphQLImage squareImage = this.getSquareImage();
      GraphQLVisitableModel visitedSquareImage = visitor.visitModel(squareImage);
      if (squareImage != visitedSquareImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.squareImage = (GraphQLImage)visitedSquareImage;
      }

      GraphQLImage sourceImage = this.getSourceImage();
      GraphQLVisitableModel visitedSourceImage = visitor.visitModel(sourceImage);
      if (sourceImage != visitedSourceImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.sourceImage = (GraphQLImage)visitedSourceImage;
      }

      GraphQLImage sourceImageLarge = this.getSourceImageLarge();
      GraphQLVisitableModel visitedSourceImageLarge = visitor.visitModel(sourceImageLarge);
      if (sourceImageLarge != visitedSourceImageLarge) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.sourceImageLarge = (GraphQLImage)visitedSourceImageLarge;
      }

      GraphQLImage fullImage = this.getFullImage();
      GraphQLVisitableModel visitedFullImage = visitor.visitModel(fullImage);
      if (fullImage != visitedFullImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.fullImage = (GraphQLImage)visitedFullImage;
      }

      GraphQLImage originalImage = this.getOriginalImage();
      GraphQLVisitableModel visitedOriginalImage = visitor.visitModel(originalImage);
      if (originalImage != visitedOriginalImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.originalImage = (GraphQLImage)visitedOriginalImage;
      }

      GraphQLImage photoImage = this.getPhotoImage();
      GraphQLVisitableModel visitedPhotoImage = visitor.visitModel(photoImage);
      if (photoImage != visitedPhotoImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.photoImage = (GraphQLImage)visitedPhotoImage;
      }

      GraphQLImage videoImage = this.getVideoImage();
      GraphQLVisitableModel visitedVideoImage = visitor.visitModel(videoImage);
      if (videoImage != visitedVideoImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.videoImage = (GraphQLImage)visitedVideoImage;
      }

      GraphQLImage posterSmall = this.getPosterSmall();
      GraphQLVisitableModel visitedPosterSmall = visitor.visitModel(posterSmall);
      if (posterSmall != visitedPosterSmall) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.posterSmall = (GraphQLImage)visitedPosterSmall;
      }

      GraphQLImage heroImage = this.getHeroImage();
      GraphQLVisitableModel visitedHeroImage = visitor.visitModel(heroImage);
      if (heroImage != visitedHeroImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.heroImage = (GraphQLImage)visitedHeroImage;
      }

      GraphQLImage fallbackImage = this.getFallbackImage();
      GraphQLVisitableModel visitedFallbackImage = visitor.visitModel(fallbackImage);
      if (fallbackImage != visitedFallbackImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.fallbackImage = (GraphQLImage)visitedFallbackImage;
      }

      GraphQLImage wideThumbnail = this.getWideThumbnail();
      GraphQLVisitableModel visitedWideThumbnail = visitor.visitModel(wideThumbnail);
      if (wideThumbnail != visitedWideThumbnail) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.wideThumbnail = (GraphQLImage)visitedWideThumbnail;
      }

      GraphQLInlineActivitiesConnection inlineActivities = this.getInlineActivities();
      GraphQLVisitableModel visitedInlineActivities = visitor.visitModel(inlineActivities);
      if (inlineActivities != visitedInlineActivities) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.inlineActivities = (GraphQLInlineActivitiesConnection)visitedInlineActivities;
      }

      // Lists go through visitList instead of visitModel; a non-null builder is taken as a change
      // and its build() result replaces the list in the clone.
      ImmutableList.Builder adBreaksBuilder = ModelHelper.visitList(this.getAdBreaks(), visitor);
      if (adBreaksBuilder != null) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.adBreaks = adBreaksBuilder.build();
      }

      GraphQLImage thumbnailLarge = this.getThumbnailLarge();
      GraphQLVisitableModel visitedThumbnailLarge = visitor.visitModel(thumbnailLarge);
      if (thumbnailLarge != visitedThumbnailLarge) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.thumbnailLarge = (GraphQLImage)visitedThumbnailLarge;
      }

      GraphQLImage thumbnailMedium = this.getThumbnailMedium();
      GraphQLVisitableModel visitedThumbnailMedium = visitor.visitModel(thumbnailMedium);
      if (thumbnailMedium != visitedThumbnailMedium) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.thumbnailMedium = (GraphQLImage)visitedThumbnailMedium;
      }

      GraphQLImage thumbnailSmall = this.getThumbnailSmall();
      GraphQLVisitableModel visitedThumbnailSmall = visitor.visitModel(thumbnailSmall);
      if (thumbnailSmall != visitedThumbnailSmall) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.thumbnailSmall = (GraphQLImage)visitedThumbnailSmall;
      }

      GraphQLAlbum parentAlbum = this.getParentAlbum();
      GraphQLVisitableModel visitedParentAlbum = visitor.visitModel(parentAlbum);
      if (parentAlbum != visitedParentAlbum) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.parentAlbum = (GraphQLAlbum)visitedParentAlbum;
      }

      GraphQLLiveAboutShare liveAboutShare = this.getLiveAboutShare();
      GraphQLVisitableModel visitedLiveAboutShare = visitor.visitModel(liveAboutShare);
      if (liveAboutShare != visitedLiveAboutShare) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.liveAboutShare = (GraphQLLiveAboutShare)visitedLiveAboutShare;
      }

      GraphQLPlaceSuggestionInfo placeSuggestion = this.getPlaceSuggestion();
      GraphQLVisitableModel visitedPlaceSuggestion = visitor.visitModel(placeSuggestion);
      if (placeSuggestion != visitedPlaceSuggestion) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.placeSuggestion = (GraphQLPlaceSuggestionInfo)visitedPlaceSuggestion;
      }

      GraphQLImage squareThumbnail = this.getSquareThumbnail();
      GraphQLVisitableModel visitedSquareThumbnail = visitor.visitModel(squareThumbnail);
      if (squareThumbnail != visitedSquareThumbnail) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.squareThumbnail = (GraphQLImage)visitedSquareThumbnail;
      }

      GraphQLImage posterImage = this.getPosterImage();
      GraphQLVisitableModel visitedPosterImage = visitor.visitModel(posterImage);
      if (posterImage != visitedPosterImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.posterImage = (GraphQLImage)visitedPosterImage;
      }

      GraphQLTextWithEntities messageText = this.getMessageText();
      GraphQLVisitableModel visitedMessageText = visitor.visitModel(messageText);
      if (messageText != visitedMessageText) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.messageText = (GraphQLTextWithEntities)visitedMessageText;
      }

      GraphQLMessageButton messageButton = this.getMessageButton();
      GraphQLVisitableModel visitedMessageButton = visitor.visitModel(messageButton);
      if (messageButton != visitedMessageButton) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.messageButton = (GraphQLMessageButton)visitedMessageButton;
      }

      ImmutableList.Builder imagesBuilder = ModelHelper.visitList(this.getImages(), visitor);
      if (imagesBuilder != null) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.images = imagesBuilder.build();
      }

      GraphQLImage videoThumbnail = this.getVideoThumbnail();
      GraphQLVisitableModel visitedVideoThumbnail = visitor.visitModel(videoThumbnail);
      if (videoThumbnail != visitedVideoThumbnail) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.videoThumbnail = (GraphQLImage)visitedVideoThumbnail;
      }

      GraphQLImage previewLarge = this.getPreviewLarge();
      GraphQLVisitableModel visitedPreviewLarge = visitor.visitModel(previewLarge);
      if (previewLarge != visitedPreviewLarge) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.previewLarge = (GraphQLImage)visitedPreviewLarge;
      }

      GraphQLImage previewSmall = this.getPreviewSmall();
      GraphQLVisitableModel visitedPreviewSmall = visitor.visitModel(previewSmall);
      if (previewSmall != visitedPreviewSmall) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.previewSmall = (GraphQLImage)visitedPreviewSmall;
      }

      // The deprecated list is still visited, so a visitor can still replace elements in it.
      ImmutableList.Builder relatedVideosBuilder = ModelHelper.visitList(this.getRelatedVideos(), visitor);
      if (relatedVideosBuilder != null) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.relatedVideos = relatedVideosBuilder.build();
      }

      GraphQLObjectionableContentInfo objectionableContent = this.getObjectionableContent();
      GraphQLVisitableModel visitedObjectionableContent = visitor.visitModel(objectionableContent);
      if (objectionableContent != visitedObjectionableContent) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.objectionableContent = (GraphQLObjectionableContentInfo)visitedObjectionableContent;
      }

      GraphQLOpenGraphAction openGraphAction = this.getOpenGraphAction();
      GraphQLVisitableModel visitedOpenGraphAction = visitor.visitModel(openGraphAction);
      if (openGraphAction != visitedOpenGraphAction) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.openGraphAction = (GraphQLOpenGraphAction)visitedOpenGraphAction;
      }

      GraphQLVect2 origin = this.getOrigin();
      GraphQLVisitableModel visitedOrigin = visitor.visitModel(origin);
      if (origin != visitedOrigin) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.origin = (GraphQLVect2)visitedOrigin;
      }

      GraphQLActor actor = this.getActor();
      GraphQLVisitableModel visitedActor = visitor.visitModel(actor);
      if (actor != visitedActor) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.actor = (GraphQLActor)visitedActor;
      }

      GraphQLVideo video = this.getVideo();
      GraphQLVisitableModel visitedVideo = visitor.visitModel(video);
      if (video != visitedVideo) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.video = (GraphQLVideo)visitedVideo;
      }

      GraphQLPlace venue = this.getVenue();
      GraphQLVisitableModel visitedVenue = visitor.visitModel(venue);
      if (venue != visitedVenue) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.venue = (GraphQLPlace)visitedVenue;
      }

      ImmutableList.Builder encodingsBuilder = ModelHelper.visitList(this.getEncodings(), visitor);
      if (encodingsBuilder != null) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.encodings = encodingsBuilder.build();
      }

      GraphQLImage backgroundImage = this.getBackgroundImage();
      GraphQLVisitableModel visitedBackgroundImage = visitor.visitModel(backgroundImage);
      if (backgroundImage != visitedBackgroundImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.backgroundImage = (GraphQLImage)visitedBackgroundImage;
      }

      GraphQLInstreamVideoAdBreak adBreak = this.getAdBreak();
      GraphQLVisitableModel visitedAdBreak = visitor.visitModel(adBreak);
      if (adBreak != visitedAdBreak) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.adBreak = (GraphQLInstreamVideoAdBreak)visitedAdBreak;
      }

      GraphQLImage previewFrame = this.getPreviewFrame();
      GraphQLVisitableModel visitedPreviewFrame = visitor.visitModel(previewFrame);
      if (previewFrame != visitedPreviewFrame) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.previewFrame = (GraphQLImage)visitedPreviewFrame;
      }

      GraphQLPrivacyScope privacyScope = this.getPrivacyScope();
      GraphQLVisitableModel visitedPrivacyScope = visitor.visitModel(privacyScope);
      if (privacyScope != visitedPrivacyScope) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.privacyScope = (GraphQLPrivacyScope)visitedPrivacyScope;
      }

      ImmutableList.Builder productsBuilder = ModelHelper.visitList(this.getProducts(), visitor);
      if (productsBuilder != null) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.products = productsBuilder.build();
      }

      GraphQLImage storyImage = this.getStoryImage();
      GraphQLVisitableModel visitedStoryImage = visitor.visitModel(storyImage);
      if (storyImage != visitedStoryImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.storyImage = (GraphQLImage)visitedStoryImage;
      }

      // The deprecated overlay is still visited as well.
      GraphQLImageOverlay overlay = this.getOverlay();
      GraphQLVisitableModel visitedOverlay = visitor.visitModel(overlay);
      if (overlay != visitedOverlay) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.overlay = (GraphQLImageOverlay)visitedOverlay;
      }

      GraphQLTextWithEntities descriptionText = this.getDescriptionText();
      GraphQLVisitableModel visitedDescriptionText = visitor.visitModel(descriptionText);
      if (descriptionText != visitedDescriptionText) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.descriptionText = (GraphQLTextWithEntities)visitedDescriptionText;
      }

      GraphQLTextWithEntities headlineText = this.getHeadlineText();
      GraphQLVisitableModel visitedHeadlineText = visitor.visitModel(headlineText);
      if (headlineText != visitedHeadlineText) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.headlineText = (GraphQLTextWithEntities)visitedHeadlineText;
      }

      GraphQLTextWithEntities captionText = this.getCaptionText();
      GraphQLVisitableModel visitedCaptionText = visitor.visitModel(captionText);
      if (captionText != visitedCaptionText) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.captionText = (GraphQLTextWithEntities)visitedCaptionText;
      }

      GraphQLVideo relatedVideo = this.getRelatedVideo();
      GraphQLVisitableModel visitedRelatedVideo = visitor.visitModel(relatedVideo);
      if (relatedVideo != visitedRelatedVideo) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.relatedVideo = (GraphQLVideo)visitedRelatedVideo;
      }

      GraphQLPage page = this.getPage();
      GraphQLVisitableModel visitedPage = visitor.visitModel(page);
      if (page != visitedPage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.page = (GraphQLPage)visitedPage;
      }

      GraphQLImage cover = this.getCover();
      GraphQLVisitableModel visitedCover = visitor.visitModel(cover);
      if (cover != visitedCover) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.cover = (GraphQLImage)visitedCover;
      }

      GraphQLImage logoImage = this.getLogoImage();
      GraphQLVisitableModel visitedLogoImage = visitor.visitModel(logoImage);
      if (logoImage != visitedLogoImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.logoImage = (GraphQLImage)visitedLogoImage;
      }

      GraphQLStreamingImage streamingCover = this.getStreamingCover();
      GraphQLVisitableModel visitedStreamingCover = visitor.visitModel(streamingCover);
      if (streamingCover != visitedStreamingCover) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.streamingCover = (GraphQLStreamingImage)visitedStreamingCover;
      }

      GraphQLStreamingImage streamingPreview = this.getStreamingPreview();
      GraphQLVisitableModel visitedStreamingPreview = visitor.visitModel(streamingPreview);
      if (streamingPreview != visitedStreamingPreview) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.streamingPreview = (GraphQLStreamingImage)visitedStreamingPreview;
      }

      GraphQLStreamingImage streamingThumbnail = this.getStreamingThumbnail();
      GraphQLVisitableModel visitedStreamingThumbnail = visitor.visitModel(streamingThumbnail);
      if (streamingThumbnail != visitedStreamingThumbnail) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.streamingThumbnail = (GraphQLStreamingImage)visitedStreamingThumbnail;
      }

      GraphQLPhotoTagsConnection photoTags = this.getPhotoTags();
      GraphQLVisitableModel visitedPhotoTags = visitor.visitModel(photoTags);
      if (photoTags != visitedPhotoTags) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.photoTags = (GraphQLPhotoTagsConnection)visitedPhotoTags;
      }

      GraphQLTextWithEntities bodyText = this.getBodyText();
      GraphQLVisitableModel visitedBodyText = visitor.visitModel(bodyText);
      if (bodyText != visitedBodyText) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.bodyText = (GraphQLTextWithEntities)visitedBodyText;
      }

      GraphQLTriviaGame triviaGame = this.getTriviaGame();
      GraphQLVisitableModel visitedTriviaGame = visitor.visitModel(triviaGame);
      if (triviaGame != visitedTriviaGame) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.triviaGame = (GraphQLTriviaGame)visitedTriviaGame;
      }

      GraphQLVideoChannel channel = this.getChannel();
      GraphQLVisitableModel visitedChannel = visitor.visitModel(channel);
      if (channel != visitedChannel) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.channel = (GraphQLVideoChannel)visitedChannel;
      }

      GraphQLVideoThumbnailsConnection thumbnails = this.getThumbnails();
      GraphQLVisitableModel visitedThumbnails = visitor.visitModel(thumbnails);
      if (thumbnails != visitedThumbnails) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.thumbnails = (GraphQLVideoThumbnailsConnection)visitedThumbnails;
      }

      GraphQLImage trailerImage = this.getTrailerImage();
      GraphQLVisitableModel visitedTrailerImage = visitor.visitModel(trailerImage);
      if (trailerImage != visitedTrailerImage) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.trailerImage = (GraphQLImage)visitedTrailerImage;
      }

      GraphQLWithTagsConnection withTags = this.getWithTags();
      GraphQLVisitableModel visitedWithTags = visitor.visitModel(withTags);
      if (withTags != visitedWithTags) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.withTags = (GraphQLWithTagsConnection)visitedWithTags;
      }

      GraphQLPhotoTagsConnection faceTags = this.getFaceTags();
      GraphQLVisitableModel visitedFaceTags = visitor.visitModel(faceTags);
      if (faceTags != visitedFaceTags) {
         mutatedMedia = (GraphQLMedia)ModelHelper.cloneIfNeeded(mutatedMedia, this);
         mutatedMedia.faceTags = (GraphQLPhotoTagsConnection)visitedFaceTags;
      }

      // Closes the access opened at the start, after the last getter has run.
      this.endAccess();
      // Returns the clone when any field changed, otherwise the untouched original.
      return mutatedMedia != null ? mutatedMedia : original;
   }

   // Handles four field names, each tied to one slot: has_shown_after_party to 170,
   // has_viewer_watched_show_video to 205, is_subscribed_to_live_video_schedule to 211 and
   // viewer_last_play_position_ms to 161. The fieldIndex values must match the slots the setters
   // write.
   public final void populateConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
      if ("has_shown_after_party".equals(fieldName)) {
         // The getter's value is boxed into tuple.value and the owner comes from
         // getConsistencyOwner, so a caller can tell where the value belongs.
         tuple.value = this.getHasShownAfterParty();
         tuple.owner = this.getConsistencyOwner();
         tuple.fieldIndex = 170;
      } else if ("has_viewer_watched_show_video".equals(fieldName)) {
         tuple.value = this.getHasViewerWatchedShowVideo();
         tuple.owner = this.getConsistencyOwner();
         tuple.fieldIndex = 205;
      } else if ("is_subscribed_to_live_video_schedule".equals(fieldName)) {
         tuple.value = this.getIsSubscribedToLiveVideoSchedule();
         tuple.owner = this.getConsistencyOwner();
         tuple.fieldIndex = 211;
      } else if ("viewer_last_play_position_ms".equals(fieldName)) {
         // The field name differs from the getter's: viewer_last_play_position_ms maps to
         // getLastPlayPositionMs and slot 161.
         tuple.value = this.getLastPlayPositionMs();
         tuple.owner = this.getConsistencyOwner();
         tuple.fieldIndex = 161;
      } else {
         // Any other name clears the tuple instead of leaving values from an earlier call.
         tuple.clear();
      }
   }

   // Accepts the same four names as populateConsistencyTuple and ignores any other name. The value
   // is cast and unboxed, so a wrong type throws ClassCastException and a null value throws
   // NullPointerException.
   public final void setFieldValue(String fieldName, Object value, boolean optimistic) {
      if ("has_shown_after_party".equals(fieldName)) {
         // Each branch goes through a private setter that updates the cached field and writes the
         // slot only into a mutable buffer.
         this.setHasShownAfterParty(((Boolean)value).booleanValue());
      } else if ("has_viewer_watched_show_video".equals(fieldName)) {
         this.setHasViewerWatchedShowVideo(((Boolean)value).booleanValue());
      } else if ("is_subscribed_to_live_video_schedule".equals(fieldName)) {
         this.setIsSubscribedToLiveVideoSchedule(((Boolean)value).booleanValue());
      } else if ("viewer_last_play_position_ms".equals(fieldName)) {
         // This one field takes an Integer; the other three take a Boolean.
         this.setLastPlayPositionMs(((Integer)value).intValue());
      }

   }

   // No-arg constructor used for EMPTY_INSTANCE and for instances that deserializeFromJson fills
   // later; the 223 is handed to the base class unchanged.
   public GraphQLMedia() {
      super(223);
   }

   // Binds to the buffer through the base class, then copies every scalar slot into its field up
   // front; strings, models, lists and enums are left for their getters to read on first use.
   @Override
   public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int offset, Object context) {
      // The base call must come first, so that the bound buffer is in place before the copies
      // below and before any getter runs.
      super.initFromMutableFlatBuffer(buffer, offset, context);
      // Each index here must equal the pair in the matching getter and the index pack writes:
      // width is read at 32, its getter's pair (4, 0) gives 32, and pack writes addInt(32).
      this.bitmapRotation = buffer.getInt(offset, 4);
      this.creationTime = buffer.getLong(offset, 7);
      // Slot 8 is videoDurationIndex; slot 9 (the broadcast enum) is skipped because enums are
      // read lazily.
      this.videoDurationIndex = buffer.getInt(offset, 8);
      this.downloadable = buffer.getBoolean(offset, 10);
      this.shareable = buffer.getBoolean(offset, 11);
      this.compressed = buffer.getBoolean(offset, 12);
      this.transcoded = buffer.getBoolean(offset, 13);
      this.streaming = buffer.getBoolean(offset, 14);
      this.archived = buffer.getBoolean(offset, 15);
      this.recorded = buffer.getBoolean(offset, 16);
      this.silent = buffer.getBoolean(offset, 17);
      this.spherical = buffer.getBoolean(offset, 18);
      this.stereo = buffer.getBoolean(offset, 19);
      // durationMs is read as a long at 22, between the story reference at 21 and parentStory at
      // 23.
      this.durationMs = buffer.getLong(offset, 22);
      this.portrait = buffer.getBoolean(offset, 29);
      this.animated = buffer.getBoolean(offset, 30);
      this.muted = buffer.getBoolean(offset, 31);
      this.width = buffer.getInt(offset, 32);
      this.height = buffer.getInt(offset, 33);
      this.rotation = buffer.getInt(offset, 35);
      this.likeCount = buffer.getInt(offset, 48);
      this.commentCount = buffer.getInt(offset, 49);
      this.shareCount = buffer.getInt(offset, 50);
      this.playable = buffer.getBoolean(offset, 53);
      this.live = buffer.getBoolean(offset, 54);
      this.embeddable = buffer.getBoolean(offset, 55);
      this.isPublic = buffer.getBoolean(offset, 56);
      this.hd = buffer.getBoolean(offset, 57);
      this.processing = buffer.getBoolean(offset, 58);
      this.autoplay = buffer.getBoolean(offset, 59);
      this.looping = buffer.getBoolean(offset, 60);
      this.adsEnabled = buffer.getBoolean(offset, 61);
      this.ownedByPage = buffer.getBoolean(offset, 62);
      this.sponsoredVideo = buffer.getBoolean(offset, 63);
      this.edited = buffer.getBoolean(offset, 64);
      this.viewCount = buffer.getInt(offset, 68);
      this.sortIndex = buffer.getInt(offset, 70);
      this.ordinal = buffer.getInt(offset, 83);
      this.priority = buffer.getInt(offset, 86);
      this.rank = buffer.getInt(offset, 87);
      this.sortOrder = buffer.getInt(offset, 91);
      this.interlaced = buffer.getBoolean(offset, 99);
      this.progressive = buffer.getBoolean(offset, 100);
      this.drm = buffer.getBoolean(offset, 101);
      this.secure = buffer.getBoolean(offset, 102);
      this.streamable = buffer.getBoolean(offset, 103);
      this.legacyFlag = buffer.getBoolean(offset, 104);
      this.frameCount = buffer.getInt(offset, 109);
      this.adsDisabled = buffer.getBoolean(offset, 114);
      this.tagCount = buffer.getInt(offset, 116);
      this.episodeNumber = buffer.getInt(offset, 119);
      this.seasonNumber = buffer.getInt(offset, 123);
      this.copyrighted = buffer.getBoolean(offset, 136);
      // latitude and longitude are read as doubles from 137 and 138, matching addDouble in pack.
      this.latitude = buffer.getDouble(offset, 137);
      this.longitude = buffer.getDouble(offset, 138);
      this.blocked = buffer.getBoolean(offset, 139);
      this.monetized = buffer.getBoolean(offset, 140);
      this.premium = buffer.getBoolean(offset, 146);
      this.liveRank = buffer.getInt(offset, 147);
      this.trending = buffer.getBoolean(offset, 148);
      this.score = buffer.getDouble(offset, 149);
      this.editable = buffer.getBoolean(offset, 151);
      this.encrypted = buffer.getBoolean(offset, 154);
      // Slot 161 is also written by setLastPlayPositionMs, so a buffer changed through that setter
      // gives the new value here too.
      this.lastPlayPositionMs = buffer.getInt(offset, 161);
      this.hdr = buffer.getBoolean(offset, 164);
      // Slots 170, 205 and 211 are the boolean consistency fields; their setters write the same
      // indices.
      this.hasShownAfterParty = buffer.getBoolean(offset, 170);
      this.stitched = buffer.getBoolean(offset, 173);
      this.censored = buffer.getBoolean(offset, 174);
      this.safe = buffer.getBoolean(offset, 176);
      this.explicit = buffer.getBoolean(offset, 177);
      this.spam = buffer.getBoolean(offset, 178);
      this.reviewCount = buffer.getInt(offset, 179);
      this.copyrightFlagged = buffer.getBoolean(offset, 196);
      this.splitScreen = buffer.getBoolean(offset, 203);
      this.hasViewerWatchedShowVideo = buffer.getBoolean(offset, 205);
      this.aspectRatio = buffer.getDouble(offset, 206);
      this.adSupported = buffer.getBoolean(offset, 209);
      this.isSubscribedToLiveVideoSchedule = buffer.getBoolean(offset, 211);
      this.liveNow = buffer.getBoolean(offset, 212);
      this.spatial = buffer.getBoolean(offset, 217);
      this.vr = buffer.getBoolean(offset, 218);
      // Slot 220 is the last scalar copied; slot 221 holds a reference and is left to
      // getFallbackImage.
      this.published = buffer.getBoolean(offset, 220);
   }

   // Writes this model into the builder as a new table and returns the table's offset. All
   // strings, lists and nested models are built first and only their offsets kept, because a
   // FlatBuffers builder can't build a nested object while a table is open.
   public final int pack(FlatBufferBuilder builder) {
      // The getters called below run inside beginAccess and endAccess.
      this.beginAccess();
      // The type name alone uses createSharedString; every other string goes through createString.
      int typeNameOffset = builder.createSharedString(this.getTypeName());
      int urlOffset = builder.createString(this.getUrl());
      int albumOffset = ModelHelper.flattenModel(builder, this.getAlbum());
      int imageOffset = ModelHelper.flattenModel(builder, this.getImage());
      int applicationOffset = ModelHelper.flattenModel(builder, this.getApplication());
      int applicationNameOffset = builder.createString(this.getApplicationName());
      int mediaTitleOffset = builder.createString(this.getMediaTitle());
      int storyOffset = ModelHelper.flattenModel(builder, this.getStory());
      int parentStoryOffset = ModelHelper.flattenModel(builder, this.getParentStory());
      int placeOffset = ModelHelper.flattenModel(builder, this.getPlace());
      int faceBoxesOffset = ModelHelper.flattenModel(builder, this.getFaceBoxes());
      int feedbackOffset = ModelHelper.flattenModel(builder, this.getFeedback());
      int locationOffset = ModelHelper.flattenModel(builder, this.getLocation());
      int guidedTourOffset = ModelHelper.flattenModel(builder, this.getGuidedTour());
      int altTextOffset = builder.createString(this.getAltText());
      int playbackUrlTextOffset = builder.createString(this.getPlaybackUrlText());
      int previewImageOffset = ModelHelper.flattenModel(builder, this.getPreviewImage());
      int thumbnailImageOffset = ModelHelper.flattenModel(builder, this.getThumbnailImage());
      int largeImageOffset = ModelHelper.flattenModel(builder, this.getLargeImage());
      int smallImageOffset = ModelHelper.flattenModel(builder, this.getSmallImage());
      int mediumImageOffset = ModelHelper.flattenModel(builder, this.getMediumImage());
      int squareImageOffset = ModelHelper.flattenModel(builder, this.getSquareImage());
      int fullImageOffset = ModelHelper.flattenModel(builder, this.getFullImage());
      int originalImageOffset = ModelHelper.flattenModel(builder, this.getOriginalImage());
      int photoImageOffset = ModelHelper.flattenModel(builder, this.getPhotoImage());
      int videoImageOffset = ModelHelper.flattenModel(builder, this.getVideoImage());
      int heroImageOffset = ModelHelper.flattenModel(builder, this.getHeroImage());
      int inlineActivitiesOffset = ModelHelper.flattenModel(builder, this.getInlineActivities());
      // Model lists use flattenList, single models flattenModel, string lists createStringList and
      // enum lists createEnumList.
      int adBreaksOffset = ModelHelper.flattenList(builder, this.getAdBreaks());
      int thumbnailLargeOffset = ModelHelper.flattenModel(builder, this.getThumbnailLarge());
      int thumbnailMediumOffset = ModelHelper.flattenModel(builder, this.getThumbnailMedium());
      int thumbnailSmallOffset = ModelHelper.flattenModel(builder, this.getThumbnailSmall());
      int placeSuggestionOffset = ModelHelper.flattenModel(builder, this.getPlaceSuggestion());
      int posterImageOffset = ModelHelper.flattenModel(builder, this.getPosterImage());
      int messageTextOffset = ModelHelper.flattenModel(builder, this.getMessageText());
      int accessibilityTextOffset = builder.createString(this.getAccessibilityText());
      int imagesOffset = ModelHelper.flattenList(builder, this.getImages());
      int videoThumbnailOffset = ModelHelper.flattenModel(builder, this.getVideoThumbnail());
      int sourceIdOffset = builder.createString(this.getSourceId());
      int previewLargeOffset = ModelHelper.flattenModel(builder, this.getPreviewLarge());
      int previewSmallOffset = ModelHelper.flattenModel(builder, this.getPreviewSmall());
      int actorOffset = ModelHelper.flattenModel(builder, this.getActor());
      int videoOffset = ModelHelper.flattenModel(builder, this.getVideo());
      int venueOffset = ModelHelper.flattenModel(builder, this.getVenue());
      int encodingsOffset = ModelHelper.flattenList(builder, this.getEncodings());
      int contentIdOffset = builder.createString(this.getContentId());
      int alternativeTextOffset = builder.createString(this.getAlternativeText());
      int linkUrlOffset = builder.createString(this.getLinkUrl());
      int backgroundImageOffset = ModelHelper.flattenModel(builder, this.getBackgroundImage());
      int detailOffset = builder.createString(this.getDetail());
      int privacyScopeOffset = ModelHelper.flattenModel(builder, this.getPrivacyScope());
      int overlayOffset = ModelHelper.flattenModel(builder, this.getOverlay());
      int mimeTypeOffset = builder.createString(this.getMimeType());
      int fileNameOffset = builder.createString(this.getFileName());
      int descriptionTextOffset = ModelHelper.flattenModel(builder, this.getDescriptionText());
      int thumbnailUrlOffset = builder.createString(this.getThumbnailUrl());
      int previewUrlOffset = builder.createString(this.getPreviewUrl());
      int pageOffset = ModelHelper.flattenModel(builder, this.getPage());
      int coverOffset = ModelHelper.flattenModel(builder, this.getCover());
      int streamingPreviewOffset = ModelHelper.flattenModel(builder, this.getStreamingPreview());
      int streamingThumbnailOffset = ModelHelper.flattenModel(builder, this.getStreamingThumbnail());
      int photoTagsOffset = ModelHelper.flattenModel(builder, this.getPhotoTags());
      int keywordsOffset = builder.createStringList(this.getKeywords());
      int channelOffset = ModelHelper.flattenModel(builder, this.getChannel());
      int trailerImageOffset = ModelHelper.flattenModel(builder, this.getTrailerImage());
      int withTagsOffset = ModelHelper.flattenModel(builder, this.getWithTags());
      int parentAlbumOffset = ModelHelper.flattenModel(builder, this.getParentAlbum());
      int sourceImageOffset = ModelHelper.flattenModel(builder, this.getSourceImage());
      int sourceImageLargeOffset = ModelHelper.flattenModel(builder, this.getSourceImageLarge());
      int sourceNameOffset = builder.createString(this.getSourceName());
      int sourceUrlOffset = builder.createString(this.getSourceUrl());
      int rightsOwnerOffset = builder.createString(this.getRightsOwner());
      int copyrightBlockOffset = ModelHelper.flattenModel(builder, this.getCopyrightBlock());
      int genreOffset = builder.createString(this.getGenre());
      int languageOffset = builder.createString(this.getLanguage());
      int externalIdOffset = builder.createString(this.getExternalId());
      int mediaFormatOffset = builder.createString(this.getMediaFormat());
      int etagOffset = builder.createString(this.getEtag());
      int headlineTextOffset = ModelHelper.flattenModel(builder, this.getHeadlineText());
      int bodyTextOffset = ModelHelper.flattenModel(builder, this.getBodyText());
      int labelsOffset = builder.createStringList(this.getLabels());
      int openGraphActionOffset = ModelHelper.flattenModel(builder, this.getOpenGraphAction());
      int storyImageOffset = ModelHelper.flattenModel(builder, this.getStoryImage());
      int shareSurfacesOffset = builder.createEnumList(this.getShareSurfaces());
      int logoImageOffset = ModelHelper.flattenModel(builder, this.getLogoImage());
      int productsOffset = ModelHelper.flattenList(builder, this.getProducts());
      int thumbnailsOffset = ModelHelper.flattenModel(builder, this.getThumbnails());
      int sourceUriOffset = builder.createString(this.getSourceUri());
      int sourceMimeOffset = builder.createString(this.getSourceMime());
      int relatedVideosOffset = ModelHelper.flattenList(builder, this.getRelatedVideos());
      int faceTagsOffset = ModelHelper.flattenModel(builder, this.getFaceTags());
      int objectionableContentOffset = ModelHelper.flattenModel(builder, this.getObjectionableContent());
      int hashtagsOffset = builder.createStringList(this.getHashtags());
      int squareThumbnailOffset = ModelHelper.flattenModel(builder, this.getSquareThumbnail());
      int wideThumbnailOffset = ModelHelper.flattenModel(builder, this.getWideThumbnail());
      int fileUrlOffset = builder.createString(this.getFileUrl());
      int originOffset = ModelHelper.flattenModel(builder, this.getOrigin());
      int captionTextOffset = ModelHelper.flattenModel(builder, this.getCaptionText());
      int messageButtonOffset = ModelHelper.flattenModel(builder, this.getMessageButton());
      int largeThumbnailOffset = ModelHelper.flattenModel(builder, this.getLargeThumbnail());
      int shareLinkOffset = builder.createString(this.getShareLink());
      int liveAboutShareOffset = ModelHelper.flattenModel(builder, this.getLiveAboutShare());
      int streamingCoverOffset = ModelHelper.flattenModel(builder, this.getStreamingCover());
      int copyrightAttributionOffset = ModelHelper.flattenModel(builder, this.getCopyrightAttribution());
      int copyrightBannerOffset = ModelHelper.flattenModel(builder, this.getCopyrightBanner());
      int posterSmallOffset = ModelHelper.flattenModel(builder, this.getPosterSmall());
      int hotspotEffectOffset = ModelHelper.flattenModel(builder, this.getHotspotEffect());
      int relatedVideoOffset = ModelHelper.flattenModel(builder, this.getRelatedVideo());
      int previewFrameOffset = ModelHelper.flattenModel(builder, this.getPreviewFrame());
      int adBreakOffset = ModelHelper.flattenModel(builder, this.getAdBreak());
      int commentExperimentsOffset = builder.createEnumList(this.getCommentExperiments());
      int musicTagsOffset = builder.createEnumList(this.getMusicTags());
      int triviaGameOffset = ModelHelper.flattenModel(builder, this.getTriviaGame());
      int trackingInfoOffset = builder.createString(this.getTrackingInfo());
      int fallbackImageOffset = ModelHelper.flattenModel(builder, this.getFallbackImage());
      // 222 slots cover indices 0 to 221; fallbackImage at 221 is the highest written.
      builder.startTable(222);
      // Each index must match the getter that reads it: slot 0 is read back as the type name by
      // getObjectType, and slot 1 by getUrl.
      builder.addReference(0, typeNameOffset);
      builder.addReference(1, urlOffset);
      builder.addReference(2, albumOffset);
      builder.addReference(3, imageOffset);
      // Scalars are taken through their getters rather than the fields, so a value not yet cached
      // is read from the source before being written.
      builder.addInt(4, this.getBitmapRotation());
      builder.addReference(5, applicationOffset);
      builder.addReference(6, applicationNameOffset);
      builder.addLong(7, this.getCreationTime());
      builder.addInt(8, this.getVideoDurationIndex());
      // Enums are written as null when unset, so an unset value does not land in the table as a
      // real enum entry.
      builder.addEnum(9, this.getBroadcastStatus() == GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getBroadcastStatus());
      builder.addBoolean(10, this.isDownloadable());
      builder.addBoolean(11, this.isShareable());
      builder.addBoolean(12, this.isCompressed());
      builder.addBoolean(13, this.isTranscoded());
      builder.addBoolean(14, this.isStreaming());
      builder.addBoolean(15, this.isArchived());
      builder.addBoolean(16, this.isRecorded());
      builder.addBoolean(17, this.isSilent());
      builder.addBoolean(18, this.getSpherical());
      builder.addBoolean(19, this.getStereo());
      builder.addReference(20, mediaTitleOffset);
      builder.addReference(21, storyOffset);
      builder.addLong(22, this.getDurationMs());
      builder.addReference(23, parentStoryOffset);
      builder.addReference(24, placeOffset);
      builder.addReference(25, faceBoxesOffset);
      builder.addReference(26, feedbackOffset);
      builder.addReference(27, locationOffset);
      builder.addReference(28, guidedTourOffset);
      builder.addBoolean(29, this.getPortrait());
      builder.addBoolean(30, this.getAnimated());
      builder.addBoolean(31, this.getMuted());
      builder.addInt(32, this.getWidth());
      builder.addInt(33, this.getHeight());
      builder.addReference(34, altTextOffset);
      builder.addInt(35, this.getRotation());
      builder.addReference(36, playbackUrlTextOffset);
      builder.addReference(37, previewImageOffset);
      builder.addReference(38, thumbnailImageOffset);
      builder.addReference(39, largeImageOffset);
      builder.addReference(40, smallImageOffset);
      builder.addReference(41, mediumImageOffset);
      builder.addReference(42, squareImageOffset);
      builder.addReference(43, fullImageOffset);
      builder.addReference(44, originalImageOffset);
      builder.addReference(45, photoImageOffset);
      builder.addReference(46, videoImageOffset);
      builder.addReference(47, heroImageOffset);
      builder.addInt(48, this.getLikeCount());
      builder.addInt(49, this.getCommentCount());
      builder.addInt(50, this.getShareCount());
      builder.addReference(51, inlineActivitiesOffset);
      builder.addReference(52, adBreaksOffset);
      builder.addBoolean(53, this.isPlayable());
      builder.addBoolean(54, this.isLive());
      builder.addBoolean(55, this.isEmbeddable());
      builder.addBoolean(56, this.isPublic());
      builder.addBoolean(57, this.isHd());
      builder.addBoolean(58, this.isProcessing());
      builder.addBoolean(59, this.isAutoplay());
      builder.addBoolean(60, this.isLooping());
      builder.addBoolean(61, this.isAdsEnabled());
      builder.addBoolean(62, this.isOwnedByPage());
      builder.addBoolean(63, this.isSponsoredVideo());
      builder.addBoolean(64, this.isEdited());
      builder.addReference(65, thumbnailLargeOffset);
      builder.addReference(66, thumbnailMediumOffset);
      builder.addReference(67, thumbnailSmallOffset);
      builder.addInt(68, this.getViewCount());
      builder.addReference(69, placeSuggestionOffset);
      builder.addInt(70, this.getSortIndex());
      builder.addReference(71, posterImageOffset);
      builder.addReference(72, messageTextOffset);
      builder.addReference(73, accessibilityTextOffset);
      builder.addReference(74, imagesOffset);
      builder.addReference(75, videoThumbnailOffset);
      builder.addReference(76, sourceIdOffset);
      builder.addReference(77, previewLargeOffset);
      builder.addReference(78, previewSmallOffset);
      builder.addReference(79, actorOffset);
      builder.addReference(80, videoOffset);
      builder.addReference(81, venueOffset);
      builder.addReference(82, encodingsOffset);
      builder.addInt(83, this.getOrdinal());
      builder.addReference(84, contentIdOffset);
      // Index 85 is skipped here, matching the missing getter and the missing copy in
      // initFromMutableFlatBuffer.
      builder.addInt(86, this.getPriority());
      builder.addInt(87, this.getRank());
      builder.addReference(88, alternativeTextOffset);
      builder.addReference(89, linkUrlOffset);
      builder.addReference(90, backgroundImageOffset);
      builder.addInt(91, this.getSortOrder());
      builder.addReference(92, detailOffset);
      builder.addReference(93, privacyScopeOffset);
      builder.addReference(94, overlayOffset);
      builder.addReference(95, mimeTypeOffset);
      builder.addReference(96, fileNameOffset);
      builder.addReference(97, descriptionTextOffset);
      // Index 98 is skipped; writing resumes at 99 with the interlaced flag.
      builder.addBoolean(99, this.isInterlaced());
      builder.addBoolean(100, this.isProgressive());
      builder.addBoolean(101, this.isDrm());
      builder.addBoolean(102, this.isSecure());
      builder.addBoolean(103, this.isStreamable());
      builder.addBoolean(104, this.getLegacyFlag());
      builder.addReference(107, thumbnailUrlOffset);
      builder.addReference(108, previewUrlOffset);
      builder.addInt(109, this.getFrameCount());
      builder.addReference(110, pageOffset);
      builder.addReference(111, coverOffset);
      builder.addReference(112, streamingPreviewOffset);
      builder.addReference(113, streamingThumbnailOffset);
      builder.addBoolean(114, this.isAdsDisabled());
      builder.addReference(115, photoTagsOffset);
      builder.addInt(116, this.getTagCount());
      builder.addReference(117, keywordsOffset);
      builder.addReference(118, channelOffset);
      builder.addInt(119, this.getEpisodeNumber());
      builder.addEnum(121, this.getStatusType() == GraphQLVideoStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getStatusType());
      builder.addReference(122, trailerImageOffset);
      builder.addInt(123, this.getSeasonNumber());
      builder.addReference(124, withTagsOffset);
      builder.addReference(127, parentAlbumOffset);
      builder.addReference(128, sourceImageOffset);
      builder.addReference(129, sourceImageLargeOffset);
      builder.addReference(130, sourceNameOffset);
      builder.addReference(131, sourceUrlOffset);
      builder.addEnum(132, this.getAudioAvailability() == GraphQLAudioAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getAudioAvailability());
      builder.addReference(134, rightsOwnerOffset);
      builder.addReference(135, copyrightBlockOffset);
      builder.addBoolean(136, this.isCopyrighted());
      builder.addDouble(137, this.getLatitude());
      builder.addDouble(138, this.getLongitude());
      builder.addBoolean(139, this.isBlocked());
      builder.addBoolean(140, this.isMonetized());
      builder.addReference(141, genreOffset);
      builder.addReference(145, languageOffset);
      builder.addBoolean(146, this.isPremium());
      builder.addInt(147, this.getLiveRank());
      builder.addBoolean(148, this.isTrending());
      builder.addDouble(149, this.getScore());
      builder.addReference(150, externalIdOffset);
      builder.addBoolean(151, this.isEditable());
      builder.addReference(153, mediaFormatOffset);
      builder.addBoolean(154, this.isEncrypted());
      builder.addReference(155, etagOffset);
      builder.addReference(156, headlineTextOffset);
      builder.addReference(157, bodyTextOffset);
      builder.addEnum(158, this.getTextProtection() == GraphQLImageTextProtection.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getTextProtection());
      builder.addReference(159, labelsOffset);
      builder.addReference(160, openGraphActionOffset);
      // Slot 161 receives the cached play position, including a value set through setFieldValue on
      // an immutable or absent buffer.
      builder.addInt(161, this.getLastPlayPositionMs());
      builder.addReference(162, storyImageOffset);
      builder.addReference(163, shareSurfacesOffset);
      builder.addBoolean(164, this.isHdr());
      builder.addReference(165, logoImageOffset);
      builder.addReference(166, productsOffset);
      builder.addReference(167, thumbnailsOffset);
      builder.addReference(168, sourceUriOffset);
      builder.addReference(169, sourceMimeOffset);
      // Slots 170, 205 and 211 pack the consistency-tracked booleans, so changes made through the
      // setters survive a repack.
      builder.addBoolean(170, this.getHasShownAfterParty());
      builder.addReference(171, relatedVideosOffset);
      builder.addReference(172, faceTagsOffset);
      builder.addBoolean(173, this.isStitched());
      builder.addBoolean(174, this.isCensored());
      builder.addReference(175, objectionableContentOffset);
      builder.addBoolean(176, this.isSafe());
      builder.addBoolean(177, this.isExplicit());
      builder.addBoolean(178, this.isSpam());
      builder.addInt(179, this.getReviewCount());
      builder.addReference(180, hashtagsOffset);
      builder.addEnum(181, this.getImageType() == GraphQLMessageImageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getImageType());
      builder.addReference(183, squareThumbnailOffset);
      builder.addReference(184, wideThumbnailOffset);
      builder.addReference(185, fileUrlOffset);
      builder.addReference(186, originOffset);
      builder.addReference(187, captionTextOffset);
      builder.addEnum(188, this.getVideoType() == GraphQLMessageVideoType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getVideoType());
      builder.addReference(189, messageButtonOffset);
      builder.addReference(190, largeThumbnailOffset);
      builder.addReference(191, shareLinkOffset);
      builder.addReference(192, liveAboutShareOffset);
      builder.addReference(193, streamingCoverOffset);
      builder.addReference(195, copyrightAttributionOffset);
      builder.addBoolean(196, this.isCopyrightFlagged());
      builder.addReference(197, copyrightBannerOffset);
      builder.addReference(198, posterSmallOffset);
      builder.addEnum(199, this.getRtcPlaybackState() == GraphQLRtcPlaybackState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : this.getRtcPlaybackState());
      builder.addReference(200, hotspotEffectOffset);
      builder.addBoolean(203, this.isSplitScreen());
      builder.addReference(204, relatedVideoOffset);
      builder.addBoolean(205, this.getHasViewerWatchedShowVideo());
      builder.addDouble(206, this.getAspectRatio());
      builder.addReference(207, previewFrameOffset);
      builder.addReference(208, adBreakOffset);
      builder.addBoolean(209, this.isAdSupported());
      builder.addReference(210, commentExperimentsOffset);
      builder.addBoolean(211, this.getIsSubscribedToLiveVideoSchedule());
      builder.addBoolean(212, this.isLiveNow());
      builder.addReference(215, musicTagsOffset);
      builder.addReference(216, triviaGameOffset);
      builder.addBoolean(217, this.isSpatial());
      builder.addBoolean(218, this.isVr());
      builder.addReference(219, trackingInfoOffset);
      builder.addBoolean(220, this.isPublished());
      builder.addReference(221, fallbackImageOffset);
      // Access ends before endTable; no getter runs after this point.
      this.endAccess();
      // endTable closes the table opened by startTable(222) and returns its offset, which the
      // caller stores as a reference.
      return builder.endTable();
   }

  /** The key its API interface names: the persistent id. */
  @Override
  @Nullable
  public final String getPersistenceKey() {
    // Delegates, so the key is the slot 36 string and is null whenever getPersistentId is null.
    return getPersistentId();
  }
}
