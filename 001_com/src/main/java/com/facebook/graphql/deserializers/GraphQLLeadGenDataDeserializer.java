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
 * Converts a LeadGenData between JSON and its table, in the slots that GraphQLLeadGenData's getters read.
 */
public class GraphQLLeadGenDataDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(21,
      GraphQLTableJson.model("context_page", 0, GraphQLLeadGenContextPageDeserializer::parseFields, GraphQLLeadGenContextPageDeserializer::writeFields),
      GraphQLTableJson.modelList("info_fields", 2, GraphQLLeadGenInfoFieldDataDeserializer::parseFields, GraphQLLeadGenInfoFieldDataDeserializer::writeFields),
      GraphQLTableJson.model("legal_content", 3, GraphQLLeadGenLegalContentDeserializer::parseFields, GraphQLLeadGenLegalContentDeserializer::writeFields),
      GraphQLTableJson.field("form_id", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.model("thank_you_page", 9, GraphQLLeadGenThankYouPageDeserializer::read, GraphQLLeadGenThankYouPageDeserializer::write),
      GraphQLTableJson.field("enabled", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("headline", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("description", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.field("button_text", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.field("privacy_policy_url", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.field("review_screen_title", 16, GraphQLTableJson.STRING),
      GraphQLTableJson.field("webhook_url", 17, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("phone_number_validation_exemptions", 19, GraphQLLeadGenPhoneNumberValidationExemptionDeserializer::parseFields, GraphQLLeadGenPhoneNumberValidationExemptionDeserializer::writeFields),
      GraphQLTableJson.field("submit_text", 20, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1255887874, GraphQLLeadGenDataDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
