package com.facebook.keyframes2.models;

import com.google.flatbuffers.Table;

public final class Point extends Table {

  /**
   * Each coordinate defaults to 0.0f when it is not stored.
   */
  public final float getX() {
    int offset = __offset(4);
    return offset != 0 ? super.bb.getFloat(offset + super.bb_pos) : 0.0f;
  }

  public final float getY() {
    int offset = __offset(6);
    return offset != 0 ? super.bb.getFloat(offset + super.bb_pos) : 0.0f;
  }
}
