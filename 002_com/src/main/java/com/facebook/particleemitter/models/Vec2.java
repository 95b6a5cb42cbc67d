package com.facebook.particleemitter.models;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

/**
 * A pair of floats (x, y), stored inline in the table that holds it.
 */
public final class Vec2 extends Struct {
  /** Writes the struct at the builder's current position; call it between a table's start and end. */
  public static int createVec2(FlatBufferBuilder builder, float x, float y) {
    builder.prep(4, 8);
    builder.putFloat(y);
    builder.putFloat(x);
    return builder.offset();
  }
}
