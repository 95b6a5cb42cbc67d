package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/**
 * Reads a profile frame prompt's greeting card: its "id" in slot 0; callers name no other field, so the rest is skipped.
 */
public class GraphQLGreetingCardDeserializer {
  static final GraphQLTableJson.Table TABLE =
      GraphQLTableJson.table(1, GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING));

  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return GraphQLTableJson.parse(jsonParser, flatBufferBuilder, TABLE);
  }
}
