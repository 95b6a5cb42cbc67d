/*
 * Holds an object whose values live in a flat buffer and are read on demand. Each getter passes
 * its cached field and a slot number to a base-class read helper, stores the result back into the
 * field, and maps the shared NULL_MODEL or NULL_STRING sentinel to null. A JSON parser feeds
 * deserialize, which builds a buffer through GraphQLOpenGraphObjectDeserializer and passes it to
 * readFields; readFields loads the six scalar fields eagerly. serialize and flatten go the other
 * way, through the deserializer and flattener helpers. accept walks the model-valued children with
 * a visitor and copies this object only when some child changes; accept and flatten both run their
 * work between beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLOpenGraphObjectDeserializer;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.flattenable.GraphQLOpenGraphObjectFlattener;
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
 * Fields are written in only three places: the getters, which cache what they read; readFields;
 * and the copy made inside accept. The object this accept is called on keeps its fields as they
 * were.
 */
@GeneratedGraphQL
public final class GraphQLOpenGraphObject extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLOpenGraphObject, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Scalar fields such as this one are filled eagerly by readFields and read again through their
   * getters. Zero and false are ordinary values for them, so no sentinel check applies.
   */
  private int priority;
  private GraphQLMusicType musicType;
  /**
   * A deprecated list whose elements are this same class. accept still visits it, and a change to
   * any element replaces the whole list on the copy.
   */
  @Deprecated
  private ImmutableList<GraphQLOpenGraphObject> childObjects;
  @Nullable
  private String url;
  /**
   * Model-valued fields are declared as Object rather than as their model type so they can hold
   * either the NULL_MODEL sentinel or a real model. Each getter casts only after it has ruled out
   * the sentinel.
   */
  @Nullable
  private Object storyAttachment;
  @Nullable
  private Object openGraphMetadata;
  @Nullable
  private Object previewImage;
  @Nullable
  private String previewText;
  private GraphQLPlaceType placeType;
  private ImmutableList<GraphQLAudio> audios;
  @Nullable
  private Object heroImage;
  @Nullable
  private Object coverImage;
  @Nullable
  private Object profileImage;
  @Nullable
  private Object photo;
  @Nullable
  private Object thumbnail;
  private boolean spam;
  @Nullable
  private Object timelineAppCollection;
  @Nullable
  private Object streamingImage;
  @Nullable
  private Object shareImage;
  @Nullable
  private Object metadata;
  @Nullable
  private String sharingText;
  private GraphQLSavedState savedState;
  @Nullable
  private String subtitle;
  @Nullable
  private Object iconImage;
  @Nullable
  private Object logoImage;
  @Nullable
  private Object profileVideo;
  @Nullable
  private Object backgroundImage;
  @Nullable
  private Object thumbnailImage;
  @Nullable
  private Object squareLogo;
  @Nullable
  private Object mediumImage;
  @Nullable
  private Object smallImage;
  @Nullable
  private String mimeType;
  @Nullable
  private String linkText;
  /**
   * Holds strings, not models, so it is read with readStringList and accept never visits it.
   */
  private ImmutableList<String> alternateNames;
  @Nullable
  private Object application;
  private boolean published;
  @Nullable
  private Object image;
  @Nullable
  private String description;
  /**
   * Loaded in readFields from slot 7 and also read through getCreationTime with the pair 0,7,
   * which reduces to the same slot.
   */
  private long creationTime;
  @Nullable
  private Object largeImage;
  @Nullable
  private Object feedback;
  @Nullable
  private Object externalUrl;
  @Deprecated
  private boolean explicitlyShared;
  @Nullable
  private String title;
  @Nullable
  private Object logo;
  private boolean verified;
  @Nullable
  private Object location;
  /**
   * accept rebuilds this list only when ModelHelper.visitList hands back a builder; otherwise the
   * stored list stays.
   */
  private ImmutableList<GraphQLLocation> locations;

  /**
   * Every getter follows one pattern: it calls a base read helper with the current field value
   * first and writes the result back, so whatever was returned last time is what gets passed in
   * next time. The final integer chooses the stored slot, and no two single-slot getters in this
   * class share a number. List getters do no null mapping.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<String> getAlternateNames() {
    this.alternateNames = super.readStringList(this.alternateNames, -991618892, 1);
    return this.alternateNames;
  }

  /**
   * A stored NULL_MODEL comes back as null; any other value is cast to GraphQLApplication. Model
   * getters therefore never expose the sentinel itself.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLApplication getApplication() {
    this.application = super.readModel(this.application, 1554253136, GraphQLApplication.class, 2);
    return (this.application == NULL_MODEL)?null:(GraphQLApplication)this.application;
  }

  /**
   * The boolean, int and long getters pass two position numbers where the others pass one. The
   * pair matches the single slot that readFields uses, as first*8+second: here 0*8+3 = 3. If a
   * slot moves, keep the getter and readFields in step.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isPublished() {
    this.published = super.readBoolean(this.published, -185619583, 0, 3);
    return this.published;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    this.image = super.readModel(this.image, 338536218, GraphQLImage.class, 4);
    return (this.image == NULL_MODEL)?null:(GraphQLImage)this.image;
  }

  /**
   * String getters turn the sentinel into null with a reference comparison (==), so only that
   * exact NULL_STRING object becomes null.
   */
  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
    this.description = super.readString(this.description, 1515823801, 6);
    return this.description == NULL_STRING ?null:this.description;
  }

  @FieldOffset
  @ImmutableGetter
  public final long getCreationTime() {
    this.creationTime = super.readLong(this.creationTime, 1932333101, 0, 7);
    return this.creationTime;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getLargeImage() {
    this.largeImage = super.readModel(this.largeImage, -1493465133, GraphQLImage.class, 8);
    return (this.largeImage == NULL_MODEL)?null:(GraphQLImage)this.largeImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFeedback getFeedback() {
    this.feedback = super.readModel(this.feedback, -191501435, GraphQLFeedback.class, 9);
    return (this.feedback == NULL_MODEL)?null:(GraphQLFeedback)this.feedback;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLExternalUrl getExternalUrl() {
    this.externalUrl = super.readModel(this.externalUrl, -317444029, GraphQLExternalUrl.class, 10);
    return (this.externalUrl == NULL_MODEL)?null:(GraphQLExternalUrl)this.externalUrl;
  }

  /**
   * Deprecated but still read eagerly as well: its pair 1,3 gives 1*8+3 = 11, the slot readFields
   * loads it from.
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final boolean isExplicitlyShared() {
    this.explicitlyShared = super.readBoolean(this.explicitlyShared, -971305057, 1, 3);
    return this.explicitlyShared;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.readString(this.title, 3355, 12);
    return this.title == NULL_STRING ?null:this.title;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getLogo() {
    this.logo = super.readModel(this.logo, -319135362, GraphQLImage.class, 13);
    return (this.logo == NULL_MODEL)?null:(GraphQLImage)this.logo;
  }

  /**
   * Its pair 1,6 gives 1*8+6 = 14, the same slot that readFields reads for verified.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isVerified() {
    this.verified = super.readBoolean(this.verified, 1525063458, 1, 6);
    return this.verified;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLLocation getLocation() {
    this.location = super.readModel(this.location, 1901043637, GraphQLLocation.class, 15);
    return (this.location == NULL_MODEL)?null:(GraphQLLocation)this.location;
  }

  /**
   * Returns the list as read, with no sentinel-to-null step, unlike the model and string getters.
   * Elements are GraphQLLocation models that accept visits as a group.
   */
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLLocation> getLocations() {
    this.locations = super.readModelList(this.locations, 177419558, GraphQLLocation.class, 17);
    return this.locations;
  }

  /**
   * Its int pair 2,2 gives 2*8+2 = 18, the slot that readFields passes to getInt for priority.
   */
  @FieldOffset
  @ImmutableGetter
  public final int getPriority() {
    this.priority = super.readInt(this.priority, 389986011, 2, 2);
    return this.priority;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLMusicType getMusicType() {
    this.musicType = (GraphQLMusicType) super.readEnum(this.musicType, -779982572, GraphQLMusicType.class, 19, GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.musicType;
  }

  /**
   * Deprecated but still read and visited. Its element type is this class, so a visitor can reach
   * nested objects of the same kind.
   */
  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLOpenGraphObject> getChildObjects() {
    this.childObjects = super.readModelList(this.childObjects, 390760578, GraphQLOpenGraphObject.class, 20);
    return this.childObjects;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getUrl() {
    // The string read here is not visited by accept; only model and model-list fields are.
    this.url = super.readString(this.url, 3373707, 21);
    return this.url == NULL_STRING ?null:this.url;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStoryAttachment getStoryAttachment() {
    this.storyAttachment = super.readModel(this.storyAttachment, -1232201713, GraphQLStoryAttachment.class, 22);
    return (this.storyAttachment == NULL_MODEL)?null:(GraphQLStoryAttachment)this.storyAttachment;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLOpenGraphMetadata getOpenGraphMetadata() {
    this.openGraphMetadata = super.readModel(this.openGraphMetadata, -1842532971, GraphQLOpenGraphMetadata.class, 23);
    return (this.openGraphMetadata == NULL_MODEL)?null:(GraphQLOpenGraphMetadata)this.openGraphMetadata;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getPreviewImage() {
    this.previewImage = super.readModel(this.previewImage, -1747404804, GraphQLImage.class, 24);
    return (this.previewImage == NULL_MODEL)?null:(GraphQLImage)this.previewImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getPreviewText() {
    this.previewText = super.readString(this.previewText, 476017251, 25);
    return this.previewText == NULL_STRING ?null:this.previewText;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLPlaceType getPlaceType() {
    this.placeType = (GraphQLPlaceType) super.readEnum(this.placeType, -265946254, GraphQLPlaceType.class, 26, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.placeType;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLAudio> getAudios() {
    // Read as a list of GraphQLAudio models. accept swaps in a rebuilt list only when visitList
    // returns a non-null builder.
    this.audios = super.readModelList(this.audios, -1362633989, GraphQLAudio.class, 27);
    return this.audios;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getHeroImage() {
    this.heroImage = super.readModel(this.heroImage, 915832944, GraphQLImage.class, 30);
    return (this.heroImage == NULL_MODEL)?null:(GraphQLImage)this.heroImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getCoverImage() {
    this.coverImage = super.readModel(this.coverImage, -154213687, GraphQLImage.class, 31);
    return (this.coverImage == NULL_MODEL)?null:(GraphQLImage)this.coverImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getProfileImage() {
    this.profileImage = super.readModel(this.profileImage, 1969784102, GraphQLImage.class, 32);
    return (this.profileImage == NULL_MODEL)?null:(GraphQLImage)this.profileImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPhoto getPhoto() {
    this.photo = super.readModel(this.photo, -717715428, GraphQLPhoto.class, 33);
    return (this.photo == NULL_MODEL)?null:(GraphQLPhoto)this.photo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getThumbnail() {
    this.thumbnail = super.readModel(this.thumbnail, 1782764648, GraphQLImage.class, 34);
    return (this.thumbnail == NULL_MODEL)?null:(GraphQLImage)this.thumbnail;
  }

  /**
   * Its pair 4,3 gives 4*8+3 = 35, the slot that readFields loads spam from.
   */
  @FieldOffset
  @ImmutableGetter
  public final boolean isSpam() {
    this.spam = super.readBoolean(this.spam, -2143630922, 4, 3);
    return this.spam;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTimelineAppCollection getTimelineAppCollection() {
    this.timelineAppCollection = super.readModel(this.timelineAppCollection, 1896811350, GraphQLTimelineAppCollection.class, 36);
    return (this.timelineAppCollection == NULL_MODEL)?null:(GraphQLTimelineAppCollection)this.timelineAppCollection;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStreamingImage getStreamingImage() {
    this.streamingImage = super.readModel(this.streamingImage, 2053848715, GraphQLStreamingImage.class, 37);
    return (this.streamingImage == NULL_MODEL)?null:(GraphQLStreamingImage)this.streamingImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getShareImage() {
    this.shareImage = super.readModel(this.shareImage, 1224867776, GraphQLImage.class, 38);
    return (this.shareImage == NULL_MODEL)?null:(GraphQLImage)this.shareImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLOpenGraphMetadata getMetadata() {
    this.metadata = super.readModel(this.metadata, 1983566900, GraphQLOpenGraphMetadata.class, 39);
    return (this.metadata == NULL_MODEL)?null:(GraphQLOpenGraphMetadata)this.metadata;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSharingText() {
    this.sharingText = super.readString(this.sharingText, 116079, 40);
    return this.sharingText == NULL_STRING ?null:this.sharingText;
  }

  /**
   * Same enum pattern as getMusicType: the result is never null-mapped, and the
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant is what readEnum is handed.
   */
  @FieldOffset
  @ImmutableGetter
  public final GraphQLSavedState getSavedState() {
    this.savedState = (GraphQLSavedState) super.readEnum(this.savedState, -1161602516, GraphQLSavedState.class, 41, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.savedState;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, -819107794, 45);
    return this.subtitle == NULL_STRING ?null:this.subtitle;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getIconImage() {
    this.iconImage = super.readModel(this.iconImage, -1673953356, GraphQLImage.class, 46);
    return (this.iconImage == NULL_MODEL)?null:(GraphQLImage)this.iconImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getLogoImage() {
    this.logoImage = super.readModel(this.logoImage, -1854259646, GraphQLImage.class, 47);
    return (this.logoImage == NULL_MODEL)?null:(GraphQLImage)this.logoImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLProfileVideo getProfileVideo() {
    this.profileVideo = super.readModel(this.profileVideo, -712155547, GraphQLProfileVideo.class, 49);
    return (this.profileVideo == NULL_MODEL)?null:(GraphQLProfileVideo)this.profileVideo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getBackgroundImage() {
    this.backgroundImage = super.readModel(this.backgroundImage, -1998221310, GraphQLImage.class, 50);
    return (this.backgroundImage == NULL_MODEL)?null:(GraphQLImage)this.backgroundImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getThumbnailImage() {
    this.thumbnailImage = super.readModel(this.thumbnailImage, -1815128087, GraphQLImage.class, 51);
    return (this.thumbnailImage == NULL_MODEL)?null:(GraphQLImage)this.thumbnailImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getSquareLogo() {
    this.squareLogo = super.readModel(this.squareLogo, -424480887, GraphQLImage.class, 52);
    return (this.squareLogo == NULL_MODEL)?null:(GraphQLImage)this.squareLogo;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getMediumImage() {
    this.mediumImage = super.readModel(this.mediumImage, 915832884, GraphQLImage.class, 54);
    return (this.mediumImage == NULL_MODEL)?null:(GraphQLImage)this.mediumImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getSmallImage() {
    this.smallImage = super.readModel(this.smallImage, -288643287, GraphQLImage.class, 55);
    return (this.smallImage == NULL_MODEL)?null:(GraphQLImage)this.smallImage;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getMimeType() {
    this.mimeType = super.readString(this.mimeType, -1425085296, 56);
    return this.mimeType == NULL_STRING ?null:this.mimeType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getLinkText() {
    this.linkText = super.readString(this.linkText, -740565257, 57);
    return this.linkText == NULL_STRING ?null:this.linkText;
  }

  /**
   * A fixed name that does not depend on buffer contents, so it is available even on an instance
   * with no backing data.
   */
  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "OpenGraphObject";
  }

  /**
   * The title doubles as the primary key. The key is therefore null whenever getTitle maps
   * NULL_STRING to null, and two objects with the same title give equal keys.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getTitle();
  }

  /**
   * Fills this instance in place from the parser and returns it, so the caller keeps the same
   * object rather than a new one.
   */
  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer f = GraphQLOpenGraphObjectDeserializer.deserialize(p);
    // Finds this object's table through the reference at slot 1 of the buffer's root, then lets
    // readFields load the scalars from there. The parser is passed along as context.
    this.readFields(f, f.getReference(FlatBuffer.getRootPosition(f.getData()), 1), p);

    return this;
  }

  /**
   * Finds the buffer and position that back this model and delegates the writing of JSON to the
   * deserializer class, so this class holds no field-by-field output logic.
   */
  public final void serialize(JsonGenerator jg, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLOpenGraphObjectDeserializer.serialize(pair.flatBuffer, pair.position, jg, provider);
  }

  /**
   * A copy-on-write visit. Each model-valued field and each model list is handed to the visitor.
   * The first result that differs by reference creates a mutable copy, and later changes are
   * written onto that same copy. If nothing changes the method returns this, so callers can detect
   * a change by identity.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLOpenGraphObject model = null;
    // Paired with the endAccess just before the return; every getter call made by this visit runs
    // inside that bracket.
    beginAccess();
    GraphQLApplication application = getApplication();
    GraphQLVisitableModel node = visitor.visit(application);

    // This is reference inequality, not equals: a visitor that returns an equal but distinct
    // object still forces a copy.
    if (application != node) {
      // On this first check model is always null. Every later block passes the current model back
      // into ensureMutableCopy together with this.
      model = (GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // The cast throws ClassCastException if the visitor returns a node of another type, so
      // visitors must preserve each child's type.
      model.application = (GraphQLApplication)node;
    }

    // One local serves every GraphQLImage child. Each block overwrites it before comparing, so no
    // value carries over from one field to the next.
    GraphQLImage image;

    image = getSmallImage();
    node = visitor.visit(image);

    if (image != node) {
      // Assigns to the copy's field directly, not through the getter, so the visited image is what
      // the copy's smallImage holds afterwards.
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.smallImage=(GraphQLImage)node;
    }
    image = getImage();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.image=(GraphQLImage)node;
    }
    image = getLargeImage();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.largeImage=(GraphQLImage)node;
    }
    GraphQLFeedback feedback = getFeedback();
    node = visitor.visit(feedback);

    if (feedback != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.feedback=(GraphQLFeedback)node;
    }
    GraphQLExternalUrl externalUrl = getExternalUrl();
    node = visitor.visit(externalUrl);

    if (externalUrl != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.externalUrl=(GraphQLExternalUrl)node;
    }
    image = getLogo();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.logo=(GraphQLImage)node;
    }
    GraphQLLocation location = getLocation();
    node = visitor.visit(location);

    if (location != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.location=(GraphQLLocation)node;
    }
    // visitList handles the list as a whole. A non-null builder means the whole list is replaced
    // on the copy with the built result; null leaves the stored list alone.
    ImmutableList.Builder locationsBuilder = ModelHelper.visitList(getLocations(), visitor);

    if (locationsBuilder != null) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.locations=locationsBuilder.build();
    }
    // Elements here are GraphQLOpenGraphObject, so visiting this list passes nested instances of
    // this class to the visitor.
    ImmutableList.Builder childObjectsBuilder = ModelHelper.visitList(getChildObjects(), visitor);

    if (childObjectsBuilder != null) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.childObjects=childObjectsBuilder.build();
    }
    GraphQLStoryAttachment storyAttachment = getStoryAttachment();
    node = visitor.visit(storyAttachment);

    if (storyAttachment != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.storyAttachment=(GraphQLStoryAttachment)node;
    }
    GraphQLOpenGraphMetadata openGraphMetadata = getOpenGraphMetadata();
    node = visitor.visit(openGraphMetadata);

    if (openGraphMetadata != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.openGraphMetadata=(GraphQLOpenGraphMetadata)node;
    }
    image = getPreviewImage();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.previewImage=(GraphQLImage)node;
    }
    ImmutableList.Builder audiosBuilder = ModelHelper.visitList(getAudios(), visitor);

    if (audiosBuilder != null) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.audios=audiosBuilder.build();
    }
    image = getIconImage();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.iconImage=(GraphQLImage)node;
    }
    image = getMediumImage();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.mediumImage=(GraphQLImage)node;
    }
    image = getHeroImage();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.heroImage=(GraphQLImage)node;
    }
    image = getCoverImage();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.coverImage=(GraphQLImage)node;
    }
    image = getProfileImage();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.profileImage=(GraphQLImage)node;
    }
    // The photo child uses its own local because its type is GraphQLPhoto, not GraphQLImage.
    GraphQLPhoto photo = getPhoto();
    node = visitor.visit(photo);

    if (photo != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.photo=(GraphQLPhoto)node;
    }
    image = getThumbnail();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.thumbnail=(GraphQLImage)node;
    }
    GraphQLProfileVideo profileVideo = getProfileVideo();
    node = visitor.visit(profileVideo);

    if (profileVideo != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.profileVideo=(GraphQLProfileVideo)node;
    }
    image = getLogoImage();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.logoImage=(GraphQLImage)node;
    }
    GraphQLTimelineAppCollection timelineAppCollection = getTimelineAppCollection();
    node = visitor.visit(timelineAppCollection);

    if (timelineAppCollection != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.timelineAppCollection=(GraphQLTimelineAppCollection)node;
    }
    image = getBackgroundImage();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.backgroundImage=(GraphQLImage)node;
    }
    image = getThumbnailImage();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.thumbnailImage=(GraphQLImage)node;
    }
    image = getSquareLogo();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.squareLogo=(GraphQLImage)node;
    }
    GraphQLStreamingImage streamingImage = getStreamingImage();
    node = visitor.visit(streamingImage);

    if (streamingImage != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.streamingImage=(GraphQLStreamingImage)node;
    }
    image = getShareImage();
    node = visitor.visit(image);

    if (image != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.shareImage=(GraphQLImage)node;
    }
    // The openGraphMetadata local is reused for the separate metadata field, but the assignment
    // below targets model.metadata, so the two fields stay distinct on the copy.
    openGraphMetadata = getMetadata();
    node = visitor.visit(openGraphMetadata);

    if (openGraphMetadata != node) {
      model=(GraphQLOpenGraphObject)ModelHelper.ensureMutableCopy(model, this);
      model.metadata=(GraphQLOpenGraphMetadata)node;
    }
    // Closes the bracket opened by beginAccess; it is reached only after all children have been
    // visited.
    endAccess();
    // Returns the copy when any child changed; otherwise returns this.
    return model != null ? model : this;
  }

  /**
   * Passes null for both buffer arguments, so the instance has no backing data until deserialize
   * fills it.
   */
  public GraphQLOpenGraphObject() {
    this(null, null);
  }

  /**
   * Either argument may be null, as the no-argument constructor shows. The two constants are
   * handed to the base class unchanged.
   */
  @DoNotStrip
  public GraphQLOpenGraphObject(@Nullable int[] flatBufferData, @Nullable ByteBuffer data) {
    super(-1304042141, 59, flatBufferData, data);
  }

  /**
   * Called from deserialize once the buffer exists. It reads only the six scalar fields eagerly
   * from itemIndex; model, string, list and enum fields are left for their getters to read.
   */
  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int itemIndex, Object context) {
    super.readFields(mutableFlatBuffer, itemIndex, context);
    // These slots are the single-number form of the getters' pairs: published 3, creationTime 7,
    // explicitlyShared 11, verified 14, priority 18 and spam 35. Changing only one side makes the
    // eager read and the getter read different slots.
    this.published = mutableFlatBuffer.getBoolean(itemIndex, 3);
    this.creationTime = mutableFlatBuffer.getLong(itemIndex, 7);
    this.explicitlyShared = mutableFlatBuffer.getBoolean(itemIndex, 11);
    this.verified = mutableFlatBuffer.getBoolean(itemIndex, 14);
    this.priority = mutableFlatBuffer.getInt(itemIndex, 18);
    this.spam = mutableFlatBuffer.getBoolean(itemIndex, 35);
  }

  /**
   * Writes this object into the builder through GraphQLOpenGraphObjectFlattener and returns the
   * index the flattener reports. Like accept, the work runs between beginAccess and endAccess.
   */
  public final int flatten(FlatBufferBuilder flatBuffer) {
    this.beginAccess();
    // The flattener receives this instance, so its values come through this object's getters
    // during the write.
    int index = GraphQLOpenGraphObjectFlattener.flatten(this, flatBuffer);
    this.endAccess();
    return index;
  }


  // The absent-value marker under the further names its callers read.
  static final GraphQLOpenGraphObject DEFAULT_INSTANCE = new GraphQLOpenGraphObject();
}
