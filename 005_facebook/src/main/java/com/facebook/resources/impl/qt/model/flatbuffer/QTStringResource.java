/*
 * Pairs an int id in slot 4 with a QTString sub-table in slot 6. An absent id reads as 0, which
 * cannot be told apart from a stored 0.
 */
package com.facebook.resources.impl.qt.model.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class QTStringResource extends Table {
  public final QTStringResource init(int i, ByteBuffer byteBuffer) {
    __reset(i, byteBuffer);
    return this;
  }

  public final int getId() { int offset = __offset(4); return offset != 0 ? this.bb.getInt(offset + this.bb_pos) : 0; }

  public final QTString getString() { return readString(new QTString()); }

  private QTString readString(QTString qtString) {
    int offset = __offset(6);
    return offset != 0 ? qtString.init(__indirect(offset + this.bb_pos), this.bb) : null;
  }
}
