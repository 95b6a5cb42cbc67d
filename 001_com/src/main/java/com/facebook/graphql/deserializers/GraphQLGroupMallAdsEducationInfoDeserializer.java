package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a GroupMallAdsEducationInfo between JSON and its table, in the slots that GraphQLGroupMallAdsEducationInfo's getters read.
 */
public class GraphQLGroupMallAdsEducationInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(3,
      GraphQLTableJson.field("title", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("required", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("dismissible", 2, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -166364967, GraphQLGroupMallAdsEducationInfoDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseEducationInfo(JsonParser p) {
    return ParserHelpers.parseRoot(p, -166364967, GraphQLGroupMallAdsEducationInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeEducationInfo(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
