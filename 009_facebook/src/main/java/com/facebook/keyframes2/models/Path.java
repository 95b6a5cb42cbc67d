/*
 * Reads a path table whose slot 4 vector holds offsets to Command tables, giving the count and the
 * j-th command.
 */
package com.facebook.keyframes2.models;


import java.nio.ByteBuffer;

public final class Path extends KeyframesTable {
  /** Points this object at the table at position i of bb. */
  final Path assign(int i, ByteBuffer bb) {
    __reset(i, bb);
    return this;
  }


  public final Command readCommand(Command obj, int j) {
    int offset = __offset(4);
    if (offset != 0) {
      // Each element is a 4-byte offset; j must be below getCommandCount.
      obj.assign(__indirect(__vector(offset) + j * 4), super.bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public final int getCommandCount() {
    int offset = __offset(4);
    return offset != 0 ? __vector_len(offset) : 0;
  }
}
