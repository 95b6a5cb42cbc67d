/*
 * Flattens a product item into an 80-slot flat buffer table. First each string, string list, enum
 * and nested model (prices, images, feedback, story, seller, video, reporting prompt and more) is
 * written into the builder, and its offset is kept in a local. Then the table is opened, and each
 * offset is placed at a fixed slot id, along with inline values from getters such as getQuantity,
 * getTimestamp and getMinimumPrice. The return value is the table's offset, or 0 when the model is
 * null, and a parent table can store it as a child reference.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProductItem;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLProductItemFlattener {
    public static int flatten(@Nullable GraphQLProductItem model, FlatBufferBuilder flatBufferBuilder) {
        // A null item returns 0 at once, before anything is written to the builder.
        if (model == null) {
            return 0;
        }
        // Every child is turned into an offset here, before startObject, because strings, vectors
        // and nested tables are separate objects in the buffer, and only this table may be open
        // while its fields are added.
        int displayName = flatBufferBuilder.createString(model.getName());
        // createEnum yields an offset, so enums are added with addOffset like strings rather than
        // stored as inline values.
        int checkoutStyle = flatBufferBuilder.createEnum(model.getCheckoutStyle());
        int productVisibility = flatBufferBuilder.createEnum(model.getVisibility());
        // ModelHelper.flatten writes the nested price model and returns its offset, which is later
        // stored in slot 8.
        int currencyQuantity = ModelHelper.flatten(flatBufferBuilder, model.getOriginalPrice());
        int subtitle = flatBufferBuilder.createString(model.getBrandName());
        int summary = flatBufferBuilder.createString(model.getCurrencyCode());
        int url = flatBufferBuilder.createString(model.getSubtitle());
        int primaryImage = ModelHelper.flatten(flatBufferBuilder, model.getMainImage());
        int feedback = ModelHelper.flatten(flatBufferBuilder, model.getFeedback());
        int legacyImage = ModelHelper.flatten(flatBufferBuilder, model.getLegacyIcon());
        int headline = flatBufferBuilder.createString(model.getUrl());
        int thumbnailImage = ModelHelper.flatten(flatBufferBuilder, model.getThumbnailImage());
        int heroImage = ModelHelper.flatten(flatBufferBuilder, model.getHeroImage());
        int images = ModelHelper.flatten(flatBufferBuilder, model.getLegacyImages());
        int availability = flatBufferBuilder.createEnum(model.getAvailability());
        // createStringList writes the tags as a vector of strings and returns the vector's offset,
        // which goes into slot 21.
        int tags = flatBufferBuilder.createStringList(model.getTags());
        int salePrice = ModelHelper.flatten(flatBufferBuilder, model.getSalePrice());
        int coverImage = ModelHelper.flatten(flatBufferBuilder, model.getCoverImage());
        int brand = flatBufferBuilder.createString(model.getDescription());
        int page = ModelHelper.flatten(flatBufferBuilder, model.getMerchantPage());
        int story = ModelHelper.flatten(flatBufferBuilder, model.getStory());
        int galleryImages = ModelHelper.flatten(flatBufferBuilder, model.getImages());
        int squareImage = ModelHelper.flatten(flatBufferBuilder, model.getLegacyImage1());
        int smallImage = ModelHelper.flatten(flatBufferBuilder, model.getLegacyImage2());
        int cardImage = ModelHelper.flatten(flatBufferBuilder, model.getBannerImage());
        int bannerImage = ModelHelper.flatten(flatBufferBuilder, model.getBannerImage());
        int logoImage = ModelHelper.flatten(flatBufferBuilder, model.getLogoImage());
        int photo = ModelHelper.flatten(flatBufferBuilder, model.getPhoto());
        int headerImage = ModelHelper.flatten(flatBufferBuilder, model.getProfileImage());
        int shippingNote = flatBufferBuilder.createString(model.getProductCode());
        int listPrice = ModelHelper.flatten(flatBufferBuilder, model.getSalePrice());
        int seller = ModelHelper.flatten(flatBufferBuilder, model.getSeller());
        int streamingImage = ModelHelper.flatten(flatBufferBuilder, model.getVideoPreview());
        int previewImage = ModelHelper.flatten(flatBufferBuilder, model.getPreviewImage());
        int sku = flatBufferBuilder.createString(model.getShortDescription());
        int aliases = flatBufferBuilder.createStringList(model.getCategories());
        int savedState = flatBufferBuilder.createEnum(model.getSavedState());
        int badgeImage = ModelHelper.flatten(flatBufferBuilder, model.getSellerAvatar());
        int shippingCountry = flatBufferBuilder.createString(model.getExternalUrl());
        int currencyAmount = ModelHelper.flatten(flatBufferBuilder, model.getRegularPrice());
        int productImage = ModelHelper.flatten(flatBufferBuilder, model.getPrimaryProductImage());
        int productImages = ModelHelper.flatten(flatBufferBuilder, model.getProductImages());
        int minPrice = ModelHelper.flatten(flatBufferBuilder, model.getCompareAtPrice());
        int thumbnails = ModelHelper.flatten(flatBufferBuilder, model.getAdditionalImages());
        int barcode = flatBufferBuilder.createString(model.getProductUrl());
        int altImage = ModelHelper.flatten(flatBufferBuilder, model.getShippingImage());
        int swatchImage = ModelHelper.flatten(flatBufferBuilder, model.getSecondaryImage());
        int categories = flatBufferBuilder.createStringList(model.getLegacyTags());
        int groupItem = ModelHelper.flatten(flatBufferBuilder, model.getGroupCommerceItem());
        int platform = flatBufferBuilder.createEnum(model.getPlatform());
        int overlayImage = ModelHelper.flatten(flatBufferBuilder, model.getLegacyHeroImage());
        int video = ModelHelper.flatten(flatBufferBuilder, model.getVideo());
        int posterImage = ModelHelper.flatten(flatBufferBuilder, model.getIconImage());
        int backgroundImage = ModelHelper.flatten(flatBufferBuilder, model.getBackgroundImage());
        int avatarImage = ModelHelper.flatten(flatBufferBuilder, model.getGallerySquareImage());
        int iconImage = ModelHelper.flatten(flatBufferBuilder, model.getIconImage());
        int originalImage = ModelHelper.flatten(flatBufferBuilder, model.getHeroImage());
        int reportingPrompt = ModelHelper.flatten(flatBufferBuilder, model.getReportingPrompt());
        // Eighty slots give ids 0 to 79, and 79 (reportingPrompt) is the highest written; a new
        // field past 79 needs this count raised, or its slot falls outside the table.
        flatBufferBuilder.startObject(80);
        // Slot 0 is never set. Flags and other primitives are written inline with addValue, and
        // int counts with addInt.
        flatBufferBuilder.addValue(1, model.getHasVariants());
        flatBufferBuilder.addOffset(2, displayName);
        flatBufferBuilder.addOffset(3, checkoutStyle);
        flatBufferBuilder.addValue(4, model.getPurchasable());
        // The quantity is stored inline in slot 5, so it takes no separate object in the buffer.
        flatBufferBuilder.addInt(5, model.getQuantity());
        flatBufferBuilder.addOffset(6, productVisibility);
        flatBufferBuilder.addValue(7, model.getTimestamp());
        flatBufferBuilder.addOffset(8, currencyQuantity);
        flatBufferBuilder.addOffset(9, subtitle);
        flatBufferBuilder.addOffset(10, summary);
        flatBufferBuilder.addOffset(11, url);
        flatBufferBuilder.addOffset(12, primaryImage);
        flatBufferBuilder.addOffset(13, feedback);
        flatBufferBuilder.addOffset(14, legacyImage);
        flatBufferBuilder.addOffset(15, headline);
        flatBufferBuilder.addOffset(16, thumbnailImage);
        flatBufferBuilder.addOffset(17, heroImage);
        flatBufferBuilder.addOffset(18, images);
        // Inline values sit among the offsets in slot order; slot 19 takes the sold-out flag
        // between the image slots 18 and 20.
        flatBufferBuilder.addValue(19, model.getSoldOut());
        flatBufferBuilder.addOffset(20, availability);
        flatBufferBuilder.addOffset(21, tags);
        flatBufferBuilder.addOffset(22, salePrice);
        flatBufferBuilder.addOffset(23, coverImage);
        flatBufferBuilder.addOffset(24, brand);
        flatBufferBuilder.addOffset(25, page);
        flatBufferBuilder.addOffset(26, story);
        flatBufferBuilder.addOffset(27, galleryImages);
        flatBufferBuilder.addOffset(28, squareImage);
        flatBufferBuilder.addOffset(29, smallImage);
        // getMinimumPrice and getMaximumPrice are stored inline, unlike the price models held by
        // offset in slots 8 and 22.
        flatBufferBuilder.addValue(30, model.getMinimumPrice());
        flatBufferBuilder.addValue(31, model.getMaximumPrice());
        // Slots 32 and 33 are skipped. Ids are fixed positions, so a gap stays empty rather than
        // shifting later fields down.
        flatBufferBuilder.addOffset(34, cardImage);
        flatBufferBuilder.addOffset(35, bannerImage);
        flatBufferBuilder.addOffset(36, logoImage);
        flatBufferBuilder.addOffset(37, photo);
        flatBufferBuilder.addOffset(38, headerImage);
        flatBufferBuilder.addValue(39, model.isFeatured());
        flatBufferBuilder.addOffset(40, shippingNote);
        flatBufferBuilder.addOffset(41, listPrice);
        flatBufferBuilder.addOffset(42, seller);
        // Slot 43 is left empty.
        flatBufferBuilder.addOffset(44, streamingImage);
        flatBufferBuilder.addOffset(45, previewImage);
        flatBufferBuilder.addOffset(46, sku);
        flatBufferBuilder.addOffset(47, aliases);
        flatBufferBuilder.addOffset(48, savedState);
        flatBufferBuilder.addOffset(49, badgeImage);
        // Slot 50 is skipped.
        flatBufferBuilder.addOffset(51, shippingCountry);
        flatBufferBuilder.addValue(52, model.getInStock());
        flatBufferBuilder.addOffset(53, currencyAmount);
        flatBufferBuilder.addOffset(54, productImage);
        flatBufferBuilder.addOffset(55, productImages);
        flatBufferBuilder.addOffset(56, minPrice);
        flatBufferBuilder.addOffset(57, thumbnails);
        flatBufferBuilder.addOffset(58, barcode);
        flatBufferBuilder.addOffset(59, altImage);
        flatBufferBuilder.addOffset(60, swatchImage);
        flatBufferBuilder.addOffset(61, categories);
        // Slot 62 has no field.
        flatBufferBuilder.addOffset(63, groupItem);
        flatBufferBuilder.addOffset(64, platform);
        // The inventory count is a second inline int, in slot 65, apart from the quantity in slot
        // 5.
        flatBufferBuilder.addInt(65, model.getInventoryCount());
        flatBufferBuilder.addOffset(66, overlayImage);
        flatBufferBuilder.addOffset(67, video);
        flatBufferBuilder.addOffset(68, posterImage);
        flatBufferBuilder.addOffset(69, backgroundImage);
        flatBufferBuilder.addOffset(70, avatarImage);
        // Slot 71 is never written.
        flatBufferBuilder.addOffset(72, iconImage);
        flatBufferBuilder.addOffset(73, originalImage);
        flatBufferBuilder.addValue(74, model.isPromoted());
        flatBufferBuilder.addValue(75, model.isSponsored());
        // Rating and review counts are inline ints in slots 76 and 77.
        flatBufferBuilder.addInt(76, model.getRatingCount());
        flatBufferBuilder.addInt(77, model.getReviewCount());
        flatBufferBuilder.addValue(78, model.isGift());
        flatBufferBuilder.addOffset(79, reportingPrompt);
        // endObject closes the table and returns its offset, which a parent flattener can store as
        // a child reference.
        return flatBufferBuilder.endObject();
    }
}
