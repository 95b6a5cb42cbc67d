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
 * Converts a StoryAttachmentStyleInfo between JSON and its table, in the slots that GraphQLStoryAttachmentStyleInfo's getters read.
 * Not read here: crisis_listing, clip_info (their models have no deserializer).
 */
public class GraphQLStoryAttachmentStyleInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(82,
      GraphQLTableJson.field("recommended", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("sponsored", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("text_with_entities", 3, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("geo_rectangle", 4, GraphQLGeoRectangleDeserializer::parseObject, GraphQLGeoRectangleDeserializer::serialize),
      GraphQLTableJson.field("summary", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("body_text", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("orientation", 7, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("icon_url", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("icon_uri", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("thumbnail_url", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("label", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("related_locations", 12, GraphQLLocationDeserializer::parse, GraphQLLocationDeserializer::serialize),
      GraphQLTableJson.field("width", 13, GraphQLTableJson.INT),
      GraphQLTableJson.field("height", 14, GraphQLTableJson.INT),
      GraphQLTableJson.field("duration", 15, GraphQLTableJson.INT),
      GraphQLTableJson.field("aspect_ratio", 16, GraphQLTableJson.INT),
      GraphQLTableJson.model("location", 17, GraphQLLocationDeserializer::parse, GraphQLLocationDeserializer::serialize),
      GraphQLTableJson.model("logo", 18, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("title", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("locations", 20, GraphQLLocationDeserializer::parse, GraphQLLocationDeserializer::serialize),
      GraphQLTableJson.field("enabled", 21, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("label", 22, GraphQLTableJson.STRING),
      GraphQLTableJson.field("video_uri", 23, GraphQLTableJson.STRING),
      GraphQLTableJson.model("recommendation_info", 24, GraphQLPlaceRecommendationPostInfoDeserializer::parseFields, GraphQLPlaceRecommendationPostInfoDeserializer::writeFields),
      GraphQLTableJson.field("caption", 25, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtitle", 26, GraphQLTableJson.STRING),
      GraphQLTableJson.model("headline", 27, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("story", 28, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("attributes", 29, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("keywords", 30, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("application", 31, GraphQLApplicationDeserializer::parseFields, GraphQLApplicationDeserializer::writeFields),
      GraphQLTableJson.field("action_url", 32, GraphQLTableJson.STRING),
      GraphQLTableJson.field("target_url", 33, GraphQLTableJson.STRING),
      GraphQLTableJson.model("profile", 34, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("video_broadcast_schedule", 35, GraphQLVideoBroadcastScheduleDeserializer::parseFields, GraphQLVideoBroadcastScheduleDeserializer::writeFields),
      GraphQLTableJson.model("instant_experience_features", 36, GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer::parseFields, GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer::writeFields),
      GraphQLTableJson.field("footer", 37, GraphQLTableJson.STRING),
      GraphQLTableJson.field("navigation_destination_type", 38, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("native_template_view", 39, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("page", 40, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("cta_text", 41, GraphQLTableJson.STRING),
      GraphQLTableJson.field("cta_url", 43, GraphQLTableJson.STRING),
      GraphQLTableJson.model("page", 45, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("eta", 46, GraphQLTableJson.INT),
      GraphQLTableJson.field("show_border", 47, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("subtitle_with_entities", 48, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("actor", 49, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("body", 51, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("icon", 52, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("title", 53, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("fun_fact_prompt", 54, GraphQLFunFactPromptDeserializer::parseFields, GraphQLFunFactPromptDeserializer::writeFields),
      GraphQLTableJson.field("referral_source", 55, GraphQLTableJson.STRING),
      GraphQLTableJson.model("objectionable_content_info", 56, GraphQLObjectionableContentInfoDeserializer::parseFields, GraphQLObjectionableContentInfoDeserializer::writeJson),
      GraphQLTableJson.field("level", 58, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("scheduled_announcement", 59, GraphQLScheduledVideoAnnouncementDeserializer::parseFields, GraphQLScheduledVideoAnnouncementDeserializer::writeFields),
      GraphQLTableJson.field("accessibility_text", 60, GraphQLTableJson.STRING),
      GraphQLTableJson.field("accessibility_label", 61, GraphQLTableJson.STRING),
      GraphQLTableJson.field("style", 62, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("user", 63, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("expanded", 64, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("items", 65, GraphQLStoryListAttachmentItemDeserializer::parseFields, GraphQLStoryListAttachmentItemDeserializer::writeFields),
      GraphQLTableJson.field("item_count", 66, GraphQLTableJson.INT),
      GraphQLTableJson.model("fundraiser", 67, GraphQLFundraiserDeserializer::parseFields, GraphQLFundraiserDeserializer::writeFields),
      GraphQLTableJson.model("fundraiser_image", 68, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("fundraiser_text", 69, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("fundraiser_tags", 70, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("emoji", 71, GraphQLTableJson.STRING),
      GraphQLTableJson.model("list_prompt", 72, GraphQLStoryListAttachmentPromptDeserializer::parseFields, GraphQLStoryListAttachmentPromptDeserializer::writeFields),
      GraphQLTableJson.model("text_format_metadata", 73, GraphQLTextFormatMetadataDeserializer::parseFields, GraphQLTextFormatMetadataDeserializer::writeFields),
      GraphQLTableJson.field("list_style", 74, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("ordinal", 75, GraphQLTableJson.INT),
      GraphQLTableJson.field("description", 76, GraphQLTableJson.STRING),
      GraphQLTableJson.field("source_ids", 77, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("source_url", 78, GraphQLTableJson.STRING),
      GraphQLTableJson.model("living_room", 79, GraphQLLivingRoomDeserializer::parseFields, (b, position, g) -> GraphQLLivingRoomDeserializer.serializeLivingRoom(b, position, g, null)),
      GraphQLTableJson.field("clip_url", 81, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLStoryAttachmentStyleInfoDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLStoryAttachmentStyleInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
