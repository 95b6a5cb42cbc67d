package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a BoostedComponentInsightsSet between JSON and its table, in the slots that GraphQLBoostedComponentInsightsSet's getters read.
 */
public class GraphQLBoostedComponentInsightsSetDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(5,
      GraphQLTableJson.field("impressions", 0, GraphQLTableJson.INT),
      GraphQLTableJson.field("clicks", 1, GraphQLTableJson.INT),
      GraphQLTableJson.field("conversions", 2, GraphQLTableJson.INT),
      GraphQLTableJson.field("reach", 3, GraphQLTableJson.INT),
      GraphQLTableJson.field("engagements", 4, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parseBoostedComponentInsightsSet(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1563439156, GraphQLBoostedComponentInsightsSetDeserializer::parseFields);
  }

  public static void writeBoostedComponentInsightsSet(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
