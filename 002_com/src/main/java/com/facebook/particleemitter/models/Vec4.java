package com.facebook.particleemitter.models;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Struct;

/**
 * Four floats (x, y, z, w), such as a colour's red, green, blue and alpha, stored inline in the
 * table that holds it.
 */
public final class Vec4 extends Struct {
  /** Writes the struct at the builder's current position; call it between a table's start and end. */
  public static int createVec4(FlatBufferBuilder builder, float x, float y, float z, float w) {
    builder.prep(4, 16);
    builder.putFloat(w);
    builder.putFloat(z);
    builder.putFloat(y);
    builder.putFloat(x);
    return builder.offset();
  }
}
