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
 * Converts a CommunityConversationsContext between JSON and its table, in the slots that GraphQLCommunityConversationsContext's getters read.
 */
public class GraphQLCommunityConversationsContextDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(3,
      GraphQLTableJson.field("conversations_enabled", 0, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("privacy_hint_strings", 1, GraphQLCommentPrivacyHintStringsDeserializer::parseObject, (b, position, g) -> GraphQLCommentPrivacyHintStringsDeserializer.serializeObject(b, position, g, null)),
      GraphQLTableJson.field("privacy", 2, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer fromJson(JsonParser p) {
    return ParserHelpers.parseRoot(p, 888497320, GraphQLCommunityConversationsContextDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 888497320, GraphQLCommunityConversationsContextDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeContext(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
