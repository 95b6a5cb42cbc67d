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
 * Converts a PaginatedPagesYouMayLikeEdge between JSON and its table, in the slots that GraphQLPaginatedPagesYouMayLikeEdge's getters read.
 */
public class GraphQLPaginatedPagesYouMayLikeEdgeDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(7,
      GraphQLTableJson.model("feed_unit_item_content_connection", 0, GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer::parseItemContentConnection, (b, position, g) -> GraphQLPaginatedPagesYouMayLikeFeedUnitItemContentConnectionDeserializer.serializeItemContentConnection(b, position, g, null)),
      GraphQLTableJson.field("cursor", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.model("title", 2, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("node", 3, GraphQLPageDeserializer::parseFields, GraphQLPageDeserializer::writeFields),
      GraphQLTableJson.model("social_context", 4, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("sponsored_data", 5, GraphQLSponsoredDataDeserializer::parseFields, GraphQLSponsoredDataDeserializer::writeFields),
      GraphQLTableJson.field("tracking", 6, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPaginatedPagesYouMayLikeEdgeDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
