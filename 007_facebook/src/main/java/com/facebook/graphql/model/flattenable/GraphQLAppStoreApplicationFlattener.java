package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLAppStoreApplication;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLAppStoreApplicationFlattener {
    /**
     * Writes an app store application into indices 0 to 28 and returns the result of the closing
     * flatBuilder.c(). A null application returns 0 and writes nothing.
     */
    public static int flatten(@Nullable GraphQLAppStoreApplication t, FlatBufferBuilder flatBuilder) {
        int i;
        if (t == null) {
            i = 0;
        } else {
            // Every field except those at 14, 19, 20 and 23 is reduced to an offset here, before
            // flatBuilder.c(29), in ascending order of the index it is later written to.
            int titleOffset = flatBuilder.b(t.getPackageName());
            int subtitleOffset = flatBuilder.b(t.getDeveloperName());
            int imagesOffset = ModelHelper.flatten(flatBuilder, t.getScreenshots());
            int descriptionOffset = ModelHelper.flatten(flatBuilder, t.getDescriptionText());
            int downloadConnectivityPolicyOffset = flatBuilder.a(t.getDownloadConnectivityPolicy());
            int bundleIdOffset = flatBuilder.b(t.getDownloadUrl());
            int installStateOffset = flatBuilder.a(t.getInstallState());
            int priceTextOffset = ModelHelper.flatten(flatBuilder, t.getPromoText());
            int screenshotUrlsOffset = flatBuilder.d(t.getSupportedPlatforms());
            int iconsOffset = ModelHelper.flatten(flatBuilder, t.getBanners());
            int developerOffset = ModelHelper.flatten(flatBuilder, t.getApplication());
            int categoryOffset = flatBuilder.b(t.getDeepLinkUrl());
            int supportedStoresOffset = flatBuilder.e(t.getDigitalGoodTypes());
            int summaryOffset = ModelHelper.flatten(flatBuilder, t.getTitle());
            int storeUrlOffset = flatBuilder.b(t.getAgeRating());
            int adInstallExperienceOffset = flatBuilder.a(t.getPrimaryAdInstallExperience());
            int preferredInstallExperienceOffset = flatBuilder.a(t.getSecondaryAdInstallExperience());
            int fallbackInstallExperienceOffset = flatBuilder.a(t.getTertiaryAdInstallExperience());
            int deepLinkOffset = flatBuilder.b(t.getShortDescription());
            int contributorsOffset = ModelHelper.flatten(flatBuilder, t.getDevelopers());
            int releaseNoteOffset = flatBuilder.b(t.getCategory());
            int versionNameOffset = flatBuilder.b(t.getSubtitle());
            int commentsOffset = ModelHelper.flatten(flatBuilder, t.getReviews());
            int labelOffset = flatBuilder.b(t.getReleaseNotes());
            int footnoteOffset = flatBuilder.b(t.getPrivacyPolicyUrl());
            // 29 is one past the highest index, 28, and every index from 0 to 28 is written
            // exactly once.
            flatBuilder.c(29);
            flatBuilder.c(0, titleOffset);
            flatBuilder.c(1, subtitleOffset);
            flatBuilder.c(2, imagesOffset);
            flatBuilder.c(3, descriptionOffset);
            flatBuilder.c(4, downloadConnectivityPolicyOffset);
            flatBuilder.c(5, bundleIdOffset);
            flatBuilder.c(6, installStateOffset);
            flatBuilder.c(7, priceTextOffset);
            flatBuilder.c(8, screenshotUrlsOffset);
            flatBuilder.c(9, iconsOffset);
            flatBuilder.c(10, developerOffset);
            flatBuilder.c(11, categoryOffset);
            flatBuilder.c(12, supportedStoresOffset);
            flatBuilder.c(13, summaryOffset);
            // Version code, rating, free flag and download count, at 14, 19, 20 and 23, are the
            // only fields read from t here rather than through a stored offset.
            flatBuilder.b(14, t.getRatingCount());
            flatBuilder.c(15, storeUrlOffset);
            flatBuilder.c(16, adInstallExperienceOffset);
            flatBuilder.c(17, preferredInstallExperienceOffset);
            flatBuilder.c(18, fallbackInstallExperienceOffset);
            flatBuilder.b(19, t.getVersionCode());
            flatBuilder.a(20, t.isFeatured());
            flatBuilder.c(21, deepLinkOffset);
            flatBuilder.c(22, contributorsOffset);
            flatBuilder.b(23, t.getRating());
            flatBuilder.c(24, releaseNoteOffset);
            flatBuilder.c(25, versionNameOffset);
            flatBuilder.c(26, commentsOffset);
            flatBuilder.c(27, labelOffset);
            flatBuilder.c(28, footnoteOffset);
            i = flatBuilder.c();
        }
        return i;
    }
}
