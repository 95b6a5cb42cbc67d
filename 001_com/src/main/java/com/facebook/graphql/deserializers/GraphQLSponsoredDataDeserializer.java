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
 * Converts a SponsoredData between JSON and its table, in the slots that GraphQLSponsoredData's getters read.
 */
public class GraphQLSponsoredDataDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(28,
      GraphQLTableJson.field("client_token", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("position", 1, GraphQLTableJson.INT),
      GraphQLTableJson.field("ad_title", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("skippable", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("tracking_enabled", 4, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("reportable", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("legacy", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("rank", 7, GraphQLTableJson.INT),
      GraphQLTableJson.field("promoted", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("dismissible", 9, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("pinned", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("disclaimer", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("muted", 12, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("user", 13, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("boosted", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("impression_count", 15, GraphQLTableJson.INT),
      GraphQLTableJson.field("click_count", 16, GraphQLTableJson.INT),
      GraphQLTableJson.field("ad_id", 17, GraphQLTableJson.STRING),
      GraphQLTableJson.field("verified", 18, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("eligible", 19, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("animated", 20, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("story_portal_info", 21, GraphQLFBStoryPortalInfoDeserializer::parseFields, GraphQLFBStoryPortalInfoDeserializer::writeFields),
      GraphQLTableJson.field("recommended", 22, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image_adjustment_recommendation", 23, GraphQLAdsImageAdjustmentRecommendationDeserializer::parseFromJson, GraphQLAdsImageAdjustmentRecommendationDeserializer::writeJson),
      GraphQLTableJson.model("reporting_information", 24, GraphQLAdsReportingInformationDeserializer::parseFromJson, GraphQLAdsReportingInformationDeserializer::writeJson),
      GraphQLTableJson.field("weight", 25, GraphQLTableJson.INT),
      GraphQLTableJson.field("tags", 26, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("priority", 27, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 516771939, GraphQLSponsoredDataDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
