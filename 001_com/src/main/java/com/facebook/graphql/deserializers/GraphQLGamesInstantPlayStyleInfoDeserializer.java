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
 * Converts a GamesInstantPlayStyleInfo between JSON and its table, in the slots that GraphQLGamesInstantPlayStyleInfo's getters read.
 */
public class GraphQLGamesInstantPlayStyleInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(26,
      GraphQLTableJson.field("instant_play_app_id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("instant_play_url", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("supported_orientation", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("shortcut_label", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("icon_uri", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("landscape_image", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("portrait_image", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("privacy_url", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("video_uri", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("support_email", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("support_url", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("social_context", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("landscape_enabled", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("portrait_enabled", 16, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("instant_play_name", 17, GraphQLTableJson.STRING),
      GraphQLTableJson.field("tags", 18, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("fullscreen", 19, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("supported_locales", 20, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("navigation_bar", 21, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("auto_play_enabled", 23, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("cover_image_url", 24, GraphQLTableJson.STRING),
      GraphQLTableJson.field("banner_url", 25, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1194925813, GraphQLGamesInstantPlayStyleInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
