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
 * Converts a PrivacyEducationInfo between JSON and its table, in the slots that GraphQLPrivacyEducationInfo's getters read.
 */
public class GraphQLPrivacyEducationInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(5,
      GraphQLTableJson.model("full_index_education_info", 0, GraphQLFullIndexEducationInfoDeserializer::parseFields, GraphQLFullIndexEducationInfoDeserializer::writeFields),
      GraphQLTableJson.model("group_mall_ads_education_info", 1, GraphQLGroupMallAdsEducationInfoDeserializer::parseFields, GraphQLGroupMallAdsEducationInfoDeserializer::writeFields),
      GraphQLTableJson.model("privacy_option", 2, GraphQLPrivacyOptionDeserializer::parseFields, GraphQLPrivacyOptionDeserializer::writeFields),
      GraphQLTableJson.model("reshare_education_info", 3, GraphQLReshareEducationInfoDeserializer::parseFields, GraphQLReshareEducationInfoDeserializer::writeFields),
      GraphQLTableJson.model("tag_expansion_education_info", 4, GraphQLTagExpansionEducationInfoDeserializer::parseFields, GraphQLTagExpansionEducationInfoDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPrivacyEducationInfoDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPrivacyEducationInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
