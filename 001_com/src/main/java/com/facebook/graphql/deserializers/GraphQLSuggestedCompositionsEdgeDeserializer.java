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
 * Converts a SuggestedCompositionsEdge between JSON and its table, in the slots that GraphQLSuggestedCompositionsEdge's getters read.
 */
public class GraphQLSuggestedCompositionsEdgeDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.field("button_text", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.model("node", 1, GraphQLSuggestedCompositionDeserializer::parseFields, GraphQLSuggestedCompositionDeserializer::writeFields),
      GraphQLTableJson.field("prompt_open_action", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("second_string", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("third_string", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fourth_string", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.model("text_with_entities", 6, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLSuggestedCompositionsEdgeDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLSuggestedCompositionsEdgeDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeEdge(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
