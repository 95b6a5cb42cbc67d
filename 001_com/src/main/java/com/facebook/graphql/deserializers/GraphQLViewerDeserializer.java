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
 * Converts a Viewer between JSON and its table, in the slots that GraphQLViewer's getters read.
 * Not read here: audience_info, stateless_large_image_plas_connection (their models have no deserializer).
 */
public class GraphQLViewerDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(173,
      GraphQLTableJson.model("user", 0, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("actor", 1, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("privacy_options_composer_connection", 4, GraphQLPrivacyOptionsComposerConnectionDeserializer::parseFields, GraphQLPrivacyOptionsComposerConnectionDeserializer::writeFields),
      GraphQLTableJson.model("page", 6, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("customized_story", 8, GraphQLCustomizedStoryDeserializer::parseFields, GraphQLCustomizedStoryDeserializer::writeFields),
      GraphQLTableJson.model("debug_feed_connection", 9, GraphQLDebugFeedConnectionDeserializer::parseFields, GraphQLDebugFeedConnectionDeserializer::writeFields),
      GraphQLTableJson.field("deprecated_count", 11, GraphQLTableJson.INT),
      GraphQLTableJson.model("featured_page", 13, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("flagged", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden", 17, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("pinned", 18, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("megaphone", 20, GraphQLMegaphoneDeserializer::parseFields, GraphQLMegaphoneDeserializer::writeFields),
      GraphQLTableJson.model("news_feed_connection", 21, GraphQLNewsFeedConnectionDeserializer::parseFields, GraphQLNewsFeedConnectionDeserializer::writeFields),
      GraphQLTableJson.field("headline", 23, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("taggable_activities", 25, GraphQLTaggableActivityDeserializer::parseFields, GraphQLTaggableActivityDeserializer::writeFields),
      GraphQLTableJson.model("work_community", 32, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.field("subtitle", 33, GraphQLTableJson.STRING),
      GraphQLTableJson.field("montage_audience_mode", 38, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("legacy_enabled", 39, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("legacy_visible", 40, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled", 41, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("text_format_metadata", 44, GraphQLTextFormatMetadataDeserializer::parseFields, GraphQLTextFormatMetadataDeserializer::writeFields),
      GraphQLTableJson.model("inspirations_query_response_connection", 46, GraphQLInspirationsQueryResponseConnectionDeserializer::readQueryResponseConnection, (b, position, g) -> GraphQLInspirationsQueryResponseConnectionDeserializer.writeQueryResponseConnection(b, position, g, null)),
      GraphQLTableJson.field("count", 50, GraphQLTableJson.INT),
      GraphQLTableJson.field("legacy_hidden", 51, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("crowdsourcing_opt_in_status", 52, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("opted_in", 55, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("video_channel", 56, GraphQLVideoChannelDeserializer::parseFields, (b, position, g) -> GraphQLVideoChannelDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("rank", 57, GraphQLTableJson.INT),
      GraphQLTableJson.field("total_count", 59, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("format_metadata", 61, GraphQLTextFormatMetadataDeserializer::parseFields, GraphQLTextFormatMetadataDeserializer::writeFields),
      GraphQLTableJson.field("cursor", 64, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("pages", 65, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.modelList("category_format_data", 67, GraphQLEventDiscoverCategoryFormatDataDeserializer::parseFields, GraphQLEventDiscoverCategoryFormatDataDeserializer::writeFields),
      GraphQLTableJson.field("sponsored", 71, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("live_channel", 76, GraphQLVideoChannelDeserializer::parseFields, (b, position, g) -> GraphQLVideoChannelDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("user", 77, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("suggested_pages", 78, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("tags", 90, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("subscribed", 92, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("ranked_profile_overlays", 94, GraphQLRankedProfileOverlaysConnectionDeserializer::parseConnection, (b, position, g) -> GraphQLRankedProfileOverlaysConnectionDeserializer.serializeConnection(b, position, g, null)),
      GraphQLTableJson.field("badge_text", 95, GraphQLTableJson.STRING),
      GraphQLTableJson.field("short_description", 97, GraphQLTableJson.STRING),
      GraphQLTableJson.field("deeplink", 103, GraphQLTableJson.STRING),
      GraphQLTableJson.model("owner_channel", 104, GraphQLVideoChannelDeserializer::parseFields, (b, position, g) -> GraphQLVideoChannelDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("header_template_view", 106, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.modelList("theme_photos", 107, GraphQLEventThemePhotoDeserializer::parseFields, GraphQLEventThemePhotoDeserializer::writeFields),
      GraphQLTableJson.field("row_count", 116, GraphQLTableJson.INT),
      GraphQLTableJson.field("column_count", 117, GraphQLTableJson.INT),
      GraphQLTableJson.field("cell_size", 118, GraphQLTableJson.INT),
      GraphQLTableJson.model("album", 125, GraphQLAlbumDeserializer::parseFields, GraphQLAlbumDeserializer::writeFields),
      GraphQLTableJson.field("caption", 126, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("related_pages", 127, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.modelList("images", 128, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("footer_template_view", 138, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("instagram_user", 139, GraphQLInstagramUserV2Deserializer::parseFields, GraphQLInstagramUserV2Deserializer::writeFields),
      GraphQLTableJson.field("promoted", 140, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("ad_channels", 141, GraphQLAdChannelConnectionDeserializer::parseFields, GraphQLAdChannelConnectionDeserializer::writeFields),
      GraphQLTableJson.field("video_home_tab_type", 142, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("badged", 143, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("spotlight_page", 146, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("muted", 149, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("carousel_scroll_connection", 150, GraphQLCarouselInfiniteScrollConnectionDeserializer::parseFields, GraphQLCarouselInfiniteScrollConnectionDeserializer::writeFields),
      GraphQLTableJson.model("body_template_view", 151, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("label", 152, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("story_list_prompts", 153, GraphQLStoryListAttachmentPromptDeserializer::parseFields, GraphQLStoryListAttachmentPromptDeserializer::writeFields),
      GraphQLTableJson.field("dismissible", 156, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("impression_count", 157, GraphQLTableJson.INT),
      GraphQLTableJson.model("action_template_view", 158, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.modelList("fun_fact_prompts", 159, GraphQLFunFactPromptDeserializer::parseFields, GraphQLFunFactPromptDeserializer::writeFields),
      GraphQLTableJson.model("card_template_view", 160, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("notice", 161, GraphQLTableJson.STRING),
      GraphQLTableJson.field("featured", 162, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("thumbnail_url", 164, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sort_order", 165, GraphQLTableJson.INT),
      GraphQLTableJson.field("web_url", 166, GraphQLTableJson.STRING),
      GraphQLTableJson.field("accessibility_label", 167, GraphQLTableJson.STRING),
      GraphQLTableJson.model("screen_intent", 168, GraphQLNativeTemplateScreenIntentDeserializer::parseFields, GraphQLNativeTemplateScreenIntentDeserializer::writeFields),
      GraphQLTableJson.modelList("nearby_pages", 169, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("offset", 170, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("groups", 171, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.field("group_count", 172, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1732764110, GraphQLViewerDeserializer::parseFields);
  }

  public static int readViewer(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void writeViewer(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
