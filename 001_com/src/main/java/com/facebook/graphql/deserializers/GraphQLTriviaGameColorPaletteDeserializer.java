package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a TriviaGameColorPalette between JSON and its table, in the slots that GraphQLTriviaGameColorPalette's getters read.
 */
public class GraphQLTriviaGameColorPaletteDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(15,
      GraphQLTableJson.field("background_color", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("primary_color", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("secondary_color", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("accent_color", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("text_color", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("button_color", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("button_text_color", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("correct_color", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("wrong_color", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("timer_color", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("highlight_color", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("border_color", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("shadow_color", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("overlay_color", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.field("gradient_color", 14, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer fromJson(JsonParser p) {
    return ParserHelpers.parseRoot(p, 224109, GraphQLTriviaGameColorPaletteDeserializer::parseFields);
  }

  public static void writeTriviaGameColorPalette(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
