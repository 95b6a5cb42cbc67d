/*
 * Holds an album as a model backed by a flat buffer. Each getter reads one slot of the backing
 * table through the base class, caches the result in a field, and maps the type's placeholder
 * instance or unsetString to null. deserialize parses JSON into a buffer and binds this object to
 * its root table. serialize and writeToBuilder go the other way and write each field into a
 * 50-slot table. accept hands each nested model and list to a visitor and copies the album only
 * when one comes back as a different object, and only viewer_follow_status can be read for
 * consistency and changed in place.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAlbumDeserializer;
import com.facebook.graphql.enums.GraphQLAlbumContributionStatusEnum;
import com.facebook.graphql.enums.GraphQLAlbumFollowStatusEnum;
import com.facebook.graphql.enums.GraphQLMediaSetType;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.enums.GraphQLProfileChannelAudienceType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsInterfaces$AlbumEditFields;
import com.facebook.photos.albums.protocols.composer.AlbumComposerFieldsInterfaces$AlbumComposerFields;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Serves the album API, edit and composer field interfaces from one table; both Jackson hooks go
 * through GraphQLAlbumDeserializer, which parses into a buffer and writes JSON from one.
 */
public final class GraphQLAlbum extends com.facebook.graphql.modelutil.BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLAlbum, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, AlbumEditFieldsInterfaces$AlbumEditFields, AlbumComposerFieldsInterfaces$AlbumComposerFields, JsonSerializable {
  /** The absent-value marker under the names its callers read. */
  public static final GraphQLAlbum emptyInstance = new GraphQLAlbum();

// Shared placeholder instance used as the "absent" default by other models.
static final GraphQLAlbum EMPTY;

  static {
    // EMPTY and emptyInstance are two separate objects, so an identity check against one never
    // matches the other.
    EMPTY = new GraphQLAlbum();
  }

/**
 * Each field caches one slot of the backing table and is refreshed by its getter on each call;
 * accept may replace the nested model and list fields, but only on a copy of this album.
 */
@Nullable GraphQLActor actor;
@Nullable GraphQLMediaSetMediaConnection mediaConnection;
@Nullable GraphQLPrivacyScope privacyScope;
@Nullable GraphQLTextWithEntities title;
@Nullable GraphQLTextWithEntities description;
@Nullable String label;
/**
 * Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as their default, and writeToBuilder writes
 * that marker as a null enum rather than as a stored value.
 */
GraphQLAlbumFollowStatusEnum viewerFollowStatus;
/**
 * Boolean and long fields are also filled straight from the buffer in initFromBuffer, so they hold
 * buffer values before any getter runs.
 */
boolean viewerCanPost;
boolean viewerCanEdit;
boolean viewerCanShare;
boolean viewerCanDelete;
boolean hidden;
 GraphQLMediaSetType mediaSetType;
@Nullable GraphQLPrivacyScope postPrivacyScope;
boolean collaborative;
@Nullable GraphQLFocusedImage focusedImage;
 ImmutableList<GraphQLUser> contributors;
 GraphQLAlbumContributionStatusEnum contributionStatus;
boolean contributionEnabled;
@Nullable GraphQLProfileChannelsFollowersConnection followersConnection;
 GraphQLProfileChannelAudienceType audienceType;
 ImmutableList<GraphQLUser> subscribers;
@Nullable String creatorName;
boolean readOnly;
boolean hiddenFromTimeline;
@Nullable GraphQLImage coverImage;
@Nullable GraphQLTextWithEntities summary;
@Nullable GraphQLTextWithEntities subtitleText;
@Deprecated @Nullable GraphQLPhoto coverPhoto;
 GraphQLPhotosAlbumAPIType apiType;
boolean mobileUploadAlbum;
@Nullable GraphQLApplication application;
boolean defaultAlbum;
boolean systemAlbum;
boolean sharedAlbum;
 ImmutableList<GraphQLActor> collaborators;
long createdTime;
@Nullable GraphQLPlace place;
@Nullable GraphQLFeedback feedback;
@Nullable String webLink;
@Nullable GraphQLMediaSetMediaConnection photosConnection;
@Nullable GraphQLMediaSetMediaConnection videosConnection;
@Nullable GraphQLProfile ownerProfile;
@Nullable GraphQLTextWithEntities caption;
long modifiedTime;
@Deprecated @Nullable String legacyName;


  /**
   * Slot 1. The getter hands the cached field, the slot and GraphQLPhoto.EMPTY_INSTANCE to the
   * base reader and stores what comes back. It reports that placeholder as null, so callers never
   * see it. The other nested-model getters follow the same pattern, each with its own type's
   * placeholder.
   */
  @Deprecated
  @FieldOffset
  private @Nullable GraphQLPhoto getCoverPhoto() {
    this.coverPhoto = super.readModelField(this.coverPhoto, -845038118, GraphQLPhoto.class, 1, GraphQLPhoto.EMPTY_INSTANCE);
    if (this.coverPhoto == GraphQLPhoto.EMPTY_INSTANCE) {
      return null;
    }
    return this.coverPhoto;
  }


