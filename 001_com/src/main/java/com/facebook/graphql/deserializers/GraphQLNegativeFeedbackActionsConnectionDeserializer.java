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
 * Converts a NegativeFeedbackActionsConnection between JSON and its table, in the slots that GraphQLNegativeFeedbackActionsConnection's getters read.
 */
public class GraphQLNegativeFeedbackActionsConnectionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(4,
      GraphQLTableJson.modelList("edges", 0, GraphQLNegativeFeedbackActionsEdgeDeserializer::parseFields, GraphQLNegativeFeedbackActionsEdgeDeserializer::writeFields),
      GraphQLTableJson.field("total_count", 1, GraphQLTableJson.INT),
      GraphQLTableJson.field("unread_count", 2, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("nodes", 3, GraphQLNegativeFeedbackActionDeserializer::parseFields, GraphQLNegativeFeedbackActionDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeNegativeFeedbackActionsConnection(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 78185441, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields);
  }

  public static int parseFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseNegativeFeedbackActionsConnection(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 78185441, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields);
  }

  public static int readNegativeFeedbackActionsConnection(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
