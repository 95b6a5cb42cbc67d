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
 * Converts a FundraiserForStory between JSON and its table, in the slots that GraphQLFundraiserForStory's getters read.
 */
public class GraphQLFundraiserForStoryDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(40,
      GraphQLTableJson.field("headline", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("visible", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("donation_enabled", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("charity", 4, GraphQLCharityDeserializer::parseFields, GraphQLCharityDeserializer::writeFields),
      GraphQLTableJson.model("header_text", 6, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("body_text", 8, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("id", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image", 10, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("name", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.model("all_donations_summary_text", 13, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("subtitle_text", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.model("donors_social_context_text", 15, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("owner", 17, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("friend_donors", 18, GraphQLFundraiserFriendDonorsConnectionDeserializer::parseFields, GraphQLFundraiserFriendDonorsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("description", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.model("goal_amount", 20, GraphQLCurrencyAmountDeserializer::readCurrencyAmount, GraphQLCurrencyAmountDeserializer::writeCurrencyAmount),
      GraphQLTableJson.model("subtitle", 21, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("closed", 23, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("cover_image", 24, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("short_title", 25, GraphQLTableJson.STRING),
      GraphQLTableJson.field("footer", 26, GraphQLTableJson.STRING),
      GraphQLTableJson.model("detailed_amount_raised_with_charity_text", 27, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("amount_selector_configs", 28, GraphQLAmountSelectorConfigDeserializer::parseFields, GraphQLAmountSelectorConfigDeserializer::writeFields),
      GraphQLTableJson.model("raised_amount", 29, GraphQLCurrencyAmountDeserializer::readCurrencyAmount, GraphQLCurrencyAmountDeserializer::writeCurrencyAmount),
      GraphQLTableJson.model("progress_text", 30, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("percent_of_goal_reached", 31, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.field("enabled", 32, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("thumbnail", 33, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("header", 34, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("footer_text", 35, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("status_text", 36, GraphQLTableJson.STRING),
      GraphQLTableJson.model("call_to_action", 37, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("logo", 38, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("campaign_id", 39, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 689244151, GraphQLFundraiserForStoryDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 689244151, GraphQLFundraiserForStoryDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
