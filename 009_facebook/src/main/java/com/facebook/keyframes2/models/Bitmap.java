/*
 * Reads a Size struct stored inline at field slot 4, or null when that field is absent.
 */
package com.facebook.keyframes2.models;


public final class Bitmap extends KeyframesTable {

  public final Size getSize() {
    Size size = new Size();
    int offset = __offset(4);
    if (offset != 0) {
      size.assign(offset + super.bb_pos, super.bb);
    } else {
      size = null;
    }
    return size;
  }
}
