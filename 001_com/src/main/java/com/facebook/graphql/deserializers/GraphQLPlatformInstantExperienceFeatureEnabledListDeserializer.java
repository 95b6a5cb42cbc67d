package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a PlatformInstantExperienceFeatureEnabledList between JSON and its table, in the slots that GraphQLPlatformInstantExperienceFeatureEnabledList's getters read.
 */
public class GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(17,
      GraphQLTableJson.field("enabled0", 0, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled1", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled2", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled3", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled4", 4, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled5", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled6", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled7", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled8", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled9", 9, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled10", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled11", 11, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled12", 12, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled13", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled14", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled15", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled16", 16, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPlatformInstantExperienceFeatureEnabledListDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
