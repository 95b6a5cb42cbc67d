package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a MediaEffectCustomFontResourceConnection between JSON and its table, in the slots that GraphQLMediaEffectCustomFontResourceConnection's getters read.
 */
public class GraphQLMediaEffectCustomFontResourceConnectionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(1,
      GraphQLTableJson.modelList("edges", 0, GraphQLMediaEffectCustomFontResourceEdgeDeserializer::parseFields, GraphQLMediaEffectCustomFontResourceEdgeDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1771881951, GraphQLMediaEffectCustomFontResourceConnectionDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
