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
 * Converts a GraphSearchResultDecoration between JSON and its table, in the slots that GraphQLGraphSearchResultDecoration's getters read.
 */
public class GraphQLGraphSearchResultDecorationDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(13,
      GraphQLTableJson.model("connected_friends_connection", 1, GraphQLGraphSearchConnectedFriendsConnectionDeserializer::deserializeConnectedFriendsConnection, (b, position, g) -> GraphQLGraphSearchConnectedFriendsConnectionDeserializer.serializeConnectedFriendsConnection(b, position, g, null)),
      GraphQLTableJson.modelList("snippets", 2, GraphQLGraphSearchSnippetDeserializer::parseFields, GraphQLGraphSearchSnippetDeserializer::writeFields),
      GraphQLTableJson.modelList("secondary_snippets", 3, GraphQLGraphSearchSnippetDeserializer::parseFields, GraphQLGraphSearchSnippetDeserializer::writeFields),
      GraphQLTableJson.field("keywords", 4, GraphQLTableJson.STRING_LIST),
      GraphQLTableJson.modelList("extra_snippets", 5, GraphQLGraphSearchSnippetDeserializer::parseFields, GraphQLGraphSearchSnippetDeserializer::writeFields),
      GraphQLTableJson.field("headline", 6, GraphQLTableJson.STRING),
      GraphQLTableJson.model("headline_snippet", 7, GraphQLGraphSearchSnippetDeserializer::parseFields, GraphQLGraphSearchSnippetDeserializer::writeFields),
      GraphQLTableJson.model("subtitle_snippet", 8, GraphQLGraphSearchSnippetDeserializer::parseFields, GraphQLGraphSearchSnippetDeserializer::writeFields),
      GraphQLTableJson.field("footer", 10, GraphQLTableJson.STRING),
      GraphQLTableJson.field("caption", 11, GraphQLTableJson.STRING),
      GraphQLTableJson.modelList("highlight_snippets", 12, GraphQLGraphSearchHighlightSnippetDeserializer::deserializeHighlightSnippet, (b, position, g) -> GraphQLGraphSearchHighlightSnippetDeserializer.serializeHighlightSnippet(b, position, g, null)));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLGraphSearchResultDecorationDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
