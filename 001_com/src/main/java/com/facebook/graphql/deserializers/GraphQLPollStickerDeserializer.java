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
 * Converts a PollSticker between JSON and its table, in the slots that GraphQLPollSticker's getters read.
 */
public class GraphQLPollStickerDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(9,
      GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("items", 1, GraphQLPollItemDeserializer::parseFields, GraphQLPollItemDeserializer::writeFields),
      GraphQLTableJson.field("string_value2", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("poll_item", 4, GraphQLPollItemDeserializer::parseFields, GraphQLPollItemDeserializer::writeFields),
      GraphQLTableJson.field("enum_value1", 5, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("string_value4", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("int_value1", 7, GraphQLTableJson.INT),
      GraphQLTableJson.field("int_value2", 8, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -977580962, GraphQLPollStickerDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
