package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a ArticleContextActionLinkVisualState between JSON and its table, in the slots that GraphQLArticleContextActionLinkVisualState's getters read.
 */
public class GraphQLArticleContextActionLinkVisualStateDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(5,
      GraphQLTableJson.field("background_color", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("icon", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("text_color", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("text", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("text_color", 4, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 856653128, GraphQLArticleContextActionLinkVisualStateDeserializer::parseFields);
  }

  public static int parseVisualState(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeVisualState(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
