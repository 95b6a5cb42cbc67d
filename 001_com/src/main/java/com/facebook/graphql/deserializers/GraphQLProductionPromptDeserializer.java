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
 * Converts a ProductionPrompt between JSON and its table, in the slots that GraphQLProductionPrompt's getters read.
 */
public class GraphQLProductionPromptDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(19,
      GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("confidence", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("text", 3, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("feed_type", 4, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("image", 5, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("prompt_title", 6, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("prompt_type", 7, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("score", 8, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.model("time_range", 9, GraphQLEventTimeRangeDeserializer::parseFields, GraphQLEventTimeRangeDeserializer::writeFields),
      GraphQLTableJson.field("tracking_string", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.model("survey", 12, GraphQLProductionPromptSurveyDeserializer::parseFields, GraphQLProductionPromptSurveyDeserializer::writeFields),
      GraphQLTableJson.model("suggested_compositions", 13, GraphQLSuggestedCompositionsConnectionDeserializer::parseFields, GraphQLSuggestedCompositionsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("first_flag", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("second_flag", 16, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("third_flag", 18, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLProductionPromptDeserializer::parseFields);
  }

  public static int parseList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLProductionPromptDeserializer::parseFields);
  }

  public static int readProductionPrompt(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeList(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLProductionPromptDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeProductionPrompt(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
