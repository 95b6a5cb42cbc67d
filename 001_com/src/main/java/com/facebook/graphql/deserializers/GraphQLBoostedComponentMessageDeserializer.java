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
 * Converts a BoostedComponentMessage between JSON and its table, in the slots that GraphQLBoostedComponentMessage's getters read.
 */
public class GraphQLBoostedComponentMessageDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(10,
      GraphQLTableJson.model("action", 0, GraphQLAYMTNativeMobileActionDeserializer::readFromJson, (b, position, g) -> GraphQLAYMTNativeMobileActionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("error", 1, GraphQLErrorDeserializer::parseFields, GraphQLErrorDeserializer::writeFields),
      GraphQLTableJson.model("text", 4, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("title", 5, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("icon", 7, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("subtitle", 8, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("secondary_action", 9, GraphQLAYMTNativeMobileActionDeserializer::readFromJson, (b, position, g) -> GraphQLAYMTNativeMobileActionDeserializer.serialize(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -757923892, GraphQLBoostedComponentMessageDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseBoostedComponentMessage(JsonParser p) {
    return ParserHelpers.parseRoot(p, -757923892, GraphQLBoostedComponentMessageDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeBoostedComponentMessage(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
