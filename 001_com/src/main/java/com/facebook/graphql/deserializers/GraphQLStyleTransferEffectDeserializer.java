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
 * Converts a StyleTransferEffect between JSON and its table, in the slots that GraphQLStyleTransferEffect's getters read.
 */
public class GraphQLStyleTransferEffectDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(15,
      GraphQLTableJson.model("attribution_text", 0, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("attribution_thumbnail", 1, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("has_location_constraints", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("id", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("instructions", 4, GraphQLMediaEffectInstructionDeserializer::parseFields, GraphQLMediaEffectInstructionDeserializer::serialize),
      GraphQLTableJson.field("is_logging_disabled", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("model_uri", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("model_weights_uri", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("title", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("supported_capture_modes", 11, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.field("accessibility_label", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("effect_contains_text", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("has_time_constraints", 14, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLStyleTransferEffectDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
