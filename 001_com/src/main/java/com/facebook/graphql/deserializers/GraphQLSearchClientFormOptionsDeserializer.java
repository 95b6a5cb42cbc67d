package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a SearchClientFormOptions between JSON and its table, in the slots that GraphQLSearchClientFormOptions's getters read.
 */
public class GraphQLSearchClientFormOptionsDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(3,
      GraphQLTableJson.model("date_options", 0, GraphQLSearchClientDateOptionsDeserializer::parseFields, GraphQLSearchClientDateOptionsDeserializer::writeFields),
      GraphQLTableJson.model("min_options", 1, GraphQLSearchClientIntOptionsDeserializer::parseFields, GraphQLSearchClientIntOptionsDeserializer::writeFields),
      GraphQLTableJson.model("max_options", 2, GraphQLSearchClientIntOptionsDeserializer::parseFields, GraphQLSearchClientIntOptionsDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLSearchClientFormOptionsDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
