package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a ContactPoint between JSON and its table, in the slots that GraphQLContactPoint's getters read.
 */
public class GraphQLContactPointDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.field("id", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("deduplicated_email_address", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("country_code", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("universal_number", 6, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1428236656, GraphQLContactPointDeserializer::parseFields);
  }

  public static int deserializeFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1428236656, GraphQLContactPointDeserializer::parseFields);
  }

  public static int parseContactPoint(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeContactPoint(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeToJson(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
