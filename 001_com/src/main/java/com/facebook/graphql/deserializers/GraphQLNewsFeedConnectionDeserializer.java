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
 * Converts a NewsFeedConnection between JSON and its table, in the slots that GraphQLNewsFeedConnection's getters read.
 * Not read here: nodes (their models have no deserializer).
 */
public class GraphQLNewsFeedConnectionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(6,
      GraphQLTableJson.field("debug_info", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("edges", 1, GraphQLNewsFeedEdgeDeserializer::parseFields, GraphQLNewsFeedEdgeDeserializer::writeFields),
      GraphQLTableJson.model("page_info", 4, GraphQLPageInfoDeserializer::parseFields, GraphQLPageInfoDeserializer::serialize),
      GraphQLTableJson.model("promotion_unit_at_top", 5, GraphQLPromotionUnitAtTopDeserializer::readFields, GraphQLPromotionUnitAtTopDeserializer::serialize));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1194293487, GraphQLNewsFeedConnectionDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1194293487, GraphQLNewsFeedConnectionDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
