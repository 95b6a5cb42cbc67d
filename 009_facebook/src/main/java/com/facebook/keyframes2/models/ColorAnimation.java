/*
 * Reads a colour keyframe track: Color table offsets at slot 6 and floats at slot 8.
 */
package com.facebook.keyframes2.models;


public final class ColorAnimation extends KeyframesTable {

  public final Color readColor(Color obj, int j) {
    int offset = __offset(6);
    if (offset != 0) {
      // Each element is a 4-byte offset to a Color table; j must lie within the vector.
      obj.assign(__indirect(__vector(offset) + j * 4), super.bb);
    } else {
      obj = null;
    }
    return obj;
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
