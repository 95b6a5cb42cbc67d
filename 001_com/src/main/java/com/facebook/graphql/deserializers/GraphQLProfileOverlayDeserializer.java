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
 * Converts a ProfileOverlay between JSON and its table, in the slots that GraphQLProfileOverlay's getters read.
 */
public class GraphQLProfileOverlayDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(56,
      GraphQLTableJson.model("overlay_image", 0, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("animated_image", 1, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("atom_size", 3, GraphQLTableJson.INT),
      GraphQLTableJson.model("attribution_text", 4, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("bitrate", 5, GraphQLTableJson.INT),
      GraphQLTableJson.field("visible", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("order", 8, GraphQLTableJson.INT),
      GraphQLTableJson.field("level", 9, GraphQLTableJson.INT),
      GraphQLTableJson.field("id", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image", 11, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("cover", 12, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("badge", 13, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("icon", 14, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("banner", 15, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("avatar", 16, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("header", 17, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("footer", 18, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("corner", 19, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("watermark", 20, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("sticker", 21, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("frame", 22, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("border", 23, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("dark", 24, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden", 25, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("landscape", 26, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("stripe", 27, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("shadow", 28, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("caption", 31, GraphQLTableJson.STRING),
      GraphQLTableJson.model("outline", 32, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("tagline", 33, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 34, GraphQLTableJson.STRING),
      GraphQLTableJson.model("photo", 35, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("mask", 36, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("headline", 37, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rank", 39, GraphQLTableJson.INT),
      GraphQLTableJson.field("playable_url", 40, GraphQLTableJson.STRING),
      GraphQLTableJson.model("portrait", 41, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("subtitle_text", 42, GraphQLTableJson.STRING),
      GraphQLTableJson.field("savable_permalink", 43, GraphQLTableJson.STRING),
      GraphQLTableJson.model("logo", 44, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("url", 45, GraphQLTableJson.STRING),
      GraphQLTableJson.field("weight", 46, GraphQLTableJson.INT),
      GraphQLTableJson.field("viewer_saved_state", 47, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("splash", 48, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("thumbnail_image", 49, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("backdrop", 50, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("video_preview", 53, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.model("tile", 55, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1372561031, GraphQLProfileOverlayDeserializer::parseFields);
  }

  public static int parseProfileOverlay(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeProfileOverlay(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
