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
 * Converts a ConfigurationParameterSet between JSON and its table, in the slots that GraphQLConfigurationParameterSet's getters read.
 */
public class GraphQLConfigurationParameterSetDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(3,
      GraphQLTableJson.field("description", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("parameters", 2, GraphQLConfigurationParameterDeserializer::parseFields, GraphQLConfigurationParameterDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -138548241, GraphQLConfigurationParameterSetDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -138548241, GraphQLConfigurationParameterSetDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
