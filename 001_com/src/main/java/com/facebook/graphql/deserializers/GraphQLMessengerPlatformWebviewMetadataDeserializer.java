package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a MessengerPlatformWebviewMetadata between JSON and its table, in the slots that GraphQLMessengerPlatformWebviewMetadata's getters read.
 */
public class GraphQLMessengerPlatformWebviewMetadataDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(3,
      GraphQLTableJson.field("height_ratio", 0, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("hide_share_button", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("webview_style", 2, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1797286114, GraphQLMessengerPlatformWebviewMetadataDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
