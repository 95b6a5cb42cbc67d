/*
 * Writes a crisis record into a 28-slot FlatBuffer table and returns its offset, or 0 for a null
 * crisis. First it flattens four strings, the saved-state enum, two privacy scopes, a video, a
 * photo and fifteen image objects, each through createString, createEnum or ModelHelper.flatten.
 * The table is then opened and filled in slot order. The only inline values are the id, a long in
 * slot 0, and the active flag, a boolean in slot 20.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLCrisis;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLCrisisFlattener {
    public static int flatten(@Nullable GraphQLCrisis crisis, FlatBufferBuilder flatBufferBuilder) {
        if (crisis == null) {
            return 0;
        }

        int name = flatBufferBuilder.createString(crisis.getCrisisName());
        int description = flatBufferBuilder.createString(crisis.getSummary());
        // The local shortName holds getLearnMoreUrl() and lands in slot 5. name and description
        // hold getCrisisName() and getSummary() for slots 1 and 2.
        int shortName = flatBufferBuilder.createString(crisis.getLearnMoreUrl());
        int savedState = flatBufferBuilder.createEnum(crisis.getSavedState());
        int url = flatBufferBuilder.createString(crisis.getUrl());
        // FlatBuffers does not allow building one object while a table is open, so every nested
        // flatten call must stay above startObject.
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

        // The 28 slots cover indexes 0 to 27, and slots 3 and 4 are never written here, which
        // leaves 26 filled. A new field needs an unused index below the count, or a larger count.
        flatBufferBuilder.startObject(28);
        flatBufferBuilder.addLong(0, crisis.getCrisisId());
        flatBufferBuilder.addReference(1, name);
        flatBufferBuilder.addReference(2, description);
        flatBufferBuilder.addReference(5, shortName);
        flatBufferBuilder.addReference(6, savedState);
        flatBufferBuilder.addReference(7, url);
        flatBufferBuilder.addReference(8, privacyScope);
        flatBufferBuilder.addReference(9, profileImage);
        flatBufferBuilder.addReference(10, heroImage);
        flatBufferBuilder.addReference(11, primaryImage);
        flatBufferBuilder.addReference(12, mediaPrivacyScope);
        flatBufferBuilder.addReference(13, secondaryImage);
        flatBufferBuilder.addReference(14, headerImage);
        flatBufferBuilder.addReference(15, footerImage);
        flatBufferBuilder.addReference(16, detailImage);
        flatBufferBuilder.addReference(17, squareImage);
        flatBufferBuilder.addReference(18, photo);
        flatBufferBuilder.addReference(19, coverImage);
        // Slot 20 is the only boolean; it is added inline in slot order among the image
        // references.
        flatBufferBuilder.addBoolean(20, crisis.isActive());
        flatBufferBuilder.addReference(21, video);
        flatBufferBuilder.addReference(22, bannerImage);
        flatBufferBuilder.addReference(23, iconImage);
        flatBufferBuilder.addReference(24, thumbnailImage);
        flatBufferBuilder.addReference(25, logoImage);
        flatBufferBuilder.addReference(26, streamingImage);
        flatBufferBuilder.addReference(27, mapImage);
        return flatBufferBuilder.endObject();
    }
}
