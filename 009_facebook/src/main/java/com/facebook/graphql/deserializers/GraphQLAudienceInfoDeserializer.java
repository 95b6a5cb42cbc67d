/*
 * Maps an audience-info JSON object to a one-slot table and back by passing a single field
 * description to the shared GraphQLTableJson parse and write routines.
 */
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
 * Converts an AudienceInfo between JSON and its table, in the slot that GraphQLAudienceInfo's getter reads.
 */
public class GraphQLAudienceInfoDeserializer {
  /**
   * Parse and write both use this one description, so the JSON name, slot 0 and the nested
   * guardrail-info reader and writer stay in step.
   */
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(1,
      GraphQLTableJson.model("composer_privacy_guardrail_info", 0, GraphQLComposerPrivacyGuardrailInfoDeserializer::parseFields, GraphQLComposerPrivacyGuardrailInfoDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    // Passes 0 as the root type code, where the other deserializers here pass their own nonzero
    // codes.
    return ParserHelpers.parseRoot(p, 0, GraphQLAudienceInfoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    // Any IOException from writing is rethrown as UncheckedIOException, so this method declares no
    // checked exception.
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
