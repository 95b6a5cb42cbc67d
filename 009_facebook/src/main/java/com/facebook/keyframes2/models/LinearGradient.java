package com.facebook.keyframes2.models;


import java.nio.ByteBuffer;

/**
 * It has no accessors here, and Layer.getGradient positions it in the buffer.
 */
public final class LinearGradient extends KeyframesTable {
  /** Points this object at the table at position i of bb. */
  final LinearGradient assign(int i, ByteBuffer bb) {
    __reset(i, bb);
    return this;
  }
}
