package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/**
 * Reads an ad's sponsored message data: its "id" in slot 0; callers name no other field, so the rest is skipped.
 */
public class GraphQLSponsoredMessageDataDeserializer {
  static final GraphQLTableJson.Table TABLE =
      GraphQLTableJson.table(1, GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING));

  public static int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return GraphQLTableJson.parse(jsonParser, flatBufferBuilder, TABLE);
  }

  public static void writeJson(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator)
      throws IOException {
    GraphQLTableJson.write(mutableFlatBuffer, position, jsonGenerator, TABLE);
  }
}
