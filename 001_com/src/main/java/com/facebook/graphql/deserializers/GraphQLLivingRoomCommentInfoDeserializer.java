package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a LivingRoomCommentInfo between JSON and its table, in the slots that GraphQLLivingRoomCommentInfo's getters read.
 */
public class GraphQLLivingRoomCommentInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(2,
      GraphQLTableJson.field("pinned", 0, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden", 1, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserializeLivingRoomCommentInfo(JsonParser p) {
    return ParserHelpers.parseRoot(p, -545120823, GraphQLLivingRoomCommentInfoDeserializer::parseFields);
  }

  public static void serializeLivingRoomCommentInfo(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
