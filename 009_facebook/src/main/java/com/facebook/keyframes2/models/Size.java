package com.facebook.keyframes2.models;

import com.google.flatbuffers.Struct;

import java.nio.ByteBuffer;

/**
 * The fields sit at fixed byte offsets, width at 0 and height at 4, with no defaults.
 */
public final class Size extends Struct {
  /** Points this object at the struct at position i of bb. */
  final Size assign(int i, ByteBuffer bb) {
    __reset(i, bb);
    return this;
  }


  public final float getWidth() {
    return super.bb.getFloat(super.bb_pos + 0);
  }

  public final float getHeight() {
    return super.bb.getFloat(super.bb_pos + 4);
  }
}
