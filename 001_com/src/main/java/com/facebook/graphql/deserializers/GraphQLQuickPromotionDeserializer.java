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
 * Converts a QuickPromotion between JSON and its table, in the slots that GraphQLQuickPromotion's getters read.
 * Not read here: template, custom_renderer_params (their models have no deserializer).
 */
public class GraphQLQuickPromotionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(14,
      GraphQLTableJson.modelList("creatives", 1, GraphQLQuickPromotionCreativeDeserializer::parseFields, GraphQLQuickPromotionCreativeDeserializer::writeFields),
      GraphQLTableJson.field("id", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.model("title", 4, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("custom_renderer_type", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("is_uncancelable", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("logging_data", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("max_impressions", 9, GraphQLTableJson.INT),
      GraphQLTableJson.field("promotion_id", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("triggers", 11, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("native_template_view", 12, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.field("bypass_surface_delay", 13, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLQuickPromotionDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static int parseQuickPromotion(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serializeQuickPromotion(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
