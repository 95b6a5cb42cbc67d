package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a PhotosphereMetadata between JSON and its table, in the slots that GraphQLPhotosphereMetadata's getters read.
 */
public class GraphQLPhotosphereMetadataDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.field("cropped_area_image_height_pixels", 0, GraphQLTableJson.INT),
      GraphQLTableJson.field("cropped_area_image_width_pixels", 1, GraphQLTableJson.INT),
      GraphQLTableJson.field("cropped_area_left_pixels", 2, GraphQLTableJson.INT),
      GraphQLTableJson.field("cropped_area_top_pixels", 3, GraphQLTableJson.INT),
      GraphQLTableJson.field("full_pano_height_pixels", 4, GraphQLTableJson.INT),
      GraphQLTableJson.field("full_pano_width_pixels", 5, GraphQLTableJson.INT),
      GraphQLTableJson.field("initial_view_heading_degrees", 6, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("initial_view_pitch_degrees", 7, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("initial_view_roll_degrees", 8, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("initial_view_vertical_fov_degrees", 9, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("pose_heading_degrees", 10, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("pose_pitch_degrees", 11, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("pose_roll_degrees", 12, GraphQLTableJson.DOUBLE));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPhotosphereMetadataDeserializer::parseFields);
  }

  public static MutableFlatBuffer parsePhotosphereMetadata(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPhotosphereMetadataDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writePhotosphereMetadata(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
