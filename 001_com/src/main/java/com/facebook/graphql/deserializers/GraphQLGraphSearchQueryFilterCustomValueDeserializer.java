package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a GraphSearchQueryFilterCustomValue between JSON and its table, in the slots that GraphQLGraphSearchQueryFilterCustomValue's getters read.
 */
public class GraphQLGraphSearchQueryFilterCustomValueDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(5,
      GraphQLTableJson.field("value", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("default", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("label", 4, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLGraphSearchQueryFilterCustomValueDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
