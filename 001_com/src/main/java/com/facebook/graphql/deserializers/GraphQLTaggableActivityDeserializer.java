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
 * Converts a TaggableActivity between JSON and its table, in the slots that GraphQLTaggableActivity's getters read.
 */
public class GraphQLTaggableActivityDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(25,
      GraphQLTableJson.model("all_icons_connection", 1, GraphQLTaggableActivityAllIconsConnectionDeserializer::parseFields, GraphQLTaggableActivityAllIconsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("glyph", 2, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("secondary_image", 3, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("enabled", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("legacy_api_id", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("count", 7, GraphQLTableJson.INT),
      GraphQLTableJson.field("present_participle", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.model("preview_template9", 9, GraphQLTaggableActivityPreviewTemplateDeserializer::parseFields, GraphQLTaggableActivityPreviewTemplateDeserializer::writeFields),
      GraphQLTableJson.model("preview_template10", 10, GraphQLTaggableActivityPreviewTemplateDeserializer::parseFields, GraphQLTaggableActivityPreviewTemplateDeserializer::writeFields),
      GraphQLTableJson.model("preview_template11", 11, GraphQLTaggableActivityPreviewTemplateDeserializer::parseFields, GraphQLTaggableActivityPreviewTemplateDeserializer::writeFields),
      GraphQLTableJson.model("preview_template12", 12, GraphQLTaggableActivityPreviewTemplateDeserializer::parseFields, GraphQLTaggableActivityPreviewTemplateDeserializer::writeFields),
      GraphQLTableJson.model("preview_template13", 13, GraphQLTaggableActivityPreviewTemplateDeserializer::parseFields, GraphQLTaggableActivityPreviewTemplateDeserializer::writeFields),
      GraphQLTableJson.model("preview_template14", 14, GraphQLTaggableActivityPreviewTemplateDeserializer::parseFields, GraphQLTaggableActivityPreviewTemplateDeserializer::writeFields),
      GraphQLTableJson.model("preview_template15", 15, GraphQLTaggableActivityPreviewTemplateDeserializer::parseFields, GraphQLTaggableActivityPreviewTemplateDeserializer::writeFields),
      GraphQLTableJson.model("preview_template16", 16, GraphQLTaggableActivityPreviewTemplateDeserializer::parseFields, GraphQLTaggableActivityPreviewTemplateDeserializer::writeFields),
      GraphQLTableJson.model("preview_template17", 17, GraphQLTaggableActivityPreviewTemplateDeserializer::parseFields, GraphQLTaggableActivityPreviewTemplateDeserializer::writeFields),
      GraphQLTableJson.model("preview_template18", 18, GraphQLTaggableActivityPreviewTemplateDeserializer::parseFields, GraphQLTaggableActivityPreviewTemplateDeserializer::writeFields),
      GraphQLTableJson.model("preview_template19", 19, GraphQLTaggableActivityPreviewTemplateDeserializer::parseFields, GraphQLTaggableActivityPreviewTemplateDeserializer::writeFields),
      GraphQLTableJson.field("prompt", 20, GraphQLTableJson.STRING),
      GraphQLTableJson.field("pinned", 21, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("sponsored", 22, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("locked", 23, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("url", 24, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeTaggableActivity(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLTaggableActivityDeserializer::parseFields);
  }

  public static int readTaggableActivity(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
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

  public static void writeTaggableActivity(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
