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
 * Converts a NeoApprovedUser between JSON and its table, in the slots that GraphQLNeoApprovedUser's getters read.
 */
public class GraphQLNeoApprovedUserDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(60,
      GraphQLTableJson.model("primary_image", 0, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("secondary_image", 1, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.modelList("connectables", 2, GraphQLNeoApprovedUserConnectableDeserializer::parseFields, GraphQLNeoApprovedUserConnectableDeserializer::writeFields),
      GraphQLTableJson.field("approved", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("dismissed", 4, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("score", 5, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.model("description_text", 6, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("title", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.model("portrait_image", 8, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("landscape_image", 9, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("id", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.model("avatar_thumb", 11, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("flag_five", 12, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_six", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_seven", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_messenger_user", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_two", 16, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_partial", 17, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_four", 18, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("subtitle", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 20, GraphQLTableJson.STRING),
      GraphQLTableJson.field("tags", 21, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("short_name", 22, GraphQLTableJson.STRING),
      GraphQLTableJson.field("summary", 23, GraphQLTableJson.STRING),
      GraphQLTableJson.model("avatar_image", 24, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("large_avatar", 25, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("small_avatar", 26, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("banner_image", 27, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("backdrop_image", 28, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("icon_image", 29, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_photo", 30, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("logo_image", 31, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("cover_photo", 32, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("hero_image", 33, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_picture", 34, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("flag_eight", 35, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("profile_video", 36, GraphQLProfileVideoDeserializer::parseFields, GraphQLProfileVideoDeserializer::writeFields),
      GraphQLTableJson.model("page_image", 37, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("rapid_reporting_prompt", 38, GraphQLRapidReportingPromptDeserializer::readRapidReportingPrompt, (b, position, g) -> GraphQLRapidReportingPromptDeserializer.serializeRapidReportingPrompt(b, position, g, null)),
      GraphQLTableJson.model("thumbnail_image", 39, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("big_image", 40, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("short_name", 41, GraphQLTableJson.STRING),
      GraphQLTableJson.model("media_image", 42, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("card_image", 43, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("splash_image", 44, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("hero_banner", 45, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("streaming_image", 46, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.model("structured_name", 47, GraphQLNameDeserializer::parseName, (b, position, g) -> GraphQLNameDeserializer.serializeName(b, position, g, null)),
      GraphQLTableJson.model("alternate_image", 48, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("url", 49, GraphQLTableJson.STRING),
      GraphQLTableJson.model("overlay_image", 50, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("rating", 51, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("count", 52, GraphQLTableJson.INT),
      GraphQLTableJson.model("sponsor_image", 54, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("total", 55, GraphQLTableJson.INT),
      GraphQLTableJson.field("flag_fourteen", 56, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("sticker_image", 58, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("onboarding_screen_types", 59, GraphQLTableJson.ENUM_LIST));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 95659194, GraphQLNeoApprovedUserDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
