/*
 * Holds a media item's metadata (images, places, tags, owner, viewer permissions) as a 44-slot
 * FlatBuffer table and writes it back out. parse hands the JSON to a separate parser.
 * initFromBuffer copies the 18 scalar slots (booleans, one long, one int) into fields at once.
 * Strings, the object type and the 20 child models are taken from the buffer only when serialize
 * or a getter resolves them. serialize first resolves and writes every string and child, then
 * opens the table and fills all 44 slots, so the slot number used to read a field must match the
 * one used to write it.
 */
package com.facebook.photos.data.protocol;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLModels$ImageOverlayFieldsModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = -467966346)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Child fields such as this one are replaced in serialize by a model built with resolveChild
   * when getChildOffset returns a nonzero offset; otherwise the current value is written as it is.
   */
  @Nullable
  public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel album;
  @Nullable
  public PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel attributionApp;
  /**
   * Scalar fields such as these flags are never resolved lazily: initFromBuffer copies them out of
   * the buffer, and serialize writes their current values as they stand.
   */
  private boolean canViewerComment;
  private boolean canViewerDelete;
  private boolean canViewerEdit;
  private boolean canViewerLike;
  private boolean canViewerShare;
  private boolean canViewerTag;
  private int count;
  @Nullable
  public PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel creationStory;
  @Nullable
  public String caption;
  @Nullable
  public CommonGraphQLModels.DefaultImageFieldsModel coverImage;
  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel description;
  /**
   * Kept private and read only through loadDebugInfo, which assigns it the value resolveString
   * returns for slot 22.
   */
  @Nullable
  private String debugInfo;
  @Nullable
  public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel explicitPlace;
  @Nullable
  public PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel faceBoxes;
  @Nullable
  public CommonGraphQLModels.DefaultImageFieldsModel fullImage;
  @Nullable
  public CommonGraphQLModels.DefaultImageFieldsModel backgroundImage;
  private boolean isArchived;
  private boolean isDownloadable;
  private boolean isEdited;
  private boolean isEligible;
  private boolean isFavorite;
  private boolean isHidden;
  private boolean isPrivate;
  @Nullable
  public CommonGraphQLModels.DefaultImageFieldsModel largeImage;
  @Nullable
  public PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel messageButton;
  @Nullable
  public PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel inlineActivities;
  @Nullable
  public ImageOverlayGraphQLModels$ImageOverlayFieldsModel imageOverlay;
  private boolean isSaved;
  private boolean isSponsored;
  private boolean isVisible;
  /**
   * Written to slot 0 through ModelHelper.serializeObjectType after resolveObjectType.
   */
  @Nullable
  public GraphQLObjectType objectType;
  @Nullable
  public String ownerName;
  @Nullable
  public PhotosMetadataGraphQLModels$MediaMetadataOwnerModel owner;
  @Nullable
  public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel pendingPlace;
  @Nullable
  public CommonGraphQL2Models$DefaultVect2FieldsModel position;
  @Nullable
  public CommonGraphQLModels.DefaultImageFieldsModel previewImage;
  @Nullable
  public String sourceUrl;
  @Nullable
  public CommonGraphQLModels.DefaultImageFieldsModel thumbnailImage;
  /**
   * Stored in slot 15 as a long, the only 8-byte scalar in the table.
   */
  private long timestamp;
  @Nullable
  public String title;
  @Nullable
  public PhotosMetadataGraphQLModels$TagInfoQueryModel tagInfo;
  @Nullable
  public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel withTags;
  public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel() {
    // 44 matches startObject(44) in serialize, and the slots used run from 0 to 43.
    super(74219460, 44, -467966346);
  }

  @Override
  public final int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
    return PhotosMetadataGraphQLParsers$MediaMetadataWithoutFeedbackParser.parseMediaMetadataWithoutFeedback(jsonParser, flatBufferBuilder);
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    // beginSerialization opens a pass that endSerialization closes just before the table ends;
    // every resolve call below happens inside it.
    super.beginSerialization();
    // The object type takes no slot argument here, yet it is written to slot 0 below.
    objectType = super.resolveObjectType(objectType);
    int objectTypeOffset = ModelHelper.serializeObjectType(flatBufferBuilder, objectType);
    // Each resolveString result is stored back into its field, so the field keeps the resolved
    // value after serializing; the slot argument, here 1, must equal the addOffset slot used for
    // the same string.
    title = super.resolveString(title, 1);
    int titleOffset = flatBufferBuilder.createString(title);
    // Child models still backed by the buffer are materialized before being written.
    int albumOffset = super.getChildOffset(2, album);
    // When getChildOffset returns 0, album is serialized as it currently stands, which may be
    // null.
    if (albumOffset != 0) {
      album = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel) super.resolveChild(2, albumOffset, new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel());
    }
    // albumOffset is reused: before this line it comes from getChildOffset on the source, and
    // after it, it is the offset returned by the output builder.
    albumOffset = ModelHelper.serializeModel(flatBufferBuilder, album);
    int attributionAppOffset = super.getChildOffset(3, attributionApp);
    if (attributionAppOffset != 0) {
      attributionApp = (PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel) super.resolveChild(3, attributionAppOffset, new PhotosMetadataGraphQLModels$MediaMetadataAttributionAppModel());
    }
    attributionAppOffset = ModelHelper.serializeModel(flatBufferBuilder, attributionApp);
    // sourceUrl sits between two children at slot 4; these calls roughly follow slot order, but
    // only the slot arguments decide the layout.
    sourceUrl = super.resolveString(sourceUrl, 4);
    int sourceUrlOffset = flatBufferBuilder.createString(sourceUrl);
    // Slot numbers jump from 4 to 16 because slots 5 to 15 hold scalars, which need no offset and
    // are added straight into the open table.
    int creationStoryOffset = super.getChildOffset(16, creationStory);
    if (creationStoryOffset != 0) {
      creationStory = (PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel) super.resolveChild(16, creationStoryOffset, new PhotosMetadataGraphQLModels$MediaMetadataCreationStoryModel());
    }
    creationStoryOffset = ModelHelper.serializeModel(flatBufferBuilder, creationStory);
    int explicitPlaceOffset = super.getChildOffset(17, explicitPlace);
    if (explicitPlaceOffset != 0) {
      explicitPlace = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel) super.resolveChild(17, explicitPlaceOffset, new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$ExplicitPlaceModel());
    }
    explicitPlaceOffset = ModelHelper.serializeModel(flatBufferBuilder, explicitPlace);
    // faceBoxes is a model whose own serialize writes a list; this table stores only that child's
    // offset.
    int faceBoxesOffset = super.getChildOffset(18, faceBoxes);
    if (faceBoxesOffset != 0) {
      faceBoxes = (PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel) super.resolveChild(18, faceBoxesOffset, new PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel());
    }
    faceBoxesOffset = ModelHelper.serializeModel(flatBufferBuilder, faceBoxes);
    int positionOffset = super.getChildOffset(19, position);
    if (positionOffset != 0) {
      position = (CommonGraphQL2Models$DefaultVect2FieldsModel) super.resolveChild(19, positionOffset, new CommonGraphQL2Models$DefaultVect2FieldsModel());
    }
    positionOffset = ModelHelper.serializeModel(flatBufferBuilder, position);
    ownerName = super.resolveString(ownerName, 21);
    int ownerNameOffset = flatBufferBuilder.createString(ownerName);
    // debugInfo goes through loadDebugInfo rather than a direct resolveString call, so serializing
    // also fills the private field the same way getDebugInfo does.
    int debugInfoOffset = flatBufferBuilder.createString(loadDebugInfo());
    int coverImageOffset = super.getChildOffset(23, coverImage);
    if (coverImageOffset != 0) {
      coverImage = (CommonGraphQLModels.DefaultImageFieldsModel) super.resolveChild(23, coverImageOffset, new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    coverImageOffset = ModelHelper.serializeModel(flatBufferBuilder, coverImage);
    int thumbnailImageOffset = super.getChildOffset(24, thumbnailImage);
    if (thumbnailImageOffset != 0) {
      thumbnailImage = (CommonGraphQLModels.DefaultImageFieldsModel) super.resolveChild(24, thumbnailImageOffset, new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    thumbnailImageOffset = ModelHelper.serializeModel(flatBufferBuilder, thumbnailImage);
    int fullImageOffset = super.getChildOffset(25, fullImage);
    if (fullImageOffset != 0) {
      fullImage = (CommonGraphQLModels.DefaultImageFieldsModel) super.resolveChild(25, fullImageOffset, new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    fullImageOffset = ModelHelper.serializeModel(flatBufferBuilder, fullImage);
    int previewImageOffset = super.getChildOffset(26, previewImage);
    if (previewImageOffset != 0) {
      previewImage = (CommonGraphQLModels.DefaultImageFieldsModel) super.resolveChild(26, previewImageOffset, new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    previewImageOffset = ModelHelper.serializeModel(flatBufferBuilder, previewImage);
    int largeImageOffset = super.getChildOffset(27, largeImage);
    if (largeImageOffset != 0) {
      largeImage = (CommonGraphQLModels.DefaultImageFieldsModel) super.resolveChild(27, largeImageOffset, new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    largeImageOffset = ModelHelper.serializeModel(flatBufferBuilder, largeImage);
    int inlineActivitiesOffset = super.getChildOffset(28, inlineActivities);
    if (inlineActivitiesOffset != 0) {
      inlineActivities = (PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel) super.resolveChild(28, inlineActivitiesOffset, new PhotosMetadataGraphQLModels$MediaMetadataInlineActivitiesModel());
    }
    inlineActivitiesOffset = ModelHelper.serializeModel(flatBufferBuilder, inlineActivities);
    // Slots 29 and 30 are booleans, so child offsets resume at 31.
    int backgroundImageOffset = super.getChildOffset(31, backgroundImage);
    if (backgroundImageOffset != 0) {
      backgroundImage = (CommonGraphQLModels.DefaultImageFieldsModel) super.resolveChild(31, backgroundImageOffset, new CommonGraphQLModels.DefaultImageFieldsModel());
    }
    backgroundImageOffset = ModelHelper.serializeModel(flatBufferBuilder, backgroundImage);
    int descriptionOffset = super.getChildOffset(32, description);
    if (descriptionOffset != 0) {
      description = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) super.resolveChild(32, descriptionOffset, new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel());
    }
    descriptionOffset = ModelHelper.serializeModel(flatBufferBuilder, description);
    // messageButton uses the same button model type as the one-slot fragment model, here at slot
    // 33.
    int messageButtonOffset = super.getChildOffset(33, messageButton);
    if (messageButtonOffset != 0) {
      messageButton = (PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel) super.resolveChild(33, messageButtonOffset, new PhotosMetadataGraphQLModels$MessageButtonFragmentModel$MessageButtonModel());
    }
    messageButtonOffset = ModelHelper.serializeModel(flatBufferBuilder, messageButton);
    int ownerOffset = super.getChildOffset(34, owner);
    if (ownerOffset != 0) {
      owner = (PhotosMetadataGraphQLModels$MediaMetadataOwnerModel) super.resolveChild(34, ownerOffset, new PhotosMetadataGraphQLModels$MediaMetadataOwnerModel());
    }
    ownerOffset = ModelHelper.serializeModel(flatBufferBuilder, owner);
    int pendingPlaceOffset = super.getChildOffset(35, pendingPlace);
    if (pendingPlaceOffset != 0) {
      pendingPlace = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel) super.resolveChild(35, pendingPlaceOffset, new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$PendingPlaceModel());
    }
    pendingPlaceOffset = ModelHelper.serializeModel(flatBufferBuilder, pendingPlace);
    // Slot 36 is the int count, so caption takes 37.
    caption = super.resolveString(caption, 37);
    int captionOffset = flatBufferBuilder.createString(caption);
    // imageOverlay comes from another package but is resolved and written like every other child.
    int imageOverlayOffset = super.getChildOffset(38, imageOverlay);
    if (imageOverlayOffset != 0) {
      imageOverlay = (ImageOverlayGraphQLModels$ImageOverlayFieldsModel) super.resolveChild(38, imageOverlayOffset, new ImageOverlayGraphQLModels$ImageOverlayFieldsModel());
    }
    imageOverlayOffset = ModelHelper.serializeModel(flatBufferBuilder, imageOverlay);
    // Slots 39 to 41 are booleans, so tagInfo follows at 42.
    int tagInfoOffset = super.getChildOffset(42, tagInfo);
    if (tagInfoOffset != 0) {
      tagInfo = (PhotosMetadataGraphQLModels$TagInfoQueryModel) super.resolveChild(42, tagInfoOffset, new PhotosMetadataGraphQLModels$TagInfoQueryModel());
    }
    tagInfoOffset = ModelHelper.serializeModel(flatBufferBuilder, tagInfo);
    int withTagsOffset = super.getChildOffset(43, withTags);
    if (withTagsOffset != 0) {
      withTags = (PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel) super.resolveChild(43, withTagsOffset, new PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$WithTagsModel());
    }
    int withTagsOffset2 = ModelHelper.serializeModel(flatBufferBuilder, withTags);
    // A FlatBuffers table may not be opened while other data is being built, which is why every
    // string and child above is created first; adding a createString or a child serialize after
    // this point would break that rule.
    flatBufferBuilder.startObject(44);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, titleOffset);
    flatBufferBuilder.addOffset(2, albumOffset);
    flatBufferBuilder.addOffset(3, attributionAppOffset);
    flatBufferBuilder.addOffset(4, sourceUrlOffset);
    // Slots 5 to 14 are booleans taken from fields in a slot order that differs from their
    // declaration order, so a new flag needs its slot chosen here and in initFromBuffer together.
    flatBufferBuilder.addBoolean(5, canViewerEdit);
    flatBufferBuilder.addBoolean(6, canViewerDelete);
    flatBufferBuilder.addBoolean(7, canViewerComment);
    flatBufferBuilder.addBoolean(8, canViewerLike);
    flatBufferBuilder.addBoolean(9, canViewerShare);
    flatBufferBuilder.addBoolean(10, canViewerTag);
    flatBufferBuilder.addBoolean(11, isPrivate);
    flatBufferBuilder.addBoolean(12, isHidden);
    flatBufferBuilder.addBoolean(13, isSaved);
    flatBufferBuilder.addBoolean(14, isDownloadable);
    // A long at slot 15; initFromBuffer reads it back with getLong at the same slot.
    flatBufferBuilder.addLong(15, timestamp);
    flatBufferBuilder.addOffset(16, creationStoryOffset);
    flatBufferBuilder.addOffset(17, explicitPlaceOffset);
    flatBufferBuilder.addOffset(18, faceBoxesOffset);
    flatBufferBuilder.addOffset(19, positionOffset);
    flatBufferBuilder.addBoolean(20, isEdited);
    flatBufferBuilder.addOffset(21, ownerNameOffset);
    flatBufferBuilder.addOffset(22, debugInfoOffset);
    flatBufferBuilder.addOffset(23, coverImageOffset);
    flatBufferBuilder.addOffset(24, thumbnailImageOffset);
    flatBufferBuilder.addOffset(25, fullImageOffset);
    flatBufferBuilder.addOffset(26, previewImageOffset);
    flatBufferBuilder.addOffset(27, largeImageOffset);
    flatBufferBuilder.addOffset(28, inlineActivitiesOffset);
    flatBufferBuilder.addBoolean(29, isSponsored);
    flatBufferBuilder.addBoolean(30, isEligible);
    flatBufferBuilder.addOffset(31, backgroundImageOffset);
    flatBufferBuilder.addOffset(32, descriptionOffset);
    flatBufferBuilder.addOffset(33, messageButtonOffset);
    flatBufferBuilder.addOffset(34, ownerOffset);
    flatBufferBuilder.addOffset(35, pendingPlaceOffset);
    // The only int slot; initFromBuffer reads it with getInt at 36.
    flatBufferBuilder.addInt(36, count);
    flatBufferBuilder.addOffset(37, captionOffset);
    flatBufferBuilder.addOffset(38, imageOverlayOffset);
    flatBufferBuilder.addBoolean(39, isVisible);
    flatBufferBuilder.addBoolean(40, isFavorite);
    flatBufferBuilder.addBoolean(41, isArchived);
    flatBufferBuilder.addOffset(42, tagInfoOffset);
    // The last slot, 43, holds withTags; with 44 slots opened, this is the highest allowed index.
    flatBufferBuilder.addOffset(43, withTagsOffset2);
    // endSerialization is called before endObject, closing the pass begun at the top while the
    // table is still open.
    super.endSerialization();
    return flatBufferBuilder.endObject();
  }

  @Nullable
  private String loadDebugInfo() {
    debugInfo = super.resolveString(debugInfo, 22);
    return debugInfo;
  }

  @Nullable
  public final String getDebugInfo() {
    return loadDebugInfo();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer targetBuffer, int offset, Object newValue) {
    super.initFromBuffer(targetBuffer, offset, newValue);
    // Each read uses the same slot number that serialize writes to, for example canViewerEdit at 5
    // and isArchived at 41.
    canViewerEdit = targetBuffer.getBoolean(offset, 5);
    canViewerDelete = targetBuffer.getBoolean(offset, 6);
    canViewerComment = targetBuffer.getBoolean(offset, 7);
    canViewerLike = targetBuffer.getBoolean(offset, 8);
    canViewerShare = targetBuffer.getBoolean(offset, 9);
    canViewerTag = targetBuffer.getBoolean(offset, 10);
    isPrivate = targetBuffer.getBoolean(offset, 11);
    isHidden = targetBuffer.getBoolean(offset, 12);
    isSaved = targetBuffer.getBoolean(offset, 13);
    isDownloadable = targetBuffer.getBoolean(offset, 14);
    timestamp = targetBuffer.getLong(offset, 15);
    isEdited = targetBuffer.getBoolean(offset, 20);
    isSponsored = targetBuffer.getBoolean(offset, 29);
    isEligible = targetBuffer.getBoolean(offset, 30);
    count = targetBuffer.getInt(offset, 36);
    isVisible = targetBuffer.getBoolean(offset, 39);
    isFavorite = targetBuffer.getBoolean(offset, 40);
    isArchived = targetBuffer.getBoolean(offset, 41);
  }
}
