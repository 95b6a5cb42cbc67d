/*
 * Reads a document table's inline size, unsigned version and layer count.
 */
package com.facebook.keyframes2.models;


public final class Document extends KeyframesTable {

  public final Size getSize(Size obj) {
    int offset = __offset(4);
    if (offset != 0) {
      obj.assign(offset + super.bb_pos, super.bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public final long getVersion() {
    int offset = __offset(8);
    // Masking reads the int as unsigned: a stored -1 gives 4294967295.
    return offset != 0 ? super.bb.getInt(offset + super.bb_pos) & 0xFFFFFFFFL : 0L;
  }

  public final int getLayerCount() {
    int offset = __offset(12);
    return offset != 0 ? __vector_len(offset) : 0;
  }
}
