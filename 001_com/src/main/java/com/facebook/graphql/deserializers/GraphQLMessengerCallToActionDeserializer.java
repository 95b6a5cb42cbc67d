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
 * Converts a MessengerCallToAction between JSON and its table, in the slots that GraphQLMessengerCallToAction's getters read.
 */
public class GraphQLMessengerCallToActionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(16,
      GraphQLTableJson.modelList("action_objects", 0, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("action_open_type", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("action_title", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("action_url", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("cta_render_style", 4, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("id", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("is_disabled", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_mutable_by_server", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_post_handling_enabled", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("logging_token", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("native_url", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("nested_actions", 11, GraphQLMessengerCallToActionDeserializer::parseFields, GraphQLMessengerCallToActionDeserializer::writeFields),
      GraphQLTableJson.field("page_id", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.model("webview_metadata", 13, GraphQLMessengerPlatformWebviewMetadataDeserializer::parseFields, GraphQLMessengerPlatformWebviewMetadataDeserializer::writeFields),
      GraphQLTableJson.model("camera_metadata", 14, GraphQLMessengerPlatformCameraMetadataDeserializer::parseFields, GraphQLMessengerPlatformCameraMetadataDeserializer::writeFields),
      GraphQLTableJson.model("payment_metadata", 15, GraphQLMessengerPlatformPaymentMetadataDeserializer::parseFields, GraphQLMessengerPlatformPaymentMetadataDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1676907614, GraphQLMessengerCallToActionDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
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
