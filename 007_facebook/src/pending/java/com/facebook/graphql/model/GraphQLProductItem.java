/*
 * Represents one product item whose data lives in a flat buffer, and exposes it through getters
 * that cache each value in a field on first read. Every primitive field is copied out eagerly in
 * readFromBuffer. The other getters pass their cached field and a slot index to the base class
 * read helpers, and they turn the unset sentinels into null. JSON comes in through deserialize,
 * which builds a buffer with the generated deserializer and then reads from it, and goes out
 * through serialize with the same deserializer class; flatten writes the model into a builder
 * through the flattener. accept hands every nested model and model list to a mutating visitor and
 * copies this object at most once, only if some child changes.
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
import com.facebook.graphql.model.flattenable.GraphQLProductItemFlattener;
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
 * Each Object-typed field holds either a nested model or the base class's unsetModel sentinel,
 * which is why every model getter compares before casting; String fields can likewise hold
 * unsetString. For the boolean, int, long and double readers, the two trailing numbers combine as
 * first × 8 + second into the slot that readFromBuffer reads. For example, featured passes (2, 3),
 * and 2 × 8 + 3 = 19, the slot read by getBoolean(i, 19).
 */
@GeneratedGraphQL
public final class GraphQLProductItem extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLProductItem, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
    /**
     * Cache for slot 16, read lazily by getThumbnailImage; accept may overwrite it on a copy with
     * whatever the visitor returned.
     */
    @Deprecated
    @Nullable
    private Object thumbnailImage;
    @Nullable
    private Object heroImage;
    /**
     * Model list cache for slot 18; getImages returns it without any sentinel check, unlike the
     * single-model getters.
     */
    @Deprecated
    private ImmutableList<GraphQLImage> images;
    /**
     * Set eagerly by readFromBuffer from slot 19, the same slot the getter's pair (2, 3) resolves
     * to, so the getter normally just returns this value.
     */
    private boolean featured;
    /**
     * Enum cache for slot 20; the getter passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
     * constant.
     */
    private GraphQLProductAvailability availability;
    /**
     * String list for slot 21; string lists are not handed to the visitor in accept, so they pass
     * unchanged into any copy.
     */
    private ImmutableList<String> tags;
    @Deprecated
    @Nullable
    private Object salePrice;
    @Nullable
    private Object coverImage;
    @Nullable
    private String brand;
    @Nullable
    private Object page;
    @Nullable
    private Object story;
    private ImmutableList<GraphQLImage> galleryImages;
    @Deprecated
    @Nullable
    private Object squareImage;
    @Deprecated
    @Nullable
    private Object smallImage;
    /**
     * weight and height are the two double fields, copied from slots 30 and 31 in readFromBuffer.
     */
    private double weight;
    private double height;
    @Nullable
    private Object cardImage;
    @Nullable
    private Object bannerImage;
    @Nullable
    private Object logoImage;
    @Nullable
    private Object photo;
    @Nullable
    private Object headerImage;
    private boolean bookmarked;
    @Nullable
    private String shippingNote;
    @Deprecated
    @Nullable
    private Object listPrice;
    @Nullable
    private Object seller;
    @Nullable
    private Object streamingImage;
    @Nullable
    private Object previewImage;
    @Nullable
    private String sku;
    private ImmutableList<String> aliases;
    /**
     * Enum cache for slot 48, read only by getSavedState.
     */
    private GraphQLSavedState savedState;
    @Nullable
    private Object badgeImage;
    @Nullable
    private String shippingCountry;
    private boolean verified;
    @Nullable
    private Object currencyAmount;
    @Nullable
    private Object productImage;
    private ImmutableList<GraphQLProductImage> productImages;
    @Nullable
    private Object minPrice;
    private ImmutableList<GraphQLProductImage> thumbnails;
    @Nullable
    private String barcode;
    @Nullable
    private Object altImage;
    @Nullable
    private Object swatchImage;
    @Deprecated
    private ImmutableList<String> categories;
    @Nullable
    private Object groupItem;
    private GraphQLProductPlatform platform;
    /**
     * Int cache filled from slot 65, matching the getter pair (8, 1).
     */
    private int stockCount;
    @Deprecated
    @Nullable
    private Object overlayImage;
    @Nullable
    private Object video;
    @Nullable
    private Object posterImage;
    @Nullable
    private Object backgroundImage;
    @Nullable
    private Object avatarImage;
    @Nullable
    private Object iconImage;
    @Nullable
    private Object originalImage;
    /**
     * promoted, sponsored, ratingCount, reviewCount and gift all use 9 as the first reader
     * argument, which puts them in the consecutive slots 74 to 78.
     */
    private boolean promoted;
    private boolean sponsored;
    private int ratingCount;
    private int reviewCount;
    private boolean gift;
    @Nullable
    private Object reportingPrompt;
    private boolean enabled;
    @Nullable
    private String displayName;
    private GraphQLCommerceCheckoutStyle checkoutStyle;
    private boolean soldOut;
    private int quantityLimit;
    private GraphQLCommerceProductVisibility productVisibility;
    /**
     * The only long field; it comes from slot 7 via getLong in readFromBuffer.
     */
    private long rank;
    @Deprecated
    @Nullable
    private Object currencyQuantity;
    @Nullable
    private String subtitle;
    @Nullable
    private String summary;
    @Nullable
    private String url;
    @Nullable
    private Object primaryImage;
    @Nullable
    private Object feedback;
    @Deprecated
    @Nullable
    private Object legacyImage;
    @Nullable
    private String headline;

    /**
     * The pair (0, 1) resolves to slot 0 × 8 + 1 = 1, the slot readFromBuffer copies into enabled,
     * so once that method has run the value is already in the field.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isEnabled() {
        this.enabled = super.readBooleanField(this.enabled, -185619583, 0, 1);
        return this.enabled;
    }

    /**
     * The == test checks identity against the unsetString sentinel, so only that exact instance
     * becomes null; any other string from slot 2 is returned as it is.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getDisplayName() {
        this.displayName = super.readStringField(this.displayName, 1463037686, 2);
        return this.displayName == unsetString ? null : this.displayName;
    }

    /**
     * Reads slot 3 with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback; the result is returned
     * with no null mapping, unlike the string and model getters.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLCommerceCheckoutStyle getCheckoutStyle() {
        this.checkoutStyle = (GraphQLCommerceCheckoutStyle) super.readEnumField(this.checkoutStyle, -1831513252, GraphQLCommerceCheckoutStyle.class, 3, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.checkoutStyle;
    }

    /**
     * (0, 4) resolves to slot 4, matching getBoolean(i, 4) in readFromBuffer.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isSoldOut() {
        this.soldOut = super.readBooleanField(this.soldOut, 1755635232, 0, 4);
        return this.soldOut;
    }

    /**
     * (0, 5) resolves to slot 5, the same slot readFromBuffer loads with getInt.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getQuantityLimit() {
        this.quantityLimit = super.readIntField(this.quantityLimit, -2060359432, 0, 5);
        return this.quantityLimit;
    }

    /**
     * Enum at slot 6, handled like getCheckoutStyle: the fallback constant comes back instead of
     * null.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLCommerceProductVisibility getProductVisibility() {
        this.productVisibility = (GraphQLCommerceProductVisibility) super.readEnumField(this.productVisibility, -911126458, GraphQLCommerceProductVisibility.class, 6, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.productVisibility;
    }

    /**
     * (0, 7) resolves to slot 7, read as a long both here and in readFromBuffer.
     */
    @FieldOffset
    @ImmutableGetter
    public final long getRank() {
        this.rank = super.readLongField(this.rank, 1932333101, 0, 7);
        return this.rank;
    }

    /**
     * Model getters pass the expected class for slot 8, keep whatever comes back in the Object
     * field, and cast it only when it is not unsetModel. An absent child therefore yields null.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCurrencyQuantity getCurrencyQuantity() {
        this.currencyQuantity = super.readModelField(this.currencyQuantity, -1711795453, GraphQLCurrencyQuantity.class, 8);
        return this.currencyQuantity == unsetModel ? null : (GraphQLCurrencyQuantity) this.currencyQuantity;
    }

    /**
     * String at slot 9; null only when the cached value is the unsetString sentinel.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringField(this.subtitle, -1724546052, 9);
        return this.subtitle == unsetString ? null : this.subtitle;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSummary() {
        this.summary = super.readStringField(this.summary, 1122476465, 10);
        return this.summary == unsetString ? null : this.summary;
    }

    /**
     * String at slot 11, using the same sentinel rule as the other string getters.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, -1385596165, 11);
        return this.url == unsetString ? null : this.url;
    }

    /**
     * Model at slot 12; accept visits this value and may replace the cache on a copy, and the
     * getter returns that cached value.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPrimaryImage() {
        this.primaryImage = super.readModelField(this.primaryImage, -1493465133, GraphQLImage.class, 12);
        return this.primaryImage == unsetModel ? null : (GraphQLImage) this.primaryImage;
    }

    /**
     * Feedback model at slot 13, null when unset.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLFeedback getFeedback() {
        this.feedback = super.readModelField(this.feedback, -191501435, GraphQLFeedback.class, 13);
        return this.feedback == unsetModel ? null : (GraphQLFeedback) this.feedback;
    }

    /**
     * Image at slot 14; accept visits it between groupItem and thumbnailImage.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLegacyImage() {
        this.legacyImage = super.readModelField(this.legacyImage, -1316541673, GraphQLImage.class, 14);
        return this.legacyImage == unsetModel ? null : (GraphQLImage) this.legacyImage;
    }

    /**
     * String at slot 15; getLabel returns this value, so an unset headline also makes the label
     * null.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getHeadline() {
        this.headline = super.readStringField(this.headline, 3355, 15);
        return this.headline == unsetString ? null : this.headline;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getThumbnailImage() {
        this.thumbnailImage = super.readModelField(this.thumbnailImage, 100313435, GraphQLImage.class, 16);
        return this.thumbnailImage == unsetModel ? null : (GraphQLImage) this.thumbnailImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeroImage() {
        this.heroImage = super.readModelField(this.heroImage, -319135362, GraphQLImage.class, 17);
        return this.heroImage == unsetModel ? null : (GraphQLImage) this.heroImage;
    }

    /**
     * List at slot 18 with no null mapping, so callers receive whatever list the reader produced.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLImage> getImages() {
        this.images = super.readModelListField(this.images, -1185250696, GraphQLImage.class, 18);
        return this.images;
    }

    /**
     * (2, 3) resolves to slot 2 × 8 + 3 = 19, which readFromBuffer also loads into featured.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isFeatured() {
        this.featured = super.readBooleanField(this.featured, 174467218, 2, 3);
        return this.featured;
    }

    /**
     * Enum at slot 20; unset or unknown input falls back to the constant passed as the last
     * argument.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLProductAvailability getAvailability() {
        this.availability = (GraphQLProductAvailability) super.readEnumField(this.availability, -462169337, GraphQLProductAvailability.class, 20, GraphQLProductAvailability.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.availability;
    }

    /**
     * String list at slot 21; accept does not visit it.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getTags() {
        this.tags = super.readStringListField(this.tags, 184766742, 21);
        return this.tags;
    }

    /**
     * Currency quantity at slot 22; it is cast only after the unsetModel check, so an unset slot
     * returns null instead of failing the cast.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCurrencyQuantity getSalePrice() {
        this.salePrice = super.readModelField(this.salePrice, -1954826979, GraphQLCurrencyQuantity.class, 22);
        return this.salePrice == unsetModel ? null : (GraphQLCurrencyQuantity) this.salePrice;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCoverImage() {
        this.coverImage = super.readModelField(this.coverImage, 2072678850, GraphQLImage.class, 23);
        return this.coverImage == unsetModel ? null : (GraphQLImage) this.coverImage;
    }

    /**
     * String at slot 24, null for the unsetString sentinel.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBrand() {
        this.brand = super.readStringField(this.brand, 3373707, 24);
        return this.brand == unsetString ? null : this.brand;
    }

    /**
     * Page model at slot 25; it is also one of the children offered to the visitor in accept.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPage getPage() {
        this.page = super.readModelField(this.page, 3433103, GraphQLPage.class, 25);
        return this.page == unsetModel ? null : (GraphQLPage) this.page;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStory getStory() {
        this.story = super.readModelField(this.story, 1406123296, GraphQLStory.class, 26);
        return this.story == unsetModel ? null : (GraphQLStory) this.story;
    }

    /**
     * Model list at slot 27; accept rebuilds it on a copy when visitList returns a builder.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLImage> getGalleryImages() {
        this.galleryImages = super.readModelListField(this.galleryImages, 1355759556, GraphQLImage.class, 27);
        return this.galleryImages;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSquareImage() {
        this.squareImage = super.readModelField(this.squareImage, -608717999, GraphQLImage.class, 28);
        return this.squareImage == unsetModel ? null : (GraphQLImage) this.squareImage;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSmallImage() {
        this.smallImage = super.readModelField(this.smallImage, -2130686737, GraphQLImage.class, 29);
        return this.smallImage == unsetModel ? null : (GraphQLImage) this.smallImage;
    }

    /**
     * (3, 6) resolves to slot 3 × 8 + 6 = 30, matching getDouble(i, 30) in readFromBuffer.
     */
    @FieldOffset
    @ImmutableGetter
    public final double getWeight() {
        this.weight = super.readDoubleField(this.weight, 1197026748, 3, 6);
        return this.weight;
    }

    /**
     * (3, 7) resolves to slot 31, the neighbour of weight's slot 30.
     */
    @FieldOffset
    @ImmutableGetter
    public final double getHeight() {
        this.height = super.readDoubleField(this.height, 280146527, 3, 7);
        return this.height;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getCardImage() {
        this.cardImage = super.readModelField(this.cardImage, 915832944, GraphQLImage.class, 34);
        return this.cardImage == unsetModel ? null : (GraphQLImage) this.cardImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBannerImage() {
        this.bannerImage = super.readModelField(this.bannerImage, -154213687, GraphQLImage.class, 35);
        return this.bannerImage == unsetModel ? null : (GraphQLImage) this.bannerImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getLogoImage() {
        this.logoImage = super.readModelField(this.logoImage, 1969784102, GraphQLImage.class, 36);
        return this.logoImage == unsetModel ? null : (GraphQLImage) this.logoImage;
    }

    /**
     * Unlike most image getters here, this one reads a GraphQLPhoto from slot 37.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLPhoto getPhoto() {
        this.photo = super.readModelField(this.photo, -717715428, GraphQLPhoto.class, 37);
        return this.photo == unsetModel ? null : (GraphQLPhoto) this.photo;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getHeaderImage() {
        this.headerImage = super.readModelField(this.headerImage, 1782764648, GraphQLImage.class, 38);
        return this.headerImage == unsetModel ? null : (GraphQLImage) this.headerImage;
    }

    /**
     * (4, 7) resolves to slot 4 × 8 + 7 = 39, the slot readFromBuffer copies into bookmarked.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isBookmarked() {
        this.bookmarked = super.readBooleanField(this.bookmarked, -2143630922, 4, 7);
        return this.bookmarked;
    }

    /**
     * String at slot 40.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getShippingNote() {
        this.shippingNote = super.readStringField(this.shippingNote, 1601279611, 40);
        return this.shippingNote == unsetString ? null : this.shippingNote;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCurrencyQuantity getListPrice() {
        this.listPrice = super.readModelField(this.listPrice, 1161577297, GraphQLCurrencyQuantity.class, 41);
        return this.listPrice == unsetModel ? null : (GraphQLCurrencyQuantity) this.listPrice;
    }

    /**
     * Actor model at slot 42, null when unset.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLActor getSeller() {
        this.seller = super.readModelField(this.seller, -906014849, GraphQLActor.class, 42);
        return this.seller == unsetModel ? null : (GraphQLActor) this.seller;
    }

    /**
     * Streaming image at slot 44; accept visits it second to last.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLStreamingImage getStreamingImage() {
        this.streamingImage = super.readModelField(this.streamingImage, 2053848715, GraphQLStreamingImage.class, 44);
        return this.streamingImage == unsetModel ? null : (GraphQLStreamingImage) this.streamingImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPreviewImage() {
        this.previewImage = super.readModelField(this.previewImage, 1224867776, GraphQLImage.class, 45);
        return this.previewImage == unsetModel ? null : (GraphQLImage) this.previewImage;
    }

    /**
     * String at slot 46, null only for the sentinel instance.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getSku() {
        this.sku = super.readStringField(this.sku, 116079, 46);
        return this.sku == unsetString ? null : this.sku;
    }

    /**
     * String list at slot 47, returned without a null check.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getAliases() {
        this.aliases = super.readStringListField(this.aliases, -1033709028, 47);
        return this.aliases;
    }

    /**
     * Enum at slot 48 with the same fallback handling as the other enum getters.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLSavedState getSavedState() {
        this.savedState = (GraphQLSavedState) super.readEnumField(this.savedState, -1161602516, GraphQLSavedState.class, 48, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.savedState;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBadgeImage() {
        this.badgeImage = super.readModelField(this.badgeImage, -1732888751, GraphQLImage.class, 49);
        return this.badgeImage == unsetModel ? null : (GraphQLImage) this.badgeImage;
    }

    /**
     * String at slot 51.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getShippingCountry() {
        this.shippingCountry = super.readStringField(this.shippingCountry, -819107794, 51);
        return this.shippingCountry == unsetString ? null : this.shippingCountry;
    }

    /**
     * (6, 4) resolves to slot 6 × 8 + 4 = 52, matching getBoolean(i, 52).
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isVerified() {
        this.verified = super.readBooleanField(this.verified, -374282414, 6, 4);
        return this.verified;
    }

    /**
     * Currency amount at slot 53; getMinPrice reads the same type from slot 56.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCurrencyAmount getCurrencyAmount() {
        this.currencyAmount = super.readModelField(this.currencyAmount, 1976711603, GraphQLCurrencyAmount.class, 53);
        return this.currencyAmount == unsetModel ? null : (GraphQLCurrencyAmount) this.currencyAmount;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProductImage getProductImage() {
        this.productImage = super.readModelField(this.productImage, 798171989, GraphQLProductImage.class, 54);
        return this.productImage == unsetModel ? null : (GraphQLProductImage) this.productImage;
    }

    /**
     * Product image list at slot 55; accept visits it as a list, separately from the single
     * product image at slot 54.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProductImage> getProductImages() {
        this.productImages = super.readModelListField(this.productImages, 462856842, GraphQLProductImage.class, 55);
        return this.productImages;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLCurrencyAmount getMinPrice() {
        this.minPrice = super.readModelField(this.minPrice, -1823595923, GraphQLCurrencyAmount.class, 56);
        return this.minPrice == unsetModel ? null : (GraphQLCurrencyAmount) this.minPrice;
    }

    /**
     * Product image list at slot 57; accept replaces it on a copy when visitList yields a builder.
     */
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<GraphQLProductImage> getThumbnails() {
        this.thumbnails = super.readModelListField(this.thumbnails, -530132172, GraphQLProductImage.class, 57);
        return this.thumbnails;
    }

    /**
     * String at slot 58.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final String getBarcode() {
        this.barcode = super.readStringField(this.barcode, 359091568, 58);
        return this.barcode == unsetString ? null : this.barcode;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAltImage() {
        this.altImage = super.readModelField(this.altImage, -1673953356, GraphQLImage.class, 59);
        return this.altImage == unsetModel ? null : (GraphQLImage) this.altImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getSwatchImage() {
        this.swatchImage = super.readModelField(this.swatchImage, -1854259646, GraphQLImage.class, 60);
        return this.swatchImage == unsetModel ? null : (GraphQLImage) this.swatchImage;
    }

    /**
     * String list at slot 61, passed through accept untouched.
     */
    @Deprecated
    @FieldOffset
    @ImmutableGetter
    public final ImmutableList<String> getCategories() {
        this.categories = super.readStringListField(this.categories, 180136477, 61);
        return this.categories;
    }

    /**
     * Model at slot 63 of a different type, GraphQLGroupCommerceProductItem, which accept also
     * visits.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLGroupCommerceProductItem getGroupItem() {
        this.groupItem = super.readModelField(this.groupItem, 1296721941, GraphQLGroupCommerceProductItem.class, 63);
        return this.groupItem == unsetModel ? null : (GraphQLGroupCommerceProductItem) this.groupItem;
    }

    /**
     * Enum at slot 64, falling back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @FieldOffset
    @ImmutableGetter
    public final GraphQLProductPlatform getPlatform() {
        this.platform = (GraphQLProductPlatform) super.readEnumField(this.platform, 216721859, GraphQLProductPlatform.class, 64, GraphQLProductPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.platform;
    }

    /**
     * (8, 1) resolves to slot 8 × 8 + 1 = 65, the slot read with getInt in readFromBuffer.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getStockCount() {
        this.stockCount = super.readIntField(this.stockCount, -804287248, 8, 1);
        return this.stockCount;
    }

    @Deprecated
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOverlayImage() {
        this.overlayImage = super.readModelField(this.overlayImage, 994027948, GraphQLImage.class, 66);
        return this.overlayImage == unsetModel ? null : (GraphQLImage) this.overlayImage;
    }

    /**
     * Profile video model at slot 67, null when unset.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLProfileVideo getVideo() {
        this.video = super.readModelField(this.video, -712155547, GraphQLProfileVideo.class, 67);
        return this.video == unsetModel ? null : (GraphQLProfileVideo) this.video;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getPosterImage() {
        this.posterImage = super.readModelField(this.posterImage, -1998221310, GraphQLImage.class, 68);
        return this.posterImage == unsetModel ? null : (GraphQLImage) this.posterImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getBackgroundImage() {
        this.backgroundImage = super.readModelField(this.backgroundImage, -1815128087, GraphQLImage.class, 69);
        return this.backgroundImage == unsetModel ? null : (GraphQLImage) this.backgroundImage;
    }

    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getAvatarImage() {
        this.avatarImage = super.readModelField(this.avatarImage, -424480887, GraphQLImage.class, 70);
        return this.avatarImage == unsetModel ? null : (GraphQLImage) this.avatarImage;
    }

    /**
     * Image at slot 72.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getIconImage() {
        this.iconImage = super.readModelField(this.iconImage, 915832884, GraphQLImage.class, 72);
        return this.iconImage == unsetModel ? null : (GraphQLImage) this.iconImage;
    }

    /**
     * Image at slot 73; accept visits this child first.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLImage getOriginalImage() {
        this.originalImage = super.readModelField(this.originalImage, -288643287, GraphQLImage.class, 73);
        return this.originalImage == unsetModel ? null : (GraphQLImage) this.originalImage;
    }

    /**
     * (9, 2) resolves to slot 74; the next four getters step through 75 to 78 with the same first
     * argument.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isPromoted() {
        this.promoted = super.readBooleanField(this.promoted, -1748012018, 9, 2);
        return this.promoted;
    }

    @FieldOffset
    @ImmutableGetter
    public final boolean isSponsored() {
        this.sponsored = super.readBooleanField(this.sponsored, 2067868507, 9, 3);
        return this.sponsored;
    }

    /**
     * (9, 4) resolves to slot 76, read as an int in readFromBuffer.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getRatingCount() {
        this.ratingCount = super.readIntField(this.ratingCount, -501791582, 9, 4);
        return this.ratingCount;
    }

    /**
     * (9, 5) resolves to slot 77.
     */
    @FieldOffset
    @ImmutableGetter
    public final int getReviewCount() {
        this.reviewCount = super.readIntField(this.reviewCount, -67102564, 9, 5);
        return this.reviewCount;
    }

    /**
     * (9, 6) resolves to slot 78, the last slot that readFromBuffer copies.
     */
    @FieldOffset
    @ImmutableGetter
    public final boolean isGift() {
        this.gift = super.readBooleanField(this.gift, 172172487, 9, 6);
        return this.gift;
    }

    /**
     * Reporting prompt at slot 79; it is visited in accept and replaced on the copy when the
     * visitor returns a different object.
     */
    @FieldOffset
    @ImmutableGetter
    @Nullable
    public final GraphQLRapidReportingPrompt getReportingPrompt() {
        this.reportingPrompt = super.readModelField(this.reportingPrompt, 947624312, GraphQLRapidReportingPrompt.class, 79);
        return this.reportingPrompt == unsetModel ? null : (GraphQLRapidReportingPrompt) this.reportingPrompt;
    }

    /**
     * Fixed name that does not depend on any buffer content.
     */
    @Override
    @ImmutableGetter
    @Nullable
    public final String getTypeName() {
        return "ProductItem";
    }

    /**
     * Delegates to getHeadline, so it triggers the same lazy read and returns null when the
     * headline is unset.
     */
    @Nullable
    public final String getLabel() {
        return getHeadline();
    }

    /**
     * The deserializer parses JSON into a new MutableFlatBuffer. The reference at slot 1 of the
     * buffer's root gives this model's position, and that buffer and position are then loaded into
     * this instance. The receiver itself is filled and returned; no new object is made.
     */
    public final Object deserialize(JsonParser parser) {
        MutableFlatBuffer buffer = GraphQLProductItemDeserializer.deserialize(parser);
        int position = buffer.getReference(FlatBuffer.getRootPosition(buffer.getBuffer()), 1);
        readFromBuffer(buffer, position, parser);
        return this;
    }

    /**
     * Locates the buffer and position behind this model and has the generated deserializer class
     * write them out through the generator, so serialize and deserialize share one class for both
     * directions.
     */
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
        GraphQLProductItemDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }

    // Copy-on-write: a copy of this model is made only once a visited child comes back changed.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
        // Reused for each child; it is compared with the original by reference, so a visitor that
        // returns the same instance counts as no change.
        GraphQLVisitableModel visitedModel;
        // Kept so the method can hand back the receiver when no child changed.
        GraphQLProductItem graphQLProductItem = this;
        // Stays null until the first changed child. Every later change passes it back to
        // ensureCopy, so one copy collects all replacements instead of one copy per field.
        GraphQLProductItem mutatedItem = null;
        // Opens the operation that endModelOperation closes just before the result is chosen; all
        // the getter reads below happen between the two calls.
        beginModelOperation();
        // Each child is read through a getter on this, never on the copy, so the visitor always
        // sees the original values.
        GraphQLImage originalImage = getOriginalImage();
        visitedModel = graphQLModelMutatingVisitor.visit(originalImage);
        if (originalImage != visitedModel) {
            // At the first change mutatedItem is still null, so null is passed and ensureCopy is
            // asked for a copy of this. The replacement goes straight into the copy's cache field,
            // leaving this instance unchanged.
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(null, this);
            mutatedItem.originalImage = (GraphQLImage) visitedModel;
        }
        GraphQLCurrencyQuantity currencyQuantity = getCurrencyQuantity();
        visitedModel = graphQLModelMutatingVisitor.visit(currencyQuantity);
        if (currencyQuantity != visitedModel) {
            // From here on mutatedItem may already be a copy, and it is passed in so the earlier
            // replacements are kept.
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.currencyQuantity = (GraphQLCurrencyQuantity) visitedModel;
        }
        GraphQLCurrencyAmount currencyAmount = getCurrencyAmount();
        visitedModel = graphQLModelMutatingVisitor.visit(currencyAmount);
        if (currencyAmount != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.currencyAmount = (GraphQLCurrencyAmount) visitedModel;
        }
        GraphQLImage primaryImage = getPrimaryImage();
        visitedModel = graphQLModelMutatingVisitor.visit(primaryImage);
        if (primaryImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.primaryImage = (GraphQLImage) visitedModel;
        }
        GraphQLFeedback feedback = getFeedback();
        visitedModel = graphQLModelMutatingVisitor.visit(feedback);
        if (feedback != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.feedback = (GraphQLFeedback) visitedModel;
        }
        GraphQLGroupCommerceProductItem groupItem = getGroupItem();
        visitedModel = graphQLModelMutatingVisitor.visit(groupItem);
        if (groupItem != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.groupItem = (GraphQLGroupCommerceProductItem) visitedModel;
        }
        GraphQLImage legacyImage = getLegacyImage();
        visitedModel = graphQLModelMutatingVisitor.visit(legacyImage);
        if (legacyImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.legacyImage = (GraphQLImage) visitedModel;
        }
        GraphQLImage thumbnailImage = getThumbnailImage();
        visitedModel = graphQLModelMutatingVisitor.visit(thumbnailImage);
        if (thumbnailImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.thumbnailImage = (GraphQLImage) visitedModel;
        }
        GraphQLImage heroImage = getHeroImage();
        visitedModel = graphQLModelMutatingVisitor.visit(heroImage);
        if (heroImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.heroImage = (GraphQLImage) visitedModel;
        }
        // The code treats a non-null builder from visitList as a change to the list; the built
        // list then replaces images on the copy, and a null builder leaves the list alone.
        ImmutableList.Builder listBuilder = ModelHelper.visitList(getImages(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.images = listBuilder.build();
        }
        GraphQLCurrencyQuantity salePrice = getSalePrice();
        visitedModel = graphQLModelMutatingVisitor.visit(salePrice);
        if (salePrice != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.salePrice = (GraphQLCurrencyQuantity) visitedModel;
        }
        GraphQLProductImage productImage = getProductImage();
        visitedModel = graphQLModelMutatingVisitor.visit(productImage);
        if (productImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.productImage = (GraphQLProductImage) visitedModel;
        }
        GraphQLImage coverImage = getCoverImage();
        visitedModel = graphQLModelMutatingVisitor.visit(coverImage);
        if (coverImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.coverImage = (GraphQLImage) visitedModel;
        }
        // listBuilder is reused for each of the four model lists; each call overwrites it, so only
        // the current list's result is checked.
        listBuilder = ModelHelper.visitList(getProductImages(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.productImages = listBuilder.build();
        }
        GraphQLPage page = getPage();
        visitedModel = graphQLModelMutatingVisitor.visit(page);
        if (page != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.page = (GraphQLPage) visitedModel;
        }
        GraphQLStory story = getStory();
        visitedModel = graphQLModelMutatingVisitor.visit(story);
        if (story != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.story = (GraphQLStory) visitedModel;
        }
        // Same list handling for galleryImages, which is read from slot 27.
        listBuilder = ModelHelper.visitList(getGalleryImages(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.galleryImages = listBuilder.build();
        }
        GraphQLImage squareImage = getSquareImage();
        visitedModel = graphQLModelMutatingVisitor.visit(squareImage);
        if (squareImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.squareImage = (GraphQLImage) visitedModel;
        }
        GraphQLImage overlayImage = getOverlayImage();
        visitedModel = graphQLModelMutatingVisitor.visit(overlayImage);
        if (overlayImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.overlayImage = (GraphQLImage) visitedModel;
        }
        GraphQLImage smallImage = getSmallImage();
        visitedModel = graphQLModelMutatingVisitor.visit(smallImage);
        if (smallImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.smallImage = (GraphQLImage) visitedModel;
        }
        // Same list handling for thumbnails, slot 57.
        listBuilder = ModelHelper.visitList(getThumbnails(), graphQLModelMutatingVisitor);
        if (listBuilder != null) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.thumbnails = listBuilder.build();
        }
        // Single-model children resume here, still using the same copy-on-first-change pattern.
        GraphQLCurrencyAmount minPrice = getMinPrice();
        visitedModel = graphQLModelMutatingVisitor.visit(minPrice);
        if (minPrice != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.minPrice = (GraphQLCurrencyAmount) visitedModel;
        }
        GraphQLImage altImage = getAltImage();
        visitedModel = graphQLModelMutatingVisitor.visit(altImage);
        if (altImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.altImage = (GraphQLImage) visitedModel;
        }
        GraphQLImage iconImage = getIconImage();
        visitedModel = graphQLModelMutatingVisitor.visit(iconImage);
        if (iconImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.iconImage = (GraphQLImage) visitedModel;
        }
        GraphQLImage cardImage = getCardImage();
        visitedModel = graphQLModelMutatingVisitor.visit(cardImage);
        if (cardImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.cardImage = (GraphQLImage) visitedModel;
        }
        GraphQLImage bannerImage = getBannerImage();
        visitedModel = graphQLModelMutatingVisitor.visit(bannerImage);
        if (bannerImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.bannerImage = (GraphQLImage) visitedModel;
        }
        GraphQLImage logoImage = getLogoImage();
        visitedModel = graphQLModelMutatingVisitor.visit(logoImage);
        if (logoImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.logoImage = (GraphQLImage) visitedModel;
        }
        GraphQLPhoto photo = getPhoto();
        visitedModel = graphQLModelMutatingVisitor.visit(photo);
        if (photo != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.photo = (GraphQLPhoto) visitedModel;
        }
        GraphQLImage headerImage = getHeaderImage();
        visitedModel = graphQLModelMutatingVisitor.visit(headerImage);
        if (headerImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.headerImage = (GraphQLImage) visitedModel;
        }
        GraphQLProfileVideo video = getVideo();
        visitedModel = graphQLModelMutatingVisitor.visit(video);
        if (video != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.video = (GraphQLProfileVideo) visitedModel;
        }
        GraphQLImage swatchImage = getSwatchImage();
        visitedModel = graphQLModelMutatingVisitor.visit(swatchImage);
        if (swatchImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.swatchImage = (GraphQLImage) visitedModel;
        }
        // Visited like the image fields, although its type is GraphQLRapidReportingPrompt.
        GraphQLRapidReportingPrompt reportingPrompt = getReportingPrompt();
        visitedModel = graphQLModelMutatingVisitor.visit(reportingPrompt);
        if (reportingPrompt != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.reportingPrompt = (GraphQLRapidReportingPrompt) visitedModel;
        }
        GraphQLCurrencyQuantity listPrice = getListPrice();
        visitedModel = graphQLModelMutatingVisitor.visit(listPrice);
        if (listPrice != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.listPrice = (GraphQLCurrencyQuantity) visitedModel;
        }
        GraphQLActor seller = getSeller();
        visitedModel = graphQLModelMutatingVisitor.visit(seller);
        if (seller != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.seller = (GraphQLActor) visitedModel;
        }
        GraphQLImage badgeImage = getBadgeImage();
        visitedModel = graphQLModelMutatingVisitor.visit(badgeImage);
        if (badgeImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.badgeImage = (GraphQLImage) visitedModel;
        }
        GraphQLImage posterImage = getPosterImage();
        visitedModel = graphQLModelMutatingVisitor.visit(posterImage);
        if (posterImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.posterImage = (GraphQLImage) visitedModel;
        }
        GraphQLImage backgroundImage = getBackgroundImage();
        visitedModel = graphQLModelMutatingVisitor.visit(backgroundImage);
        if (backgroundImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.backgroundImage = (GraphQLImage) visitedModel;
        }
        GraphQLImage avatarImage = getAvatarImage();
        visitedModel = graphQLModelMutatingVisitor.visit(avatarImage);
        if (avatarImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.avatarImage = (GraphQLImage) visitedModel;
        }
        // Streaming image and preview image are the last two children visited.
        GraphQLStreamingImage streamingImage = getStreamingImage();
        visitedModel = graphQLModelMutatingVisitor.visit(streamingImage);
        if (streamingImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.streamingImage = (GraphQLStreamingImage) visitedModel;
        }
        GraphQLImage previewImage = getPreviewImage();
        visitedModel = graphQLModelMutatingVisitor.visit(previewImage);
        if (previewImage != visitedModel) {
            mutatedItem = (GraphQLProductItem) ModelHelper.ensureCopy(mutatedItem, this);
            mutatedItem.previewImage = (GraphQLImage) visitedModel;
        }
        // Closes the operation opened by beginModelOperation before the return value is picked.
        endModelOperation();
        // When no child changed, mutatedItem is still null and the receiver itself is returned, so
        // a caller can detect changes by reference equality.
        if (mutatedItem == null) {
            mutatedItem = graphQLProductItem;
        }
        return mutatedItem;
    }

    /**
     * Passes null for both the int array and the byte buffer.
     */
    public GraphQLProductItem() {
        this(null, null);
    }

    /**
     * DoNotStrip stops code-shrinking tools from removing this constructor; the two int constants
     * go to the base class unchanged together with the optional array and buffer.
     */
    @DoNotStrip
    public GraphQLProductItem(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(175920258, 81, iArr, byteBuffer);
    }

    /**
     * The base class reads first, then every primitive field is copied from its slot, so the
     * primitive getters afterwards hold values from this buffer. Strings, enums, models and lists
     * are left to their lazy getters.
     */
    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Each slot here equals the getter's pair folded as first × 8 + second, e.g. bookmarked's
        // (4, 7) gives 39.
        this.enabled = mutableFlatBuffer.getBoolean(i, 1);
        this.soldOut = mutableFlatBuffer.getBoolean(i, 4);
        this.quantityLimit = mutableFlatBuffer.getInt(i, 5);
        this.rank = mutableFlatBuffer.getLong(i, 7);
        this.featured = mutableFlatBuffer.getBoolean(i, 19);
        // Doubles for weight and height come from the adjacent slots 30 and 31.
        this.weight = mutableFlatBuffer.getDouble(i, 30);
        this.height = mutableFlatBuffer.getDouble(i, 31);
        this.bookmarked = mutableFlatBuffer.getBoolean(i, 39);
        this.verified = mutableFlatBuffer.getBoolean(i, 52);
        this.stockCount = mutableFlatBuffer.getInt(i, 65);
        this.promoted = mutableFlatBuffer.getBoolean(i, 74);
        this.sponsored = mutableFlatBuffer.getBoolean(i, 75);
        // ratingCount and reviewCount are ints in slots 76 and 77, between the booleans in 75 and
        // 78.
        this.ratingCount = mutableFlatBuffer.getInt(i, 76);
        this.reviewCount = mutableFlatBuffer.getInt(i, 77);
        this.gift = mutableFlatBuffer.getBoolean(i, 78);
    }

    /**
     * Wraps the flattener call in beginModelOperation and endModelOperation, as accept does, and
     * returns the flattener's offset unchanged.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int offset = GraphQLProductItemFlattener.flatten(this, flatBufferBuilder);
        endModelOperation();
        return offset;
    }
}
