package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a CreativeFilter between JSON and its table, in the slots that GraphQLCreativeFilter's getters read.
 */
public class GraphQLCreativeFilterDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(8,
      GraphQLTableJson.field("min_value", 0, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("max_value", 1, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("display_name", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("hue", 3, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("enabled", 4, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("id", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("saturation", 6, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("url", 7, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -2037828569, GraphQLCreativeFilterDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, -2037828569, GraphQLCreativeFilterDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
