/*
 * Conversion is driven by a table: TABLE lists each JSON key with its slot and value kind.
 * parseFields and serialize both pass that one list to GraphQLTableJson, so reading and writing
 * cannot disagree on slot numbers. parse wraps one table in a root buffer through
 * ParserHelpers.parseRoot.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Converts a GroupCommentInfo between JSON and its table, in the slots that GraphQLGroupCommentInfo's getters read.
 */
@ParserClass
public class GraphQLGroupCommentInfoDeserializer {
  /**
   * Declares five slots. Slot 0 holds a list of member-tag models read and written by
   * GraphQLRenderableGroupMemberTagDeserializer, whose writer is called here with a null provider.
   * Slots 1 to 4 hold booleans.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(5,
      GraphQLTableJson.modelList("member_tags", 0, GraphQLRenderableGroupMemberTagDeserializer::readGroupMemberTag,
          (b, position, g) -> GraphQLRenderableGroupMemberTagDeserializer.writeGroupMemberTag(b, position, g, null)),
      GraphQLTableJson.field("highlighted", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("pinned", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("top", 4, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  /**
   * Declares no IOException, unlike parseFields, which parseRoot receives as the builder for the
   * inner table.
   */
  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1028341810, GraphQLGroupCommentInfoDeserializer::parseFields);
  }

  /**
   * provider is not used, because the member-tag writer in TABLE is already given null.
   */
  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }
}
