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
 * Converts a LiveAboutShare between JSON and its table, in the slots that GraphQLLiveAboutShare's getters read.
 */
public class GraphQLLiveAboutShareDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(4,
      GraphQLTableJson.model("instant_article", 1, GraphQLInstantArticleDeserializer::parseFields, GraphQLInstantArticleDeserializer::writeFields),
      GraphQLTableJson.model("title", 2, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("url", 3, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserializeToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, -149254530, GraphQLLiveAboutShareDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -149254530, GraphQLLiveAboutShareDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
