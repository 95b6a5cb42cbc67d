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
 * Converts a AppStoreApplication between JSON and its table, in the slots that GraphQLAppStoreApplication's getters read.
 */
public class GraphQLAppStoreApplicationDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(29,
      GraphQLTableJson.field("title", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("subtitle", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("images", 2, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("description", 3, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("download_connectivity_policy", 4, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("bundle_id", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("install_state", 6, GraphQLTableJson.ENUM),
      GraphQLTableJson.model("price_text", 7, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("permissions", 8, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.modelList("icons", 9, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage),
      GraphQLTableJson.model("developer", 10, GraphQLApplicationDeserializer::parseFields, GraphQLApplicationDeserializer::writeFields),
      GraphQLTableJson.field("category", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.field("supported_stores", 12, GraphQLTableJson.ENUM_LIST),
      GraphQLTableJson.model("summary", 13, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("version_code", 14, GraphQLTableJson.INT),
      GraphQLTableJson.field("store_url", 15, GraphQLTableJson.STRING),
      GraphQLTableJson.field("ad_install_experience", 16, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("preferred_install_experience", 17, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("fallback_install_experience", 18, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("rating", 19, GraphQLTableJson.INT),
      GraphQLTableJson.field("free", 20, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.field("deep_link", 21, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("contributors", 22, GraphQLProfileDeserializer::parseFields, (b, position, g) -> GraphQLProfileDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.field("download_count", 23, GraphQLTableJson.INT),
      GraphQLTableJson.field("release_note", 24, GraphQLTableJson.STRING),
      GraphQLTableJson.field("version_name", 25, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("comments", 26, GraphQLCommentDeserializer::parseFields, GraphQLCommentDeserializer::writeFields),
      GraphQLTableJson.field("label", 27, GraphQLTableJson.STRING),
      GraphQLTableJson.field("icon_url", 28, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1254437328, GraphQLAppStoreApplicationDeserializer::parseFields);
  }

  public static MutableFlatBuffer parseToBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1254437328, GraphQLAppStoreApplicationDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
