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
 * Converts a TriviaGameConfig between JSON and its table, in the slots that GraphQLTriviaGameConfig's getters read.
 */
public class GraphQLTriviaGameConfigDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(22,
      GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("theme", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("url", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_field3", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_field4", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_field5", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("boolean_field6", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("string_field7", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_field8", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_field9", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_field10", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_field11", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_field12", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_field13", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.field("boolean_field14", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("text_field15", 15, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("boolean_field16", 16, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("boolean_field17", 17, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("color_palette", 18, GraphQLTriviaGameColorPaletteDeserializer::parseFields, GraphQLTriviaGameColorPaletteDeserializer::writeFields),
      GraphQLTableJson.model("text_field19", 19, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("boolean_field20", 20, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image", 21, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer buildBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1357268777, GraphQLTriviaGameConfigDeserializer::parseFields);
  }

  public static int readTriviaGameConfig(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void writeTriviaGameConfig(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
