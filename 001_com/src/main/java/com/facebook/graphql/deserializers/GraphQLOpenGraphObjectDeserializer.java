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
 * Converts a OpenGraphObject between JSON and its table, in the slots that GraphQLOpenGraphObject's getters read.
 */
public class GraphQLOpenGraphObjectDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(58,
      GraphQLTableJson.field("android_urls", 1, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("application", 2, GraphQLApplicationDeserializer::parseFields, GraphQLApplicationDeserializer::writeFields),
      GraphQLTableJson.field("can_viewer_share", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("category_icon", 4, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("contextual_name", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.field("creation_time", 7, GraphQLTableJson.LONG),
      GraphQLTableJson.model("large_image", 8, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("feedback", 9, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("external_url", 10, GraphQLExternalUrlDeserializer::parseFields, GraphQLExternalUrlDeserializer::writeFields),
      GraphQLTableJson.field("explicitly_shared", 11, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("id", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.model("logo", 13, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("verified", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("location", 15, GraphQLLocationDeserializer::parse, GraphQLLocationDeserializer::serialize),
      GraphQLTableJson.modelList("locations", 17, GraphQLLocationDeserializer::parse, GraphQLLocationDeserializer::serialize),
      GraphQLTableJson.field("priority", 18, GraphQLTableJson.INT),
      GraphQLTableJson.field("music_type", 19, GraphQLTableJson.ENUM),
      GraphQLTableJson.modelList("child_objects", 20, GraphQLOpenGraphObjectDeserializer::parseFields, GraphQLOpenGraphObjectDeserializer::writeFields),
      GraphQLTableJson.field("name", 21, GraphQLTableJson.STRING),
      GraphQLTableJson.model("story_attachment", 22, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.model("open_graph_metadata", 23, GraphQLOpenGraphMetadataDeserializer::readMetadata, GraphQLOpenGraphMetadataDeserializer::writeMetadata),
      GraphQLTableJson.model("preview_image", 24, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("place_topic_id", 25, GraphQLTableJson.STRING),
      GraphQLTableJson.field("place_type", 26, GraphQLTableJson.ENUM),
      GraphQLTableJson.modelList("audios", 27, GraphQLAudioDeserializer::readAudio, GraphQLAudioDeserializer::writeAudio),
      GraphQLTableJson.model("hero_image", 30, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("cover_image", 31, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_image", 32, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_photo", 33, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("profile_picture", 34, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("spam", 35, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("timeline_app_collection", 36, GraphQLTimelineAppCollectionDeserializer::parseFields, GraphQLTimelineAppCollectionDeserializer::writeFields),
      GraphQLTableJson.model("streaming_image", 37, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.model("share_image", 38, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("metadata", 39, GraphQLOpenGraphMetadataDeserializer::readMetadata, GraphQLOpenGraphMetadataDeserializer::writeMetadata),
      GraphQLTableJson.field("url", 40, GraphQLTableJson.STRING),
      GraphQLTableJson.field("viewer_saved_state", 41, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("savable_permalink", 45, GraphQLTableJson.STRING),
      GraphQLTableJson.model("icon_image", 46, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("logo_image", 47, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_video", 49, GraphQLProfileVideoDeserializer::parseFields, GraphQLProfileVideoDeserializer::writeFields),
      GraphQLTableJson.model("background_image", 50, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("thumbnail_image", 51, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("square_logo", 52, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("medium_image", 54, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("small_image", 55, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("mime_type", 56, GraphQLTableJson.STRING),
      GraphQLTableJson.field("link_text", 57, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1304042141, GraphQLOpenGraphObjectDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1304042141, GraphQLOpenGraphObjectDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
