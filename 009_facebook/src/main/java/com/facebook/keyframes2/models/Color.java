/*
 * Reads a colour's four channels, each an unsigned byte at its own field slot.
 */
package com.facebook.keyframes2.models;


import java.nio.ByteBuffer;

public final class Color extends KeyframesTable {
  /** Points this object at the table at position i of bb. */
  final Color assign(int i, ByteBuffer bb) {
    __reset(i, bb);
    return this;
  }


  public final int getRed() {
    int offset = __offset(4);
    // Masking with 0xFF turns the signed byte into 0 to 255, so a stored byte of -1 reads as 255.
    return offset != 0 ? super.bb.get(offset + super.bb_pos) & 0xFF : 0;
  }

  public final int getGreen() {
    int offset = __offset(6);
    return offset != 0 ? super.bb.get(offset + super.bb_pos) & 0xFF : 0;
  }

  public final int getBlue() {
    int offset = __offset(8);
    return offset != 0 ? super.bb.get(offset + super.bb_pos) & 0xFF : 0;
  }

  public final int getAlpha() {
    int offset = __offset(10);
    // An absent alpha reads as 255, not 0.
    return offset != 0 ? super.bb.get(offset + super.bb_pos) & 0xFF : 255;
  }
}
