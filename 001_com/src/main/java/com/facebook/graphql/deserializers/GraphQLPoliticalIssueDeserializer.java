package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a PoliticalIssue between JSON and its table, in the slots that GraphQLPoliticalIssue's getters read.
 */
public class GraphQLPoliticalIssueDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(9,
      GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("enabled", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("summary", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("slug", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("label", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("pinned", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("image_url", 8, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPoliticalIssueDeserializer::parseFields);
  }

  public static int parseFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPoliticalIssueDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeToJson(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
