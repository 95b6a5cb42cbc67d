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
 * Converts a Album between JSON and its table, in the slots that GraphQLAlbum's getters read.
 */
public class GraphQLAlbumDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(57,
      GraphQLTableJson.model("photo", 1, GraphQLPhotoDeserializer::parseFields, GraphQLPhotoDeserializer::writeFields),
      GraphQLTableJson.field("api_type", 2, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("visible", 3, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("application", 4, GraphQLApplicationDeserializer::parseFields, GraphQLApplicationDeserializer::writeFields),
      GraphQLTableJson.field("shareable", 5, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("public", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("editable", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("actors", 8, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("created_time", 9, GraphQLTableJson.LONG),
      GraphQLTableJson.model("place", 10, GraphQLPlaceDeserializer::parseFields, (b, position, g) -> GraphQLPlaceDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("feedback", 11, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("id", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.model("media", 13, GraphQLMediaSetMediaConnectionDeserializer::parseFields, (b, position, g) -> GraphQLMediaSetMediaConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("media_list", 14, GraphQLMediaSetMediaConnectionDeserializer::parseFields, (b, position, g) -> GraphQLMediaSetMediaConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("owning_profile", 15, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("message", 16, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("created_time", 17, GraphQLTableJson.LONG),
      GraphQLTableJson.field("name", 18, GraphQLTableJson.STRING),
      GraphQLTableJson.model("owner", 19, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("photo_connection", 20, GraphQLMediaSetMediaConnectionDeserializer::parseFields, (b, position, g) -> GraphQLMediaSetMediaConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("privacy_scope", 21, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.model("title", 22, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("summary", 23, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("url", 24, GraphQLTableJson.STRING),
      GraphQLTableJson.field("viewer_follow_status", 25, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("hidden", 30, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("mobile_upload_enabled", 31, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("media_set_type", 33, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("privacy_scope_override", 35, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.field("instant_uploads", 36, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("focused_image", 37, GraphQLFocusedImageDeserializer::parseFields, GraphQLFocusedImageDeserializer::writeFields),
      GraphQLTableJson.modelList("contributors", 38, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("contribution_status", 39, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("collaborative", 40, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("followers", 43, GraphQLUserDeserializer::parseFields, (b, position, g) -> GraphQLUserDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("pending", 45, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("locked", 46, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("cover_image", 47, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("subtitle", 48, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("footer", 49, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("short_description", 50, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("thumbnail", 51, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("photos", 52, GraphQLMediaSetMediaConnectionDeserializer::parseFields, (b, position, g) -> GraphQLMediaSetMediaConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("videos", 53, GraphQLMediaSetMediaConnectionDeserializer::parseFields, (b, position, g) -> GraphQLMediaSetMediaConnectionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("media_count", 54, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("medias", 56, GraphQLMediaDeserializer::parseFields, GraphQLMediaDeserializer::writeFields));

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
    return ParserHelpers.parseRoot(p, 63344207, GraphQLAlbumDeserializer::parseFields);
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
