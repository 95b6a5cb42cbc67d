/*
 * Wraps a table with two optional string fields, key in slot 4 and value in slot 6. Each returns
 * null when absent, and init must run before either is read.
 */
package com.facebook.resources.impl.qt.model.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class QTMetadata extends Table {
  public final QTMetadata init(int i, ByteBuffer byteBuffer) {
    __reset(i, byteBuffer);
    return this;
  }

  public final String getKey() { int offset = __offset(4); return offset != 0 ? __string(offset + this.bb_pos) : null; }

  public final String getValue() { int offset = __offset(6); return offset != 0 ? __string(offset + this.bb_pos) : null; }
}
