package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a Video between JSON and its table, in the slots that GraphQLVideo's getters read.
 * Not read here: player_plugins (their models have no deserializer).
 */
public class GraphQLVideoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(294,
      GraphQLTableJson.modelList("users", 1, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("thumbnail_image", 2, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("animated_image", 3, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("atom_size", 4, GraphQLTableJson.INT),
      GraphQLTableJson.model("application", 5, GraphQLApplicationDeserializer::parseFields, GraphQLApplicationDeserializer::writeFields),
      GraphQLTableJson.field("legacy_name", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("creation_time", 7, GraphQLTableJson.LONG),
      GraphQLTableJson.field("bitrate", 8, GraphQLTableJson.INT),
      GraphQLTableJson.field("broadcast_status", 9, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("playable", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live", 11, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hd", 12, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("can_viewer_share", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("playable_url", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.field("source_url", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.field("tags", 16, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("created_time", 17, GraphQLTableJson.LONG),
      GraphQLTableJson.model("creation_story", 18, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("title", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.model("place", 20, GraphQLPlaceDeserializer::parseFields, (b, position, g) -> GraphQLPlaceDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("preview_image", 21, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("feedback", 22, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("guided_tour", 23, GraphQLVideoGuidedTourDeserializer::parseGuidedTour, GraphQLVideoGuidedTourDeserializer::writeGuidedTour),
      GraphQLTableJson.field("ad_eligible", 24, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live_dvr_enabled", 25, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("comment_count", 26, GraphQLTableJson.INT),
      GraphQLTableJson.field("share_count", 27, GraphQLTableJson.INT),
      GraphQLTableJson.field("content_description", 28, GraphQLTableJson.STRING),
      GraphQLTableJson.field("spoken_text", 29, GraphQLTableJson.STRING),
      GraphQLTableJson.field("height", 30, GraphQLTableJson.INT),
      GraphQLTableJson.field("id", 31, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image", 32, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("medium_image", 33, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("large_image", 34, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("x_large_image", 35, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("square_image", 36, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("big_image", 37, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("hd_image", 38, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("icon_image", 39, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("overlay_image", 40, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("card_image", 41, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("banner_image", 42, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("tile_image", 43, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("initial_view_heading_degrees", 44, GraphQLTableJson.INT),
      GraphQLTableJson.field("initial_view_pitch_degrees", 45, GraphQLTableJson.INT),
      GraphQLTableJson.field("rotation", 46, GraphQLTableJson.INT),
      GraphQLTableJson.model("inline_activities", 47, GraphQLInlineActivitiesConnectionDeserializer::readInlineActivitiesConnection, (b, position, g) -> GraphQLInlineActivitiesConnectionDeserializer.writeInlineActivitiesConnection(b, position, g, null)),
      GraphQLTableJson.modelList("ad_breaks", 48, GraphQLInstreamVideoAdBreakDeserializer::parseFields, GraphQLInstreamVideoAdBreakDeserializer::writeFields),
      GraphQLTableJson.field("editable", 49, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("shareable", 50, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("downloadable", 51, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("embeddable", 53, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_looping", 54, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("ads_enabled", 55, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("monetized", 56, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("saved", 57, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_spherical", 58, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("followed", 59, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("landscape", 60, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("poster_image", 61, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("storyboard_image", 62, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("like_count", 64, GraphQLTableJson.INT),
      GraphQLTableJson.field("loop_count", 65, GraphQLTableJson.INT),
      GraphQLTableJson.model("message", 67, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("timestamps", 68, GraphQLTableJson.INT_LIST),
      GraphQLTableJson.field("source_id", 69, GraphQLTableJson.STRING),
      GraphQLTableJson.model("avatar_image", 70, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("slug", 71, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 72, GraphQLTableJson.STRING),
      GraphQLTableJson.model("profile_picture", 73, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("background_image", 74, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("owner", 75, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("play_count", 76, GraphQLTableJson.INT),
      GraphQLTableJson.field("embed_url", 77, GraphQLTableJson.STRING),
      GraphQLTableJson.field("download_count", 79, GraphQLTableJson.INT),
      GraphQLTableJson.field("view_limit", 80, GraphQLTableJson.INT),
      GraphQLTableJson.field("playable_url", 81, GraphQLTableJson.STRING),
      GraphQLTableJson.field("replay_url", 82, GraphQLTableJson.STRING),
      GraphQLTableJson.field("hls_url", 83, GraphQLTableJson.STRING),
      GraphQLTableJson.field("playlist", 84, GraphQLTableJson.STRING),
      GraphQLTableJson.model("portrait", 85, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("bitrate", 86, GraphQLTableJson.INT),
      GraphQLTableJson.field("encoding_id", 87, GraphQLTableJson.STRING),
      GraphQLTableJson.field("frame_rate", 88, GraphQLTableJson.INT),
      GraphQLTableJson.model("thumbnail_strip", 91, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("side_image", 92, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("left_image", 93, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_photo", 94, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("profile_picture", 95, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("high_quality", 96, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("cta_label", 97, GraphQLTableJson.STRING),
      GraphQLTableJson.field("projection_type", 98, GraphQLTableJson.STRING),
      GraphQLTableJson.model("summary_text", 99, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("footer_text", 102, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("app_collection", 103, GraphQLTimelineAppCollectionDeserializer::parseFields, GraphQLTimelineAppCollectionDeserializer::writeFields),
      GraphQLTableJson.field("looping", 104, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("autoplay_enabled", 105, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("trending", 106, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("sponsored_content", 107, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("legacy_promoted", 108, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("external_url", 111, GraphQLTableJson.STRING),
      GraphQLTableJson.field("share_url", 112, GraphQLTableJson.STRING),
      GraphQLTableJson.field("embed_code", 113, GraphQLTableJson.STRING),
      GraphQLTableJson.field("tag_count", 114, GraphQLTableJson.INT),
      GraphQLTableJson.model("owner_page", 115, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("mobile_image", 116, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("streaming_preview", 117, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.model("streaming_cover", 118, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.field("content_warning", 119, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("fallback_image", 120, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("title", 121, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("content_warning_text", 122, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("sequence_number", 123, GraphQLTableJson.INT),
      GraphQLTableJson.field("url", 124, GraphQLTableJson.STRING),
      GraphQLTableJson.model("sponsor_image", 125, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("categories", 126, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("channel_name", 127, GraphQLTableJson.STRING),
      GraphQLTableJson.model("channel", 128, GraphQLVideoChannelDeserializer::parseFields, (b, position, g) -> GraphQLVideoChannelDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("episode_number", 129, GraphQLTableJson.INT),
      GraphQLTableJson.model("episode_image", 130, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("social_context", 131, GraphQLVideoSocialContextInfoDeserializer::parseFields, GraphQLVideoSocialContextInfoDeserializer::writeFields),
      GraphQLTableJson.field("video_status", 132, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("viewer_saved_state", 133, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("subtitle_image", 136, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("width", 137, GraphQLTableJson.INT),
      GraphQLTableJson.field("audio_availability", 139, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("audio_track_name", 140, GraphQLTableJson.STRING),
      GraphQLTableJson.field("audio_language", 141, GraphQLTableJson.STRING),
      GraphQLTableJson.field("trailer_order", 142, GraphQLTableJson.INT),
      GraphQLTableJson.field("savable_permalink", 144, GraphQLTableJson.STRING),
      GraphQLTableJson.model("copyright_block", 145, GraphQLCopyrightBlockInfoDeserializer::parseFields, GraphQLCopyrightBlockInfoDeserializer::writeFields),
      GraphQLTableJson.field("copyright_claimed", 146, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("rating_average", 147, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("rating_score", 148, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("restricted", 149, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("bubble_image", 150, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("viewer_rating", 157, GraphQLTableJson.INT),
      GraphQLTableJson.model("highlight_image", 158, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("scrub_position", 159, GraphQLTableJson.INT),
      GraphQLTableJson.field("min_bitrate", 160, GraphQLTableJson.INT),
      GraphQLTableJson.field("live_ended", 161, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("viewer_last_play_position_ms", 162, GraphQLTableJson.INT),
      GraphQLTableJson.field("progress_percent", 165, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("watched", 166, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live_stream_id", 168, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("product_items", 169, GraphQLProductItemDeserializer::parseFields, GraphQLProductItemDeserializer::writeFields),
      GraphQLTableJson.field("shoppable", 170, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("product_image", 171, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("product_thumbnail", 172, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("product_url", 173, GraphQLTableJson.STRING),
      GraphQLTableJson.field("share_surfaces", 175, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.field("hidden_from_feed", 176, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("owner_image", 177, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("owner_profile", 178, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("thumbnail_connection", 179, GraphQLVideoThumbnailsConnectionDeserializer::parseFields, GraphQLVideoThumbnailsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("creator_name", 180, GraphQLTableJson.STRING),
      GraphQLTableJson.field("creator_url", 181, GraphQLTableJson.STRING),
      GraphQLTableJson.field("has_shown_after_party", 182, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("related_videos", 183, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.model("objectionable_content", 184, GraphQLObjectionableContentInfoDeserializer::parseFields, GraphQLObjectionableContentInfoDeserializer::writeJson),
      GraphQLTableJson.field("promotion_eligible", 185, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("volume", 186, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("privacy_note", 187, GraphQLTableJson.STRING),
      GraphQLTableJson.field("cover_offset_type", 188, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("captions", 189, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("captions_url", 190, GraphQLTableJson.STRING),
      GraphQLTableJson.field("captions_language", 191, GraphQLTableJson.STRING),
      GraphQLTableJson.field("audio_only", 192, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("audio_channels", 194, GraphQLTableJson.INT),
      GraphQLTableJson.field("languages", 195, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("interlaced", 196, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("video_thumbnail", 197, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("title_text_with_entities", 198, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("rtc_playback_state", 200, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("live_request_to_join_setting", 201, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("android_urls", 203, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("logo_image", 204, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_video", 205, GraphQLProfileVideoDeserializer::parseFields, GraphQLProfileVideoDeserializer::writeFields),
      GraphQLTableJson.model("hero_image", 206, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("grid_image", 207, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("list_image", 208, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("sharing_text", 209, GraphQLTableJson.STRING),
      GraphQLTableJson.model("live_about_share", 210, GraphQLLiveAboutShareDeserializer::parseFields, GraphQLLiveAboutShareDeserializer::writeFields),
      GraphQLTableJson.model("copyright_attribution", 212, GraphQLCopyrightAttributionInfoDeserializer::readCopyrightAttributionInfo, (b, position, g) -> GraphQLCopyrightAttributionInfoDeserializer.serializeCopyrightAttributionInfo(b, position, g, null)),
      GraphQLTableJson.field("copyright_restricted", 213, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("copyright_banner", 214, GraphQLCopyrightBannerInfoDeserializer::parseFields, GraphQLCopyrightBannerInfoDeserializer::writeFields),
      GraphQLTableJson.model("preview_card_image", 215, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("timeline_cover_video_type", 216, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("hotspot_effect", 217, GraphQLHotspotEffectDeserializer::parseFields, GraphQLHotspotEffectDeserializer::writeFields),
      GraphQLTableJson.model("promoted_story", 218, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("previewable", 220, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("next_video", 221, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.field("has_viewer_watched_show_video", 222, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("playback_rate", 223, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.model("ad_break", 225, GraphQLInstreamVideoAdBreakDeserializer::parseFields, GraphQLInstreamVideoAdBreakDeserializer::writeFields),
      GraphQLTableJson.model("full_image", 226, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("comment_experiments", 227, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.field("is_subscribed_to_live_video_schedule", 228, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live_notify_enabled", 229, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("chapter_image", 230, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("chapter_text", 231, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("overlay_text", 232, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("overlay_url", 234, GraphQLTableJson.STRING),
      GraphQLTableJson.field("music_tags", 235, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.model("game", 236, GraphQLTriviaGameDeserializer::readTriviaGame, (b, position, g) -> GraphQLTriviaGameDeserializer.writeTriviaGame(b, position, g, null)),
      GraphQLTableJson.field("is_viewability_logging_eligible", 237, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("playable_offline", 238, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("event_image", 240, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("event_live", 241, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("parent_video", 242, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.field("seekable", 243, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("viewer_comment_experiments", 244, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.model("subtitle_text", 245, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("player_image", 246, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("local_is_deleted", 247, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("spotlight_experiments", 249, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.field("spotlight_video_type", 250, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("multi_angle", 251, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("featured", 252, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("pinned", 253, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("spotlight_image", 254, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("player_plugin_order", 257, GraphQLTableJson.INT),
      GraphQLTableJson.field("player_url", 258, GraphQLTableJson.STRING),
      GraphQLTableJson.model("living_room", 259, GraphQLLivingRoomDeserializer::parseFields, (b, position, g) -> GraphQLLivingRoomDeserializer.serializeLivingRoom(b, position, g, null)),
      GraphQLTableJson.field("watch_party_enabled", 260, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("game_show", 261, GraphQLGenericGameShowDeserializer::parseFields, GraphQLGenericGameShowDeserializer::writeFields),
      GraphQLTableJson.field("game_show_live", 262, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("game_show_order", 263, GraphQLTableJson.INT),
      GraphQLTableJson.model("sponsor_page", 264, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("sponsor_count", 265, GraphQLTableJson.INT),
      GraphQLTableJson.field("sponsor_rank", 266, GraphQLTableJson.INT),
      GraphQLTableJson.model("album", 267, GraphQLAlbumDeserializer::parseFields, GraphQLAlbumDeserializer::writeFields),
      GraphQLTableJson.model("talent_audition", 268, GraphQLTalentShowAuditionDeserializer::deserialize, (b, position, g) -> GraphQLTalentShowAuditionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("talent_title", 269, GraphQLTableJson.STRING),
      GraphQLTableJson.model("talent_image", 270, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("talent_subtitle", 271, GraphQLTableJson.STRING),
      GraphQLTableJson.model("schedule_facepile", 272, GraphQLBroadcastScheduleFacepileUsersConnectionDeserializer::parseFacepileUsersConnection, (b, position, g) -> GraphQLBroadcastScheduleFacepileUsersConnectionDeserializer.serializeFacepileUsersConnection(b, position, g, null)),
      GraphQLTableJson.field("schedule_enabled", 274, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("rapid_reporting_prompt", 275, GraphQLRapidReportingPromptDeserializer::readRapidReportingPrompt, (b, position, g) -> GraphQLRapidReportingPromptDeserializer.serializeRapidReportingPrompt(b, position, g, null)),
      GraphQLTableJson.model("reported_story", 276, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("report_text", 277, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("reportable", 278, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("template_view", 279, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("download_url_no_copyrighted_content", 280, GraphQLTableJson.STRING),
      GraphQLTableJson.model("friend_presence", 281, GraphQLVideoToFriendPresenceConnectionDeserializer::parseFields, GraphQLVideoToFriendPresenceConnectionDeserializer::writeFields),
      GraphQLTableJson.model("highlight_cover_photo", 282, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("transition_screen", 283, GraphQLInstreamTransitionScreenDeserializer::parseFields, GraphQLInstreamTransitionScreenDeserializer::writeFields),
      GraphQLTableJson.field("transition_enabled", 284, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("end_screen_image", 285, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.modelList("living_room_ctas", 286, GraphQLCreateLivingRoomCTAPayloadDeserializer::parseFields, GraphQLCreateLivingRoomCTAPayloadDeserializer::writeFields),
      GraphQLTableJson.modelList("watch_topics", 287, GraphQLWatchTopicsDeserializer::parseFields, GraphQLWatchTopicsDeserializer::writeFields),
      GraphQLTableJson.modelList("suggested_videos", 288, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.field("featured_in_feed", 289, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_crossposted_from_lasso", 290, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("broadcast_title", 291, GraphQLTableJson.STRING),
      GraphQLTableJson.field("broadcast_description", 292, GraphQLTableJson.STRING),
      GraphQLTableJson.model("low_latency_config", 293, GraphQLVideoBroadcastLowLatencyConfigDeserializer::parseFields, GraphQLVideoBroadcastLowLatencyConfigDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 82650203, GraphQLVideoDeserializer::parseFields);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeVideo(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseVideo(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseVideos(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int readVideo(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeVideo(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeVideos(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeVideo(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
