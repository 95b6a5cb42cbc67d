package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a FBStoryColorInfo between JSON and its table, in the slots that GraphQLFBStoryColorInfo's getters read.
 */
public class GraphQLFBStoryColorInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.field("header_color", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("background_color", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("text_color", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("accent_color", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("icon_color", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("link_color", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("footer_color", 6, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 785376536, GraphQLFBStoryColorInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
