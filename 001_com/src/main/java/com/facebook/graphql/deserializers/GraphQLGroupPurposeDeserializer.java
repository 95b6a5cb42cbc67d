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
 * Converts a GroupPurpose between JSON and its table, in the slots that GraphQLGroupPurpose's getters read.
 */
public class GraphQLGroupPurposeDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(8,
      GraphQLTableJson.model("focused_photo", 0, GraphQLFocusedPhotoDeserializer::parseFields, GraphQLFocusedPhotoDeserializer::writeFields),
      GraphQLTableJson.field("title", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("description", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("purpose_type", 3, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("image", 4, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("url", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("legacy_name", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("visibility", 7, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -405572161, GraphQLGroupPurposeDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -405572161, GraphQLGroupPurposeDeserializer::parseFields);
  }

  public static int parseGroupPurpose(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeGroupPurpose(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
