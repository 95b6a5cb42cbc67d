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
 * Converts a MaskEffect between JSON and its table, in the slots that GraphQLMaskEffect's getters read.
 */
public class GraphQLMaskEffectDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(25,
      GraphQLTableJson.model("attribution_text", 0, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("attribution_thumbnail", 1, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("has_location_constraints", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.model("instructions", 5, GraphQLMediaEffectInstructionDeserializer::parseFields, GraphQLMediaEffectInstructionDeserializer::serialize),
      GraphQLTableJson.field("is_logging_disabled", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("name", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.model("thumbnail_image", 8, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("url", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.model("application", 10, GraphQLApplicationDeserializer::parseFields, GraphQLApplicationDeserializer::writeFields),
      GraphQLTableJson.field("accessibility_label", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("effect_contains_text", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("page", 15, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("has_time_constraints", 16, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("best_mask_package_new_versioning_scheme", 20, GraphQLNativeMaskDeserializer::parseFields, GraphQLNativeMaskDeserializer::serialize),
      GraphQLTableJson.field("creation_time", 22, GraphQLTableJson.LONG),
      GraphQLTableJson.model("accessibility_label_prefix", 23, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("display_name", 24, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -369973315, GraphQLMaskEffectDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
