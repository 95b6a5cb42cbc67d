/*
 * Models a product item whose data sits in a flat buffer table of 80 slots. Each getter reads one
 * slot by a fixed index, and nullable string and child-model getters turn their type's unset
 * marker into null. JSON arrives through deserializeSelf, which builds the buffer and passes the
 * item's table to initFromFlatBuffer; that call copies the primitive slots into fields and must
 * happen before getters can read from the buffer. accept runs every child model and model list
 * through a visitor and copies this item only if a child changes. flatten writes the item back
 * using the same slot numbers the getters read, and serialize emits JSON from the buffered form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductItemDeserializer;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLProductAvailability;
import com.facebook.graphql.enums.GraphQLProductPlatform;
import com.facebook.graphql.enums.GraphQLSavedState;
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
 * Acts as both a JSON entry point and a visitable, persistable node. getPrimaryKey and getTypeTag
 * give that node its identity, and the field getters are the only path that accept and flatten use
 * to read values.
 */
public final class GraphQLProductItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProductItem, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  /**
   * A shared instance built with the no-argument constructor. It plays the same kind of role as
   * GraphQLImage.EMPTY in the getters below: a reference that means "no value" when compared by
   * identity.
   */
  static final GraphQLProductItem EMPTY =
      new GraphQLProductItem();

  /**
   * Each field holds the last value its getter returned, or a value that accept assigned on a
   * mutable copy. flatten never reads fields directly; it calls the getters, so a field is only
   * seen through its getter's read.
   */
  boolean hasVariants;
  @Nullable
  String name;
  /**
   * Enum fields hold UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null when absent, because their
   * getters pass that constant as the default.
   */
  GraphQLCommerceCheckoutStyle checkoutStyle;
  boolean purchasable;
  int quantity;
  GraphQLCommerceProductVisibility visibility;
  /**
   * A long in slot 7, the only long on this model.
   */
  long timestamp;
  /**
   * Deprecated fields are still read, visited by accept and written by flatten at their own slots.
   * Removing one from flatten leaves its slot unset in buffers written afterwards.
   */
  @Deprecated
  @Nullable
  GraphQLCurrencyQuantity originalPrice;
  @Nullable
  String brandName;
  @Nullable
  String currencyCode;
  @Nullable
  String subtitle;
  @Nullable
  GraphQLImage mainImage;
  @Nullable
  GraphQLFeedback feedback;
  @Deprecated
  @Nullable
  GraphQLImage legacyIcon;
  @Nullable
  String url;
  @Deprecated
  @Nullable
  GraphQLImage legacyCoverImage;
  @Nullable
  GraphQLImage previewImage;
  /**
   * List fields are never turned into null by their getters; callers get whatever list the base
   * read returns.
   */
  @Deprecated
  ImmutableList<GraphQLImage> legacyImages;
  boolean soldOut;
  GraphQLProductAvailability availability;
  ImmutableList<String> tags;
  @Deprecated
  @Nullable
  GraphQLCurrencyQuantity legacyPrice;
  @Nullable
  GraphQLImage thumbnailImage;
  @Nullable
  String description;
  @Nullable
  GraphQLPage merchantPage;
  @Nullable
  GraphQLStory story;
  ImmutableList<GraphQLImage> images;
  @Deprecated
  @Nullable
  GraphQLImage legacyImage1;
  @Deprecated
  @Nullable
  GraphQLImage legacyImage2;
  /**
   * minimumPrice and maximumPrice are independent doubles in slots 30 and 31; nothing here checks
   * their order.
   */
  double minimumPrice;
  double maximumPrice;
  @Nullable
  GraphQLImage bannerImage;
  @Nullable
  GraphQLImage logoImage;
  @Nullable
  GraphQLImage coverImage;
  @Nullable
  GraphQLPhoto photo;
  @Nullable
  GraphQLImage profileImage;
  boolean featured;
  @Nullable
  String productCode;
  @Deprecated
  @Nullable
  GraphQLCurrencyQuantity salePrice;
  @Nullable
  GraphQLActor seller;
  @Nullable
  GraphQLStreamingImage videoPreview;
  @Nullable
  GraphQLImage backgroundImage;
  @Nullable
  String shortDescription;
  /**
   * categories and tags are plain string lists, so accept does not visit them.
   */
  ImmutableList<String> categories;
  /**
   * Kept in slot 48, between the categories list and the sellerAvatar image.
   */
  GraphQLSavedState savedState;
  @Nullable
  GraphQLImage sellerAvatar;
  @Nullable
  String externalUrl;
  boolean inStock;
  @Nullable
  GraphQLCurrencyAmount regularPrice;
  @Nullable
  GraphQLProductImage primaryProductImage;
  /**
   * productImages and additionalImages hold GraphQLProductImage, while images holds GraphQLImage;
   * each list has its own slot (55, 57 and 27).
   */
  ImmutableList<GraphQLProductImage> productImages;
  @Nullable
  GraphQLCurrencyAmount compareAtPrice;
  ImmutableList<GraphQLProductImage> additionalImages;
  @Nullable
  String productUrl;
  @Nullable
  GraphQLImage shippingImage;
  @Nullable
  GraphQLImage secondaryImage;
  @Deprecated
  ImmutableList<String> legacyTags;
  @Nullable
  GraphQLGroupCommerceProductItem groupCommerceItem;
  /**
   * Kept in slot 64, one below the inventoryCount int in slot 65.
   */
  GraphQLProductPlatform platform;
  int inventoryCount;
  @Deprecated
  @Nullable
  GraphQLImage legacyHeroImage;
  @Nullable
  GraphQLProfileVideo video;
  @Nullable
  GraphQLImage iconImage;
  @Nullable
  GraphQLImage gallerySmallImage;
  @Nullable
  GraphQLImage gallerySquareImage;
  @Nullable
  GraphQLImage galleryLargeImage;
  @Nullable
  GraphQLImage heroImage;

  // Primitive fields are read by byte index and bit within the byte (field 1 = byte 0, bit 1).
  @FieldOffset
  public final boolean getHasVariants() {
    // The field's current value is passed in and the result is stored back before it is returned.
    // A value set on a copy by accept is therefore what the base read receives on the next call.
    this.hasVariants = super.readBoolean(this.hasVariants, -185619583, 0, 1);
    return this.hasVariants;
  }

  /**
   * The item's node identity is its url from slot 15. An item with no url gives a null key, and
   * two items with the same url share a key.
   */
  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getUrl();
  }

  /**
   * Byte 0, bit 4 gives slot 0*8+4 = 4, the slot that flatten writes with addBoolean(4, ...) and
   * initFromFlatBuffer reads with getBoolean(i, 4).
   */
  @FieldOffset
  public final boolean getPurchasable() {
    this.purchasable = super.readBoolean(this.purchasable, 1755635232, 0, 4);
    return this.purchasable;
  }

  /**
   * Byte 6, bit 4 gives slot 6*8+4 = 52. The getter, initFromFlatBuffer and flatten must all keep
   * that number in step.
   */
  @FieldOffset
  public final boolean getInStock() {
    this.inStock = super.readBoolean(this.inStock, -374282414, 6, 4);
    return this.inStock;
  }

  /**
   * An int addressed with the same byte-and-bit pair as the booleans: (0, 5) names slot 5.
   */
  @FieldOffset
  public final int getQuantity() {
    this.quantity = super.readInt(this.quantity, -2060359432, 0, 5);
    return this.quantity;
  }

  /**
   * (8, 1) names slot 8*8+1 = 65, the slot initFromFlatBuffer reads with getInt(i, 65).
   */
  @FieldOffset
  public final int getInventoryCount() {
    this.inventoryCount = super.readInt(this.inventoryCount, -804287248, 8, 1);
    return this.inventoryCount;
  }

  /**
   * (0, 7) names slot 7, which flatten fills with addLong and initFromFlatBuffer reads with
   * getLong.
   */
  @FieldOffset
  public final long getTimestamp() {
    this.timestamp = super.readLong(this.timestamp, 1932333101, 0, 7);
    return this.timestamp;
  }

  /**
   * (2, 3) maps to 2*8+3 = 19, matching addBoolean(19, ...) in flatten.
   */
  @FieldOffset
  public boolean getSoldOut() {
    this.soldOut = super.readBoolean(this.soldOut, 174467218, 2, 3);
    return this.soldOut;
  }

  /**
   * (3, 6) is slot 3*8+6 = 30. The maximum's (3, 7) is slot 31, the adjacent double.
   */
  @FieldOffset
  public final double getMinimumPrice() {
    this.minimumPrice = super.readDouble(this.minimumPrice, 1197026748, 3, 6);
    return this.minimumPrice;
  }

  /**
   * (3, 7) resolves to slot 31, which flatten writes with addDouble right after the minimum in
   * slot 30.
   */
  @FieldOffset
  public final double getMaximumPrice() {
    this.maximumPrice = super.readDouble(this.maximumPrice, 280146527, 3, 7);
    return this.maximumPrice;
  }

  /**
   * (4, 7) is slot 4*8+7 = 39, the last bit of byte 4.
   */
  @FieldOffset
  public final boolean isFeatured() {
    this.featured = super.readBoolean(this.featured, -2143630922, 4, 7);
    return this.featured;
  }

  /**
   * Enum getters take a single slot index instead of a byte-and-bit pair, here 20.
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default, and flatten writes that value as null, so an
   * unrecognized value reads back as unset after a flatten.
   */
  @FieldOffset
  public final GraphQLProductAvailability getAvailability() {
    this.availability = super.readEnum(this.availability, -462169337, GraphQLProductAvailability.class, 20, GraphQLProductAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.availability;
  }

  /**
   * Reads slot 3, which sits between name in slot 2 and purchasable in slot 4.
   */
  @FieldOffset
  public final GraphQLCommerceCheckoutStyle getCheckoutStyle() {
    this.checkoutStyle = super.readEnum(this.checkoutStyle, -1831513252, GraphQLCommerceCheckoutStyle.class, 3, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.checkoutStyle;
  }

  /**
   * Reads slot 48, with the same unset-to-null handling in flatten as the other enums.
   */
  @FieldOffset
  public final GraphQLSavedState getSavedState() {
    this.savedState = super.readEnum(this.savedState, -1161602516, GraphQLSavedState.class, 48, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.savedState;
  }

  /**
   * Reads slot 6. The default passed here is the same constant flatten checks before writing null.
   */
  @FieldOffset
  public final GraphQLCommerceProductVisibility getVisibility() {
    this.visibility = super.readEnum(this.visibility, -911126458, GraphQLCommerceProductVisibility.class, 6, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.visibility;
  }

  /**
   * Reads slot 64; an unrecognized platform is written back by flatten as an empty slot.
   */
  @FieldOffset
  public final GraphQLProductPlatform getPlatform() {
    this.platform = super.readEnum(this.platform, 216721859, GraphQLProductPlatform.class, 64, GraphQLProductPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.platform;
  }

  /**
   * UNSET_STRING is compared by reference, not with equals. Only the marker object itself becomes
   * null; another String with the same contents is returned as is.
   */
  @FieldOffset
  @Nullable
  public String getBrandName() {
    this.brandName = super.readString(this.brandName, -1724546052, 9);
    return this.brandName == UNSET_STRING ? null : this.brandName;
  }

  /**
   * Read from slot 10 on its own; nothing here ties it to the currency inside regularPrice or
   * compareAtPrice.
   */
  @FieldOffset
  @Nullable
  public final String getCurrencyCode() {
    this.currencyCode = super.readString(this.currencyCode, 1122476465, 10);
    return this.currencyCode == UNSET_STRING ? null : this.currencyCode;
  }

  /**
   * Reads slot 24. shortDescription in slot 46 is a separate string with no fallback between the
   * two.
   */
  @FieldOffset
  @Nullable
  public final String getDescription() {
    this.description = super.readString(this.description, 3373707, 24);
    return this.description == UNSET_STRING ? null : this.description;
  }

  /**
   * Reads slot 51. It is unrelated in code to url (slot 15) and productUrl (slot 58).
   */
  @FieldOffset
  @Nullable
  public final String getExternalUrl() {
    this.externalUrl = super.readString(this.externalUrl, -819107794, 51);
    return this.externalUrl == UNSET_STRING ? null : this.externalUrl;
  }

  /**
   * Reads slot 2, the first reference slot that flatten writes.
   */
  @FieldOffset
  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 1463037686, 2);
    return this.name == UNSET_STRING ? null : this.name;
  }

  /**
   * Reads slot 40.
   */
  @FieldOffset
  @Nullable
  public final String getProductCode() {
    this.productCode = super.readString(this.productCode, 1601279611, 40);
    return this.productCode == UNSET_STRING ? null : this.productCode;
  }

  /**
   * Reads slot 58. getPrimaryKey uses url, not this value.
   */
  @FieldOffset
  @Nullable
  public final String getProductUrl() {
    this.productUrl = super.readString(this.productUrl, 359091568, 58);
    return this.productUrl == UNSET_STRING ? null : this.productUrl;
  }

  /**
   * Reads slot 46.
   */
  @FieldOffset
  @Nullable
  public final String getShortDescription() {
    this.shortDescription = super.readString(this.shortDescription, 116079, 46);
    return this.shortDescription == UNSET_STRING ? null : this.shortDescription;
  }

  /**
   * Reads slot 11.
   */
  @FieldOffset
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, -1385596165, 11);
    return this.subtitle == UNSET_STRING ? null : this.subtitle;
  }

  /**
   * Reads slot 15. Changing this changes getPrimaryKey, which returns this getter's result.
   */
  @FieldOffset
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 3355, 15);
    return this.url == UNSET_STRING ? null : this.url;
  }

  /**
   * Reads slot 21 as a string list.
   */
  @FieldOffset
  public final ImmutableList<String> getTags() {
    this.tags = super.readStringList(this.tags, 184766742, 21);
    return this.tags;
  }

  /**
   * Reads slot 47.
   */
  @FieldOffset
  public final ImmutableList<String> getCategories() {
    this.categories = super.readStringList(this.categories, -1033709028, 47);
    return this.categories;
  }

  /**
   * Reads slot 61, separate from tags in slot 21.
   */
  @Deprecated
  @FieldOffset
  public ImmutableList<String> getLegacyTags() {
    this.legacyTags = super.readStringList(this.legacyTags, 180136477, 61);
    return this.legacyTags;
  }

  /**
   * Reads slot 18 as a list of GraphQLImage. accept visits it with ModelHelper.visitList rather
   * than visit.
   */
  @Deprecated
  @FieldOffset
  public ImmutableList<GraphQLImage> getLegacyImages() {
    this.legacyImages = super.readModelList(this.legacyImages, -1185250696, GraphQLImage.class, 18);
    return this.legacyImages;
  }

  /**
   * Private, yet both accept and flatten still read slot 16 through it.
   */
  @Deprecated
  @FieldOffset
  private @Nullable GraphQLImage getLegacyCoverImage() {
    this.legacyCoverImage = super.readModel(
        this.legacyCoverImage,
        100313435,
        GraphQLImage.class,
        16,
        GraphQLImage.EMPTY);
    return this.legacyCoverImage == GraphQLImage.EMPTY ? null : this.legacyCoverImage;
  }

  /**
   * Reads slot 66. Like every image getter here, it returns null when the base read yields
   * GraphQLImage.EMPTY.
   */
  @Deprecated
  @FieldOffset
  public @Nullable GraphQLImage getLegacyHeroImage() {
    this.legacyHeroImage = super.readModel(
        this.legacyHeroImage,
        994027948,
        GraphQLImage.class,
        66,
        GraphQLImage.EMPTY);
    return this.legacyHeroImage == GraphQLImage.EMPTY ? null : this.legacyHeroImage;
  }

  /**
   * Reads slot 14.
   */
  @Deprecated
  @FieldOffset
  public @Nullable GraphQLImage getLegacyIcon() {
    this.legacyIcon = super.readModel(
        this.legacyIcon,
        -1316541673,
        GraphQLImage.class,
        14,
        GraphQLImage.EMPTY);
    return this.legacyIcon == GraphQLImage.EMPTY ? null : this.legacyIcon;
  }

  /**
   * Reads slot 28; legacyImage2 is in the next slot, 29.
   */
  @Deprecated
  @FieldOffset
  public @Nullable GraphQLImage getLegacyImage1() {
    this.legacyImage1 = super.readModel(
        this.legacyImage1,
        -608717999,
        GraphQLImage.class,
        28,
        GraphQLImage.EMPTY);
    return this.legacyImage1 == GraphQLImage.EMPTY ? null : this.legacyImage1;
  }

  /**
   * Reads slot 29.
   */
  @Deprecated
  @FieldOffset
  public @Nullable GraphQLImage getLegacyImage2() {
    this.legacyImage2 = super.readModel(
        this.legacyImage2,
        -2130686737,
        GraphQLImage.class,
        29,
        GraphQLImage.EMPTY);
    return this.legacyImage2 == GraphQLImage.EMPTY ? null : this.legacyImage2;
  }

  /**
   * Reads slot 17.
   */
  @FieldOffset
  public @Nullable GraphQLImage getPreviewImage() {
    this.previewImage = super.readModel(
        this.previewImage,
        -319135362,
        GraphQLImage.class,
        17,
        GraphQLImage.EMPTY);
    return this.previewImage == GraphQLImage.EMPTY ? null : this.previewImage;
  }

  /**
   * Reads slot 23.
   */
  @FieldOffset
  public @Nullable GraphQLImage getThumbnailImage() {
    this.thumbnailImage = super.readModel(
        this.thumbnailImage,
        2072678850,
        GraphQLImage.class,
        23,
        GraphQLImage.EMPTY);
    return this.thumbnailImage == GraphQLImage.EMPTY ? null : this.thumbnailImage;
  }

  /**
   * Reads slot 12.
   */
  @FieldOffset
  public @Nullable GraphQLImage getMainImage() {
    this.mainImage = super.readModel(
        this.mainImage,
        -1493465133,
        GraphQLImage.class,
        12,
        GraphQLImage.EMPTY);
    return this.mainImage == GraphQLImage.EMPTY ? null : this.mainImage;
  }

  /**
   * Reads slot 59.
   */
  @FieldOffset
  public @Nullable GraphQLImage getShippingImage() {
    this.shippingImage = super.readModel(
        this.shippingImage,
        -1673953356,
        GraphQLImage.class,
        59,
        GraphQLImage.EMPTY);
    return this.shippingImage == GraphQLImage.EMPTY ? null : this.shippingImage;
  }

  /**
   * Reads slot 35.
   */
  @FieldOffset
  public @Nullable GraphQLImage getLogoImage() {
    this.logoImage = super.readModel(
        this.logoImage,
        -154213687,
        GraphQLImage.class,
        35,
        GraphQLImage.EMPTY);
    return this.logoImage == GraphQLImage.EMPTY ? null : this.logoImage;
  }

  /**
   * Reads slot 34.
   */
  @FieldOffset
  public @Nullable GraphQLImage getBannerImage() {
    this.bannerImage = super.readModel(
        this.bannerImage,
        915832944,
        GraphQLImage.class,
        34,
        GraphQLImage.EMPTY);
    return this.bannerImage == GraphQLImage.EMPTY ? null : this.bannerImage;
  }

  /**
   * Reads slot 68.
   */
  @FieldOffset
  public @Nullable GraphQLImage getIconImage() {
    this.iconImage = super.readModel(
        this.iconImage,
        -1998221310,
        GraphQLImage.class,
        68,
        GraphQLImage.EMPTY);
    return this.iconImage == GraphQLImage.EMPTY ? null : this.iconImage;
  }

  /**
   * Reads slot 45.
   */
  @FieldOffset
  public @Nullable GraphQLImage getBackgroundImage() {
    this.backgroundImage = super.readModel(
        this.backgroundImage,
        1224867776,
        GraphQLImage.class,
        45,
        GraphQLImage.EMPTY);
    return this.backgroundImage == GraphQLImage.EMPTY ? null : this.backgroundImage;
  }

  /**
   * Private like getLegacyCoverImage; reads slot 69 for accept and flatten.
   */
  @FieldOffset
  private @Nullable GraphQLImage getGallerySmallImage() {
    this.gallerySmallImage = super.readModel(
        this.gallerySmallImage,
        -1815128087,
        GraphQLImage.class,
        69,
        GraphQLImage.EMPTY);
    return this.gallerySmallImage == GraphQLImage.EMPTY ? null : this.gallerySmallImage;
  }

  /**
   * Reads slot 70.
   */
  @FieldOffset
  public @Nullable GraphQLImage getGallerySquareImage() {
    this.gallerySquareImage = super.readModel(
        this.gallerySquareImage,
        -424480887,
        GraphQLImage.class,
        70,
        GraphQLImage.EMPTY);
    return this.gallerySquareImage == GraphQLImage.EMPTY ? null : this.gallerySquareImage;
  }

  /**
   * Private; reads slot 72. Slot 71, between it and the square image, is never written.
   */
  @FieldOffset
  private @Nullable GraphQLImage getGalleryLargeImage() {
    this.galleryLargeImage = super.readModel(
        this.galleryLargeImage,
        915832884,
        GraphQLImage.class,
        72,
        GraphQLImage.EMPTY);
    return this.galleryLargeImage == GraphQLImage.EMPTY ? null : this.galleryLargeImage;
  }

  /**
   * Reads slot 73. accept visits this child first.
   */
  @FieldOffset
  public @Nullable GraphQLImage getHeroImage() {
    this.heroImage = super.readModel(
        this.heroImage,
        -288643287,
        GraphQLImage.class,
        73,
        GraphQLImage.EMPTY);
    return this.heroImage == GraphQLImage.EMPTY ? null : this.heroImage;
  }

  /**
   * Reads slot 36.
   */
  @FieldOffset
  public @Nullable GraphQLImage getCoverImage() {
    this.coverImage = super.readModel(
        this.coverImage,
        1969784102,
        GraphQLImage.class,
        36,
        GraphQLImage.EMPTY);
    return this.coverImage == GraphQLImage.EMPTY ? null : this.coverImage;
  }

  /**
   * Reads slot 38.
   */
  @FieldOffset
  public @Nullable GraphQLImage getProfileImage() {
    this.profileImage = super.readModel(
        this.profileImage,
        1782764648,
        GraphQLImage.class,
        38,
        GraphQLImage.EMPTY);
    return this.profileImage == GraphQLImage.EMPTY ? null : this.profileImage;
  }

  /**
   * Reads slot 49.
   */
  @FieldOffset
  public @Nullable GraphQLImage getSellerAvatar() {
    this.sellerAvatar = super.readModel(
        this.sellerAvatar,
        -1732888751,
        GraphQLImage.class,
        49,
        GraphQLImage.EMPTY);
    return this.sellerAvatar == GraphQLImage.EMPTY ? null : this.sellerAvatar;
  }

  /**
   * Reads slot 60.
   */
  @FieldOffset
  public @Nullable GraphQLImage getSecondaryImage() {
    this.secondaryImage = super.readModel(
        this.secondaryImage,
        -1854259646,
        GraphQLImage.class,
        60,
        GraphQLImage.EMPTY);
    return this.secondaryImage == GraphQLImage.EMPTY ? null : this.secondaryImage;
  }

  /**
   * Reads slot 55 as a list of GraphQLProductImage.
   */
  @FieldOffset
  public final ImmutableList<GraphQLProductImage> getProductImages() {
    this.productImages = super.readModelList(this.productImages, 462856842, GraphQLProductImage.class, 55);
    return this.productImages;
  }

  /**
   * Reads slot 57.
   */
  @FieldOffset
  public final ImmutableList<GraphQLProductImage> getAdditionalImages() {
    this.additionalImages = super.readModelList(this.additionalImages, -530132172, GraphQLProductImage.class, 57);
    return this.additionalImages;
  }

  /**
   * Reads slot 27.
   */
  @FieldOffset
  public final ImmutableList<GraphQLImage> getImages() {
    this.images = super.readModelList(this.images, 1355759556, GraphQLImage.class, 27);
    return this.images;
  }

  /**
   * Uses GraphQLProductImage.EMPTY_INSTANCE as the unset marker instead of an EMPTY field. Each
   * child type below has its own marker name, and the null check must use the matching one.
   */
  @FieldOffset
  public @Nullable GraphQLProductImage getPrimaryProductImage() {
    this.primaryProductImage = super.readModel(
        this.primaryProductImage,
        798171989,
        GraphQLProductImage.class,
        54,
        GraphQLProductImage.EMPTY_INSTANCE);
    return this.primaryProductImage == GraphQLProductImage.EMPTY_INSTANCE ? null : this.primaryProductImage;
  }

  /**
   * Reads slot 37 with GraphQLPhoto.EMPTY_INSTANCE as the marker.
   */
  @FieldOffset
  public @Nullable GraphQLPhoto getPhoto() {
    this.photo = super.readModel(
        this.photo,
        -717715428,
        GraphQLPhoto.class,
        37,
        GraphQLPhoto.EMPTY_INSTANCE);
    return this.photo == GraphQLPhoto.EMPTY_INSTANCE ? null : this.photo;
  }

  /**
   * Reads slot 25 with GraphQLPage.EMPTY_PAGE as the marker.
   */
  @FieldOffset
  public @Nullable GraphQLPage getMerchantPage() {
    this.merchantPage = super.readModel(
        this.merchantPage,
        3433103,
        GraphQLPage.class,
        25,
        GraphQLPage.EMPTY_PAGE);
    return this.merchantPage == GraphQLPage.EMPTY_PAGE ? null : this.merchantPage;
  }

  /**
   * Reads slot 42 with GraphQLActor.DEFAULT_INSTANCE as the marker.
   */
  @FieldOffset
  public @Nullable GraphQLActor getSeller() {
    this.seller = super.readModel(
        this.seller,
        -906014849,
        GraphQLActor.class,
        42,
        GraphQLActor.DEFAULT_INSTANCE);
    return this.seller == GraphQLActor.DEFAULT_INSTANCE ? null : this.seller;
  }

  /**
   * Reads slot 63 with GraphQLGroupCommerceProductItem.EMPTY_INSTANCE as the marker.
   */
  @FieldOffset
  public @Nullable GraphQLGroupCommerceProductItem getGroupCommerceItem() {
    this.groupCommerceItem = super.readModel(
        this.groupCommerceItem,
        1296721941,
        GraphQLGroupCommerceProductItem.class,
        63,
        GraphQLGroupCommerceProductItem.EMPTY_INSTANCE);
    return this.groupCommerceItem == GraphQLGroupCommerceProductItem.EMPTY_INSTANCE ? null : this.groupCommerceItem;
  }

  /**
   * Reads slot 13 with GraphQLFeedback.DEFAULT_INSTANCE as the marker.
   */
  @FieldOffset
  public @Nullable GraphQLFeedback getFeedback() {
    this.feedback = super.readModel(
        this.feedback,
        -191501435,
        GraphQLFeedback.class,
        13,
        GraphQLFeedback.DEFAULT_INSTANCE);
    return this.feedback == GraphQLFeedback.DEFAULT_INSTANCE ? null : this.feedback;
  }

  /**
   * Reads slot 44 with GraphQLStreamingImage.DEFAULT_INSTANCE as the marker.
   */
  @FieldOffset
  public @Nullable GraphQLStreamingImage getVideoPreview() {
    this.videoPreview = super.readModel(
        this.videoPreview,
        2053848715,
        GraphQLStreamingImage.class,
        44,
        GraphQLStreamingImage.DEFAULT_INSTANCE);
    return this.videoPreview == GraphQLStreamingImage.DEFAULT_INSTANCE ? null : this.videoPreview;
  }

  /**
   * Reads slot 26 with GraphQLStory.DEFAULT_INSTANCE as the marker.
   */
  @FieldOffset
  public @Nullable GraphQLStory getStory() {
    this.story = super.readModel(
        this.story,
        1406123296,
        GraphQLStory.class,
        26,
        GraphQLStory.DEFAULT_INSTANCE);
    return this.story == GraphQLStory.DEFAULT_INSTANCE ? null : this.story;
  }

  /**
   * Reads slot 67 with GraphQLProfileVideo.emptyInstance as the marker.
   */
  @FieldOffset
  public @Nullable GraphQLProfileVideo getVideo() {
    this.video = super.readModel(
        this.video,
        -712155547,
        GraphQLProfileVideo.class,
        67,
        GraphQLProfileVideo.emptyInstance);
    return this.video == GraphQLProfileVideo.emptyInstance ? null : this.video;
  }

  /**
   * Reads slot 56. Both currency-amount getters share GraphQLCurrencyAmount.defaultInstance as the
   * marker.
   */
  @FieldOffset
  public @Nullable GraphQLCurrencyAmount getCompareAtPrice() {
    this.compareAtPrice = super.readModel(
        this.compareAtPrice,
        -1823595923,
        GraphQLCurrencyAmount.class,
        56,
        GraphQLCurrencyAmount.defaultInstance);
    return this.compareAtPrice == GraphQLCurrencyAmount.defaultInstance ? null : this.compareAtPrice;
  }

  /**
   * Reads slot 53.
   */
  @FieldOffset
  public @Nullable GraphQLCurrencyAmount getRegularPrice() {
    this.regularPrice = super.readModel(
        this.regularPrice,
        1976711603,
        GraphQLCurrencyAmount.class,
        53,
        GraphQLCurrencyAmount.defaultInstance);
    return this.regularPrice == GraphQLCurrencyAmount.defaultInstance ? null : this.regularPrice;
  }

  /**
   * Private; reads slot 22 with GraphQLCurrencyQuantity.defaultInstance as the marker.
   */
  @Deprecated
  @FieldOffset
  private @Nullable GraphQLCurrencyQuantity getLegacyPrice() {
    this.legacyPrice = super.readModel(
        this.legacyPrice,
        -1954826979,
        GraphQLCurrencyQuantity.class,
        22,
        GraphQLCurrencyQuantity.defaultInstance);
    return this.legacyPrice == GraphQLCurrencyQuantity.defaultInstance ? null : this.legacyPrice;
  }

  /**
   * Reads slot 8, a GraphQLCurrencyQuantity rather than a GraphQLCurrencyAmount like regularPrice.
   */
  @Deprecated
  @FieldOffset
  public @Nullable GraphQLCurrencyQuantity getOriginalPrice() {
    this.originalPrice = super.readModel(
        this.originalPrice,
        -1711795453,
        GraphQLCurrencyQuantity.class,
        8,
        GraphQLCurrencyQuantity.defaultInstance);
    return this.originalPrice == GraphQLCurrencyQuantity.defaultInstance ? null : this.originalPrice;
  }

  /**
   * Reads slot 41.
   */
  @Deprecated
  @FieldOffset
  public @Nullable GraphQLCurrencyQuantity getSalePrice() {
    this.salePrice = super.readModel(
        this.salePrice,
        1161577297,
        GraphQLCurrencyQuantity.class,
        41,
        GraphQLCurrencyQuantity.defaultInstance);
    return this.salePrice == GraphQLCurrencyQuantity.defaultInstance ? null : this.salePrice;
  }

  
  /**
   * Parses JSON into a new MutableFlatBuffer, then fills this same instance from it and returns
   * it, rather than building a new object.
   */
  public final Object deserializeSelf(JsonParser jsonParser) {
    MutableFlatBuffer delimitedByteBuffer = GraphQLProductItemDeserializer.deserialize(jsonParser);
    // The root table holds a reference at field 1 to the item's own table. That resolved position,
    // not the root, is what initFromFlatBuffer receives.
    initFromFlatBuffer(delimitedByteBuffer, delimitedByteBuffer.readReference(FlatBuffer.getRootPosition(delimitedByteBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  
  /**
   * The reverse of deserializeSelf: SerializerHelpers supplies a buffer and position for this
   * model, and the deserializer class writes JSON from them.
   */
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLProductItemDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  /**
   * Returns the same constant for every instance, whatever its content.
   */
  @Override
  public final int getTypeTag() {
    return 175920258;
  }

  /**
   * Copy-on-write traversal. Each model child and model list is passed to the visitor in a fixed
   * order; the first change makes a mutable copy, later changes update that copy, and this item
   * itself is never modified.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null while no child has changed; the return line relies on that.
    GraphQLProductItem graphQLProductItem = null;
    // beginAccess and endAccess bracket every getter call in this method.
    beginAccess();
    GraphQLImage heroImage = getHeroImage();
    GraphQLVisitableModel visitedHeroImage = graphQLModelMutatingVisitor.visit(heroImage);
    if (heroImage != visitedHeroImage) {
      // The first possible change passes null as the existing copy, so the helper copies this
      // item.
      graphQLProductItem = (GraphQLProductItem) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLProductItem.heroImage = (GraphQLImage) visitedHeroImage;
    }
    GraphQLCurrencyQuantity originalPrice = getOriginalPrice();
    GraphQLVisitableModel visitedOriginalPrice = graphQLModelMutatingVisitor.visit(originalPrice);
    if (originalPrice != visitedOriginalPrice) {
      // From here on the running copy goes in with this, so all changes land on one object rather
      // than each making a new one.
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.originalPrice = (GraphQLCurrencyQuantity) visitedOriginalPrice;
    }
    GraphQLCurrencyAmount regularPrice = getRegularPrice();
    GraphQLVisitableModel visitedRegularPrice = graphQLModelMutatingVisitor.visit(regularPrice);
    if (regularPrice != visitedRegularPrice) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.regularPrice = (GraphQLCurrencyAmount) visitedRegularPrice;
    }
    GraphQLImage mainImage = getMainImage();
    GraphQLVisitableModel visitedMainImage = graphQLModelMutatingVisitor.visit(mainImage);
    if (mainImage != visitedMainImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.mainImage = (GraphQLImage) visitedMainImage;
    }
    GraphQLFeedback feedback = getFeedback();
    GraphQLVisitableModel visitedFeedback = graphQLModelMutatingVisitor.visit(feedback);
    if (feedback != visitedFeedback) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.feedback = (GraphQLFeedback) visitedFeedback;
    }
    GraphQLGroupCommerceProductItem groupCommerceItem = getGroupCommerceItem();
    GraphQLVisitableModel visitedGroupCommerceItem = graphQLModelMutatingVisitor.visit(groupCommerceItem);
    if (groupCommerceItem != visitedGroupCommerceItem) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.groupCommerceItem = (GraphQLGroupCommerceProductItem) visitedGroupCommerceItem;
    }
    GraphQLImage legacyIcon = getLegacyIcon();
    GraphQLVisitableModel visitedLegacyIcon = graphQLModelMutatingVisitor.visit(legacyIcon);
    if (legacyIcon != visitedLegacyIcon) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.legacyIcon = (GraphQLImage) visitedLegacyIcon;
    }
    GraphQLImage legacyCoverImage = getLegacyCoverImage();
    GraphQLVisitableModel visitedLegacyCoverImage = graphQLModelMutatingVisitor.visit(legacyCoverImage);
    if (legacyCoverImage != visitedLegacyCoverImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.legacyCoverImage = (GraphQLImage) visitedLegacyCoverImage;
    }
    GraphQLImage previewImage = getPreviewImage();
    GraphQLVisitableModel visitedPreviewImage = graphQLModelMutatingVisitor.visit(previewImage);
    if (previewImage != visitedPreviewImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.previewImage = (GraphQLImage) visitedPreviewImage;
    }
    // A list counts as changed only when visitList returns a non-null builder; its built list then
    // replaces the field on the copy.
    ImmutableList.Builder legacyImagesBuilder = ModelHelper.visitList(getLegacyImages(), graphQLModelMutatingVisitor);
    if (legacyImagesBuilder != null) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.legacyImages = legacyImagesBuilder.build();
    }
    GraphQLCurrencyQuantity legacyPrice = getLegacyPrice();
    GraphQLVisitableModel visitedLegacyPrice = graphQLModelMutatingVisitor.visit(legacyPrice);
    if (legacyPrice != visitedLegacyPrice) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.legacyPrice = (GraphQLCurrencyQuantity) visitedLegacyPrice;
    }
    GraphQLProductImage primaryProductImage = getPrimaryProductImage();
    GraphQLVisitableModel visitedPrimaryProductImage = graphQLModelMutatingVisitor.visit(primaryProductImage);
    if (primaryProductImage != visitedPrimaryProductImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.primaryProductImage = (GraphQLProductImage) visitedPrimaryProductImage;
    }
    GraphQLImage thumbnailImage = getThumbnailImage();
    GraphQLVisitableModel visitedThumbnailImage = graphQLModelMutatingVisitor.visit(thumbnailImage);
    if (thumbnailImage != visitedThumbnailImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.thumbnailImage = (GraphQLImage) visitedThumbnailImage;
    }
    ImmutableList.Builder productImagesBuilder = ModelHelper.visitList(getProductImages(), graphQLModelMutatingVisitor);
    if (productImagesBuilder != null) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.productImages = productImagesBuilder.build();
    }
    GraphQLPage merchantPage = getMerchantPage();
    GraphQLVisitableModel visitedMerchantPage = graphQLModelMutatingVisitor.visit(merchantPage);
    if (merchantPage != visitedMerchantPage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.merchantPage = (GraphQLPage) visitedMerchantPage;
    }
    GraphQLStory story = getStory();
    GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitor.visit(story);
    if (story != visitedStory) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.story = (GraphQLStory) visitedStory;
    }
    ImmutableList.Builder imagesBuilder = ModelHelper.visitList(getImages(), graphQLModelMutatingVisitor);
    if (imagesBuilder != null) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.images = imagesBuilder.build();
    }
    GraphQLImage legacyImage1 = getLegacyImage1();
    GraphQLVisitableModel visitedLegacyImage1 = graphQLModelMutatingVisitor.visit(legacyImage1);
    if (legacyImage1 != visitedLegacyImage1) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.legacyImage1 = (GraphQLImage) visitedLegacyImage1;
    }
    GraphQLImage legacyHeroImage = getLegacyHeroImage();
    GraphQLVisitableModel visitedLegacyHeroImage = graphQLModelMutatingVisitor.visit(legacyHeroImage);
    if (legacyHeroImage != visitedLegacyHeroImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.legacyHeroImage = (GraphQLImage) visitedLegacyHeroImage;
    }
    GraphQLImage legacyImage2 = getLegacyImage2();
    GraphQLVisitableModel visitedLegacyImage2 = graphQLModelMutatingVisitor.visit(legacyImage2);
    if (legacyImage2 != visitedLegacyImage2) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.legacyImage2 = (GraphQLImage) visitedLegacyImage2;
    }
    ImmutableList.Builder additionalImagesBuilder = ModelHelper.visitList(getAdditionalImages(), graphQLModelMutatingVisitor);
    if (additionalImagesBuilder != null) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.additionalImages = additionalImagesBuilder.build();
    }
    GraphQLCurrencyAmount compareAtPrice = getCompareAtPrice();
    GraphQLVisitableModel visitedCompareAtPrice = graphQLModelMutatingVisitor.visit(compareAtPrice);
    if (compareAtPrice != visitedCompareAtPrice) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.compareAtPrice = (GraphQLCurrencyAmount) visitedCompareAtPrice;
    }
    GraphQLImage shippingImage = getShippingImage();
    GraphQLVisitableModel visitedShippingImage = graphQLModelMutatingVisitor.visit(shippingImage);
    if (shippingImage != visitedShippingImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.shippingImage = (GraphQLImage) visitedShippingImage;
    }
    GraphQLImage galleryLargeImage = getGalleryLargeImage();
    GraphQLVisitableModel visitedGalleryLargeImage = graphQLModelMutatingVisitor.visit(galleryLargeImage);
    if (galleryLargeImage != visitedGalleryLargeImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.galleryLargeImage = (GraphQLImage) visitedGalleryLargeImage;
    }
    GraphQLImage bannerImage = getBannerImage();
    GraphQLVisitableModel visitedBannerImage = graphQLModelMutatingVisitor.visit(bannerImage);
    if (bannerImage != visitedBannerImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.bannerImage = (GraphQLImage) visitedBannerImage;
    }
    GraphQLImage logoImage = getLogoImage();
    GraphQLVisitableModel visitedLogoImage = graphQLModelMutatingVisitor.visit(logoImage);
    if (logoImage != visitedLogoImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.logoImage = (GraphQLImage) visitedLogoImage;
    }
    GraphQLImage coverImage = getCoverImage();
    GraphQLVisitableModel visitedCoverImage = graphQLModelMutatingVisitor.visit(coverImage);
    if (coverImage != visitedCoverImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.coverImage = (GraphQLImage) visitedCoverImage;
    }
    GraphQLPhoto photo = getPhoto();
    GraphQLVisitableModel visitedPhoto = graphQLModelMutatingVisitor.visit(photo);
    if (photo != visitedPhoto) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.photo = (GraphQLPhoto) visitedPhoto;
    }
    GraphQLImage profileImage = getProfileImage();
    GraphQLVisitableModel visitedProfileImage = graphQLModelMutatingVisitor.visit(profileImage);
    if (profileImage != visitedProfileImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.profileImage = (GraphQLImage) visitedProfileImage;
    }
    GraphQLProfileVideo video = getVideo();
    GraphQLVisitableModel visitedVideo = graphQLModelMutatingVisitor.visit(video);
    if (video != visitedVideo) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.video = (GraphQLProfileVideo) visitedVideo;
    }
    GraphQLImage secondaryImage = getSecondaryImage();
    GraphQLVisitableModel visitedSecondaryImage = graphQLModelMutatingVisitor.visit(secondaryImage);
    if (secondaryImage != visitedSecondaryImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.secondaryImage = (GraphQLImage) visitedSecondaryImage;
    }
    GraphQLCurrencyQuantity salePrice = getSalePrice();
    GraphQLVisitableModel visitedSalePrice = graphQLModelMutatingVisitor.visit(salePrice);
    if (salePrice != visitedSalePrice) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.salePrice = (GraphQLCurrencyQuantity) visitedSalePrice;
    }
    GraphQLActor seller = getSeller();
    GraphQLVisitableModel visitedSeller = graphQLModelMutatingVisitor.visit(seller);
    if (seller != visitedSeller) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.seller = (GraphQLActor) visitedSeller;
    }
    GraphQLImage sellerAvatar = getSellerAvatar();
    GraphQLVisitableModel visitedSellerAvatar = graphQLModelMutatingVisitor.visit(sellerAvatar);
    if (sellerAvatar != visitedSellerAvatar) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.sellerAvatar = (GraphQLImage) visitedSellerAvatar;
    }
    GraphQLImage iconImage = getIconImage();
    GraphQLVisitableModel visitedIconImage = graphQLModelMutatingVisitor.visit(iconImage);
    if (iconImage != visitedIconImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.iconImage = (GraphQLImage) visitedIconImage;
    }
    GraphQLImage gallerySmallImage = getGallerySmallImage();
    GraphQLVisitableModel visitedGallerySmallImage = graphQLModelMutatingVisitor.visit(gallerySmallImage);
    if (gallerySmallImage != visitedGallerySmallImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.gallerySmallImage = (GraphQLImage) visitedGallerySmallImage;
    }
    GraphQLImage gallerySquareImage = getGallerySquareImage();
    GraphQLVisitableModel visitedGallerySquareImage = graphQLModelMutatingVisitor.visit(gallerySquareImage);
    if (gallerySquareImage != visitedGallerySquareImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.gallerySquareImage = (GraphQLImage) visitedGallerySquareImage;
    }
    GraphQLStreamingImage videoPreview = getVideoPreview();
    GraphQLVisitableModel visitedVideoPreview = graphQLModelMutatingVisitor.visit(videoPreview);
    if (videoPreview != visitedVideoPreview) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.videoPreview = (GraphQLStreamingImage) visitedVideoPreview;
    }
    GraphQLImage backgroundImage = getBackgroundImage();
    GraphQLVisitableModel visitedBackgroundImage = graphQLModelMutatingVisitor.visit(backgroundImage);
    if (backgroundImage != visitedBackgroundImage) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.backgroundImage = (GraphQLImage) visitedBackgroundImage;
    }
    // reportingPrompt is assigned without a cast because its field is typed Object.
    GraphQLRapidReportingPrompt reportingPrompt = getReportingPrompt();
    GraphQLVisitableModel visitedReportingPrompt = graphQLModelMutatingVisitor.visit(reportingPrompt);
    if (reportingPrompt != visitedReportingPrompt) {
      graphQLProductItem = ModelHelper.getMutableCopy(graphQLProductItem, this);
      graphQLProductItem.reportingPrompt = visitedReportingPrompt;
    }
    endAccess();
    // Returning this when nothing changed lets a caller detect "no change" by reference
    // comparison.
    return graphQLProductItem == null ? this : graphQLProductItem;
  }

  /**
   * Used to build EMPTY. deserializeSelf then fills an instance like this in place.
   */
  public GraphQLProductItem() {
    super(75);
  }

  /**
   * Copies every primitive slot straight into its field, while strings, enums, lists and child
   * models are left to their getters.
   */
  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    // Uses the flat slot number rather than the getters' byte-and-bit pair: getInStock's (6, 4)
    // appears here as 52, and soldOut's (2, 3) as 19.
    this.hasVariants = mutableFlatBuffer.getBoolean(i, 1);
    this.purchasable = mutableFlatBuffer.getBoolean(i, 4);
    this.quantity = mutableFlatBuffer.getInt(i, 5);
    this.timestamp = mutableFlatBuffer.getLong(i, 7);
    this.soldOut = mutableFlatBuffer.getBoolean(i, 19);
    this.minimumPrice = mutableFlatBuffer.getDouble(i, 30);
    this.maximumPrice = mutableFlatBuffer.getDouble(i, 31);
    this.featured = mutableFlatBuffer.getBoolean(i, 39);
    this.inStock = mutableFlatBuffer.getBoolean(i, 52);
    this.inventoryCount = mutableFlatBuffer.getInt(i, 65);
    // The six private fields declared after the methods are loaded here as well, at slots 74 to
    // 78.
    this.promoted = mutableFlatBuffer.getBoolean(i, 74);
    this.sponsored = mutableFlatBuffer.getBoolean(i, 75);
    this.ratingCount = mutableFlatBuffer.getInt(i, 76);
    this.reviewCount = mutableFlatBuffer.getInt(i, 77);
    this.gift = mutableFlatBuffer.getBoolean(i, 78);
  }

  
  /**
   * Builds this item's table and returns its offset in the builder. It works in two phases: every
   * string, list and child model is written first to get its offset, then the table is opened and
   * each slot is filled by number.
   */
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Every getter in both phases runs between this call and endAccess.
    beginAccess();
    // These offsets must all exist before startObject, because a FlatBuffers table cannot have
    // other objects created while it is open.
    int nameOffset = flatBufferBuilder.createString(getName());
    int originalPriceOffset = ModelHelper.flattenModel(flatBufferBuilder, getOriginalPrice());
    int brandNameOffset = flatBufferBuilder.createString(getBrandName());
    int currencyCodeOffset = flatBufferBuilder.createString(getCurrencyCode());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    int mainImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMainImage());
    int feedbackOffset = ModelHelper.flattenModel(flatBufferBuilder, getFeedback());
    int legacyIconOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyIcon());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int legacyCoverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyCoverImage());
    int previewImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPreviewImage());
    int legacyImagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getLegacyImages());
    int tagsOffset = flatBufferBuilder.createStringList(getTags());
    int legacyPriceOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyPrice());
    int thumbnailImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getThumbnailImage());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    int merchantPageOffset = ModelHelper.flattenModel(flatBufferBuilder, getMerchantPage());
    int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
    int imagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getImages());
    int legacyImage1Offset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyImage1());
    int legacyImage2Offset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyImage2());
    int bannerImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBannerImage());
    int logoImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLogoImage());
    int coverImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getCoverImage());
    int photoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPhoto());
    int profileImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getProfileImage());
    int productCodeOffset = flatBufferBuilder.createString(getProductCode());
    int salePriceOffset = ModelHelper.flattenModel(flatBufferBuilder, getSalePrice());
    int sellerOffset = ModelHelper.flattenModel(flatBufferBuilder, getSeller());
    int videoPreviewOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideoPreview());
    int backgroundImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getBackgroundImage());
    int shortDescriptionOffset = flatBufferBuilder.createString(getShortDescription());
    int categoriesOffset = flatBufferBuilder.createStringList(getCategories());
    int sellerAvatarOffset = ModelHelper.flattenModel(flatBufferBuilder, getSellerAvatar());
    int externalUrlOffset = flatBufferBuilder.createString(getExternalUrl());
    int regularPriceOffset = ModelHelper.flattenModel(flatBufferBuilder, getRegularPrice());
    int primaryProductImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryProductImage());
    int productImagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getProductImages());
    int compareAtPriceOffset = ModelHelper.flattenModel(flatBufferBuilder, getCompareAtPrice());
    int additionalImagesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getAdditionalImages());
    int productUrlOffset = flatBufferBuilder.createString(getProductUrl());
    int shippingImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getShippingImage());
    int secondaryImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryImage());
    int legacyTagsOffset = flatBufferBuilder.createStringList(getLegacyTags());
    int groupCommerceItemOffset = ModelHelper.flattenModel(flatBufferBuilder, getGroupCommerceItem());
    int legacyHeroImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getLegacyHeroImage());
    int videoOffset = ModelHelper.flattenModel(flatBufferBuilder, getVideo());
    int iconImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getIconImage());
    int gallerySmallImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getGallerySmallImage());
    int gallerySquareImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getGallerySquareImage());
    int galleryLargeImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getGalleryLargeImage());
    int heroImageOffset = ModelHelper.flattenModel(flatBufferBuilder, getHeroImage());
    int reportingPromptOffset = ModelHelper.flattenModel(flatBufferBuilder, getReportingPrompt());
    // 80 slots cover indices 0 through 79. reportingPrompt at 79 is the highest index written.
    // Index 0 is never written.
    flatBufferBuilder.startObject(80);
    // Slots are set by explicit index, so the order of these add calls can change. Each index must
    // still equal the one its getter and initFromFlatBuffer use.
    flatBufferBuilder.addBoolean(1, getHasVariants());
    flatBufferBuilder.addReference(2, nameOffset);
    // An enum still at UNSET_OR_UNRECOGNIZED_ENUM_VALUE is written as null, so the slot stays
    // empty and reads back as the default.
    flatBufferBuilder.addEnum(3, getCheckoutStyle() == GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCheckoutStyle());
    flatBufferBuilder.addBoolean(4, getPurchasable());
    flatBufferBuilder.addInt(5, getQuantity());
    flatBufferBuilder.addEnum(6, getVisibility() == GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVisibility());
    flatBufferBuilder.addLong(7, getTimestamp());
    flatBufferBuilder.addReference(8, originalPriceOffset);
    flatBufferBuilder.addReference(9, brandNameOffset);
    flatBufferBuilder.addReference(10, currencyCodeOffset);
    flatBufferBuilder.addReference(11, subtitleOffset);
    flatBufferBuilder.addReference(12, mainImageOffset);
    flatBufferBuilder.addReference(13, feedbackOffset);
    flatBufferBuilder.addReference(14, legacyIconOffset);
    flatBufferBuilder.addReference(15, urlOffset);
    flatBufferBuilder.addReference(16, legacyCoverImageOffset);
    flatBufferBuilder.addReference(17, previewImageOffset);
    flatBufferBuilder.addReference(18, legacyImagesOffset);
    flatBufferBuilder.addBoolean(19, getSoldOut());
    flatBufferBuilder.addEnum(20, getAvailability() == GraphQLProductAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAvailability());
    flatBufferBuilder.addReference(21, tagsOffset);
    flatBufferBuilder.addReference(22, legacyPriceOffset);
    flatBufferBuilder.addReference(23, thumbnailImageOffset);
    flatBufferBuilder.addReference(24, descriptionOffset);
    flatBufferBuilder.addReference(25, merchantPageOffset);
    flatBufferBuilder.addReference(26, storyOffset);
    flatBufferBuilder.addReference(27, imagesOffset);
    flatBufferBuilder.addReference(28, legacyImage1Offset);
    flatBufferBuilder.addReference(29, legacyImage2Offset);
    flatBufferBuilder.addDouble(30, getMinimumPrice());
    flatBufferBuilder.addDouble(31, getMaximumPrice());
    // Slots 32 and 33 are skipped; nothing here writes them.
    flatBufferBuilder.addReference(34, bannerImageOffset);
    flatBufferBuilder.addReference(35, logoImageOffset);
    flatBufferBuilder.addReference(36, coverImageOffset);
    flatBufferBuilder.addReference(37, photoOffset);
    flatBufferBuilder.addReference(38, profileImageOffset);
    flatBufferBuilder.addBoolean(39, isFeatured());
    flatBufferBuilder.addReference(40, productCodeOffset);
    flatBufferBuilder.addReference(41, salePriceOffset);
    flatBufferBuilder.addReference(42, sellerOffset);
    // Slot 43 is skipped, between seller at 42 and videoPreview at 44.
    flatBufferBuilder.addReference(44, videoPreviewOffset);
    flatBufferBuilder.addReference(45, backgroundImageOffset);
    flatBufferBuilder.addReference(46, shortDescriptionOffset);
    flatBufferBuilder.addReference(47, categoriesOffset);
    flatBufferBuilder.addEnum(48, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
    flatBufferBuilder.addReference(49, sellerAvatarOffset);
    // Slot 50 is skipped.
    flatBufferBuilder.addReference(51, externalUrlOffset);
    flatBufferBuilder.addBoolean(52, getInStock());
    flatBufferBuilder.addReference(53, regularPriceOffset);
    flatBufferBuilder.addReference(54, primaryProductImageOffset);
    flatBufferBuilder.addReference(55, productImagesOffset);
    flatBufferBuilder.addReference(56, compareAtPriceOffset);
    flatBufferBuilder.addReference(57, additionalImagesOffset);
    flatBufferBuilder.addReference(58, productUrlOffset);
    flatBufferBuilder.addReference(59, shippingImageOffset);
    flatBufferBuilder.addReference(60, secondaryImageOffset);
    flatBufferBuilder.addReference(61, legacyTagsOffset);
    // Slot 62 is skipped.
    flatBufferBuilder.addReference(63, groupCommerceItemOffset);
    flatBufferBuilder.addEnum(64, getPlatform() == GraphQLProductPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlatform());
    flatBufferBuilder.addInt(65, getInventoryCount());
    flatBufferBuilder.addReference(66, legacyHeroImageOffset);
    flatBufferBuilder.addReference(67, videoOffset);
    flatBufferBuilder.addReference(68, iconImageOffset);
    flatBufferBuilder.addReference(69, gallerySmallImageOffset);
    flatBufferBuilder.addReference(70, gallerySquareImageOffset);
    // Slot 71 is skipped.
    flatBufferBuilder.addReference(72, galleryLargeImageOffset);
    flatBufferBuilder.addReference(73, heroImageOffset);
    // These five primitives come from the private fields, at byte 9, bits 2 to 6: 9*8+2 = 74 up to
    // 9*8+6 = 78.
    flatBufferBuilder.addBoolean(74, isPromoted());
    flatBufferBuilder.addBoolean(75, isSponsored());
    flatBufferBuilder.addInt(76, getRatingCount());
    flatBufferBuilder.addInt(77, getReviewCount());
    flatBufferBuilder.addBoolean(78, isGift());
    // reportingPrompt's offset was created in the first phase with the other child models.
    flatBufferBuilder.addReference(79, reportingPromptOffset);
    // Access ends before endObject, so no getter runs while the builder finishes the table.
    endAccess();
    return flatBufferBuilder.endObject();
  }

  /**
   * These six fields are private, unlike the package-private fields above. They still take part in
   * initFromFlatBuffer, accept and flatten.
   */
  private int ratingCount;
  /**
   * Must hold a GraphQLRapidReportingPrompt or the unset marker, because getReportingPrompt casts
   * the value on the way out.
   */
  private Object reportingPrompt;
  private int reviewCount;
  private boolean gift;
  private boolean promoted;
  private boolean sponsored;

    /**
     * Uses readIntField rather than readInt but the same byte-and-bit addressing: (9, 4) is slot
     * 76.
     */
    @FieldOffset
    public final int getRatingCount() {
        this.ratingCount = super.readIntField(this.ratingCount, -501791582, 9, 4);
        return this.ratingCount;
    }

    /**
     * Reads slot 79, the highest slot flatten writes, and compares against unsetModel instead of a
     * type-specific marker.
     */
    @FieldOffset
    @Nullable
    public final GraphQLRapidReportingPrompt getReportingPrompt() {
        this.reportingPrompt = super.readModelField(this.reportingPrompt, 947624312, GraphQLRapidReportingPrompt.class, 79);
        return this.reportingPrompt == unsetModel ? null : (GraphQLRapidReportingPrompt) this.reportingPrompt;
    }

    /**
     * (9, 5) is slot 77.
     */
    @FieldOffset
    public final int getReviewCount() {
        this.reviewCount = super.readIntField(this.reviewCount, -67102564, 9, 5);
        return this.reviewCount;
    }

    /**
     * (9, 6) is slot 78.
     */
    @FieldOffset
    public final boolean isGift() {
        this.gift = super.readBooleanField(this.gift, 172172487, 9, 6);
        return this.gift;
    }

    /**
     * (9, 2) is slot 74.
     */
    @FieldOffset
    public final boolean isPromoted() {
        this.promoted = super.readBooleanField(this.promoted, -1748012018, 9, 2);
        return this.promoted;
    }

    /**
     * (9, 3) is slot 75.
     */
    @FieldOffset
    public final boolean isSponsored() {
        this.sponsored = super.readBooleanField(this.sponsored, 2067868507, 9, 3);
        return this.sponsored;
    }
}
