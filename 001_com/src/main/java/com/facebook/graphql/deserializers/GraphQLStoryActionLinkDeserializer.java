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
 * Converts a StoryActionLink between JSON and its table, in the slots that GraphQLStoryActionLink's getters read.
 * Not read here: errors, blood_request (their models have no deserializer).
 */
public class GraphQLStoryActionLinkDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(293,
      GraphQLTableJson.field("profile_picture_action_link_type", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("ad", 2, GraphQLAdDeserializer::parseFields, GraphQLAdDeserializer::writeFields),
      GraphQLTableJson.field("ad_id", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("share_url", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("web_url", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.model("application", 9, GraphQLApplicationDeserializer::parseFields, GraphQLApplicationDeserializer::writeFields),
      GraphQLTableJson.field("enabled", 11, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("timeline_app_collection", 12, GraphQLTimelineAppCollectionDeserializer::parseFields, GraphQLTimelineAppCollectionDeserializer::writeFields),
      GraphQLTableJson.model("coupon", 13, GraphQLCouponDeserializer::parseFields, GraphQLCouponDeserializer::writeFields),
      GraphQLTableJson.field("timestamp", 14, GraphQLTableJson.LONG),
      GraphQLTableJson.model("description", 15, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("destination_type", 16, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("description", 20, GraphQLTableJson.STRING),
      GraphQLTableJson.field("caption", 21, GraphQLTableJson.STRING),
      GraphQLTableJson.model("event", 22, GraphQLEventDeserializer::parseFields, (b, position, g) -> GraphQLEventDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("display_name", 23, GraphQLTableJson.STRING),
      GraphQLTableJson.field("headline", 24, GraphQLTableJson.STRING),
      GraphQLTableJson.model("document_element", 25, GraphQLDocumentElementDeserializer::parseFields, GraphQLDocumentElementDeserializer::writeFields),
      GraphQLTableJson.model("feedback", 26, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("action_text", 28, GraphQLTableJson.STRING),
      GraphQLTableJson.field("tags", 29, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("icon_url", 30, GraphQLTableJson.STRING),
      GraphQLTableJson.field("image_url", 31, GraphQLTableJson.STRING),
      GraphQLTableJson.model("group", 32, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.model("chattable_members", 33, GraphQLGroupMessageChattableMembersConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLGroupMessageChattableMembersConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("message_text", 34, GraphQLTableJson.STRING),
      GraphQLTableJson.field("image_urls", 35, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("instant_article", 37, GraphQLInstantArticleDeserializer::parseFields, GraphQLInstantArticleDeserializer::writeFields),
      GraphQLTableJson.model("item", 38, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("lead_gen_data", 41, GraphQLLeadGenDataDeserializer::parseFields, GraphQLLeadGenDataDeserializer::writeFields),
      GraphQLTableJson.field("lead_gen_text", 42, GraphQLTableJson.STRING),
      GraphQLTableJson.model("lead_gen_deep_link_user_status", 43, GraphQLLeadGenDeepLinkUserStatusDeserializer::parseFields, GraphQLLeadGenDeepLinkUserStatusDeserializer::writeFields),
      GraphQLTableJson.field("link_description", 45, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot46", 46, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image", 47, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("call_to_action_style", 48, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("link_target_store_data", 49, GraphQLLinkTargetStoreDataDeserializer::parseFields, GraphQLLinkTargetStoreDataDeserializer::writeFields),
      GraphQLTableJson.field("link_title", 50, GraphQLTableJson.STRING),
      GraphQLTableJson.field("link_type", 51, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("secondary_image", 52, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("secondary_text", 53, GraphQLTableJson.STRING),
      GraphQLTableJson.field("secondary_texts", 54, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("accessibility_text", 55, GraphQLTableJson.STRING),
      GraphQLTableJson.model("mask", 56, GraphQLProfileMediaOverlayMaskDeserializer::parseFields, GraphQLProfileMediaOverlayMaskDeserializer::writeFields),
      GraphQLTableJson.model("message", 57, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("footer_text", 58, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("footer_url", 59, GraphQLTableJson.STRING),
      GraphQLTableJson.model("page", 62, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("page_outcome_button", 63, GraphQLPageOutcomeButtonDeserializer::parseFields, GraphQLPageOutcomeButtonDeserializer::writeFields),
      GraphQLTableJson.model("story", 64, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("primary_button_text", 65, GraphQLTableJson.STRING),
      GraphQLTableJson.field("legacy_id", 66, GraphQLTableJson.STRING),
      GraphQLTableJson.field("source_url", 68, GraphQLTableJson.STRING),
      GraphQLTableJson.model("profile", 69, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("profile_name", 72, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rating", 73, GraphQLTableJson.INT),
      GraphQLTableJson.field("collection_curation_referrer_tag", 74, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("contact_recommendation_field", 75, GraphQLContactRecommendationFieldDeserializer::parseFields, GraphQLContactRecommendationFieldDeserializer::writeFields),
      GraphQLTableJson.field("section_type", 76, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("section_title", 77, GraphQLTableJson.STRING),
      GraphQLTableJson.field("section_subtitle", 78, GraphQLTableJson.STRING),
      GraphQLTableJson.field("section_url", 79, GraphQLTableJson.STRING),
      GraphQLTableJson.field("section_icon_url", 81, GraphQLTableJson.STRING),
      GraphQLTableJson.field("section_badge", 89, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image_overlay", 90, GraphQLImageOverlayDeserializer::readImageOverlay, GraphQLImageOverlayDeserializer::writeImageOverlay),
      GraphQLTableJson.model("story", 91, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("temporal_event_info", 94, GraphQLTemporalEventInfoDeserializer::deserialize, (b, position, g) -> GraphQLTemporalEventInfoDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("title", 95, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 98, GraphQLTableJson.STRING),
      GraphQLTableJson.model("video", 99, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.modelList("video_annotations", 100, GraphQLVideoAnnotationDeserializer::parseFields, GraphQLVideoAnnotationDeserializer::writeFields),
      GraphQLTableJson.model("album", 102, GraphQLAlbumDeserializer::parseFields, GraphQLAlbumDeserializer::writeFields),
      GraphQLTableJson.field("album_id", 103, GraphQLTableJson.STRING),
      GraphQLTableJson.field("album_photo_urls", 104, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("country_code", 105, GraphQLTableJson.STRING),
      GraphQLTableJson.model("messenger_user_profile_info", 106, GraphQLMessengerExtensionsUserProfileInfoDeserializer::deserialize, GraphQLMessengerExtensionsUserProfileInfoDeserializer::serialize),
      GraphQLTableJson.field("messenger_text", 107, GraphQLTableJson.STRING),
      GraphQLTableJson.field("messenger_url", 108, GraphQLTableJson.STRING),
      GraphQLTableJson.field("thread_id", 109, GraphQLTableJson.STRING),
      GraphQLTableJson.model("thumbnail", 111, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("thumbnail_url", 112, GraphQLTableJson.STRING),
      GraphQLTableJson.model("video_broadcast_schedule", 113, GraphQLVideoBroadcastScheduleDeserializer::parseFields, GraphQLVideoBroadcastScheduleDeserializer::writeFields),
      GraphQLTableJson.model("related_node", 114, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("fundraiser_charity", 115, GraphQLFundraiserCharityDeserializer::parseFields, GraphQLFundraiserCharityDeserializer::writeFields),
      GraphQLTableJson.field("notif_id", 116, GraphQLTableJson.STRING),
      GraphQLTableJson.model("summary_text", 117, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("fundraiser_create_promo", 118, GraphQLFundraiserCreatePromoDeserializer::parseFields, GraphQLFundraiserCreatePromoDeserializer::writeFields),
      GraphQLTableJson.field("promo_text", 119, GraphQLTableJson.STRING),
      GraphQLTableJson.field("edit_post_action_link_type", 120, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("offer", 121, GraphQLOfferDeserializer::parseOffer, (b, position, g) -> GraphQLOfferDeserializer.serializeOffer(b, position, g, null)),
      GraphQLTableJson.model("icon", 122, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("offer_text", 123, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("production_prompts", 125, GraphQLProductionPromptDeserializer::parseFields, GraphQLProductionPromptDeserializer::writeFields),
      GraphQLTableJson.field("sequence_number", 127, GraphQLTableJson.INT),
      GraphQLTableJson.field("keywords", 128, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("highlight", 129, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("subtitle", 136, GraphQLTableJson.STRING),
      GraphQLTableJson.model("offer_view", 139, GraphQLOfferViewDeserializer::parseOfferView, (b, position, g) -> GraphQLOfferViewDeserializer.serializeOfferViews(b, position, g, null)),
      GraphQLTableJson.field("session_blob", 140, GraphQLTableJson.STRING),
      GraphQLTableJson.model("crisis", 141, GraphQLCrisisDeserializer::parseFields, GraphQLCrisisDeserializer::writeFields),
      GraphQLTableJson.model("text_format_metadata", 142, GraphQLTextFormatMetadataDeserializer::parseFields, GraphQLTextFormatMetadataDeserializer::writeFields),
      GraphQLTableJson.field("format_text", 143, GraphQLTableJson.STRING),
      GraphQLTableJson.model("caption_text", 144, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("description_text", 145, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("description_url", 147, GraphQLTableJson.STRING),
      GraphQLTableJson.model("fun_fact_prompt", 151, GraphQLFunFactPromptDeserializer::parseFields, GraphQLFunFactPromptDeserializer::writeFields),
      GraphQLTableJson.field("fun_fact_text", 153, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fun_fact_url", 154, GraphQLTableJson.STRING),
      GraphQLTableJson.field("action_title", 155, GraphQLTableJson.STRING),
      GraphQLTableJson.field("featured", 156, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("pinned", 157, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("feed_cta_type", 158, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("cta_profile", 159, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("group_id", 160, GraphQLTableJson.STRING),
      GraphQLTableJson.field("bucket_id", 161, GraphQLTableJson.STRING),
      GraphQLTableJson.field("cta_icon_url", 162, GraphQLTableJson.STRING),
      GraphQLTableJson.field("cta_label", 163, GraphQLTableJson.STRING),
      GraphQLTableJson.model("sell_intent", 164, GraphQLSellIntentDeserializer::parseFields, GraphQLSellIntentDeserializer::writeFields),
      GraphQLTableJson.field("payload", 166, GraphQLTableJson.STRING),
      GraphQLTableJson.model("native_template_view", 167, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("sponsored", 168, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("sponsor_text", 169, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("sponsor_url", 170, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sponsor_icon_url", 171, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sponsor_label", 172, GraphQLTableJson.STRING),
      GraphQLTableJson.field("promoted", 173, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("suggestion_token", 174, GraphQLTableJson.STRING),
      GraphQLTableJson.model("city", 175, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("fundraiser_for_story_prompt", 176, GraphQLFundraiserForStoryPromptDeserializer::parseFields, GraphQLFundraiserForStoryPromptDeserializer::writeFields),
      GraphQLTableJson.field("button_text", 177, GraphQLTableJson.STRING),
      GraphQLTableJson.model("browse_and_more_args", 178, GraphQLBrowseAndMoreArgsWrapperDeserializer::parseFields, GraphQLBrowseAndMoreArgsWrapperDeserializer::writeFields),
      GraphQLTableJson.field("live", 179, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("ended", 180, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("linked_event", 181, GraphQLEventDeserializer::parseFields, (b, position, g) -> GraphQLEventDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("linked_user", 182, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("linked_user_text", 183, GraphQLTableJson.STRING),
      GraphQLTableJson.field("linked_user_url", 184, GraphQLTableJson.STRING),
      GraphQLTableJson.field("linked_user_icon_url", 185, GraphQLTableJson.STRING),
      GraphQLTableJson.field("compact", 186, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("compact_text", 187, GraphQLTableJson.STRING),
      GraphQLTableJson.model("effect", 188, GraphQLMediaEffectDeserializer::parseFields, GraphQLMediaEffectDeserializer::serialize),
      GraphQLTableJson.field("media_effect_details_page_type", 189, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("media_effect_story", 190, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("for_sale_item", 191, GraphQLGroupCommerceProductItemDeserializer::parse, (b, position, g) -> GraphQLGroupCommerceProductItemDeserializer.writeProductItem(b, position, g, null)),
      GraphQLTableJson.field("notif_type", 192, GraphQLTableJson.STRING),
      GraphQLTableJson.field("group_post_announce_action", 193, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("messenger_ads_privacy_nux", 194, GraphQLMessengerAdsPrivacyNuxWrapperDeserializer::parseFields, GraphQLMessengerAdsPrivacyNuxWrapperDeserializer::writeFields),
      GraphQLTableJson.model("experiment", 195, GraphQLLeadGenExperimentDeserializer::deserializeObject, GraphQLLeadGenExperimentDeserializer::serializeObject),
      GraphQLTableJson.model("scheduled_video_announcement", 196, GraphQLScheduledVideoAnnouncementDeserializer::parseFields, GraphQLScheduledVideoAnnouncementDeserializer::writeFields),
      GraphQLTableJson.field("string_slot197", 197, GraphQLTableJson.STRING),
      GraphQLTableJson.model("group_member_tag", 198, GraphQLRenderableGroupMemberTagDeserializer::readGroupMemberTag, (b, position, g) -> GraphQLRenderableGroupMemberTagDeserializer.writeGroupMemberTag(b, position, g, null)),
      GraphQLTableJson.field("group_member_mute_action", 199, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("string_slot201", 201, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot202", 202, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot204", 204, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot205", 205, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot206", 206, GraphQLTableJson.STRING),
      GraphQLTableJson.field("link_url", 207, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot208", 208, GraphQLTableJson.STRING),
      GraphQLTableJson.field("entry_point", 209, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot210", 210, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot211", 211, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot212", 212, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot213", 213, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot215", 215, GraphQLTableJson.STRING),
      GraphQLTableJson.field("source", 216, GraphQLTableJson.STRING),
      GraphQLTableJson.field("uri", 218, GraphQLTableJson.STRING),
      GraphQLTableJson.model("lead_gen_quality_ad_unit", 219, GraphQLLeadGenQualityAdUnitDeserializer::read, GraphQLLeadGenQualityAdUnitDeserializer::write),
      GraphQLTableJson.field("string_slot220", 220, GraphQLTableJson.STRING),
      GraphQLTableJson.field("chaining_type", 221, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("string_slot222", 222, GraphQLTableJson.STRING),
      GraphQLTableJson.field("video_id", 223, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot224", 224, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot225", 225, GraphQLTableJson.STRING),
      GraphQLTableJson.model("text_slot226", 226, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("create_story_list_action_link_type", 228, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("read_only", 229, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("removable", 230, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("comment", 231, GraphQLCommentDeserializer::parseFields, GraphQLCommentDeserializer::writeFields),
      GraphQLTableJson.field("hidden", 232, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("string_slot233", 233, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot234", 234, GraphQLTableJson.STRING),
      GraphQLTableJson.field("feed_cta_style", 235, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("content_reporters_connection", 236, GraphQLGroupContentReportersConnectionDeserializer::parse, (b, position, g) -> GraphQLGroupContentReportersConnectionDeserializer.writeContentReportersConnection(b, position, g, null)),
      GraphQLTableJson.model("format", 237, GraphQLLiveVideoComposerFormatDeserializer::parseFields, GraphQLLiveVideoComposerFormatDeserializer::writeFields),
      GraphQLTableJson.model("module", 238, GraphQLLearningCourseModuleDeserializer::read, (b, position, g) -> GraphQLLearningCourseModuleDeserializer.write(b, position, g, null)),
      GraphQLTableJson.model("image_slot239", 239, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("covered", 240, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("string_slot241", 241, GraphQLTableJson.STRING),
      GraphQLTableJson.field("page_id", 242, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot243", 243, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot244", 244, GraphQLTableJson.STRING),
      GraphQLTableJson.field("backstage_media_type", 245, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("media", 246, GraphQLMediaDeserializer::parseFields, GraphQLMediaDeserializer::writeFields),
      GraphQLTableJson.field("string_slot247", 247, GraphQLTableJson.STRING),
      GraphQLTableJson.model("mentorship_program", 248, GraphQLMentorshipProgramDeserializer::parseFields, GraphQLMentorshipProgramDeserializer::writeFields),
      GraphQLTableJson.field("mentorship", 250, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("stories", 251, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("users", 252, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("social_context", 253, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("group_post_tags", 254, GraphQLGroupPostTagDeserializer::parseFields, GraphQLGroupPostTagDeserializer::writeFields),
      GraphQLTableJson.field("author_id", 255, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot256", 256, GraphQLTableJson.STRING),
      GraphQLTableJson.field("post_tagged", 257, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("post_approved", 258, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("integrity_context_identifier", 259, GraphQLTableJson.STRING),
      GraphQLTableJson.field("integrity_context_title", 260, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot261", 261, GraphQLTableJson.STRING),
      GraphQLTableJson.model("user_slot262", 262, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("string_slot263", 263, GraphQLTableJson.STRING),
      GraphQLTableJson.field("approver_pending", 264, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("string_slot266", 266, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot267", 267, GraphQLTableJson.STRING),
      GraphQLTableJson.field("integrity_context_extra_data", 268, GraphQLTableJson.STRING),
      GraphQLTableJson.model("messenger_viewer_group_thread", 269, GraphQLMessengerViewerGroupThreadDeserializer::parseFields, GraphQLMessengerViewerGroupThreadDeserializer::writeFields),
      GraphQLTableJson.model("search_client_form_options", 270, GraphQLSearchClientFormOptionsDeserializer::parseFields, GraphQLSearchClientFormOptionsDeserializer::writeFields),
      GraphQLTableJson.field("string_slot271", 271, GraphQLTableJson.STRING),
      GraphQLTableJson.model("nux", 272, GraphQLGroupSyncActionLinkNuxDeserializer::parseFields, GraphQLGroupSyncActionLinkNuxDeserializer::writeFields),
      GraphQLTableJson.field("string_slot273", 273, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot274", 274, GraphQLTableJson.STRING),
      GraphQLTableJson.field("agora_entry_point", 275, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("string_slot276", 276, GraphQLTableJson.STRING),
      GraphQLTableJson.field("session_id", 277, GraphQLTableJson.STRING),
      GraphQLTableJson.model("user_slot278", 278, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("phone_number", 279, GraphQLTableJson.STRING),
      GraphQLTableJson.model("living_room", 280, GraphQLLivingRoomDeserializer::parseFields, (b, position, g) -> GraphQLLivingRoomDeserializer.serializeLivingRoom(b, position, g, null)),
      GraphQLTableJson.field("save_action_link_location", 281, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("camera_post_notification_target_surface", 282, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("camera_post", 283, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("sender_id", 284, GraphQLTableJson.STRING),
      GraphQLTableJson.field("camera_post_enabled", 285, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("string_slot286", 286, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot287", 287, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot288", 288, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot289", 289, GraphQLTableJson.STRING),
      GraphQLTableJson.field("messenger_ad", 290, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("messenger_ads_on_feed_messages", 291, GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer::parseFields, GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer::writeFields),
      GraphQLTableJson.field("string_slot292", 292, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLStoryActionLinkDeserializer::parseFields);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLStoryActionLinkDeserializer::parseFields);
  }

  public static int deserializeObject(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeStoryActionLink(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseStoryActionLink(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseStoryActionLinks(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int readStoryActionLink(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
