package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a PlanarCameraConfig between JSON and its table, in the slots that GraphQLPlanarCameraConfig's getters read.
 */
public class GraphQLPlanarCameraConfigDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(12,
      GraphQLTableJson.field("attitude_time_delay", 0, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("camera_device_type", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("camera_distortion_1", 2, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("camera_distortion_2", 3, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("camera_focal_length", 4, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("camera_principal_point_x", 5, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("camera_principal_point_y", 6, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("id", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("vision_only_slam", 9, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("slam_capable", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("slam_configuration_params", 11, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPlanarCameraConfigDeserializer::parseFields);
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPlanarCameraConfigDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
