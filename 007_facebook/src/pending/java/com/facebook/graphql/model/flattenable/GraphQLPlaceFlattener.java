/*
 * Turns a place into an int result through a FlatBufferBuilder, returning 0 at once for a null
 * place. Values are first handed to the builder or to ModelHelper.flatten, and their ints are kept
 * in 44 locals. Those ints and the place's flag getters are then passed with slot indexes from 0
 * to 57. The int from the final no-argument call is returned.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLPlace;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Helper class to flatten GraphQLPlace objects.
 */
@GeneratedGraphQL
public final class GraphQLPlaceFlattener {

  /**
   * Only object is checked for null; a null builder fails with a NullPointerException at its first
   * use.
   */
  public static int flattenPlace(@Nullable GraphQLPlace object, FlatBufferBuilder builder) {
    if (object == null) {
      return 0;
    }
    
    // Flatten the members.
    
    int __typeOffset = 0;
    // Local names can differ from the getters that fill them, so go by the getter and the slot
    // index in the calls below. Each local is set once, before the indexed calls.
    int categoryOffset = 0;
    int defaultImageOffset = 0;
    int placeTypesOffset = 0;
    int locationInfoOffset = 0;
    int phoneOffset = 0;
    int websiteOffset = 0;
    int yelpUrlOffset = 0;
    int photosOffset = 0;
    int pageVisitsOffset = 0;
    int foursquareIdOffset = 0;
    int mapMarkerOffset = 0;
    int recommendationsOffset = 0;
    int regionOffset = 0;
    int subtitleLabelOffset = 0;
    int coverPhotoOffset = 0;
    int headerImageOffset = 0;
    int timeZoneOffset = 0;
    int displayedAddressOffset = 0;
    int checkinsCountOffset = 0;
    int neighborhoodOffset = 0;
    int timelineInfoOffset = 0;
    int heroImageOffset = 0;
    int structuredAddressOffset = 0;
    int parentPlaceOffset = 0;
    int menuOffset = 0;
    int ratingInfoOffset = 0;
    int servicesOffset = 0;
    int categoryTagsOffset = 0;
    int phoneNumbersOffset = 0;
    int placeOwnerContactOffset = 0;
    int addressComponentsOffset = 0;
    int hoursOpenNowOffset = 0;
    int paymentOptionsOffset = 0;
    int reviewSummaryOffset = 0;
    int priceRangeOffset = 0;
    int ratingBadgeOffset = 0;
    int visitorCountOffset = 0;
    int attributeTagsOffset = 0;
    int placeInfoOffset = 0;
    int hotelTypeOffset = 0;
    int contactInfoOffset = 0;
    int socialContextOffset = 0;
    int placePageAdminStateOffset = 0;
    
    // Twelve getters go through builder.b, five through builder.d and five through single-argument
    // builder.a. The other 22 go through ModelHelper.flatten, and all of this comes before the
    // call with 58.
    __typeOffset = builder.b(object.getTypeName());
    categoryOffset = ModelHelper.flatten(builder, object.getId());
    // The default image result is referenced from slot 4.
    defaultImageOffset = ModelHelper.flatten(builder, object.getDefaultImage());
    // The place types result goes to slot 5, and slot 6 is never filled.
    placeTypesOffset = builder.d(object.getPlaceTypes());
    locationInfoOffset = ModelHelper.flatten(builder, object.getLocationInfo());
    phoneOffset = builder.b(object.getPhone());
    websiteOffset = builder.b(object.getWebsite());
    yelpUrlOffset = builder.b(object.getYelpUrl());
    photosOffset = ModelHelper.flatten(builder, object.getPhotos());
    pageVisitsOffset = ModelHelper.flatten(builder, object.getPageVisits());
    foursquareIdOffset = builder.b(object.getFoursquareId());
    mapMarkerOffset = ModelHelper.flatten(builder, object.getMapMarker());
    recommendationsOffset = ModelHelper.flatten(builder, object.getRecommendations());
    regionOffset = ModelHelper.flatten(builder, object.getRegion());
    // The subtitle label, time zone and checkins count go through single-argument builder.a and
    // then sit in slots 21, 24 and 26.
    subtitleLabelOffset = builder.a(object.getSubtitleLabel());
    coverPhotoOffset = ModelHelper.flatten(builder, object.getCoverPhoto());
    headerImageOffset = ModelHelper.flatten(builder, object.getHeaderImage());
    timeZoneOffset = builder.a(object.getTimeZone());
    displayedAddressOffset = builder.b(object.getDisplayedAddress());
    checkinsCountOffset = builder.a(object.getCheckinsCount());
    neighborhoodOffset = builder.b(object.getNeighborhood());
    timelineInfoOffset = ModelHelper.flatten(builder, object.getTimelineInfo());
    heroImageOffset = ModelHelper.flatten(builder, object.getHeroImage());
    structuredAddressOffset = ModelHelper.flatten(builder, object.getStructuredAddress());
    // The parent place goes through ModelHelper.flatten like any nested object and ends up in slot
    // 31.
    parentPlaceOffset = ModelHelper.flatten(builder, object.getParentPlace());
    menuOffset = ModelHelper.flatten(builder, object.getMenu());
    ratingInfoOffset = ModelHelper.flatten(builder, object.getRatingInfo());
    servicesOffset = ModelHelper.flatten(builder, object.getServices());
    categoryTagsOffset = builder.d(object.getCategoryTags());
    phoneNumbersOffset = builder.d(object.getPhoneNumbers());
    placeOwnerContactOffset = builder.a(object.getPlaceOwnerContact());
    addressComponentsOffset = builder.b(object.getAddressComponents());
    hoursOpenNowOffset = builder.d(object.getHoursOpenNow());
    // Payment options, like owner contact at slot 40, go through single-argument builder.a; the
    // result fills slot 43.
    paymentOptionsOffset = builder.a(object.getPaymentOptions());
    reviewSummaryOffset = ModelHelper.flatten(builder, object.getReviewSummary());
    priceRangeOffset = builder.d(object.getPriceRange());
    ratingBadgeOffset = ModelHelper.flatten(builder, object.getRatingBadge());
    visitorCountOffset = ModelHelper.flatten(builder, object.getVisitorCount());
    attributeTagsOffset = builder.b(object.getAttributeTags());
    placeInfoOffset = ModelHelper.flatten(builder, object.getPlaceInfo());
    hotelTypeOffset = builder.b(object.getHotelType());
    contactInfoOffset = ModelHelper.flatten(builder, object.getContactInfo());
    socialContextOffset = builder.b(object.getSocialContext());
    placePageAdminStateOffset = builder.b(object.getPlacePageAdminState());
    
    // Start the object.
    
    builder.c(58);
    
    // Add the members to the object.
    
    builder.c(0, __typeOffset);
    builder.c(1, categoryOffset);
    builder.a(2, object.isClosed());
    builder.a(3, object.isVerified());
    builder.c(4, defaultImageOffset);
    builder.c(5, placeTypesOffset);
    // Slot 6 is skipped, so the place types at 5 are followed by the location info at 7.
    builder.c(7, locationInfoOffset);
    builder.c(8, phoneOffset);
    builder.a(9, object.isBookable());
    builder.a(10, object.isRecommended());
    builder.c(11, websiteOffset);
    // Slot 12 is skipped between the website at 11 and the next string at 13.
    builder.c(13, yelpUrlOffset);
    builder.a(14, object.userCanEditPage());
    builder.c(15, photosOffset);
    builder.c(16, pageVisitsOffset);
    builder.c(17, foursquareIdOffset);
    builder.c(18, mapMarkerOffset);
    builder.c(19, recommendationsOffset);
    builder.c(20, regionOffset);
    builder.c(21, subtitleLabelOffset);
    builder.c(22, coverPhotoOffset);
    builder.c(23, headerImageOffset);
    builder.c(24, timeZoneOffset);
    builder.c(25, displayedAddressOffset);
    builder.c(26, checkinsCountOffset);
    builder.c(27, neighborhoodOffset);
    builder.c(28, timelineInfoOffset);
    builder.c(29, heroImageOffset);
    builder.c(30, structuredAddressOffset);
    builder.c(31, parentPlaceOffset);
    // Slot 33 is skipped after the flag at 32.
    builder.a(32, object.isFollowed());
    builder.c(34, menuOffset);
    builder.c(35, ratingInfoOffset);
    builder.c(36, servicesOffset);
    builder.c(37, categoryTagsOffset);
    builder.a(38, object.isOwnedByMobileUser());
    builder.c(39, phoneNumbersOffset);
    builder.c(40, placeOwnerContactOffset);
    builder.c(41, addressComponentsOffset);
    builder.c(42, hoursOpenNowOffset);
    builder.c(43, paymentOptionsOffset);
    builder.c(44, reviewSummaryOffset);
    builder.c(45, priceRangeOffset);
    // Slot 46 is skipped between the price range at 45 and the rating badge at 47.
    builder.c(47, ratingBadgeOffset);
    builder.c(48, visitorCountOffset);
    builder.a(49, object.isPage());
    builder.b(50, object.getId());
    builder.c(51, attributeTagsOffset);
    builder.c(52, placeInfoOffset);
    builder.c(53, hotelTypeOffset);
    builder.a(54, object.isVisibleOnMap());
    builder.c(55, contactInfoOffset);
    builder.c(56, socialContextOffset);
    // 57 is the highest slot, one less than the 58 passed before the indexed calls; slots 6, 12,
    // 33 and 46 are the only ones left out.
    builder.c(57, placePageAdminStateOffset);
    
    // Return the object.
    return builder.c();
  }

}
