package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a ComposerPrivacyGuardrailInfo between JSON and its table, in the slots that GraphQLComposerPrivacyGuardrailInfo's getters read.
 */
public class GraphQLComposerPrivacyGuardrailInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(4,
      GraphQLTableJson.model("privacy_option", 0, GraphQLPrivacyOptionDeserializer::parseFields, GraphQLPrivacyOptionDeserializer::writeFields),
      GraphQLTableJson.field("warning_required", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("last_shown_time", 2, GraphQLTableJson.LONG),
      GraphQLTableJson.model("secondary_privacy_option", 3, GraphQLPrivacyOptionDeserializer::parseFields, GraphQLPrivacyOptionDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1464137661, GraphQLComposerPrivacyGuardrailInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
