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
 * Converts a Photo between JSON and its table, in the slots that GraphQLPhoto's getters read.
 */
public class GraphQLPhotoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(144,
      GraphQLTableJson.field("string_slot1", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.model("album", 2, GraphQLAlbumDeserializer::parseFields, GraphQLAlbumDeserializer::writeFields),
      GraphQLTableJson.model("image_slot3", 3, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("animated_image", 4, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("atom_size", 5, GraphQLTableJson.INT),
      GraphQLTableJson.model("application", 6, GraphQLApplicationDeserializer::parseFields, GraphQLApplicationDeserializer::writeFields),
      GraphQLTableJson.field("string_slot7", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("bitrate", 8, GraphQLTableJson.INT),
      GraphQLTableJson.field("flag_slot9", 9, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot10", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot11", 11, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot12", 12, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot13", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot14", 14, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot15", 15, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot16", 16, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot17", 17, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("story_slot18", 18, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("created_time", 19, GraphQLTableJson.LONG),
      GraphQLTableJson.model("creation_story", 20, GraphQLStoryDeserializer::parseFields, (b, position, g) -> GraphQLStoryDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("string_slot21", 21, GraphQLTableJson.STRING),
      GraphQLTableJson.model("place_slot22", 22, GraphQLPlaceDeserializer::parseFields, (b, position, g) -> GraphQLPlaceDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("face_boxes_connection", 23, GraphQLPhotoFaceBoxesConnectionDeserializer::parseFields, GraphQLPhotoFaceBoxesConnectionDeserializer::writeFields),
      GraphQLTableJson.model("feedback", 24, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("focus", 25, GraphQLVect2Deserializer::parseFields, GraphQLVect2Deserializer::writeFields),
      GraphQLTableJson.field("flag_slot26", 26, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("int_slot27", 27, GraphQLTableJson.INT),
      GraphQLTableJson.field("int_slot28", 28, GraphQLTableJson.INT),
      GraphQLTableJson.field("id", 29, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image", 30, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot31", 31, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot32", 32, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot33", 33, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot34", 34, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot35", 35, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot36", 36, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot37", 37, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot38", 38, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot40", 40, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot41", 41, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot42", 42, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot43", 43, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot44", 44, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot45", 45, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot46", 46, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot47", 47, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot48", 48, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("inline_activities_connection", 49, GraphQLInlineActivitiesConnectionDeserializer::readInlineActivitiesConnection, (b, position, g) -> GraphQLInlineActivitiesConnectionDeserializer.writeInlineActivitiesConnection(b, position, g, null)),
      GraphQLTableJson.model("image_slot50", 50, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("flag_slot51", 51, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot52", 52, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot53", 53, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot54", 54, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot55", 55, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("landscape", 56, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot57", 57, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot58", 58, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot59", 59, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("place_suggestion_info", 60, GraphQLPlaceSuggestionInfoDeserializer::parseFields, GraphQLPlaceSuggestionInfoDeserializer::writeFields),
      GraphQLTableJson.model("image_slot61", 61, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot62", 62, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("message", 63, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("long_slot64", 64, GraphQLTableJson.LONG),
      GraphQLTableJson.field("string_slot65", 65, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image_slot66", 66, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("string_slot67", 67, GraphQLTableJson.STRING),
      GraphQLTableJson.model("image_slot68", 68, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot69", 69, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("open_graph_action", 70, GraphQLOpenGraphActionDeserializer::readAction, (b, position, g) -> GraphQLOpenGraphActionDeserializer.writeActions(b, position, g, null)),
      GraphQLTableJson.model("owner", 71, GraphQLActorDeserializer::parseFields, (b, position, g) -> GraphQLActorDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("video", 72, GraphQLVideoDeserializer::parseFields, GraphQLVideoDeserializer::writeFields),
      GraphQLTableJson.model("place_slot73", 73, GraphQLPlaceDeserializer::parseFields, (b, position, g) -> GraphQLPlaceDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("photo_encodings", 74, GraphQLPhotoEncodingDeserializer::parseFields, GraphQLPhotoEncodingDeserializer::writeFields),
      GraphQLTableJson.field("string_slot75", 75, GraphQLTableJson.STRING),
      GraphQLTableJson.field("int_slot77", 77, GraphQLTableJson.INT),
      GraphQLTableJson.field("playable_url", 78, GraphQLTableJson.STRING),
      GraphQLTableJson.model("portrait", 79, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("string_slot80", 80, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot81", 81, GraphQLTableJson.STRING),
      GraphQLTableJson.model("privacy_scope", 82, GraphQLPrivacyScopeDeserializer::parseFields, GraphQLPrivacyScopeDeserializer::writeFields),
      GraphQLTableJson.model("image_overlay", 86, GraphQLImageOverlayDeserializer::readImageOverlay, GraphQLImageOverlayDeserializer::writeImageOverlay),
      GraphQLTableJson.field("flag_slot88", 88, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot89", 89, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image_slot90", 90, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("tags", 91, GraphQLPhotoTagsConnectionDeserializer::parseFields, GraphQLPhotoTagsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("url", 92, GraphQLTableJson.STRING),
      GraphQLTableJson.field("int_slot93", 93, GraphQLTableJson.INT),
      GraphQLTableJson.model("image_slot94", 94, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("with_tags_connection", 95, GraphQLWithTagsConnectionDeserializer::parseFields, GraphQLWithTagsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("android_urls", 96, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("album_slot98", 98, GraphQLAlbumDeserializer::parseFields, GraphQLAlbumDeserializer::writeFields),
      GraphQLTableJson.field("src", 99, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot100", 100, GraphQLTableJson.STRING),
      GraphQLTableJson.field("string_slot101", 101, GraphQLTableJson.STRING),
      GraphQLTableJson.model("rapid_reporting_prompt", 102, GraphQLRapidReportingPromptDeserializer::readRapidReportingPrompt, (b, position, g) -> GraphQLRapidReportingPromptDeserializer.serializeRapidReportingPrompt(b, position, g, null)),
      GraphQLTableJson.model("image_slot103", 103, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("flag_slot104", 104, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image_slot105", 105, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("string_slot106", 106, GraphQLTableJson.STRING),
      GraphQLTableJson.field("can_viewer_share", 107, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot108", 108, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("savable_permalink", 110, GraphQLTableJson.STRING),
      GraphQLTableJson.field("viewer_saved_state", 111, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("image_text_protection", 113, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("flag_slot114", 114, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image_slot115", 115, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("image_slot116", 116, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.modelList("product_items", 117, GraphQLProductItemDeserializer::parseFields, GraphQLProductItemDeserializer::writeFields),
      GraphQLTableJson.model("photo_tags_connection_slot118", 118, GraphQLPhotoTagsConnectionDeserializer::parseFields, GraphQLPhotoTagsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("flag_slot119", 119, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot120", 120, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("objectionable_content_info", 121, GraphQLObjectionableContentInfoDeserializer::parseFields, GraphQLObjectionableContentInfoDeserializer::writeJson),
      GraphQLTableJson.field("is_spherical", 122, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot123", 123, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image_slot124", 124, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("long_slot125", 125, GraphQLTableJson.LONG),
      GraphQLTableJson.field("flag_slot126", 126, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("flag_slot127", 127, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image_slot128", 128, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("message_button", 129, GraphQLMessageButtonDeserializer::parseFields, GraphQLMessageButtonDeserializer::writeFields),
      GraphQLTableJson.field("int_slot130", 130, GraphQLTableJson.INT),
      GraphQLTableJson.model("image_slot131", 131, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("timeline_cover_photo_type", 132, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("image_slot133", 133, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("preview_image", 135, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.field("flag_slot136", 136, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("image_slot137", 137, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("text_with_entities_slot138", 138, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("text_with_entities_slot139", 139, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("image_slot140", 140, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("photo_tags_edge_slot142", 142, GraphQLPhotoTagsEdgeDeserializer::parseFields, GraphQLPhotoTagsEdgeDeserializer::writeFields),
      GraphQLTableJson.model("photo_tags_edge_slot143", 143, GraphQLPhotoTagsEdgeDeserializer::parseFields, GraphQLPhotoTagsEdgeDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPhotoDeserializer::parseFields);
  }

  public static int deserialize(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLPhotoDeserializer::parseFields);
  }

  public static int deserializePhoto(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parse(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLPhotoDeserializer::parseFields);
  }

  public static int parsePhoto(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parsePhotoList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLPhotoDeserializer::parseFields);
  }

  public static int parsePhotos(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPhotoDeserializer::parseFields);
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
      GraphQLTableJson.writeList(b, position, g, GraphQLPhotoDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializePhoto(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializePhotos(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void write(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writeList(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLPhotoDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writePhoto(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void writePhotoList(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLPhotoDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
