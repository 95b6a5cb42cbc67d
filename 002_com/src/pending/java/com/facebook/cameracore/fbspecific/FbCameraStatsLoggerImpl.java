/*
 * Keeps a running count in a lazily created AtomicLong and reports the new value to
 * LocalStatsLogger on each increment, while decrements only lower the count.
 */
package com.facebook.cameracore.fbspecific;

import android.util.SparseArray;

import com.facebook.cameracore.logging.FbCameraStatsLogger;
import com.facebook.localstats.LocalStatsLogger;

import java.util.concurrent.atomic.AtomicLong;

public class FbCameraStatsLoggerImpl implements FbCameraStatsLogger {
    private final LocalStatsLogger localStatsLogger;
    private final SparseArray<AtomicLong> counters = new SparseArray<>();

    public FbCameraStatsLoggerImpl(LocalStatsLogger localStatsLogger) {
        this.localStatsLogger = localStatsLogger;
    }

    private AtomicLong getCounter(int key) {
        AtomicLong counter;
        // Lookup and insertion share one lock on the SparseArray, so concurrent first calls end up
        // sharing a single AtomicLong starting at zero.
        synchronized (this.counters) {
            AtomicLong existingCounter = this.counters.get(16318521);
            if (existingCounter == null) {
                counter = new AtomicLong(0L);
                this.counters.put(16318521, counter);
            } else {
                counter = existingCounter;
            }
        }
        return counter;
    }

    @Override
    public final void incrementCount() {
        this.localStatsLogger.log(16318521, getCounter(16318521).incrementAndGet());
    }

    @Override
    public final void decrementCount() {
        // Nothing is logged here; the lowered value appears in the next increment's report.
        getCounter(16318521).decrementAndGet();
    }
}
