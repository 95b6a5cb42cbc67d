package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCrisis;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCrisisFlattener {
    /**
     * A null crisis returns 0. Otherwise all twenty-three strings and nested values are converted
     * first and then written by slot number.
     */
    public static int flatten(@Nullable GraphQLCrisis crisis, FlatBufferBuilder flatBufferBuilder) {
        if (crisis == null) {
            return 0;
        }

        int name = flatBufferBuilder.b(crisis.getCrisisName());
        int description = flatBufferBuilder.b(crisis.getSummary());
        int shortName = flatBufferBuilder.b(crisis.getLearnMoreUrl());
        int savedState = flatBufferBuilder.a(crisis.getSavedState());
        int url = flatBufferBuilder.b(crisis.getUrl());
        int privacyScope = ModelHelper.flatten(flatBufferBuilder, crisis.getPrivacyScope());
        int profileImage = ModelHelper.flatten(flatBufferBuilder, crisis.getProfileImage());
        int heroImage = ModelHelper.flatten(flatBufferBuilder, crisis.getHeroImage());
        int primaryImage = ModelHelper.flatten(flatBufferBuilder, crisis.getPrimaryImage());
        int mediaPrivacyScope = ModelHelper.flatten(flatBufferBuilder, crisis.getMediaPrivacyScope());
        int secondaryImage = ModelHelper.flatten(flatBufferBuilder, crisis.getSecondaryImage());
        int headerImage = ModelHelper.flatten(flatBufferBuilder, crisis.getHeaderImage());
        int footerImage = ModelHelper.flatten(flatBufferBuilder, crisis.getFooterImage());
        int detailImage = ModelHelper.flatten(flatBufferBuilder, crisis.getDetailImage());
        int squareImage = ModelHelper.flatten(flatBufferBuilder, crisis.getSquareImage());
        int photo = ModelHelper.flatten(flatBufferBuilder, crisis.getPhoto());
        int coverImage = ModelHelper.flatten(flatBufferBuilder, crisis.getCoverImage());
        int video = ModelHelper.flatten(flatBufferBuilder, crisis.getVideo());
        int bannerImage = ModelHelper.flatten(flatBufferBuilder, crisis.getBannerImage());
        int iconImage = ModelHelper.flatten(flatBufferBuilder, crisis.getIconImage());
        int thumbnailImage = ModelHelper.flatten(flatBufferBuilder, crisis.getThumbnailImage());
        int logoImage = ModelHelper.flatten(flatBufferBuilder, crisis.getLogoImage());
        int streamingImage = ModelHelper.flatten(flatBufferBuilder, crisis.getStreamingImage());
        int mapImage = ModelHelper.flatten(flatBufferBuilder, crisis.getMapImage());

        // The 28 is one more than the highest slot, 27, not the number of writes. Slots 3 and 4
        // are never written, so 26 slots are filled.
        flatBufferBuilder.c(28);
        // The timestamp here and the active flag in slot 20 are the only values written directly
        // from getters.
        flatBufferBuilder.a(0, crisis.getCrisisId());
        flatBufferBuilder.c(1, name);
        flatBufferBuilder.c(2, description);
        // Slot numbers jump from 2 to 5 here. Each getter is tied to its literal slot number, so
        // moving a line leaves its slot unchanged but editing the number does not.
        flatBufferBuilder.c(5, shortName);
        flatBufferBuilder.c(6, savedState);
        flatBufferBuilder.c(7, url);
        flatBufferBuilder.c(8, privacyScope);
        flatBufferBuilder.c(9, profileImage);
        flatBufferBuilder.c(10, heroImage);
        flatBufferBuilder.c(11, primaryImage);
        flatBufferBuilder.c(12, mediaPrivacyScope);
        flatBufferBuilder.c(13, secondaryImage);
        flatBufferBuilder.c(14, headerImage);
        flatBufferBuilder.c(15, footerImage);
        flatBufferBuilder.c(16, detailImage);
        flatBufferBuilder.c(17, squareImage);
        flatBufferBuilder.c(18, photo);
        flatBufferBuilder.c(19, coverImage);
        flatBufferBuilder.a(20, crisis.isActive());
        flatBufferBuilder.c(21, video);
        flatBufferBuilder.c(22, bannerImage);
        flatBufferBuilder.c(23, iconImage);
        flatBufferBuilder.c(24, thumbnailImage);
        flatBufferBuilder.c(25, logoImage);
        flatBufferBuilder.c(26, streamingImage);
        flatBufferBuilder.c(27, mapImage);
        return flatBufferBuilder.c();
    }
}
