package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a Error between JSON and its table, in the slots that GraphQLError's getters read.
 */
public class GraphQLErrorDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(12,
      GraphQLTableJson.field("code", 0, GraphQLTableJson.INT),
      GraphQLTableJson.field("description", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("summary", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("dismissible", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("api_error_code", 4, GraphQLTableJson.INT),
      GraphQLTableJson.field("debug_info", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("link_url", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("count", 7, GraphQLTableJson.INT),
      GraphQLTableJson.field("recoverable", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("retryable", 9, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("source", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("critical", 11, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 67232232, GraphQLErrorDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
