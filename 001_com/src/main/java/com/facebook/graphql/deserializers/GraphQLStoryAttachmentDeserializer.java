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
 * Converts a StoryAttachment between JSON and its table, in the slots that GraphQLStoryAttachment's getters read.
 */
public class GraphQLStoryAttachmentDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(26,
      GraphQLTableJson.modelList("action_links", 0, GraphQLStoryActionLinkDeserializer::parseFields, GraphQLStoryActionLinkDeserializer::writeFields),
      GraphQLTableJson.model("app_store_application", 1, GraphQLAppStoreApplicationDeserializer::parseFields, GraphQLAppStoreApplicationDeserializer::writeFields),
      GraphQLTableJson.modelList("attachment_properties", 2, GraphQLAttachmentPropertyDeserializer::readAttachmentProperty, (b, position, g) -> GraphQLAttachmentPropertyDeserializer.writeAttachmentProperty(b, position, g, null)),
      GraphQLTableJson.field("url", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("description", 4, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("genie_message", 5, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("sponsored", 6, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("featured", 7, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("media", 8, GraphQLMediaDeserializer::parseFields, GraphQLMediaDeserializer::writeFields),
      GraphQLTableJson.field("caption", 9, GraphQLTableJson.STRING),
      GraphQLTableJson.field("legacy_caption", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.model("source", 11, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.modelList("style_infos", 12, GraphQLStoryAttachmentStyleInfoDeserializer::parseFields, GraphQLStoryAttachmentStyleInfoDeserializer::writeFields),
      GraphQLTableJson.modelList("sub_attachments", 14, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.field("subtitle", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.model("target", 16, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("title", 17, GraphQLTableJson.STRING),
      GraphQLTableJson.field("tracking", 18, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 19, GraphQLTableJson.STRING),
      GraphQLTableJson.model("caption_text", 20, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("footer", 21, GraphQLTableJson.STRING),
      GraphQLTableJson.field("accent_color", 22, GraphQLTableJson.STRING),
      GraphQLTableJson.field("muted", 23, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("promoted", 24, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.model("instagram_user", 25, GraphQLInstagramUserV2Deserializer::parseFields, GraphQLInstagramUserV2Deserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLStoryAttachmentDeserializer::parseFields);
  }

  public static int deserializeFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int deserializeList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLStoryAttachmentDeserializer::parseFields);
  }

  public static int deserializeStoryAttachment(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLStoryAttachmentDeserializer::parseFields);
  }

  public static int parseFromJson(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLStoryAttachmentDeserializer::parseFields);
  }

  public static int parseStoryAttachment(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int parseStoryAttachments(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
  }

  public static int readStoryAttachment(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return parseFields(p, fb);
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
      GraphQLTableJson.writeList(b, position, g, GraphQLStoryAttachmentDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeStoryAttachments(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
