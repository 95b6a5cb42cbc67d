/*
 * Adds each written Long into a 12-byte record at the buffer's current position. The record holds
 * a count and a running sum and is rewritten in place.
 */
package com.facebook.pulse.storage.data;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class AggregatedSumDataAccessor implements AggregatedDataAccessor {
    public AggregatedSumDataAccessor() {
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        accumulateSum((Long) value, buffer);
    }

    @Override
    public final int getSize() {
        return 4 + 8;
    }

    // Layout: count (int), sum (long).
    private static void accumulateSum(Long value, ByteBuffer buffer) {
        final int position = buffer.position();
        final int count = buffer.getInt();
        final long sum = buffer.getLong();

        ((Buffer) buffer).position(position);
        buffer.putInt(count + 1);
        buffer.putLong(sum + value);
    }
}
