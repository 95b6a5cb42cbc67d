package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a OverlayAnimation between JSON and its table, in the slots that GraphQLOverlayAnimation's getters read.
 */
public class GraphQLOverlayAnimationDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(27,
      GraphQLTableJson.field("acceleration_max", 0, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("acceleration_min", 1, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("id", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("particle_base_height", 3, GraphQLTableJson.INT),
      GraphQLTableJson.field("particle_base_width", 4, GraphQLTableJson.INT),
      GraphQLTableJson.field("particle_count", 5, GraphQLTableJson.INT),
      GraphQLTableJson.model("particle_image", 6, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("particle_initial_x_max", 7, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("particle_initial_x_min", 8, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("particle_initial_y_max", 9, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("particle_initial_y_min", 10, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("rotation_angle_max", 11, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("rotation_angle_min", 12, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("scale_max", 13, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("scale_min", 14, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("url", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.field("velocity_x_max", 16, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("velocity_x_min", 17, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("velocity_y_max", 18, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("velocity_y_min", 19, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("delay_ms_until_next_event", 20, GraphQLTableJson.INT),
      GraphQLTableJson.field("rotation_speed_max", 21, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("rotation_speed_min", 22, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("fading_lifetime_values_int", 23, GraphQLTableJson.INT_LIST),
      GraphQLTableJson.field("particle_lifetime_ms", 24, GraphQLTableJson.INT),
      GraphQLTableJson.field("repeat_type", 25, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("scaling_lifetime_values_int", 26, GraphQLTableJson.INT_LIST));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 879564084, GraphQLOverlayAnimationDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 879564084, GraphQLOverlayAnimationDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
