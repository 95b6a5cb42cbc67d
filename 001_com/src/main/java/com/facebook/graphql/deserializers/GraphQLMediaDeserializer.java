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
 * Converts a Media between JSON and its table, in the slots that GraphQLMedia's getters read.
 */
public class GraphQLMediaDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(269,
      GraphQLTableJson.field("uri", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.model("album", 2, GraphQLAlbumDeserializer::parseFields, GraphQLAlbumDeserializer::writeFields),
      GraphQLTableJson.model("animated_image", 3, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("atom_size", 4, GraphQLTableJson.INT),
      GraphQLTableJson.model("application", 5, GraphQLApplicationDeserializer::parseFields, GraphQLApplicationDeserializer::writeFields),
      GraphQLTableJson.field("source_url", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("timestamp", 7, GraphQLTableJson.LONG),
      GraphQLTableJson.field("bitrate", 8, GraphQLTableJson.INT),
      GraphQLTableJson.field("broadcast_status", 9, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("playable", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live", 11, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("muted", 12, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("sponsored", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hd", 16, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("can_viewer_share", 17, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("offline", 18, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("featured", 19, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("caption", 20, GraphQLTableJson.STRING),
      GraphQLTableJson.model("story", 21, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("created_time", 22, GraphQLTableJson.LONG),
      GraphQLTableJson.model("creation_story", 23, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("place", 24, GraphQLPlaceDeserializer::parseFields, (b, position, g) -> GraphQLPlaceDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("face_boxes", 25, GraphQLPhotoFaceBoxesConnectionDeserializer::parseFields, GraphQLPhotoFaceBoxesConnectionDeserializer::writeFields),
      GraphQLTableJson.model("feedback", 26, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("focus", 27, GraphQLVect2Deserializer::parseFields, GraphQLVect2Deserializer::writeFields),
      GraphQLTableJson.model("guided_tour", 28, GraphQLVideoGuidedTourDeserializer::parseGuidedTour, GraphQLVideoGuidedTourDeserializer::writeGuidedTour),
      GraphQLTableJson.field("autoplay", 29, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("commentable", 30, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("editable", 31, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("width", 32, GraphQLTableJson.INT),
      GraphQLTableJson.field("height", 33, GraphQLTableJson.INT),
      GraphQLTableJson.field("alt_text", 34, GraphQLTableJson.STRING),
      GraphQLTableJson.field("height", 35, GraphQLTableJson.INT),
      GraphQLTableJson.field("id", 36, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image", 37, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("secondary_image", 38, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("thumbnail", 39, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("preview", 40, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("poster", 41, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("cover", 42, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("banner", 43, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("logo", 44, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("avatar", 45, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("icon", 46, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("splash", 47, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("initial_view_heading_degrees", 48, GraphQLTableJson.INT),
      GraphQLTableJson.field("initial_view_pitch_degrees", 49, GraphQLTableJson.INT),
      GraphQLTableJson.field("frame_height", 50, GraphQLTableJson.INT),
      GraphQLTableJson.model("inline_activities", 51, GraphQLInlineActivitiesConnectionDeserializer::readInlineActivitiesConnection, (b, position, g) -> GraphQLInlineActivitiesConnectionDeserializer.writeInlineActivitiesConnection(b, position, g, null)),
      GraphQLTableJson.modelList("instream_ad_breaks", 52, GraphQLInstreamVideoAdBreakDeserializer::parseFields, GraphQLInstreamVideoAdBreakDeserializer::writeFields),
      GraphQLTableJson.field("instream_enabled", 53, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("ad_eligible", 54, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("skippable", 55, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("auto_playable", 56, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("looping", 57, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_looping", 58, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live_stream", 59, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("subtitled", 60, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("stereo", 61, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_spherical", 62, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("premium", 63, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("verified", 64, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("landscape", 65, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("large_image", 66, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("big_image", 67, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("rotation", 68, GraphQLTableJson.INT),
      GraphQLTableJson.model("place_suggestion", 69, GraphQLPlaceSuggestionInfoDeserializer::parseFields, GraphQLPlaceSuggestionInfoDeserializer::writeFields),
      GraphQLTableJson.field("loop_count", 70, GraphQLTableJson.INT),
      GraphQLTableJson.model("message", 72, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("message_text", 73, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("images", 74, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("cover_image", 75, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("cover_image_uri", 76, GraphQLTableJson.STRING),
      GraphQLTableJson.model("animated_image", 77, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("static_image", 78, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("owner", 79, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("video", 80, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.model("venue", 81, GraphQLPlaceDeserializer::parseFields, (b, position, g) -> GraphQLPlaceDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("photo_encodings", 82, GraphQLPhotoEncodingDeserializer::parseFields, GraphQLPhotoEncodingDeserializer::writeFields),
      GraphQLTableJson.field("play_count", 83, GraphQLTableJson.INT),
      GraphQLTableJson.field("attribution_text", 84, GraphQLTableJson.STRING),
      GraphQLTableJson.field("aspect_width", 86, GraphQLTableJson.INT),
      GraphQLTableJson.field("aspect_height", 87, GraphQLTableJson.INT),
      GraphQLTableJson.field("playable_url", 88, GraphQLTableJson.STRING),
      GraphQLTableJson.field("playlist", 89, GraphQLTableJson.STRING),
      GraphQLTableJson.model("portrait", 90, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("color_index", 91, GraphQLTableJson.INT),
      GraphQLTableJson.field("label", 92, GraphQLTableJson.STRING),
      GraphQLTableJson.model("privacy_scope", 93, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.model("image_overlay", 94, GraphQLImageOverlayDeserializer::readImageOverlay, GraphQLImageOverlayDeserializer::writeImageOverlay),
      GraphQLTableJson.field("description", 95, GraphQLTableJson.STRING),
      GraphQLTableJson.field("projection_type", 96, GraphQLTableJson.STRING),
      GraphQLTableJson.model("body_text", 97, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("read_only", 99, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("transcoded", 100, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("offloaded", 101, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("restricted", 102, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("encrypted", 103, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("pinned", 104, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("filename", 107, GraphQLTableJson.STRING),
      GraphQLTableJson.field("mime_type", 108, GraphQLTableJson.STRING),
      GraphQLTableJson.field("pixel_count", 109, GraphQLTableJson.INT),
      GraphQLTableJson.model("page", 110, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("photo", 111, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("streaming_image", 112, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.model("streaming_preview", 113, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.field("flagged", 114, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("tags", 115, GraphQLPhotoTagsConnectionDeserializer::parseFields, GraphQLPhotoTagsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("tag_count", 116, GraphQLTableJson.INT),
      GraphQLTableJson.model("channel", 118, GraphQLVideoChannelDeserializer::parseFields, (b, position, g) -> GraphQLVideoChannelDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("legacy_count", 119, GraphQLTableJson.INT),
      GraphQLTableJson.model("social_context", 120, GraphQLVideoSocialContextInfoDeserializer::parseFields, GraphQLVideoSocialContextInfoDeserializer::writeFields),
      GraphQLTableJson.field("status_type", 121, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("thumb", 122, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("width", 123, GraphQLTableJson.INT),
      GraphQLTableJson.model("with_tags", 124, GraphQLWithTagsConnectionDeserializer::parseFields, GraphQLWithTagsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("source_album", 127, GraphQLAlbumDeserializer::parseFields, GraphQLAlbumDeserializer::writeFields),
      GraphQLTableJson.model("source_image", 128, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("banner_image", 129, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("source_label", 130, GraphQLTableJson.STRING),
      GraphQLTableJson.field("source_text", 131, GraphQLTableJson.STRING),
      GraphQLTableJson.field("audio_availability", 132, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("url", 134, GraphQLTableJson.STRING),
      GraphQLTableJson.model("copyright_block", 135, GraphQLCopyrightBlockInfoDeserializer::parseFields, GraphQLCopyrightBlockInfoDeserializer::writeFields),
      GraphQLTableJson.field("copyright_shown", 136, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("copyright_ratio", 137, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("copyright_score", 138, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("copyright_claimed", 139, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("copyright_monetized", 140, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("copyright_id", 141, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sharable", 146, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("share_count", 147, GraphQLTableJson.INT),
      GraphQLTableJson.field("share_enabled", 148, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("rating", 149, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("label", 150, GraphQLTableJson.STRING),
      GraphQLTableJson.field("embed_code", 153, GraphQLTableJson.STRING),
      GraphQLTableJson.field("embeddable", 154, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("name", 155, GraphQLTableJson.STRING),
      GraphQLTableJson.model("text_primary", 156, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("title", 157, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("image_text_protection", 158, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("open_graph_action", 160, GraphQLOpenGraphActionDeserializer::readAction, (b, position, g) -> GraphQLOpenGraphActionDeserializer.writeActions(b, position, g, null)),
      GraphQLTableJson.field("viewer_last_play_position_ms", 161, GraphQLTableJson.INT),
      GraphQLTableJson.model("playable_image", 162, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("share_notified", 164, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("copyright_image", 165, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.modelList("product_items", 166, GraphQLProductItemDeserializer::parseFields, GraphQLProductItemDeserializer::writeFields),
      GraphQLTableJson.model("thumbnails", 167, GraphQLVideoThumbnailsConnectionDeserializer::parseFields, GraphQLVideoThumbnailsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("streaming_url", 168, GraphQLTableJson.STRING),
      GraphQLTableJson.field("hd_url", 169, GraphQLTableJson.STRING),
      GraphQLTableJson.field("has_shown_after_party", 170, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("videos", 171, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.model("photo_tags_connection", 172, GraphQLPhotoTagsConnectionDeserializer::parseFields, GraphQLPhotoTagsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("counted_view", 173, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("counted_play", 174, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("objectionable_content", 175, GraphQLObjectionableContentInfoDeserializer::parseFields, GraphQLObjectionableContentInfoDeserializer::writeJson),
      GraphQLTableJson.field("fullscreen", 176, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("autoplay_disabled", 177, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("monetized", 178, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live_delay", 179, GraphQLTableJson.INT),
      GraphQLTableJson.field("image_type", 181, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("left_image", 183, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("right_image", 184, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("audio_url", 185, GraphQLTableJson.STRING),
      GraphQLTableJson.model("offset", 186, GraphQLVect2Deserializer::parseFields, GraphQLVect2Deserializer::writeFields),
      GraphQLTableJson.model("narration_text", 187, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("video_type", 188, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("button", 189, GraphQLMessageButtonDeserializer::parseFields, GraphQLMessageButtonDeserializer::writeFields),
      GraphQLTableJson.model("overlay_image", 190, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("overlay_text", 191, GraphQLTableJson.STRING),
      GraphQLTableJson.model("live_about_share", 192, GraphQLLiveAboutShareDeserializer::parseFields, GraphQLLiveAboutShareDeserializer::writeFields),
      GraphQLTableJson.model("streaming_cover", 193, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.model("copyright_attribution", 195, GraphQLCopyrightAttributionInfoDeserializer::readCopyrightAttributionInfo, (b, position, g) -> GraphQLCopyrightAttributionInfoDeserializer.serializeCopyrightAttributionInfo(b, position, g, null)),
      GraphQLTableJson.field("preview_enabled", 196, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("copyright_banner", 197, GraphQLCopyrightBannerInfoDeserializer::parseFields, GraphQLCopyrightBannerInfoDeserializer::writeFields),
      GraphQLTableJson.model("cover_image_large", 198, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("rtc_playback_state", 199, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("hotspot_effect", 200, GraphQLHotspotEffectDeserializer::parseFields, GraphQLHotspotEffectDeserializer::writeFields),
      GraphQLTableJson.field("hotspot_visible", 203, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("video_source", 204, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.field("has_viewer_watched_show_video", 205, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("show_duration", 206, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.model("instream_ad_break", 208, GraphQLInstreamVideoAdBreakDeserializer::parseFields, GraphQLInstreamVideoAdBreakDeserializer::writeFields),
      GraphQLTableJson.field("opened_from_share", 209, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_subscribed_to_live_video_schedule", 211, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("frozen", 212, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("subtitle_text", 214, GraphQLTableJson.STRING),
      GraphQLTableJson.model("live_trivia", 216, GraphQLTriviaGameDeserializer::readTriviaGame, (b, position, g) -> GraphQLTriviaGameDeserializer.writeTriviaGame(b, position, g, null)),
      GraphQLTableJson.field("is_viewability_logging_eligible", 217, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live_video_ended", 218, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live_low_latency", 220, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("live_thumbnail", 221, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("live_video", 222, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.field("live_video_enabled", 223, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live_video_hidden", 224, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("local_is_deleted", 225, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live_recordable", 226, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live_shareable", 227, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live_monetizable", 228, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("live_image", 229, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("live_viewer_count", 231, GraphQLTableJson.INT),
      GraphQLTableJson.field("live_subtitle", 232, GraphQLTableJson.STRING),
      GraphQLTableJson.model("living_room", 233, GraphQLLivingRoomDeserializer::parseFields, (b, position, g) -> GraphQLLivingRoomDeserializer.serializeLivingRoom(b, position, g, null)),
      GraphQLTableJson.field("live_archived", 234, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("game_show", 235, GraphQLGenericGameShowDeserializer::parseFields, GraphQLGenericGameShowDeserializer::writeFields),
      GraphQLTableJson.field("sticker_type", 236, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("sticker_text", 237, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sticker_visible", 238, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("sticker_active", 239, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("sticker_rank", 240, GraphQLTableJson.INT),
      GraphQLTableJson.model("sticker_page", 241, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("sticker_width", 242, GraphQLTableJson.INT),
      GraphQLTableJson.field("sticker_height", 243, GraphQLTableJson.INT),
      GraphQLTableJson.model("talent_audition", 244, GraphQLTalentShowAuditionDeserializer::deserialize, (b, position, g) -> GraphQLTalentShowAuditionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("audition_text", 245, GraphQLTableJson.STRING),
      GraphQLTableJson.model("audition_image", 246, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("audition_name", 247, GraphQLTableJson.STRING),
      GraphQLTableJson.model("audition_facepile", 248, GraphQLBroadcastScheduleFacepileUsersConnectionDeserializer::parseFacepileUsersConnection, (b, position, g) -> GraphQLBroadcastScheduleFacepileUsersConnectionDeserializer.serializeFacepileUsersConnection(b, position, g, null)),
      GraphQLTableJson.field("audition_playing", 250, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("audition_enabled", 251, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("download_url_no_copyrighted_content", 252, GraphQLTableJson.STRING),
      GraphQLTableJson.model("audition_cover", 253, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("video_presence", 254, GraphQLVideoToFriendPresenceConnectionDeserializer::parseFields, GraphQLVideoToFriendPresenceConnectionDeserializer::writeFields),
      GraphQLTableJson.model("presence_image", 255, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("presence_icon", 256, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("instream_transition", 257, GraphQLInstreamTransitionScreenDeserializer::parseFields, GraphQLInstreamTransitionScreenDeserializer::writeFields),
      GraphQLTableJson.field("transition_shown", 258, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("transition_enabled", 259, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("transition_visible", 260, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("live_create_ctas", 261, GraphQLCreateLivingRoomCTAPayloadDeserializer::parseFields, GraphQLCreateLivingRoomCTAPayloadDeserializer::writeFields),
      GraphQLTableJson.modelList("watch_topics", 262, GraphQLWatchTopicsDeserializer::parseFields, GraphQLWatchTopicsDeserializer::writeFields),
      GraphQLTableJson.modelList("video_list", 263, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.field("low_latency", 264, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_crossposted_from_lasso", 265, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("description_text", 266, GraphQLTableJson.STRING),
      GraphQLTableJson.field("title_text", 267, GraphQLTableJson.STRING),
      GraphQLTableJson.model("low_latency_config", 268, GraphQLVideoBroadcastLowLatencyConfigDeserializer::parseFields, GraphQLVideoBroadcastLowLatencyConfigDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 74219460, GraphQLMediaDeserializer::parseFields);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeMedia(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 74219460, GraphQLMediaDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLMediaDeserializer::parseFields);
  }

  public static int parseMedia(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeList(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLMediaDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeMedia(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
