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
 * Converts a GraphSearchQueryFilter between JSON and its table, in the slots that GraphQLGraphSearchQueryFilter's getters read.
 */
public class GraphQLGraphSearchQueryFilterDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(17,
      GraphQLTableJson.model("value", 1, GraphQLGraphSearchQueryFilterValueDeserializer::parseFields, GraphQLGraphSearchQueryFilterValueDeserializer::writeFields),
      GraphQLTableJson.field("label", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("values", 4, GraphQLGraphSearchQueryFilterValuesConnectionDeserializer::parseFields, GraphQLGraphSearchQueryFilterValuesConnectionDeserializer::writeFields),
      GraphQLTableJson.field("name", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtitle", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("text", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("pill_button_type", 10, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("hint", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("description", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("selected", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("icon", 15, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("analytics_tag", 16, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1440418806, GraphQLGraphSearchQueryFilterDeserializer::parseFields);
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1440418806, GraphQLGraphSearchQueryFilterDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
