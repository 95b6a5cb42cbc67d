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
 * Converts a ReactionStoryAction between JSON and its table, in the slots that GraphQLReactionStoryAction's getters read.
 */
public class GraphQLReactionStoryActionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(57,
      GraphQLTableJson.model("title_entities", 1, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("body_entities", 2, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("open_graph_object", 3, GraphQLOpenGraphObjectDeserializer::parseFields, GraphQLOpenGraphObjectDeserializer::writeFields),
      GraphQLTableJson.field("action_style", 4, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("album", 5, GraphQLAlbumDeserializer::parseFields, GraphQLAlbumDeserializer::writeFields),
      GraphQLTableJson.model("author", 6, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("pinned", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("comment", 8, GraphQLCommentDeserializer::parseFields, GraphQLCommentDeserializer::writeFields),
      GraphQLTableJson.field("image_text", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("action_text", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.model("inline_activity", 11, GraphQLInlineActivityDeserializer::readInlineActivity, (b, position, g) -> GraphQLInlineActivityDeserializer.writeInlineActivity(b, position, g, null)),
      GraphQLTableJson.field("connection_type", 12, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("extra_text", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.field("entry_point", 14, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("event", 15, GraphQLEventDeserializer::parseFields, (b, position, g) -> GraphQLEventDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("secondary_event", 16, GraphQLEventDeserializer::parseFields, (b, position, g) -> GraphQLEventDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("friend", 17, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("action_url", 18, GraphQLTableJson.STRING),
      GraphQLTableJson.model("primary_fundraiser", 19, GraphQLFundraiserDeserializer::parseFields, GraphQLFundraiserDeserializer::writeFields),
      GraphQLTableJson.model("secondary_fundraiser", 20, GraphQLFundraiserDeserializer::parseFields, GraphQLFundraiserDeserializer::writeFields),
      GraphQLTableJson.model("group", 21, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.field("event_watch_status", 22, GraphQLTableJson.ENUM),
      GraphQLTableJson.modelList("sub_actions", 23, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("job_opening", 24, GraphQLJobOpeningDeserializer::parseFields, GraphQLJobOpeningDeserializer::writeFields),
      GraphQLTableJson.model("location", 25, GraphQLLocationDeserializer::parse, GraphQLLocationDeserializer::serialize),
      GraphQLTableJson.model("page", 26, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("nux_type", 27, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("secondary_page", 28, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("photo_source_text", 29, GraphQLTableJson.STRING),
      GraphQLTableJson.field("page_photo_source_type", 30, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("place_id", 31, GraphQLTableJson.STRING),
      GraphQLTableJson.model("tertiary_page", 32, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("page_text", 33, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtitle_text", 34, GraphQLTableJson.STRING),
      GraphQLTableJson.model("entity", 35, GraphQLEntityDeserializer::parseFields, GraphQLEntityDeserializer::writeFields),
      GraphQLTableJson.model("profile", 36, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("profile_pic_uri", 37, GraphQLTableJson.STRING),
      GraphQLTableJson.field("query", 38, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("users", 39, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("reaction_unit", 40, GraphQLReactionUnitDeserializer::parseFields, GraphQLReactionUnitDeserializer::writeFields),
      GraphQLTableJson.model("service", 41, GraphQLProductItemDeserializer::parseFields, GraphQLProductItemDeserializer::writeFields),
      GraphQLTableJson.field("source", 42, GraphQLTableJson.STRING),
      GraphQLTableJson.field("label_text", 43, GraphQLTableJson.STRING),
      GraphQLTableJson.model("story", 44, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("subscribe_status", 45, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("suggestion_token", 46, GraphQLTableJson.STRING),
      GraphQLTableJson.model("target", 47, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("footer_text", 48, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 49, GraphQLTableJson.STRING),
      GraphQLTableJson.model("video_channel", 50, GraphQLVideoChannelDeserializer::parseFields, (b, position, g) -> GraphQLVideoChannelDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("store_collection", 51, GraphQLCommerceStoreCollectionDeserializer::parseFields, GraphQLCommerceStoreCollectionDeserializer::writeFields),
      GraphQLTableJson.model("offer_view", 52, GraphQLOfferViewDeserializer::parseOfferView, (b, position, g) -> GraphQLOfferViewDeserializer.serializeOfferViews(b, position, g, null)),
      GraphQLTableJson.model("page_status_card", 53, GraphQLPageStatusCardDeserializer::parseFields, GraphQLPageStatusCardDeserializer::writeFields),
      GraphQLTableJson.model("thread_key", 54, GraphQLMessageThreadKeyDeserializer::deserialize, GraphQLMessageThreadKeyDeserializer::serialize),
      GraphQLTableJson.model("sales_promo", 55, GraphQLSalesPromoDeserializer::parseFields, GraphQLSalesPromoDeserializer::writeFields),
      GraphQLTableJson.model("subtitle_entities", 56, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLReactionStoryActionDeserializer::parseFields);
  }

  public static int deserializeReactionStoryAction(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLReactionStoryActionDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLReactionStoryActionDeserializer::parseFields);
  }

  public static int parseReactionStoryAction(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parseToFlatBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLReactionStoryActionDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeList(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLReactionStoryActionDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeReactionStoryAction(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
