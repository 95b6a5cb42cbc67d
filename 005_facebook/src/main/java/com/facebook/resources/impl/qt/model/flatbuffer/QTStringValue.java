/*
 * Wraps a table holding a text string in slot 4 and a QTMetadata sub-table in slot 6. Each returns
 * null when its field is absent.
 */
package com.facebook.resources.impl.qt.model.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class QTStringValue extends Table {
  public final QTStringValue init(int i, ByteBuffer byteBuffer) {
    __reset(i, byteBuffer);
    return this;
  }

  public final String getText() { int offset = __offset(4); return offset != 0 ? __string(offset + this.bb_pos) : null; }

  public final QTMetadata getMetadata() { return readMetadata(new QTMetadata()); }

  private QTMetadata readMetadata(QTMetadata qtMetadata) {
    int offset = __offset(6);
    return offset != 0 ? qtMetadata.init(__indirect(offset + this.bb_pos), this.bb) : null;
  }
}
