package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a PrivacyOptionsComposerEdge between JSON and its table, in the slots that GraphQLPrivacyOptionsComposerEdge's getters read.
 */
public class GraphQLPrivacyOptionsComposerEdgeDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(5,
      GraphQLTableJson.field("selectable", 0, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("preselected", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_primary", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("node", 3, GraphQLPrivacyOptionDeserializer::parseFields, GraphQLPrivacyOptionDeserializer::writeFields),
      GraphQLTableJson.field("info_type", 4, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -93703117, GraphQLPrivacyOptionsComposerEdgeDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
