package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a DelightsAnimation between JSON and its table, in the slots that GraphQLDelightsAnimation's getters read.
 */
public class GraphQLDelightsAnimationDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.field("anchor_x", 0, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("anchor_y", 1, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("animation_uri", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("audio_uri", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("content_mode", 4, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("delay", 5, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("id", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("position_mode", 8, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("position_x", 9, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("position_y", 10, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("scale", 11, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("url", 12, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeDelightsAnimation(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -36511962, GraphQLDelightsAnimationDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, -36511962, GraphQLDelightsAnimationDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeDelightsAnimation(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
