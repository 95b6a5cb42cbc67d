/*
 * Adds one capped point to a 20-byte record at the buffer's position: an int count followed by
 * long totals of values and of baselines. Relative reads fetch the old record and move the
 * position 20 bytes on; absolute writes then overwrite those same bytes.
 */
package com.facebook.pulse.storage.data;

import java.nio.ByteBuffer;

public class AggregatedAverageDataAccessor implements AggregatedDataAccessor {
  @Override
  public final void accumulate(Object pointData, ByteBuffer buffer) {
    // Throws ClassCastException unless pointData is a CappedValue.
    CappedValue pd = (CappedValue)pointData;

    // for convenience, offset from buffer start, not buffer position
    int offset = buffer.position();
    int count = buffer.getInt();
    long sum = buffer.getLong();
    long baseline = buffer.getLong();

    count++;
    sum += pd.value;
    baseline += pd.baseline;

    buffer.putInt(offset + 0, count);
    buffer.putLong(offset + 4, sum);
    buffer.putLong(offset + 12, baseline);
  }

  @Override
  public final int getDataSize() {
    return 4 /* count */ + 8 /* sum */ + 8 /* baseline */;
  }
}
