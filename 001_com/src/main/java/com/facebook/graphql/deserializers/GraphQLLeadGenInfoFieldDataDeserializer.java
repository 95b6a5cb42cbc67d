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
 * Converts a LeadGenInfoFieldData between JSON and its table, in the slots that GraphQLLeadGenInfoFieldData's getters read.
 * Not read here: static_dependent_questions, options (their models have no deserializer).
 */
public class GraphQLLeadGenInfoFieldDataDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(20,
      GraphQLTableJson.field("hints", 0, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("field_key", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("input_domain", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("input_type", 3, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("required", 4, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("read_only", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("name", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtitle", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("values", 9, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("validation_spec", 10, GraphQLLeadGenQuestionValidationSpecDeserializer::read, GraphQLLeadGenQuestionValidationSpecDeserializer::write),
      GraphQLTableJson.modelList("dynamic_dependent_questions", 11, GraphQLLeadGenDependentQuestionDynamicInfoDeserializer::parseFields, GraphQLLeadGenDependentQuestionDynamicInfoDeserializer::writeFields),
      GraphQLTableJson.field("multiline", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("values", 14, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("context_provider_type", 15, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("field_type", 17, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("inline_context_text", 18, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("appointment_booking_infos", 19, GraphQLLeadGenAppointmentBookingInfoDeserializer::parseFields, GraphQLLeadGenAppointmentBookingInfoDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1236596962, GraphQLLeadGenInfoFieldDataDeserializer::parseFields);
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1236596962, GraphQLLeadGenInfoFieldDataDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
