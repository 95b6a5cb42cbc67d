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
 * Converts a InstantExperiencesSetting between JSON and its table, in the slots that GraphQLInstantExperiencesSetting's getters read.
 */
public class GraphQLInstantExperiencesSettingDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.field("id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("allowed_domains", 2, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("privacy_url", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("feature_enabled_list", 4, GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer::parseFields, GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer::writeFields),
      GraphQLTableJson.field("enabled", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("url", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("legacy_url", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("legacy_title", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("legacy_description", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("fallback_url", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("supported_locales", 11, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("page", 12, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1755641496, GraphQLInstantExperiencesSettingDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
