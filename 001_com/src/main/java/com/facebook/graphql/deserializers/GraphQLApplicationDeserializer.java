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
 * Converts a Application between JSON and its table, in the slots that GraphQLApplication's getters read.
 */
public class GraphQLApplicationDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(65,
      GraphQLTableJson.model("android_app_config", 1, GraphQLAndroidAppConfigDeserializer::parseFields, GraphQLAndroidAppConfigDeserializer::writeFields),
      GraphQLTableJson.field("display_name", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("android_urls", 3, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("platforms", 4, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("app_center_cover_image", 5, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("description", 6, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("score", 7, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("summary", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.model("banner", 9, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("subtitle", 10, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("id", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.model("logo", 12, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("play_style_info", 13, GraphQLGamesInstantPlayStyleInfoDeserializer::parseFields, GraphQLGamesInstantPlayStyleInfoDeserializer::writeFields),
      GraphQLTableJson.field("instant_playable", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("name", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.field("tags", 16, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("mobile_store_object", 17, GraphQLMobileStoreObjectDeserializer::deserializeStoreObject, GraphQLMobileStoreObjectDeserializer::serializeStoreObject),
      GraphQLTableJson.model("rating", 18, GraphQLRatingDeserializer::readRating, GraphQLRatingDeserializer::serializeRating),
      GraphQLTableJson.field("short_name", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.model("square_logo", 22, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("hero_image", 23, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("banner_image", 24, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_photo", 25, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("profile_picture", 26, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("flagged", 27, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("tagline", 28, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("thumbnail", 29, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("streaming_cover", 30, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.model("wide_image", 31, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("app_type", 32, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sort_order", 33, GraphQLTableJson.INT),
      GraphQLTableJson.field("url", 34, GraphQLTableJson.STRING),
      GraphQLTableJson.field("username", 35, GraphQLTableJson.STRING),
      GraphQLTableJson.field("native_url", 36, GraphQLTableJson.STRING),
      GraphQLTableJson.model("instant_experiences_setting", 38, GraphQLInstantExperiencesSettingDeserializer::parseFields, GraphQLInstantExperiencesSettingDeserializer::writeFields),
      GraphQLTableJson.model("tile_image", 39, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("splash_image", 40, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("long_description", 42, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("store_id", 45, GraphQLTableJson.STRING),
      GraphQLTableJson.model("profile_video", 46, GraphQLProfileVideoDeserializer::parseFields, GraphQLProfileVideoDeserializer::writeFields),
      GraphQLTableJson.model("avatar", 47, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("promo_image", 48, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("feature_image", 49, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("game_image", 51, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("press_image", 52, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("icon_small", 53, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("icon_medium", 54, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("has_offline", 55, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("icon_large", 56, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("deep_link", 57, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fallback_url", 58, GraphQLTableJson.STRING),
      GraphQLTableJson.model("logo_image", 59, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("card_image", 60, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("list_image", 61, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("grid_image", 62, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("detail_image", 63, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("badge_image", 64, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1072845520, GraphQLApplicationDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1072845520, GraphQLApplicationDeserializer::parseFields);
  }

  public static int readApplication(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeApplication(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
