/*
 * Serializes a hashtag into a 49-slot FlatBuffer table. It first builds every referenced value: a
 * string list of aliases, plain strings, one enum and many nested objects flattened through
 * ModelHelper. It then opens the table, binds those offsets plus a set of inline booleans and ints
 * to fixed slot indices, and closes the table, returning its offset. A null hashtag writes nothing
 * and returns 0.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLHashtag;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLHashtagFlattener {
    public static int flatten(@Nullable GraphQLHashtag model, FlatBufferBuilder flatBufferBuilder) {
        int off = 0;
        if (model != null) {
            // createStringList writes all the aliases and hands back one offset, which is later
            // bound to slot 1.
            int offset_aliases = flatBufferBuilder.createStringList(model.getAliases());
            int offset_animated_image = ModelHelper.flatten(flatBufferBuilder, model.getImage());
            int offset_badge_color = flatBufferBuilder.createString(model.getIdentifier());
            int offset_large_thumbnail = ModelHelper.flatten(flatBufferBuilder, model.getLargeThumbnail());
            int offset_hero_image = ModelHelper.flatten(flatBufferBuilder, model.getHeroImage());
            int offset_name = flatBufferBuilder.createString(model.getDisplayName());
            int offset_profile_picture = ModelHelper.flatten(flatBufferBuilder, model.getProfilePicture());
            int offset_thumbnail = ModelHelper.flatten(flatBufferBuilder, model.getThumbnail());
            int offset_featured_image = ModelHelper.flatten(flatBufferBuilder, model.getFeaturedImage());
            int offset_photo = ModelHelper.flatten(flatBufferBuilder, model.getPhoto());
            int offset_logo = ModelHelper.flatten(flatBufferBuilder, model.getLogo());
            int offset_url = flatBufferBuilder.createString(model.getUrl());
            // Summary, title text and description text are flattened as nested objects rather than
            // plain strings, so each one arrives as an offset from ModelHelper.
            int offset_summary = ModelHelper.flatten(flatBufferBuilder, model.getSummary());
            int offset_streaming_image = ModelHelper.flatten(flatBufferBuilder, model.getStreamingImage());
            int offset_tag = flatBufferBuilder.createString(model.getTag());
            int offset_default_image = ModelHelper.flatten(flatBufferBuilder, model.getDefaultImage());
            int offset_description = flatBufferBuilder.createString(model.getDescription());
            int offset_cover_image = ModelHelper.flatten(flatBufferBuilder, model.getCoverImage());
            int offset_large_image = ModelHelper.flatten(flatBufferBuilder, model.getLargeImage());
            int offset_small_image = ModelHelper.flatten(flatBufferBuilder, model.getSmallImage());
            int offset_medium_image = ModelHelper.flatten(flatBufferBuilder, model.getMediumImage());
            int offset_profile_video = ModelHelper.flatten(flatBufferBuilder, model.getProfileVideo());
            int offset_square_image = ModelHelper.flatten(flatBufferBuilder, model.getSquareImage());
            int offset_banner_image = ModelHelper.flatten(flatBufferBuilder, model.getBannerImage());
            int offset_icon_image = ModelHelper.flatten(flatBufferBuilder, model.getIconImage());
            int offset_parent_node = ModelHelper.flatten(flatBufferBuilder, model.getParentNode());
            int offset_profile = ModelHelper.flatten(flatBufferBuilder, model.getProfile());
            int offset_overlay_image = ModelHelper.flatten(flatBufferBuilder, model.getOverlayImage());
            int offset_title_text = ModelHelper.flatten(flatBufferBuilder, model.getTitleText());
            int offset_description_text = ModelHelper.flatten(flatBufferBuilder, model.getDescriptionText());
            // The follow state is the only enum here; like the strings, it is stored by reference,
            // in slot 48.
            int offset_follow_state = flatBufferBuilder.createEnum(model.getFollowState());
            // Slots run from 0 to 48; indices 0, 7 to 9, 21 to 24 and 26 get no value, so a reader
            // sees them as absent.
            flatBufferBuilder.startObject(49);
            // Each addOffset pairs a slot with an offset computed above; changing an index moves
            // that field for every reader of this layout.
            flatBufferBuilder.addOffset(1, offset_aliases);
            flatBufferBuilder.addOffset(2, offset_animated_image);
            flatBufferBuilder.addOffset(3, offset_badge_color);
            flatBufferBuilder.addOffset(4, offset_large_thumbnail);
            flatBufferBuilder.addOffset(5, offset_hero_image);
            flatBufferBuilder.addOffset(6, offset_name);
            flatBufferBuilder.addOffset(10, offset_profile_picture);
            flatBufferBuilder.addOffset(11, offset_thumbnail);
            flatBufferBuilder.addOffset(12, offset_featured_image);
            flatBufferBuilder.addOffset(13, offset_photo);
            flatBufferBuilder.addOffset(14, offset_logo);
            // Booleans such as this one are written inline with addValue and need no offset built
            // in advance.
            flatBufferBuilder.addValue(15, model.isVerified());
            flatBufferBuilder.addOffset(16, offset_url);
            flatBufferBuilder.addOffset(17, offset_summary);
            flatBufferBuilder.addOffset(18, offset_streaming_image);
            flatBufferBuilder.addOffset(19, offset_tag);
            flatBufferBuilder.addOffset(20, offset_default_image);
            flatBufferBuilder.addOffset(25, offset_description);
            flatBufferBuilder.addOffset(27, offset_cover_image);
            flatBufferBuilder.addOffset(28, offset_large_image);
            flatBufferBuilder.addOffset(29, offset_small_image);
            flatBufferBuilder.addOffset(30, offset_medium_image);
            flatBufferBuilder.addOffset(31, offset_profile_video);
            flatBufferBuilder.addOffset(32, offset_square_image);
            flatBufferBuilder.addOffset(33, offset_banner_image);
            flatBufferBuilder.addOffset(34, offset_icon_image);
            // The trending, follow, live and featured flags sit between reference slots; placement
            // is by index only, so mixing kinds of value in one table works.
            flatBufferBuilder.addValue(35, model.isTrending());
            flatBufferBuilder.addValue(36, model.isVerified());
            flatBufferBuilder.addOffset(37, offset_parent_node);
            flatBufferBuilder.addOffset(38, offset_profile);
            flatBufferBuilder.addValue(39, model.isViewerFollows());
            flatBufferBuilder.addValue(40, model.isLive());
            flatBufferBuilder.addOffset(41, offset_overlay_image);
            flatBufferBuilder.addValue(42, model.isFeatured());
            flatBufferBuilder.addValue(43, model.isFeatured());
            // Rank and post count are inline ints, so, like the booleans, they need no offset
            // computed before startObject.
            flatBufferBuilder.addInt(44, model.getRank());
            flatBufferBuilder.addInt(45, model.getPostCount());
            flatBufferBuilder.addOffset(46, offset_title_text);
            flatBufferBuilder.addOffset(47, offset_description_text);
            flatBufferBuilder.addOffset(48, offset_follow_state);
            // endObject closes the table and gives its offset, which becomes the method's result.
            off = flatBufferBuilder.endObject();
        }
        return off;
    }
}
