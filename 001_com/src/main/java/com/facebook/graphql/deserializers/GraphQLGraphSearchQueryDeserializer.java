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
 * Converts a GraphSearchQuery between JSON and its table, in the slots that GraphQLGraphSearchQuery's getters read.
 */
public class GraphQLGraphSearchQueryDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(26,
      GraphQLTableJson.model("canonical_query", 2, GraphQLGraphSearchQueryDeserializer::parseFields, GraphQLGraphSearchQueryDeserializer::writeFields),
      GraphQLTableJson.field("id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("search_text", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("display_style", 10, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("format_name", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("suggestion", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.model("title", 13, GraphQLGraphSearchQueryTitleDeserializer::parseFields, GraphQLGraphSearchQueryTitleDeserializer::writeFields),
      GraphQLTableJson.field("session_id", 16, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("filter_type_sets", 21, GraphQLGraphSearchQueryFilterTypeSetDeserializer::parseFields, GraphQLGraphSearchQueryFilterTypeSetDeserializer::writeFields),
      GraphQLTableJson.field("logging_unit_id", 22, GraphQLTableJson.STRING),
      GraphQLTableJson.field("deeplink", 23, GraphQLTableJson.STRING),
      GraphQLTableJson.field("route", 24, GraphQLTableJson.STRING),
      GraphQLTableJson.field("source", 25, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -466486798, GraphQLGraphSearchQueryDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
