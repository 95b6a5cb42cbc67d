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
 * Converts a VideoSocialContextInfo between JSON and its table, in the slots that GraphQLVideoSocialContextInfo's getters read.
 */
public class GraphQLVideoSocialContextInfoDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(4,
      GraphQLTableJson.model("actors_connection", 0, GraphQLVideoSocialContextActorsConnectionDeserializer::parseActorsConnection, (b, position, g) -> GraphQLVideoSocialContextActorsConnectionDeserializer.writeActorsConnection(b, position, g, null)),
      GraphQLTableJson.model("text", 1, GraphQLTextWithEntitiesDeserializer::parseFields, (b, position, g) -> GraphQLTextWithEntitiesDeserializer.serialize(b, position, g, null)),
      GraphQLTableJson.model("image", 3, GraphQLImageDeserializer::readImage, GraphQLImageDeserializer::writeImage));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parseInfoBuffer(JsonParser p) {
    return ParserHelpers.parseRoot(p, -1957087691, GraphQLVideoSocialContextInfoDeserializer::parseFields);
  }

  public static void writeInfo(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
