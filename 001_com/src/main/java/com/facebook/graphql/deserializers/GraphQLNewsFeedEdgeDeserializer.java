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
 * Converts a NewsFeedEdge between JSON and its table, in the slots that GraphQLNewsFeedEdge's getters read.
 */
public class GraphQLNewsFeedEdgeDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(23,
      GraphQLTableJson.field("bump_reason", 0, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("cursor", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("ranking_key", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sponsored", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("source", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("read", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("relevance_score", 7, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("sort_key", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("position", 9, GraphQLTableJson.INT),
      GraphQLTableJson.field("sort_index", 10, GraphQLTableJson.INT),
      GraphQLTableJson.field("scores", 11, GraphQLTableJson.DOUBLE_LIST),
      GraphQLTableJson.field("display_reason", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("span_types", 13, GraphQLTableJson.INT_LIST),
      GraphQLTableJson.field("category", 14, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("story_index", 15, GraphQLTableJson.INT),
      GraphQLTableJson.field("tier", 16, GraphQLTableJson.INT),
      GraphQLTableJson.model("backend_data", 17, GraphQLFeedBackendDataDeserializer::parseFields, GraphQLFeedBackendDataDeserializer::writeFields),
      GraphQLTableJson.field("priority", 18, GraphQLTableJson.INT),
      GraphQLTableJson.model("product_data", 19, GraphQLFeedProductDataDeserializer::parseFields, GraphQLFeedProductDataDeserializer::writeFields),
      GraphQLTableJson.field("request_id", 20, GraphQLTableJson.STRING),
      GraphQLTableJson.field("timestamp", 21, GraphQLTableJson.LONG),
      GraphQLTableJson.model("native_template_view", 22, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 933202062, GraphQLNewsFeedEdgeDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 933202062, GraphQLNewsFeedEdgeDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
