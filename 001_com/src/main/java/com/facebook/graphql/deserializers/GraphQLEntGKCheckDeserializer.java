package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a EntGKCheck between JSON and its table, in the slots that GraphQLEntGKCheck's getters read.
 */
public class GraphQLEntGKCheckDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(2,
      GraphQLTableJson.field("gatekeeper_name", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("passed", 1, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -822976679, GraphQLEntGKCheckDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseCheck(JsonParser p) {
    return ParserHelpers.parseRoot(p, -822976679, GraphQLEntGKCheckDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeCheck(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
