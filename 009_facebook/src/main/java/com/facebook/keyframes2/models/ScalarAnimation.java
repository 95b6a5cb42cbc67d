/*
 * Reads a scalar keyframe track as two float vectors, values at slot 6 and times at slot 8;
 * getLength counts the times, and an absent vector reads as 0.
 */
package com.facebook.keyframes2.models;


public final class ScalarAnimation extends KeyframesTable {

  public final float getValue(int j) {
    int offset = __offset(6);
    return offset != 0 ? super.bb.getFloat(__vector(offset) + j * 4) : 0.0f;
  }

  public final float getTime(int j) {
    int offset = __offset(8);
    return offset != 0 ? super.bb.getFloat(__vector(offset) + j * 4) : 0.0f;
  }

  public final int getLength() {
    int offset = __offset(8);
    return offset != 0 ? __vector_len(offset) : 0;
  }
}
