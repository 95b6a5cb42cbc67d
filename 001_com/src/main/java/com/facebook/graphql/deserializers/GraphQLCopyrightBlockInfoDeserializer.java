package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a CopyrightBlockInfo between JSON and its table, in the slots that GraphQLCopyrightBlockInfo's getters read.
 */
public class GraphQLCopyrightBlockInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(6,
      GraphQLTableJson.field("block_id", 0, GraphQLTableJson.LONG),
      GraphQLTableJson.field("block_type", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("block_names", 2, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("block_text", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("block_position", 4, GraphQLTableJson.INT),
      GraphQLTableJson.field("block_links", 5, GraphQLTableJson.STRING_LIST));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -285980940, GraphQLCopyrightBlockInfoDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseCopyrightBlockInfo(JsonParser p) {
    return ParserHelpers.parseRoot(p, -285980940, GraphQLCopyrightBlockInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeCopyrightBlockInfo(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
