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
 * Converts a GraphSearchQueryFilterValue between JSON and its table, in the slots that GraphQLGraphSearchQueryFilterValue's getters read.
 */
public class GraphQLGraphSearchQueryFilterValueDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.field("is_selected", 0, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("text", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("value", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.model("value_object", 3, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("label", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("instant_value_type", 5, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("query", 6, GraphQLGraphSearchQueryDeserializer::parseFields, GraphQLGraphSearchQueryDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -2134006905, GraphQLGraphSearchQueryFilterValueDeserializer::parseFields);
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
