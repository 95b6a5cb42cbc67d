package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLLinkOpenActionLink;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLLinkOpenActionLinkFlattener {
    /**
     * Returns 0 for a null link without any builder call; otherwise returns the value of the
     * closing builder.c().
     */
    public static int flatten(@Nullable GraphQLLinkOpenActionLink link, FlatBufferBuilder builder) {
        int result = 0;
        if (link != null) {
            // All 35 offsets are taken here, before builder.c(38), in the same order as their
            // indices below. The three flags need no offset.
            int adOffset = ModelHelper.flatten(builder, link.getAd());
            // destinationType, callToActionStyle, callToActionType and feedCtaType go through
            // one-argument builder.a, and allowedDomains through builder.d. Keep each field with
            // its own call when moving it.
            int destinationTypeOffset = builder.a(link.getDestinationType());
            int scheduledEventOffset = ModelHelper.flatten(builder, link.getScheduledEvent());
            int urlOffset = builder.b(link.getUrl());
            int fallbackUrlOffset = builder.b(link.getFallbackUrl());
            int deepLinkUrlOffset = builder.b(link.getDeepLinkUrl());
            int androidImageOffset = ModelHelper.flatten(builder, link.getAndroidImage());
            int callToActionStyleOffset = builder.a(link.getCallToActionStyle());
            int targetStoreDataOffset = ModelHelper.flatten(builder, link.getTargetStoreData());
            int titleOffset = builder.b(link.getTitle());
            int callToActionTypeOffset = builder.a(link.getCallToActionType());
            int secondaryImageOffset = ModelHelper.flatten(builder, link.getSecondaryImage());
            int subtitleOffset = builder.b(link.getSubtitle());
            int pageOffset = ModelHelper.flatten(builder, link.getPage());
            int iosUrlOffset = builder.b(link.getIosUrl());
            int androidPackageOffset = builder.b(link.getAndroidPackage());
            int webUrlOffset = builder.b(link.getWebUrl());
            int videoAnnotationsOffset = ModelHelper.flatten(builder, link.getVideoAnnotations());
            int labelOffset = builder.b(link.getLabel());
            int allowedDomainsOffset = builder.d(link.getAllowedDomains());
            int messengerUserProfileOffset = ModelHelper.flatten(builder, link.getMessengerUserProfile());
            int displayTextOffset = builder.b(link.getDisplayText());
            int offerOffset = ModelHelper.flatten(builder, link.getOffer());
            int offerViewOffset = ModelHelper.flatten(builder, link.getOfferView());
            int sourceUrlOffset = builder.b(link.getSourceUrl());
            int feedCtaTypeOffset = builder.a(link.getFeedCtaType());
            int eventOffset = ModelHelper.flatten(builder, link.getEvent());
            int userOffset = ModelHelper.flatten(builder, link.getUser());
            int privacyNuxOffset = ModelHelper.flatten(builder, link.getPrivacyNux());
            int trackingIdOffset = builder.b(link.getTrackingId());
            int onFeedMessagesOffset = ModelHelper.flatten(builder, link.getOnFeedMessages());
            int titleTextOffset = builder.b(link.getTitleText());
            int subtitleTextOffset = builder.b(link.getSubtitleText());
            int buttonTextOffset = builder.b(link.getButtonText());
            int extraDataOffset = ModelHelper.flatten(builder, link.getStaticResource());
            // 38 slots, one past the highest index, 37. That is 35 offsets plus isEnabled at 1,
            // isOpenInWebview at 24 and isSkippable at 32.
            builder.c(38);
            builder.c(0, adOffset);
            // Flags go in directly through two-argument builder.a, between offset slots. So a
            // field's index is not its position among the offsets: destinationType is the second
            // offset but lands at 2.
            builder.a(1, link.isEnabled());
            builder.c(2, destinationTypeOffset);
            builder.c(3, scheduledEventOffset);
            builder.c(4, urlOffset);
            builder.c(5, fallbackUrlOffset);
            builder.c(6, deepLinkUrlOffset);
            builder.c(7, androidImageOffset);
            builder.c(8, callToActionStyleOffset);
            builder.c(9, targetStoreDataOffset);
            builder.c(10, titleOffset);
            builder.c(11, callToActionTypeOffset);
            builder.c(12, secondaryImageOffset);
            builder.c(13, subtitleOffset);
            builder.c(14, pageOffset);
            builder.c(15, iosUrlOffset);
            builder.c(16, androidPackageOffset);
            builder.c(17, webUrlOffset);
            builder.c(18, videoAnnotationsOffset);
            builder.c(19, labelOffset);
            builder.c(20, allowedDomainsOffset);
            builder.c(21, messengerUserProfileOffset);
            builder.c(22, displayTextOffset);
            builder.c(23, offerOffset);
            builder.a(24, link.isOpenInWebview());
            builder.c(25, offerViewOffset);
            builder.c(26, sourceUrlOffset);
            builder.c(27, feedCtaTypeOffset);
            builder.c(28, eventOffset);
            builder.c(29, userOffset);
            builder.c(30, privacyNuxOffset);
            builder.c(31, trackingIdOffset);
            builder.a(32, link.isSkippable());
            builder.c(33, onFeedMessagesOffset);
            builder.c(34, titleTextOffset);
            builder.c(35, subtitleTextOffset);
            builder.c(36, buttonTextOffset);
            builder.c(37, extraDataOffset);
            result = builder.c();
        }
        return result;
    }
}
