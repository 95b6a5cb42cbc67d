package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a InstreamVideoAdBreak between JSON and its table, in the slots that GraphQLInstreamVideoAdBreak's getters read.
 */
public class GraphQLInstreamVideoAdBreakDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.field("break_length", 0, GraphQLTableJson.INT),
      GraphQLTableJson.field("legacy_offset", 1, GraphQLTableJson.INT),
      GraphQLTableJson.field("legacy_count", 2, GraphQLTableJson.INT),
      GraphQLTableJson.field("placement", 3, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("index", 4, GraphQLTableJson.INT),
      GraphQLTableJson.field("type", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 6, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 183800646, GraphQLInstreamVideoAdBreakDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
