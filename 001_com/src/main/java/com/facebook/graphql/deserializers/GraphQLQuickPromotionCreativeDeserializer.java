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
 * Converts a QuickPromotionCreative between JSON and its table, in the slots that GraphQLQuickPromotionCreative's getters read.
 */
public class GraphQLQuickPromotionCreativeDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(16,
      GraphQLTableJson.model("attachment", 0, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.model("logo_image", 1, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("content", 2, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("primary_action", 3, GraphQLQuickPromotionActionDeserializer::parseFields, GraphQLQuickPromotionActionDeserializer::writeFields),
      GraphQLTableJson.model("footer", 4, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("image", 5, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("footer_image", 6, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("secondary_action", 7, GraphQLQuickPromotionActionDeserializer::parseFields, GraphQLQuickPromotionActionDeserializer::writeFields),
      GraphQLTableJson.model("tertiary_action", 8, GraphQLQuickPromotionActionDeserializer::parseFields, GraphQLQuickPromotionActionDeserializer::writeFields),
      GraphQLTableJson.model("social_context", 9, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("title", 10, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("profiles", 11, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("counter", 12, GraphQLQuickPromotionCounterDeserializer::parseFields, GraphQLQuickPromotionCounterDeserializer::writeFields),
      GraphQLTableJson.model("animation", 13, GraphQLPromotionAnimationDeserializer::readFields, GraphQLPromotionAnimationDeserializer::serialize),
      GraphQLTableJson.model("background_image", 14, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("feedback", 15, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLQuickPromotionCreativeDeserializer::parseFields);
  }
}
