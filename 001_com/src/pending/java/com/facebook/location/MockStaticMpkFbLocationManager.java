/*
 * A BaseFbLocationManager subclass that keeps its own references to the clock and scheduled
 * executor and tracks a pending scheduled task with an atomic requested flag.
 */
package com.facebook.location;

import com.facebook.common.time.Clock;
import com.facebook.common.time.MonotonicClock;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;

public class MockStaticMpkFbLocationManager extends BaseFbLocationManager {
    private Clock clock;
    private final AtomicBoolean mIsFbLocationRequested = new AtomicBoolean();
    private ScheduledFuture<?> scheduledFuture;
    private ScheduledExecutorService scheduledExecutorService;
    private static final String LOG_TAG = MockStaticMpkFbLocationManager.class.getSimpleName();

    public MockStaticMpkFbLocationManager(
            FbLocationStatusUtil fbLocationStatusUtil,
            Clock clock,
            MonotonicClock monotonicClock,
            ScheduledExecutorService scheduledExecutorService,
            ExecutorService executorService, FbLocationCache fbLocationCache) {
        super(fbLocationStatusUtil, clock, monotonicClock, scheduledExecutorService, executorService, fbLocationCache, null);
        this.scheduledExecutorService = scheduledExecutorService;
        this.clock = clock;
    }

    @Override
    protected final void cancelPendingTask() {
        // getAndSet clears the requested flag atomically, so only one caller per set flag goes on
        // to cancel. cancel(false) lets a task that is already running finish rather than
        // interrupting it.
        if (this.mIsFbLocationRequested.getAndSet(false) && this.scheduledFuture != null) {
            this.scheduledFuture.cancel(false);
            this.scheduledFuture = null;
        }
    }
}
