package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a InlineStyleAtRange between JSON and its table, in the slots that GraphQLInlineStyleAtRange's getters read.
 */
public class GraphQLInlineStyleAtRangeDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(3,
      GraphQLTableJson.field("inline_style", 0, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("length", 1, GraphQLTableJson.INT),
      GraphQLTableJson.field("offset", 2, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 282811186, GraphQLInlineStyleAtRangeDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseInlineStyleAtRangeBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 282811186, GraphQLInlineStyleAtRangeDeserializer::parseFields);
  }

  public static int readInlineStyleAtRangeList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLInlineStyleAtRangeDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeInlineStyleAtRange(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeInlineStyleAtRangeList(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLInlineStyleAtRangeDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
