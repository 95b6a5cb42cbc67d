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
 * Converts a CustomizedStory between JSON and its table, in the slots that GraphQLCustomizedStory's getters read.
 */
public class GraphQLCustomizedStoryDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(35,
      GraphQLTableJson.modelList("action_links", 1, GraphQLStoryActionLinkDeserializer::parseFields, GraphQLStoryActionLinkDeserializer::writeFields),
      GraphQLTableJson.modelList("actors", 2, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("image", 3, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.modelList("attachments", 4, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.field("cache_id", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("creation_time", 6, GraphQLTableJson.LONG),
      GraphQLTableJson.field("debug_info", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.model("feedback", 8, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("feedback_context", 9, GraphQLFeedbackContextDeserializer::parseFields, GraphQLFeedbackContextDeserializer::writeFields),
      GraphQLTableJson.field("subtitle", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("footer", 13, GraphQLTableJson.STRING),
      GraphQLTableJson.field("tooltip", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.field("rank", 15, GraphQLTableJson.INT),
      GraphQLTableJson.model("message", 16, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("negative_feedback_actions_connection", 17, GraphQLNegativeFeedbackActionsConnectionDeserializer::parseFields, GraphQLNegativeFeedbackActionsConnectionDeserializer::writeFields),
      GraphQLTableJson.model("privacy_scope", 18, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.field("seen_state", 19, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("shareable", 20, GraphQLEntityDeserializer::parseFields, GraphQLEntityDeserializer::writeFields),
      GraphQLTableJson.field("fallback_text", 21, GraphQLTableJson.STRING),
      GraphQLTableJson.model("social_context", 22, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("story_header", 23, GraphQLStoryHeaderDeserializer::parseFields, GraphQLStoryHeaderDeserializer::writeFields),
      GraphQLTableJson.field("substories_grouping_reasons", 25, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.model("title", 27, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("tertiary_text_with_entities", 28, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("tracking", 29, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 30, GraphQLTableJson.STRING),
      GraphQLTableJson.model("native_template_view", 31, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("overlay_animation", 32, GraphQLPromotionAnimationDeserializer::readFields, GraphQLPromotionAnimationDeserializer::serialize),
      GraphQLTableJson.model("sponsored_data", 33, GraphQLSponsoredDataDeserializer::parseFields, GraphQLSponsoredDataDeserializer::writeFields),
      GraphQLTableJson.modelList("secondary_action_links", 34, GraphQLStoryActionLinkDeserializer::parseFields, GraphQLStoryActionLinkDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  /** Parses one story into its own buffer whose root holds the given type code and the story. */
  public static MutableFlatBuffer parseToBuffer(JsonParser p, short typeCode) throws IOException {
    return GraphQLUnknownFeedUnitDeserializer.parseToBuffer(p, typeCode, GraphQLCustomizedStoryDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -768185132, GraphQLCustomizedStoryDeserializer::parseFields);
  }
}
