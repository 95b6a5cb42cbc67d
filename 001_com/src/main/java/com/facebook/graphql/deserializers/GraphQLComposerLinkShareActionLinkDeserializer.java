package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a ComposerLinkShareActionLink between JSON and its table, in the slots that GraphQLComposerLinkShareActionLink's getters read.
 */
public class GraphQLComposerLinkShareActionLinkDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(6,
      GraphQLTableJson.field("link_description", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("style", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("link_type", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("title", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("feed_cta_type", 5, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 41461717, GraphQLComposerLinkShareActionLinkDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 41461717, GraphQLComposerLinkShareActionLinkDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
