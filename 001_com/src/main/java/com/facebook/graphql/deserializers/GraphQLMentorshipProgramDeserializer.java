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
 * Converts a MentorshipProgram between JSON and its table, in the slots that GraphQLMentorshipProgram's getters read.
 */
public class GraphQLMentorshipProgramDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.field("id", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("role", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("mentees", 2, GraphQLMentorshipProgramToMenteesConnectionDeserializer::parseFields, GraphQLMentorshipProgramToMenteesConnectionDeserializer::writeFields),
      GraphQLTableJson.model("mentors", 3, GraphQLMentorshipProgramToMentorsConnectionDeserializer::parseFields, GraphQLMentorshipProgramToMentorsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("group", 4, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.field("name", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.model("native_template_view", 6, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("page", 7, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("seen_nux", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("url", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("pending_member_role", 10, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("count", 11, GraphQLTableJson.INT),
      GraphQLTableJson.model("legacy_group", 12, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1035605465, GraphQLMentorshipProgramDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1035605465, GraphQLMentorshipProgramDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
