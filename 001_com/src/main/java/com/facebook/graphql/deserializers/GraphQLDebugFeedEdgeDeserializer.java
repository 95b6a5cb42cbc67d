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
 * Converts a DebugFeedEdge between JSON and its table, in the slots that GraphQLDebugFeedEdge's getters read.
 */
public class GraphQLDebugFeedEdgeDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(22,
      GraphQLTableJson.field("bump_reason", 0, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("cursor", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("debug_source", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("hidden", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("debug_tag", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("pinned", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("score", 7, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("sort_key", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rank", 9, GraphQLTableJson.INT),
      GraphQLTableJson.field("position", 10, GraphQLTableJson.INT),
      GraphQLTableJson.field("score_vector", 11, GraphQLTableJson.DOUBLE_LIST),
      GraphQLTableJson.field("tracking_code", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("signal_ids", 13, GraphQLTableJson.INT_LIST),
      GraphQLTableJson.field("category", 14, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("source_rank", 15, GraphQLTableJson.INT),
      GraphQLTableJson.field("source_type", 16, GraphQLTableJson.INT),
      GraphQLTableJson.model("backend_data", 17, GraphQLFeedBackendDataDeserializer::parseFields, GraphQLFeedBackendDataDeserializer::writeFields),
      GraphQLTableJson.field("candidate_count", 18, GraphQLTableJson.INT),
      GraphQLTableJson.model("product_data", 19, GraphQLFeedProductDataDeserializer::parseFields, GraphQLFeedProductDataDeserializer::writeFields),
      GraphQLTableJson.field("served_id", 20, GraphQLTableJson.STRING),
      GraphQLTableJson.field("timestamp_ms", 21, GraphQLTableJson.LONG));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1460867122, GraphQLDebugFeedEdgeDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
