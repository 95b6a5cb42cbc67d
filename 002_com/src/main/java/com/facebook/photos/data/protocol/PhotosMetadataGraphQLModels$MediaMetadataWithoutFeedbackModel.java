/*
 * Holds a record of 46 fields as a GraphQL fragment model over a flat buffer. parse turns JSON
 * into buffer data, initWithContext reads a stored table at a given offset, and flatten writes the
 * current values back into a new table. The layout is fixed: the object type is in slot 0, the id
 * in 1, sixteen booleans in 2 to 17, two ints in 18 and 19, a long in 20, four strings in 21 to 24
 * and twenty-one nested models in 25 to 45. Strings and nested models are cached in fields when a
 * getter first resolves them, and flatten reads them back through those getters. Each slot number
 * is shared by the reading getter and the addX call in flatten, so the two must change together.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLModels$ImageOverlayFieldsModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

/**
 * The typeTag value is the same number passed as the third argument to the base constructor in the
 * no-argument constructor below.
 */
@ModelIdentity(typeTag = -467966346)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback {

  public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel() {
    // The second argument, 46, equals the slot count given to startObject in flatten and covers
    // slots 0 to 45, so adding or removing a field means changing both numbers.
    super(74219460, 46, -467966346);
  }

  @Override
  public final int parse(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // Returns whatever int the parser class produces for jp and fbb; no field of this model is
    // read or assigned here.
    return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser.parse(jp, fbb);
  }

  /**
   * Hands the cached objectType to resolveObjectType and stores the result back before returning
   * it, so later calls see the same value; flatten writes it to slot 0 through writeObjectType.
   */
  @Nullable
  @MethodMeta
  private GraphQLObjectType getParameterSets() {
    this.objectType = super.resolveObjectType(this.objectType);
    return this.objectType;
  }
  /**
   * Starts as null and is assigned only by getParameterSets.
   */
  @Nullable
  private GraphQLObjectType objectType;
  /**
   * Cache for the string in slot 1, assigned only by getId and used only by flatten.
   */
  @Nullable
  private String id;

  /**
   * The sixteen booleans fill slots 2 to 17 in declaration order. They are assigned only in
   * initWithContext, so on a model that never went through it they keep the Java default false,
   * and flatten writes false for each.
   */
  private boolean isHidden;
  private boolean isEditable;
  private boolean isFeatured;
  private boolean isPublished;
  private boolean isSensitive;
  private boolean isDeleted;
  private boolean isApproved;
  private boolean isLocked;
  private boolean isPromoted;
  private boolean isPinned;
  private boolean isTagged;
  private boolean isCommentable;
  private boolean isLikeable;
  private boolean isShareable;
  private boolean isDownloadable;
  private boolean isSponsored;
  /**
   * Slots 18 and 19 are read with getInt and written with addInt, and stay 0 until initWithContext
   * runs.
   */
  private int width;
  private int height;
  /**
   * Slot 20 is the only 64-bit value, read with getLong and written with addLong so the two sides
   * agree on width.
   */
  private long timestamp;
  /**
   * The four strings map to slots 21 to 24 in declaration order. They are filled by their getters,
   * not by initWithContext.
   */
  @Nullable
  private String caption;
  @Nullable
  private String description;
  @Nullable
  private String title;
  @Nullable
  private String subtitle;
  /**
   * The nested model caches from here down to videoTagInfo take slots 25 to 45 in declaration
   * order. Each starts null and is assigned only by its own getter.
   */
  @Nullable
  private CommonGraphQLModels.DefaultImageFieldsModel smallImage;
  @Nullable
  private CommonGraphQLModels.DefaultImageFieldsModel mediumImage;
  @Nullable
  private CommonGraphQLModels.DefaultImageFieldsModel largeImage;
  @Nullable
  private CommonGraphQLModels.DefaultImageFieldsModel fullImage;
  @Nullable
  private CommonGraphQLModels.DefaultImageFieldsModel previewImage;
  @Nullable
  private CommonGraphQLModels.DefaultImageFieldsModel thumbnailImage;
  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longText;
  @Nullable
  private CommonGraphQL2Models$DefaultVect2FieldsModel position;
  @Nullable
  private ImageOverlayGraphQLModels$ImageOverlayFieldsModel imageOverlay;
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel attributionApp;
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel creationStory;
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel inlineActivities;
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataOwnerModel owner;
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel album;
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel explicitPlace;
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel pendingPlace;
  @Nullable
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel withTags;
  @Nullable
  private PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel messageButton;
  @Nullable
  private PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel faceBoxes;
  @Nullable
  private PhotosMetadataGraphQLModels$TagInfoQueryModel tagInfo;
  @Nullable
  private PhotosMetadataGraphQLModels$VideoTagInfoQueryModel videoTagInfo;

  /**
   * Passes the cached value and slot 1 to resolveString and keeps the result in the field, so the
   * next call passes the resolved value back in. getCaption, getDescription, getTitle and
   * getSubtitle repeat this pattern with slots 21, 22, 23 and 24.
   */
  @Nullable
  @MethodMeta
  private String getId() {
    this.id = super.resolveString(this.id, 1);
    return this.id;
  }

  @Nullable
  @MethodMeta
  private String getCaption() {
    // Slot 21 here must match addReference(21, caption) in flatten, or the string written back
    // lands in a slot that a fresh model reads as something else.
    this.caption = super.resolveString(this.caption, 21);
    return this.caption;
  }

  @Nullable
  @MethodMeta
  private String getDescription() {
    this.description = super.resolveString(this.description, 22);
    return this.description;
  }

  @Nullable
  @MethodMeta
  private String getTitle() {
    this.title = super.resolveString(this.title, 23);
    return this.title;
  }

  @Nullable
  @MethodMeta
  private String getSubtitle() {
    this.subtitle = super.resolveString(this.subtitle, 24);
    return this.subtitle;
  }

  // The nested model is only built when its field is present in the buffer.
  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
  private CommonGraphQLModels.DefaultImageFieldsModel getSmallImage() {
    // findModelPosition receives the slot number 25 and the current cache, and the int it returns
    // decides the branch below.
    int offset = super.findModelPosition(25, this.smallImage);
    // When the offset is 0 no resolve happens and the cached field is returned as it is, which on
    // a fresh model is null. flatten then passes that null to writeModel.
    if (offset != 0) {
      // A new empty DefaultImageFieldsModel is created on every resolve and handed in, and the
      // returned model replaces the cache. The other nested getters repeat this with slots 26 to
      // 45 and their own model types.
      this.smallImage = super.resolveModel(25, offset, new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    return this.smallImage;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
  private CommonGraphQLModels.DefaultImageFieldsModel getMediumImage() {
    int offset = super.findModelPosition(26, this.mediumImage);
    if (offset != 0) {
      this.mediumImage = super.resolveModel(26, offset, new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    return this.mediumImage;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
  private CommonGraphQLModels.DefaultImageFieldsModel getLargeImage() {
    int offset = super.findModelPosition(27, this.largeImage);
    if (offset != 0) {
      this.largeImage = super.resolveModel(27, offset, new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    return this.largeImage;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
  private CommonGraphQLModels.DefaultImageFieldsModel getFullImage() {
    int offset = super.findModelPosition(28, this.fullImage);
    if (offset != 0) {
      this.fullImage = super.resolveModel(28, offset, new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    return this.fullImage;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
  private CommonGraphQLModels.DefaultImageFieldsModel getPreviewImage() {
    int offset = super.findModelPosition(29, this.previewImage);
    if (offset != 0) {
      this.previewImage = super.resolveModel(29, offset, new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    return this.previewImage;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQLModels.DefaultImageFieldsModel;"})
  private CommonGraphQLModels.DefaultImageFieldsModel getThumbnailImage() {
    int offset = super.findModelPosition(30, this.thumbnailImage);
    if (offset != 0) {
      this.thumbnailImage = super.resolveModel(30, offset, new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    return this.thumbnailImage;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;"})
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel getLongText() {
    // The same lookup uses slot 31. The class named in the MethodMeta constant is the same class
    // that is instantiated and stored in longText.
    int offset = super.findModelPosition(31, this.longText);
    if (offset != 0) {
      this.longText = super.resolveModel(31, offset, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel());
    }
    return this.longText;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/graphql/querybuilder/common/CommonGraphQL2Models$DefaultVect2FieldsModel;"})
  private CommonGraphQL2Models$DefaultVect2FieldsModel getPosition() {
    int offset = super.findModelPosition(32, this.position);
    if (offset != 0) {
      this.position = super.resolveModel(32, offset, new CommonGraphQL2Models$DefaultVect2FieldsModel());
    }
    return this.position;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/heisman/protocol/imageoverlay/ImageOverlayGraphQLModels$ImageOverlayFieldsModel;"})
  private ImageOverlayGraphQLModels$ImageOverlayFieldsModel getImageOverlay() {
    int offset = super.findModelPosition(33, this.imageOverlay);
    if (offset != 0) {
      this.imageOverlay = super.resolveModel(33, offset, new ImageOverlayGraphQLModels$ImageOverlayFieldsModel());
    }
    return this.imageOverlay;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel;"})
  private PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel getAttributionApp() {
    int offset = super.findModelPosition(34, this.attributionApp);
    if (offset != 0) {
      this.attributionApp = super.resolveModel(34, offset, new PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel());
    }
    return this.attributionApp;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel;"})
  private PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel getCreationStory() {
    int offset = super.findModelPosition(35, this.creationStory);
    if (offset != 0) {
      this.creationStory = super.resolveModel(35, offset, new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel());
    }
    return this.creationStory;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel;"})
  private PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel getInlineActivities() {
    int offset = super.findModelPosition(36, this.inlineActivities);
    if (offset != 0) {
      this.inlineActivities = super.resolveModel(36, offset, new PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel());
    }
    return this.inlineActivities;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataOwnerModel;"})
  private PhotosMetadataGraphQLModels$MediaMetadataOwnerModel getOwner() {
    int offset = super.findModelPosition(37, this.owner);
    if (offset != 0) {
      this.owner = super.resolveModel(37, offset, new PhotosMetadataGraphQLModels$MediaMetadataOwnerModel());
    }
    return this.owner;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel;"})
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel getAlbum() {
    int offset = super.findModelPosition(38, this.album);
    if (offset != 0) {
      this.album = super.resolveModel(38, offset, new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel());
    }
    return this.album;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel;"})
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel getExplicitPlace() {
    int offset = super.findModelPosition(39, this.explicitPlace);
    if (offset != 0) {
      this.explicitPlace = super.resolveModel(39, offset, new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel());
    }
    return this.explicitPlace;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel;"})
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel getPendingPlace() {
    int offset = super.findModelPosition(40, this.pendingPlace);
    if (offset != 0) {
      this.pendingPlace = super.resolveModel(40, offset, new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel());
    }
    return this.pendingPlace;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel;"})
  private PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel getWithTags() {
    int offset = super.findModelPosition(41, this.withTags);
    if (offset != 0) {
      this.withTags = super.resolveModel(41, offset, new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel());
    }
    return this.withTags;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel;"})
  private PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel getMessageButton() {
    int offset = super.findModelPosition(42, this.messageButton);
    if (offset != 0) {
      this.messageButton = super.resolveModel(42, offset, new PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel());
    }
    return this.messageButton;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel;"})
  private PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel getFaceBoxes() {
    int offset = super.findModelPosition(43, this.faceBoxes);
    if (offset != 0) {
      this.faceBoxes = super.resolveModel(43, offset, new PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel());
    }
    return this.faceBoxes;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$TagInfoQueryModel;"})
  private PhotosMetadataGraphQLModels$TagInfoQueryModel getTagInfo() {
    int offset = super.findModelPosition(44, this.tagInfo);
    if (offset != 0) {
      this.tagInfo = super.resolveModel(44, offset, new PhotosMetadataGraphQLModels$TagInfoQueryModel());
    }
    return this.tagInfo;
  }

  @Nullable
  @MethodMeta(constantTypes = {"T"}, constantValues = {"Lcom/facebook/photos/data/protocol/PhotosMetadataGraphQLModels$VideoTagInfoQueryModel;"})
  private PhotosMetadataGraphQLModels$VideoTagInfoQueryModel getVideoTagInfo() {
    int offset = super.findModelPosition(45, this.videoTagInfo);
    if (offset != 0) {
      this.videoTagInfo = super.resolveModel(45, offset, new PhotosMetadataGraphQLModels$VideoTagInfoQueryModel());
    }
    return this.videoTagInfo;
  }

  /**
   * This is the only public getter for a field value. It reads slot 22 through getDescription, so
   * the first call resolves the description and caches it in the description field.
   */
  @Nullable
  public final String getDisplayDescription() {
    return getDescription();
  }

  /**
   * Builds a table in the same 46-slot layout that initWithContext and the getters read, and
   * returns the offset given by endObject.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // flushTracking runs before any getter is called, and resetTracking runs after the last slot
    // is added. New reads belong between the two calls.
    flushTracking();
    // Every string and nested model is written before startObject, because a FlatBuffers table
    // cannot stay open while other objects are created. Their offsets are only kept in locals
    // until the table is opened.
    int objectType = ModelHelper.writeObjectType(builder, getParameterSets());
    // The id comes from getId, so a model whose id has not been resolved yet resolves it here
    // before the string is created.
    int id = builder.createString(getId());
    int caption = builder.createString(getCaption());
    int description = builder.createString(getDescription());
    int title = builder.createString(getTitle());
    int subtitle = builder.createString(getSubtitle());
    // writeModel receives whatever the getter returns, including null when the slot holds no model
    // and nothing was cached. The nine image, text, position and overlay writes below follow the
    // same pattern.
    int smallImage = ModelHelper.writeModel(builder, getSmallImage());
    int mediumImage = ModelHelper.writeModel(builder, getMediumImage());
    int largeImage = ModelHelper.writeModel(builder, getLargeImage());
    int fullImage = ModelHelper.writeModel(builder, getFullImage());
    int previewImage = ModelHelper.writeModel(builder, getPreviewImage());
    int thumbnailImage = ModelHelper.writeModel(builder, getThumbnailImage());
    int longText = ModelHelper.writeModel(builder, getLongText());
    int position = ModelHelper.writeModel(builder, getPosition());
    int imageOverlay = ModelHelper.writeModel(builder, getImageOverlay());
    // The remaining twelve nested models are written the same way, each through its getter, so
    // each one is resolved from the source buffer here if it was not cached already.
    int attributionApp = ModelHelper.writeModel(builder, getAttributionApp());
    int creationStory = ModelHelper.writeModel(builder, getCreationStory());
    int inlineActivities = ModelHelper.writeModel(builder, getInlineActivities());
    int owner = ModelHelper.writeModel(builder, getOwner());
    int album = ModelHelper.writeModel(builder, getAlbum());
    int explicitPlace = ModelHelper.writeModel(builder, getExplicitPlace());
    int pendingPlace = ModelHelper.writeModel(builder, getPendingPlace());
    int withTags = ModelHelper.writeModel(builder, getWithTags());
    int messageButton = ModelHelper.writeModel(builder, getMessageButton());
    int faceBoxes = ModelHelper.writeModel(builder, getFaceBoxes());
    int tagInfo = ModelHelper.writeModel(builder, getTagInfo());
    int videoTagInfo = ModelHelper.writeModel(builder, getVideoTagInfo());
    // The 46 here must equal the second argument given to the base constructor.
    builder.startObject(46);
    // The object type and id offsets take slots 0 and 1, the same slots that getParameterSets and
    // getId read.
    builder.addReference(0, objectType);
    builder.addReference(1, id);
    // Booleans, ints and the long are written straight from the fields set by initWithContext,
    // without going through any getter.
    builder.addBoolean(2, isHidden);
    builder.addBoolean(3, isEditable);
    builder.addBoolean(4, isFeatured);
    builder.addBoolean(5, isPublished);
    builder.addBoolean(6, isSensitive);
    builder.addBoolean(7, isDeleted);
    builder.addBoolean(8, isApproved);
    builder.addBoolean(9, isLocked);
    builder.addBoolean(10, isPromoted);
    builder.addBoolean(11, isPinned);
    builder.addBoolean(12, isTagged);
    builder.addBoolean(13, isCommentable);
    builder.addBoolean(14, isLikeable);
    builder.addBoolean(15, isShareable);
    builder.addBoolean(16, isDownloadable);
    builder.addBoolean(17, isSponsored);
    // width and height go through addInt, matching the getInt reads in initWithContext.
    builder.addInt(18, width);
    builder.addInt(19, height);
    // The timestamp goes through addLong. Writing it with addInt instead would cut values above
    // 2^31 - 1 and would no longer match getLong in initWithContext.
    builder.addLong(20, timestamp);
    // Strings and models use addReference with the offsets computed above. These slot numbers must
    // match the ones passed to resolveString and findModelPosition. For example, caption uses 21
    // in both places and videoTagInfo uses 45.
    builder.addReference(21, caption);
    builder.addReference(22, description);
    builder.addReference(23, title);
    builder.addReference(24, subtitle);
    builder.addReference(25, smallImage);
    builder.addReference(26, mediumImage);
    builder.addReference(27, largeImage);
    builder.addReference(28, fullImage);
    builder.addReference(29, previewImage);
    builder.addReference(30, thumbnailImage);
    builder.addReference(31, longText);
    builder.addReference(32, position);
    builder.addReference(33, imageOverlay);
    builder.addReference(34, attributionApp);
    builder.addReference(35, creationStory);
    builder.addReference(36, inlineActivities);
    builder.addReference(37, owner);
    builder.addReference(38, album);
    builder.addReference(39, explicitPlace);
    builder.addReference(40, pendingPlace);
    builder.addReference(41, withTags);
    builder.addReference(42, messageButton);
    builder.addReference(43, faceBoxes);
    builder.addReference(44, tagInfo);
    builder.addReference(45, videoTagInfo);
    // The slot writes close at index 45, the last slot within the 46 counted by startObject.
    resetTracking();
    return builder.endObject();
  }

  // Primitive fields are read eagerly; strings and nested models are resolved lazily by their getters.
  @Override
  public final void initWithContext(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object context) {
    // The base initialization runs before the primitive reads. The same modelOffset then locates
    // every slot, so for example isHidden reads slot 2 and timestamp reads slot 20.
    super.initWithContext(mutableFlatBuffer, modelOffset, context);
    // Slots 2 to 17 are read in the same order that flatten writes them, so a value round-trips
    // through its own index.
    isHidden = mutableFlatBuffer.getBoolean(modelOffset, 2);
    isEditable = mutableFlatBuffer.getBoolean(modelOffset, 3);
    isFeatured = mutableFlatBuffer.getBoolean(modelOffset, 4);
    isPublished = mutableFlatBuffer.getBoolean(modelOffset, 5);
    isSensitive = mutableFlatBuffer.getBoolean(modelOffset, 6);
    isDeleted = mutableFlatBuffer.getBoolean(modelOffset, 7);
    isApproved = mutableFlatBuffer.getBoolean(modelOffset, 8);
    isLocked = mutableFlatBuffer.getBoolean(modelOffset, 9);
    isPromoted = mutableFlatBuffer.getBoolean(modelOffset, 10);
    isPinned = mutableFlatBuffer.getBoolean(modelOffset, 11);
    isTagged = mutableFlatBuffer.getBoolean(modelOffset, 12);
    isCommentable = mutableFlatBuffer.getBoolean(modelOffset, 13);
    isLikeable = mutableFlatBuffer.getBoolean(modelOffset, 14);
    isShareable = mutableFlatBuffer.getBoolean(modelOffset, 15);
    isDownloadable = mutableFlatBuffer.getBoolean(modelOffset, 16);
    isSponsored = mutableFlatBuffer.getBoolean(modelOffset, 17);
    // width uses slot 18 and height uses slot 19. These are 32-bit reads, unlike the 64-bit read
    // for slot 20 just after them.
    width = mutableFlatBuffer.getInt(modelOffset, 18);
    height = mutableFlatBuffer.getInt(modelOffset, 19);
    timestamp = mutableFlatBuffer.getLong(modelOffset, 20);
  }
}
