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
 * Converts a FundingSubscriptionInfo between JSON and its table, in the slots that GraphQLFundingSubscriptionInfo's getters read.
 */
public class GraphQLFundingSubscriptionInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(11,
      GraphQLTableJson.model("group", 1, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.field("string_slot2", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("cta_text", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("boolean_slot4", 4, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("boolean_slot5", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("boolean_slot6", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("viewer_can_see_upsell_cta", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("boolean_slot8", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("creator_status", 9, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("consideration_page_type", 10, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1635082136, GraphQLFundingSubscriptionInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
