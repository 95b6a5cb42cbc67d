package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a VideoAnnotation between JSON and its table, in the slots that GraphQLVideoAnnotation's getters read.
 */
public class GraphQLVideoAnnotationDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.field("start_time", 0, GraphQLTableJson.INT),
      GraphQLTableJson.field("image_uri", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("link", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("value", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("link_description", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("link_title", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("end_time", 6, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLVideoAnnotationDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLVideoAnnotationDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
