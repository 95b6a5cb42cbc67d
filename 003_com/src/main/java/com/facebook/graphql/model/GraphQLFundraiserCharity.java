/*
 * A fundraiser charity model whose values live in a flat buffer. Each getter reads one numbered
 * slot through the base class, stores the result in a same-named field and maps that field's empty
 * sentinel to null. deserialize fills a buffer from JSON and binds this object to it, and
 * serialize packs the model and writes JSON from the packed buffer. pack writes every field into a
 * new table at the same slot numbers the getters read. accept lets a mutating visitor replace
 * child models, and several public methods at the end expose getters under other names.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserCharityDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLFundraiserCharity extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserCharity, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable
{
  /**
   * Created once in the static block with no buffer behind it, and shared as a single static
   * instance.
   */
  static final GraphQLFundraiserCharity NULL_INSTANCE;
  /**
   * Cached slot values: each getter writes its own field, and accept may overwrite the model-typed
   * ones on a copy of this object.
   */
  @Nullable String subtitle;
  @Nullable GraphQLProfileVideo profileVideo;
  @Nullable GraphQLImage heroImage;
  @Nullable GraphQLImage avatarImage;
  @Nullable GraphQLImage thumbnailImage;
  @Nullable GraphQLImage profileImage;
  @Nullable GraphQLImage sponsorImage;
  @Nullable String id;
  @Nullable GraphQLPage page;
  @Deprecated
  @Nullable String deprecatedName;
  @Nullable String url;
  @Nullable String name;
  @Nullable GraphQLTextWithEntities description;
  @Nullable GraphQLImage coverImage;
  @Nullable GraphQLImage squareImage;
  @Nullable GraphQLImage logoImage;
  @Nullable GraphQLImage mediumImage;
  @Nullable GraphQLImage smallImage;
  @Nullable GraphQLImage largeImage;
  @Nullable GraphQLPhoto photo;
  @Nullable GraphQLImage bannerImage;
  /**
   * A primitive, so it has no absent sentinel and an unset value reads as false; readFields fills
   * it from slot 17.
   */
  boolean verified;
  @Nullable GraphQLImage iconImage;
  @Nullable GraphQLStreamingImage streamingImage;
  @Nullable GraphQLImage previewImage;

  @FieldOffset
  public @Nullable String getId() {
    // Slot 1. The current field value is passed in and the result is stored back, and the
    // NULL_STRING sentinel, compared by identity, is returned as null.
    this.id = super.readString(this.id, 3355, 1);
    return this.id == NULL_STRING ? null : this.id;
  }

  @FieldOffset
  public @Nullable GraphQLPage getPage() {
    // Slot 2. GraphQLPage.EMPTY_PAGE is the default handed to readModel and stands for an absent
    // page, so it is compared by identity and turned into null.
    this.page = super.readModel(this.page, 3433103, GraphQLPage.class, 2, GraphQLPage.EMPTY_PAGE);
    return this.page == GraphQLPage.EMPTY_PAGE ? null : this.page;
  }

  @FieldOffset
  private @Deprecated @Nullable String getDeprecatedName() {
    // Slot 3. This getter is private and has no alias; pack is its only caller and copies the
    // value back to the same slot.
    this.deprecatedName = super.readString(this.deprecatedName, 178023924, 3);
    return this.deprecatedName == NULL_STRING ? null : this.deprecatedName;
  }

  @FieldOffset
  public @Nullable String getUrl() {
    this.url = super.readString(this.url, 116079, 4);
    return this.url == NULL_STRING ? null : this.url;
  }

  @FieldOffset
  public @Nullable String getName() {
    this.name = super.readString(this.name, 3373707, 5);
    return this.name == NULL_STRING ? null : this.name;
  }

  @FieldOffset
  private @Nullable GraphQLTextWithEntities getDescription() {
    // Slot 6. GraphQLTextWithEntities.DEFAULT_INSTANCE is the absent marker here; the value is
    // public only through getDescriptionText.
    this.description = super.readModel(this.description, -11167742, GraphQLTextWithEntities.class, 6, GraphQLTextWithEntities.DEFAULT_INSTANCE);
    return this.description == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : this.description;
  }

  @FieldOffset
  public @Nullable GraphQLImage getCoverImage() {
    // Slot 7. The image getters follow one pattern: readModel gets the slot index and
    // GraphQLImage.EMPTY as its default, and EMPTY is reported as null.
    this.coverImage = super.readModel(this.coverImage, -1493465133, GraphQLImage.class, 7, GraphQLImage.EMPTY);
    return this.coverImage == GraphQLImage.EMPTY ? null : this.coverImage;
  }

  @FieldOffset
  private @Nullable GraphQLImage getSquareImage() {
    // Slot 8. This getter is private with no public alias, yet accept still visits the value and
    // pack still writes it.
    this.squareImage = super.readModel(this.squareImage, -319135362, GraphQLImage.class, 8, GraphQLImage.EMPTY);
    return this.squareImage == GraphQLImage.EMPTY ? null : this.squareImage;
  }

  @FieldOffset
  public @Nullable GraphQLImage getLogoImage() {
    // Slot 11. Numbering skips 9 and 10, and pack leaves those two slots unset as well.
    this.logoImage = super.readModel(this.logoImage, -1673953356, GraphQLImage.class, 11, GraphQLImage.EMPTY);
    return this.logoImage == GraphQLImage.EMPTY ? null : this.logoImage;
  }

  @FieldOffset
  public @Nullable GraphQLImage getMediumImage() {
    this.mediumImage = super.readModel(this.mediumImage, 915832944, GraphQLImage.class, 12, GraphQLImage.EMPTY);
    return this.mediumImage == GraphQLImage.EMPTY ? null : this.mediumImage;
  }

  @FieldOffset
  public @Nullable GraphQLImage getSmallImage() {
    this.smallImage = super.readModel(this.smallImage, -154213687, GraphQLImage.class, 13, GraphQLImage.EMPTY);
    return this.smallImage == GraphQLImage.EMPTY ? null : this.smallImage;
  }

  @FieldOffset
  public @Nullable GraphQLImage getLargeImage() {
    this.largeImage = super.readModel(this.largeImage, 1969784102, GraphQLImage.class, 14, GraphQLImage.EMPTY);
    return this.largeImage == GraphQLImage.EMPTY ? null : this.largeImage;
  }

  @FieldOffset
  public @Nullable GraphQLPhoto getPhoto() {
    // Slot 15. GraphQLPhoto.EMPTY_INSTANCE is the absent marker, not GraphQLImage.EMPTY.
    this.photo = super.readModel(this.photo, -717715428, GraphQLPhoto.class, 15, GraphQLPhoto.EMPTY_INSTANCE);
    return this.photo == GraphQLPhoto.EMPTY_INSTANCE ? null : this.photo;
  }

  @FieldOffset
  public @Nullable GraphQLImage getBannerImage() {
    this.bannerImage = super.readModel(this.bannerImage, 1782764648, GraphQLImage.class, 16, GraphQLImage.EMPTY);
    return this.bannerImage == GraphQLImage.EMPTY ? null : this.bannerImage;
  }

  @FieldOffset
  public boolean isVerified() {
    // Goes through readBoolean with its own arguments and returns the stored value directly, so a
    // caller can't tell false from absent.
    this.verified = super.readBoolean(this.verified, -2143630922, 2, 1);
    return this.verified;
  }

  @FieldOffset
  private @Nullable GraphQLImage getIconImage() {
    // Slot 18. This getter is private with no alias; only accept and pack use it.
    this.iconImage = super.readModel(this.iconImage, -1854259646, GraphQLImage.class, 18, GraphQLImage.EMPTY);
    return this.iconImage == GraphQLImage.EMPTY ? null : this.iconImage;
  }

  @FieldOffset
  public @Nullable GraphQLStreamingImage getStreamingImage() {
    // Slot 19. GraphQLStreamingImage.DEFAULT_INSTANCE is the absent marker.
    this.streamingImage = super.readModel(this.streamingImage, 2053848715, GraphQLStreamingImage.class, 19, GraphQLStreamingImage.DEFAULT_INSTANCE);
    return this.streamingImage == GraphQLStreamingImage.DEFAULT_INSTANCE ? null : this.streamingImage;
  }

  @FieldOffset
  public @Nullable GraphQLImage getPreviewImage() {
    this.previewImage = super.readModel(this.previewImage, 1224867776, GraphQLImage.class, 20, GraphQLImage.EMPTY);
    return this.previewImage == GraphQLImage.EMPTY ? null : this.previewImage;
  }

  @FieldOffset
  public @Nullable String getSubtitle() {
    // Slot 27. Neither the getters nor pack use slots 21 to 26; getShareText returns this value.
    this.subtitle = super.readString(this.subtitle, 1481071862, 27);
    return this.subtitle == NULL_STRING ? null : this.subtitle;
  }

  @FieldOffset
  public @Nullable GraphQLProfileVideo getProfileVideo() {
    // Slot 28. GraphQLProfileVideo.emptyInstance is the absent marker.
    this.profileVideo = super.readModel(this.profileVideo, -712155547, GraphQLProfileVideo.class, 28, GraphQLProfileVideo.emptyInstance);
    return this.profileVideo == GraphQLProfileVideo.emptyInstance ? null : this.profileVideo;
  }

  @FieldOffset
  public @Nullable GraphQLImage getHeroImage() {
    this.heroImage = super.readModel(this.heroImage, -1998221310, GraphQLImage.class, 29, GraphQLImage.EMPTY);
    return this.heroImage == GraphQLImage.EMPTY ? null : this.heroImage;
  }

  @FieldOffset
  public @Nullable GraphQLImage getAvatarImage() {
    this.avatarImage = super.readModel(this.avatarImage, -1815128087, GraphQLImage.class, 30, GraphQLImage.EMPTY);
    return this.avatarImage == GraphQLImage.EMPTY ? null : this.avatarImage;
  }

  @FieldOffset
  public @Nullable GraphQLImage getThumbnailImage() {
    this.thumbnailImage = super.readModel(this.thumbnailImage, -424480887, GraphQLImage.class, 31, GraphQLImage.EMPTY);
    return this.thumbnailImage == GraphQLImage.EMPTY ? null : this.thumbnailImage;
  }

  @FieldOffset
  public @Nullable GraphQLImage getProfileImage() {
    // Slot 33. Slot 32 is skipped, and getOverlayImage returns this value.
    this.profileImage = super.readModel(this.profileImage, 915832884, GraphQLImage.class, 33, GraphQLImage.EMPTY);
    return this.profileImage == GraphQLImage.EMPTY ? null : this.profileImage;
  }

  @FieldOffset
  private @Nullable GraphQLImage getSponsorImage() {
    // Slot 34, the highest slot this model uses, which is why pack opens 35 slots; getFooterImage
    // returns this value.
    this.sponsorImage = super.readModel(this.sponsorImage, -288643287, GraphQLImage.class, 34, GraphQLImage.EMPTY);
    return this.sponsorImage == GraphQLImage.EMPTY ? null : this.sponsorImage;
  }

  public final @Nullable String getIdString() {
    // Same value as getId, including null when slot 1 holds no string.
    return getId();
  }

  public final Object deserialize(JsonParser jp) {
    // Builds a mutable buffer from the JSON with the matching deserializer class.
    MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserCharityDeserializer.parse(jp);
    // Follows the reference at index 1 of the buffer's root table to this model's own table and
    // binds this object to it, with the parser as context. The same object is returned, so the
    // caller's instance is filled in place.
    readFields(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Packs this model into a buffer and position first, so the JSON is written from the packed
    // form rather than from the cached fields directly.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndOffset = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLFundraiserCharityDeserializer.serialize(flatBufferAndOffset.flatBuffer, flatBufferAndOffset.position, jg, serializerProvider);
  }

  @Override
  public final int getGraphQLTypeId() {
    // A fixed constant for this type; each of the models shown returns a different one.
    return 1023857133;
  }

  // A copy of this model is made on the first child the visitor replaces; later replacements reuse it.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // Null means no child has changed yet; if it is still null at the end, this object itself is
    // returned.
    GraphQLFundraiserCharity modelWithRecycledMethod = null;
    this.beginFieldAccess();
    // Sponsor image is visited first, so ensureCopy starts from null here; every later block
    // passes on whatever copy exists so far.
    GraphQLImage sponsorImage = getSponsorImage();

    GraphQLVisitableModel visitedSponsorImage = graphQLModelVisitor.visit(sponsorImage);
        // The comparison is by identity, so a visitor that returns a new but equal object still
        // forces a copy. The new child is written into the copy, and this object keeps its old
        // value.
        if (sponsorImage != visitedSponsorImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(null, this);
            modelWithRecycledMethod.sponsorImage = (GraphQLImage) visitedSponsorImage;
        }
    GraphQLTextWithEntities description = getDescription();

    GraphQLVisitableModel visitedDescription = graphQLModelVisitor.visit(description);
        if (description != visitedDescription) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.description = (GraphQLTextWithEntities) visitedDescription;
        }
    GraphQLImage coverImage = getCoverImage();

    GraphQLVisitableModel visitedCoverImage = graphQLModelVisitor.visit(coverImage);
        if (coverImage != visitedCoverImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.coverImage = (GraphQLImage) visitedCoverImage;
        }
    GraphQLImage squareImage = getSquareImage();

    GraphQLVisitableModel visitedSquareImage = graphQLModelVisitor.visit(squareImage);
        if (squareImage != visitedSquareImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.squareImage = (GraphQLImage) visitedSquareImage;
        }
    // Only model-typed fields are visited. id, url, name, subtitle, deprecatedName and verified
    // are never passed to the visitor and carry over unchanged into any copy.
    GraphQLPage page = getPage();

    GraphQLVisitableModel visitedPage = graphQLModelVisitor.visit(page);
        if (page != visitedPage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.page = (GraphQLPage) visitedPage;
        }
    GraphQLImage logoImage = getLogoImage();

    GraphQLVisitableModel visitedLogoImage = graphQLModelVisitor.visit(logoImage);
        if (logoImage != visitedLogoImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.logoImage = (GraphQLImage) visitedLogoImage;
        }
    GraphQLImage profileImage = getProfileImage();

    GraphQLVisitableModel visitedProfileImage = graphQLModelVisitor.visit(profileImage);
        if (profileImage != visitedProfileImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.profileImage = (GraphQLImage) visitedProfileImage;
        }
    GraphQLImage mediumImage = getMediumImage();

    GraphQLVisitableModel visitedMediumImage = graphQLModelVisitor.visit(mediumImage);
        if (mediumImage != visitedMediumImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.mediumImage = (GraphQLImage) visitedMediumImage;
        }
    GraphQLImage smallImage = getSmallImage();

    GraphQLVisitableModel visitedSmallImage = graphQLModelVisitor.visit(smallImage);
        if (smallImage != visitedSmallImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.smallImage = (GraphQLImage) visitedSmallImage;
        }
    GraphQLImage largeImage = getLargeImage();

    GraphQLVisitableModel visitedLargeImage = graphQLModelVisitor.visit(largeImage);
        if (largeImage != visitedLargeImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.largeImage = (GraphQLImage) visitedLargeImage;
        }
    GraphQLPhoto photo = getPhoto();

    GraphQLVisitableModel visitedPhoto = graphQLModelVisitor.visit(photo);
        if (photo != visitedPhoto) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            // Each replacement is cast back to the field's own type, so a visitor that returns a
            // different model type makes this throw ClassCastException.
            modelWithRecycledMethod.photo = (GraphQLPhoto) visitedPhoto;
        }
    GraphQLImage bannerImage = getBannerImage();

    GraphQLVisitableModel visitedBannerImage = graphQLModelVisitor.visit(bannerImage);
        if (bannerImage != visitedBannerImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.bannerImage = (GraphQLImage) visitedBannerImage;
        }
    GraphQLProfileVideo profileVideo = getProfileVideo();

    GraphQLVisitableModel visitedProfileVideo = graphQLModelVisitor.visit(profileVideo);
        if (profileVideo != visitedProfileVideo) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.profileVideo = (GraphQLProfileVideo) visitedProfileVideo;
        }
    GraphQLImage iconImage = getIconImage();

    GraphQLVisitableModel visitedIconImage = graphQLModelVisitor.visit(iconImage);
        if (iconImage != visitedIconImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.iconImage = (GraphQLImage) visitedIconImage;
        }
    GraphQLImage heroImage = getHeroImage();

    GraphQLVisitableModel visitedHeroImage = graphQLModelVisitor.visit(heroImage);
        if (heroImage != visitedHeroImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.heroImage = (GraphQLImage) visitedHeroImage;
        }
    GraphQLImage avatarImage = getAvatarImage();

    GraphQLVisitableModel visitedAvatarImage = graphQLModelVisitor.visit(avatarImage);
        if (avatarImage != visitedAvatarImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.avatarImage = (GraphQLImage) visitedAvatarImage;
        }
    GraphQLImage thumbnailImage = getThumbnailImage();

    GraphQLVisitableModel visitedThumbnailImage = graphQLModelVisitor.visit(thumbnailImage);
        if (thumbnailImage != visitedThumbnailImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
        }
    GraphQLStreamingImage streamingImage = getStreamingImage();

    GraphQLVisitableModel visitedStreamingImage = graphQLModelVisitor.visit(streamingImage);
        if (streamingImage != visitedStreamingImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.streamingImage = (GraphQLStreamingImage) visitedStreamingImage;
        }
    GraphQLImage previewImage = getPreviewImage();

    GraphQLVisitableModel visitedPreviewImage = graphQLModelVisitor.visit(previewImage);
        if (previewImage != visitedPreviewImage) {
            modelWithRecycledMethod = ModelHelper.ensureCopy(modelWithRecycledMethod, this);
            modelWithRecycledMethod.previewImage = (GraphQLImage) visitedPreviewImage;
        }
    this.endFieldAccess();
    // Example: if only the photo changes, one copy is made at the photo block, every later block
    // reuses it, and that copy is returned.
    return modelWithRecycledMethod == null ? this : modelWithRecycledMethod;
  }

  static {
    NULL_INSTANCE = new GraphQLFundraiserCharity();
  }

  public GraphQLFundraiserCharity() {
    // Passes 36 to the base class, one more than the 35 slots pack opens.
    super(36);
  }

  // The boolean field is read from the buffer eagerly.
  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object modelContext) {
    // The base class binds the buffer and position first, and the boolean read that follows uses
    // the same position.
    super.readFields(mutableFlatBuffer, modelPosition, modelContext);
    // Slot 17 is where pack writes isVerified().
    this.verified = mutableFlatBuffer.getBoolean(modelPosition, 17);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Every child string and model is created in the builder before startObject, since a flat
    // buffer table can't be built while another object is under construction. Their offsets are
    // kept in locals for the addOffset calls below.
    this.beginFieldAccess();

    // createString and packModel receive the getter results, so absent values reach them as null
    // rather than as sentinels.
    int id = flatBufferBuilder.createString(this.getId());
    int page = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getPage());
    int deprecatedName = flatBufferBuilder.createString(this.getDeprecatedName());
    int url = flatBufferBuilder.createString(this.getUrl());
    int name = flatBufferBuilder.createString(this.getName());
    int description = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getDescription());
    int coverImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getCoverImage());
    int squareImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getSquareImage());
    int logoImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getLogoImage());
    int mediumImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getMediumImage());
    int smallImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getSmallImage());
    int largeImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getLargeImage());
    int photo = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getPhoto());
    int bannerImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getBannerImage());
    int iconImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getIconImage());
    int streamingImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getStreamingImage());
    int previewImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getPreviewImage());
    int subtitle = flatBufferBuilder.createString(this.getSubtitle());
    int profileVideo = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getProfileVideo());
    int heroImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getHeroImage());
    int avatarImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getAvatarImage());
    int thumbnailImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getThumbnailImage());
    int profileImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getProfileImage());
    int sponsorImage = com.facebook.graphql.modelutil.ModelHelper.packModel(flatBufferBuilder, this.getSponsorImage());
    // 35 slots cover indexes 0 through 34. Slots 0, 9, 10, 21 to 26 and 32 get no value.
    flatBufferBuilder.startObject(35);
    flatBufferBuilder.addOffset(1, id);
    flatBufferBuilder.addOffset(2, page);
    flatBufferBuilder.addOffset(3, deprecatedName);
    flatBufferBuilder.addOffset(4, url);
    flatBufferBuilder.addOffset(5, name);
    flatBufferBuilder.addOffset(6, description);
    flatBufferBuilder.addOffset(7, coverImage);
    flatBufferBuilder.addOffset(8, squareImage);
    flatBufferBuilder.addOffset(11, logoImage);
    flatBufferBuilder.addOffset(12, mediumImage);
    flatBufferBuilder.addOffset(13, smallImage);
    flatBufferBuilder.addOffset(14, largeImage);
    flatBufferBuilder.addOffset(15, photo);
    flatBufferBuilder.addOffset(16, bannerImage);
    // The boolean is stored inline in the table, so it is added here and needs no packing
    // beforehand.
    flatBufferBuilder.addBoolean(17, this.isVerified());
    flatBufferBuilder.addOffset(18, iconImage);
    flatBufferBuilder.addOffset(19, streamingImage);
    flatBufferBuilder.addOffset(20, previewImage);
    flatBufferBuilder.addOffset(27, subtitle);
    flatBufferBuilder.addOffset(28, profileVideo);
    flatBufferBuilder.addOffset(29, heroImage);
    flatBufferBuilder.addOffset(30, avatarImage);
    flatBufferBuilder.addOffset(31, thumbnailImage);
    flatBufferBuilder.addOffset(33, profileImage);
    flatBufferBuilder.addOffset(34, sponsorImage);
    this.endFieldAccess();
    // Returns the offset of the finished table in the builder.
    return flatBufferBuilder.endObject();
  }



  /**
   * Public name for the private description getter; returns null when slot 6 is absent.
   */
  public final GraphQLTextWithEntities getDescriptionText(){
    return getDescription();
  }

  /**
   * Returns the sponsor image from slot 34, or null when it is absent.
   */
  public final GraphQLImage getFooterImage(){
    return getSponsorImage();
  }

  /**
   * Returns the preview image from slot 20, or null when it is absent.
   */
  public final GraphQLImage getMiniImage(){
    return getPreviewImage();
  }

  /**
   * Returns the profile image from slot 33, or null when it is absent.
   */
  public final GraphQLImage getOverlayImage(){
    return getProfileImage();
  }

  /**
   * Returns the subtitle from slot 27; the result is null when that slot holds no string.
   */
  public final String getShareText(){
    return getSubtitle();
  }
}
