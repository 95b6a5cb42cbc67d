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
 * Converts a AYMTTipCreativeSpec between JSON and its table, in the slots that GraphQLAYMTTipCreativeSpec's getters read.
 * Not read here: action, body, header (their models have no deserializer).
 */
public class GraphQLAYMTTipCreativeSpecDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(6,
      GraphQLTableJson.model("image", 3, GraphQLAYMTImageCreativeElementDeserializer::parseFields, GraphQLAYMTImageCreativeElementDeserializer::writeFields),
      GraphQLTableJson.model("title", 4, GraphQLAYMTTitleCreativeElementDeserializer::parseFields, GraphQLAYMTTitleCreativeElementDeserializer::writeFields),
      GraphQLTableJson.model("native_template_view", 5, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLAYMTTipCreativeSpecDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
