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
 * Converts a PlaceListItem between JSON and its table, in the slots that GraphQLPlaceListItem's getters read.
 */
public class GraphQLPlaceListItemDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(8,
      GraphQLTableJson.field("id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.model("page", 2, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("recommending_comments", 3, GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer::parseFields, GraphQLPlaceListItemToRecommendingCommentsConnectionDeserializer::writeFields),
      GraphQLTableJson.field("url", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.model("text", 5, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("recommenders", 6, GraphQLPlaceListItemRecommendersConnectionDeserializer::parseFields, GraphQLPlaceListItemRecommendersConnectionDeserializer::writeFields),
      GraphQLTableJson.field("enabled", 7, GraphQLTableJson.BOOLEAN));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer deserialize(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPlaceListItemDeserializer::parseFields);
  }

  public static int parseArray(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLPlaceListItemDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeArray(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLPlaceListItemDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
