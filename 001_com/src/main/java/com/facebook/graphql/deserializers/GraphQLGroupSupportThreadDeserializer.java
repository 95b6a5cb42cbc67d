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
 * Converts a GroupSupportThread between JSON and its table, in the slots that GraphQLGroupSupportThread's getters read.
 */
public class GraphQLGroupSupportThreadDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.field("version", 0, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("closed", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flagged", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("user", 4, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("input_mode", 5, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("support_thread_status", 6, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("support_thread_status_color", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("support_thread_status_label", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("support_thread_title", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("support_ticket_autofill_message", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("time_updated", 11, GraphQLTableJson.LONG),
      GraphQLTableJson.field("url", 12, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 386915994, GraphQLGroupSupportThreadDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
