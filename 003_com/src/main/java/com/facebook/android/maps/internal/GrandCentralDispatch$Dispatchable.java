package com.facebook.android.maps.internal;

import android.os.SystemClock;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * A Dispatchable is a threaded runnable with a tag associated to it It implements delayed so when
 * going into the queue
 */
public abstract class GrandCentralDispatch$Dispatchable implements Runnable, Delayed {
    // High priority work keeps its counter in the top 32 bits, low priority work in the
    // bottom 32 bits; both counters count down as work is added.
    long priority; // Used to determine what happens first or last.
    long when; // Uptime in milliseconds at which the work should run.
    String tag; // Key used to cancel the work.

    @Override
    public abstract void run();

    @Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof GrandCentralDispatch$Dispatchable)) return false;
        GrandCentralDispatch$Dispatchable thatD = (GrandCentralDispatch$Dispatchable) that;

        // Two distinct objects with the same priority, tag and when count as equal here.
        return (this.priority == thatD.priority &&
            (this.tag != null ? this.tag.equals(thatD.tag) : thatD.tag == null) &&
            this.when == thatD.when);
    }

    /**
     * This is called if the queue manager removes the Dispatchable.
     */
    public void onCancel() {
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // A when of zero or in the past gives a zero or negative delay, so the item is due at
        // once.
        return unit.convert(this.when - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    // If they have the same time (when) then priority (higher on stack first)
    @Override
    public int compareTo(Delayed another) {
        // Every item in one queue must be a Dispatchable.
        if (!(another instanceof GrandCentralDispatch$Dispatchable)) {
            throw new IllegalArgumentException("Comparing a Dispatchable to a non-Dispatchable.");
        }
        GrandCentralDispatch$Dispatchable that = (GrandCentralDispatch$Dispatchable) another;

        // At equal when, the larger priority sorts first; for example, 5 << 32 comes before 4 <<
        // 32, and any high value comes before any low one.
        if (this.when == that.when) {
            long diff = this.priority - that.priority;

            return diff < 0 ? 1 : (diff == 0 ? 0 : -1);
        } else {
            // At different when, the earlier time sorts first.
            long diff = this.when - that.when;
            return diff >= 0 ? 1 : (diff == 0 ? 0 : -1);
        }
    }
}
