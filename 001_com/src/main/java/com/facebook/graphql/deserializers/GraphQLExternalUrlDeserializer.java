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
 * Converts a ExternalUrl between JSON and its table, in the slots that GraphQLExternalUrl's getters read.
 */
public class GraphQLExternalUrlDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(38,
      GraphQLTableJson.field("android_urls", 2, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.model("application", 3, GraphQLApplicationDeserializer::parseFields, GraphQLApplicationDeserializer::writeFields),
      GraphQLTableJson.field("creation_time", 5, GraphQLTableJson.LONG),
      GraphQLTableJson.field("display_url", 7, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 8, GraphQLTableJson.STRING),
      GraphQLTableJson.model("instant_article", 9, GraphQLInstantArticleDeserializer::parseFields, GraphQLInstantArticleDeserializer::writeFields),
      GraphQLTableJson.model("media", 10, GraphQLMediaDeserializer::parseFields, GraphQLMediaDeserializer::writeFields),
      GraphQLTableJson.model("subscription_option", 11, GraphQLMessengerContentSubscriptionOptionDeserializer::deserialize, (b, position, g) -> GraphQLMessengerContentSubscriptionOptionDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("name", 12, GraphQLTableJson.STRING),
      GraphQLTableJson.model("target", 14, GraphQLNodeDeserializer::parseFields, (b, position, g) -> GraphQLNodeDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("subtitle", 17, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("source", 20, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("summary", 21, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("title", 22, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("caption", 23, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("url", 24, GraphQLTableJson.STRING),
      GraphQLTableJson.field("button_text", 25, GraphQLTableJson.STRING),
      GraphQLTableJson.model("profile", 27, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("savable_permalink", 28, GraphQLTableJson.STRING),
      GraphQLTableJson.field("viewer_saved_state", 29, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("related_instant_article", 30, GraphQLInstantArticleDeserializer::parseFields, GraphQLInstantArticleDeserializer::writeFields),
      GraphQLTableJson.field("source_name", 34, GraphQLTableJson.STRING),
      GraphQLTableJson.model("legacy_text", 37, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 514783620, GraphQLExternalUrlDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
