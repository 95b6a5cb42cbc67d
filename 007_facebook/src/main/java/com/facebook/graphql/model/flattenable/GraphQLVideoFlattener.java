package com.facebook.graphql.model.flattenable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLVideoFlattener {
    public static int flatten(@Nullable GraphQLVideo graphQLVideo, FlatBufferBuilder flatBufferBuilder) {
        if (graphQLVideo == null) {
            return 0;
        }
        // Each local offsetN belongs to index N and is written by the matching c(N, offsetN) line
        // below. The suffix is the only link between the two halves. Renumbering one side without
        // the other puts a value at the wrong index. Offsets here are produced in ascending index
        // order, as the writes are.
        int offset1 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getUsers());
        int offset2 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getThumbnailImage());
        int offset3 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getCoverImage());
        int offset5 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getApplication());
        int offset6 = flatBufferBuilder.b(graphQLVideo.getLegacyName());
        // broadcastStatus goes through the one-argument a call and yields an offset written at 9
        // through c. This differs from the two-argument a writes below, which take a value and an
        // index.
        int offset9 = flatBufferBuilder.a(graphQLVideo.getBroadcastStatus());
        int offset14 = flatBufferBuilder.b(graphQLVideo.getPlayableUrl());
        int offset15 = flatBufferBuilder.b(graphQLVideo.getSourceUrl());
        int offset16 = flatBufferBuilder.d(graphQLVideo.getTags());
        int offset18 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getStory());
        int offset19 = flatBufferBuilder.b(graphQLVideo.getTitle());
        int offset20 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPlace());
        int offset21 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPreviewImage());
        int offset22 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getFeedback());
        int offset23 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getGuidedTour());
        int offset28 = flatBufferBuilder.b(graphQLVideo.getContentDescription());
        int offset29 = flatBufferBuilder.b(graphQLVideo.getSpokenText());
        int offset31 = flatBufferBuilder.b(graphQLVideo.getHeadline());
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
        int offset47 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getInlineActivities());
        int offset48 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAdBreaks());
        int offset60 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAnimatedImage());
        int offset61 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPosterImage());
        int offset62 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getStoryboardImage());
        int offset67 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getCaptionText());
        int offset68 = flatBufferBuilder.b(graphQLVideo.getTimestamps());
        int offset69 = flatBufferBuilder.b(graphQLVideo.getSourceId());
        int offset70 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAvatarImage());
        int offset71 = flatBufferBuilder.b(graphQLVideo.getSlug());
        int offset72 = flatBufferBuilder.b(graphQLVideo.getPermalink());
        int offset73 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getProfilePicture());
        int offset74 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getBackgroundImage());
        int offset75 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAuthor());
        int offset77 = flatBufferBuilder.b(graphQLVideo.getEmbedUrl());
        int offset81 = flatBufferBuilder.b(graphQLVideo.getLiveUrl());
        int offset82 = flatBufferBuilder.b(graphQLVideo.getReplayUrl());
        int offset83 = flatBufferBuilder.b(graphQLVideo.getHlsUrl());
        int offset84 = flatBufferBuilder.b(graphQLVideo.getDashUrl());
        int offset85 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPreviewBanner());
        int offset87 = flatBufferBuilder.b(graphQLVideo.getEncodingId());
        int offset91 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getThumbnailStrip());
        int offset92 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSideImage());
        int offset93 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLeftImage());
        int offset94 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPhoto());
        int offset95 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getRightImage());
        int offset97 = flatBufferBuilder.b(graphQLVideo.getCtaLabel());
        int offset98 = flatBufferBuilder.b(graphQLVideo.getCtaUrl());
        int offset99 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSummaryText());
        int offset102 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getFooterText());
        int offset103 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAppCollection());
        int offset111 = flatBufferBuilder.b(graphQLVideo.getExternalUrl());
        int offset112 = flatBufferBuilder.b(graphQLVideo.getShareUrl());
        int offset113 = flatBufferBuilder.b(graphQLVideo.getEmbedCode());
        int offset115 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getOwnerPage());
        int offset116 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getMobileImage());
        int offset117 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getStreamingPreview());
        int offset118 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getStreamingCover());
        int offset120 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getFallbackImage());
        int offset121 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getRightsText());
        int offset122 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getContentWarningText());
        int offset124 = flatBufferBuilder.b(graphQLVideo.getSponsorLabel());
        int offset125 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSponsorImage());
        int offset126 = flatBufferBuilder.d(graphQLVideo.getCategories());
        int offset127 = flatBufferBuilder.b(graphQLVideo.getChannelName());
        int offset128 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getChannel());
        int offset130 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getEpisodeImage());
        int offset131 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSocialContext());
        int offset132 = flatBufferBuilder.a(graphQLVideo.getVideoStatus());
        int offset133 = flatBufferBuilder.a(graphQLVideo.getSavedStatus());
        int offset136 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSubtitleImage());
        int offset139 = flatBufferBuilder.a(graphQLVideo.getAudioAvailability());
        int offset140 = flatBufferBuilder.b(graphQLVideo.getAudioTrackName());
        int offset141 = flatBufferBuilder.b(graphQLVideo.getAudioLanguage());
        int offset144 = flatBufferBuilder.b(graphQLVideo.getRightsOwner());
        int offset145 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getCopyrightBlock());
        int offset150 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getBubbleImage());
        int offset158 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getHighlightImage());
        int offset168 = flatBufferBuilder.b(graphQLVideo.getLiveStreamId());
        int offset169 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getProductItems());
        int offset171 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getProductImage());
        int offset172 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getProductThumbnail());
        int offset173 = flatBufferBuilder.b(graphQLVideo.getProductUrl());
        int offset175 = flatBufferBuilder.e(graphQLVideo.getShareSurfaces());
        int offset177 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getOwnerImage());
        int offset178 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getOwnerProfile());
        int offset179 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getThumbnailConnection());
        int offset180 = flatBufferBuilder.b(graphQLVideo.getCreatorName());
        int offset181 = flatBufferBuilder.b(graphQLVideo.getCreatorUrl());
        int offset183 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getRelatedVideos());
        int offset184 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getObjectionableContent());
        int offset187 = flatBufferBuilder.b(graphQLVideo.getPrivacyNote());
        int offset188 = flatBufferBuilder.a(graphQLVideo.getCoverOffsetType());
        int offset190 = flatBufferBuilder.b(graphQLVideo.getCaptionsUrl());
        int offset191 = flatBufferBuilder.b(graphQLVideo.getCaptionsLanguage());
        int offset195 = flatBufferBuilder.d(graphQLVideo.getLanguages());
        int offset197 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getVideoThumbnail());
        int offset198 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getTitleTextWithEntities());
        int offset200 = flatBufferBuilder.a(graphQLVideo.getRtcPlaybackState());
        int offset201 = flatBufferBuilder.a(graphQLVideo.getLiveRequestToJoinSetting());
        int offset203 = flatBufferBuilder.d(graphQLVideo.getKeywords());
        int offset204 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLogoImage());
        int offset205 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getProfileVideo());
        int offset206 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getHeroImage());
        int offset207 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getGridImage());
        int offset208 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getListImage());
        int offset209 = flatBufferBuilder.b(graphQLVideo.getSharingText());
        int offset210 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLiveAboutShare());
        int offset212 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getCopyrightAttribution());
        int offset214 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getCopyrightBanner());
        int offset215 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPreviewCardImage());
        int offset216 = flatBufferBuilder.a(graphQLVideo.getTimelineCoverVideoType());
        int offset217 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getHotspotEffect());
        int offset218 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPromotedStory());
        int offset221 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getNextVideo());
        int offset225 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAdBreak());
        int offset226 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getFullImage());
        int offset227 = flatBufferBuilder.e(graphQLVideo.getCommentExperiments());
        int offset230 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getChapterImage());
        int offset231 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getChapterText());
        int offset232 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getOverlayText());
        int offset234 = flatBufferBuilder.b(graphQLVideo.getOverlayUrl());
        int offset235 = flatBufferBuilder.e(graphQLVideo.getMusicTags());
        int offset236 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getGame());
        int offset240 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getEventImage());
        int offset242 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getParentVideo());
        int offset244 = flatBufferBuilder.e(graphQLVideo.getViewerCommentExperiments());
        int offset245 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSubtitleText());
        int offset246 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPlayerImage());
        int offset249 = flatBufferBuilder.e(graphQLVideo.getSpotlightExperiments());
        int offset250 = flatBufferBuilder.a(graphQLVideo.getSpotlightVideoType());
        int offset254 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSpotlightImage());
        int offset255 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getPlayerPlugins());
        int offset258 = flatBufferBuilder.b(graphQLVideo.getPlayerUrl());
        int offset259 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLivingRoom());
        int offset261 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getGameShow());
        int offset264 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSponsorPage());
        int offset267 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getAlbum());
        int offset268 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getTalentAudition());
        int offset269 = flatBufferBuilder.b(graphQLVideo.getTalentTitle());
        int offset270 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getTalentImage());
        int offset271 = flatBufferBuilder.b(graphQLVideo.getTalentSubtitle());
        int offset272 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getScheduleFacepile());
        int offset275 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getReportingPrompt());
        int offset276 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getReportedStory());
        int offset277 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getReportText());
        int offset279 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getTemplateView());
        int offset280 = flatBufferBuilder.b(graphQLVideo.getTemplateUrl());
        int offset281 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getFriendPresence());
        int offset282 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getHighlightCoverPhoto());
        int offset283 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getTransitionScreen());
        int offset285 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getEndScreenImage());
        int offset286 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLivingRoomCtas());
        int offset287 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getWatchTopics());
        int offset288 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getSuggestedVideos());
        int offset291 = flatBufferBuilder.b(graphQLVideo.getBroadcastTitle());
        int offset292 = flatBufferBuilder.b(graphQLVideo.getBroadcastDescription());
        int offset293 = ModelHelper.flatten(flatBufferBuilder, graphQLVideo.getLowLatencyConfig());
        // 294 is one past the highest index, 293, the same pattern every flattener here follows.
        // Of the 294 indices, 258 are written below and 36 get no write. A field at an index above
        // 293 would need this number raised to keep that pattern.
        flatBufferBuilder.c(294);
        // Index 0 is never written in this method; the first write is index 1. Writes run in
        // ascending index order throughout, as in the other flatteners here.
        flatBufferBuilder.c(1, offset1);
        flatBufferBuilder.c(2, offset2);
        flatBufferBuilder.c(3, offset3);
        // Two-argument a and b calls take the getter value itself and use no offset from above.
        // Only the c(N, ...) writes consume the kept offsets.
        flatBufferBuilder.b(4, graphQLVideo.getDurationMs());
        flatBufferBuilder.c(5, offset5);
        flatBufferBuilder.c(6, offset6);
        // creationTime goes through two-argument a, while durationMs and viewCount go through b.
        // Keep each getter on the call it uses here.
        flatBufferBuilder.a(7, graphQLVideo.getCreationTime());
        flatBufferBuilder.b(8, graphQLVideo.getViewCount());
        flatBufferBuilder.c(9, offset9);
        flatBufferBuilder.a(10, graphQLVideo.isPlayable());
        flatBufferBuilder.a(11, graphQLVideo.isLive());
        flatBufferBuilder.a(12, graphQLVideo.isHd());
        flatBufferBuilder.a(13, graphQLVideo.isMuted());
        flatBufferBuilder.c(14, offset14);
        flatBufferBuilder.c(15, offset15);
        flatBufferBuilder.c(16, offset16);
        flatBufferBuilder.a(17, graphQLVideo.getLengthSeconds());
        flatBufferBuilder.c(18, offset18);
        flatBufferBuilder.c(19, offset19);
        flatBufferBuilder.c(20, offset20);
        flatBufferBuilder.c(21, offset21);
        flatBufferBuilder.c(22, offset22);
        flatBufferBuilder.c(23, offset23);
        flatBufferBuilder.a(24, graphQLVideo.isAdEligible());
        flatBufferBuilder.a(25, graphQLVideo.isLiveDvrEnabled());
        flatBufferBuilder.b(26, graphQLVideo.getCommentCount());
        flatBufferBuilder.b(27, graphQLVideo.getShareCount());
        flatBufferBuilder.c(28, offset28);
        flatBufferBuilder.c(29, offset29);
        flatBufferBuilder.b(30, graphQLVideo.getSortOrder());
        flatBufferBuilder.c(31, offset31);
        flatBufferBuilder.c(32, offset32);
        flatBufferBuilder.c(33, offset33);
        flatBufferBuilder.c(34, offset34);
        flatBufferBuilder.c(35, offset35);
        flatBufferBuilder.c(36, offset36);
        flatBufferBuilder.c(37, offset37);
        flatBufferBuilder.c(38, offset38);
        flatBufferBuilder.c(39, offset39);
        flatBufferBuilder.c(40, offset40);
        flatBufferBuilder.c(41, offset41);
        flatBufferBuilder.c(42, offset42);
        flatBufferBuilder.c(43, offset43);
        flatBufferBuilder.b(44, graphQLVideo.getWidth());
        flatBufferBuilder.b(45, graphQLVideo.getHeight());
        flatBufferBuilder.b(46, graphQLVideo.getRotation());
        flatBufferBuilder.c(47, offset47);
        flatBufferBuilder.c(48, offset48);
        flatBufferBuilder.a(49, graphQLVideo.isEditable());
        flatBufferBuilder.a(50, graphQLVideo.isShareable());
        flatBufferBuilder.a(51, graphQLVideo.isDownloadable());
        // Index 52 gets no write; the run jumps from 51 to 53.
        flatBufferBuilder.a(53, graphQLVideo.isEmbeddable());
        flatBufferBuilder.a(54, graphQLVideo.isPublished());
        flatBufferBuilder.a(55, graphQLVideo.isAdsEnabled());
        flatBufferBuilder.a(56, graphQLVideo.isMonetized());
        flatBufferBuilder.a(57, graphQLVideo.isSaved());
        flatBufferBuilder.a(58, graphQLVideo.isLiked());
        flatBufferBuilder.a(59, graphQLVideo.isFollowed());
        flatBufferBuilder.c(60, offset60);
        flatBufferBuilder.c(61, offset61);
        flatBufferBuilder.c(62, offset62);
        // Index 63 gets no write before this pair, and 66 none after it.
        flatBufferBuilder.b(64, graphQLVideo.getLikeCount());
        flatBufferBuilder.b(65, graphQLVideo.getReactionTotal());
        flatBufferBuilder.c(67, offset67);
        flatBufferBuilder.c(68, offset68);
        flatBufferBuilder.c(69, offset69);
        flatBufferBuilder.c(70, offset70);
        flatBufferBuilder.c(71, offset71);
        flatBufferBuilder.c(72, offset72);
        flatBufferBuilder.c(73, offset73);
        flatBufferBuilder.c(74, offset74);
        flatBufferBuilder.c(75, offset75);
        flatBufferBuilder.b(76, graphQLVideo.getPlayCount());
        flatBufferBuilder.c(77, offset77);
        // Index 78 gets no write.
        flatBufferBuilder.b(79, graphQLVideo.getDownloadCount());
        flatBufferBuilder.b(80, graphQLVideo.getViewLimit());
        flatBufferBuilder.c(81, offset81);
        flatBufferBuilder.c(82, offset82);
        flatBufferBuilder.c(83, offset83);
        flatBufferBuilder.c(84, offset84);
        flatBufferBuilder.c(85, offset85);
        flatBufferBuilder.b(86, graphQLVideo.getBitrate());
        flatBufferBuilder.c(87, offset87);
        flatBufferBuilder.b(88, graphQLVideo.getFrameRate());
        // Indices 89 and 90 get no write.
        flatBufferBuilder.c(91, offset91);
        flatBufferBuilder.c(92, offset92);
        flatBufferBuilder.c(93, offset93);
        flatBufferBuilder.c(94, offset94);
        flatBufferBuilder.c(95, offset95);
        flatBufferBuilder.a(96, graphQLVideo.isHighQuality());
        flatBufferBuilder.c(97, offset97);
        flatBufferBuilder.c(98, offset98);
        flatBufferBuilder.c(99, offset99);
        // Indices 100 and 101 get no write.
        flatBufferBuilder.c(102, offset102);
        flatBufferBuilder.c(103, offset103);
        flatBufferBuilder.a(104, graphQLVideo.isLooping());
        flatBufferBuilder.a(105, graphQLVideo.isAutoplayEnabled());
        flatBufferBuilder.a(106, graphQLVideo.isTrending());
        flatBufferBuilder.a(107, graphQLVideo.isSponsoredContent());
        flatBufferBuilder.a(108, graphQLVideo.isLegacyPromoted());
        // Indices 109 and 110 get no write.
        flatBufferBuilder.c(111, offset111);
        flatBufferBuilder.c(112, offset112);
        flatBufferBuilder.c(113, offset113);
        flatBufferBuilder.b(114, graphQLVideo.getTagCount());
        flatBufferBuilder.c(115, offset115);
        flatBufferBuilder.c(116, offset116);
        flatBufferBuilder.c(117, offset117);
        flatBufferBuilder.c(118, offset118);
        flatBufferBuilder.a(119, graphQLVideo.isContentWarning());
        flatBufferBuilder.c(120, offset120);
        flatBufferBuilder.c(121, offset121);
        flatBufferBuilder.c(122, offset122);
        flatBufferBuilder.b(123, graphQLVideo.getSequenceNumber());
        flatBufferBuilder.c(124, offset124);
        flatBufferBuilder.c(125, offset125);
        flatBufferBuilder.c(126, offset126);
        flatBufferBuilder.c(127, offset127);
        flatBufferBuilder.c(128, offset128);
        flatBufferBuilder.b(129, graphQLVideo.getEpisodeNumber());
        flatBufferBuilder.c(130, offset130);
        flatBufferBuilder.c(131, offset131);
        // offset132 and offset133 came from the one-argument a call, not ModelHelper.flatten, yet
        // are written through c like every other offset.
        flatBufferBuilder.c(132, offset132);
        flatBufferBuilder.c(133, offset133);
        // Indices 134 and 135 get no write.
        flatBufferBuilder.c(136, offset136);
        flatBufferBuilder.b(137, graphQLVideo.getSeasonNumber());
        // Index 138 gets no write.
        flatBufferBuilder.c(139, offset139);
        flatBufferBuilder.c(140, offset140);
        flatBufferBuilder.c(141, offset141);
        flatBufferBuilder.b(142, graphQLVideo.getTrailerOrder());
        // Index 143 gets no write.
        flatBufferBuilder.c(144, offset144);
        flatBufferBuilder.c(145, offset145);
        flatBufferBuilder.a(146, graphQLVideo.isCopyrightClaimed());
        flatBufferBuilder.a(147, graphQLVideo.getRatingAverage());
        flatBufferBuilder.a(148, graphQLVideo.getRatingScore());
        flatBufferBuilder.a(149, graphQLVideo.isRestricted());
        flatBufferBuilder.c(150, offset150);
        // Indices 151 through 156 get no write, the longest gap in this method.
        flatBufferBuilder.b(157, graphQLVideo.getViewerRating());
        flatBufferBuilder.c(158, offset158);
        flatBufferBuilder.b(159, graphQLVideo.getScrubPosition());
        flatBufferBuilder.b(160, graphQLVideo.getMinBitrate());
        flatBufferBuilder.a(161, graphQLVideo.isLiveEnded());
        flatBufferBuilder.b(162, graphQLVideo.getViewerPlayPosition());
        // Indices 163 and 164 get no write.
        flatBufferBuilder.a(165, graphQLVideo.getProgressPercent());
        flatBufferBuilder.a(166, graphQLVideo.isWatched());
        // Index 167 gets no write.
        flatBufferBuilder.c(168, offset168);
        flatBufferBuilder.c(169, offset169);
        flatBufferBuilder.a(170, graphQLVideo.isShoppable());
        flatBufferBuilder.c(171, offset171);
        flatBufferBuilder.c(172, offset172);
        flatBufferBuilder.c(173, offset173);
        // Index 174 gets no write. offset175 came from the one-argument e call.
        flatBufferBuilder.c(175, offset175);
        flatBufferBuilder.a(176, graphQLVideo.isHiddenFromFeed());
        flatBufferBuilder.c(177, offset177);
        flatBufferBuilder.c(178, offset178);
        flatBufferBuilder.c(179, offset179);
        flatBufferBuilder.c(180, offset180);
        flatBufferBuilder.c(181, offset181);
        flatBufferBuilder.a(182, graphQLVideo.hasShownAfterParty());
        flatBufferBuilder.c(183, offset183);
        flatBufferBuilder.c(184, offset184);
        flatBufferBuilder.a(185, graphQLVideo.isPromotionEligible());
        flatBufferBuilder.a(186, graphQLVideo.getVolume());
        flatBufferBuilder.c(187, offset187);
        flatBufferBuilder.c(188, offset188);
        flatBufferBuilder.a(189, graphQLVideo.hasCaptions());
        flatBufferBuilder.c(190, offset190);
        flatBufferBuilder.c(191, offset191);
        flatBufferBuilder.a(192, graphQLVideo.isAudioOnly());
        // Index 193 gets no write.
        flatBufferBuilder.b(194, graphQLVideo.getAudioChannels());
        flatBufferBuilder.c(195, offset195);
        flatBufferBuilder.a(196, graphQLVideo.isInterlaced());
        flatBufferBuilder.c(197, offset197);
        flatBufferBuilder.c(198, offset198);
        // Index 199 gets no write.
        flatBufferBuilder.c(200, offset200);
        flatBufferBuilder.c(201, offset201);
        // Index 202 gets no write.
        flatBufferBuilder.c(203, offset203);
        flatBufferBuilder.c(204, offset204);
        flatBufferBuilder.c(205, offset205);
        flatBufferBuilder.c(206, offset206);
        flatBufferBuilder.c(207, offset207);
        flatBufferBuilder.c(208, offset208);
        flatBufferBuilder.c(209, offset209);
        flatBufferBuilder.c(210, offset210);
        // Index 211 gets no write.
        flatBufferBuilder.c(212, offset212);
        flatBufferBuilder.a(213, graphQLVideo.isCopyrightRestricted());
        flatBufferBuilder.c(214, offset214);
        flatBufferBuilder.c(215, offset215);
        flatBufferBuilder.c(216, offset216);
        flatBufferBuilder.c(217, offset217);
        flatBufferBuilder.c(218, offset218);
        // Index 219 gets no write.
        flatBufferBuilder.a(220, graphQLVideo.isPreviewable());
        flatBufferBuilder.c(221, offset221);
        flatBufferBuilder.a(222, graphQLVideo.hasViewerWatchedShowVideo());
        flatBufferBuilder.a(223, graphQLVideo.getPlaybackRate());
        // Index 224 gets no write.
        flatBufferBuilder.c(225, offset225);
        flatBufferBuilder.c(226, offset226);
        flatBufferBuilder.c(227, offset227);
        flatBufferBuilder.a(228, graphQLVideo.isSubscribedToLiveSchedule());
        flatBufferBuilder.a(229, graphQLVideo.isLiveNotifyEnabled());
        flatBufferBuilder.c(230, offset230);
        flatBufferBuilder.c(231, offset231);
        flatBufferBuilder.c(232, offset232);
        // Index 233 gets no write.
        flatBufferBuilder.c(234, offset234);
        flatBufferBuilder.c(235, offset235);
        flatBufferBuilder.c(236, offset236);
        flatBufferBuilder.a(237, graphQLVideo.isPlayableInline());
        flatBufferBuilder.a(238, graphQLVideo.isPlayableOffline());
        // Index 239 gets no write.
        flatBufferBuilder.c(240, offset240);
        flatBufferBuilder.a(241, graphQLVideo.isEventLive());
        flatBufferBuilder.c(242, offset242);
        flatBufferBuilder.a(243, graphQLVideo.isSeekable());
        flatBufferBuilder.c(244, offset244);
        flatBufferBuilder.c(245, offset245);
        flatBufferBuilder.c(246, offset246);
        flatBufferBuilder.a(247, graphQLVideo.isLocalDeleted());
        // Index 248 gets no write.
        flatBufferBuilder.c(249, offset249);
        flatBufferBuilder.c(250, offset250);
        flatBufferBuilder.a(251, graphQLVideo.isMultiAngle());
        flatBufferBuilder.a(252, graphQLVideo.isFeatured());
        flatBufferBuilder.a(253, graphQLVideo.isPinned());
        flatBufferBuilder.c(254, offset254);
        flatBufferBuilder.c(255, offset255);
        // Index 256 gets no write.
        flatBufferBuilder.b(257, graphQLVideo.getPlayerPluginOrder());
        flatBufferBuilder.c(258, offset258);
        flatBufferBuilder.c(259, offset259);
        flatBufferBuilder.a(260, graphQLVideo.isWatchPartyEnabled());
        flatBufferBuilder.c(261, offset261);
        flatBufferBuilder.a(262, graphQLVideo.isGameShowLive());
        flatBufferBuilder.b(263, graphQLVideo.getGameShowOrder());
        flatBufferBuilder.c(264, offset264);
        flatBufferBuilder.b(265, graphQLVideo.getSponsorCount());
        flatBufferBuilder.b(266, graphQLVideo.getSponsorRank());
        flatBufferBuilder.c(267, offset267);
        flatBufferBuilder.c(268, offset268);
        flatBufferBuilder.c(269, offset269);
        flatBufferBuilder.c(270, offset270);
        flatBufferBuilder.c(271, offset271);
        flatBufferBuilder.c(272, offset272);
        // Index 273 gets no write.
        flatBufferBuilder.a(274, graphQLVideo.isScheduleEnabled());
        flatBufferBuilder.c(275, offset275);
        flatBufferBuilder.c(276, offset276);
        flatBufferBuilder.c(277, offset277);
        flatBufferBuilder.a(278, graphQLVideo.isReportable());
        flatBufferBuilder.c(279, offset279);
        flatBufferBuilder.c(280, offset280);
        flatBufferBuilder.c(281, offset281);
        flatBufferBuilder.c(282, offset282);
        flatBufferBuilder.c(283, offset283);
        flatBufferBuilder.a(284, graphQLVideo.isTransitionEnabled());
        flatBufferBuilder.c(285, offset285);
        flatBufferBuilder.c(286, offset286);
        flatBufferBuilder.c(287, offset287);
        flatBufferBuilder.c(288, offset288);
        flatBufferBuilder.a(289, graphQLVideo.isFeaturedInFeed());
        flatBufferBuilder.a(290, graphQLVideo.isPromoVideo());
        flatBufferBuilder.c(291, offset291);
        flatBufferBuilder.c(292, offset292);
        flatBufferBuilder.c(293, offset293);
        return flatBufferBuilder.c();
    }
}
