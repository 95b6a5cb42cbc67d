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
 * Converts a SalesPromo between JSON and its table, in the slots that GraphQLSalesPromo's getters read.
 */
public class GraphQLSalesPromoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(20,
      GraphQLTableJson.field("creation_time", 0, GraphQLTableJson.LONG),
      GraphQLTableJson.field("id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.model("page", 2, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("savable_permalink", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("viewer_saved_state", 6, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("block_resharing", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("destination_uri", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("expiration_time", 9, GraphQLTableJson.LONG),
      GraphQLTableJson.field("interested_users_count", 10, GraphQLTableJson.INT),
      GraphQLTableJson.field("is_viewer_interested", 11, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("photo_data", 12, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("sales_promo_availability_location", 13, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("sales_promo_description", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sales_promo_discount_code", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sales_promo_title", 16, GraphQLTableJson.STRING),
      GraphQLTableJson.field("terms_and_conditions", 17, GraphQLTableJson.STRING),
      GraphQLTableJson.field("expiration_text", 18, GraphQLTableJson.STRING),
      GraphQLTableJson.model("owner", 19, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLSalesPromoDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLSalesPromoDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
