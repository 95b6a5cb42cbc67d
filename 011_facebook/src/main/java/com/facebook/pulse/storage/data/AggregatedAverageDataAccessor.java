/*
 * Adds one capped sample into a 20-byte record that starts at the buffer's current position. The
 * record holds a count, a sum of values and a sum of limits, and all three are updated in place.
 */
package com.facebook.pulse.storage.data;

import java.nio.ByteBuffer;

public class AggregatedAverageDataAccessor implements AggregatedDataAccessor {
    public AggregatedAverageDataAccessor() {
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        accumulate((CappedValue) value, buffer);
    }

    @Override
    public final int getSize() {
        // An int count followed by two long sums makes 4 + 8 + 8 = 20 bytes.
        return 4 + 8 + 8;
    }

    // Layout: count (int), value sum (long), limit sum (long).
    private static void accumulate(CappedValue value, ByteBuffer buffer) {
        final int position = buffer.position();
        final int count = buffer.getInt();
        final long valueSum = buffer.getLong();
        final long limitSum = buffer.getLong();
        // The relative reads above moved the position 20 bytes on. The absolute writes use offsets
        // from the saved start, so they overwrite the same record and leave the position past it.
        buffer.putInt(position + 0, count + 1);
        buffer.putLong(position + 4, valueSum + value.getValue());
        buffer.putLong(position + 12, limitSum + value.getLimit());
    }
}
