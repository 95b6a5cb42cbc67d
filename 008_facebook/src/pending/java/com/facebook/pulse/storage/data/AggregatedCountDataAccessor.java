/*
 * Adds a long point to an 8-byte running total at the buffer's position. The relative read moves
 * the position 8 bytes on, and the absolute write leaves it there.
 */
package com.facebook.pulse.storage.data;

import java.nio.ByteBuffer;

public class AggregatedCountDataAccessor implements AggregatedDataAccessor {
  @Override
  public final void accumulate(Object pointData, ByteBuffer buffer) {
    Long pd = (Long)pointData;
    int offset = buffer.position();
    long value = buffer.getLong() + pd;
    buffer.putLong(offset, value);
  }

  @Override
  public final int getDataSize() {
    return 8;
  }
}
