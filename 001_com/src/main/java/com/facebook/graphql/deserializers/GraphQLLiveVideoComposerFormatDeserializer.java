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
 * Converts a LiveVideoComposerFormat between JSON and its table, in the slots that GraphQLLiveVideoComposerFormat's getters read.
 */
public class GraphQLLiveVideoComposerFormatDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.field("type", 0, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("icon", 1, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("production_prompt", 2, GraphQLProductionPromptDeserializer::parseFields, GraphQLProductionPromptDeserializer::writeFields),
      GraphQLTableJson.model("subtitle", 3, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("title", 4, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("fun_fact_prompt", 5, GraphQLFunFactPromptDeserializer::parseFields, GraphQLFunFactPromptDeserializer::writeFields),
      GraphQLTableJson.field("promote_type", 6, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserializeToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 340773350, GraphQLLiveVideoComposerFormatDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 340773350, GraphQLLiveVideoComposerFormatDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
