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
 * Converts a PrivacyScope between JSON and its table, in the slots that GraphQLPrivacyScope's getters read.
 */
public class GraphQLPrivacyScopeDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(12,
      GraphQLTableJson.field("enabled", 0, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("description", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.model("education_info", 2, GraphQLPrivacyEducationInfoDeserializer::parseFields, GraphQLPrivacyEducationInfoDeserializer::writeFields),
      GraphQLTableJson.field("extended_description", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("icon", 4, GraphQLIconDeserializer::readIcon, GraphQLIconDeserializer::writeIcon),
      GraphQLTableJson.model("icon_image", 5, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("label", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("legacy_name", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.model("options_connection", 8, GraphQLPrivacyOptionsContentConnectionDeserializer::parseFields, GraphQLPrivacyOptionsContentConnectionDeserializer::writeFields),
      GraphQLTableJson.field("locked", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("type", 11, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializePrivacyScope(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPrivacyScopeDeserializer::parseFields);
  }

  public static int parseFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parsePrivacyScope(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int readPrivacyScope(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializePrivacyScope(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
