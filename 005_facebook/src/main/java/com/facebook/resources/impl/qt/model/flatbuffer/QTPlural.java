/*
 * Wraps a table with six optional QTString sub-tables, one per plural form from zero to other, in
 * vtable slots 4 through 14 in steps of 2. Each getter allocates a fresh QTString over the shared
 * buffer and returns null when that form is absent. Callers must handle null for any form.
 */
package com.facebook.resources.impl.qt.model.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class QTPlural extends Table {
  public final QTPlural init(int i, ByteBuffer byteBuffer) {
    __reset(i, byteBuffer);
    return this;
  }

  public final QTString getZero() { return readZero(new QTString()); }

  private QTString readZero(QTString qtString) {
    int offset = __offset(4);
    // __indirect adds the stored relative offset to its own position. For example, a field at 100
    // holding 24 points to a child table at 124.
    return offset != 0 ? qtString.init(__indirect(offset + this.bb_pos), this.bb) : null;
  }

  public final QTString getOne() { return readOne(new QTString()); }

  private QTString readOne(QTString qtString) {
    int offset = __offset(6);
    return offset != 0 ? qtString.init(__indirect(offset + this.bb_pos), this.bb) : null;
  }

  public final QTString getTwo() { return readTwo(new QTString()); }

  private QTString readTwo(QTString qtString) {
    int offset = __offset(8);
    return offset != 0 ? qtString.init(__indirect(offset + this.bb_pos), this.bb) : null;
  }

  public final QTString getFew() { return readFew(new QTString()); }

  private QTString readFew(QTString qtString) {
    int offset = __offset(10);
    return offset != 0 ? qtString.init(__indirect(offset + this.bb_pos), this.bb) : null;
  }

  public final QTString getMany() { return readMany(new QTString()); }

  private QTString readMany(QTString qtString) {
    int offset = __offset(12);
    return offset != 0 ? qtString.init(__indirect(offset + this.bb_pos), this.bb) : null;
  }

  public final QTString getOther() { return readOther(new QTString()); }

  private QTString readOther(QTString qtString) {
    int offset = __offset(14);
    return offset != 0 ? qtString.init(__indirect(offset + this.bb_pos), this.bb) : null;
  }
}
