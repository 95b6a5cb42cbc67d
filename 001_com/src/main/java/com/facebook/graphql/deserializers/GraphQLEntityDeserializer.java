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
 * Converts a Entity between JSON and its table, in the slots that GraphQLEntity's getters read.
 */
public class GraphQLEntityDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(66,
      GraphQLTableJson.field("android_urls", 1, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("timeline_app_section", 2, GraphQLTimelineAppSectionDeserializer::parseFields, GraphQLTimelineAppSectionDeserializer::writeFields),
      GraphQLTableJson.model("app_store_application", 3, GraphQLAppStoreApplicationDeserializer::parseFields, GraphQLAppStoreApplicationDeserializer::writeFields),
      GraphQLTableJson.field("cache_id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("sponsored", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("does_viewer_like", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("category", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("description", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("friendship_status", 10, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("height", 11, GraphQLTableJson.INT),
      GraphQLTableJson.field("id", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image", 13, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("initial_view_heading_degrees", 14, GraphQLTableJson.INT),
      GraphQLTableJson.field("initial_view_pitch_degrees", 15, GraphQLTableJson.INT),
      GraphQLTableJson.field("rank", 16, GraphQLTableJson.INT),
      GraphQLTableJson.model("cover_image", 17, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("selected", 18, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("is_spherical", 19, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("hidden", 21, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("message", 22, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("name", 23, GraphQLTableJson.STRING),
      GraphQLTableJson.model("page", 24, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("position", 25, GraphQLTableJson.INT),
      GraphQLTableJson.field("playable_url", 26, GraphQLTableJson.STRING),
      GraphQLTableJson.field("secondary_color", 27, GraphQLTableJson.STRING),
      GraphQLTableJson.field("tertiary_color", 28, GraphQLTableJson.STRING),
      GraphQLTableJson.field("playlist", 29, GraphQLTableJson.STRING),
      GraphQLTableJson.field("timezone", 30, GraphQLTableJson.STRING),
      GraphQLTableJson.model("thumbnail", 31, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("profile_picture", 32, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("projection_type", 33, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("redirection_info", 34, GraphQLRedirectionInfoDeserializer::parseFields, GraphQLRedirectionInfoDeserializer::writeFields),
      GraphQLTableJson.model("shareable", 35, GraphQLEntityDeserializer::parseFields, GraphQLEntityDeserializer::writeFields),
      GraphQLTableJson.field("handle", 38, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtitle", 39, GraphQLTableJson.STRING),
      GraphQLTableJson.field("headline", 40, GraphQLTableJson.STRING),
      GraphQLTableJson.field("state", 41, GraphQLTableJson.INT),
      GraphQLTableJson.field("subscribe_status", 42, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("tag", 43, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 44, GraphQLTableJson.STRING),
      GraphQLTableJson.model("banner", 45, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("width", 46, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("encodings", 47, GraphQLPhotoEncodingDeserializer::parseFields, GraphQLPhotoEncodingDeserializer::writeFields),
      GraphQLTableJson.field("slug", 48, GraphQLTableJson.STRING),
      GraphQLTableJson.model("location", 50, GraphQLLocationDeserializer::parse, GraphQLLocationDeserializer::serialize),
      GraphQLTableJson.model("owner", 51, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("avatar", 53, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("caption", 54, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("public", 55, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("thread_key", 57, GraphQLMessageThreadKeyDeserializer::deserialize, GraphQLMessageThreadKeyDeserializer::serialize),
      GraphQLTableJson.model("work_user_info", 58, GraphQLWorkUserInfoDeserializer::parseFields, GraphQLWorkUserInfoDeserializer::writeFields),
      GraphQLTableJson.field("category_name", 60, GraphQLTableJson.STRING),
      GraphQLTableJson.field("timestamp", 61, GraphQLTableJson.LONG),
      GraphQLTableJson.field("archived", 62, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("group", 63, GraphQLGroupDeserializer::parseFields, GraphQLGroupDeserializer::writeFields),
      GraphQLTableJson.model("snoozable", 64, GraphQLSnoozableDeserializer::parseFields, GraphQLSnoozableDeserializer::writeFields),
      GraphQLTableJson.model("work_foreign_info", 65, GraphQLWorkForeignEntityInfoDeserializer::parseFields, GraphQLWorkForeignEntityInfoDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 2080559107, GraphQLEntityDeserializer::parseFields);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeEntity(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 2080559107, GraphQLEntityDeserializer::parseFields);
  }

  public static int parseEntities(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseEntity(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int readEntity(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeEntities(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeEntity(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
