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
 * Converts a InstantArticle between JSON and its table, in the slots that GraphQLInstantArticle's getters read.
 */
public class GraphQLInstantArticleDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(22,
      GraphQLTableJson.model("feedback", 1, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("version", 2, GraphQLInstantArticleVersionDeserializer::parseFields, GraphQLInstantArticleVersionDeserializer::writeFields),
      GraphQLTableJson.model("external_url", 3, GraphQLExternalUrlDeserializer::parseFields, GraphQLExternalUrlDeserializer::writeFields),
      GraphQLTableJson.field("id", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.model("draft_version", 5, GraphQLInstantArticleVersionDeserializer::parseFields, GraphQLInstantArticleVersionDeserializer::writeFields),
      GraphQLTableJson.model("published_version", 6, GraphQLInstantArticleVersionDeserializer::parseFields, GraphQLInstantArticleVersionDeserializer::writeFields),
      GraphQLTableJson.model("subscription_option", 7, GraphQLMessengerContentSubscriptionOptionDeserializer::deserialize, (b, position, g) -> GraphQLMessengerContentSubscriptionOptionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("canonical_url", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.model("preview_version", 9, GraphQLInstantArticleVersionDeserializer::parseFields, GraphQLInstantArticleVersionDeserializer::writeFields),
      GraphQLTableJson.field("url", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.model("secondary_feedback", 11, GraphQLFeedbackDeserializer::parseFields, (b, position, g) -> GraphQLFeedbackDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("slug", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.field("enabled", 13, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("source_url", 14, GraphQLTableJson.STRING),
      GraphQLTableJson.model("page", 15, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.field("tags", 16, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.field("subtitle", 17, GraphQLTableJson.STRING),
      GraphQLTableJson.model("header_template_view", 18, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("footer_template_view", 19, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("body_template_view", 20, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields),
      GraphQLTableJson.model("cover_template_view", 21, GraphQLNativeTemplateViewDeserializer::parseFields, GraphQLNativeTemplateViewDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1607392245, GraphQLInstantArticleDeserializer::parseFields);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1607392245, GraphQLInstantArticleDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
