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
 * Converts a NTBundleAttribute between JSON and its table, in the slots that GraphQLNTBundleAttribute's getters read.
 */
public class GraphQLNTBundleAttributeDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(46,
      GraphQLTableJson.model("image_value", 1, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("name", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.model("video_value", 3, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.model("twe_value", 4, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("filter_type_sets_value", 5, GraphQLGraphSearchQueryFilterTypeSetDeserializer::parseFields, GraphQLGraphSearchQueryFilterTypeSetDeserializer::writeFields),
      GraphQLTableJson.model("feedback_value", 6, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("mutation_action_node_value", 7, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("story_value", 8, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("actor_value", 9, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("node_value", 10, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("shareable_node_value", 11, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("taggable_activity_value", 13, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("photo_attachments_value", 15, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.modelList("users_value", 16, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("animated_gif_value", 17, GraphQLMediaDeserializer::parseFields, GraphQLMediaDeserializer::writeFields),
      GraphQLTableJson.model("photo_value", 18, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("overlay_value", 19, GraphQLCulturalMomentImageOverlayDeserializer::readImageOverlay, GraphQLCulturalMomentImageOverlayDeserializer::writeImageOverlay),
      GraphQLTableJson.model("throwback_header", 20, GraphQLStoryHeaderDeserializer::parseFields, GraphQLStoryHeaderDeserializer::writeFields),
      GraphQLTableJson.model("reaction_action_value", 21, GraphQLReactionStoryActionDeserializer::parseFields, GraphQLReactionStoryActionDeserializer::writeFields),
      GraphQLTableJson.model("story_for_social_player_value", 23, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("object_with_asset3d_value", 24, GraphQLObjectWithAsset3DDeserializer::parseFields, GraphQLObjectWithAsset3DDeserializer::writeJson),
      GraphQLTableJson.model("text_format_metadata", 25, GraphQLTextFormatMetadataDeserializer::parseFields, GraphQLTextFormatMetadataDeserializer::writeFields),
      GraphQLTableJson.model("twe_for_feed_message_value", 26, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("delights_animation_value", 27, GraphQLDelightsAnimationDeserializer::parseFields, GraphQLDelightsAnimationDeserializer::writeFields),
      GraphQLTableJson.model("intent_value", 28, GraphQLNativeTemplateScreenIntentDeserializer::parseFields, GraphQLNativeTemplateScreenIntentDeserializer::writeFields),
      GraphQLTableJson.modelList("js_modules_value", 30, GraphQLNTJSProviderDeserializer::parseFields, GraphQLNTJSProviderDeserializer::writeFields),
      GraphQLTableJson.model("attachment_info", 31, GraphQLNTComposerAttachmentInfoDeserializer::parseAttachmentInfo, GraphQLNTComposerAttachmentInfoDeserializer::serializeAttachmentInfo),
      GraphQLTableJson.model("video_with_broadcast_schedule_value", 32, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.model("user", 33, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("video_lazy_load_value", 34, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.model("messenger_call_to_action", 36, GraphQLMessengerCallToActionDeserializer::parseFields, GraphQLMessengerCallToActionDeserializer::writeFields),
      GraphQLTableJson.model("filter", 38, GraphQLGraphSearchQueryFilterDeserializer::parseFields, GraphQLGraphSearchQueryFilterDeserializer::writeFields),
      GraphQLTableJson.model("recent_search_entity_value", 39, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("story_for_watch_secondary_actions_value", 40, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("comment", 41, GraphQLCommentDeserializer::parseFields, GraphQLCommentDeserializer::writeFields),
      GraphQLTableJson.model("consistency_value", 42, GraphQLNTGQLConsistencyAttributeDeserializer::parseFields, GraphQLNTGQLConsistencyAttributeDeserializer::writeFields),
      GraphQLTableJson.model("hashtag", 43, GraphQLHashtagDeserializer::parseFields, GraphQLHashtagDeserializer::writeFields),
      GraphQLTableJson.model("video_page_spotlight_section_value", 44, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.model("page_composer", 45, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 602748308, GraphQLNTBundleAttributeDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseAttributeBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 602748308, GraphQLNTBundleAttributeDeserializer::parseFields);
  }

  public static int parseAttributeList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLNTBundleAttributeDeserializer::parseFields);
  }

  public static int parseBundleAttribute(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeAttribute(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeAttributeList(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLNTBundleAttributeDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeBundleAttribute(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
