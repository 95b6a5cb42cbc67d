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
 * Converts a DocumentElement between JSON and its table, in the slots that GraphQLDocumentElement's getters read.
 */
public class GraphQLDocumentElementDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(61,
      GraphQLTableJson.field("audio_play_mode", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("audio_url", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("legacy_text", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("source_url", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("order", 5, GraphQLTableJson.INT),
      GraphQLTableJson.field("depth", 6, GraphQLTableJson.INT),
      GraphQLTableJson.field("element_type", 7, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("video", 8, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.model("feedback", 11, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("feedback_options", 12, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("legacy_url", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.field("list_style", 15, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("map_style", 16, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("margin_style", 17, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("call_to_action", 18, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("photo", 19, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("secondary_photo", 20, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.field("media_presentation_style", 21, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("caption", 22, GraphQLTableJson.STRING),
      GraphQLTableJson.field("autoplay_style", 23, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("control_style", 24, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("looping_style", 25, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("webview_presentation_style", 26, GraphQLTableJson.ENUM),
      GraphQLTableJson.modelList("blocks", 30, GraphQLComposedBlockWithEntitiesDeserializer::parseFields, GraphQLComposedBlockWithEntitiesDeserializer::writeFields),
      GraphQLTableJson.model("composed_block", 31, GraphQLComposedBlockWithEntitiesDeserializer::parseFields, GraphQLComposedBlockWithEntitiesDeserializer::writeFields),
      GraphQLTableJson.field("section_style", 32, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("interactive", 33, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("attribution_text", 34, GraphQLTableJson.STRING),
      GraphQLTableJson.field("credit", 35, GraphQLTableJson.STRING),
      GraphQLTableJson.field("legacy_title", 36, GraphQLTableJson.STRING),
      GraphQLTableJson.model("nested_element", 37, GraphQLDocumentElementDeserializer::parseFields, GraphQLDocumentElementDeserializer::writeFields),
      GraphQLTableJson.field("expanded", 38, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("subtitle", 39, GraphQLTableJson.STRING),
      GraphQLTableJson.field("cta_user_status", 40, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("privacy_text", 41, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("label", 42, GraphQLTableJson.STRING),
      GraphQLTableJson.field("action_url", 43, GraphQLTableJson.STRING),
      GraphQLTableJson.field("cta_text", 44, GraphQLTableJson.STRING),
      GraphQLTableJson.model("application", 45, GraphQLApplicationDeserializer::parseFields, GraphQLApplicationDeserializer::writeFields),
      GraphQLTableJson.field("app_name", 46, GraphQLTableJson.STRING),
      GraphQLTableJson.field("visual_style", 48, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("button_text", 49, GraphQLTableJson.STRING),
      GraphQLTableJson.field("overlay_text", 50, GraphQLTableJson.STRING),
      GraphQLTableJson.field("secondary_text", 52, GraphQLTableJson.STRING),
      GraphQLTableJson.field("inline_cta_style", 53, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("logo", 54, GraphQLDocumentLogoDeserializer::readLogoOffset, GraphQLDocumentLogoDeserializer::writeLogo),
      GraphQLTableJson.field("carousel_cta_style", 55, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("native_template_view", 56, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("template_id", 57, GraphQLTableJson.STRING),
      GraphQLTableJson.model("logo", 58, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("cta_text", 59, GraphQLTableJson.STRING),
      GraphQLTableJson.model("publisher", 60, GraphQLNewsDonationsPublisherDeserializer::parseFields, GraphQLNewsDonationsPublisherDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 473184577, GraphQLDocumentElementDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 473184577, GraphQLDocumentElementDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
