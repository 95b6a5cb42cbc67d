/*
 * Folds each written Long into a 28-byte record at the buffer's current position. The record holds
 * a count, a running sum and the smallest and largest values seen, each rewritten in place.
 */
package com.facebook.pulse.storage.data;

import java.nio.ByteBuffer;

public class AggregatedAverageMinMaxDataAccessor implements AggregatedDataAccessor {
    public AggregatedAverageMinMaxDataAccessor() {
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        // The value must be a Long: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        accumulateMinMax((Long) value, buffer);
    }

    @Override
    public final int getSize() {
        // An int count plus three longs makes 4 + 8 + 8 + 8 = 28 bytes.
        return 4 + 8 + 8 + 8;
    }

    // Layout: count (int), sum (long), min (long), max (long); min and max start at the first value.
    private static void accumulateMinMax(Long value, ByteBuffer buffer) {
        final int position = buffer.position();
        final int count = buffer.getInt();
        final long sum = buffer.getLong();
        final long min = buffer.getLong();
        final long max = buffer.getLong();

        buffer.putInt(position + 0, count + 1);
        buffer.putLong(position + 4, sum + value);
        // While count is 0, any earlier min and max bytes are ignored. For example, with count 0
        // and value 5, min and max both become 5 rather than min(old, 5).
        buffer.putLong(position + 12, (count == 0) ? value : Math.min(min, value));
        buffer.putLong(position + 20, (count == 0) ? value : Math.max(max, value));

    }
}
