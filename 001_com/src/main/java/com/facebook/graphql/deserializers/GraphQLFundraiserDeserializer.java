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
 * Converts a Fundraiser between JSON and its table, in the slots that GraphQLFundraiser's getters read.
 */
public class GraphQLFundraiserDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(29,
      GraphQLTableJson.field("share_url", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.model("legacy_description", 2, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("id", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("owner", 4, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("privacy_scope", 5, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.field("viewer_admin", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("title", 7, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("cover_image", 8, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("description", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.model("goal_amount", 10, GraphQLCurrencyAmountDeserializer::readCurrencyAmount, GraphQLCurrencyAmountDeserializer::writeCurrencyAmount),
      GraphQLTableJson.field("expired", 11, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("summary", 12, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("description", 13, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("status_text", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.field("viewer_can_donate", 17, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image", 18, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("donation_currency", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.field("donation_url", 20, GraphQLTableJson.STRING),
      GraphQLTableJson.model("charity", 21, GraphQLCharityDeserializer::parseFields, GraphQLCharityDeserializer::writeFields),
      GraphQLTableJson.model("receipt_text", 22, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("published", 23, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("percent_of_goal_reached", 24, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("url", 25, GraphQLTableJson.STRING),
      GraphQLTableJson.field("goal_reached", 26, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("footer_share_url", 27, GraphQLTableJson.STRING),
      GraphQLTableJson.field("footer_text", 28, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1541608149, GraphQLFundraiserDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
