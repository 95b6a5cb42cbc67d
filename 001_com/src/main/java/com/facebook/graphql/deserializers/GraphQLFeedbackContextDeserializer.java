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
 * Converts a FeedbackContext between JSON and its table, in the slots that GraphQLFeedbackContext's getters read.
 * Not read here: contextual_comments (their models have no deserializer).
 */
public class GraphQLFeedbackContextDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(18,
      GraphQLTableJson.model("feedback", 0, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("comments", 1, GraphQLCommentDeserializer::parseFields, GraphQLCommentDeserializer::writeFields),
      GraphQLTableJson.field("browser_prefetch_type", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("rank_count", 3, GraphQLTableJson.INT),
      GraphQLTableJson.field("total_count", 4, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("recent_comments", 5, GraphQLCommentDeserializer::parseFields, GraphQLCommentDeserializer::writeFields),
      GraphQLTableJson.field("read_likelihood", 6, GraphQLTableJson.ENUM),
      GraphQLTableJson.modelList("top_comments", 7, GraphQLCommentDeserializer::parseFields, GraphQLCommentDeserializer::writeFields),
      GraphQLTableJson.model("relevant_reactors", 8, GraphQLRelevantReactorsConnectionDeserializer::parseFields, GraphQLRelevantReactorsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("string_values", 9, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("inline_interaction_likelihood", 10, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("comments_enabled", 11, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("share_enabled", 12, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("reactions_enabled", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("preview_enabled", 16, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeFeedbackContext(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1233483190, GraphQLFeedbackContextDeserializer::parseFields);
  }

  public static int parseFeedbackContext(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int readFeedbackContext(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
