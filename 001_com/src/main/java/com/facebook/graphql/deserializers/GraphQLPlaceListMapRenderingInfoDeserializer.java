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
 * Converts a PlaceListMapRenderingInfo between JSON and its table, in the slots that GraphQLPlaceListMapRenderingInfo's getters read.
 * Not read here: clusters_within_bounding_box (their models have no deserializer).
 */
public class GraphQLPlaceListMapRenderingInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(3,
      GraphQLTableJson.modelList("loners_within_bounding_box", 1, GraphQLPlaceListItemDeserializer::parseFields, GraphQLPlaceListItemDeserializer::writeFields),
      GraphQLTableJson.model("map_bounding_box", 2, GraphQLGeoRectangleDeserializer::parseObject, GraphQLGeoRectangleDeserializer::serialize));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPlaceListMapRenderingInfoDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPlaceListMapRenderingInfoDeserializer::parseFields);
  }

  public static int readMapRenderingInfo(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeMapRenderingInfo(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
