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
 * Converts a EventInviteesConnection between JSON and its table, in the slots that GraphQLEventInviteesConnection's getters read.
 */
public class GraphQLEventInviteesConnectionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(6,
      GraphQLTableJson.field("count", 0, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("nodes", 2, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("page_info", 3, GraphQLPageInfoDeserializer::parseFields, GraphQLPageInfoDeserializer::serialize),
      GraphQLTableJson.field("pending_count", 4, GraphQLTableJson.INT),
      GraphQLTableJson.field("other_count", 5, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -477813809, GraphQLEventInviteesConnectionDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
