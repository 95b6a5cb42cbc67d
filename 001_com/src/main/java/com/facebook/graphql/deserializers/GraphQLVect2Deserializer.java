package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a Vect2 between JSON and its table, in the slots that GraphQLVect2's getters read.
 */
public class GraphQLVect2Deserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(2,
      GraphQLTableJson.field("x", 0, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("y", 1, GraphQLTableJson.DOUBLE));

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
    return ParserHelpers.parseRoot(p, 0, GraphQLVect2Deserializer::parseFields);
  }

  public static int parseList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLVect2Deserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeList(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLVect2Deserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
