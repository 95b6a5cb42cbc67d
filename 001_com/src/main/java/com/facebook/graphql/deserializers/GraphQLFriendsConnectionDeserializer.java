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
 * Converts a FriendsConnection between JSON and its table, in the slots that GraphQLFriendsConnection's getters read.
 */
public class GraphQLFriendsConnectionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(8,
      GraphQLTableJson.modelList("users", 0, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("count", 1, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("edges", 2, GraphQLFriendsEdgeDeserializer::parseFields, GraphQLFriendsEdgeDeserializer::writeFields),
      GraphQLTableJson.field("unseen_count", 3, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("nodes", 5, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("page_info", 6, GraphQLPageInfoDeserializer::parseFields, GraphQLPageInfoDeserializer::serialize),
      GraphQLTableJson.field("fetched_count", 7, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 569028147, GraphQLFriendsConnectionDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 569028147, GraphQLFriendsConnectionDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
