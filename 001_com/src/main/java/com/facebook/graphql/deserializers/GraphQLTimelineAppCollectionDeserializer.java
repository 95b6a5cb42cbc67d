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
 * Converts a TimelineAppCollection between JSON and its table, in the slots that GraphQLTimelineAppCollection's getters read.
 */
public class GraphQLTimelineAppCollectionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(19,
      GraphQLTableJson.model("membership_state_info", 1, GraphQLTimelineAppCollectionMembershipStateInfoDeserializer::parseFields, GraphQLTimelineAppCollectionMembershipStateInfoDeserializer::writeFields),
      GraphQLTableJson.model("secondary_membership_state_info", 2, GraphQLTimelineAppCollectionMembershipStateInfoDeserializer::parseFields, GraphQLTimelineAppCollectionMembershipStateInfoDeserializer::writeFields),
      GraphQLTableJson.model("section", 3, GraphQLTimelineAppSectionDeserializer::parseFields, GraphQLTimelineAppSectionDeserializer::writeFields),
      GraphQLTableJson.model("application", 4, GraphQLApplicationDeserializer::parseFields, GraphQLApplicationDeserializer::writeFields),
      GraphQLTableJson.field("title", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("label", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.model("media_set", 8, GraphQLMediaSetDeserializer::parseFields, GraphQLMediaSetDeserializer::writeFields),
      GraphQLTableJson.field("name", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.model("privacy_option", 10, GraphQLPrivacyOptionDeserializer::parseFields, GraphQLPrivacyOptionDeserializer::writeFields),
      GraphQLTableJson.model("text", 11, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("archived_membership_state_info", 12, GraphQLTimelineAppCollectionMembershipStateInfoDeserializer::parseFields, GraphQLTimelineAppCollectionMembershipStateInfoDeserializer::writeFields),
      GraphQLTableJson.model("saved_dashboard_section", 13, GraphQLSavedDashboardSectionDeserializer::parseFields, GraphQLSavedDashboardSectionDeserializer::writeFields),
      GraphQLTableJson.field("styles", 14, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.field("pinned", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("tracking", 16, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 17, GraphQLTableJson.STRING),
      GraphQLTableJson.field("short_name", 18, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLTimelineAppCollectionDeserializer::parseFields);
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLTimelineAppCollectionDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
