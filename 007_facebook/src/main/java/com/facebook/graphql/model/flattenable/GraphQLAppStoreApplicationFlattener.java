/*
 * Serializes an app store application into a 29-slot FlatBuffer table and returns its offset, or 0
 * for a null application. Strings, string and enum lists, enums and nested models are all written
 * first, then added by slot in order from 0 to 28. Rating count, version code, the featured flag
 * and rating are inlined as scalars. Each slot is filled exactly once.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAppStoreApplication;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAppStoreApplicationFlattener {
    public static int flatten(@Nullable GraphQLAppStoreApplication t, FlatBufferBuilder flatBuilder) {
        int i;
        if (t == null) {
            i = 0;
        } else {
            // Each local carries the value of the getter on its own line into the slot where it is
            // added. For example, titleOffset holds the package name and lands in slot 0, and
            // subtitleOffset holds the developer name and lands in slot 1.
            int titleOffset = flatBuilder.createString(t.getPackageName());
            int subtitleOffset = flatBuilder.createString(t.getDeveloperName());
            int imagesOffset = ModelHelper.flatten(flatBuilder, t.getScreenshots());
            int descriptionOffset = ModelHelper.flatten(flatBuilder, t.getDescriptionText());
            int downloadConnectivityPolicyOffset = flatBuilder.createEnum(t.getDownloadConnectivityPolicy());
            int bundleIdOffset = flatBuilder.createString(t.getDownloadUrl());
            int installStateOffset = flatBuilder.createEnum(t.getInstallState());
            int priceTextOffset = ModelHelper.flatten(flatBuilder, t.getPromoText());
            int screenshotUrlsOffset = flatBuilder.createStringList(t.getSupportedPlatforms());
            int iconsOffset = ModelHelper.flatten(flatBuilder, t.getBanners());
            int developerOffset = ModelHelper.flatten(flatBuilder, t.getApplication());
            int categoryOffset = flatBuilder.createString(t.getDeepLinkUrl());
            // Digital good types form an enum list written as one vector with createEnumList,
            // while the supported platforms above are a string list. Each yields a single offset.
            int supportedStoresOffset = flatBuilder.createEnumList(t.getDigitalGoodTypes());
            int summaryOffset = ModelHelper.flatten(flatBuilder, t.getTitle());
            int storeUrlOffset = flatBuilder.createString(t.getAgeRating());
            // The primary, secondary and tertiary ad install experiences are separate enums, kept
            // in slots 16, 17 and 18 in that order.
            int adInstallExperienceOffset = flatBuilder.createEnum(t.getPrimaryAdInstallExperience());
            int preferredInstallExperienceOffset = flatBuilder.createEnum(t.getSecondaryAdInstallExperience());
            int fallbackInstallExperienceOffset = flatBuilder.createEnum(t.getTertiaryAdInstallExperience());
            int deepLinkOffset = flatBuilder.createString(t.getShortDescription());
            int contributorsOffset = ModelHelper.flatten(flatBuilder, t.getDevelopers());
            int releaseNoteOffset = flatBuilder.createString(t.getCategory());
            int versionNameOffset = flatBuilder.createString(t.getSubtitle());
            int commentsOffset = ModelHelper.flatten(flatBuilder, t.getReviews());
            int labelOffset = flatBuilder.createString(t.getReleaseNotes());
            int footnoteOffset = flatBuilder.createString(t.getPrivacyPolicyUrl());
            // 29 slots cover indexes 0 to 28; the last, slot 28, receives the privacy policy url
            // string.
            flatBuilder.startObject(29);
            flatBuilder.addReference(0, titleOffset);
            flatBuilder.addReference(1, subtitleOffset);
            flatBuilder.addReference(2, imagesOffset);
            flatBuilder.addReference(3, descriptionOffset);
            flatBuilder.addReference(4, downloadConnectivityPolicyOffset);
            flatBuilder.addReference(5, bundleIdOffset);
            flatBuilder.addReference(6, installStateOffset);
            flatBuilder.addReference(7, priceTextOffset);
            flatBuilder.addReference(8, screenshotUrlsOffset);
            flatBuilder.addReference(9, iconsOffset);
            flatBuilder.addReference(10, developerOffset);
            flatBuilder.addReference(11, categoryOffset);
            flatBuilder.addReference(12, supportedStoresOffset);
            flatBuilder.addReference(13, summaryOffset);
            // Rating count (slot 14), version code (19) and rating (23) are ints, and the featured
            // flag (20) is a boolean. All are read from the application at add time, because
            // inline scalars need no offset created earlier.
            flatBuilder.addInt(14, t.getRatingCount());
            flatBuilder.addReference(15, storeUrlOffset);
            flatBuilder.addReference(16, adInstallExperienceOffset);
            flatBuilder.addReference(17, preferredInstallExperienceOffset);
            flatBuilder.addReference(18, fallbackInstallExperienceOffset);
            flatBuilder.addInt(19, t.getVersionCode());
            flatBuilder.addBoolean(20, t.isFeatured());
            flatBuilder.addReference(21, deepLinkOffset);
            flatBuilder.addReference(22, contributorsOffset);
            flatBuilder.addInt(23, t.getRating());
            flatBuilder.addReference(24, releaseNoteOffset);
            flatBuilder.addReference(25, versionNameOffset);
            flatBuilder.addReference(26, commentsOffset);
            flatBuilder.addReference(27, labelOffset);
            flatBuilder.addReference(28, footnoteOffset);
            i = flatBuilder.endObject();
        }
        return i;
    }
}
