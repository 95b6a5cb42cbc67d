/*
 * Flattens an approved-user model into a 60-slot FlatBuffers table. The method works in two
 * phases. First, each nested value becomes a builder offset held in a local: child models go
 * through ModelHelper.flattenModel, the connectables list through ModelHelper.flattenList, and
 * there are also strings, a string list and an enum list. Then the table is opened and filled with
 * those offsets and with booleans, doubles and ints read straight from the instance. The getter on
 * each line, not the local's name, decides what a slot holds.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLNeoApprovedUser;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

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
        // A null model writes nothing and yields offset 0, and none of the getters are called.
        if (instance == null) {
            i = 0;
        } else {
            // Every offset must exist before startObject, since FlatBuffers cannot build a string,
            // vector or table while another table is open; moving any of these calls below
            // startObject would break the builder.
            secondaryIconImage = ModelHelper.flattenModel(fbb, instance.getPrimaryImage());
            iconImage = ModelHelper.flattenModel(fbb, instance.getSecondaryImage());
            // subscribeStatus holds the flattened connectables list, which lands in slot 2.
            subscribeStatus = ModelHelper.flattenList(fbb, instance.getConnectables());
            shortDescription = ModelHelper.flattenModel(fbb, instance.getDescriptionText());
            showCase = fbb.createString(instance.getTitle());
            largeIconImage = ModelHelper.flattenModel(fbb, instance.getPortraitImage());
            screenName = ModelHelper.flattenModel(fbb, instance.getLandscapeImage());
            smallIconImage = fbb.createString(instance.getId());
            subtitle = ModelHelper.flattenModel(fbb, instance.getAvatarThumb());
            name = fbb.createString(instance.getSubtitle());
            tags = fbb.createString(instance.getDisplayName());
            // shortName holds a vector of the tag strings from getTags(), written to slot 21,
            // rather than a single string.
            shortName = fbb.createStringList(instance.getTags());
            summarySentence = fbb.createString(instance.getShortName());
            actorAvatarLarge = fbb.createString(instance.getSummary());
            actorAvatarMedium = ModelHelper.flattenModel(fbb, instance.getAvatarImage());
            actorAvatarSmall = ModelHelper.flattenModel(fbb, instance.getLargeAvatar());
            actorAvatarHuge = ModelHelper.flattenModel(fbb, instance.getSmallAvatar());
            socialContextIconImage = ModelHelper.flattenModel(fbb, instance.getBannerImage());
            slot28Offset = ModelHelper.flattenModel(fbb, instance.getBackdropImage());
            photo = ModelHelper.flattenModel(fbb, instance.getIconImage());
            superimposedImage = ModelHelper.flattenModel(fbb, instance.getPhoto());
            eventCoverPhoto = ModelHelper.flattenModel(fbb, instance.getLogoImage());
            cardImage = ModelHelper.flattenModel(fbb, instance.getCoverPhoto());
            backgroundImage = ModelHelper.flattenModel(fbb, instance.getHeroImage());
            slot34Offset = ModelHelper.flattenModel(fbb, instance.getBadgeImage());
            contentSrcImage = ModelHelper.flattenModel(fbb, instance.getProfileVideo());
            bigImage = ModelHelper.flattenModel(fbb, instance.getPageImage());
            caption = ModelHelper.flattenModel(fbb, instance.getReportingPrompt());
            largePreviewImage = ModelHelper.flattenModel(fbb, instance.getThumbnailImage());
            smallPreviewImage = ModelHelper.flattenModel(fbb, instance.getBigImage());
            smallImage = fbb.createString(instance.getCaption());
            route = ModelHelper.flattenModel(fbb, instance.getMediaImage());
            trackingString = ModelHelper.flattenModel(fbb, instance.getCardImage());
            formatStyle = ModelHelper.flattenModel(fbb, instance.getSplashImage());
            animatedImage = ModelHelper.flattenModel(fbb, instance.getHeroBanner());
            badgeIconImage = ModelHelper.flattenModel(fbb, instance.getStreamingImage());
            nativeItemList = ModelHelper.flattenModel(fbb, instance.getName());
            slot48Offset = ModelHelper.flattenModel(fbb, instance.getAlternateImage());
            displayDate = fbb.createString(instance.getUrl());
            coverImage = ModelHelper.flattenModel(fbb, instance.getOverlayImage());
            userIcon = ModelHelper.flattenModel(fbb, instance.getSponsorImage());
            connectables = ModelHelper.flattenModel(fbb, instance.getStickerImage());
            // image is a vector built from an enum list, and it fills the last slot, 59.
            image = fbb.createEnumList(instance.getOnboardingScreenTypes());
            // The table has sixty slots, 0 to 59. Fifty-eight are written; 53 and 57 are left out,
            // so readers find them absent and get defaults. A field at index 60 would need this
            // count raised to 61.
            fbb.startObject(60);
            fbb.addReference(0, secondaryIconImage);
            fbb.addReference(1, iconImage);
            fbb.addReference(2, subscribeStatus);
            // Scalars such as these booleans are stored inline in the table, so they are read from
            // the instance now rather than prepared as offsets earlier.
            fbb.addBoolean(3, instance.isApproved());
            fbb.addBoolean(4, instance.isDismissed());
            // getScore() is stored inline as a double in slot 5; slot 51 holds getRating() the
            // same way.
            fbb.addDouble(5, instance.getScore());
            fbb.addReference(6, shortDescription);
            fbb.addReference(7, showCase);
            fbb.addReference(8, largeIconImage);
            fbb.addReference(9, screenName);
            fbb.addReference(10, smallIconImage);
            fbb.addReference(11, subtitle);
            // Slots 12 to 18 take the flag getters in the order Five, Six, Seven, One, Two, Three,
            // Four, so a reader must match on slot index, not flag number.
            fbb.addBoolean(12, instance.isFlagFive());
            fbb.addBoolean(13, instance.isFlagSix());
            fbb.addBoolean(14, instance.isFlagSeven());
            fbb.addBoolean(15, instance.isFlagOne());
            fbb.addBoolean(16, instance.isFlagTwo());
            fbb.addBoolean(17, instance.isFlagThree());
            fbb.addBoolean(18, instance.isFlagFour());
            fbb.addReference(19, name);
            fbb.addReference(20, tags);
            fbb.addReference(21, shortName);
            fbb.addReference(22, summarySentence);
            fbb.addReference(23, actorAvatarLarge);
            fbb.addReference(24, actorAvatarMedium);
            fbb.addReference(25, actorAvatarSmall);
            fbb.addReference(26, actorAvatarHuge);
            fbb.addReference(27, socialContextIconImage);
            fbb.addReference(28, slot28Offset);
            fbb.addReference(29, photo);
            fbb.addReference(30, superimposedImage);
            fbb.addReference(31, eventCoverPhoto);
            fbb.addReference(32, cardImage);
            fbb.addReference(33, backgroundImage);
            fbb.addReference(34, slot34Offset);
            // Slot 35, a boolean from isFlagEight(), sits between the image references at slots 34
            // and 36.
            fbb.addBoolean(35, instance.isFlagEight());
            fbb.addReference(36, contentSrcImage);
            fbb.addReference(37, bigImage);
            fbb.addReference(38, caption);
            fbb.addReference(39, largePreviewImage);
            fbb.addReference(40, smallPreviewImage);
            fbb.addReference(41, smallImage);
            fbb.addReference(42, route);
            fbb.addReference(43, trackingString);
            fbb.addReference(44, formatStyle);
            fbb.addReference(45, animatedImage);
            fbb.addReference(46, badgeIconImage);
            fbb.addReference(47, nativeItemList);
            fbb.addReference(48, slot48Offset);
            fbb.addReference(49, displayDate);
            fbb.addReference(50, coverImage);
            fbb.addDouble(51, instance.getRating());
            // Slots 52 and 55 hold ints from getCount() and getTotal(); slot 53 between them is
            // never written.
            fbb.addInt(52, instance.getCount());
            fbb.addReference(54, userIcon);
            fbb.addInt(55, instance.getTotal());
            fbb.addBoolean(56, instance.isFlagFourteen());
            // Slot 57 is skipped. connectables here is the offset built from getStickerImage(),
            // not the connectables list, which went to slot 2.
            fbb.addReference(58, connectables);
            fbb.addReference(59, image);
            // endObject closes the table and returns its offset, which becomes the method's result
            // for a non-null model.
            i = fbb.endObject();
        }
        return i;
    }
}
