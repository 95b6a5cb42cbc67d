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
 * Converts a FrameTextAsset between JSON and its table, in the slots that GraphQLFrameTextAsset's getters read.
 */
public class GraphQLFrameTextAssetDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(12,
      GraphQLTableJson.modelList("client_generated_text_info", 0, GraphQLFrameDynamicClientTextAssetDeserializer::parseFields, GraphQLFrameDynamicClientTextAssetDeserializer::writeFields),
      GraphQLTableJson.model("custom_font", 1, GraphQLMediaEffectCustomFontResourceConnectionDeserializer::parseFields, GraphQLMediaEffectCustomFontResourceConnectionDeserializer::writeFields),
      GraphQLTableJson.field("font_name", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("landscape_anchoring", 4, GraphQLFrameAssetAnchoringDeserializer::parseFields, GraphQLFrameAssetAnchoringDeserializer::writeFields),
      GraphQLTableJson.model("portrait_anchoring", 5, GraphQLFrameAssetAnchoringDeserializer::parseFields, GraphQLFrameAssetAnchoringDeserializer::writeFields),
      GraphQLTableJson.field("rotation_degree", 6, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("text_color", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("text_content", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.model("text_landscape_size", 9, GraphQLFrameTextAssetSizeDeserializer::parseFields, GraphQLFrameTextAssetSizeDeserializer::writeFields),
      GraphQLTableJson.model("text_portrait_size", 10, GraphQLFrameTextAssetSizeDeserializer::parseFields, GraphQLFrameTextAssetSizeDeserializer::writeFields),
      GraphQLTableJson.field("url", 11, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -509970698, GraphQLFrameTextAssetDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -509970698, GraphQLFrameTextAssetDeserializer::parseFields);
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
}
