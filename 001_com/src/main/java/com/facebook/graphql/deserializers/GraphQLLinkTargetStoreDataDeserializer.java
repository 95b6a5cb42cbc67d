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
 * Converts a LinkTargetStoreData between JSON and its table, in the slots that GraphQLLinkTargetStoreData's getters read.
 */
public class GraphQLLinkTargetStoreDataDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(5,
      GraphQLTableJson.field("icon_url", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.model("name", 1, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("required", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("description_with_entities", 4, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1258324512, GraphQLLinkTargetStoreDataDeserializer::parseFields);
  }

  public static MutableFlatBuffer deserializeToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1258324512, GraphQLLinkTargetStoreDataDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
