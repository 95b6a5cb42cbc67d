/*
 * Wraps a table of up to three optional QTStringValue sub-tables in slots 4, 6 and 8. Each getter
 * allocates a new wrapper over the same buffer and returns null when its field is absent.
 */
package com.facebook.resources.impl.qt.model.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class QTString extends Table {
  public final QTString init(int i, ByteBuffer byteBuffer) {
    __reset(i, byteBuffer);
    return this;
  }

  public final QTStringValue getFirstValue() { return readFirstValue(new QTStringValue()); }

  private QTStringValue readFirstValue(QTStringValue qtStringValue) {
    int offset = __offset(4);
    return offset != 0 ? qtStringValue.init(__indirect(offset + this.bb_pos), this.bb) : null;
  }

  public final QTStringValue getSecondValue() { return readSecondValue(new QTStringValue()); }

  private QTStringValue readSecondValue(QTStringValue qtStringValue) {
    int offset = __offset(6);
    return offset != 0 ? qtStringValue.init(__indirect(offset + this.bb_pos), this.bb) : null;
  }

  public final QTStringValue getThirdValue() { return readThirdValue(new QTStringValue()); }

  private QTStringValue readThirdValue(QTStringValue qtStringValue) {
    int offset = __offset(8);
    return offset != 0 ? qtStringValue.init(__indirect(offset + this.bb_pos), this.bb) : null;
  }
}
