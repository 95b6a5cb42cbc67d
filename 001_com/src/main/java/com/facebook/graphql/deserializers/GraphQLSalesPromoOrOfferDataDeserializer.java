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
 * Converts a SalesPromoOrOfferData between JSON and its table, in the slots that GraphQLSalesPromoOrOfferData's getters read.
 */
public class GraphQLSalesPromoOrOfferDataDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(12,
      GraphQLTableJson.field("aggregated_claim_count", 0, GraphQLTableJson.INT),
      GraphQLTableJson.field("expiration", 1, GraphQLTableJson.LONG),
      GraphQLTableJson.field("expiration_time", 2, GraphQLTableJson.LONG),
      GraphQLTableJson.field("id", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("interested_users_count", 4, GraphQLTableJson.INT),
      GraphQLTableJson.field("is_offer", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_sales_promo", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("offer_title", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("photo_data", 8, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("published_offer_view", 9, GraphQLOfferViewDeserializer::parseOfferView, (b, position, g) -> GraphQLOfferViewDeserializer.serializeOfferViews(b, position, g, null)),
      GraphQLTableJson.field("sales_promo_description", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sales_promo_title", 11, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLSalesPromoOrOfferDataDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
