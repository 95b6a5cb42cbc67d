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
 * Converts a LinkOpenActionLink between JSON and its table, in the slots that GraphQLLinkOpenActionLink's getters read.
 */
public class GraphQLLinkOpenActionLinkDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(38,
      GraphQLTableJson.model("ad", 0, GraphQLAdDeserializer::parseFields, GraphQLAdDeserializer::writeFields),
      GraphQLTableJson.field("enabled", 1, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("destination_type", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("event", 3, GraphQLEventDeserializer::parseFields, (b, position, g) -> GraphQLEventDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("url", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("link_description", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("deep_link_url", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.model("android_image", 7, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("call_to_action_style", 8, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("target_store_data", 9, GraphQLLinkTargetStoreDataDeserializer::parseFields, GraphQLLinkTargetStoreDataDeserializer::writeFields),
      GraphQLTableJson.field("link_title", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("link_type", 11, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("secondary_image", 12, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("subtitle", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.model("page", 14, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("ios_url", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.field("title", 16, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 17, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("video_annotations", 18, GraphQLVideoAnnotationDeserializer::parseFields, GraphQLVideoAnnotationDeserializer::writeFields),
      GraphQLTableJson.field("label", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.field("allowed_domains", 20, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("messenger_user_profile", 21, GraphQLMessengerExtensionsUserProfileInfoDeserializer::deserialize, GraphQLMessengerExtensionsUserProfileInfoDeserializer::serialize),
      GraphQLTableJson.field("display_text", 22, GraphQLTableJson.STRING),
      GraphQLTableJson.model("offer", 23, GraphQLOfferDeserializer::parseOffer, (b, position, g) -> GraphQLOfferDeserializer.serializeOffer(b, position, g, null)),
      GraphQLTableJson.field("open_in_webview", 24, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("offer_view", 25, GraphQLOfferViewDeserializer::parseOfferView, (b, position, g) -> GraphQLOfferViewDeserializer.serializeOfferViews(b, position, g, null)),
      GraphQLTableJson.field("source_url", 26, GraphQLTableJson.STRING),
      GraphQLTableJson.field("feed_cta_type", 27, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("event", 28, GraphQLEventDeserializer::parseFields, (b, position, g) -> GraphQLEventDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("user", 29, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("privacy_nux", 30, GraphQLMessengerAdsPrivacyNuxWrapperDeserializer::parseFields, GraphQLMessengerAdsPrivacyNuxWrapperDeserializer::writeFields),
      GraphQLTableJson.field("tracking_id", 31, GraphQLTableJson.STRING),
      GraphQLTableJson.field("skippable", 32, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("on_feed_messages", 33, GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer::parseFields, GraphQLMessengerAdsOnFeedMessagesWrapperDeserializer::writeFields),
      GraphQLTableJson.field("title_text", 34, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtitle_text", 35, GraphQLTableJson.STRING),
      GraphQLTableJson.field("button_text", 36, GraphQLTableJson.STRING),
      GraphQLTableJson.model("static_resource", 37, GraphQLStaticResourceDeserializer::parseFields, GraphQLStaticResourceDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -508788748, GraphQLLinkOpenActionLinkDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
