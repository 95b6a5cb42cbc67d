/*
 * Keeps a running total as one 8-byte long in a shared ByteBuffer and adds each written Long to it
 * in place.
 */
package com.facebook.pulse.storage.data;

import java.nio.ByteBuffer;

public class AggregatedCountDataAccessor implements AggregatedDataAccessor {
    public AggregatedCountDataAccessor() {
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        accumulateCount((Long) value, buffer);
    }

    @Override
    public final int getSize() {
        return 8;
    }

    private static void accumulateCount(Long value, ByteBuffer buffer) {
        // Java evaluates arguments left to right, so position() is read before getLong() moves 8
        // bytes on. The new total therefore lands where the old one was.
        buffer.putLong(buffer.position(), buffer.getLong() + value);
    }
}
