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
 * Converts a ComposerConfirmationDialogConfig between JSON and its table, in the slots that GraphQLComposerConfirmationDialogConfig's getters read.
 */
public class GraphQLComposerConfirmationDialogConfigDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(6,
      GraphQLTableJson.field("title", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("message", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("cancel_button_label", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("secondary_label", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("buttons", 4, GraphQLComposerConfirmationDialogButtonDeserializer::parseFields, GraphQLComposerConfirmationDialogButtonDeserializer::writeFields),
      GraphQLTableJson.field("dismissible", 5, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 579410143, GraphQLComposerConfirmationDialogConfigDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 579410143, GraphQLComposerConfirmationDialogConfigDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
