/*
 * Serializes a GraphQLLinkOpenActionLink into a 38-slot FlatBuffers table and returns the
 * endObject result, or 0 when the link is null. The method runs in two phases. First, every
 * non-scalar value (strings, one string list, enums, and nested objects via ModelHelper) is
 * written and its int kept in a local. Then startObject opens the table and each slot is filled.
 * The first phase follows slot order, skipping the boolean slots, and every local must be assigned
 * before startObject is called.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLinkOpenActionLink;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLinkOpenActionLinkFlattener {
    public static int flatten(@Nullable GraphQLLinkOpenActionLink link, FlatBufferBuilder builder) {
        int result = 0;
        if (link != null) {
            int adOffset = ModelHelper.flatten(builder, link.getAd());
            // Enums pass through createEnum and, like strings, come back as an int that slot 2
            // later stores with addReference.
            int destinationTypeOffset = builder.createEnum(link.getDestinationType());
            int scheduledEventOffset = ModelHelper.flatten(builder, link.getScheduledEvent());
            int urlOffset = builder.createString(link.getUrl());
            int fallbackUrlOffset = builder.createString(link.getFallbackUrl());
            int deepLinkUrlOffset = builder.createString(link.getDeepLinkUrl());
            int androidImageOffset = ModelHelper.flatten(builder, link.getAndroidImage());
            int callToActionStyleOffset = builder.createEnum(link.getCallToActionStyle());
            int targetStoreDataOffset = ModelHelper.flatten(builder, link.getTargetStoreData());
            int titleOffset = builder.createString(link.getTitle());
            int callToActionTypeOffset = builder.createEnum(link.getCallToActionType());
            int secondaryImageOffset = ModelHelper.flatten(builder, link.getSecondaryImage());
            int subtitleOffset = builder.createString(link.getSubtitle());
            int pageOffset = ModelHelper.flatten(builder, link.getPage());
            int iosUrlOffset = builder.createString(link.getIosUrl());
            int androidPackageOffset = builder.createString(link.getAndroidPackage());
            int webUrlOffset = builder.createString(link.getWebUrl());
            // Video annotations, like the other nested objects, are flattened through ModelHelper
            // before the table opens.
            int videoAnnotationsOffset = ModelHelper.flatten(builder, link.getVideoAnnotations());
            int labelOffset = builder.createString(link.getLabel());
            // The allowed domains are the only list here; createStringList returns a single int
            // for the whole list, which is stored in slot 20.
            int allowedDomainsOffset = builder.createStringList(link.getAllowedDomains());
            int messengerUserProfileOffset = ModelHelper.flatten(builder, link.getMessengerUserProfile());
            int displayTextOffset = builder.createString(link.getDisplayText());
            int offerOffset = ModelHelper.flatten(builder, link.getOffer());
            int offerViewOffset = ModelHelper.flatten(builder, link.getOfferView());
            int sourceUrlOffset = builder.createString(link.getSourceUrl());
            int feedCtaTypeOffset = builder.createEnum(link.getFeedCtaType());
            int eventOffset = ModelHelper.flatten(builder, link.getEvent());
            int userOffset = ModelHelper.flatten(builder, link.getUser());
            int privacyNuxOffset = ModelHelper.flatten(builder, link.getPrivacyNux());
            int trackingIdOffset = builder.createString(link.getTrackingId());
            int onFeedMessagesOffset = ModelHelper.flatten(builder, link.getOnFeedMessages());
            int titleTextOffset = builder.createString(link.getTitleText());
            int subtitleTextOffset = builder.createString(link.getSubtitleText());
            int buttonTextOffset = builder.createString(link.getButtonText());
            // The static resource ends up in slot 37, the last of the 38 slots opened below.
            int extraDataOffset = ModelHelper.flatten(builder, link.getStaticResource());
            // 38 is the slot count, with indices running from 0 to 37. Adding a field means
            // raising this number and appending a new index, while leaving existing indices
            // unchanged so earlier slots keep their place.
            builder.startObject(38);
            builder.addReference(0, adOffset);
            // The booleans at slots 1, 24 and 32 are read from the link here and stored inline,
            // with no earlier write.
            builder.addBoolean(1, link.isEnabled());
            builder.addReference(2, destinationTypeOffset);
            builder.addReference(3, scheduledEventOffset);
            builder.addReference(4, urlOffset);
            builder.addReference(5, fallbackUrlOffset);
            builder.addReference(6, deepLinkUrlOffset);
            builder.addReference(7, androidImageOffset);
            builder.addReference(8, callToActionStyleOffset);
            builder.addReference(9, targetStoreDataOffset);
            builder.addReference(10, titleOffset);
            builder.addReference(11, callToActionTypeOffset);
            builder.addReference(12, secondaryImageOffset);
            builder.addReference(13, subtitleOffset);
            builder.addReference(14, pageOffset);
            builder.addReference(15, iosUrlOffset);
            builder.addReference(16, androidPackageOffset);
            builder.addReference(17, webUrlOffset);
            builder.addReference(18, videoAnnotationsOffset);
            builder.addReference(19, labelOffset);
            builder.addReference(20, allowedDomainsOffset);
            builder.addReference(21, messengerUserProfileOffset);
            builder.addReference(22, displayTextOffset);
            builder.addReference(23, offerOffset);
            // isOpenInWebview sits between two reference slots; slots are ordered by index, not by
            // kind.
            builder.addBoolean(24, link.isOpenInWebview());
            builder.addReference(25, offerViewOffset);
            builder.addReference(26, sourceUrlOffset);
            builder.addReference(27, feedCtaTypeOffset);
            builder.addReference(28, eventOffset);
            builder.addReference(29, userOffset);
            builder.addReference(30, privacyNuxOffset);
            builder.addReference(31, trackingIdOffset);
            builder.addBoolean(32, link.isSkippable());
            builder.addReference(33, onFeedMessagesOffset);
            builder.addReference(34, titleTextOffset);
            builder.addReference(35, subtitleTextOffset);
            builder.addReference(36, buttonTextOffset);
            builder.addReference(37, extraDataOffset);
            // endObject closes the table, and its int becomes the return value.
            result = builder.endObject();
        }
        return result;
    }
}
