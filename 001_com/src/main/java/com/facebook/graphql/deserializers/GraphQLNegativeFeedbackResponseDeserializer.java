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
 * Converts a NegativeFeedbackResponse between JSON and its table, in the slots that GraphQLNegativeFeedbackResponse's getters read.
 */
public class GraphQLNegativeFeedbackResponseDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(19,
      GraphQLTableJson.field("dismissed", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("title", 2, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("subtitle", 3, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("description", 4, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("id", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("selected", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("action_type", 8, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("undo_url", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("prefill", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.model("subtitle", 11, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("target", 12, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("actor", 13, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("target_type", 14, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("undoable", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("title", 16, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("url", 17, GraphQLTableJson.STRING),
      GraphQLTableJson.model("native_template_view", 18, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, -660178597, GraphQLNegativeFeedbackResponseDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
