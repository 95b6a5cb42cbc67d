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
 * Converts a ReactionFriendingPossibility between JSON and its table, in the slots that GraphQLReactionFriendingPossibility's getters read.
 */
public class GraphQLReactionFriendingPossibilityDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(4,
      GraphQLTableJson.field("friending_possible", 0, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("friendship_suggested", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("requester", 2, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("users", 3, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLReactionFriendingPossibilityDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
