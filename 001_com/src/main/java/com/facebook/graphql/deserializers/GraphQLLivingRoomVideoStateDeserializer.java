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
 * Converts a LivingRoomVideoState between JSON and its table, in the slots that GraphQLLivingRoomVideoState's getters read.
 */
public class GraphQLLivingRoomVideoStateDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(10,
      GraphQLTableJson.field("action_id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.model("actor", 1, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("view_count", 2, GraphQLTableJson.INT),
      GraphQLTableJson.field("sequence", 3, GraphQLTableJson.INT),
      GraphQLTableJson.field("label", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("progress", 5, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("event", 6, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("player_state", 7, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("start_time", 8, GraphQLTableJson.LONG),
      GraphQLTableJson.field("end_time", 9, GraphQLTableJson.LONG));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserializeLivingRoomVideoState(JsonParser p) {
    return ParserHelpers.parseRoot(p, 2026406714, GraphQLLivingRoomVideoStateDeserializer::parseFields);
  }

  public static void serializeLivingRoomVideoState(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
