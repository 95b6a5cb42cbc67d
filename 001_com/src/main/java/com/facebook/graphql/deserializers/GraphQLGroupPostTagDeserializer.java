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
 * Converts a GroupPostTag between JSON and its table, in the slots that GraphQLGroupPostTag's getters read.
 */
public class GraphQLGroupPostTagDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(8,
      GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.model("group", 4, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.field("description", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("is_viewer_subscribed", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("local_is_deleted", 7, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -576330885, GraphQLGroupPostTagDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -576330885, GraphQLGroupPostTagDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
