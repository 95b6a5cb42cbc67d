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
 * Converts a ExternalMovieTheater between JSON and its table, in the slots that GraphQLExternalMovieTheater's getters read.
 */
public class GraphQLExternalMovieTheaterDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.model("page", 0, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("tags", 2, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("id", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("open_now", 4, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("latitude", 5, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("longitude", 6, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("name", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("state", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("street_address", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("phone_number", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("schedules", 12, GraphQLExternalMovieScheduleDeserializer::parseFields, GraphQLExternalMovieScheduleDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1464036940, GraphQLExternalMovieTheaterDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
