package com.facebook.keyframes2.models;


import java.nio.ByteBuffer;

public final class Point extends KeyframesTable {
  /** Points this object at the table at position i of bb. */
  final Point assign(int i, ByteBuffer bb) {
    __reset(i, bb);
    return this;
  }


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
