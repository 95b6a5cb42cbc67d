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
 * Converts a StoryBucket between JSON and its table, in the slots that GraphQLStoryBucket's getters read.
 */
public class GraphQLStoryBucketDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(26,
      GraphQLTableJson.field("id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("is_bucket_seen_by_viewer", 2, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("story_bucket_type", 3, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("tracking_key", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("camera_post_type", 7, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("latest_thread_creation_time", 9, GraphQLTableJson.LONG),
      GraphQLTableJson.model("story_bucket_owner", 11, GraphQLCameraPostBucketOwnerUnionDeserializer::parseFields, (b, position, g) -> GraphQLCameraPostBucketOwnerUnionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("threads", 12, GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer::readFields, GraphQLDirectMessageThreadBucketToThreadsConnectionDeserializer::serialize),
      GraphQLTableJson.model("unified_stories", 14, GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer::parseFields, GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer::writeFields),
      GraphQLTableJson.field("can_viewer_post", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_bucket_owned_by_viewer", 16, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("first_story_to_show", 17, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("page_stories_page_feedback_qe_check", 19, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.field("prefetch_policy", 20, GraphQLTableJson.INT),
      GraphQLTableJson.field("is_bucket_eligible_for_display", 21, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("ranking_tracking_string", 22, GraphQLTableJson.STRING),
      GraphQLTableJson.model("page_stories_discovery_production_experiments", 23, GraphQLQECheckDeserializer::parseTable, GraphQLQECheckDeserializer::serialize),
      GraphQLTableJson.model("preview_unified_stories", 24, GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer::parseFields, GraphQLUnifiedStoryBucketToUnifiedStoriesConnectionDeserializer::writeFields),
      GraphQLTableJson.model("thumbnail_story_to_show", 25, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer buildBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, -76510433, GraphQLStoryBucketDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
