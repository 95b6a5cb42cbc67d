package com.facebook.keyframes.models;

import java.nio.ByteBuffer;

/**
 * A keyframes model that reads its fields from the table (or struct) at a position of a buffer;
 * BufferDeserializer creates each one with its no-argument constructor and then calls this.
 */
public interface Deserializable {
  void deserialize(ByteBuffer buffer, int position)
      throws IllegalAccessException, InstantiationException;
}
