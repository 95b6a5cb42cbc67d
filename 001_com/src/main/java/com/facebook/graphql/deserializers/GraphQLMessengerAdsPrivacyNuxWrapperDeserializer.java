package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a MessengerAdsPrivacyNuxWrapper between JSON and its table, in the slots that GraphQLMessengerAdsPrivacyNuxWrapper's getters read.
 */
public class GraphQLMessengerAdsPrivacyNuxWrapperDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(4,
      GraphQLTableJson.field("description", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtitle", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("title", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("learn_more_text", 3, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1854015021, GraphQLMessengerAdsPrivacyNuxWrapperDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
