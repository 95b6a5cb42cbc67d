/*
 * Holds one FundraiserCharity record backed by a flat buffer, with strings, one boolean, and many
 * nested image, page, photo, video and text models. Each value is read on demand through its
 * getter, which hands its field to the base class and stores back what it returns. deserialize
 * turns JSON into a buffer and reads this instance from it, while serialize and pack hand the
 * model back to the generated deserializer and flattener. accept runs a visitor over the nested
 * models in a fixed order and returns either this instance or a single mutable copy that holds
 * every replaced child. beginTypeVisit and endTypeVisit bracket both pack and accept.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFundraiserCharityDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFundraiserCharityFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/**
 * Implements both the model API interface and Jackson's JsonSerializable, so the same object is
 * read through its getters and written through serialize or pack.
 */
@GeneratedGraphQL
/**
 * Model representation of the FundraiserCharity type
 */
public final class GraphQLFundraiserCharity extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFundraiserCharity, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * ---Object fields---
   */
  @Nullable
  private Object avatarImage;
  /**
   * Model fields are typed Object so they can hold the shared nullObjectMarker as well as a real
   * model, and the getters cast only after ruling the marker out.
   */
  @Nullable
  private Object bannerImage;
  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final String getId() {
    // The current field value goes in and the returned value is stored back, so each getter keeps
    // whatever the base class read in its own field, and the two ints are passed through
    // unchanged.
    id = super.readStringField(id, 3355, 1);
    // A result identical to nullStringMarker, compared by reference, is reported as null, so
    // callers never see the marker itself.
    return this.id == nullStringMarker ? null : this.id;
  }

  @Nullable
  private String id;
  @Nullable
  private Object descriptionText;
  @Nullable
  private Object footerImage;
  @Nullable
  private Object heroImage;
  @Nullable
  private Object largeImage;
  @FieldOffset
  @ImmutableGetter()
  public final boolean isFeatured() {
    // No marker check is done here, because a primitive boolean cannot hold one, so the value is
    // returned as read, and readFields may already have set it.
    featured = super.readBooleanField(featured, -2143630922, 2, 1);
    return this.featured;
  }

  /**
   * This is a plain boolean with no absent state, set both by this getter and directly by
   * readFields.
   */
  private boolean featured;
  @Nullable
  private Object logoImage;
  @Nullable
  private Object miniImage;
  @Nullable
  private Object previewImage;
  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLPage getPage() {
    // Model fields follow the same store-back pattern as the string fields, but they take the
    // class to build, GraphQLPage here.
    page = super.readModelField(page, 3433103, GraphQLPage.class, 2);
    // The shared nullObjectMarker becomes null, and anything else is cast to the declared type.
    return this.page == nullObjectMarker ? null : (GraphQLPage) this.page;
  }

  @Nullable
  private Object page;
  @Nullable
  private Object coverImage;
  @Nullable
  private Object overlayImage;
  @Nullable
  private Object mediumImage;
  @Nullable
  private Object photo;
  @Nullable
  private Object profileVideo;
  @Nullable
  private Object streamingImage;
  @Nullable
  private Object profileImage;
  @Deprecated
  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final String getSubtitle() {
    subtitle = super.readStringField(subtitle, 178023924, 3);
    return this.subtitle == nullStringMarker ? null : this.subtitle;
  }

  @Deprecated
  @Nullable
  private String subtitle;
  @Nullable
  private Object thumbnailImage;
  /**
   * url and shareText are declared as String rather than Object, since their getters compare
   * against nullStringMarker, not nullObjectMarker.
   */
  @Nullable
  private String url;
  @Nullable
  private String shareText;
  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final String getName() {
    name = super.readStringField(name, 3373707, 5);
    return this.name == nullStringMarker ? null : this.name;
  }

  @Nullable
  private String name;
  @Nullable
  private Object smallImage;

  @Override
  @ImmutableGetter()
  @Nullable
  public final String getTypeName() {
    // This is a fixed literal that does not depend on buffer contents, so it is available even on
    // an empty instance.
    return "FundraiserCharity";
  }

  @Override
  @Nullable
  public final String getPrimaryId() {
    // The node's identity is its id, so this is null whenever getId finds no value.
    return getId();
  }

  public final Object deserialize(JsonParser jp) {
    // Parses the whole JSON value into a new mutable flat buffer before any field of this instance
    // is touched.
    MutableFlatBuffer mutableFlatBuffer = GraphQLFundraiserCharityDeserializer.parseToBuffer(jp);
    // Finds the buffer's root table, follows its offset field 1 to this model's table, and reads
    // fields from that position, passing the parser on as the tree source.
    readFields(mutableFlatBuffer, mutableFlatBuffer.getOffsetField(FlatBuffer.getRootOffset(mutableFlatBuffer.getBuffer()), 1), jp);
    // Returns this same instance, now filled, rather than creating a new object.
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // Locates the buffer and the position that back this model, which the deserializer needs in
    // order to write it out as JSON.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFundraiserCharityDeserializer.serialize(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jg,
        serializerProvider);
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getAvatarImage() {
    // Each image getter below repeats this shape: a base read, a store-back into the field, the
    // marker mapped to null, and a cast to GraphQLImage.
    avatarImage = super.readModelField(avatarImage, -1815128087, GraphQLImage.class, 30);
    return this.avatarImage == nullObjectMarker ? null : (GraphQLImage) this.avatarImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getBannerImage() {
    bannerImage = super.readModelField(bannerImage, 1782764648, GraphQLImage.class, 16);
    return this.bannerImage == nullObjectMarker ? null : (GraphQLImage) this.bannerImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLTextWithEntities getDescriptionText() {
    // This one is cast to GraphQLTextWithEntities rather than GraphQLImage, so it is visited with
    // its own type in accept.
    descriptionText = super.readModelField(descriptionText, -11167742, GraphQLTextWithEntities.class, 6);
    return this.descriptionText == nullObjectMarker ? null : (GraphQLTextWithEntities) this.descriptionText;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getFooterImage() {
    footerImage = super.readModelField(footerImage, -288643287, GraphQLImage.class, 34);
    return this.footerImage == nullObjectMarker ? null : (GraphQLImage) this.footerImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getHeroImage() {
    heroImage = super.readModelField(heroImage, -1854259646, GraphQLImage.class, 18);
    return this.heroImage == nullObjectMarker ? null : (GraphQLImage) this.heroImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getLargeImage() {
    largeImage = super.readModelField(largeImage, 915832944, GraphQLImage.class, 12);
    return this.largeImage == nullObjectMarker ? null : (GraphQLImage) this.largeImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getLogoImage() {
    logoImage = super.readModelField(logoImage, -1998221310, GraphQLImage.class, 29);
    return this.logoImage == nullObjectMarker ? null : (GraphQLImage) this.logoImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getMiniImage() {
    miniImage = super.readModelField(miniImage, 1224867776, GraphQLImage.class, 20);
    return this.miniImage == nullObjectMarker ? null : (GraphQLImage) this.miniImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getPreviewImage() {
    previewImage = super.readModelField(previewImage, -424480887, GraphQLImage.class, 31);
    return this.previewImage == nullObjectMarker ? null : (GraphQLImage) this.previewImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getCoverImage() {
    coverImage = super.readModelField(coverImage, -1493465133, GraphQLImage.class, 7);
    return this.coverImage == nullObjectMarker ? null : (GraphQLImage) this.coverImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getOverlayImage() {
    overlayImage = super.readModelField(overlayImage, 915832884, GraphQLImage.class, 33);
    return this.overlayImage == nullObjectMarker ? null : (GraphQLImage) this.overlayImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getMediumImage() {
    mediumImage = super.readModelField(mediumImage, -154213687, GraphQLImage.class, 13);
    return this.mediumImage == nullObjectMarker ? null : (GraphQLImage) this.mediumImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLPhoto getPhoto() {
    // This one is cast to GraphQLPhoto, not GraphQLImage.
    photo = super.readModelField(photo, -717715428, GraphQLPhoto.class, 15);
    return this.photo == nullObjectMarker ? null : (GraphQLPhoto) this.photo;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLProfileVideo getProfileVideo() {
    // This one is cast to GraphQLProfileVideo.
    profileVideo = super.readModelField(profileVideo, -712155547, GraphQLProfileVideo.class, 28);
    return this.profileVideo == nullObjectMarker ? null : (GraphQLProfileVideo) this.profileVideo;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLStreamingImage getStreamingImage() {
    // This one is cast to GraphQLStreamingImage.
    streamingImage = super.readModelField(streamingImage, 2053848715, GraphQLStreamingImage.class, 19);
    return this.streamingImage == nullObjectMarker ? null : (GraphQLStreamingImage) this.streamingImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getProfileImage() {
    profileImage = super.readModelField(profileImage, -319135362, GraphQLImage.class, 8);
    return this.profileImage == nullObjectMarker ? null : (GraphQLImage) this.profileImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final String getShareText() {
    // This string getter follows the id pattern and maps nullStringMarker to null.
    shareText = super.readStringField(shareText, 1481071862, 27);
    return this.shareText == nullStringMarker ? null : this.shareText;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getSmallImage() {
    smallImage = super.readModelField(smallImage, -1673953356, GraphQLImage.class, 11);
    return this.smallImage == nullObjectMarker ? null : (GraphQLImage) this.smallImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final GraphQLImage getThumbnailImage() {
    thumbnailImage = super.readModelField(thumbnailImage, 1969784102, GraphQLImage.class, 14);
    return this.thumbnailImage == nullObjectMarker ? null : (GraphQLImage) this.thumbnailImage;
  }

  @FieldOffset
  @ImmutableGetter()
  @Nullable
  public final String getUrl() {
    url = super.readStringField(url, 116079, 4);
    return this.url == nullStringMarker ? null : this.url;
  }

  /**
   * ---Boilerplate---
   */
  public GraphQLFundraiserCharity() {
    // Builds an instance with no backing arrays; its fields come later through deserialize or
    // readFields.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLFundraiserCharity(@Nullable final int[] members, @Nullable final ByteBuffer memSection) {
    // Both ints are fixed for this type and passed to the base class unchanged, and members and
    // memSection may both be null.
    super(1023857133, 36, members, memSection);
  }

  @Override
  public final void readFields(final MutableFlatBuffer mutableFlatBuffer, final int decodePosition, final Object treeJsonParser) {
    // The base class reads first; featured is then set straight from boolean field 17 at
    // decodePosition, so it holds the buffer value even before isFeatured is called.
    super.readFields(mutableFlatBuffer, decodePosition, treeJsonParser);
    this.featured = mutableFlatBuffer.getBooleanField(decodePosition, 17);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginTypeVisit();
    // The flattener writes this model into builder, and the bracketing begin/end pair is the same
    // one accept uses.
    int offset = GraphQLFundraiserCharityFlattener.a(this, builder);
    endTypeVisit();
    // offset is where the model's table sits in builder, for a parent table to reference.
    return offset;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Copied lazily on the first changed child; all later changes go into the same copy.
    GraphQLFundraiserCharity model = null;
    // The visit is opened before any child is read and closed only after the last child, just
    // before returning.
    beginTypeVisit();
    // This variable is reused for every child, and each result is compared by reference to the
    // value read from this.
    GraphQLVisitableModel childModel;

    // Old values always come from this, not from the copy, so a replacement made earlier never
    // changes what a later child is compared against.
    GraphQLImage oldFooterImage = getFooterImage();
    // The visitor may return the same child, a different one, or null, and any result not
    // identical to the old child counts as a change.
    childModel = visitor.visit(oldFooterImage);
    if (oldFooterImage != childModel) {
      // A typed null is passed here because no copy can exist yet at the first child.
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // The new child is written into the copy's field directly, so this keeps its old value and
      // later getter calls on the copy return the replacement.
      model.footerImage = (GraphQLImage) childModel;
    }
    
    // From here on, model is passed in, so whichever child changes first triggers the copy and
    // every later change lands in it.
    GraphQLTextWithEntities oldDescriptionText = getDescriptionText();
    childModel = visitor.visit(oldDescriptionText);
    if (oldDescriptionText != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.descriptionText = (GraphQLTextWithEntities) childModel;
    }
    
    GraphQLImage oldCoverImage = getCoverImage();
    childModel = visitor.visit(oldCoverImage);
    if (oldCoverImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.coverImage = (GraphQLImage) childModel;
    }
    
    GraphQLImage oldProfileImage = getProfileImage();
    childModel = visitor.visit(oldProfileImage);
    if (oldProfileImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.profileImage = (GraphQLImage) childModel;
    }
    
    GraphQLPage oldPage = getPage();
    childModel = visitor.visit(oldPage);
    if (oldPage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.page = (GraphQLPage) childModel;
    }
    
    GraphQLImage oldSmallImage = getSmallImage();
    childModel = visitor.visit(oldSmallImage);
    if (oldSmallImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.smallImage = (GraphQLImage) childModel;
    }
    
    GraphQLImage oldOverlayImage = getOverlayImage();
    childModel = visitor.visit(oldOverlayImage);
    if (oldOverlayImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.overlayImage = (GraphQLImage) childModel;
    }
    
    GraphQLImage oldLargeImage = getLargeImage();
    childModel = visitor.visit(oldLargeImage);
    if (oldLargeImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.largeImage = (GraphQLImage) childModel;
    }
    
    GraphQLImage oldMediumImage = getMediumImage();
    childModel = visitor.visit(oldMediumImage);
    if (oldMediumImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.mediumImage = (GraphQLImage) childModel;
    }
    
    GraphQLImage oldThumbnailImage = getThumbnailImage();
    childModel = visitor.visit(oldThumbnailImage);
    if (oldThumbnailImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.thumbnailImage = (GraphQLImage) childModel;
    }
    
    // Only GraphQLPhoto is checked here; the visitor result is cast to it, so the visitor must
    // return that type or null.
    GraphQLPhoto oldPhoto = getPhoto();
    childModel = visitor.visit(oldPhoto);
    if (oldPhoto != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.photo = (GraphQLPhoto) childModel;
    }
    
    GraphQLImage oldBannerImage = getBannerImage();
    childModel = visitor.visit(oldBannerImage);
    if (oldBannerImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.bannerImage = (GraphQLImage) childModel;
    }
    
    // The visitor result is cast to GraphQLProfileVideo; a child of another type would fail at
    // this cast.
    GraphQLProfileVideo oldProfileVideo = getProfileVideo();
    childModel = visitor.visit(oldProfileVideo);
    if (oldProfileVideo != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.profileVideo = (GraphQLProfileVideo) childModel;
    }
    
    GraphQLImage oldHeroImage = getHeroImage();
    childModel = visitor.visit(oldHeroImage);
    if (oldHeroImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.heroImage = (GraphQLImage) childModel;
    }
    
    GraphQLImage oldLogoImage = getLogoImage();
    childModel = visitor.visit(oldLogoImage);
    if (oldLogoImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.logoImage = (GraphQLImage) childModel;
    }
    
    GraphQLImage oldAvatarImage = getAvatarImage();
    childModel = visitor.visit(oldAvatarImage);
    if (oldAvatarImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.avatarImage = (GraphQLImage) childModel;
    }
    
    GraphQLImage oldPreviewImage = getPreviewImage();
    childModel = visitor.visit(oldPreviewImage);
    if (oldPreviewImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.previewImage = (GraphQLImage) childModel;
    }
    
    GraphQLStreamingImage oldStreamingImage = getStreamingImage();
    childModel = visitor.visit(oldStreamingImage);
    if (oldStreamingImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.streamingImage = (GraphQLStreamingImage) childModel;
    }
    
    GraphQLImage oldMiniImage = getMiniImage();
    childModel = visitor.visit(oldMiniImage);
    if (oldMiniImage != childModel) {
      model = (GraphQLFundraiserCharity) ModelHelper.getMutableCopy(model, this);
      model.miniImage = (GraphQLImage) childModel;
    }
    
    
    // Only the nested models are offered to the visitor; id, name, subtitle, url, shareText and
    // featured are never passed to it.
    endTypeVisit();
    // For example, if only coverImage and photo change, the copy is made at coverImage, photo goes
    // into that same copy, and the copy is returned; if nothing changes, no copy is made and this
    // is returned.
    return model == null ? this : model;
  }

  // The absent-value marker under the further names its callers read.
  static final GraphQLFundraiserCharity NULL_INSTANCE = new GraphQLFundraiserCharity();
}
