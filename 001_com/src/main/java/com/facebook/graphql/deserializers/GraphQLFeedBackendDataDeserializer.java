package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a FeedBackendData between JSON and its table, in the slots that GraphQLFeedBackendData's getters read.
 */
public class GraphQLFeedBackendDataDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.field("qid", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("vsid", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("pcomment", 2, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("vspos", 3, GraphQLTableJson.INT),
      GraphQLTableJson.field("original_qid", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("should_recent_vpv_fetch_tracking_data", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("pinned", 9, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("seen_count", 10, GraphQLTableJson.INT),
      GraphQLTableJson.field("offset", 11, GraphQLTableJson.INT),
      GraphQLTableJson.field("tag", 12, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 505441216, GraphQLFeedBackendDataDeserializer::parseFields);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 505441216, GraphQLFeedBackendDataDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
