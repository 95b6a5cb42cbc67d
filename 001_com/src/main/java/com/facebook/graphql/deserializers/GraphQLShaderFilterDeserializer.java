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
 * Converts a ShaderFilter between JSON and its table, in the slots that GraphQLShaderFilter's getters read.
 */
public class GraphQLShaderFilterDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(15,
      GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("shader_packaged_file", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("supported_capture_modes", 4, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.field("accessibility_label", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.model("attribution_text", 6, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("effect_contains_text", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("attribution_thumbnail", 8, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("instructions", 9, GraphQLMediaEffectInstructionDeserializer::parseFields, GraphQLMediaEffectInstructionDeserializer::serialize),
      GraphQLTableJson.field("is_logging_disabled", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("has_location_constraints", 12, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("has_time_constraints", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_moving_photo_effect", 14, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLShaderFilterDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
