package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a FrameImageAsset between JSON and its table, in the slots that GraphQLFrameImageAsset's getters read.
 */
public class GraphQLFrameImageAssetDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(10,
      GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image", 1, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_landscape_size", 2, GraphQLFrameImageAssetSizeDeserializer::parseFields, GraphQLFrameImageAssetSizeDeserializer::writeFields),
      GraphQLTableJson.model("image_portrait_size", 3, GraphQLFrameImageAssetSizeDeserializer::parseFields, GraphQLFrameImageAssetSizeDeserializer::writeFields),
      GraphQLTableJson.model("landscape_anchoring", 4, GraphQLFrameAssetAnchoringDeserializer::parseFields, GraphQLFrameAssetAnchoringDeserializer::writeFields),
      GraphQLTableJson.model("portrait_anchoring", 5, GraphQLFrameAssetAnchoringDeserializer::parseFields, GraphQLFrameAssetAnchoringDeserializer::writeFields),
      GraphQLTableJson.field("rotation_degree", 8, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("url", 9, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1435366526, GraphQLFrameImageAssetDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1435366526, GraphQLFrameImageAssetDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
