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
 * Converts a Hashtag between JSON and its table, in the slots that GraphQLHashtag's getters read.
 */
public class GraphQLHashtagDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(49,
      GraphQLTableJson.field("android_urls", 1, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("image", 2, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("id", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image", 4, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("hero_image", 5, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("name", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.model("profile_picture", 10, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("thumbnail", 11, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("featured_image", 12, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_photo", 13, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.model("profile_picture", 14, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("verified", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("related_article_title", 16, GraphQLTableJson.STRING),
      GraphQLTableJson.model("social_context", 17, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("streaming_image", 18, GraphQLStreamingImageDeserializer::parseFields, GraphQLStreamingImageDeserializer::writeFields),
      GraphQLTableJson.field("tag", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.model("default_image", 20, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("url", 25, GraphQLTableJson.STRING),
      GraphQLTableJson.model("cover_image", 27, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("large_image", 28, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("small_image", 29, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("medium_image", 30, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_video", 31, GraphQLProfileVideoDeserializer::parseFields, GraphQLProfileVideoDeserializer::writeFields),
      GraphQLTableJson.model("square_image", 32, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("banner_image", 33, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("icon_image", 34, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("trending", 35, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("followable", 36, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("parent_node", 37, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("profile", 38, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("viewer_follows", 39, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("video_channel_has_viewer_subscribed", 40, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("overlay_image", 41, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("video_channel_is_viewer_following", 42, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("featured", 43, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("rank", 44, GraphQLTableJson.INT),
      GraphQLTableJson.field("post_count", 45, GraphQLTableJson.INT),
      GraphQLTableJson.model("title_text", 46, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("description_text", 47, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("hashtag_viewer_follow_state", 48, GraphQLTableJson.ENUM));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserializeToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1932766292, GraphQLHashtagDeserializer::parseFields);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
