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
 * Converts a PrivacyOption between JSON and its table, in the slots that GraphQLPrivacyOption's getters read.
 */
public class GraphQLPrivacyOptionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.field("tag_expansion_type", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.modelList("audience_members", 2, GraphQLPrivacyAudienceMemberDeserializer::parseFields, GraphQLPrivacyAudienceMemberDeserializer::writeFields),
      GraphQLTableJson.field("label", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("icon_image", 4, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("id", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("secondary_audience_members", 6, GraphQLPrivacyAudienceMemberDeserializer::parseFields, GraphQLPrivacyAudienceMemberDeserializer::writeFields),
      GraphQLTableJson.field("description", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.model("privacy_row_input", 9, GraphQLPrivacyRowInputDeserializer::parseFields, GraphQLPrivacyRowInputDeserializer::writeFields),
      GraphQLTableJson.field("tag_expansion_types", 10, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.field("type", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 12, GraphQLTableJson.STRING));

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
    return ParserHelpers.parseRoot(p, 0, GraphQLPrivacyOptionDeserializer::parseFields);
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
