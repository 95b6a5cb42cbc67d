/*
 * Reads a path keyframe track: Path table offsets at slot 6 and floats at slot 8, with getLength
 * counting the float vector.
 */
package com.facebook.keyframes2.models;


import java.nio.ByteBuffer;

public final class PathAnimation extends KeyframesTable {
  /** Points this object at the table at position i of bb. */
  final PathAnimation assign(int i, ByteBuffer bb) {
    __reset(i, bb);
    return this;
  }


  public final Path readPath(Path obj, int j) {
    int offset = __offset(6);
    if (offset != 0) {
      obj.assign(__indirect(__vector(offset) + j * 4), super.bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public final Path getPath(int j) {
    // Allocates a new Path on each call, while readPath can reuse one Path object.
    return this.readPath(new Path(), j);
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
