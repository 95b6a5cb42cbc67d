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
 * Converts a SouvenirMediaElement between JSON and its table, in the slots that GraphQLSouvenirMediaElement's getters read.
 */
public class GraphQLSouvenirMediaElementDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(6,
      GraphQLTableJson.field("id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("enabled_flag", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("media_connection", 3, GraphQLSouvenirMediaElementMediaConnectionDeserializer::parseFields, GraphQLSouvenirMediaElementMediaConnectionDeserializer::writeFields),
      GraphQLTableJson.field("field_type", 4, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("url", 5, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parseBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLSouvenirMediaElementDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLSouvenirMediaElementDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeBuffer(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
