/*
 * Adds a long point to a 12-byte record, an int count followed by a long sum, at the buffer's
 * position.
 */
package com.facebook.pulse.storage.data;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AggregatedSumDataAccessor implements AggregatedDataAccessor {
  @Override
  public final void accumulate(Object pointData, ByteBuffer buffer) {
    Long pd = (Long)pointData;
    int offset = buffer.position();
    int count = buffer.getInt();
    long sum = buffer.getLong();
    ((Buffer) buffer).position(offset);

    // The position was rewound to offset, so the relative puts below overwrite the record and
    // leave the position 12 bytes on, as the reads did.
    count++;
    sum += pd.longValue();
    buffer.putInt(count);
    buffer.putLong(sum);
  }

  @Override
  public final int getDataSize() {
    return 4 /* count */ + 8 /* sum */;
  }
}
