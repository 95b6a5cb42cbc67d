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
 * Converts a RenderableGroupMemberTag between JSON and its table, in the slots that GraphQLRenderableGroupMemberTag's getters read.
 */
public class GraphQLRenderableGroupMemberTagDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(10,
      GraphQLTableJson.field("tag_name", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("tag_type", 1, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("group_id", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("tag_id", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("badge_description", 6, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("badge_name", 7, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("member_id", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("argb_background_color", 9, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLRenderableGroupMemberTagDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseGroupMemberTagBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLRenderableGroupMemberTagDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeGroupMemberTag(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
