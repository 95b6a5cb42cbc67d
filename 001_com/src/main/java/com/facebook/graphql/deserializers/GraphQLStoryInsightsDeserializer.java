package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a StoryInsights between JSON and its table, in the slots that GraphQLStoryInsights's getters read.
 */
public class GraphQLStoryInsightsDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.field("impression_count", 0, GraphQLTableJson.INT),
      GraphQLTableJson.field("reach_count", 2, GraphQLTableJson.INT),
      GraphQLTableJson.field("like_count", 3, GraphQLTableJson.INT),
      GraphQLTableJson.field("comment_count", 4, GraphQLTableJson.INT),
      GraphQLTableJson.field("share_count", 5, GraphQLTableJson.INT),
      GraphQLTableJson.field("click_count", 6, GraphQLTableJson.INT),
      GraphQLTableJson.field("hide_count", 7, GraphQLTableJson.INT),
      GraphQLTableJson.field("report_count", 8, GraphQLTableJson.INT),
      GraphQLTableJson.field("feedback_count", 9, GraphQLTableJson.INT),
      GraphQLTableJson.field("viewer_count", 10, GraphQLTableJson.INT),
      GraphQLTableJson.field("engagement_count", 11, GraphQLTableJson.INT),
      GraphQLTableJson.field("promoted", 12, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLStoryInsightsDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
