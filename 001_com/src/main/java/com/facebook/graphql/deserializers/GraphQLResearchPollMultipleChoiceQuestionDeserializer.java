package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/**
 * Reads a research poll's multiple choice question: its "id" in slot 0; callers name no other field, so the rest is skipped.
 */
public class GraphQLResearchPollMultipleChoiceQuestionDeserializer {
  static final GraphQLTableJson.Table TABLE =
      GraphQLTableJson.table(1, GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING));

  public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return GraphQLTableJson.parse(jsonParser, flatBufferBuilder, TABLE);
  }

  public static int deserializeList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return GraphQLTableJson.parseList(jsonParser, flatBufferBuilder, GraphQLResearchPollMultipleChoiceQuestionDeserializer::deserialize);
  }
}
