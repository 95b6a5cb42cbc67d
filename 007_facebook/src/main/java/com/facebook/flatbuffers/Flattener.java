package com.facebook.flatbuffers;

import java.nio.ByteBuffer;

/** Writes a value of T into a flat buffer table and reads it back from the table's position. */
public interface Flattener<T> {

  /** Writes the value's fields and returns the offset of its table. */
  int flatten(T value, FlatBufferBuilder builder);

  /** Reads the value whose table starts at position. */
  T unflatten(ByteBuffer buffer, int position);
}
