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
 * Converts a Comment between JSON and its table, in the slots that GraphQLComment's getters read.
 * Not read here: group_comment_info, identity_badges (their models have no deserializer).
 */
public class GraphQLCommentDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(66,
      GraphQLTableJson.field("sequence_number", 1, GraphQLTableJson.INT),
      GraphQLTableJson.model("attached_story", 2, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("attachments", 3, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.model("author", 4, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("body", 5, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("translation_text", 6, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("locked", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("read_only", 8, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("parent_comment", 9, GraphQLCommentDeserializer::parseFields, GraphQLCommentDeserializer::writeFields),
      GraphQLTableJson.field("permalink_url", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("created_time", 11, GraphQLTableJson.LONG),
      GraphQLTableJson.model("edit_history", 12, GraphQLEditHistoryConnectionDeserializer::readConnectionOffset, GraphQLEditHistoryConnectionDeserializer::writeConnection),
      GraphQLTableJson.model("feedback", 13, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("id", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.model("interesting_replies", 15, GraphQLInterestingRepliesConnectionDeserializer::parseFields, GraphQLInterestingRepliesConnectionDeserializer::writeFields),
      GraphQLTableJson.field("hidden", 16, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("legacy_hidden", 17, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_pinned", 18, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("feedback", 19, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("body_text", 20, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("private_reply_context", 21, GraphQLPrivateReplyContextDeserializer::parseFields, GraphQLPrivateReplyContextDeserializer::writeFields),
      GraphQLTableJson.field("request_id", 22, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sort_key", 23, GraphQLTableJson.INT),
      GraphQLTableJson.field("depth_level", 24, GraphQLTableJson.INT),
      GraphQLTableJson.model("post_translatability", 25, GraphQLPostTranslatabilityDeserializer::parseFields, GraphQLPostTranslatabilityDeserializer::writeFields),
      GraphQLTableJson.model("translated_body", 26, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("url", 27, GraphQLTableJson.STRING),
      GraphQLTableJson.field("anonymous", 28, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("legacy_author_name", 29, GraphQLTableJson.STRING),
      GraphQLTableJson.model("rapid_reporting_prompt", 31, GraphQLRapidReportingPromptDeserializer::readRapidReportingPrompt, (b, position, g) -> GraphQLRapidReportingPromptDeserializer.serializeRapidReportingPrompt(b, position, g, null)),
      GraphQLTableJson.field("rank_order", 32, GraphQLTableJson.INT),
      GraphQLTableJson.field("feedback_token", 34, GraphQLTableJson.STRING),
      GraphQLTableJson.field("can_viewer_share", 35, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("relevance_score", 36, GraphQLTableJson.DOUBLE),
      GraphQLTableJson.model("approvals_info", 37, GraphQLCommentApprovalsInfoDeserializer::parseFields, GraphQLCommentApprovalsInfoDeserializer::writeFields),
      GraphQLTableJson.field("promoted", 38, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flagged", 40, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("parent_story", 46, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("privacy_value", 48, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("tombstone_config", 49, GraphQLCommentTombstoneConfigDeserializer::parseObject, GraphQLCommentTombstoneConfigDeserializer::serializeObject),
      GraphQLTableJson.field("highlighted", 50, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("can_viewer_upvote_downvote", 52, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("upvote_downvote_total", 53, GraphQLTableJson.INT),
      GraphQLTableJson.field("viewer_comment_vote_state", 56, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("local_is_deleted", 57, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("attached_feedback", 58, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("editable", 59, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("deletable", 60, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_author_pinned", 61, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("living_room_comment_info", 62, GraphQLLivingRoomCommentInfoDeserializer::parseFields, GraphQLLivingRoomCommentInfoDeserializer::writeFields),
      GraphQLTableJson.modelList("negative_feedback_responses", 63, GraphQLNegativeFeedbackResponseDeserializer::parseFields, GraphQLNegativeFeedbackResponseDeserializer::writeFields),
      GraphQLTableJson.model("inline_survey_link", 64, GraphQLInlineSurveyStoryActionLinkDeserializer::parseFields, GraphQLInlineSurveyStoryActionLinkDeserializer::writeFields),
      GraphQLTableJson.field("collapsible", 65, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1679915457, GraphQLCommentDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseComments(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1679915457, GraphQLCommentDeserializer::parseFields);
  }

  public static int readComment(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int readCommentNodes(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int readComments(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeComment(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeCommentNodes(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeComments(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
