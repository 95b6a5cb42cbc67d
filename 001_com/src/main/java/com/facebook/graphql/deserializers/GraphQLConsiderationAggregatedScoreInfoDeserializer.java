package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a ConsiderationAggregatedScoreInfo between JSON and its table, in the slots that GraphQLConsiderationAggregatedScoreInfo's getters read.
 */
public class GraphQLConsiderationAggregatedScoreInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(5,
      GraphQLTableJson.field("color", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("scale", 1, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("score", 2, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("enabled", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("total_opinions", 4, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 495122175, GraphQLConsiderationAggregatedScoreInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
