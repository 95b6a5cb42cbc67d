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
 * Converts a ExternalMovie between JSON and its table, in the slots that GraphQLExternalMovie's getters read.
 */
public class GraphQLExternalMovieDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(31,
      GraphQLTableJson.model("page", 0, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("component_flow_service_config", 1, GraphQLComponentFlowServiceConfigDeserializer::parseFields, GraphQLComponentFlowServiceConfigDeserializer::writeFields),
      GraphQLTableJson.model("cover_photo", 2, GraphQLFocusedPhotoDeserializer::parseFields, GraphQLFocusedPhotoDeserializer::writeFields),
      GraphQLTableJson.field("string_list3", 3, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.model("text_with_entities5", 5, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("flag6", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_viewer_interested", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("string_list8", 8, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("string_list9", 9, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("event", 10, GraphQLEventDeserializer::parseFields, (b, position, g) -> GraphQLEventDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("string_field11", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("int_field12", 12, GraphQLTableJson.INT),
      GraphQLTableJson.field("movie_rating", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_field14", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.field("movie_title", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_list16", 16, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("string_field17", 17, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_field18", 18, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_field19", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.model("native_template_view", 20, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("photo", 21, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.field("string_field22", 22, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("external_movies", 23, GraphQLExternalMovieDeserializer::parseFields, GraphQLExternalMovieDeserializer::writeFields),
      GraphQLTableJson.model("text_with_entities24", 24, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("videos", 25, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.field("url", 26, GraphQLTableJson.STRING),
      GraphQLTableJson.model("location", 27, GraphQLLocationDeserializer::parse, GraphQLLocationDeserializer::serialize),
      GraphQLTableJson.model("social_context_connection", 28, GraphQLMovieSocialContextConnectionDeserializer::parseFields, GraphQLMovieSocialContextConnectionDeserializer::writeFields),
      GraphQLTableJson.model("nearby_schedules_connection", 29, GraphQLMovieNearbySchedulesConnectionDeserializer::parseFields, GraphQLMovieNearbySchedulesConnectionDeserializer::writeFields),
      GraphQLTableJson.modelList("schedules", 30, GraphQLExternalMovieScheduleDeserializer::parseFields, GraphQLExternalMovieScheduleDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 778355205, GraphQLExternalMovieDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
