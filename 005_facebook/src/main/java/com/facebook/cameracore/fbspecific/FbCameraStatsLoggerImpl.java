/*
 * Tracks how many camera starts are outstanding and reports the running count to a local stats
 * logger on each start. Both methods share one AtomicLong, stored under a fixed key in a sparse
 * array. A start increments the count and logs it; a stop only decrements it, so calls are
 * expected in pairs.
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

    /**
     * Creates the counter lazily under the array's lock, so concurrent first calls share one
     * instance.
     */
    private AtomicLong getCounter() {
        synchronized (counters) {
            AtomicLong counter = counters.get(16318521);
            if (counter == null) {
                counter = new AtomicLong(0);
                counters.put(16318521, counter);
            }
            return counter;
        }
    }

    @Override
    public final void logStart() {
        localStatsLogger.log(16318521, getCounter().incrementAndGet());
    }

    @Override
    public final void logStop() {
        // Stops are not logged, and an unmatched stop can push the count below zero.
        getCounter().decrementAndGet();
    }
}
