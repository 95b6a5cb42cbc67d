/*
 * Holds one sticker record whose values live in a flat buffer table, with a getter for each slot
 * that stores the base class's result in a member field and turns the GraphQLImage.EMPTY or
 * NULL_STRING sentinel into null. readFromBuffer ties the instance to a buffer position and at
 * once copies every int and boolean slot into its field; pack calls the same getters to write a
 * new table, creating every nested image, list and string before startTable and then filling slots
 * by index. JSON comes in through deserializeSelf, which parses into a buffer and reads it, and
 * goes out through serialize, which hands a buffer and position to the same deserializer class.
 * accept lets a mutating visitor replace child models, copying the sticker only once a child
 * changes. beginModelAccess and endModelAccess bracket the reads in both pack and accept.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLStickerState;
import com.facebook.graphql.enums.GraphQLStickerType;
import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStickerDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Sticker model backed by a flat buffer; each field is read lazily from the buffer
 * and cached in the matching member.
 */
public final class GraphQLSticker extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    com.facebook.graphql.model.api.GraphQLSticker,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    JsonSerializable {

  /**
   * Shared static instance made with the no-argument constructor; nothing in this class ever
   * passes it to readFromBuffer.
   */
  static final GraphQLSticker EMPTY_STICKER = new GraphQLSticker();

  /**
   * Cache for slot 1. getImage overwrites it with whatever getModel returns, which may be the
   * GraphQLImage.EMPTY sentinel, and accept assigns it directly on a copy when the visitor swaps
   * the image.
   */
  @Nullable
  GraphQLImage image;
  @Nullable
  GraphQLImage previewImage;
  /**
   * List cache for slot 3, read only through the private getProfiles, so that pack and accept
   * still carry the list over.
   */
  @Deprecated
  ImmutableList<GraphQLProfile> profiles;
  /**
   * The int and boolean fields start at Java's defaults (0 and false); readFromBuffer overwrites
   * them, and each getter passes the current value back into the base-class reader.
   */
  int width;
  int height;
  int frameCount;
  int frameRate;
  /**
   * Cache for the string in slot 8. It may hold the inherited NULL_STRING sentinel, which
   * getPackId turns into null, and it also serves as the primary key.
   */
  @Nullable
  String packId;
  @Nullable
  GraphQLImage thumbnailImage;
  @Nullable
  GraphQLImage largeImage;
  @Nullable
  GraphQLImage mediumImage;
  @Nullable
  GraphQLImage smallImage;
  @Nullable
  GraphQLImage tinyImage;
  @Nullable
  GraphQLImage animatedImage;
  @Nullable
  GraphQLImage staticImage;
  @Nullable
  GraphQLImage animatedThumbnail;
  @Nullable
  GraphQLImage iconImage;
  @Nullable
  GraphQLImage badgeImage;
  @Nullable
  GraphQLImage overlayImage;
  boolean animated;
  boolean featured;
  @Nullable
  GraphQLImage backgroundImage;
  @Nullable
  GraphQLImage foregroundImage;
  @Nullable
  GraphQLImage shadowImage;
  @Nullable
  GraphQLImage maskImage;
  @Nullable
  String caption;
  @Nullable
  GraphQLImage pressedImage;
  @Nullable
  String accessibilityLabel;
  @Nullable
  GraphQLImage hoverImage;
  @Nullable
  GraphQLImage focusImage;
  @Nullable
  String altText;
  int sortOrder;
  @Nullable
  String stickerUrl;
  @Nullable
  GraphQLImage retinaImage;
  @Nullable
  String sourceUrl;
  @Nullable
  GraphQLImage previewBannerImage;
  @Nullable
  GraphQLImage lottieImage;
  @Nullable
  GraphQLImage gifImage;
  @Nullable
  String format;
  int version;
  @Nullable
  GraphQLImage contentImage;
  @Nullable
  String contentUrl;
  int revision;
  @Nullable
  GraphQLImage promoImage;
  @Nullable
  GraphQLImage bannerImage;

  public GraphQLSticker() {
    // Nothing else is set here, so every cache starts as null, 0 or false until readFromBuffer or
    // a getter fills it.
    super(54);
  }
  
