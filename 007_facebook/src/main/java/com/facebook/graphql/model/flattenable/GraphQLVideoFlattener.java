/*
 * Serializes a GraphQLVideo into one FlatBuffers table and returns that table's offset in the
 * builder, or 0 for a null video. The work runs in two phases that must stay in this order. First,
 * every value that needs its own object is written and its offset kept in a local named for its
 * slot: nested models through ModelHelper.flatten, strings, string, int and enum lists, and single
 * enums. Then startObject opens the table, each slot gets either one of those offsets or a scalar
 * read straight from a getter, and endObject closes it.
 */
package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoFlattener {
    /**
     * The result is the offset endObject returns; every string, list, enum and nested object the
     * table points to is already in the same builder by the time the table is closed.
     */
    public static int flatten(@Nullable GraphQLVideo graphQLVideo, FlatBufferBuilder flatBufferBuilder) {
        // With a null video nothing reaches the builder and the caller gets 0 rather than an
        // offset, so no empty table is produced.
        if (graphQLVideo == null) {
            return 0;
        }
        // Each local offsetN is passed to addReference exactly once, at slot N, so offset1 lands
        // in slot 1 and offset293 in slot 293. Renaming a local or moving a field means changing
        // both ends of that pair; the order of these lines only affects where bytes fall in the
        // buffer, not which slot a value fills.
        int offset1 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getUsers());
        int offset2 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getThumbnailImage());
        int offset3 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getCoverImage());
        int offset5 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getApplication());
        // Strings are written as separate objects and only their offsets are kept; slot 6 later
        // holds the legacy name's offset, not its characters.
        int offset6 = flatBufferBuilder.createString(graphQLVideo.getLegacyName());
        // Enums are written as their own objects through createEnum and later stored with
        // addReference, unlike booleans and numbers, which go into the table inline; the same
        // holds for slots 132, 133, 139, 188, 200, 201, 216 and 250.
        int offset9 = flatBufferBuilder.createEnum(graphQLVideo.getBroadcastStatus());
        int offset14 = flatBufferBuilder.createString(graphQLVideo.getPlayableUrl());
        int offset15 = flatBufferBuilder.createString(graphQLVideo.getSourceUrl());
        // createStringList writes the whole tag list as one vector and slot 16 refers to it;
        // categories, languages and keywords in slots 126, 195 and 203 take the same path.
        int offset16 = flatBufferBuilder.createStringList(graphQLVideo.getTags());
        // Nested models such as the story, place, feedback and guided tour are each flattened into
        // the builder here, before the video's table opens, and only their offsets are carried
        // into it.
        int offset18 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getStory());
        int offset19 = flatBufferBuilder.createString(graphQLVideo.getTitle());
        int offset20 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPlace());
        int offset21 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPreviewImage());
        int offset22 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getFeedback());
        int offset23 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getGuidedTour());
        int offset28 = flatBufferBuilder.createString(graphQLVideo.getContentDescription());
        int offset29 = flatBufferBuilder.createString(graphQLVideo.getSpokenText());
        int offset31 = flatBufferBuilder.createString(graphQLVideo.getHeadline());
        // The image variants for slots 32 through 43 are flattened one by one, each to its own
        // offset and later its own slot.
        int offset32 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSmallImage());
        int offset33 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getMediumImage());
        int offset34 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLargeImage());
        int offset35 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getXLargeImage());
        int offset36 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSquareImage());
        int offset37 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getBigImage());
        int offset38 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getHdImage());
        int offset39 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getIconImage());
        int offset40 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getOverlayImage());
        int offset41 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getCardImage());
        int offset42 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getBannerImage());
        int offset43 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getTileImage());
        // Inline activities and ad breaks for slots 47 and 48 are written here through
        // ModelHelper.flatten, like the single models around them.
        int offset47 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getInlineActivities());
        int offset48 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAdBreaks());
        int offset60 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAnimatedImage());
        int offset61 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPosterImage());
        int offset62 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getStoryboardImage());
        int offset67 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getCaptionText());
        // createIntList writes the timestamps as a single int vector; it is the only int list
        // here, and slot 68 holds its offset.
        int offset68 = flatBufferBuilder.createIntList(graphQLVideo.getTimestamps());
        int offset69 = flatBufferBuilder.createString(graphQLVideo.getSourceId());
        int offset70 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAvatarImage());
        int offset71 = flatBufferBuilder.createString(graphQLVideo.getSlug());
        int offset72 = flatBufferBuilder.createString(graphQLVideo.getPermalink());
        int offset73 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getProfilePicture());
        int offset74 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getBackgroundImage());
        int offset75 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAuthor());
        int offset77 = flatBufferBuilder.createString(graphQLVideo.getEmbedUrl());
        int offset81 = flatBufferBuilder.createString(graphQLVideo.getLiveUrl());
        int offset82 = flatBufferBuilder.createString(graphQLVideo.getReplayUrl());
        int offset83 = flatBufferBuilder.createString(graphQLVideo.getHlsUrl());
        int offset84 = flatBufferBuilder.createString(graphQLVideo.getDashUrl());
        int offset85 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPreviewBanner());
        int offset87 = flatBufferBuilder.createString(graphQLVideo.getEncodingId());
        int offset91 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getThumbnailStrip());
        int offset92 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSideImage());
        int offset93 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLeftImage());
        int offset94 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPhoto());
        int offset95 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getRightImage());
        int offset97 = flatBufferBuilder.createString(graphQLVideo.getCtaLabel());
        int offset98 = flatBufferBuilder.createString(graphQLVideo.getCtaUrl());
        int offset99 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSummaryText());
        int offset102 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getFooterText());
        int offset103 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAppCollection());
        int offset111 = flatBufferBuilder.createString(graphQLVideo.getExternalUrl());
        int offset112 = flatBufferBuilder.createString(graphQLVideo.getShareUrl());
        int offset113 = flatBufferBuilder.createString(graphQLVideo.getEmbedCode());
        int offset115 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getOwnerPage());
        int offset116 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getMobileImage());
        int offset117 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getStreamingPreview());
        int offset118 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getStreamingCover());
        int offset120 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getFallbackImage());
        int offset121 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getRightsText());
        int offset122 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getContentWarningText());
        int offset124 = flatBufferBuilder.createString(graphQLVideo.getSponsorLabel());
        int offset125 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSponsorImage());
        int offset126 = flatBufferBuilder.createStringList(graphQLVideo.getCategories());
        int offset127 = flatBufferBuilder.createString(graphQLVideo.getChannelName());
        int offset128 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getChannel());
        int offset130 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getEpisodeImage());
        int offset131 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSocialContext());
        int offset132 = flatBufferBuilder.createEnum(graphQLVideo.getVideoStatus());
        int offset133 = flatBufferBuilder.createEnum(graphQLVideo.getSavedStatus());
        int offset136 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSubtitleImage());
        int offset139 = flatBufferBuilder.createEnum(graphQLVideo.getAudioAvailability());
        int offset140 = flatBufferBuilder.createString(graphQLVideo.getAudioTrackName());
        int offset141 = flatBufferBuilder.createString(graphQLVideo.getAudioLanguage());
        int offset144 = flatBufferBuilder.createString(graphQLVideo.getRightsOwner());
        int offset145 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getCopyrightBlock());
        int offset150 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getBubbleImage());
        int offset158 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getHighlightImage());
        int offset168 = flatBufferBuilder.createString(graphQLVideo.getLiveStreamId());
        int offset169 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getProductItems());
        int offset171 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getProductImage());
        int offset172 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getProductThumbnail());
        int offset173 = flatBufferBuilder.createString(graphQLVideo.getProductUrl());
        // createEnumList writes the share surfaces as a vector of enum values; comment
        // experiments, music tags, viewer comment experiments and spotlight experiments for slots
        // 227, 235, 244 and 249 are handled the same way.
        int offset175 = flatBufferBuilder.createEnumList(graphQLVideo.getShareSurfaces());
        int offset177 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getOwnerImage());
        int offset178 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getOwnerProfile());
        int offset179 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getThumbnailConnection());
        int offset180 = flatBufferBuilder.createString(graphQLVideo.getCreatorName());
        int offset181 = flatBufferBuilder.createString(graphQLVideo.getCreatorUrl());
        // Related videos and objectionable content, and further down the next video and parent
        // video, are nested models written before the table, the same as the images.
        int offset183 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getRelatedVideos());
        int offset184 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getObjectionableContent());
        int offset187 = flatBufferBuilder.createString(graphQLVideo.getPrivacyNote());
        int offset188 = flatBufferBuilder.createEnum(graphQLVideo.getCoverOffsetType());
        int offset190 = flatBufferBuilder.createString(graphQLVideo.getCaptionsUrl());
        int offset191 = flatBufferBuilder.createString(graphQLVideo.getCaptionsLanguage());
        int offset195 = flatBufferBuilder.createStringList(graphQLVideo.getLanguages());
        int offset197 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getVideoThumbnail());
        int offset198 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getTitleTextWithEntities());
        int offset200 = flatBufferBuilder.createEnum(graphQLVideo.getRtcPlaybackState());
        int offset201 = flatBufferBuilder.createEnum(graphQLVideo.getLiveRequestToJoinSetting());
        int offset203 = flatBufferBuilder.createStringList(graphQLVideo.getKeywords());
        int offset204 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLogoImage());
        int offset205 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getProfileVideo());
        int offset206 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getHeroImage());
        int offset207 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getGridImage());
        // Each getter in this first phase is called once, and its result reaches the table only
        // through the kept offset.
        int offset208 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getListImage());
        int offset209 = flatBufferBuilder.createString(graphQLVideo.getSharingText());
        int offset210 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLiveAboutShare());
        int offset212 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getCopyrightAttribution());
        int offset214 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getCopyrightBanner());
        int offset215 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPreviewCardImage());
        int offset216 = flatBufferBuilder.createEnum(graphQLVideo.getTimelineCoverVideoType());
        int offset217 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getHotspotEffect());
        int offset218 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPromotedStory());
        int offset221 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getNextVideo());
        int offset225 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAdBreak());
        int offset226 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getFullImage());
        int offset227 = flatBufferBuilder.createEnumList(graphQLVideo.getCommentExperiments());
        int offset230 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getChapterImage());
        int offset231 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getChapterText());
        int offset232 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getOverlayText());
        int offset234 = flatBufferBuilder.createString(graphQLVideo.getOverlayUrl());
        int offset235 = flatBufferBuilder.createEnumList(graphQLVideo.getMusicTags());
        int offset236 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getGame());
        int offset240 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getEventImage());
        int offset242 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getParentVideo());
        int offset244 = flatBufferBuilder.createEnumList(graphQLVideo.getViewerCommentExperiments());
        int offset245 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSubtitleText());
        int offset246 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPlayerImage());
        int offset249 = flatBufferBuilder.createEnumList(graphQLVideo.getSpotlightExperiments());
        int offset250 = flatBufferBuilder.createEnum(graphQLVideo.getSpotlightVideoType());
        int offset254 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSpotlightImage());
        int offset255 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPlayerPlugins());
        int offset258 = flatBufferBuilder.createString(graphQLVideo.getPlayerUrl());
        int offset259 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLivingRoom());
        int offset261 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getGameShow());
        int offset264 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSponsorPage());
        int offset267 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAlbum());
        int offset268 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getTalentAudition());
        int offset269 = flatBufferBuilder.createString(graphQLVideo.getTalentTitle());
        int offset270 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getTalentImage());
        int offset271 = flatBufferBuilder.createString(graphQLVideo.getTalentSubtitle());
        int offset272 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getScheduleFacepile());
        int offset275 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getReportingPrompt());
        int offset276 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getReportedStory());
        int offset277 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getReportText());
        int offset279 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getTemplateView());
        // Each createString result is later stored by addReference in the slot matching its
        // local's number, for example offset280 into slot 280 for the template URL.
        int offset280 = flatBufferBuilder.createString(graphQLVideo.getTemplateUrl());
        int offset281 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getFriendPresence());
        int offset282 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getHighlightCoverPhoto());
        int offset283 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getTransitionScreen());
        int offset285 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getEndScreenImage());
        int offset286 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLivingRoomCtas());
        int offset287 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getWatchTopics());
        int offset288 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSuggestedVideos());
        int offset291 = flatBufferBuilder.createString(graphQLVideo.getBroadcastTitle());
        int offset292 = flatBufferBuilder.createString(graphQLVideo.getBroadcastDescription());
        // The low latency config is the last value written before the table opens; only add calls
        // may run between startObject and endObject, because a FlatBuffers builder cannot build
        // another object while a table is open, which is why every offset is produced first.
        int offset293 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLowLatencyConfig());
        // The 294 passed here is the slot count, one more than the highest index used, 293, since
        // slots count from 0; putting a value at slot 294 would need this raised to 295.
        flatBufferBuilder.startObject(294);
        // No call targets slot 0, so the first stored value is the users offset in slot 1. The add
        // calls below run in ascending slot order and each slot is written at most once.
        flatBufferBuilder.addReference(1, offset1);
        flatBufferBuilder.addReference(2, offset2);
        flatBufferBuilder.addReference(3, offset3);
        // Scalars are added straight from their getters with no offset computed in the first
        // phase; the duration goes into slot 4 as an int.
        flatBufferBuilder.addInt(4, graphQLVideo.getDurationMs());
        flatBufferBuilder.addReference(5, offset5);
        flatBufferBuilder.addReference(6, offset6);
        // addLong stores creation time in slot 7 as a 64-bit value; lengthSeconds in slot 17 is
        // the only other long in this table.
        flatBufferBuilder.addLong(7, graphQLVideo.getCreationTime());
        flatBufferBuilder.addInt(8, graphQLVideo.getViewCount());
        // Slot 9 takes the broadcast status through addReference because createEnum produced an
        // offset for it above, not a plain int.
        flatBufferBuilder.addReference(9, offset9);
        // Boolean getters, named isX or hasX, are stored with addBoolean; slots 10 to 13 hold four
        // of them in a row.
        flatBufferBuilder.addBoolean(10, graphQLVideo.isPlayable());
        flatBufferBuilder.addBoolean(11, graphQLVideo.isLive());
        flatBufferBuilder.addBoolean(12, graphQLVideo.isHd());
        flatBufferBuilder.addBoolean(13, graphQLVideo.isMuted());
        flatBufferBuilder.addReference(14, offset14);
        flatBufferBuilder.addReference(15, offset15);
        flatBufferBuilder.addReference(16, offset16);
        flatBufferBuilder.addLong(17, graphQLVideo.getLengthSeconds());
        flatBufferBuilder.addReference(18, offset18);
        flatBufferBuilder.addReference(19, offset19);
        flatBufferBuilder.addReference(20, offset20);
        flatBufferBuilder.addReference(21, offset21);
        flatBufferBuilder.addReference(22, offset22);
        flatBufferBuilder.addReference(23, offset23);
        // Slots 24 and 25 are booleans and 26 and 27 are int counts, all read directly from the
        // video.
        flatBufferBuilder.addBoolean(24, graphQLVideo.isAdEligible());
        flatBufferBuilder.addBoolean(25, graphQLVideo.isLiveDvrEnabled());
        flatBufferBuilder.addInt(26, graphQLVideo.getCommentCount());
        flatBufferBuilder.addInt(27, graphQLVideo.getShareCount());
        // Slots 28 and 29 point at the content description and spoken text strings written in the
        // first phase.
        flatBufferBuilder.addReference(28, offset28);
        flatBufferBuilder.addReference(29, offset29);
        // Sort order is an int placed between two string references; a value's type, not its
        // neighbours, decides whether a slot gets addInt or addReference.
        flatBufferBuilder.addInt(30, graphQLVideo.getSortOrder());
        flatBufferBuilder.addReference(31, offset31);
        // Slots 32 to 43 take the image offsets in the same order they were produced, one slot per
        // image variant.
        flatBufferBuilder.addReference(32, offset32);
        flatBufferBuilder.addReference(33, offset33);
        flatBufferBuilder.addReference(34, offset34);
        flatBufferBuilder.addReference(35, offset35);
        flatBufferBuilder.addReference(36, offset36);
        flatBufferBuilder.addReference(37, offset37);
        flatBufferBuilder.addReference(38, offset38);
        flatBufferBuilder.addReference(39, offset39);
        flatBufferBuilder.addReference(40, offset40);
        flatBufferBuilder.addReference(41, offset41);
        flatBufferBuilder.addReference(42, offset42);
        flatBufferBuilder.addReference(43, offset43);
        flatBufferBuilder.addInt(44, graphQLVideo.getWidth());
        flatBufferBuilder.addInt(45, graphQLVideo.getHeight());
        flatBufferBuilder.addInt(46, graphQLVideo.getRotation());
        flatBufferBuilder.addReference(47, offset47);
        flatBufferBuilder.addReference(48, offset48);
        flatBufferBuilder.addBoolean(49, graphQLVideo.isEditable());
        flatBufferBuilder.addBoolean(50, graphQLVideo.isShareable());
        flatBufferBuilder.addBoolean(51, graphQLVideo.isDownloadable());
        // No call targets slot 52, so the booleans step from 51 to 53; the index argument, not a
        // call's position in this list, decides where a value lands.
        flatBufferBuilder.addBoolean(53, graphQLVideo.isEmbeddable());
        flatBufferBuilder.addBoolean(54, graphQLVideo.isPublished());
        flatBufferBuilder.addBoolean(55, graphQLVideo.isAdsEnabled());
        flatBufferBuilder.addBoolean(56, graphQLVideo.isMonetized());
        flatBufferBuilder.addBoolean(57, graphQLVideo.isSaved());
        flatBufferBuilder.addBoolean(58, graphQLVideo.isLiked());
        flatBufferBuilder.addBoolean(59, graphQLVideo.isFollowed());
        flatBufferBuilder.addReference(60, offset60);
        flatBufferBuilder.addReference(61, offset61);
        flatBufferBuilder.addReference(62, offset62);
        // Slots 63 and 66 receive nothing: the like count goes in 64 and the reaction total in 65,
        // both as ints.
        flatBufferBuilder.addInt(64, graphQLVideo.getLikeCount());
        flatBufferBuilder.addInt(65, graphQLVideo.getReactionTotal());
        flatBufferBuilder.addReference(67, offset67);
        // Slot 68 stores the offset of the timestamp vector built by createIntList, not the
        // timestamps themselves.
        flatBufferBuilder.addReference(68, offset68);
        flatBufferBuilder.addReference(69, offset69);
        flatBufferBuilder.addReference(70, offset70);
        flatBufferBuilder.addReference(71, offset71);
        flatBufferBuilder.addReference(72, offset72);
        flatBufferBuilder.addReference(73, offset73);
        flatBufferBuilder.addReference(74, offset74);
        flatBufferBuilder.addReference(75, offset75);
        flatBufferBuilder.addInt(76, graphQLVideo.getPlayCount());
        flatBufferBuilder.addReference(77, offset77);
        // Slot 78 is skipped; download count and view limit are ints in 79 and 80.
        flatBufferBuilder.addInt(79, graphQLVideo.getDownloadCount());
        flatBufferBuilder.addInt(80, graphQLVideo.getViewLimit());
        flatBufferBuilder.addReference(81, offset81);
        flatBufferBuilder.addReference(82, offset82);
        flatBufferBuilder.addReference(83, offset83);
        flatBufferBuilder.addReference(84, offset84);
        flatBufferBuilder.addReference(85, offset85);
        flatBufferBuilder.addInt(86, graphQLVideo.getBitrate());
        flatBufferBuilder.addReference(87, offset87);
        flatBufferBuilder.addInt(88, graphQLVideo.getFrameRate());
        // After the frame rate in slot 88 the next call is slot 91, so 89 and 90 stay unset.
        flatBufferBuilder.addReference(91, offset91);
        flatBufferBuilder.addReference(92, offset92);
        flatBufferBuilder.addReference(93, offset93);
        flatBufferBuilder.addReference(94, offset94);
        flatBufferBuilder.addReference(95, offset95);
        // Slot 96 is the only inline value in the run of references from 91 to 103.
        flatBufferBuilder.addBoolean(96, graphQLVideo.isHighQuality());
        flatBufferBuilder.addReference(97, offset97);
        flatBufferBuilder.addReference(98, offset98);
        flatBufferBuilder.addReference(99, offset99);
        // Slots 100 and 101 get no call; the summary text at 99 is followed by the footer text at
        // 102.
        flatBufferBuilder.addReference(102, offset102);
        flatBufferBuilder.addReference(103, offset103);
        // Slots 104 to 108 hold five booleans in a row, read straight from the video.
        flatBufferBuilder.addBoolean(104, graphQLVideo.isLooping());
        flatBufferBuilder.addBoolean(105, graphQLVideo.isAutoplayEnabled());
        flatBufferBuilder.addBoolean(106, graphQLVideo.isTrending());
        flatBufferBuilder.addBoolean(107, graphQLVideo.isSponsoredContent());
        flatBufferBuilder.addBoolean(108, graphQLVideo.isLegacyPromoted());
        // Slots 109 and 110 are not written; the string references resume at 111 with the external
        // URL.
        flatBufferBuilder.addReference(111, offset111);
        flatBufferBuilder.addReference(112, offset112);
        flatBufferBuilder.addReference(113, offset113);
        // Tag count in slot 114 is a plain int read from its own getter, apart from the tag string
        // vector at slot 16.
        flatBufferBuilder.addInt(114, graphQLVideo.getTagCount());
        flatBufferBuilder.addReference(115, offset115);
        flatBufferBuilder.addReference(116, offset116);
        flatBufferBuilder.addReference(117, offset117);
        flatBufferBuilder.addReference(118, offset118);
        // The content warning boolean at 119 and the content warning text reference at 122 are
        // separate slots.
        flatBufferBuilder.addBoolean(119, graphQLVideo.isContentWarning());
        flatBufferBuilder.addReference(120, offset120);
        flatBufferBuilder.addReference(121, offset121);
        flatBufferBuilder.addReference(122, offset122);
        flatBufferBuilder.addInt(123, graphQLVideo.getSequenceNumber());
        flatBufferBuilder.addReference(124, offset124);
        flatBufferBuilder.addReference(125, offset125);
        // Slot 126 holds the offset of the categories string vector.
        flatBufferBuilder.addReference(126, offset126);
        flatBufferBuilder.addReference(127, offset127);
        flatBufferBuilder.addReference(128, offset128);
        // Episode number in 129 and season number in 137 are ints stored inline.
        flatBufferBuilder.addInt(129, graphQLVideo.getEpisodeNumber());
        flatBufferBuilder.addReference(130, offset130);
        flatBufferBuilder.addReference(131, offset131);
        // Slots 132 and 133 take enum offsets; 134 and 135 are not written, and the subtitle image
        // follows at 136.
        flatBufferBuilder.addReference(132, offset132);
        flatBufferBuilder.addReference(133, offset133);
        flatBufferBuilder.addReference(136, offset136);
        flatBufferBuilder.addInt(137, graphQLVideo.getSeasonNumber());
        // Slot 138 gets no call; 139 holds the audio availability enum offset and 140 and 141 the
        // audio track name and language strings.
        flatBufferBuilder.addReference(139, offset139);
        flatBufferBuilder.addReference(140, offset140);
        flatBufferBuilder.addReference(141, offset141);
        flatBufferBuilder.addInt(142, graphQLVideo.getTrailerOrder());
        // Slot 143 is skipped between the trailer order int at 142 and the rights owner string at
        // 144.
        flatBufferBuilder.addReference(144, offset144);
        flatBufferBuilder.addReference(145, offset145);
        flatBufferBuilder.addBoolean(146, graphQLVideo.isCopyrightClaimed());
        // addDouble stores an 8-byte floating value; the two ratings in 147 and 148, progress
        // percent in 165, volume in 186 and playback rate in 223 are the only doubles in this
        // table.
        flatBufferBuilder.addDouble(147, graphQLVideo.getRatingAverage());
        flatBufferBuilder.addDouble(148, graphQLVideo.getRatingScore());
        flatBufferBuilder.addBoolean(149, graphQLVideo.isRestricted());
        flatBufferBuilder.addReference(150, offset150);
        // Slots 151 through 156 receive no call, so the viewer rating int goes straight to 157
        // after the bubble image at 150.
        flatBufferBuilder.addInt(157, graphQLVideo.getViewerRating());
        flatBufferBuilder.addReference(158, offset158);
        flatBufferBuilder.addInt(159, graphQLVideo.getScrubPosition());
        flatBufferBuilder.addInt(160, graphQLVideo.getMinBitrate());
        flatBufferBuilder.addBoolean(161, graphQLVideo.isLiveEnded());
        flatBufferBuilder.addInt(162, graphQLVideo.getViewerPlayPosition());
        // Slots 163 and 164 are not written; the progress percent double follows the viewer play
        // position at 162.
        flatBufferBuilder.addDouble(165, graphQLVideo.getProgressPercent());
        flatBufferBuilder.addBoolean(166, graphQLVideo.isWatched());
        // Slot 167 is skipped; the live stream id string is referenced from 168.
        flatBufferBuilder.addReference(168, offset168);
        flatBufferBuilder.addReference(169, offset169);
        flatBufferBuilder.addBoolean(170, graphQLVideo.isShoppable());
        flatBufferBuilder.addReference(171, offset171);
        flatBufferBuilder.addReference(172, offset172);
        flatBufferBuilder.addReference(173, offset173);
        // Slot 175 refers to the share surfaces enum vector; 174 is not written.
        flatBufferBuilder.addReference(175, offset175);
        flatBufferBuilder.addBoolean(176, graphQLVideo.isHiddenFromFeed());
        flatBufferBuilder.addReference(177, offset177);
        flatBufferBuilder.addReference(178, offset178);
        flatBufferBuilder.addReference(179, offset179);
        flatBufferBuilder.addReference(180, offset180);
        flatBufferBuilder.addReference(181, offset181);
        // hasX getters such as this one go through addBoolean exactly as isX getters do.
        flatBufferBuilder.addBoolean(182, graphQLVideo.hasShownAfterParty());
        flatBufferBuilder.addReference(183, offset183);
        flatBufferBuilder.addReference(184, offset184);
        flatBufferBuilder.addBoolean(185, graphQLVideo.isPromotionEligible());
        flatBufferBuilder.addDouble(186, graphQLVideo.getVolume());
        flatBufferBuilder.addReference(187, offset187);
        flatBufferBuilder.addReference(188, offset188);
        flatBufferBuilder.addBoolean(189, graphQLVideo.hasCaptions());
        flatBufferBuilder.addReference(190, offset190);
        flatBufferBuilder.addReference(191, offset191);
        flatBufferBuilder.addBoolean(192, graphQLVideo.isAudioOnly());
        // Slot 193 is skipped; audio channels go in 194 as an int and the languages string
        // vector's offset in 195.
        flatBufferBuilder.addInt(194, graphQLVideo.getAudioChannels());
        flatBufferBuilder.addReference(195, offset195);
        flatBufferBuilder.addBoolean(196, graphQLVideo.isInterlaced());
        flatBufferBuilder.addReference(197, offset197);
        flatBufferBuilder.addReference(198, offset198);
        // Slots 200 and 201 hold enum offsets; slot 199 before them and 202 after them get no
        // call.
        flatBufferBuilder.addReference(200, offset200);
        flatBufferBuilder.addReference(201, offset201);
        flatBufferBuilder.addReference(203, offset203);
        flatBufferBuilder.addReference(204, offset204);
        flatBufferBuilder.addReference(205, offset205);
        flatBufferBuilder.addReference(206, offset206);
        flatBufferBuilder.addReference(207, offset207);
        flatBufferBuilder.addReference(208, offset208);
        flatBufferBuilder.addReference(209, offset209);
        flatBufferBuilder.addReference(210, offset210);
        flatBufferBuilder.addReference(212, offset212);
        flatBufferBuilder.addBoolean(213, graphQLVideo.isCopyrightRestricted());
        flatBufferBuilder.addReference(214, offset214);
        flatBufferBuilder.addReference(215, offset215);
        // Slot 216 holds the timeline cover video type enum offset, not the enum value inline.
        flatBufferBuilder.addReference(216, offset216);
        flatBufferBuilder.addReference(217, offset217);
        flatBufferBuilder.addReference(218, offset218);
        // Slot 219 gets no call, so the previewable boolean comes right after the promoted story
        // reference at 218.
        flatBufferBuilder.addBoolean(220, graphQLVideo.isPreviewable());
        flatBufferBuilder.addReference(221, offset221);
        flatBufferBuilder.addBoolean(222, graphQLVideo.hasViewerWatchedShowVideo());
        flatBufferBuilder.addDouble(223, graphQLVideo.getPlaybackRate());
        // Slot 224 is skipped after the playback rate double at 223.
        flatBufferBuilder.addReference(225, offset225);
        flatBufferBuilder.addReference(226, offset226);
        flatBufferBuilder.addReference(227, offset227);
        flatBufferBuilder.addBoolean(228, graphQLVideo.isSubscribedToLiveSchedule());
        flatBufferBuilder.addBoolean(229, graphQLVideo.isLiveNotifyEnabled());
        flatBufferBuilder.addReference(230, offset230);
        flatBufferBuilder.addReference(231, offset231);
        flatBufferBuilder.addReference(232, offset232);
        // Slot 233 is not written; the overlay URL string lands in 234 and the music tags enum
        // vector in 235.
        flatBufferBuilder.addReference(234, offset234);
        flatBufferBuilder.addReference(235, offset235);
        flatBufferBuilder.addReference(236, offset236);
        flatBufferBuilder.addBoolean(237, graphQLVideo.isPlayableInline());
        flatBufferBuilder.addBoolean(238, graphQLVideo.isPlayableOffline());
        // Slot 239 is skipped between the offline playback boolean at 238 and the event image at
        // 240.
        flatBufferBuilder.addReference(240, offset240);
        flatBufferBuilder.addBoolean(241, graphQLVideo.isEventLive());
        flatBufferBuilder.addReference(242, offset242);
        flatBufferBuilder.addBoolean(243, graphQLVideo.isSeekable());
        flatBufferBuilder.addReference(244, offset244);
        flatBufferBuilder.addReference(245, offset245);
        flatBufferBuilder.addReference(246, offset246);
        flatBufferBuilder.addBoolean(247, graphQLVideo.isLocalDeleted());
        // Slot 248 gets no call; 249 refers to the spotlight experiments enum vector and 250 to
        // the spotlight video type enum.
        flatBufferBuilder.addReference(249, offset249);
        flatBufferBuilder.addReference(250, offset250);
        flatBufferBuilder.addBoolean(251, graphQLVideo.isMultiAngle());
        flatBufferBuilder.addBoolean(252, graphQLVideo.isFeatured());
        flatBufferBuilder.addBoolean(253, graphQLVideo.isPinned());
        flatBufferBuilder.addReference(254, offset254);
        flatBufferBuilder.addReference(255, offset255);
        // Slot 256 is skipped, and the player plugin order int takes 257.
        flatBufferBuilder.addInt(257, graphQLVideo.getPlayerPluginOrder());
        flatBufferBuilder.addReference(258, offset258);
        flatBufferBuilder.addReference(259, offset259);
        flatBufferBuilder.addBoolean(260, graphQLVideo.isWatchPartyEnabled());
        flatBufferBuilder.addReference(261, offset261);
        flatBufferBuilder.addBoolean(262, graphQLVideo.isGameShowLive());
        flatBufferBuilder.addInt(263, graphQLVideo.getGameShowOrder());
        flatBufferBuilder.addReference(264, offset264);
        // Sponsor count and rank are two ints in 265 and 266, beside the sponsor page reference at
        // 264.
        flatBufferBuilder.addInt(265, graphQLVideo.getSponsorCount());
        flatBufferBuilder.addInt(266, graphQLVideo.getSponsorRank());
        flatBufferBuilder.addReference(267, offset267);
        flatBufferBuilder.addReference(268, offset268);
        flatBufferBuilder.addReference(269, offset269);
        flatBufferBuilder.addReference(270, offset270);
        flatBufferBuilder.addReference(271, offset271);
        flatBufferBuilder.addReference(272, offset272);
        // Slot 273 gets no call between the schedule facepile at 272 and the schedule boolean at
        // 274.
        flatBufferBuilder.addBoolean(274, graphQLVideo.isScheduleEnabled());
        flatBufferBuilder.addReference(275, offset275);
        flatBufferBuilder.addReference(276, offset276);
        flatBufferBuilder.addReference(277, offset277);
        flatBufferBuilder.addBoolean(278, graphQLVideo.isReportable());
        flatBufferBuilder.addReference(279, offset279);
        flatBufferBuilder.addReference(280, offset280);
        flatBufferBuilder.addReference(281, offset281);
        flatBufferBuilder.addReference(282, offset282);
        flatBufferBuilder.addReference(283, offset283);
        flatBufferBuilder.addBoolean(284, graphQLVideo.isTransitionEnabled());
        flatBufferBuilder.addReference(285, offset285);
        flatBufferBuilder.addReference(286, offset286);
        flatBufferBuilder.addReference(287, offset287);
        flatBufferBuilder.addReference(288, offset288);
        // The last two booleans, 289 and 290, come just before the broadcast title, description
        // and low latency config references at 291 to 293.
        flatBufferBuilder.addBoolean(289, graphQLVideo.isFeaturedInFeed());
        flatBufferBuilder.addBoolean(290, graphQLVideo.isPromoVideo());
        flatBufferBuilder.addReference(291, offset291);
        flatBufferBuilder.addReference(292, offset292);
        // Slot 293 is the highest index written, which is what the startObject count of 294 is
        // sized for.
        flatBufferBuilder.addReference(293, offset293);
        // endObject closes the table opened by startObject(294), and its result is the offset this
        // method returns.
        return flatBufferBuilder.endObject();
    }
}
