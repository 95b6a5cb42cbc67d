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
 * Converts a FunFactPrompt between JSON and its table, in the slots that GraphQLFunFactPrompt's getters read.
 */
public class GraphQLFunFactPromptDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(17,
      GraphQLTableJson.field("string_slot0", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot2", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot3", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("boolean_slot5", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("url", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("emoji", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("text_format_metadata", 8, GraphQLTextFormatMetadataDeserializer::parseFields, GraphQLTextFormatMetadataDeserializer::writeFields),
      GraphQLTableJson.model("profile", 9, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("prompt_type", 10, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("composer_type", 11, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("text_with_entities", 12, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("boolean_slot13", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("boolean_slot14", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("boolean_slot15", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("int_slot16", 16, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1672585647, GraphQLFunFactPromptDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1672585647, GraphQLFunFactPromptDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
