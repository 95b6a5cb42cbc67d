package com.facebook.flatbuffers;

/**
 * A model stored in a flatbuffer: it writes itself into a {@link FlatBufferBuilder} and is read
 * back from a {@link MutableFlatBuffer} at a table position. The models name these two operations
 * in several ways; each name hands on to the next, so a model implements any one of them.
 */
public interface Flattenable {

  /** Picks a model for a type code, for fields whose class depends on the stored type. */
  interface VirtualFlattenableResolver {
    Flattenable resolve(int typeCode);
  }

  /** Writes this model's table and returns its offset in the builder. */
  default int flatten(FlatBufferBuilder builder) {
    return pack(builder);
  }

  default int pack(FlatBufferBuilder builder) {
    return packInto(builder);
  }

  default int packInto(FlatBufferBuilder builder) {
    return packIntoBuilder(builder);
  }

  default int packIntoBuilder(FlatBufferBuilder builder) {
    return flattenModel(builder);
  }

  default int flattenModel(FlatBufferBuilder builder) {
    return writeToBuffer(builder);
  }

  default int writeToBuffer(FlatBufferBuilder builder) {
    return toFlatBuffer(builder);
  }

  default int toFlatBuffer(FlatBufferBuilder builder) {
    return serialize(builder);
  }

  default int serialize(FlatBufferBuilder builder) {
    return packIntoBuffer(builder);
  }

  default int packIntoBuffer(FlatBufferBuilder builder) {
    return writeTo(builder);
  }

  default int writeTo(FlatBufferBuilder builder) {
    return packToBuffer(builder);
  }

  default int packToBuffer(FlatBufferBuilder builder) {
    return writeToFlatBuffer(builder);
  }

  default int writeToFlatBuffer(FlatBufferBuilder builder) {
    return jsonSerialize(builder);
  }

  default int jsonSerialize(FlatBufferBuilder builder) {
    return flattenInto(builder);
  }

  default int flattenInto(FlatBufferBuilder builder) {
    return appendToBuffer(builder);
  }

  default int appendToBuffer(FlatBufferBuilder builder) {
    return jsonSerializer(builder);
  }

  default int jsonSerializer(FlatBufferBuilder builder) {
    return writeToBuilder(builder);
  }

  default int writeToBuilder(FlatBufferBuilder builder) {
    return packFlatBuffer(builder);
  }

  default int packFlatBuffer(FlatBufferBuilder builder) {
    return packFields(builder);
  }

  default int packFields(FlatBufferBuilder builder) {
    return jsonSerialization(builder);
  }

  default int jsonSerialization(FlatBufferBuilder builder) {
    return flatten(builder);
  }

  /** Reads this model from the table at position; context is the parser or state it came from. */
  default void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
    initFromFlatBuffer(buffer, position, context);
  }

  default void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
    readFromTable(buffer, position, context);
  }

  default void readFromTable(MutableFlatBuffer buffer, int position, Object context) {
    initialize(buffer, position, context);
  }

  default void initialize(MutableFlatBuffer buffer, int position, Object context) {
    readFromBuffer(buffer, position, context);
  }

  default void readFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
    initModel(buffer, position, context);
  }

  default void initModel(MutableFlatBuffer buffer, int position, Object context) {
    loadFromBuffer(buffer, position, context);
  }

  default void loadFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
    initFromMutableFlatBuffer(buffer, position, context);
  }

  default void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
    readFields(buffer, position, context);
  }

  default void readFields(MutableFlatBuffer buffer, int position, Object context) {
    init(buffer, position, context);
  }

  default void init(MutableFlatBuffer buffer, int position, Object context) {
    initFromParsedBuffer(buffer, position, context);
  }

  default void initFromParsedBuffer(MutableFlatBuffer buffer, int position, Object context) {
    populateFields(buffer, position, context);
  }

  default void populateFields(MutableFlatBuffer buffer, int position, Object context) {
    loadFields(buffer, position, context);
  }

  default void loadFields(MutableFlatBuffer buffer, int position, Object context) {
    initFields(buffer, position, context);
  }

  default void initFields(MutableFlatBuffer buffer, int position, Object context) {
    initWithContext(buffer, position, context);
  }

  default void initWithContext(MutableFlatBuffer buffer, int position, Object context) {
    initFromBuffer(buffer, position, context);
  }

  default void initFromFlatBuffer(MutableFlatBuffer buffer, int position) {
    initFromBuffer(buffer, position, null);
  }

  default void initFromBuffer(MutableFlatBuffer buffer, int position) {
    initFromBuffer(buffer, position, null);
  }

  default void readFromTable(MutableFlatBuffer buffer, int position) {
    initFromBuffer(buffer, position, null);
  }

  default void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
    initFromBuffer(buffer, position, null);
  }

  default void initialize(MutableFlatBuffer buffer, int position) {
    initFromBuffer(buffer, position, null);
  }

  default void loadFromBuffer(MutableFlatBuffer buffer, int position) {
    initFromBuffer(buffer, position, null);
  }

  default void init(MutableFlatBuffer buffer, int position) {
    initFromBuffer(buffer, position, null);
  }
}
