package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a StreetAddress between JSON and its table, in the slots that GraphQLStreetAddress's getters read.
 */
public class GraphQLStreetAddressDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(9,
      GraphQLTableJson.field("street", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("city", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("city", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("country", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("zip_code", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("neighborhood", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("single_line_full_address", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("street", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("phone_number", 8, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLStreetAddressDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
