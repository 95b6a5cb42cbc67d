package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a StickerPack between JSON and its table, in the slots that GraphQLStickerPack's getters read.
 */
public class GraphQLStickerPackDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(25,
      GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("installed", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("sticker_ids", 2, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("description", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("purchased", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("featured", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("animated", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("preinstalled", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden", 9, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("available", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("owned", 11, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("audio", 12, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("sponsored", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_promoted", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("custom", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("name", 16, GraphQLTableJson.STRING),
      GraphQLTableJson.model("preview_image", 17, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("price", 18, GraphQLTableJson.INT),
      GraphQLTableJson.field("created_time", 19, GraphQLTableJson.LONG),
      GraphQLTableJson.model("thumbnail_image", 20, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("updated_time", 21, GraphQLTableJson.LONG),
      GraphQLTableJson.field("url", 22, GraphQLTableJson.STRING),
      GraphQLTableJson.field("premium", 23, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("tray_icon", 24, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1030512426, GraphQLStickerPackDeserializer::parseFields);
  }

  public static int readStickerPack(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeStickerPack(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
