package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a GroupFeedSortingSwitcher between JSON and its table, in the slots that GraphQLGroupFeedSortingSwitcher's getters read.
 */
public class GraphQLGroupFeedSortingSwitcherDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(3,
      GraphQLTableJson.field("name", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("description", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("ranking_setting", 2, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parseSortingSwitcher(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1993707992, GraphQLGroupFeedSortingSwitcherDeserializer::parseFields);
  }

  public static void writeSortingSwitcher(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
