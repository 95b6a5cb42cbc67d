package com.facebook.keyframes2.models;

import com.google.flatbuffers.Struct;

/**
 * The fields sit at fixed byte offsets, width at 0 and height at 4, with no defaults.
 */
public final class Size extends Struct {

  public final float getWidth() {
    return super.bb.getFloat(super.bb_pos + 0);
  }

  public final float getHeight() {
    return super.bb.getFloat(super.bb_pos + 4);
  }
}
