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
 * Converts a GraphSearchQueryFilterTypeSet between JSON and its table, in the slots that GraphQLGraphSearchQueryFilterTypeSet's getters read.
 */
public class GraphQLGraphSearchQueryFilterTypeSetDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(1,
      GraphQLTableJson.modelList("filters", 0, GraphQLGraphSearchQueryFilterGroupDeserializer::parseFields, GraphQLGraphSearchQueryFilterGroupDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1129027422, GraphQLGraphSearchQueryFilterTypeSetDeserializer::parseFields);
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeGraphSearchQueryFilterTypeSet(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1129027422, GraphQLGraphSearchQueryFilterTypeSetDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseGraphSearchQueryFilterTypeSet(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeGraphSearchQueryFilterTypeSet(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
