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
 * Converts a PageOutcomeButton between JSON and its table, in the slots that GraphQLPageOutcomeButton's getters read.
 */
public class GraphQLPageOutcomeButtonDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(6,
      GraphQLTableJson.model("icon", 1, GraphQLEntityCardContextItemIconDeserializer::readEntityCardContextItemIcon, GraphQLEntityCardContextItemIconDeserializer::writeEntityCardContextItemIcon),
      GraphQLTableJson.field("call_to_action_type", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("text", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("render_type", 5, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPageOutcomeButtonDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
