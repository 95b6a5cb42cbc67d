package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a InlineSurveyStoryActionLink between JSON and its table, in the slots that GraphQLInlineSurveyStoryActionLink's getters read.
 */
public class GraphQLInlineSurveyStoryActionLinkDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.field("string_slot0", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot1", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("feed_cta_type", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("string_list_slot3", 3, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("string_slot4", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("link_type", 5, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("string_list_slot6", 6, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("string_slot7", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("session_blob", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot9", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot10", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("title", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 12, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1695485490, GraphQLInlineSurveyStoryActionLinkDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
