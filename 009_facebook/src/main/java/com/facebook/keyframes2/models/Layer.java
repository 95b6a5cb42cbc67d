/*
 * Reads a layer table: a gradient and a path animation reached by offset, the length of a child
 * vector, and a parent id; the table getters return the caller's object, or null when the field is
 * absent.
 */
package com.facebook.keyframes2.models;


public final class Layer extends KeyframesTable {

  public final LinearGradient getGradient(LinearGradient obj) {
    int offset = __offset(34);
    if (offset != 0) {
      obj.assign(__indirect(offset + super.bb_pos), super.bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public final PathAnimation getPathAnimation(PathAnimation obj) {
    int offset = __offset(22);
    if (offset != 0) {
      obj.assign(__indirect(offset + super.bb_pos), super.bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public final int getChildCount() {
    int offset = __offset(6);
    return offset != 0 ? __vector_len(offset) : 0;
  }

  public final int getParentId() {
    int offset = __offset(40);
    // An absent parent id reads as -1, not 0.
    return offset != 0 ? super.bb.getInt(offset + super.bb_pos) : -1;
  }
}
