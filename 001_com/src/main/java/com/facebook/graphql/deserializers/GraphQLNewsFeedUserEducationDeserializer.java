package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a NewsFeedUserEducation between JSON and its table, in the slots that GraphQLNewsFeedUserEducation's getters read.
 */
public class GraphQLNewsFeedUserEducationDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(3,
      GraphQLTableJson.field("product_concept", 0, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("delights_animation", 1, GraphQLDelightsAnimationDeserializer::parseFields, GraphQLDelightsAnimationDeserializer::writeFields),
      GraphQLTableJson.field("render_style", 2, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1874735212, GraphQLNewsFeedUserEducationDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1874735212, GraphQLNewsFeedUserEducationDeserializer::parseFields);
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
}
