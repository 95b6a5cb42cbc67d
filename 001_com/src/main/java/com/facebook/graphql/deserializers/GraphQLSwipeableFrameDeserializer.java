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
 * Converts a SwipeableFrame between JSON and its table, in the slots that GraphQLSwipeableFrame's getters read.
 */
public class GraphQLSwipeableFrameDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(17,
      GraphQLTableJson.model("attribution_text", 0, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("attribution_thumbnail", 1, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("creative_filter", 2, GraphQLCreativeFilterDeserializer::parseFields, GraphQLCreativeFilterDeserializer::writeFields),
      GraphQLTableJson.field("end_time", 3, GraphQLTableJson.LONG),
      GraphQLTableJson.model("frame_image_assets", 4, GraphQLFrameImageAssetConnectionDeserializer::parseFields, GraphQLFrameImageAssetConnectionDeserializer::writeFields),
      GraphQLTableJson.model("frame_text_assets", 5, GraphQLFrameTextAssetConnectionDeserializer::parseFields, GraphQLFrameTextAssetConnectionDeserializer::writeFields),
      GraphQLTableJson.field("has_location_constraints", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("id", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.model("instructions", 8, GraphQLMediaEffectInstructionDeserializer::parseFields, GraphQLMediaEffectInstructionDeserializer::serialize),
      GraphQLTableJson.field("is_logging_disabled", 9, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("name", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("start_time", 11, GraphQLTableJson.LONG),
      GraphQLTableJson.field("url", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("supported_capture_modes", 13, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.field("accessibility_label", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.field("effect_contains_text", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("has_time_constraints", 16, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLSwipeableFrameDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
