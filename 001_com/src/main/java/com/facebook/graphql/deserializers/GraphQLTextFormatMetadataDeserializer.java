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
 * Converts a TextFormatMetadata between JSON and its table, in the slots that GraphQLTextFormatMetadata's getters read.
 */
public class GraphQLTextFormatMetadataDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(21,
      GraphQLTableJson.field("background_color", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("color", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("font_style", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("font_weight", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("text_align", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.model("background_image", 5, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("background_image_name", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("background_gradient_color", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("background_gradient_direction", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("preset_id", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.model("background_image", 10, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("overlay_animation", 11, GraphQLOverlayAnimationDeserializer::parseFields, GraphQLOverlayAnimationDeserializer::writeFields),
      GraphQLTableJson.model("font_object", 12, GraphQLStoryTextFontObjectDeserializer::parseFields, GraphQLStoryTextFontObjectDeserializer::writeFields),
      GraphQLTableJson.model("portrait_background_image", 13, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("frame", 14, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("delights_animation", 15, GraphQLDelightsAnimationDeserializer::parseFields, GraphQLDelightsAnimationDeserializer::writeFields),
      GraphQLTableJson.field("style", 16, GraphQLTableJson.STRING),
      GraphQLTableJson.model("avatar", 17, GraphQLAvatarRenderedImageDeserializer::parseFields, GraphQLAvatarRenderedImageDeserializer::writeFields),
      GraphQLTableJson.field("shadow_offset", 18, GraphQLTableJson.STRING),
      GraphQLTableJson.field("stroke_color", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.field("button_description", 20, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserializeVariant(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLTextFormatMetadataDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseTextFormatMetadata(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLTextFormatMetadataDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeFromFlatBuffer(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeTextFormatMetadata(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