  /**
   * Slot 2. Unlike the model getters, the UNSET_OR_UNRECOGNIZED_ENUM_VALUE default is returned as
   * it is and not mapped to null; writeToBuilder does that mapping when it writes.
   */
  @FieldOffset
  private GraphQLPhotosAlbumAPIType getApiType() {
    this.apiType = super.readEnumField(this.apiType, -846170358, GraphQLPhotosAlbumAPIType.class, 2, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.apiType;
  }


  /**
   * The trailing 0 and 3 are slot 3 of writeToBuilder split as slot / 8 and slot % 8. Every
   * boolean and long getter here follows that split, for example 3 and 4 for slot 28, or 4 and 0
   * for slot 32.
   */
  @FieldOffset
  private boolean isMobileUploadAlbum() {
    this.mobileUploadAlbum = super.readBooleanField(this.mobileUploadAlbum, 1968758830, 0, 3);
    return this.mobileUploadAlbum;
  }


  /**
   * Slot 4; GraphQLApplication.DEFAULT_INSTANCE stands for an absent application and is returned
   * as null.
   */
  @FieldOffset
  private @Nullable GraphQLApplication getApplication() {
    this.application = super.readModelField(this.application, 1554253136, GraphQLApplication.class, 4, GraphQLApplication.DEFAULT_INSTANCE);
    if (this.application == GraphQLApplication.DEFAULT_INSTANCE) {
      return null;
    }
    return this.application;
  }


  /**
   * Slot 5, split as 0 and 5; initFromBuffer also reads this slot eagerly.
   */
  @FieldOffset
  private boolean isDefaultAlbum() {
    this.defaultAlbum = super.readBooleanField(this.defaultAlbum, 411377856, 0, 5);
    return this.defaultAlbum;
  }


  @FieldOffset
  private boolean isSystemAlbum() {
    this.systemAlbum = super.readBooleanField(this.systemAlbum, -1198907056, 0, 6);
    return this.systemAlbum;
  }


  @FieldOffset
  private boolean isSharedAlbum() {
    this.sharedAlbum = super.readBooleanField(this.sharedAlbum, -1891131831, 0, 7);
    return this.sharedAlbum;
  }


  /**
   * Slot 8. No placeholder is passed and no null mapping is done; the list comes back exactly as
   * the base reader returns it, and writeToBuilder flattens it with flattenList.
   */
  @FieldOffset
  private ImmutableList<GraphQLActor> getCollaborators() {
    this.collaborators = super.readListField(this.collaborators, 1375976184, GraphQLActor.class, 8);
    return this.collaborators;
  }


  /**
   * Slot 9 is read as 1 and 1, that is 9 / 8 and 9 % 8; initFromBuffer reads the same slot with
   * readLong.
   */
  @FieldOffset
  private long getCreatedTime() {
    this.createdTime = super.readLongField(this.createdTime, 2003148228, 1, 1);
    return this.createdTime;
  }


  /**
   * Slot 10; GraphQLPlace.DEFAULT_INSTANCE is returned as null.
   */
  @FieldOffset
  private @Nullable GraphQLPlace getPlace() {
    this.place = super.readModelField(this.place, -589485252, GraphQLPlace.class, 10, GraphQLPlace.DEFAULT_INSTANCE);
    if (this.place == GraphQLPlace.DEFAULT_INSTANCE) {
      return null;
    }
    return this.place;
  }


  /**
   * Slot 11; the feedback placeholder is returned as null, and accept passes the result to the
   * visitor either way.
   */
  @FieldOffset
  private @Nullable GraphQLFeedback getFeedback() {
    this.feedback = super.readModelField(this.feedback, -191501435, GraphQLFeedback.class, 11, GraphQLFeedback.DEFAULT_INSTANCE);
    if (this.feedback == GraphQLFeedback.DEFAULT_INSTANCE) {
      return null;
    }
    return this.feedback;
  }


  /**
   * Slot 12. The result is compared with unsetString by reference, so only that exact marker
   * object becomes null and an equal string held elsewhere is returned as is. This value is also
   * the node key and the primary key.
   */
  @FieldOffset
  private @Nullable String getWebLink() {
    this.webLink = super.readStringField(this.webLink, 3355, 12);
    return this.webLink == unsetString ? null : this.webLink;
  }


  /**
   * Slot 13. The photos, videos and media connections share
   * GraphQLMediaSetMediaConnection.defaultInstance, so any of the three that holds it reads as
   * null.
   */
  @FieldOffset
  private @Nullable GraphQLMediaSetMediaConnection getPhotosConnection() {
    this.photosConnection = super.readModelField(this.photosConnection, 103772132, GraphQLMediaSetMediaConnection.class, 13, GraphQLMediaSetMediaConnection.defaultInstance);
    if (this.photosConnection == GraphQLMediaSetMediaConnection.defaultInstance) {
      return null;
    }
    return this.photosConnection;
  }


  @FieldOffset
  private @Nullable GraphQLMediaSetMediaConnection getVideosConnection() {
    this.videosConnection = super.readModelField(this.videosConnection, 1939621913, GraphQLMediaSetMediaConnection.class, 14, GraphQLMediaSetMediaConnection.defaultInstance);
    if (this.videosConnection == GraphQLMediaSetMediaConnection.defaultInstance) {
      return null;
    }
    return this.videosConnection;
  }


  /**
   * Slot 15; GraphQLProfile.DEFAULT_INSTANCE is returned as null.
   */
  @FieldOffset
  private @Nullable GraphQLProfile getOwnerProfile() {
    this.ownerProfile = super.readModelField(this.ownerProfile, 1046395590, GraphQLProfile.class, 15, GraphQLProfile.DEFAULT_INSTANCE);
    if (this.ownerProfile == GraphQLProfile.DEFAULT_INSTANCE) {
      return null;
    }
    return this.ownerProfile;
  }


  /**
   * Slot 16; caption, title, description, summary and subtitleText all share
   * GraphQLTextWithEntities.DEFAULT_INSTANCE as their absent marker.
   */
  @FieldOffset
  private @Nullable GraphQLTextWithEntities getCaption() {
    this.caption = super.readModelField(this.caption, 954925063, GraphQLTextWithEntities.class, 16, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.caption == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.caption;
  }


  /**
   * Slot 17, read as 2 and 1 because 17 / 8 = 2 and 17 % 8 = 1.
   */
  @FieldOffset
  private long getModifiedTime() {
    this.modifiedTime = super.readLongField(this.modifiedTime, 2094030467, 2, 1);
    return this.modifiedTime;
  }


  /**
   * Slot 18, a string, mapped to null by the same unsetString reference check as the other string
   * getters.
   */
  @Deprecated
  @FieldOffset
  private @Nullable String getLegacyName() {
    this.legacyName = super.readStringField(this.legacyName, 3373707, 18);
    return this.legacyName == unsetString ? null : this.legacyName;
  }


  /**
   * Slot 19; GraphQLActor.DEFAULT_INSTANCE is returned as null.
   */
  @FieldOffset
  private @Nullable GraphQLActor getActor() {
    this.actor = super.readModelField(this.actor, 106164915, GraphQLActor.class, 19, GraphQLActor.DEFAULT_INSTANCE);
    if (this.actor == GraphQLActor.DEFAULT_INSTANCE) {
      return null;
    }
    return this.actor;
  }


  /**
   * Slot 20, the third connection sharing the same placeholder with slots 13 and 14.
   */
  @FieldOffset
  private @Nullable GraphQLMediaSetMediaConnection getMediaConnection() {
    this.mediaConnection = super.readModelField(this.mediaConnection, 1434884979, GraphQLMediaSetMediaConnection.class, 20, GraphQLMediaSetMediaConnection.defaultInstance);
    if (this.mediaConnection == GraphQLMediaSetMediaConnection.defaultInstance) {
      return null;
    }
    return this.mediaConnection;
  }


  /**
   * Slot 21. postPrivacyScope in slot 35 uses the same GraphQLPrivacyScope.EMPTY_INSTANCE marker.
   */
  @FieldOffset
  private @Nullable GraphQLPrivacyScope getPrivacyScope() {
    this.privacyScope = super.readModelField(this.privacyScope, 1971977949, GraphQLPrivacyScope.class, 21, GraphQLPrivacyScope.EMPTY_INSTANCE);
    if (this.privacyScope == GraphQLPrivacyScope.EMPTY_INSTANCE) {
      return null;
    }
    return this.privacyScope;
  }


  @FieldOffset
  private @Nullable GraphQLTextWithEntities getTitle() {
    this.title = super.readModelField(this.title, 110371416, GraphQLTextWithEntities.class, 22, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.title == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.title;
  }


  @FieldOffset
  private @Nullable GraphQLTextWithEntities getDescription() {
    this.description = super.readModelField(this.description, -1200267499, GraphQLTextWithEntities.class, 23, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.description;
  }


  /**
   * Slot 24; the third of the four string slots, after 12 and 18 and before 44.
   */
  @FieldOffset
  private @Nullable String getLabel() {
    this.label = super.readStringField(this.label, 116079, 24);
    return this.label == unsetString ? null : this.label;
  }


  /**
   * Slot 25 is the only slot that can be changed in place, through setViewerFollowStatus and
   * setFieldValue; populateConsistencyTuple reports this same index.
   */
  @FieldOffset
  private GraphQLAlbumFollowStatusEnum getViewerFollowStatus() {
    this.viewerFollowStatus = super.readEnumField(this.viewerFollowStatus, 1020736723, GraphQLAlbumFollowStatusEnum.class, 25, GraphQLAlbumFollowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerFollowStatus;
  }

  /**
   * The cached field is set even when no buffer is attached or the buffer is not mutable; in those
   * cases the buffer keeps its old value and only this object sees the change.
   */
  private void setViewerFollowStatus(GraphQLAlbumFollowStatusEnum value) {
    this.viewerFollowStatus = value;
    // Also write through to the backing buffer when it can be mutated.
    if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
      // Index 25 must match the slot that getViewerFollowStatus reads and writeToBuilder writes,
      // or the buffer and the cached field would disagree.
      this.mutableBuffer.setEnum(this.bufferPosition, 25, value);
    }
  }


  /**
   * Slot 28, split as 3 and 4. Slots 26 and 27 are not read or written by any member here.
   */
  @FieldOffset
  private boolean isViewerCanPost() {
    this.viewerCanPost = super.readBooleanField(this.viewerCanPost, 1838824041, 3, 4);
    return this.viewerCanPost;
  }


  @FieldOffset
  private boolean isViewerCanEdit() {
    this.viewerCanEdit = super.readBooleanField(this.viewerCanEdit, -1900072525, 3, 5);
    return this.viewerCanEdit;
  }


  @FieldOffset
  private boolean isViewerCanShare() {
    this.viewerCanShare = super.readBooleanField(this.viewerCanShare, 769849701, 3, 6);
    return this.viewerCanShare;
  }


  @FieldOffset
  private boolean isViewerCanDelete() {
    this.viewerCanDelete = super.readBooleanField(this.viewerCanDelete, 1035571152, 3, 7);
    return this.viewerCanDelete;
  }


  /**
   * Slot 32 starts the next group of eight, so it is read as 4 and 0.
   */
  @FieldOffset
  private boolean isHidden() {
    this.hidden = super.readBooleanField(this.hidden, 425299646, 4, 0);
    return this.hidden;
  }


  /**
   * Slot 33; slot 34 is skipped and no member uses it.
   */
  @FieldOffset
  private GraphQLMediaSetType getMediaSetType() {
    this.mediaSetType = super.readEnumField(this.mediaSetType, 1105943282, GraphQLMediaSetType.class, 33, GraphQLMediaSetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.mediaSetType;
  }


  /**
   * Slot 35; its privacy placeholder is returned as null.
   */
  @FieldOffset
  private @Nullable GraphQLPrivacyScope getPostPrivacyScope() {
    this.postPrivacyScope = super.readModelField(this.postPrivacyScope, 377686546, GraphQLPrivacyScope.class, 35, GraphQLPrivacyScope.EMPTY_INSTANCE);
    if (this.postPrivacyScope == GraphQLPrivacyScope.EMPTY_INSTANCE) {
      return null;
    }
    return this.postPrivacyScope;
  }


  /**
   * Slot 36, read as 4 and 4.
   */
  @FieldOffset
  private boolean isCollaborative() {
    this.collaborative = super.readBooleanField(this.collaborative, -2068346861, 4, 4);
    return this.collaborative;
  }


  @FieldOffset
  private @Nullable GraphQLFocusedImage getFocusedImage() {
    this.focusedImage = super.readModelField(this.focusedImage, -501728709, GraphQLFocusedImage.class, 37, GraphQLFocusedImage.DEFAULT_INSTANCE);
    if (this.focusedImage == GraphQLFocusedImage.DEFAULT_INSTANCE) {
      return null;
    }
    return this.focusedImage;
  }


  /**
   * Slot 38; returned without a null mapping, like the other two list getters.
   */
  @FieldOffset
  private ImmutableList<GraphQLUser> getContributors() {
    this.contributors = super.readListField(this.contributors, 899018347, GraphQLUser.class, 38);
    return this.contributors;
  }


  /**
   * Slot 39; the unset marker is returned as it is, not as null.
   */
  @FieldOffset
  private GraphQLAlbumContributionStatusEnum getContributionStatus() {
    this.contributionStatus = super.readEnumField(this.contributionStatus, -1086162604, GraphQLAlbumContributionStatusEnum.class, 39, GraphQLAlbumContributionStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.contributionStatus;
  }


  /**
   * Slot 40, read as 5 and 0.
   */
  @FieldOffset
  private boolean isContributionEnabled() {
    this.contributionEnabled = super.readBooleanField(this.contributionEnabled, -1366568588, 5, 0);
    return this.contributionEnabled;
  }


  @FieldOffset
  private @Nullable GraphQLProfileChannelsFollowersConnection getFollowersConnection() {
    this.followersConnection = super.readModelField(this.followersConnection, -450564413, GraphQLProfileChannelsFollowersConnection.class, 41, GraphQLProfileChannelsFollowersConnection.DEFAULT_INSTANCE);
    if (this.followersConnection == GraphQLProfileChannelsFollowersConnection.DEFAULT_INSTANCE) {
      return null;
    }
    return this.followersConnection;
  }


  /**
   * Slot 42; the unset marker is returned and only writeToBuilder turns it into a null enum.
   */
  @FieldOffset
  private GraphQLProfileChannelAudienceType getAudienceType() {
    this.audienceType = super.readEnumField(this.audienceType, -421723069, GraphQLProfileChannelAudienceType.class, 42, GraphQLProfileChannelAudienceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.audienceType;
  }


  /**
   * Slot 43; this list, like contributors, holds GraphQLUser items.
   */
  @FieldOffset
  private ImmutableList<GraphQLUser> getSubscribers() {
    this.subscribers = super.readListField(this.subscribers, 2126364466, GraphQLUser.class, 43);
    return this.subscribers;
  }


  /**
   * Slot 44, the last string slot, with the same unsetString mapping.
   */
  @FieldOffset
  private @Nullable String getCreatorName() {
    this.creatorName = super.readStringField(this.creatorName, 1325445613, 44);
    return this.creatorName == unsetString ? null : this.creatorName;
  }


  /**
   * Slot 45, read as 5 and 5; hiddenFromTimeline follows in slot 46 as 5 and 6.
   */
  @FieldOffset
  private boolean isReadOnly() {
    this.readOnly = super.readBooleanField(this.readOnly, 178774272, 5, 5);
    return this.readOnly;
  }


  @FieldOffset
  private boolean isHiddenFromTimeline() {
    this.hiddenFromTimeline = super.readBooleanField(this.hiddenFromTimeline, -1263766733, 5, 6);
    return this.hiddenFromTimeline;
  }


  /**
   * Slot 47. This getter uses GraphQLImage.EMPTY as its marker, unlike the DEFAULT_INSTANCE names
   * of most other model types.
   */
  @FieldOffset
  private @Nullable GraphQLImage getCoverImage() {
    this.coverImage = super.readModelField(this.coverImage, 2047971013, GraphQLImage.class, 47, GraphQLImage.EMPTY);
    if (this.coverImage == GraphQLImage.EMPTY) {
      return null;
    }
    return this.coverImage;
  }


  @FieldOffset
  private @Nullable GraphQLTextWithEntities getSummary() {
    this.summary = super.readModelField(this.summary, -106793362, GraphQLTextWithEntities.class, 48, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.summary == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.summary;
  }


  /**
   * Slot 49, the highest slot this model writes.
   */
  @FieldOffset
  private @Nullable GraphQLTextWithEntities getSubtitleText() {
    this.subtitleText = super.readModelField(this.subtitleText, 2058028994, GraphQLTextWithEntities.class, 49, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    if (this.subtitleText == GraphQLTextWithEntities.DEFAULT_INSTANCE) {
      return null;
    }
    return this.subtitleText;
  }

  /**
   * The node key is the web link from slot 12, so an album without one has a null key.
   */
  @Nullable
  public final String getNodeKey() {
    return getWebLink();
  }

  /**
   * Parses the JSON into a new MutableFlatBuffer, takes the buffer's root offset, resolves the
   * table position at slot 1 from it, and binds this object to that table. The parser is passed as
   * initFromBuffer's third argument, and the method returns this, so the instance it is called on
   * becomes the parsed album.
   */
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLAlbumDeserializer.parse(jp);
    int numBytes = FlatBuffer.getRootOffset(buffer.getBuffer());
    int bodyStart = buffer.readTablePosition(numBytes, 1);
    this.initFromBuffer(buffer, bodyStart, jp);
    return this;
  }

  /**
   * Flattens the model into a buffer first; JSON is then written from that buffer and position
   * rather than from the cached fields.
   */
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBuffer(this);
    GraphQLAlbumDeserializer.serialize(pair.buffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 63344207;
  }

  /**
   * Copy-on-write visit. block stays null until a visited child comes back as a different object;
   * then copyIfNeeded is given block and this, and the new child is stored on its result, never on
   * this. Children are compared by identity, so a visitor that returns an equal but new object
   * still forces the copy.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    GraphQLAlbum block = null;
    // beginAccess and endAccess bracket every getter call made during the visit.
    this.beginAccess();

    GraphQLFocusedImage focusedImage = getFocusedImage();
    // The getter may already have turned the placeholder into null, and that null is what the
    // visitor receives.
    GraphQLVisitableModel model_focusedImage = graphQLModelVisitor.visit(focusedImage);
    if (focusedImage != model_focusedImage) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded((GraphQLVisitableModel) block, this);
      block.focusedImage = (GraphQLFocusedImage) model_focusedImage;
    }

    GraphQLPhoto coverPhoto = getCoverPhoto();
    GraphQLVisitableModel model_coverPhoto = graphQLModelVisitor.visit(coverPhoto);
    if (coverPhoto != model_coverPhoto) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.coverPhoto = (GraphQLPhoto) model_coverPhoto;
    }

    GraphQLApplication application = getApplication();
    GraphQLVisitableModel model_application = graphQLModelVisitor.visit(application);
    if (application != model_application) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.application = (GraphQLApplication) model_application;
    }

    // A non-null builder counts as a change and is built into a new list on the copy; a null
    // result keeps the current list.
    ImmutableList.Builder<GraphQLActor> collaborators = ModelHelper.visitList(getCollaborators(), graphQLModelVisitor);
    if (collaborators != null) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.collaborators = collaborators.build();
    }

    GraphQLPlace place = getPlace();
    GraphQLVisitableModel model_place = graphQLModelVisitor.visit(place);
    if (place != model_place) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.place = (GraphQLPlace) model_place;
    }

    GraphQLImage coverImage = getCoverImage();
    GraphQLVisitableModel model_coverImage = graphQLModelVisitor.visit(coverImage);
    if (coverImage != model_coverImage) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.coverImage = (GraphQLImage) model_coverImage;
    }

    GraphQLTextWithEntities summary = getSummary();
    GraphQLVisitableModel model_summary = graphQLModelVisitor.visit(summary);
    if (summary != model_summary) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.summary = (GraphQLTextWithEntities) model_summary;
    }

    GraphQLTextWithEntities subtitleText = getSubtitleText();
    GraphQLVisitableModel model_subtitleText = graphQLModelVisitor.visit(subtitleText);
    if (subtitleText != model_subtitleText) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.subtitleText = (GraphQLTextWithEntities) model_subtitleText;
    }

    GraphQLFeedback feedback = getFeedback();
    GraphQLVisitableModel model_feedback = graphQLModelVisitor.visit(feedback);
    if (feedback != model_feedback) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.feedback = (GraphQLFeedback) model_feedback;
    }

    ImmutableList.Builder<GraphQLUser> subscribers = ModelHelper.visitList(getSubscribers(), graphQLModelVisitor);
    if (subscribers != null) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.subscribers = subscribers.build();
    }

    GraphQLMediaSetMediaConnection photosConnection = getPhotosConnection();
    GraphQLVisitableModel model_photosConnection = graphQLModelVisitor.visit(photosConnection);
    if (photosConnection != model_photosConnection) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.photosConnection = (GraphQLMediaSetMediaConnection) model_photosConnection;
    }

    GraphQLMediaSetMediaConnection videosConnection = getVideosConnection();
    GraphQLVisitableModel model_videosConnection = graphQLModelVisitor.visit(videosConnection);
    if (videosConnection != model_videosConnection) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.videosConnection = (GraphQLMediaSetMediaConnection) model_videosConnection;
    }

    GraphQLProfile ownerProfile = getOwnerProfile();
    GraphQLVisitableModel model_ownerProfile = graphQLModelVisitor.visit(ownerProfile);
    if (ownerProfile != model_ownerProfile) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.ownerProfile = (GraphQLProfile) model_ownerProfile;
    }

    GraphQLTextWithEntities caption = getCaption();
    GraphQLVisitableModel model_caption = graphQLModelVisitor.visit(caption);
    if (caption != model_caption) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.caption = (GraphQLTextWithEntities) model_caption;
    }

    GraphQLActor actor = getActor();
    GraphQLVisitableModel model_actor = graphQLModelVisitor.visit(actor);
    if (actor != model_actor) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.actor = (GraphQLActor) model_actor;
    }

    ImmutableList.Builder<GraphQLUser> contributors = ModelHelper.visitList(getContributors(), graphQLModelVisitor);
    if (contributors != null) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.contributors = contributors.build();
    }

    GraphQLMediaSetMediaConnection mediaConnection = getMediaConnection();
    GraphQLVisitableModel model_mediaConnection = graphQLModelVisitor.visit(mediaConnection);
    if (mediaConnection != model_mediaConnection) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.mediaConnection = (GraphQLMediaSetMediaConnection) model_mediaConnection;
    }

    GraphQLPrivacyScope postPrivacyScope = getPostPrivacyScope();
    GraphQLVisitableModel model_postPrivacyScope = graphQLModelVisitor.visit(postPrivacyScope);
    if (postPrivacyScope != model_postPrivacyScope) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.postPrivacyScope = (GraphQLPrivacyScope) model_postPrivacyScope;
    }

    GraphQLPrivacyScope privacyScope = getPrivacyScope();
    GraphQLVisitableModel model_privacyScope = graphQLModelVisitor.visit(privacyScope);
    if (privacyScope != model_privacyScope) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.privacyScope = (GraphQLPrivacyScope) model_privacyScope;
    }

    GraphQLProfileChannelsFollowersConnection followersConnection = getFollowersConnection();
    GraphQLVisitableModel model_followersConnection = graphQLModelVisitor.visit(followersConnection);
    if (followersConnection != model_followersConnection) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.followersConnection = (GraphQLProfileChannelsFollowersConnection) model_followersConnection;
    }

    GraphQLTextWithEntities title = getTitle();
    GraphQLVisitableModel model_title = graphQLModelVisitor.visit(title);
    if (title != model_title) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.title = (GraphQLTextWithEntities) model_title;
    }

    GraphQLTextWithEntities description = getDescription();
    GraphQLVisitableModel model_description = graphQLModelVisitor.visit(description);
    if (description != model_description) {
      block = (GraphQLAlbum) ModelHelper.copyIfNeeded(block, this);
      block.description = (GraphQLTextWithEntities) model_description;
    }

    this.endAccess();
    // Returns this itself when no child changed, so callers can spot a change by identity.
    return block == null ? this : block;
  }

  /**
   * Only viewer_follow_status is tracked: the tuple gets the current enum, the consistency owner
   * and slot 25. Any other name clears the tuple.
   */
  public final void populateConsistencyTuple(String propertyName, ConsistencyTuple tuple) {
    if ("viewer_follow_status".equals(propertyName)) {
      tuple.value = getViewerFollowStatus();
      tuple.owner = getConsistencyOwner();
      tuple.fieldIndex = 25;
    } else {
      tuple.clear();
    }
  }

  /**
   * Only viewer_follow_status is handled and other names are ignored. The cast is unchecked, so a
   * value of any other non-null type throws ClassCastException.
   */
  @Override
  public final void setFieldValue(String propertyName, Object newFieldValue, boolean additionalParameter) {
    if ("viewer_follow_status".equals(propertyName)) {
      setViewerFollowStatus((GraphQLAlbumFollowStatusEnum) newFieldValue);
    }
  }

  /**
   * Builds an unbound instance whose fields keep Java defaults until initFromBuffer binds a
   * buffer; EMPTY and emptyInstance are built this way.
   */
  public GraphQLAlbum() {
    super(51);
  }

  /**
   * Runs the base initialization first, then copies all thirteen boolean slots and both long slots
   * eagerly, using the same indices writeToBuilder writes. Enum, string, model and list fields are
   * left to their getters.
   */
  @Override
  public final void initFromBuffer(MutableFlatBuffer buffer, int dataOffset, Object fetchTimeFromService) {
    super.initFromBuffer(buffer, dataOffset, fetchTimeFromService);
    this.mobileUploadAlbum = buffer.readBoolean(dataOffset, 3);
    this.defaultAlbum = buffer.readBoolean(dataOffset, 5);
    this.systemAlbum = buffer.readBoolean(dataOffset, 6);
    this.sharedAlbum = buffer.readBoolean(dataOffset, 7);
    // The two longs use readLong; slots 9 and 17 are the same slots the getters read as 1,1 and
    // 2,1.
    this.createdTime = buffer.readLong(dataOffset, 9);
    this.modifiedTime = buffer.readLong(dataOffset, 17);
    this.viewerCanPost = buffer.readBoolean(dataOffset, 28);
    this.viewerCanEdit = buffer.readBoolean(dataOffset, 29);
    this.viewerCanShare = buffer.readBoolean(dataOffset, 30);
    this.viewerCanDelete = buffer.readBoolean(dataOffset, 31);
    this.hidden = buffer.readBoolean(dataOffset, 32);
    this.collaborative = buffer.readBoolean(dataOffset, 36);
    this.contributionEnabled = buffer.readBoolean(dataOffset, 40);
    this.readOnly = buffer.readBoolean(dataOffset, 45);
    this.hiddenFromTimeline = buffer.readBoolean(dataOffset, 46);
  }

  /**
   * Flattens the album into builder and returns the offset of the new table. Strings, nested
   * models and lists are written first and their offsets kept, because a FlatBuffers builder
   * cannot begin a nested object while a table is open.
   */
  public final int writeToBuilder(FlatBufferBuilder builder) {
    this.beginAccess();
    int coverPhoto = ModelHelper.flattenModel(builder, getCoverPhoto());
    int application = ModelHelper.flattenModel(builder, getApplication());
    int collaborators = ModelHelper.flattenList(builder, getCollaborators());
    int place = ModelHelper.flattenModel(builder, getPlace());
    int feedback = ModelHelper.flattenModel(builder, getFeedback());
    // createString gets the mapped value, which is null when the slot held unsetString.
    int webLink = builder.createString(getWebLink());
    int photosConnection = ModelHelper.flattenModel(builder, getPhotosConnection());
    int videosConnection = ModelHelper.flattenModel(builder, getVideosConnection());
    int ownerProfile = ModelHelper.flattenModel(builder, getOwnerProfile());
    int caption = ModelHelper.flattenModel(builder, getCaption());
    int legacyName = builder.createString(getLegacyName());
    int actor = ModelHelper.flattenModel(builder, getActor());
    int mediaConnection = ModelHelper.flattenModel(builder, getMediaConnection());
    int privacyScope = ModelHelper.flattenModel(builder, getPrivacyScope());
    int title = ModelHelper.flattenModel(builder, getTitle());
    int description = ModelHelper.flattenModel(builder, getDescription());
    int label = builder.createString(getLabel());
    int postPrivacyScope = ModelHelper.flattenModel(builder, getPostPrivacyScope());
    int focusedImage = ModelHelper.flattenModel(builder, getFocusedImage());
    int contributors = ModelHelper.flattenList(builder, getContributors());
    int followersConnection = ModelHelper.flattenModel(builder, getFollowersConnection());
    int subscribers = ModelHelper.flattenList(builder, getSubscribers());
    int creatorName = builder.createString(getCreatorName());
    int coverImage = ModelHelper.flattenModel(builder, getCoverImage());
    int summary = ModelHelper.flattenModel(builder, getSummary());
    int subtitleText = ModelHelper.flattenModel(builder, getSubtitleText());
    // 50 slots cover indices 0 to 49; this method writes nothing to slots 0, 26, 27 and 34.
    builder.startObject(50);
    builder.addOffset(1, coverPhoto);
    // The unset marker is written as a null enum, so it is not stored as a real value; slots 25,
    // 33, 39 and 42 do the same.
    builder.addEnum(2, getApiType() == GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getApiType());
    builder.addBoolean(3, isMobileUploadAlbum());
    builder.addOffset(4, application);
    builder.addBoolean(5, isDefaultAlbum());
    builder.addBoolean(6, isSystemAlbum());
    builder.addBoolean(7, isSharedAlbum());
    builder.addOffset(8, collaborators);
    // Scalars are added inline while the table is open, unlike the offsets gathered above.
    builder.addLong(9, getCreatedTime());
    builder.addOffset(10, place);
    builder.addOffset(11, feedback);
    builder.addOffset(12, webLink);
    builder.addOffset(13, photosConnection);
    builder.addOffset(14, videosConnection);
    builder.addOffset(15, ownerProfile);
    builder.addOffset(16, caption);
    builder.addLong(17, getModifiedTime());
    builder.addOffset(18, legacyName);
    builder.addOffset(19, actor);
    builder.addOffset(20, mediaConnection);
    builder.addOffset(21, privacyScope);
    builder.addOffset(22, title);
    builder.addOffset(23, description);
    builder.addOffset(24, label);
    builder.addEnum(25, getViewerFollowStatus() == GraphQLAlbumFollowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getViewerFollowStatus());
    builder.addBoolean(28, isViewerCanPost());
    builder.addBoolean(29, isViewerCanEdit());
    builder.addBoolean(30, isViewerCanShare());
    builder.addBoolean(31, isViewerCanDelete());
    builder.addBoolean(32, isHidden());
    builder.addEnum(33, getMediaSetType() == GraphQLMediaSetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMediaSetType());
    builder.addOffset(35, postPrivacyScope);
    builder.addBoolean(36, isCollaborative());
    builder.addOffset(37, focusedImage);
    builder.addOffset(38, contributors);
    builder.addEnum(39, getContributionStatus() == GraphQLAlbumContributionStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getContributionStatus());
    builder.addBoolean(40, isContributionEnabled());
    builder.addOffset(41, followersConnection);
    builder.addEnum(42, getAudienceType() == GraphQLProfileChannelAudienceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAudienceType());
    builder.addOffset(43, subscribers);
    builder.addOffset(44, creatorName);
    builder.addBoolean(45, isReadOnly());
    builder.addBoolean(46, isHiddenFromTimeline());
    builder.addOffset(47, coverImage);
    builder.addOffset(48, summary);
    builder.addOffset(49, subtitleText);
    // endAccess runs before endObject, and the offset endObject returns for the finished table is
    // this method's result.
    this.endAccess();
    return builder.endObject();
  }

  /** The key its API interface names: the node key. */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Gives the same value as getNodeKey, so it also comes from the web link in slot 12 and is
    // null when that slot is unset.
    return getNodeKey();
  }
}
