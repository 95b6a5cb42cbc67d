package com.facebook.gl;

import java.nio.Buffer;

/*
* Wrapper around an index array that allows changing the number of indices used in the draw call.
* If the number of indices is the same, one can use IndexArray.
*/
public class MutableIndexArray extends IndexArray {
  /**
   * Starts at the full count; draw() uses this instead of count, so it can be lowered to draw a
   * prefix of the indices.
   */
  public int indexCount;

  public MutableIndexArray(short[] array) {
    super(array);
    indexCount = array.length;
  }

  public MutableIndexArray(Buffer buffer, int count) {
    super(buffer, count);
    // Starts equal to count, so drawing uses every index until changed.
    indexCount = this.count;
  }
}
