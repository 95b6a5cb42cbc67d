/*
 * Serializes a GraphQLProfileOverlay into one FlatBufferBuilder table. Every value kept outside
 * the table is written first and its offset kept in a local: values passed to ModelHelper.flatten,
 * strings through createString, and the saved state through createEnum. The table is then opened
 * with 56 indices. Those offsets are attached with addReference, while the ints and booleans read
 * straight from the getters are stored inline with addInt and addBoolean. The offset from
 * endObject is returned. A null overlay returns 0 with nothing written.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLProfileOverlay;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

/**
 * Has no fields, only a static method, so separate calls with separate builders share no state
 * here.
 */
@GeneratedGraphQL
public final class GraphQLProfileOverlayFlattener {
    // Writes the overlay as a 56-slot table and returns its offset, or 0 for null.
    public static int flatten(@Nullable GraphQLProfileOverlay graphQLProfileOverlay, FlatBufferBuilder flatBufferBuilder) {
        // A null overlay returns before any builder call, so the buffer is left unchanged.
        if (graphQLProfileOverlay == null) {
            return 0;
        }
        // All 39 out-of-table values are written before startObject. A FlatBuffers builder cannot
        // start a string or a child table while another table is open, so none of these lines may
        // move below startObject.
        int overlayImageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getOverlayImage());
        int backgroundImageOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getBackgroundImage());
        int textWithEntitiesOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getTextWithEntities());
        int labelOffset = flatBufferBuilder.createString(graphQLProfileOverlay.getLabel());
        int thumbnailOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getThumbnail());
        int coverOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getCover());
        int badgeOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getBadge());
        int iconOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getIcon());
        int bannerOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getBanner());
        int avatarOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getAvatar());
        int headerOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getHeader());
        int footerOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getFooter());
        int cornerOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getCorner());
        int watermarkOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getWatermark());
        int stickerOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getSticker());
        int frameOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getFrame());
        int borderOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getBorder());
        int flagOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getFlag());
        int stripeOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getStripe());
        int shadowOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getShadow());
        int captionOffset = flatBufferBuilder.createString(graphQLProfileOverlay.getCaption());
        int outlineOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getOutline());
        int taglineOffset = flatBufferBuilder.createString(graphQLProfileOverlay.getTagline());
        int subtitleOffset = flatBufferBuilder.createString(graphQLProfileOverlay.getSubtitle());
        int photoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getPhoto());
        int maskOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getMask());
        int headlineOffset = flatBufferBuilder.createString(graphQLProfileOverlay.getHeadline());
        int spotlightOffset = flatBufferBuilder.createString(graphQLProfileOverlay.getSpotlight());
        // field41Offset holds the getLogoImage result and goes to index 41. The getLogo result is
        // kept separately and goes to 44.
        int field41Offset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getLogoImage());
        int subtitleTextOffset = flatBufferBuilder.createString(graphQLProfileOverlay.getSubtitleText());
        int creditOffset = flatBufferBuilder.createString(graphQLProfileOverlay.getCredit());
        int logoOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getLogo());
        int footnoteOffset = flatBufferBuilder.createString(graphQLProfileOverlay.getFootnote());
        // The saved state is written as an enum value outside the table. Like the strings, it is
        // later attached with addReference at 47, rather than stored inline like the ints.
        int savedStateOffset = flatBufferBuilder.createEnum(graphQLProfileOverlay.getSavedState());
        int splashOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getSplash());
        int heroOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getHero());
        int backdropOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getBackdrop());
        int videoPreviewOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getVideoPreview());
        int tileOffset = ModelHelper.flatten(flatBufferBuilder, graphQLProfileOverlay.getTile());
        // 56 is one above the highest index used, 55. Indices 2, 7, 29, 30, 38, 51, 52 and 54 get
        // no add call.
        flatBufferBuilder.startObject(56);
        flatBufferBuilder.addReference(0, overlayImageOffset);
        flatBufferBuilder.addReference(1, backgroundImageOffset);
        // Scalars need no earlier write. getPriority's int goes inline at 3, between the
        // references at 1 and 4, and the adds keep ascending index order throughout.
        flatBufferBuilder.addInt(3, graphQLProfileOverlay.getPriority());
        flatBufferBuilder.addReference(4, textWithEntitiesOffset);
        flatBufferBuilder.addInt(5, graphQLProfileOverlay.getOffsetY());
        // isVisible at 6, plus isDark at 24 and isHidden at 25 below, are the only booleans
        // stored.
        flatBufferBuilder.addBoolean(6, graphQLProfileOverlay.isVisible());
        flatBufferBuilder.addInt(8, graphQLProfileOverlay.getOrder());
        flatBufferBuilder.addInt(9, graphQLProfileOverlay.getLevel());
        flatBufferBuilder.addReference(10, labelOffset);
        flatBufferBuilder.addReference(11, thumbnailOffset);
        flatBufferBuilder.addReference(12, coverOffset);
        flatBufferBuilder.addReference(13, badgeOffset);
        flatBufferBuilder.addReference(14, iconOffset);
        flatBufferBuilder.addReference(15, bannerOffset);
        flatBufferBuilder.addReference(16, avatarOffset);
        flatBufferBuilder.addReference(17, headerOffset);
        flatBufferBuilder.addReference(18, footerOffset);
        flatBufferBuilder.addReference(19, cornerOffset);
        flatBufferBuilder.addReference(20, watermarkOffset);
        flatBufferBuilder.addReference(21, stickerOffset);
        flatBufferBuilder.addReference(22, frameOffset);
        flatBufferBuilder.addReference(23, borderOffset);
        flatBufferBuilder.addBoolean(24, graphQLProfileOverlay.isDark());
        flatBufferBuilder.addBoolean(25, graphQLProfileOverlay.isHidden());
        flatBufferBuilder.addReference(26, flagOffset);
        flatBufferBuilder.addReference(27, stripeOffset);
        flatBufferBuilder.addReference(28, shadowOffset);
        flatBufferBuilder.addReference(31, captionOffset);
        flatBufferBuilder.addReference(32, outlineOffset);
        flatBufferBuilder.addReference(33, taglineOffset);
        flatBufferBuilder.addReference(34, subtitleOffset);
        flatBufferBuilder.addReference(35, photoOffset);
        flatBufferBuilder.addReference(36, maskOffset);
        flatBufferBuilder.addReference(37, headlineOffset);
        // getRank at 39 and getWeight at 46 are the last inline ints. Every index after 46 holds a
        // reference.
        flatBufferBuilder.addInt(39, graphQLProfileOverlay.getRank());
        flatBufferBuilder.addReference(40, spotlightOffset);
        flatBufferBuilder.addReference(41, field41Offset);
        flatBufferBuilder.addReference(42, subtitleTextOffset);
        flatBufferBuilder.addReference(43, creditOffset);
        flatBufferBuilder.addReference(44, logoOffset);
        flatBufferBuilder.addReference(45, footnoteOffset);
        flatBufferBuilder.addInt(46, graphQLProfileOverlay.getWeight());
        flatBufferBuilder.addReference(47, savedStateOffset);
        flatBufferBuilder.addReference(48, splashOffset);
        flatBufferBuilder.addReference(49, heroOffset);
        flatBufferBuilder.addReference(50, backdropOffset);
        // Indices 51, 52 and 54 are skipped, so the video preview sits at 53 and the tile at 55,
        // the last index below 56.
        flatBufferBuilder.addReference(53, videoPreviewOffset);
        flatBufferBuilder.addReference(55, tileOffset);
        // endObject closes the table opened with 56 indices, and its result is the offset returned
        // to the caller.
        return flatBufferBuilder.endObject();
    }
}
