package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Converts a Mask3DAsset between JSON and its table, in the slots that GraphQLMask3DAsset's getters read.
 */
public class GraphQLMask3DAssetDeserializer {
  static final GraphQLTableJson.Table TABLE = GraphQLTableJson.table(9,
      GraphQLTableJson.field("filename", 0, GraphQLTableJson.STRING),
      GraphQLTableJson.field("id", 1, GraphQLTableJson.STRING),
      GraphQLTableJson.field("uri", 2, GraphQLTableJson.STRING),
      GraphQLTableJson.field("url", 3, GraphQLTableJson.STRING),
      GraphQLTableJson.field("md5_hash", 4, GraphQLTableJson.STRING),
      GraphQLTableJson.field("filesize_bytes", 5, GraphQLTableJson.INT),
      GraphQLTableJson.field("compression_type", 6, GraphQLTableJson.ENUM),
      GraphQLTableJson.field("file_size", 7, GraphQLTableJson.INT),
      GraphQLTableJson.field("cache_key", 8, GraphQLTableJson.STRING));

  public static int parseFields(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parse(p, fb, TABLE);
  }

  public static void writeFields(MutableFlatBuffer b, int position, JsonGenerator g) throws IOException {
    GraphQLTableJson.write(b, position, g, TABLE);
  }

  public static MutableFlatBuffer parse(JsonParser p) {
    return ParserHelpers.parseRoot(p, 1613402739, GraphQLMask3DAssetDeserializer::parseFields);
  }

  public static int parseList(JsonParser p, FlatBufferBuilder fb) throws IOException {
    return GraphQLTableJson.parseList(p, fb, GraphQLMask3DAssetDeserializer::parseFields);
  }

  public static void serialize(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      writeFields(b, position, g);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public static void serializeList(MutableFlatBuffer b, int position, JsonGenerator g) {
    try {
      GraphQLTableJson.writeList(b, position, g, GraphQLMask3DAssetDeserializer::writeFields);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
