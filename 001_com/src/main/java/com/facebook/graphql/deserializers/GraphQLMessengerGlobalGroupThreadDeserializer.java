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
 * Converts a MessengerGlobalGroupThread between JSON and its table, in the slots that GraphQLMessengerGlobalGroupThread's getters read.
 */
public class GraphQLMessengerGlobalGroupThreadDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(16,
      GraphQLTableJson.field("legacy_value", 0, GraphQLTableJson.INT),
      GraphQLTableJson.field("enabled", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("archived", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("description", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("participant_count", 4, GraphQLTableJson.INT),
      GraphQLTableJson.field("unread_count", 5, GraphQLTableJson.INT),
      GraphQLTableJson.field("id", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image", 7, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("pinned", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_viewer_subscribed", 9, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("snippet", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("participants", 11, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("subtitle", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("theme_color", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rank", 15, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLMessengerGlobalGroupThreadDeserializer::parseFields);
  }

  public static void serializeObject(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
