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
 * Converts a WoodhengeConsiderationPage between JSON and its table, in the slots that GraphQLWoodhengeConsiderationPage's getters read.
 */
public class GraphQLWoodhengeConsiderationPageDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(12,
      GraphQLTableJson.model("media", 0, GraphQLMediaDeserializer::parseFields, GraphQLMediaDeserializer::writeFields),
      GraphQLTableJson.field("title", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.model("profile_photo", 2, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.modelList("subscription_tiers", 3, GraphQLWoodhengeSubscriptionTierDeserializer::parseFields, GraphQLWoodhengeSubscriptionTierDeserializer::writeFields),
      GraphQLTableJson.field("title", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("description", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("action_text", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("action_url", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("disclaimer", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("enabled", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("text", 11, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLWoodhengeConsiderationPageDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
