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
 * Converts a BoostedComponent between JSON and its table, in the slots that GraphQLBoostedComponent's getters read.
 */
public class GraphQLBoostedComponentDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(67,
      GraphQLTableJson.model("legacy_channel", 1, GraphQLAYMTChannelDeserializer::readFromJson, (b, position, g) -> GraphQLAYMTChannelDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("priority", 2, GraphQLTableJson.INT),
      GraphQLTableJson.field("boosting_status", 3, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("current_budget", 4, GraphQLCurrencyQuantityDeserializer::readCurrencyQuantity, GraphQLCurrencyQuantityDeserializer::writeCurrencyQuantity),
      GraphQLTableJson.field("budget_type", 5, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("message", 7, GraphQLBoostedComponentMessageDeserializer::parseFields, GraphQLBoostedComponentMessageDeserializer::writeFields),
      GraphQLTableJson.field("legacy_flag", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("messages", 9, GraphQLBoostedComponentMessageDeserializer::parseFields, GraphQLBoostedComponentMessageDeserializer::writeFields),
      GraphQLTableJson.field("pacing_type", 10, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("text", 11, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("spend_limit", 12, GraphQLCurrencyQuantityDeserializer::readCurrencyQuantity, GraphQLCurrencyQuantityDeserializer::writeCurrencyQuantity),
      GraphQLTableJson.field("start_time", 13, GraphQLTableJson.LONG),
      GraphQLTableJson.field("stop_time", 14, GraphQLTableJson.LONG),
      GraphQLTableJson.field("running", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("enabled", 16, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("deprecated_channel", 17, GraphQLAYMTChannelDeserializer::readFromJson, (b, position, g) -> GraphQLAYMTChannelDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("attachment_type", 18, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("labels", 19, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("objectives", 20, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.field("objective", 21, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("boost_id", 22, GraphQLTableJson.STRING),
      GraphQLTableJson.field("boosting_status_string", 23, GraphQLTableJson.STRING),
      GraphQLTableJson.field("paused", 25, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("app_id", 27, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("story_id", 28, GraphQLTableJson.STRING),
      GraphQLTableJson.field("target_id", 29, GraphQLTableJson.STRING),
      GraphQLTableJson.field("disabled", 30, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("legacy_id", 31, GraphQLTableJson.STRING),
      GraphQLTableJson.field("insights", 32, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("creative", 33, GraphQLAdCreativeDeserializer::parseFields, GraphQLAdCreativeDeserializer::writeFields),
      GraphQLTableJson.model("budget", 34, GraphQLCurrencyQuantityDeserializer::readCurrencyQuantity, GraphQLCurrencyQuantityDeserializer::writeCurrencyQuantity),
      GraphQLTableJson.field("reach", 35, GraphQLTableJson.INT),
      GraphQLTableJson.model("description", 36, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("page", 37, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("active", 38, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("spend", 39, GraphQLCurrencyQuantityDeserializer::readCurrencyQuantity, GraphQLCurrencyQuantityDeserializer::writeCurrencyQuantity),
      GraphQLTableJson.model("primary_link", 41, GraphQLStoryActionLinkDeserializer::parseFields, GraphQLStoryActionLinkDeserializer::writeFields),
      GraphQLTableJson.model("secondary_link", 42, GraphQLStoryActionLinkDeserializer::parseFields, GraphQLStoryActionLinkDeserializer::writeFields),
      GraphQLTableJson.field("opted_in", 44, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("promoted", 45, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("locked", 46, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("title", 47, GraphQLTableJson.STRING),
      GraphQLTableJson.field("action_uri", 48, GraphQLTableJson.STRING),
      GraphQLTableJson.field("boost_uri", 49, GraphQLTableJson.STRING),
      GraphQLTableJson.field("ready", 50, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("cache_id", 51, GraphQLTableJson.STRING),
      GraphQLTableJson.field("time_remaining", 52, GraphQLTableJson.STRING),
      GraphQLTableJson.field("deep_link", 53, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rank", 54, GraphQLTableJson.INT),
      GraphQLTableJson.field("audience_description", 55, GraphQLTableJson.STRING),
      GraphQLTableJson.field("product", 56, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("image_url", 57, GraphQLTableJson.STRING),
      GraphQLTableJson.field("muted", 58, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden", 59, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("pinned", 60, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("promoted_by", 61, GraphQLTableJson.STRING),
      GraphQLTableJson.model("insights_budget", 62, GraphQLCurrencyQuantityDeserializer::readCurrencyQuantity, GraphQLCurrencyQuantityDeserializer::writeCurrencyQuantity),
      GraphQLTableJson.field("featured", 63, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("native_action", 64, GraphQLAYMTNativeMobileActionDeserializer::readFromJson, (b, position, g) -> GraphQLAYMTNativeMobileActionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("fallback_action", 65, GraphQLAYMTNativeMobileActionDeserializer::readFromJson, (b, position, g) -> GraphQLAYMTNativeMobileActionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("insights_set", 66, GraphQLBoostedComponentInsightsSetDeserializer::parseFields, GraphQLBoostedComponentInsightsSetDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -47218757, GraphQLBoostedComponentDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
