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
 * Converts a PollItem between JSON and its table, in the slots that GraphQLPollItem's getters read.
 */
public class GraphQLPollItemDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("order", 1, GraphQLTableJson.INT),
      GraphQLTableJson.field("text", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("vote_count", 4, GraphQLTableJson.INT),
      GraphQLTableJson.field("enum_value1", 5, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("link", 6, GraphQLLinkOpenActionLinkDeserializer::parseFields, GraphQLLinkOpenActionLinkDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 613544850, GraphQLPollItemDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
