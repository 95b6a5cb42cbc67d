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
 * Converts a Page between JSON and its table, in the slots that GraphQLPage's getters read.
 * Not read here: sports_match_data (their models have no deserializer).
 */
public class GraphQLPageDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(377,
      GraphQLTableJson.model("about", 1, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("address", 4, GraphQLStreetAddressDeserializer::parseFields, GraphQLStreetAddressDeserializer::writeFields),
      GraphQLTableJson.model("albums", 6, GraphQLAlbumsConnectionDeserializer::parseFields, GraphQLAlbumsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("android_urls", 7, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.modelList("attribution", 8, GraphQLAttributionEntryDeserializer::readAttributionEntry, (b, position, g) -> GraphQLAttributionEntryDeserializer.writeAttributionEntry(b, position, g, null)),
      GraphQLTableJson.field("moniker", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rank", 10, GraphQLTableJson.INT),
      GraphQLTableJson.model("best_description", 11, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("auto_subscribed", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("shareable", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("bookmarked", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("invitable", 16, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("reportable", 17, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("blockable", 18, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("can_viewer_post", 19, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("callable", 20, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("trackable", 21, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("categories", 22, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("category_icon", 23, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("name_aliases", 24, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("city", 26, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("commerce_settings", 27, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.field("commerce_page_type", 28, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("contextual_name", 30, GraphQLTableJson.STRING),
      GraphQLTableJson.model("cover_photo", 31, GraphQLFocusedPhotoDeserializer::parseFields, GraphQLFocusedPhotoDeserializer::writeFields),
      GraphQLTableJson.field("display_name", 32, GraphQLTableJson.STRING),
      GraphQLTableJson.field("does_viewer_like", 33, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("badge_labels", 34, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("bio_text", 35, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("can_post", 41, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("promo_video", 42, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.model("profile_picture", 43, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("timeline_sections", 44, GraphQLTimelineSectionsConnectionDeserializer::readConnection, (b, position, g) -> GraphQLTimelineSectionsConnectionDeserializer.writeJson(b, position, g, null)),
      GraphQLTableJson.model("follow_up_feed", 45, GraphQLFollowUpFeedUnitsConnectionDeserializer::parseFields, GraphQLFollowUpFeedUnitsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("full_name", 46, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 48, GraphQLTableJson.STRING),
      GraphQLTableJson.model("cover_thumbnail", 49, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("like_count", 50, GraphQLTableJson.INT),
      GraphQLTableJson.field("verified", 51, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("claimed", 52, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("messaging_enabled", 53, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("checkin_enabled", 54, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("legacy_admin", 55, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("open_now", 56, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hours_visible", 57, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("private", 58, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("restricted", 59, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_messenger_user", 60, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("messages", 61, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("old_setting", 62, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("read_only", 63, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("verified_owner", 65, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_verified", 66, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("orderable", 67, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("messenger_subscribable", 68, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_viewer_subscribed_to_messenger_content", 69, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("live_video_subscription_status", 71, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("location", 73, GraphQLLocationDeserializer::parse, GraphQLLocationDeserializer::serialize),
      GraphQLTableJson.model("status_text", 74, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("map_bounding_box", 75, GraphQLGeoRectangleDeserializer::parseObject, GraphQLGeoRectangleDeserializer::serialize),
      GraphQLTableJson.field("checkin_count", 76, GraphQLTableJson.INT),
      GraphQLTableJson.field("website_url", 78, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtitle", 79, GraphQLTableJson.STRING),
      GraphQLTableJson.field("short_name", 80, GraphQLTableJson.STRING),
      GraphQLTableJson.model("open_graph_object", 81, GraphQLOpenGraphObjectDeserializer::parseFields, GraphQLOpenGraphObjectDeserializer::writeFields),
      GraphQLTableJson.field("name", 82, GraphQLTableJson.STRING),
      GraphQLTableJson.field("phones", 83, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("slug", 84, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fan_count", 85, GraphQLTableJson.INT),
      GraphQLTableJson.model("story_attachment", 86, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.field("rating_value", 87, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.model("rating", 88, GraphQLRatingDeserializer::readRating, GraphQLRatingDeserializer::serializeRating),
      GraphQLTableJson.model("logo", 90, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("likers", 92, GraphQLPageLikersConnectionDeserializer::parseFields, GraphQLPageLikersConnectionDeserializer::writeFields),
      GraphQLTableJson.model("header_image", 93, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("payment_options", 95, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.model("banner_image", 96, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("page_visits", 97, GraphQLPageVisitsConnectionDeserializer::parseFields, GraphQLPageVisitsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("visit_count", 98, GraphQLTableJson.INT),
      GraphQLTableJson.field("permanently_closed_status", 99, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("menu_image", 101, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("hours_text", 102, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("open_hours_display_decision", 103, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("place_topic_id", 104, GraphQLTableJson.STRING),
      GraphQLTableJson.field("place_type", 105, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("privacy_scope", 106, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.field("privacy_text", 107, GraphQLTableJson.STRING),
      GraphQLTableJson.model("privacy_option", 108, GraphQLPrivacyOptionDeserializer::parseFields, GraphQLPrivacyOptionDeserializer::writeFields),
      GraphQLTableJson.model("square_image", 110, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("small_image", 111, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("medium_image", 112, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("large_image", 113, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("x_large_image", 114, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("huge_image", 115, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("original_image", 116, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("main_image", 117, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_photo", 118, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("hero_image", 119, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("promo_image", 120, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("splash_image", 121, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_picture", 122, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("admin_only", 123, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("profile_video", 124, GraphQLProfileVideoDeserializer::parseFields, GraphQLProfileVideoDeserializer::writeFields),
      GraphQLTableJson.field("comment_count", 126, GraphQLTableJson.INT),
      GraphQLTableJson.model("timeline_image", 127, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.modelList("redirection_info", 128, GraphQLRedirectionInfoDeserializer::parseFields, GraphQLRedirectionInfoDeserializer::writeFields),
      GraphQLTableJson.field("related_article_title", 129, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("photos", 130, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("category_description", 133, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("contact_recommendation", 134, GraphQLContactRecommendationFieldDeserializer::parseFields, GraphQLContactRecommendationFieldDeserializer::writeFields),
      GraphQLTableJson.model("app_collection", 135, GraphQLTimelineAppCollectionDeserializer::parseFields, GraphQLTimelineAppCollectionDeserializer::writeFields),
      GraphQLTableJson.field("secondary_subscribe_status", 136, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("secondary_tags", 137, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("follow_allowed", 138, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("message_sendable", 139, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("post_allowed", 140, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("call_to_action_enabled", 141, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("events_enabled", 142, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("offers_enabled", 143, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("reviews_enabled", 144, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("jobs_enabled", 145, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("photos_enabled", 146, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("video_channels", 148, GraphQLSinglePublisherVideoChannelsConnectionDeserializer::parseFields, GraphQLSinglePublisherVideoChannelsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("sports_tags", 150, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("tagline", 151, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("avatar_image", 152, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("background_image", 153, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("alternate_image", 154, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("streaming_cover", 155, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.field("subscribe_status", 156, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("super_category_type", 157, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("super_category_image", 158, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("pinned_story", 159, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("feed_sections", 160, GraphQLTimelineSectionsConnectionDeserializer::readConnection, (b, position, g) -> GraphQLTimelineSectionsConnectionDeserializer.writeJson(b, position, g, null)),
      GraphQLTableJson.model("timeline_stories", 161, GraphQLTimelineStoriesConnectionDeserializer::readConnection, (b, position, g) -> GraphQLTimelineStoriesConnectionDeserializer.writeConnection(b, position, g, null)),
      GraphQLTableJson.field("timeline_story_id", 162, GraphQLTableJson.STRING),
      GraphQLTableJson.model("node", 163, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("node_image", 164, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("page_category", 166, GraphQLTableJson.STRING),
      GraphQLTableJson.field("page_sub_category", 167, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rating_count", 168, GraphQLTableJson.INT),
      GraphQLTableJson.field("url", 169, GraphQLTableJson.STRING),
      GraphQLTableJson.field("username", 170, GraphQLTableJson.STRING),
      GraphQLTableJson.field("verification_badge", 171, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("verified_page", 172, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("page_admin", 173, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("profile", 174, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("eligible_for_subscription", 175, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("video_channel_has_viewer_subscribed", 176, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("video_channel_is_viewer_following", 177, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("branded", 178, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("unseen_count", 179, GraphQLTableJson.INT),
      GraphQLTableJson.field("unseen_badge_count", 180, GraphQLTableJson.INT),
      GraphQLTableJson.model("secondary_text", 181, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("tertiary_text", 182, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("viewer_profile_permissions", 184, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("people_you_may_know", 185, GraphQLContactRecommendationFieldDeserializer::parseFields, GraphQLContactRecommendationFieldDeserializer::writeFields),
      GraphQLTableJson.field("viewer_saved_state", 186, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("current_rating", 187, GraphQLRatingDeserializer::readRating, GraphQLRatingDeserializer::serializeRating),
      GraphQLTableJson.modelList("app_collections", 188, GraphQLTimelineAppCollectionDeserializer::parseFields, GraphQLTimelineAppCollectionDeserializer::writeFields),
      GraphQLTableJson.modelList("app_collections_all", 189, GraphQLTimelineAppCollectionDeserializer::parseFields, GraphQLTimelineAppCollectionDeserializer::writeFields),
      GraphQLTableJson.model("viewer_visits", 190, GraphQLViewerVisitsConnectionDeserializer::parseFields, GraphQLViewerVisitsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("websites", 193, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("email_url", 200, GraphQLTableJson.STRING),
      GraphQLTableJson.field("published_page", 203, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("admin_blocked", 205, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("aymt_channel", 211, GraphQLAYMTChannelDeserializer::readFromJson, (b, position, g) -> GraphQLAYMTChannelDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("savable_permalink", 217, GraphQLTableJson.STRING),
      GraphQLTableJson.model("description_html", 219, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("wide_image", 221, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("is_connect_with_facebook_blacklisted", 222, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("page_badge_image", 224, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("badge_text", 225, GraphQLTableJson.STRING),
      GraphQLTableJson.model("tarot_publisher_info", 228, GraphQLTarotPublisherInfoDeserializer::deserializePublisherInfo, GraphQLTarotPublisherInfoDeserializer::serializePublisherInfo),
      GraphQLTableJson.field("has_taggable_products", 229, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("legacy_node", 230, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("sponsored", 231, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("owned_by_viewer", 232, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("unread_messages", 235, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("multi_page", 238, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("preview_image", 242, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("like_rank", 244, GraphQLTableJson.INT),
      GraphQLTableJson.model("legacy_rating", 245, GraphQLRatingDeserializer::readRating, GraphQLRatingDeserializer::serializeRating),
      GraphQLTableJson.field("creation_time", 247, GraphQLTableJson.LONG),
      GraphQLTableJson.model("cover_video", 248, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.field("deleted", 249, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden", 251, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("page_label", 252, GraphQLTableJson.STRING),
      GraphQLTableJson.field("page_tag", 253, GraphQLTableJson.STRING),
      GraphQLTableJson.model("full_image", 254, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("full_size_image", 255, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("background_image", 256, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("focused_cover", 257, GraphQLFocusedPhotoDeserializer::parseFields, GraphQLFocusedPhotoDeserializer::writeFields),
      GraphQLTableJson.model("photo_cover", 258, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.field("category_name", 259, GraphQLTableJson.STRING),
      GraphQLTableJson.model("first_image", 260, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("second_image", 261, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("legacy_aymt_channel", 262, GraphQLAYMTChannelDeserializer::readFromJson, (b, position, g) -> GraphQLAYMTChannelDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("native_supported", 263, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("native_template_view", 265, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("news_feed", 266, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_show_page", 267, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("component_configs", 269, GraphQLComponentFlowServiceConfigDeserializer::parseFields, GraphQLComponentFlowServiceConfigDeserializer::writeFields),
      GraphQLTableJson.field("linked", 270, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("about_image", 271, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("contact_image", 272, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("feed_image", 273, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("sales_promos", 274, GraphQLPageSalesPromosAndOffersConnectionDeserializer::parseFields, GraphQLPageSalesPromosAndOffersConnectionDeserializer::writeFields),
      GraphQLTableJson.field("sales_promo", 275, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("strip_image", 276, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("parent_page_ref", 277, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("page_id", 278, GraphQLTableJson.STRING),
      GraphQLTableJson.field("page_name", 279, GraphQLTableJson.STRING),
      GraphQLTableJson.model("overlay_image", 280, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("native_template", 281, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("calendar_sync_type", 282, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("footnote_text", 283, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("intro_image", 284, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.modelList("event_categories", 285, GraphQLEventDiscoverCategoryFormatDataDeserializer::parseFields, GraphQLEventDiscoverCategoryFormatDataDeserializer::writeFields),
      GraphQLTableJson.field("unread_enabled", 286, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("inbox_pinned", 287, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden_from_feed", 290, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("vh_muted_notifications", 291, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("vh_muted_notifications", 292, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("muted_image", 293, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("premium_label", 295, GraphQLTableJson.STRING),
      GraphQLTableJson.model("premium_image", 296, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("premium_active", 297, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("premium", 298, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("premium_pending", 299, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("recommendations", 300, GraphQLPageRecommendationsConnectionDeserializer::parseFields, GraphQLPageRecommendationsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("recommendations_alt", 301, GraphQLPageRecommendationsConnectionDeserializer::parseFields, GraphQLPageRecommendationsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("feed_units", 302, GraphQLTimelineFeedUnitsConnectionDeserializer::parseFields, GraphQLTimelineFeedUnitsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("gk_check", 304, GraphQLEntGKCheckDeserializer::parseFields, GraphQLEntGKCheckDeserializer::writeFields),
      GraphQLTableJson.model("gk_check_alt", 305, GraphQLEntGKCheckDeserializer::parseFields, GraphQLEntGKCheckDeserializer::writeFields),
      GraphQLTableJson.field("feature_enabled", 307, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("feature_active", 308, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("feature_ready", 309, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("promo_text", 310, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("swipeable", 311, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("side_image", 312, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("side_url", 313, GraphQLTableJson.STRING),
      GraphQLTableJson.field("starred", 314, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("should_show_jobs_feature", 315, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("featured", 316, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("pinned", 317, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("friends_who_recommended", 318, GraphQLFriendsWhoRecommendedConnectionDeserializer::parseFields, GraphQLFriendsWhoRecommendedConnectionDeserializer::writeFields),
      GraphQLTableJson.model("social_context_entity", 319, GraphQLAggregatedRexSocialContextTextEntityDeserializer::parseFields, GraphQLAggregatedRexSocialContextTextEntityDeserializer::writeFields),
      GraphQLTableJson.model("update_banner", 320, GraphQLPagesUpdateBannerDeserializer::parseFields, GraphQLPagesUpdateBannerDeserializer::writeFields),
      GraphQLTableJson.field("update_banner_shown", 321, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("banner_dismissed", 322, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("banner_title", 323, GraphQLTableJson.STRING),
      GraphQLTableJson.field("banner_body", 324, GraphQLTableJson.STRING),
      GraphQLTableJson.field("banner_rank", 326, GraphQLTableJson.INT),
      GraphQLTableJson.field("banner_count", 327, GraphQLTableJson.INT),
      GraphQLTableJson.field("banner_cta", 329, GraphQLTableJson.STRING),
      GraphQLTableJson.field("banner_url", 330, GraphQLTableJson.STRING),
      GraphQLTableJson.field("prompt_shown", 331, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("message_prompt_context", 332, GraphQLPagesMessageMobilePromptContextDeserializer::parseFields, GraphQLPagesMessageMobilePromptContextDeserializer::writeFields),
      GraphQLTableJson.field("message_enabled", 333, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("message_gate", 335, GraphQLEntGKCheckDeserializer::parseFields, GraphQLEntGKCheckDeserializer::writeFields),
      GraphQLTableJson.model("message_image", 337, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("message_text", 338, GraphQLTableJson.STRING),
      GraphQLTableJson.field("u2o_pending_status", 340, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("intro_video", 342, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.field("snooze_expiration_date", 343, GraphQLTableJson.LONG),
      GraphQLTableJson.model("bottom_image", 344, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("qe_check_a", 346, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.model("qe_check_b", 347, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.model("qe_check_c", 348, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.model("header_text", 349, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("gk_check_b", 350, GraphQLEntGKCheckDeserializer::parseFields, GraphQLEntGKCheckDeserializer::writeFields),
      GraphQLTableJson.field("order_enabled", 351, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("shopping_enabled", 352, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("shopping_count", 353, GraphQLTableJson.INT),
      GraphQLTableJson.field("is_eligible_for_story_reply", 354, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("deals_enabled", 355, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("live_eligibility", 356, GraphQLLiveVideoLiveWithEligibilityDeserializer::parseFields, GraphQLLiveVideoLiveWithEligibilityDeserializer::writeFields),
      GraphQLTableJson.model("native_template_alt", 357, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("recent_snooze_expiration_date", 358, GraphQLTableJson.LONG),
      GraphQLTableJson.model("event_image", 359, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("event_text", 360, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("event_subtitle", 361, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("tags_info", 362, GraphQLPageRecommendationsTagsInfoDeserializer::parseFields, GraphQLPageRecommendationsTagsInfoDeserializer::writeFields),
      GraphQLTableJson.field("tags_visible", 363, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("top_follower_badge", 365, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("top_follower_enabled", 366, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("gk_check_c", 367, GraphQLEntGKCheckDeserializer::parseFields, GraphQLEntGKCheckDeserializer::writeFields),
      GraphQLTableJson.model("secondary_cover", 368, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("qe_check_d", 369, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.model("qe_check_e", 370, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.model("woodhenge_info", 371, GraphQLWoodhengeCreatorInfoDeserializer::parseFields, GraphQLWoodhengeCreatorInfoDeserializer::writeFields),
      GraphQLTableJson.model("native_view", 372, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("qe_check_f", 373, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.model("owner_group", 374, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.model("qe_check_g", 375, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.model("card_image", 376, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPageDeserializer::parseFields);
  }

  public static void write(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPageDeserializer::parseFields);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializePage(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializePageList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLPageDeserializer::parseFields);
  }

  public static int deserializeVariant(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parsePage(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parsePageList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLPageDeserializer::parseFields);
  }

  public static int parsePages(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int readPage(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int readPagesOffset(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializePage(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializePageList(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLPageDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializePages(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeToJson(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writePage(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writePages(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
