package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a FrameAssetAnchoring between JSON and its table, in the slots that GraphQLFrameAssetAnchoring's getters read.
 */
public class GraphQLFrameAssetAnchoringDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(4,
      GraphQLTableJson.field("horizontal_alignment", 0, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("horizontal_offset", 1, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("vertical_alignment", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("vertical_offset", 3, GraphQLTableJson.DOUBLE));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1408886102, GraphQLFrameAssetAnchoringDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
