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
 * Converts a InstantArticleVersion between JSON and its table, in the slots that GraphQLInstantArticleVersion's getters read.
 */
public class GraphQLInstantArticleVersionDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(26,
      GraphQLTableJson.field("article_canonical_url", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("article_version_number", 2, GraphQLTableJson.INT),
      GraphQLTableJson.model("byline", 3, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("cover_media", 4, GraphQLDocumentElementDeserializer::parseFields, GraphQLDocumentElementDeserializer::writeFields),
      GraphQLTableJson.field("creation_time", 5, GraphQLTableJson.LONG),
      GraphQLTableJson.model("document_owner", 6, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("story_attachment", 7, GraphQLStoryAttachmentDeserializer::parseFields, GraphQLStoryAttachmentDeserializer::writeFields),
      GraphQLTableJson.model("feedback", 8, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("feedback_options", 9, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("format_version", 10, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("id", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("modified_timestamp", 12, GraphQLTableJson.LONG),
      GraphQLTableJson.field("publish_status", 13, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("publish_timestamp", 14, GraphQLTableJson.LONG),
      GraphQLTableJson.field("text_direction", 15, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("url", 16, GraphQLTableJson.STRING),
      GraphQLTableJson.model("copyright", 17, GraphQLComposedBlockWithEntitiesDeserializer::parseFields, GraphQLComposedBlockWithEntitiesDeserializer::writeFields),
      GraphQLTableJson.model("credits", 18, GraphQLComposedBlockWithEntitiesDeserializer::parseFields, GraphQLComposedBlockWithEntitiesDeserializer::writeFields),
      GraphQLTableJson.model("composed_block", 19, GraphQLComposedBlockWithEntitiesDeserializer::parseFields, GraphQLComposedBlockWithEntitiesDeserializer::writeFields),
      GraphQLTableJson.model("document_kicker", 20, GraphQLComposedBlockWithEntitiesDeserializer::parseFields, GraphQLComposedBlockWithEntitiesDeserializer::writeFields),
      GraphQLTableJson.model("document_subtitle", 21, GraphQLComposedBlockWithEntitiesDeserializer::parseFields, GraphQLComposedBlockWithEntitiesDeserializer::writeFields),
      GraphQLTableJson.model("document_title", 22, GraphQLComposedBlockWithEntitiesDeserializer::parseFields, GraphQLComposedBlockWithEntitiesDeserializer::writeFields),
      GraphQLTableJson.field("instant_article_length", 24, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("numeric_value", 25, GraphQLTableJson.INT));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1619159843, GraphQLInstantArticleVersionDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