  @FieldOffset
  @Nullable
  public GraphQLImage getImage() {
    // The current cache goes in and the result comes back into the same field, so each later call
    // hands the base class what it returned last. Slot 1 matches addOffset(1, ...) in pack.
    image = super.getModel(image, 1048796968, GraphQLImage.class, 1, GraphQLImage.EMPTY);
    // The comparison is by reference: only the GraphQLImage.EMPTY object itself is shown as null.
    // Callers never receive the sentinel, while the field keeps it.
    return image == GraphQLImage.EMPTY ? null : image;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getPreviewImage() {
    previewImage = super.getModel(previewImage, -1421463617, GraphQLImage.class, 2, GraphQLImage.EMPTY);
    return previewImage == GraphQLImage.EMPTY ? null : previewImage;
  }
  
  @Deprecated
  @FieldOffset
  private ImmutableList<GraphQLProfile> getProfiles() {
    // Unlike the single-image getters, no sentinel is swapped here, so the list is returned
    // exactly as getModelList gave it.
    profiles = super.getModelList(profiles, -807941301, GraphQLProfile.class, 3);
    return profiles;
  }
  
  @FieldOffset
  public final int getWidth() {
    // Same caching pattern for an int. Once readFromBuffer has run, the value passed in is the one
    // it copied from slot 4.
    width = super.getInt(width, -281351633, 0, 4);
    return width;
  }
  
  @FieldOffset
  public final int getHeight() {
    height = super.getInt(height, -102270099, 0, 5);
    return height;
  }
  
  @FieldOffset
  public final int getFrameCount() {
    frameCount = super.getInt(frameCount, 1151455758, 0, 6);
    return frameCount;
  }
  
  @FieldOffset
  public int getFrameRate() {
    frameRate = super.getInt(frameRate, 753054417, 0, 7);
    return frameRate;
  }
  
  @FieldOffset
  @Nullable
  public final String getPackId() {
    // Follows the image pattern, but with the inherited NULL_STRING sentinel. Slot 8 matches the
    // createString offset that pack adds at slot 8.
    packId = super.getString(packId, 3355, 8);
    // Compared by reference, so only the NULL_STRING object itself becomes null; getPrimaryKey
    // passes this null on.
    return packId == NULL_STRING ? null : packId;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getThumbnailImage() {
    thumbnailImage = super.getModel(thumbnailImage, 100313435, GraphQLImage.class, 9, GraphQLImage.EMPTY);
    return thumbnailImage == GraphQLImage.EMPTY ? null : thumbnailImage;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getLargeImage() {
    largeImage = super.getModel(largeImage, -878520931, GraphQLImage.class, 10, GraphQLImage.EMPTY);
    return largeImage == GraphQLImage.EMPTY ? null : largeImage;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getMediumImage() {
    mediumImage = super.getModel(mediumImage, -319135362, GraphQLImage.class, 11, GraphQLImage.EMPTY);
    return mediumImage == GraphQLImage.EMPTY ? null : mediumImage;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getSmallImage() {
    smallImage = super.getModel(smallImage, -1460878688, GraphQLImage.class, 12, GraphQLImage.EMPTY);
    return smallImage == GraphQLImage.EMPTY ? null : smallImage;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getTinyImage() {
    tinyImage = super.getModel(tinyImage, 1177307928, GraphQLImage.class, 13, GraphQLImage.EMPTY);
    return tinyImage == GraphQLImage.EMPTY ? null : tinyImage;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getAnimatedImage() {
    animatedImage = super.getModel(animatedImage, -859619335, GraphQLImage.class, 14, GraphQLImage.EMPTY);
    return animatedImage == GraphQLImage.EMPTY ? null : animatedImage;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getStaticImage() {
    staticImage = super.getModel(staticImage, 1989309616, GraphQLImage.class, 15, GraphQLImage.EMPTY);
    return staticImage == GraphQLImage.EMPTY ? null : staticImage;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getAnimatedThumbnail() {
    animatedThumbnail = super.getModel(animatedThumbnail, -1967793586, GraphQLImage.class, 16, GraphQLImage.EMPTY);
    return animatedThumbnail == GraphQLImage.EMPTY ? null : animatedThumbnail;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getIconImage() {
    iconImage = super.getModel(iconImage, 280077805, GraphQLImage.class, 17, GraphQLImage.EMPTY);
    return iconImage == GraphQLImage.EMPTY ? null : iconImage;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getBadgeImage() {
    badgeImage = super.getModel(badgeImage, 734993873, GraphQLImage.class, 18, GraphQLImage.EMPTY);
    return badgeImage == GraphQLImage.EMPTY ? null : badgeImage;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getOverlayImage() {
    overlayImage = super.getModel(overlayImage, -650567706, GraphQLImage.class, 19, GraphQLImage.EMPTY);
    return overlayImage == GraphQLImage.EMPTY ? null : overlayImage;
  }
  
  @FieldOffset
  public final boolean isAnimated() {
    // The flag passed in is the one readFromBuffer copied from slot 20, and pack writes
    // isAnimated() back to slot 20.
    animated = super.getBoolean(animated, 1258407760, 2, 4);
    return animated;
  }
  
  @FieldOffset
  public final boolean isFeatured() {
    featured = super.getBoolean(featured, 1144109571, 2, 5);
    return featured;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getBackgroundImage() {
    backgroundImage = super.getModel(backgroundImage, 1430647483, GraphQLImage.class, 22, GraphQLImage.EMPTY);
    return backgroundImage == GraphQLImage.EMPTY ? null : backgroundImage;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getForegroundImage() {
    foregroundImage = super.getModel(foregroundImage, -232729851, GraphQLImage.class, 23, GraphQLImage.EMPTY);
    return foregroundImage == GraphQLImage.EMPTY ? null : foregroundImage;
  }
  
  @FieldOffset
  @Nullable
  public GraphQLImage getShadowImage() {
    shadowImage = super.getModel(shadowImage, 638593009, GraphQLImage.class, 24, GraphQLImage.EMPTY);
    return shadowImage == GraphQLImage.EMPTY ? null : shadowImage;
  }
  
  @FieldOffset
  @Nullable
  private GraphQLImage getMaskImage() {
    // Private, yet pack writes it to slot 25 and accept visits it, so the mask image is carried
    // into packed tables and visitor copies.
    maskImage = super.getModel(maskImage, -1096850228, GraphQLImage.class, 25, GraphQLImage.EMPTY);
    return maskImage == GraphQLImage.EMPTY ? null : maskImage;
  }
  
  @FieldOffset
  @Nullable
  public final String getCaption() {
    caption = super.getString(caption, 1822966454, 26);
    // A null from here comes only from the sentinel; pack passes it unchanged into
    // builder.createString.
    return caption == NULL_STRING ? null : caption;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getPressedImage() {
    pressedImage = super.getModel(pressedImage, -1084744155, GraphQLImage.class, 27, GraphQLImage.EMPTY);
    return pressedImage == GraphQLImage.EMPTY ? null : pressedImage;
  }
  
  @FieldOffset
  @Nullable
  public final String getAccessibilityLabel() {
    accessibilityLabel = super.getString(accessibilityLabel, -2077595846, 28);
    return accessibilityLabel == NULL_STRING ? null : accessibilityLabel;
  }
  
  @FieldOffset
  @Nullable
  public GraphQLImage getHoverImage() {
    hoverImage = super.getModel(hoverImage, -1490264933, GraphQLImage.class, 29, GraphQLImage.EMPTY);
    return hoverImage == GraphQLImage.EMPTY ? null : hoverImage;
  }
  
  @FieldOffset
  @Nullable
  public GraphQLImage getFocusImage() {
    focusImage = super.getModel(focusImage, -355640859, GraphQLImage.class, 30, GraphQLImage.EMPTY);
    return focusImage == GraphQLImage.EMPTY ? null : focusImage;
  }
  
  @FieldOffset
  @Nullable
  public final String getAltText() {
    altText = super.getString(altText, 2093822798, 31);
    return altText == NULL_STRING ? null : altText;
  }
  
  @FieldOffset
  public final int getSortOrder() {
    // readFromBuffer fills sortOrder from slot 33 and pack writes getSortOrder() to slot 33, so
    // once a buffer is read the value passed in is that slot's int.
    sortOrder = super.getInt(sortOrder, 115581542, 4, 1);
    return sortOrder;
  }
  
  @FieldOffset
  @Nullable
  public String getStickerUrl() {
    stickerUrl = super.getString(stickerUrl, 752641086, 34);
    return stickerUrl == NULL_STRING ? null : stickerUrl;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getRetinaImage() {
    retinaImage = super.getModel(retinaImage, 729267099, GraphQLImage.class, 35, GraphQLImage.EMPTY);
    return retinaImage == GraphQLImage.EMPTY ? null : retinaImage;
  }
  
  @FieldOffset
  @Nullable
  public final String getSourceUrl() {
    sourceUrl = super.getString(sourceUrl, 2099896561, 36);
    return sourceUrl == NULL_STRING ? null : sourceUrl;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getPreviewBannerImage() {
    previewBannerImage = super.getModel(previewBannerImage, 696777252, GraphQLImage.class, 37, GraphQLImage.EMPTY);
    return previewBannerImage == GraphQLImage.EMPTY ? null : previewBannerImage;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getLottieImage() {
    lottieImage = super.getModel(lottieImage, -1293025315, GraphQLImage.class, 41, GraphQLImage.EMPTY);
    return lottieImage == GraphQLImage.EMPTY ? null : lottieImage;
  }
  
  @FieldOffset
  @Nullable
  public GraphQLImage getGifImage() {
    gifImage = super.getModel(gifImage, -277615898, GraphQLImage.class, 43, GraphQLImage.EMPTY);
    return gifImage == GraphQLImage.EMPTY ? null : gifImage;
  }
  
  @FieldOffset
  @Nullable
  public final String getFormat() {
    // Filled from slot 44. Like the other seven string getters, a null from here reaches
    // builder.createString in pack.
    format = super.getString(format, 116079, 44);
    return format == NULL_STRING ? null : format;
  }
  
  @FieldOffset
  public final int getVersion() {
    version = super.getInt(version, 366258413, 5, 5);
    return version;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getContentImage() {
    contentImage = super.getModel(contentImage, 1553622060, GraphQLImage.class, 46, GraphQLImage.EMPTY);
    return contentImage == GraphQLImage.EMPTY ? null : contentImage;
  }
  
  @FieldOffset
  @Nullable
  public final String getContentUrl() {
    contentUrl = super.getString(contentUrl, 102727412, 47);
    return contentUrl == NULL_STRING ? null : contentUrl;
  }
  
  @FieldOffset
  private int getRevision() {
    // Private getter used only by pack, which writes the result to slot 49, the same slot
    // readFromBuffer copies into revision.
    revision = super.getInt(revision, 1402443813, 6, 1);
    return revision;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getPromoImage() {
    promoImage = super.getModel(promoImage, -2087897194, GraphQLImage.class, 50, GraphQLImage.EMPTY);
    return promoImage == GraphQLImage.EMPTY ? null : promoImage;
  }
  
  @FieldOffset
  @Nullable
  public final GraphQLImage getBannerImage() {
    bannerImage = super.getModel(bannerImage, -1984353538, GraphQLImage.class, 51, GraphQLImage.EMPTY);
    // Slot 51 is the highest slot pack writes, inside the 53 slots it opens with startTable.
    return bannerImage == GraphQLImage.EMPTY ? null : bannerImage;
  }
  
  @Override
  @Nullable
  public final String getPrimaryKey() {
    // Returns the pack id, so a sticker whose slot 8 holds the NULL_STRING sentinel has a null
    // primary key.
    return getPackId();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer,
      int pos,
      Object codecTree) {
    // The base call runs first, with the same buffer, position and codec tree. Only the int and
    // boolean slots are then copied into fields; the image, list and string fields are left to
    // their getters.
    super.readFromBuffer(buffer, pos, codecTree);
    // Each slot index must match the one pack uses for the same field (width 4, height 5, frame
    // count 6, frame rate 7). A mismatch would load another slot's value into the field.
    this.width = buffer.getInt(pos, 4);
    this.height = buffer.getInt(pos, 5);
    this.frameCount = buffer.getInt(pos, 6);
    this.frameRate = buffer.getInt(pos, 7);
    // The two flags come from slots 20 and 21, where pack adds isAnimated() and isFeatured().
    this.animated = buffer.getBoolean(pos, 20);
    this.featured = buffer.getBoolean(pos, 21);
    // sortOrder, version and revision come from slots 33, 45 and 49, the same slots pack fills
    // with addInt.
    this.sortOrder = buffer.getInt(pos, 33);
    this.version = buffer.getInt(pos, 45);
    this.revision = buffer.getInt(pos, 49);
  }

  public final int pack(FlatBufferBuilder builder) {
    // Paired with endModelAccess, which runs before endTable; every getter call in between reads
    // inside that bracket.
    beginModelAccess();
    // As FlatBufferBuilder requires, every nested object is finished before startTable, because a
    // table under construction cannot have strings, lists or child tables built inside it. Each
    // offset is kept in a local and added to the table below.
    int imageOffset = ModelHelper.writeModel(builder, getImage());
    int previewImageOffset = ModelHelper.writeModel(builder, getPreviewImage());
    int profilesOffset = ModelHelper.writeModelList(builder, getProfiles());
    // Strings go through createString rather than ModelHelper. All eight string fields become
    // offsets here, before the table opens.
    int packIdOffset = builder.createString(getPackId());
    int thumbnailImageOffset = ModelHelper.writeModel(builder, getThumbnailImage());
    int largeImageOffset = ModelHelper.writeModel(builder, getLargeImage());
    int mediumImageOffset = ModelHelper.writeModel(builder, getMediumImage());
    int smallImageOffset = ModelHelper.writeModel(builder, getSmallImage());
    int tinyImageOffset = ModelHelper.writeModel(builder, getTinyImage());
    int animatedImageOffset = ModelHelper.writeModel(builder, getAnimatedImage());
    int staticImageOffset = ModelHelper.writeModel(builder, getStaticImage());
    int animatedThumbnailOffset = ModelHelper.writeModel(builder, getAnimatedThumbnail());
    int iconImageOffset = ModelHelper.writeModel(builder, getIconImage());
    int badgeImageOffset = ModelHelper.writeModel(builder, getBadgeImage());
    int overlayImageOffset = ModelHelper.writeModel(builder, getOverlayImage());
    int backgroundImageOffset = ModelHelper.writeModel(builder, getBackgroundImage());
    int foregroundImageOffset = ModelHelper.writeModel(builder, getForegroundImage());
    int shadowImageOffset = ModelHelper.writeModel(builder, getShadowImage());
    int maskImageOffset = ModelHelper.writeModel(builder, getMaskImage());
    int captionOffset = builder.createString(getCaption());
    int pressedImageOffset = ModelHelper.writeModel(builder, getPressedImage());
    int accessibilityLabelOffset = builder.createString(getAccessibilityLabel());
    int hoverImageOffset = ModelHelper.writeModel(builder, getHoverImage());
    int focusImageOffset = ModelHelper.writeModel(builder, getFocusImage());
    int altTextOffset = builder.createString(getAltText());
    int stickerUrlOffset = builder.createString(getStickerUrl());
    int retinaImageOffset = ModelHelper.writeModel(builder, getRetinaImage());
    int sourceUrlOffset = builder.createString(getSourceUrl());
    int previewBannerImageOffset = ModelHelper.writeModel(builder, getPreviewBannerImage());
    int lottieImageOffset = ModelHelper.writeModel(builder, getLottieImage());
    int gifImageOffset = ModelHelper.writeModel(builder, getGifImage());
    int formatOffset = builder.createString(getFormat());
    int contentImageOffset = ModelHelper.writeModel(builder, getContentImage());
    int contentUrlOffset = builder.createString(getContentUrl());
    int promoImageOffset = ModelHelper.writeModel(builder, getPromoImage());
    int bannerImageOffset = ModelHelper.writeModel(builder, getBannerImage());
    // Opens 53 slots, indexed 0 to 52. Slots 0, 32, 38 to 40, 42, 48 and 52 get no add call below.
    builder.startTable(53);
    builder.addOffset(1, imageOffset);
    builder.addOffset(2, previewImageOffset);
    builder.addOffset(3, profilesOffset);
    // Ints and booleans are inline values, so they are added straight from their getters with no
    // prior offset.
    builder.addInt(4, getWidth());
    builder.addInt(5, getHeight());
    builder.addInt(6, getFrameCount());
    builder.addInt(7, getFrameRate());
    builder.addOffset(8, packIdOffset);
    builder.addOffset(9, thumbnailImageOffset);
    builder.addOffset(10, largeImageOffset);
    builder.addOffset(11, mediumImageOffset);
    builder.addOffset(12, smallImageOffset);
    builder.addOffset(13, tinyImageOffset);
    builder.addOffset(14, animatedImageOffset);
    builder.addOffset(15, staticImageOffset);
    builder.addOffset(16, animatedThumbnailOffset);
    builder.addOffset(17, iconImageOffset);
    builder.addOffset(18, badgeImageOffset);
    builder.addOffset(19, overlayImageOffset);
    builder.addBoolean(20, isAnimated());
    builder.addBoolean(21, isFeatured());
    builder.addOffset(22, backgroundImageOffset);
    builder.addOffset(23, foregroundImageOffset);
    builder.addOffset(24, shadowImageOffset);
    builder.addOffset(25, maskImageOffset);
    builder.addOffset(26, captionOffset);
    builder.addOffset(27, pressedImageOffset);
    builder.addOffset(28, accessibilityLabelOffset);
    builder.addOffset(29, hoverImageOffset);
    builder.addOffset(30, focusImageOffset);
    builder.addOffset(31, altTextOffset);
    builder.addInt(33, getSortOrder());
    builder.addOffset(34, stickerUrlOffset);
    builder.addOffset(35, retinaImageOffset);
    builder.addOffset(36, sourceUrlOffset);
    builder.addOffset(37, previewBannerImageOffset);
    builder.addOffset(41, lottieImageOffset);
    builder.addOffset(43, gifImageOffset);
    builder.addOffset(44, formatOffset);
    builder.addInt(45, getVersion());
    builder.addOffset(46, contentImageOffset);
    builder.addOffset(47, contentUrlOffset);
    builder.addInt(49, getRevision());
    builder.addOffset(50, promoImageOffset);
    builder.addOffset(51, bannerImageOffset);
    // Closes the access bracket before the table is finished. endTable returns the new table's
    // offset, which is the method's result.
    endModelAccess();
    return builder.endTable();
  }
  
  public final Object deserializeSelf(JsonParser parser) {
    // The deserializer turns the whole JSON stream into a mutable flat buffer in one pass.
    MutableFlatBuffer buffer = GraphQLStickerDeserializer.parseToBuffer(parser);
    // The sticker table sits at slot 1 of the root table, so its position is looked up from the
    // root before readFromBuffer; the parser is passed as the codec tree.
    readFromBuffer(buffer, buffer.getTablePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    // Returns this same instance after reading the new buffer into it, not a fresh object.
    return this;
  }
  
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Output is written from a buffer and position obtained for this model, not from the cached
    // fields directly, and the class that parsed the JSON also writes it.
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStickerDeserializer.serialize(position.buffer, position.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final int getTypeTag() {
    // The same constant for every sticker instance, whatever the buffer holds.
    return -225599203;
  }

  /**
   * Visits every child model; a copy of this sticker is made the first time a child
   * is replaced, otherwise this instance is returned unchanged.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until the first changed child. copyIfNull then makes one copy of this, and every
    // later change is written onto that same copy.
    GraphQLSticker graphQLSticker = null;
    beginModelAccess();
    // Children are read through the getters, so an EMPTY image reaches the visitor as null.
    GraphQLImage image = this.getImage();

    GraphQLVisitableModel visitorImage = visitor.visit(image);
    // Reference comparison: a visitor that returns an equal but different object still causes a
    // copy.
    if (image != visitorImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      // Written straight into the copy's cache field, so the copy's getter later receives the
      // replacement as its cached value. The cast expects the visitor to return a GraphQLImage.
      graphQLSticker.image = (GraphQLImage) visitorImage;
    }

    GraphQLImage previewImage = this.getPreviewImage();
    GraphQLVisitableModel visitPreviewImage = visitor.visit(previewImage);
    if (previewImage != visitPreviewImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.previewImage = (GraphQLImage) visitPreviewImage;
    }

    // A non-null builder is taken as a change; null leaves the list alone and makes no copy.
    ImmutableList.Builder<GraphQLProfile> profilesVisitor = ModelHelper.visitList(this.getProfiles(), visitor);
    if (profilesVisitor != null) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      // The rebuilt list replaces the whole cached list on the copy, not single entries.
      ImmutableList<GraphQLProfile> visitProfiles = profilesVisitor.build();
      graphQLSticker.profiles = visitProfiles;
    }

    GraphQLImage thumbnailImage = this.getThumbnailImage();
    GraphQLVisitableModel visitThumbnailImage = visitor.visit(thumbnailImage);
    if (thumbnailImage != visitThumbnailImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.thumbnailImage = (GraphQLImage) visitThumbnailImage;
    }
    // promoImage is visited right after thumbnailImage, and bannerImage right after badgeImage, so
    // the visit order does not follow slot order; a visitor that records order sees this sequence.
    GraphQLImage promoImage = this.getPromoImage();
    GraphQLVisitableModel visitPromoImage = visitor.visit(promoImage);
    if (promoImage != visitPromoImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.promoImage = (GraphQLImage) visitPromoImage;
    }

    GraphQLImage largeImage = this.getLargeImage();
    GraphQLVisitableModel visitLargeImage = visitor.visit(largeImage);
    if (largeImage != visitLargeImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.largeImage = (GraphQLImage) visitLargeImage;
    }

    GraphQLImage mediumImage = this.getMediumImage();
    GraphQLVisitableModel visitMediumImage = visitor.visit(mediumImage);
    if (mediumImage != visitMediumImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.mediumImage = (GraphQLImage) visitMediumImage;
    }

    GraphQLImage smallImage = this.getSmallImage();
    GraphQLVisitableModel visitSmallImage = visitor.visit(smallImage);
    if (smallImage != visitSmallImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.smallImage = (GraphQLImage) visitSmallImage;
    }

    GraphQLImage tinyImage = this.getTinyImage();
    GraphQLVisitableModel visitTinyImage = visitor.visit(tinyImage);
    if (tinyImage != visitTinyImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.tinyImage = (GraphQLImage) visitTinyImage;
    }

    GraphQLImage animatedImage = this.getAnimatedImage();
    GraphQLVisitableModel visitAnimatedImage = visitor.visit(animatedImage);
    if (animatedImage != visitAnimatedImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.animatedImage = (GraphQLImage) visitAnimatedImage;
    }

    GraphQLImage staticImage = this.getStaticImage();
    GraphQLVisitableModel visitStaticImage = visitor.visit(staticImage);
    if (staticImage != visitStaticImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.staticImage = (GraphQLImage) visitStaticImage;
    }

    GraphQLImage animatedThumbnail = this.getAnimatedThumbnail();
    GraphQLVisitableModel visitAnimatedThumbnail = visitor.visit(animatedThumbnail);
    if (animatedThumbnail != visitAnimatedThumbnail) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.animatedThumbnail = (GraphQLImage) visitAnimatedThumbnail;
    }

    GraphQLImage iconImage = this.getIconImage();
    GraphQLVisitableModel visitIconImage = visitor.visit(iconImage);
    if (iconImage != visitIconImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.iconImage = (GraphQLImage) visitIconImage;
    }

    GraphQLImage badgeImage = this.getBadgeImage();
    GraphQLVisitableModel visitBadgeImage = visitor.visit(badgeImage);
    if (badgeImage != visitBadgeImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.badgeImage = (GraphQLImage) visitBadgeImage;
    }

    GraphQLImage bannerImage = this.getBannerImage();
    GraphQLVisitableModel visitBannerImage = visitor.visit(bannerImage);
    if (bannerImage != visitBannerImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.bannerImage = (GraphQLImage) visitBannerImage;
    }

    GraphQLImage overlayImage = this.getOverlayImage();
    GraphQLVisitableModel visitOverlayImage = visitor.visit(overlayImage);
    if (overlayImage != visitOverlayImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.overlayImage = (GraphQLImage) visitOverlayImage;
    }

    GraphQLImage backgroundImage = this.getBackgroundImage();
    GraphQLVisitableModel visitBackgroundImage = visitor.visit(backgroundImage);
    if (backgroundImage != visitBackgroundImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.backgroundImage = (GraphQLImage) visitBackgroundImage;
    }

    GraphQLImage foregroundImage = this.getForegroundImage();
    GraphQLVisitableModel visitForegroundImage = visitor.visit(foregroundImage);
    if (foregroundImage != visitForegroundImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.foregroundImage = (GraphQLImage) visitForegroundImage;
    }

    GraphQLImage shadowImage = this.getShadowImage();
    GraphQLVisitableModel visitShadowImage = visitor.visit(shadowImage);
    if (shadowImage != visitShadowImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.shadowImage = (GraphQLImage) visitShadowImage;
    }

    // The private mask getter is visited like the public ones, so a replaced mask also lands on
    // the copy.
    GraphQLImage maskImage = this.getMaskImage();
    GraphQLVisitableModel visitMaskImage = visitor.visit(maskImage);
    if (maskImage != visitMaskImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.maskImage = (GraphQLImage) visitMaskImage;
    }

    GraphQLImage pressedImage = this.getPressedImage();
    GraphQLVisitableModel visitPressedImage = visitor.visit(pressedImage);
    if (pressedImage != visitPressedImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.pressedImage = (GraphQLImage) visitPressedImage;
    }

    GraphQLImage hoverImage = this.getHoverImage();
    GraphQLVisitableModel visitHoverImage = visitor.visit(hoverImage);
    if (hoverImage != visitHoverImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.hoverImage = (GraphQLImage) visitHoverImage;
    }

    GraphQLImage focusImage = this.getFocusImage();
    GraphQLVisitableModel visitFocusImage = visitor.visit(focusImage);
    if (focusImage != visitFocusImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.focusImage = (GraphQLImage) visitFocusImage;
    }

    GraphQLImage retinaImage = this.getRetinaImage();
    GraphQLVisitableModel visitRetinaImage = visitor.visit(retinaImage);
    if (retinaImage != visitRetinaImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.retinaImage = (GraphQLImage) visitRetinaImage;
    }

    GraphQLImage previewBannerImage = this.getPreviewBannerImage();
    GraphQLVisitableModel visitPreviewBannerImage = visitor.visit(previewBannerImage);
    if (previewBannerImage != visitPreviewBannerImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.previewBannerImage = (GraphQLImage) visitPreviewBannerImage;
    }

    GraphQLImage lottieImage = this.getLottieImage();
    GraphQLVisitableModel visitLottieImage = visitor.visit(lottieImage);
    if (lottieImage != visitLottieImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.lottieImage = (GraphQLImage) visitLottieImage;
    }

    GraphQLImage gifImage = this.getGifImage();
    GraphQLVisitableModel visitGifImage = visitor.visit(gifImage);
    if (gifImage != visitGifImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.gifImage = (GraphQLImage) visitGifImage;
    }

    GraphQLImage contentImage = this.getContentImage();
    GraphQLVisitableModel visitContentImage = visitor.visit(contentImage);
    if (contentImage != visitContentImage) {
      graphQLSticker = ModelHelper.copyIfNull(graphQLSticker, this);
      graphQLSticker.contentImage = (GraphQLImage) visitContentImage;
    }

    // Ends the access bracket before returning. If no child changed, this instance itself is
    // returned, so callers can compare identity to learn whether anything changed.
    endModelAccess();
    return graphQLSticker != null ? graphQLSticker : this;
  }

  /**
   * These later caches are typed Object and compared against the inherited unsetModel value
   * instead of GraphQLImage.EMPTY, so each getter casts on return.
   */
  private Object rectImage;
  private Object squareImage;
  private Object stickerPack;
  /**
   * Enum caches; their getters give getEnumField UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
   */
  private GraphQLStickerState stickerState;
  private GraphQLStickerType stickerType;
  private Object streamingImage;

    @FieldOffset
    @Nullable public final GraphQLImage getRectImage() {
        // getModelField takes no fallback argument; the unsetModel check below turns the unset
        // value into null and otherwise casts to GraphQLImage.
        rectImage = super.getModelField(rectImage, -1183967674, GraphQLImage.class, 60);
        return rectImage == unsetModel ? null : (GraphQLImage) rectImage;
    }

    @FieldOffset
    @Nullable public final GraphQLImage getSquareImage() {
        squareImage = super.getModelField(squareImage, -1929818138, GraphQLImage.class, 58);
        return squareImage == unsetModel ? null : (GraphQLImage) squareImage;
    }

    @FieldOffset
    @Nullable public final GraphQLStickerPack getStickerPack() {
        // Same pattern, with GraphQLStickerPack as the target type and slot 55.
        stickerPack = super.getModelField(stickerPack, 3432985, GraphQLStickerPack.class, 55);
        return stickerPack == unsetModel ? null : (GraphQLStickerPack) stickerPack;
    }

    @FieldOffset
    public final GraphQLStickerState getStickerState() {
        // No null mapping: whatever getEnumField returns, including the fallback constant, is
        // cached and returned as is.
        stickerState = super.getEnumField(stickerState, 1462603535, GraphQLStickerState.class, 59, GraphQLStickerState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return stickerState;
    }

    @FieldOffset
    public final GraphQLStickerType getStickerType() {
        stickerType = super.getEnumField(stickerType, -2030994180, GraphQLStickerType.class, 54, GraphQLStickerType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return stickerType;
    }

    @FieldOffset
    @Nullable public final GraphQLStreamingImage getStreamingImage() {
        // Reads slot 56 as a GraphQLStreamingImage; the cast after the unsetModel check expects
        // getModelField to have produced that class.
        streamingImage = super.getModelField(streamingImage, -956837058, GraphQLStreamingImage.class, 56);
        return streamingImage == unsetModel ? null : (GraphQLStreamingImage) streamingImage;
    }
}
