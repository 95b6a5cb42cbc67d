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
 * Converts a ReactionUnitComponent between JSON and its table, in the slots that GraphQLReactionUnitComponent's getters read.
 */
public class GraphQLReactionUnitComponentDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(222,
      GraphQLTableJson.model("actor_profile_image", 1, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("address", 2, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("affirmative_button_icon", 3, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("affirmative_button_title", 4, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("affirmative_result_text", 5, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("album", 6, GraphQLAlbumDeserializer::parseFields, GraphQLAlbumDeserializer::writeFields),
      GraphQLTableJson.model("author", 7, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("auto_execute_action_delay", 8, GraphQLTableJson.INT),
      GraphQLTableJson.field("auto_paginate_count", 9, GraphQLTableJson.INT),
      GraphQLTableJson.model("aux_message", 10, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("background_color", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.model("badge_icon", 14, GraphQLEntityCardContextItemIconDeserializer::readEntityCardContextItemIcon, GraphQLEntityCardContextItemIconDeserializer::writeEntityCardContextItemIcon),
      GraphQLTableJson.model("bar_message", 15, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("boosted_component_status", 16, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("border_color", 17, GraphQLTableJson.STRING),
      GraphQLTableJson.field("button_color", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.field("button_label", 20, GraphQLTableJson.STRING),
      GraphQLTableJson.model("category_name", 21, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("center_location", 22, GraphQLLocationDeserializer::parse, GraphQLLocationDeserializer::serialize),
      GraphQLTableJson.model("city_page", 23, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("claimant_count_text", 25, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("comment", 26, GraphQLCommentDeserializer::parseFields, GraphQLCommentDeserializer::writeFields),
      GraphQLTableJson.field("component_style", 27, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("core_attribute_aspect_ratio_value", 28, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("core_attribute_glyph_alignment", 29, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("core_attribute_image_size", 30, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("core_glyph", 31, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("core_image", 32, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("count", 33, GraphQLTableJson.INT),
      GraphQLTableJson.model("cover_photo", 34, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("date_text", 35, GraphQLTableJson.STRING),
      GraphQLTableJson.model("day_time_text", 36, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("decoration_icon", 37, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("delta", 38, GraphQLTableJson.STRING),
      GraphQLTableJson.field("delta_tooltip", 39, GraphQLTableJson.STRING),
      GraphQLTableJson.model("description", 40, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("detail_items", 41, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("display_decision", 42, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("distance_string", 43, GraphQLTableJson.STRING),
      GraphQLTableJson.model("example_frame_image", 45, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("expiration_text", 47, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("first_value", 50, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("first_value_description", 51, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("footer", 53, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("friending_possibilities", 54, GraphQLReactionFriendingPossibilityDeserializer::parseFields, GraphQLReactionFriendingPossibilityDeserializer::writeFields),
      GraphQLTableJson.model("friending_possibility", 55, GraphQLReactionFriendingPossibilityDeserializer::parseFields, GraphQLReactionFriendingPossibilityDeserializer::writeFields),
      GraphQLTableJson.field("group_id", 57, GraphQLTableJson.STRING),
      GraphQLTableJson.field("has_bottom_border", 58, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("has_data", 59, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("has_inner_borders", 60, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("has_top_border", 61, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("header", 63, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("header_date_text", 64, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("header_image100", 65, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("header_text", 66, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("icon", 71, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("icon_image", 72, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image", 73, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("image_background", 74, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image_block_image", 75, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_block_image_48", 76, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("image_text_padding", 77, GraphQLTableJson.ENUM),
      GraphQLTableJson.modelList("images", 78, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("impressum", 79, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("initial_component", 80, GraphQLReactionUnitComponentDeserializer::parseFields, GraphQLReactionUnitComponentDeserializer::writeFields),
      GraphQLTableJson.field("insights_action_type", 81, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("instagram_username", 82, GraphQLTableJson.STRING),
      GraphQLTableJson.field("is_join_request_sent", 83, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_larger_better", 84, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_pinned", 85, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_self_location", 86, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_tip_completed", 87, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_verified", 88, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("job_photo", 89, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("job_type", 90, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("location", 94, GraphQLLocationDeserializer::parse, GraphQLLocationDeserializer::serialize),
      GraphQLTableJson.modelList("locations", 95, GraphQLLocationDeserializer::parse, GraphQLLocationDeserializer::serialize),
      GraphQLTableJson.model("main_info", 96, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("map_bounding_box", 97, GraphQLGeoRectangleDeserializer::parseObject, GraphQLGeoRectangleDeserializer::serialize),
      GraphQLTableJson.model("message", 101, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("message_color", 102, GraphQLTableJson.STRING),
      GraphQLTableJson.model("message_snippet", 103, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("metric_name", 104, GraphQLTableJson.STRING),
      GraphQLTableJson.field("month_text", 105, GraphQLTableJson.STRING),
      GraphQLTableJson.model("native_template_view", 106, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("negative_button_title", 107, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("negative_result_text", 108, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("options", 111, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.model("other_user_name", 112, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("page", 113, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("percent_of_goal_reached", 114, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.model("phone_text", 115, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("photo", 116, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.modelList("photo_attachments", 117, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.modelList("photos", 118, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("place_metadata_page", 122, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("place_type", 123, GraphQLTableJson.ENUM),
      GraphQLTableJson.modelList("preview_data", 125, GraphQLVect2Deserializer::parseFields, GraphQLVect2Deserializer::writeFields),
      GraphQLTableJson.model("primary_icon", 127, GraphQLEntityCardContextItemIconDeserializer::readEntityCardContextItemIcon, GraphQLEntityCardContextItemIconDeserializer::writeEntityCardContextItemIcon),
      GraphQLTableJson.model("profile_photo", 130, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.modelList("profiles", 131, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("progress_bar_color", 132, GraphQLTableJson.STRING),
      GraphQLTableJson.field("prompt_text", 133, GraphQLTableJson.STRING),
      GraphQLTableJson.model("rating_message", 138, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("rating_scale", 139, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("rating_value", 140, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("reaction_friend_request_state", 141, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("requester", 143, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("response_delay", 144, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("responsive_badge", 145, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("responsive_badge_color", 146, GraphQLTableJson.STRING),
      GraphQLTableJson.model("review_count_message", 147, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("review_message", 148, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("second_value", 152, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("second_value_description", 153, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("service", 156, GraphQLProductItemDeserializer::parseFields, GraphQLProductItemDeserializer::writeFields),
      GraphQLTableJson.modelList("services", 157, GraphQLProductItemDeserializer::parseFields, GraphQLProductItemDeserializer::writeFields),
      GraphQLTableJson.field("status", 159, GraphQLTableJson.STRING),
      GraphQLTableJson.model("status_message", 160, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("story", 162, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("sub_component_width_ratio", 164, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.modelList("sub_components", 165, GraphQLReactionUnitComponentDeserializer::parseFields, GraphQLReactionUnitComponentDeserializer::writeFields),
      GraphQLTableJson.model("sub_message", 166, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("subheader", 169, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("submessage", 170, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("subtitle", 171, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("tertiary_message", 172, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("tertiary_title", 173, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("text_color", 174, GraphQLTableJson.STRING),
      GraphQLTableJson.field("timestamp", 175, GraphQLTableJson.LONG),
      GraphQLTableJson.model("title", 177, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("truncation_string", 179, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("value", 184, GraphQLTableJson.STRING),
      GraphQLTableJson.model("venue_name", 185, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("verification_actor", 186, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("video", 187, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.field("video_channel_tracking_data", 189, GraphQLTableJson.STRING),
      GraphQLTableJson.model("wage", 191, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("website", 192, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("xout_nux_type", 193, GraphQLTableJson.STRING),
      GraphQLTableJson.field("zoom_level", 194, GraphQLTableJson.INT),
      GraphQLTableJson.model("action", 195, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.modelList("actions", 196, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("aux_action", 197, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("auxiliary_action", 198, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("card_action", 199, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("close_action", 200, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("empty_state_action", 201, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("impressum_action", 203, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("info_icon", 204, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("instagram_action", 205, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("name_action", 206, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.modelList("open_album_actions", 207, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("phone_number_action", 208, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.modelList("secondary_actions", 210, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("see_all_ratings_action", 211, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("website_action", 212, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("write_review_action", 213, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.field("tags", 217, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.modelList("child_events", 218, GraphQLEventDeserializer::parseFields, (b, position, g) -> GraphQLEventDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("date_label", 219, GraphQLTableJson.STRING),
      GraphQLTableJson.model("parent_event", 220, GraphQLEventDeserializer::parseFields, (b, position, g) -> GraphQLEventDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("creator_page", 221, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int b(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void b(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLReactionUnitComponentDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseComponent(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLReactionUnitComponentDeserializer::parseFields);
  }

  public static void serializeComponentFields(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
