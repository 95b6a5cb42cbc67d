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
 * Converts a ComposedBlockWithEntities between JSON and its table, in the slots that GraphQLComposedBlockWithEntities's getters read.
 */
public class GraphQLComposedBlockWithEntitiesDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(5,
      GraphQLTableJson.field("block_type", 0, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("depth", 1, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("entity_ranges", 2, GraphQLComposedEntityAtRangeDeserializer::parseFields, GraphQLComposedEntityAtRangeDeserializer::writeFields),
      GraphQLTableJson.modelList("inline_style_ranges", 3, GraphQLInlineStyleAtRangeDeserializer::readInlineStyleAtRange, GraphQLInlineStyleAtRangeDeserializer::writeInlineStyleAtRange),
      GraphQLTableJson.field("text", 4, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -671364926, GraphQLComposedBlockWithEntitiesDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeObject(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
