/*
 * Reads a tween's type byte at slot 4, or 0 when absent.
 */
package com.facebook.keyframes2.models;


public final class Tween extends KeyframesTable {

  public final byte getType() {
    int offset = __offset(4);
    return offset != 0 ? super.bb.get(offset + super.bb_pos) : (byte) 0;
  }
}
