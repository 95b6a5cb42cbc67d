package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a CommentApprovalsInfo between JSON and its table, in the slots that GraphQLCommentApprovalsInfo's getters read.
 */
public class GraphQLCommentApprovalsInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.field("auto_approved", 0, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("pending_review", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("appealable", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("appeal_state", 3, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("flagged", 4, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("reason", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("reviewer_note", 6, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1724548257, GraphQLCommentApprovalsInfoDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1724548257, GraphQLCommentApprovalsInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
