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
 * Converts a Crisis between JSON and its table, in the slots that GraphQLCrisis's getters read.
 */
public class GraphQLCrisisDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(28,
      GraphQLTableJson.field("creation_time", 0, GraphQLTableJson.LONG),
      GraphQLTableJson.field("id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("savable_permalink", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("viewer_saved_state", 6, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("name", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.model("privacy_scope", 8, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.model("profile_image", 9, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("hero_image", 10, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("primary_image", 11, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("media_privacy_scope", 12, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.model("secondary_image", 13, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("header_image", 14, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("footer_image", 15, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("detail_image", 16, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("square_image", 17, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_photo", 18, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("profile_picture", 19, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("active", 20, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("video", 21, GraphQLProfileVideoDeserializer::parseFields, GraphQLProfileVideoDeserializer::writeFields),
      GraphQLTableJson.model("banner_image", 22, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("icon_image", 23, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("thumbnail_image", 24, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("logo_image", 25, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("streaming_image", 26, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.model("map_image", 27, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 2026676451, GraphQLCrisisDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 2026676451, GraphQLCrisisDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
