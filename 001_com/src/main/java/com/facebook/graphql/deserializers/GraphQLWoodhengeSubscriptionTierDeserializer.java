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
 * Converts a WoodhengeSubscriptionTier between JSON and its table, in the slots that GraphQLWoodhengeSubscriptionTier's getters read.
 */
public class GraphQLWoodhengeSubscriptionTierDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(10,
      GraphQLTableJson.field("name", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("title", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("type", 5, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("call_to_action", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("terms", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.model("price", 8, GraphQLCurrencyAmountDeserializer::readCurrencyAmount, GraphQLCurrencyAmountDeserializer::writeCurrencyAmount),
      GraphQLTableJson.modelList("benefits", 9, GraphQLWoodhengeTierBenefitDeserializer::parseFields, GraphQLWoodhengeTierBenefitDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLWoodhengeSubscriptionTierDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
