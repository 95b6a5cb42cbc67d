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
 * Converts a AYMTTip between JSON and its table, in the slots that GraphQLAYMTTip's getters read.
 */
public class GraphQLAYMTTipDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(14,
      GraphQLTableJson.field("name", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("action_uri", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("body_text", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image", 4, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("image_uri", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("dismissed", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("native_action_name", 7, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("text", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtext", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("title_text", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.model("mobile_action", 11, GraphQLAYMTNativeMobileActionDeserializer::readFromJson, (b, position, g) -> GraphQLAYMTNativeMobileActionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tip_key", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("extra_text", 13, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer deserializeToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 179889212, GraphQLAYMTTipDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 179889212, GraphQLAYMTTipDeserializer::parseFields);
  }

  public static int readFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
