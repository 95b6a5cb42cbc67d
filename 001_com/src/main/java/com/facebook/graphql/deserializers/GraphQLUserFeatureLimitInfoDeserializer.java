package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a UserFeatureLimitInfo between JSON and its table, in the slots that GraphQLUserFeatureLimitInfo's getters read.
 */
public class GraphQLUserFeatureLimitInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(4,
      GraphQLTableJson.field("expiration_time", 0, GraphQLTableJson.LONG),
      GraphQLTableJson.field("feature_name", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("feature_description", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("limit_reached", 3, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLUserFeatureLimitInfoDeserializer::parseFields);
  }

  public static void serializeModel(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
