/*
 * Tracks one timestamp, where -1 means unset, and reports whether it lies at least a given span
 * behind the clock's current time.
 */
package com.facebook.presence;

import com.facebook.common.time.Clock;

class ThreadPresenceManager$TimestampTracker {
    private long timestamp = -1;
    private boolean isForced;
    private Clock clock;

    public final boolean hasTimestamp() {
        return this.timestamp > -1;
    }

    public final void reset() {
        setTimestamp(-1);
    }

    /**
     * An unset tracker is never older, so callers needing "no timestamp yet" must check
     * hasTimestamp first; e.g. timestamp 1000, now 6000, ms 5000 gives 5000 >= 5000, true.
     */
    public final boolean isOlderThan(long ms) {
        if (!hasTimestamp()) {
            return false;
        }
        return this.isForced || this.clock.now() - this.timestamp >= ms;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        this.isForced = false;
    }
}
