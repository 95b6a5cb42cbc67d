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
 * Converts a NegativeFeedbackTag between JSON and its table, in the slots that GraphQLNegativeFeedbackTag's getters read.
 */
public class GraphQLNegativeFeedbackTagDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(11,
      GraphQLTableJson.field("priority", 0, GraphQLTableJson.INT),
      GraphQLTableJson.field("tag_type", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.model("title", 2, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("selected", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("child_tags", 4, GraphQLNegativeFeedbackTagDeserializer::parseFields, GraphQLNegativeFeedbackTagDeserializer::writeFields),
      GraphQLTableJson.model("subtitle", 5, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("input_type", 6, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("placeholder", 7, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("selected", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("disabled", 9, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("details", 10, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1900408256, GraphQLNegativeFeedbackTagDeserializer::parseFields);
  }

  public static int parseNegativeFeedbackTags(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1900408256, GraphQLNegativeFeedbackTagDeserializer::parseFields);
  }

  public static int readNegativeFeedbackTags(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeNegativeFeedbackTags(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
