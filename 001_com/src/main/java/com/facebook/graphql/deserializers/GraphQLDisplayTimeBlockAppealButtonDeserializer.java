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
 * Converts a DisplayTimeBlockAppealButton between JSON and its table, in the slots that GraphQLDisplayTimeBlockAppealButton's getters read.
 */
public class GraphQLDisplayTimeBlockAppealButtonDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.model("title", 0, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("action", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("type", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("survey_integration_point_id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.model("description", 5, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("redirect_url", 6, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parseButton(JsonParser p) {
    return ParserHelpers.parseRoot(p, -102703105, GraphQLDisplayTimeBlockAppealButtonDeserializer::parseFields);
  }

  public static int readButton(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int readButtonList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLDisplayTimeBlockAppealButtonDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeButton(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeButtonList(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLDisplayTimeBlockAppealButtonDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
