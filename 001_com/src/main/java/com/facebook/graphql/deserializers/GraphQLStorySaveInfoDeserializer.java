package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a StorySaveInfo between JSON and its table, in the slots that GraphQLStorySaveInfo's getters read.
 */
public class GraphQLStorySaveInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.field("save_count", 0, GraphQLTableJson.INT),
      GraphQLTableJson.field("save_limit", 1, GraphQLTableJson.INT),
      GraphQLTableJson.field("save_nux_type", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("save_type", 3, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("saved_state", 4, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("savable", 5, GraphQLSavableDeserializer::parseFields, GraphQLSavableDeserializer::writeFields),
      GraphQLTableJson.model("save_lists_connection", 6, GraphQLStorySaveInfoToSaveListsConnectionDeserializer::parseFields, GraphQLStorySaveInfoToSaveListsConnectionDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLStorySaveInfoDeserializer::parseFields);
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLStorySaveInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
