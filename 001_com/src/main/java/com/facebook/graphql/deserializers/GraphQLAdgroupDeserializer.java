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
 * Converts a Adgroup between JSON and its table, in the slots that GraphQLAdgroup's getters read.
 */
public class GraphQLAdgroupDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(6,
      GraphQLTableJson.field("id", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 5, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parseBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 519741468, GraphQLAdgroupDeserializer::parseFields);
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
