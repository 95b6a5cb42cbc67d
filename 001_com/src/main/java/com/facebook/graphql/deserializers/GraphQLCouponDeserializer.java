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
 * Converts a Coupon between JSON and its table, in the slots that GraphQLCoupon's getters read.
 */
public class GraphQLCouponDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(21,
      GraphQLTableJson.field("claim_count", 1, GraphQLTableJson.INT),
      GraphQLTableJson.field("claim_location", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("creation_story", 3, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("expiry_time", 4, GraphQLTableJson.LONG),
      GraphQLTableJson.field("max_uses", 5, GraphQLTableJson.INT),
      GraphQLTableJson.field("has_viewer_claimed", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("id", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("redeemable", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_expired", 9, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("featured", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("message", 11, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("expiration_text", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("name", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.model("page", 14, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("photo", 15, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.field("short_title", 16, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtitle", 17, GraphQLTableJson.STRING),
      GraphQLTableJson.field("last_updated_time", 18, GraphQLTableJson.LONG),
      GraphQLTableJson.field("terms", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 20, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parseCoupon(JsonParser p) {
    return ParserHelpers.parseRoot(p, 2024260678, GraphQLCouponDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 2024260678, GraphQLCouponDeserializer::parseFields);
  }

  public static void serializeCoupon(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeJson(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
