/*
 * Reads the root table of a FlatBuffers language pack from a ByteBuffer. It exposes two vectors of
 * sub-tables, string resources in field slot 6 and plural resources in slot 8. Callers pair each
 * count method with its index getter. Each getter allocates a new wrapper over the same buffer,
 * and returns null when the vector is absent.
 */
package com.facebook.resources.impl.qt.model.flatbuffer;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class QTLanguagePack extends Table {
  public static QTLanguagePack fromBuffer(ByteBuffer buffer) { return initFromBuffer(buffer, new QTLanguagePack()); }

  private static QTLanguagePack initFromBuffer(ByteBuffer buffer, QTLanguagePack languagePack) {
    ByteBuffer byteBuffer = buffer;
    // FlatBuffers data is little-endian. This call changes the order of the caller's buffer
    // itself.
    byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
    // The root offset is stored at the current position and is relative to it. For example,
    // position 0 holding 12 places the table at 12.
    return languagePack.init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
  }

  private QTLanguagePack init(int i, ByteBuffer byteBuffer) {
    __reset(i, byteBuffer);
    return this;
  }

  public final QTStringResource getStringResource(int i) { return readStringResource(new QTStringResource(), i); }

  private QTStringResource readStringResource(QTStringResource qtStringResource, int i) {
    // Each vector element is a 4-byte offset to a table, hence i * 4. The index should stay below
    // getStringResourceCount().
    int offset = __offset(6);
    return offset != 0
        ? qtStringResource.init(__indirect(__vector(offset) + i * 4), bb)
        : null;
  }

  public final int getStringResourceCount() { int offset = __offset(6); return offset != 0 ? __vector_len(offset) : 0; }

  public final QTPluralResource getPluralResource(int i) { return readPluralResource(new QTPluralResource(), i); }

  private QTPluralResource readPluralResource(QTPluralResource qtPluralResource, int i) {
    int offset = __offset(8);
    return offset != 0
        ? qtPluralResource.init(__indirect(__vector(offset) + i * 4), bb)
        : null;
  }

  public final int getPluralResourceCount() { int offset = __offset(8); return offset != 0 ? __vector_len(offset) : 0; }
}
