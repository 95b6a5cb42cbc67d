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
 * Converts a AdChannelEdge between JSON and its table, in the slots that GraphQLAdChannelEdge's getters read.
 */
public class GraphQLAdChannelEdgeDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(22,
      GraphQLTableJson.field("position", 0, GraphQLTableJson.INT),
      GraphQLTableJson.field("bump_reason", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("category", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("scores", 3, GraphQLTableJson.DOUBLE_LIST),
      GraphQLTableJson.field("ranks", 4, GraphQLTableJson.INT_LIST),
      GraphQLTableJson.field("title", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("cursor", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("caption", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sponsored", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("link_url", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.model("backend_data", 10, GraphQLFeedBackendDataDeserializer::parseFields, GraphQLFeedBackendDataDeserializer::writeFields),
      GraphQLTableJson.model("product_data", 11, GraphQLFeedProductDataDeserializer::parseFields, GraphQLFeedProductDataDeserializer::writeFields),
      GraphQLTableJson.field("pinned", 12, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("ratio", 14, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("sort_key", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rank_index", 16, GraphQLTableJson.INT),
      GraphQLTableJson.field("slot", 17, GraphQLTableJson.INT),
      GraphQLTableJson.field("description", 18, GraphQLTableJson.STRING),
      GraphQLTableJson.field("width", 19, GraphQLTableJson.INT),
      GraphQLTableJson.field("height", 20, GraphQLTableJson.INT),
      GraphQLTableJson.field("timestamp", 21, GraphQLTableJson.LONG));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parseBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 73600285, GraphQLAdChannelEdgeDeserializer::parseFields);
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
