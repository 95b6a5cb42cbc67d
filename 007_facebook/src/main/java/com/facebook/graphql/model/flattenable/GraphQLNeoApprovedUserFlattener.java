package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNeoApprovedUser;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Writes 58 of 60 slots and never sets slots 53 and 57. Of those, 43 come from offsets built first
 * and 15 are read straight from the instance.
 */
@GeneratedGraphQL
public final class GraphQLNeoApprovedUserFlattener {
    // Writes the model as a table into the builder; returns its offset, or 0 for null.
    public static int flattenNeoApprovedUser(@Nullable GraphQLNeoApprovedUser instance, FlatBufferBuilder fbb) {
        int i;
        int secondaryIconImage;
        int iconImage;
        int subscribeStatus;
        int shortDescription;
        int showCase;
        int largeIconImage;
        int screenName;
        int smallIconImage;
        int subtitle;
        int name;
        int tags;
        int shortName;
        int summarySentence;
        int actorAvatarLarge;
        int actorAvatarMedium;
        int actorAvatarSmall;
        int actorAvatarHuge;
        int socialContextIconImage;
        int slot28Offset;
        int photo;
        int superimposedImage;
        int eventCoverPhoto;
        int cardImage;
        int backgroundImage;
        int slot34Offset;
        int contentSrcImage;
        int bigImage;
        int caption;
        int largePreviewImage;
        int smallPreviewImage;
        int smallImage;
        int route;
        int trackingString;
        int formatStyle;
        int animatedImage;
        int badgeIconImage;
        int nativeItemList;
        int slot48Offset;
        int displayDate;
        int coverImage;
        int userIcon;
        int connectables;
        int image;
        if (instance == null) {
            i = 0;
        } else {
            // All 43 nested writes happen here, before the count call. Keep them above it, because
            // the slot writes below only reuse these offsets.
            secondaryIconImage = ModelHelper.a(fbb, instance.getPrimaryImage());
            iconImage = ModelHelper.a(fbb, instance.getSecondaryImage());
            subscribeStatus = ModelHelper.a(fbb, instance.getConnectables());
            shortDescription = ModelHelper.a(fbb, instance.getDescriptionText());
            showCase = fbb.b(instance.getTitle());
            largeIconImage = ModelHelper.a(fbb, instance.getPortraitImage());
            screenName = ModelHelper.a(fbb, instance.getLandscapeImage());
            smallIconImage = fbb.b(instance.getId());
            subtitle = ModelHelper.a(fbb, instance.getAvatarThumb());
            name = fbb.b(instance.getSubtitle());
            tags = fbb.b(instance.getDisplayName());
            // shortName uses fbb.d and image uses fbb.e, unlike the calls around them. Java
            // overloading picks each call from the getter's type, so retyping a getter can
            // silently change which call runs.
            shortName = fbb.d(instance.getTags());
            summarySentence = fbb.b(instance.getShortName());
            actorAvatarLarge = fbb.b(instance.getSummary());
            actorAvatarMedium = ModelHelper.a(fbb, instance.getAvatarImage());
            actorAvatarSmall = ModelHelper.a(fbb, instance.getLargeAvatar());
            actorAvatarHuge = ModelHelper.a(fbb, instance.getSmallAvatar());
            socialContextIconImage = ModelHelper.a(fbb, instance.getBannerImage());
            slot28Offset = ModelHelper.a(fbb, instance.getBackdropImage());
            photo = ModelHelper.a(fbb, instance.getIconImage());
            superimposedImage = ModelHelper.a(fbb, instance.getPhoto());
            eventCoverPhoto = ModelHelper.a(fbb, instance.getLogoImage());
            cardImage = ModelHelper.a(fbb, instance.getCoverPhoto());
            backgroundImage = ModelHelper.a(fbb, instance.getHeroImage());
            slot34Offset = ModelHelper.a(fbb, instance.getBadgeImage());
            contentSrcImage = ModelHelper.a(fbb, instance.getProfileVideo());
            bigImage = ModelHelper.a(fbb, instance.getPageImage());
            caption = ModelHelper.a(fbb, instance.getReportingPrompt());
            largePreviewImage = ModelHelper.a(fbb, instance.getThumbnailImage());
            smallPreviewImage = ModelHelper.a(fbb, instance.getBigImage());
            smallImage = fbb.b(instance.getCaption());
            route = ModelHelper.a(fbb, instance.getMediaImage());
            trackingString = ModelHelper.a(fbb, instance.getCardImage());
            formatStyle = ModelHelper.a(fbb, instance.getSplashImage());
            animatedImage = ModelHelper.a(fbb, instance.getHeroBanner());
            badgeIconImage = ModelHelper.a(fbb, instance.getStreamingImage());
            nativeItemList = ModelHelper.a(fbb, instance.getName());
            slot48Offset = ModelHelper.a(fbb, instance.getAlternateImage());
            displayDate = fbb.b(instance.getUrl());
            coverImage = ModelHelper.a(fbb, instance.getOverlayImage());
            userIcon = ModelHelper.a(fbb, instance.getSponsorImage());
            connectables = ModelHelper.a(fbb, instance.getStickerImage());
            image = fbb.e(instance.getOnboardingScreenTypes());
            // 60 is the highest index, 59, plus one. The unwritten slots 53 and 57 still count.
            fbb.c(60);
            fbb.c(0, secondaryIconImage);
            fbb.c(1, iconImage);
            fbb.c(2, subscribeStatus);
            // Slots 3 to 5, 12 to 18, 35, 51, 52, 55 and 56 take values read straight from the
            // instance at this point, not offsets from above.
            fbb.a(3, instance.isApproved());
            fbb.a(4, instance.isDismissed());
            fbb.a(5, instance.getScore());
            fbb.c(6, shortDescription);
            fbb.c(7, showCase);
            fbb.c(8, largeIconImage);
            fbb.c(9, screenName);
            fbb.c(10, smallIconImage);
            fbb.c(11, subtitle);
            fbb.a(12, instance.isFlagFive());
            fbb.a(13, instance.isFlagSix());
            fbb.a(14, instance.isFlagSeven());
            fbb.a(15, instance.isFlagOne());
            fbb.a(16, instance.isFlagTwo());
            fbb.a(17, instance.isFlagThree());
            fbb.a(18, instance.isFlagFour());
            fbb.c(19, name);
            fbb.c(20, tags);
            fbb.c(21, shortName);
            fbb.c(22, summarySentence);
            fbb.c(23, actorAvatarLarge);
            fbb.c(24, actorAvatarMedium);
            fbb.c(25, actorAvatarSmall);
            fbb.c(26, actorAvatarHuge);
            fbb.c(27, socialContextIconImage);
            fbb.c(28, slot28Offset);
            fbb.c(29, photo);
            fbb.c(30, superimposedImage);
            fbb.c(31, eventCoverPhoto);
            fbb.c(32, cardImage);
            fbb.c(33, backgroundImage);
            fbb.c(34, slot34Offset);
            fbb.a(35, instance.isFlagEight());
            fbb.c(36, contentSrcImage);
            fbb.c(37, bigImage);
            fbb.c(38, caption);
            fbb.c(39, largePreviewImage);
            fbb.c(40, smallPreviewImage);
            fbb.c(41, smallImage);
            fbb.c(42, route);
            fbb.c(43, trackingString);
            fbb.c(44, formatStyle);
            fbb.c(45, animatedImage);
            fbb.c(46, badgeIconImage);
            fbb.c(47, nativeItemList);
            fbb.c(48, slot48Offset);
            fbb.c(49, displayDate);
            fbb.c(50, coverImage);
            fbb.a(51, instance.getRating());
            // Slot 53 is skipped. Indices are positions, so userIcon stays at 54 and later fields
            // must not shift down to close the gap.
            fbb.b(52, instance.getCount());
            fbb.c(54, userIcon);
            fbb.b(55, instance.getTotal());
            fbb.a(56, instance.isFlagFourteen());
            // Slot 57 is skipped as well, so connectables stays at 58.
            fbb.c(58, connectables);
            fbb.c(59, image);
            i = fbb.c();
        }
        return i;
    }
}
