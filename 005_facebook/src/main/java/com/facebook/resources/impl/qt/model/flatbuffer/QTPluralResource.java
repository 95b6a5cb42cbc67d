/*
 * Pairs an int id in slot 4 with a QTPlural sub-table in slot 6. An absent id reads as 0, and an
 * absent plural reads as null.
 */
package com.facebook.resources.impl.qt.model.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class QTPluralResource extends Table {
  public final QTPluralResource init(int i, ByteBuffer byteBuffer) {
    __reset(i, byteBuffer);
    return this;
  }

  public final int getId() { int offset = __offset(4); return offset != 0 ? this.bb.getInt(offset + this.bb_pos) : 0; }

  public final QTPlural getPlural() { return readPlural(new QTPlural()); }

  private QTPlural readPlural(QTPlural qtPlural) {
    int offset = __offset(6);
    return offset != 0 ? qtPlural.init(__indirect(offset + this.bb_pos), this.bb) : null;
  }
}
