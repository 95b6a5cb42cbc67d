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
 * Converts a PhotoEncoding between JSON and its table, in the slots that GraphQLPhotoEncoding's getters read.
 */
public class GraphQLPhotoEncodingDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(12,
      GraphQLTableJson.field("format", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("projection_type", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.model("photosphere_metadata", 4, GraphQLPhotosphereMetadataDeserializer::parseFields, GraphQLPhotosphereMetadataDeserializer::writeFields),
      GraphQLTableJson.field("url", 5, GraphQLTableJson.STRING),
      GraphQLTableJson.field("width", 6, GraphQLTableJson.INT),
      GraphQLTableJson.modelList("tiles", 7, GraphQLPhotoTileDeserializer::parseFields, GraphQLPhotoTileDeserializer::writeFields),
      GraphQLTableJson.field("height", 8, GraphQLTableJson.INT),
      GraphQLTableJson.field("rotation", 9, GraphQLTableJson.INT),
      GraphQLTableJson.field("flipped", 10, GraphQLTableJson.BOOLEAN),
      GraphQLTableJson.modelList("thumbnails", 11, GraphQLSphericalPhotoThumbnailDeserializer::parseFields, GraphQLSphericalPhotoThumbnailDeserializer::writeFields));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 0, GraphQLPhotoEncodingDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g, SerializerProvider provider) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
