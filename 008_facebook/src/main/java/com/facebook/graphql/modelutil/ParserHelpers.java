package com.facebook.graphql.modelutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.typecodes.GraphQLTypeCodes;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Helps the generated JSON parsers: a vector of the offsets parsed for a list, and the finished
 * builder's bytes as a buffer to read models from.
 */
public final class ParserHelpers {

  private ParserHelpers() {
  }

  /** A vector of the offsets of the tables or strings parsed for a list; 0 for null. */
  public static int createOffsetVector(List<Integer> offsets, FlatBufferBuilder builder) {
    return builder.createOffsetVector(offsets);
  }

  /** A vector of int values. */
  public static int serializeIntList(List<Integer> values, FlatBufferBuilder builder) {
    return builder.createIntList(values);
  }

  /** The bytes of a finished builder as a buffer; its root table is read from there. */
  public static MutableFlatBuffer toMutableFlatBuffer(FlatBufferBuilder builder) {
    ByteBuffer bytes = ByteBuffer.wrap(builder.sizedByteArray());
    return new MutableFlatBuffer(bytes, null, true, null);
  }

  /** Reads one model's table from JSON into the builder; a deserializer's table reader. */
  public interface TableReader {
    int read(JsonParser parser, FlatBufferBuilder builder) throws IOException;
  }

  /**
   * One model read from JSON into a buffer of its own: the root holds the type code of the
   * model's type id (GraphQLTypeCodes) in slot 0 and the model's table in slot 1, where the models
   * read it. A read error comes out unchecked, since the models' deserialize declares none.
   */
  public static MutableFlatBuffer parseRoot(JsonParser parser, int typeId, TableReader reader) {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int table;
    try {
      table = reader.read(parser, builder);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
    builder.startTable(2);
    builder.addTypeTag(GraphQLTypeCodes.typeCodeForHash(typeId));
    builder.addOffset(1, table);
    builder.finish(builder.endTable());
    return toMutableFlatBuffer(builder);
  }

  public static int createVector(List<Integer> offsets, FlatBufferBuilder builder) {
    return createOffsetVector(offsets, builder);
  }

  public static int createReferenceVector(List<Integer> offsets, FlatBufferBuilder builder) {
    return createOffsetVector(offsets, builder);
  }

  public static int buildOffsetVector(List<Integer> offsets, FlatBufferBuilder builder) {
    return createOffsetVector(offsets, builder);
  }

  public static int buildVector(List<Integer> offsets, FlatBufferBuilder builder) {
    return createOffsetVector(offsets, builder);
  }

  public static int serializeOffsetList(List<Integer> offsets, FlatBufferBuilder builder) {
    return createOffsetVector(offsets, builder);
  }

  public static int buildReferenceVector(List<Integer> offsets, FlatBufferBuilder builder) {
    return createOffsetVector(offsets, builder);
  }

  public static int buildOffsetList(List<Integer> offsets, FlatBufferBuilder builder) {
    return createOffsetVector(offsets, builder);
  }

  public static int createReferenceList(List<Integer> offsets, FlatBufferBuilder builder) {
    return createOffsetVector(offsets, builder);
  }

  public static int createOffsetList(List<Integer> offsets, FlatBufferBuilder builder) {
    return createOffsetVector(offsets, builder);
  }

  public static int packOffsets(List<Integer> offsets, FlatBufferBuilder builder) {
    return createOffsetVector(offsets, builder);
  }

  public static MutableFlatBuffer createMutableFlatBuffer(FlatBufferBuilder builder) {
    return toMutableFlatBuffer(builder);
  }

  public static MutableFlatBuffer buildMutableFlatBuffer(FlatBufferBuilder builder) {
    return toMutableFlatBuffer(builder);
  }

  public static MutableFlatBuffer createBuffer(FlatBufferBuilder builder) {
    return toMutableFlatBuffer(builder);
  }

  public static MutableFlatBuffer finishBuffer(FlatBufferBuilder builder) {
    return toMutableFlatBuffer(builder);
  }
}
