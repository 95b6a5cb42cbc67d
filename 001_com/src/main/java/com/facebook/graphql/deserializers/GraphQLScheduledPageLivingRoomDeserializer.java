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
 * Converts a ScheduledPageLivingRoom between JSON and its table, in the slots that GraphQLScheduledPageLivingRoom's getters read.
 */
public class GraphQLScheduledPageLivingRoomDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(31,
      GraphQLTableJson.model("background_image", 0, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("boolean_slot1", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("boolean_slot2", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("boolean_slot3", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("string_slot4", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot5", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot6", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("custom_name", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("did_customize_name", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("string_slot9", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot10", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("int_slot11", 11, GraphQLTableJson.INT),
      GraphQLTableJson.field("string_slot12", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.field("is_rescheduled", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_viewer_subscribed", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("living_room", 16, GraphQLLivingRoomDeserializer::parseFields, (b, position, g) -> GraphQLLivingRoomDeserializer.serializeLivingRoom(b, position, g, null)),
      GraphQLTableJson.field("living_room_style", 17, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("profile", 18, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("rescheduled_endscreen_body", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rescheduled_endscreen_title", 20, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rescheduled_heading", 21, GraphQLTableJson.STRING),
      GraphQLTableJson.field("int_slot22", 22, GraphQLTableJson.INT),
      GraphQLTableJson.field("string_slot23", 23, GraphQLTableJson.STRING),
      GraphQLTableJson.field("start_time", 24, GraphQLTableJson.LONG),
      GraphQLTableJson.field("string_slot25", 25, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 26, GraphQLTableJson.STRING),
      GraphQLTableJson.field("int_slot27", 27, GraphQLTableJson.INT),
      GraphQLTableJson.field("int_slot28", 28, GraphQLTableJson.INT),
      GraphQLTableJson.field("boolean_slot29", 29, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("scheduled_video_content_status", 30, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1496810752, GraphQLScheduledPageLivingRoomDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
