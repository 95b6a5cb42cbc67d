package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a EventViewerCapability between JSON and its table, in the slots that GraphQLEventViewerCapability's getters read.
 */
public class GraphQLEventViewerCapabilityDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(17,
      GraphQLTableJson.field("can_edit", 0, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("can_message_guests", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("can_share", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("can_viewer_invite", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("can_invite_friends", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("can_remove", 11, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("can_viewer_share", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("can_chat", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("guest_count", 15, GraphQLTableJson.INT),
      GraphQLTableJson.field("seen_state", 16, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1910188188, GraphQLEventViewerCapabilityDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1910188188, GraphQLEventViewerCapabilityDeserializer::parseFields);
  }

  public static int parseEventViewerCapability(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeEventViewerCapability(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
