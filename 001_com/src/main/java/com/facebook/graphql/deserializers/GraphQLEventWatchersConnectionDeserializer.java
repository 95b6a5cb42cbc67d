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
 * Converts a EventWatchersConnection between JSON and its table, in the slots that GraphQLEventWatchersConnection's getters read.
 */
public class GraphQLEventWatchersConnectionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(6,
      GraphQLTableJson.field("count", 0, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("edges", 1, GraphQLEventWatchersEdgeDeserializer::parseFields, GraphQLEventWatchersEdgeDeserializer::writeFields),
      GraphQLTableJson.modelList("nodes", 2, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("page_info", 3, GraphQLPageInfoDeserializer::parseFields, GraphQLPageInfoDeserializer::serialize),
      GraphQLTableJson.field("extra_count_a", 4, GraphQLTableJson.INT),
      GraphQLTableJson.field("extra_count_b", 5, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLEventWatchersConnectionDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
