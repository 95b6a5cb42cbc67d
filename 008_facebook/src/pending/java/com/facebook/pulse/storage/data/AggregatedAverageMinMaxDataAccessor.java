/*
 * Adds one long point to a 28-byte record at the buffer's position holding count, sum, min and
 * max. Relative gets read the record and leave the position 28 bytes further on; absolute puts
 * rewrite it.
 */
package com.facebook.pulse.storage.data;

import java.nio.ByteBuffer;

public class AggregatedAverageMinMaxDataAccessor implements AggregatedDataAccessor {
  @Override
  public final void accumulate(Object pointData, ByteBuffer buffer) {
    Long pd = (Long)pointData;

    // for convenience, offset from buffer start, not position
    int offset = buffer.position();

    int count = buffer.getInt();
    long sum = buffer.getLong();
    long min = buffer.getLong();
    long max = buffer.getLong();

    count++;
    sum += pd;
    // On the first point the stored min and max bytes are ignored. For example, adding 5 to a
    // zeroed record gives count 1, sum 5, min 5, max 5, not min 0. Adding 3 next gives count 2,
    // sum 8, min 3, max 5.
    min = count == 1 ? pd : Math.min(min, pd);
    max = count == 1 ? pd : Math.max(max, pd);

    buffer.putInt(offset + 0, count);
    buffer.putLong(offset + 4, sum);
    buffer.putLong(offset + 12, min);
    buffer.putLong(offset + 20, max);
  }

  @Override
  public final int getDataSize() {
    return 4 /* count */ + 8 /* sum */ + 8 /* min */ + 8 /* max */;
  }
}
