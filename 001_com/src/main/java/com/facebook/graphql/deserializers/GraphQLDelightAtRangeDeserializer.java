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
 * Converts a DelightAtRange between JSON and its table, in the slots that GraphQLDelightAtRange's getters read.
 */
public class GraphQLDelightAtRangeDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(3,
      GraphQLTableJson.model("campaign", 0, GraphQLTextDelightCampaignDeserializer::deserializeTextDelightCampaign, (b, position, g) -> GraphQLTextDelightCampaignDeserializer.serializeTextDelightCampaign(b, position, g, null)),
      GraphQLTableJson.field("length", 1, GraphQLTableJson.INT),
      GraphQLTableJson.field("offset", 2, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 970236405, GraphQLDelightAtRangeDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 970236405, GraphQLDelightAtRangeDeserializer::parseFields);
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
