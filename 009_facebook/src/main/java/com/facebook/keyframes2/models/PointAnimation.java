/*
 * Reads a point keyframe track: Point table offsets at slot 6 and floats at slot 8, with getLength
 * counting the floats.
 */
package com.facebook.keyframes2.models;


public final class PointAnimation extends KeyframesTable {

  public final Point readPoint(Point obj, int j) {
    int offset = __offset(6);
    if (offset != 0) {
      obj.assign(__indirect(__vector(offset) + j * 4), super.bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public final Point getPoint(int j) {
    // Allocates a new Point on each call, unlike readPoint.
    return this.readPoint(new Point(), j);
  }

  public final float getValue(int j) {
    int offset = __offset(8);
    return offset != 0 ? super.bb.getFloat(__vector(offset) + j * 4) : 0.0f;
  }

  public final int getLength() {
    int offset = __offset(8);
    return offset != 0 ? __vector_len(offset) : 0;
  }
}
