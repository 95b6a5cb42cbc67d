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
 * Converts a ProfileChannelsFollowersConnection between JSON and its table, in the slots that GraphQLProfileChannelsFollowersConnection's getters read.
 */
public class GraphQLProfileChannelsFollowersConnectionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(4,
      GraphQLTableJson.field("count", 0, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("edges", 1, GraphQLProfileChannelsFollowersEdgeDeserializer::parseFields, GraphQLProfileChannelsFollowersEdgeDeserializer::writeFields),
      GraphQLTableJson.modelList("nodes", 2, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("page_info", 3, GraphQLPageInfoDeserializer::parseFields, GraphQLPageInfoDeserializer::serialize));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLProfileChannelsFollowersConnectionDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
