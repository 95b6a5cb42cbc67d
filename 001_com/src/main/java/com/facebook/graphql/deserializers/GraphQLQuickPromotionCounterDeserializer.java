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
 * Converts a QuickPromotionCounter between JSON and its table, in the slots that GraphQLQuickPromotionCounter's getters read.
 */
public class GraphQLQuickPromotionCounterDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(9,
      GraphQLTableJson.model("label", 0, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("count", 1, GraphQLTableJson.INT),
      GraphQLTableJson.field("duration", 2, GraphQLTableJson.INT),
      GraphQLTableJson.model("description", 3, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("display_duration", 4, GraphQLTableJson.INT),
      GraphQLTableJson.field("amount", 5, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("rate", 6, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("threshold", 7, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("weight", 8, GraphQLTableJson.DOUBLE));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLQuickPromotionCounterDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
