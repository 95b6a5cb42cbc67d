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
 * Converts a Configuration between JSON and its table, in the slots that GraphQLConfiguration's getters read.
 */
public class GraphQLConfigurationDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(9,
      GraphQLTableJson.field("enabled", 0, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("description", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("enabled", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("description", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("priority", 6, GraphQLTableJson.INT),
      GraphQLTableJson.model("parameter_sets", 7, GraphQLConfigurationParameterSetsConnectionDeserializer::parseFields, GraphQLConfigurationParameterSetsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("secondary_parameter_sets", 8, GraphQLConfigurationParameterSetsConnectionDeserializer::parseFields, GraphQLConfigurationParameterSetsConnectionDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1563253546, GraphQLConfigurationDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1563253546, GraphQLConfigurationDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void write(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
