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
 * Converts a ReactionUnit between JSON and its table, in the slots that GraphQLReactionUnit's getters read.
 */
public class GraphQLReactionUnitDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(11,
      GraphQLTableJson.field("collapse_state", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("has_inner_borders", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("id", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("page", 4, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("style", 5, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("description", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.model("text", 7, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("media", 8, GraphQLMediaDeserializer::parseFields, GraphQLMediaDeserializer::writeFields),
      GraphQLTableJson.field("count", 9, GraphQLTableJson.INT),
      GraphQLTableJson.model("components", 10, GraphQLReactionUnitComponentDeserializer::parseComponentList, (b, position, g) -> GraphQLReactionUnitComponentDeserializer.serializeComponentList(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLReactionUnitDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseFromJson(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLReactionUnitDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeReactionUnit(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
