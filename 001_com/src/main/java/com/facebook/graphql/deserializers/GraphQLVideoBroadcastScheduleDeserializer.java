package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a VideoBroadcastSchedule between JSON and its table, in the slots that GraphQLVideoBroadcastSchedule's getters read.
 */
public class GraphQLVideoBroadcastScheduleDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(26,
      GraphQLTableJson.field("expiration_time", 1, GraphQLTableJson.LONG),
      GraphQLTableJson.field("id", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("end_time_value", 4, GraphQLTableJson.LONG),
      GraphQLTableJson.field("start_time", 5, GraphQLTableJson.LONG),
      GraphQLTableJson.field("title", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtitle", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("status_text", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("timezone", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("live", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("rescheduled_endscreen_body", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rescheduled_endscreen_title", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rescheduled_heading", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.field("last_updated_time", 14, GraphQLTableJson.LONG),
      GraphQLTableJson.field("source_url", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.model("cover_image", 16, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("background_image", 17, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("logo_image", 18, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("is_rescheduled", 19, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("formatted_start_time", 20, GraphQLTableJson.STRING),
      GraphQLTableJson.field("duration_ms", 21, GraphQLTableJson.LONG),
      GraphQLTableJson.field("stream_url", 22, GraphQLTableJson.STRING),
      GraphQLTableJson.field("category", 23, GraphQLTableJson.STRING),
      GraphQLTableJson.field("chat_channel_id", 24, GraphQLTableJson.STRING),
      GraphQLTableJson.model("preview_image", 25, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLVideoBroadcastScheduleDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLVideoBroadcastScheduleDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
