package com.facebook.fresco.animation.backend;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.facebook.common.time.MonotonicClock;
import com.facebook.fresco.animation.bitmap.BitmapAnimationBackend;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

/**
 * Animation backend delegate that periodically checks whether no frame has been drawn for longer
 * than a threshold. Once that is the case, {@link BitmapAnimationBackend#onInactive()} is called.
 */
public class AnimationBackendDelegateWithInactivityCheck<T extends AnimationBackend> extends AnimationBackendDelegate<T> {

    /** time of the last drawn frame */
    public long lastDrawnTimeMs;

    /** whether an inactivity check is currently scheduled */
    public boolean inactivityCheckScheduled = false;

    /** inactivity threshold in milliseconds */
    public long inactivityThresholdMs = 2000L;

    /** delay before the next inactivity check in milliseconds */
    private long inactivityCheckPollingTimeMs = 1000L;

    private final Runnable inactivityCheckRunnable = new AnimationBackendDelegateWithInactivityCheck$1(this);

    @Nullable
    public BitmapAnimationBackend g;

    public final MonotonicClock monotonicClock;

    private final ScheduledExecutorService scheduledExecutorService;

    /**
     * With a null bitmap backend the checks still run but call nothing.
     */
    public AnimationBackendDelegateWithInactivityCheck(@Nullable T animationBackend,
                                                       @Nullable BitmapAnimationBackend bitmapBackend,
                                                       MonotonicClock monotonicClock, ScheduledExecutorService scheduledExecutorService) {
        super(animationBackend);
        this.g = bitmapBackend;
        this.monotonicClock = monotonicClock;
        this.scheduledExecutorService = scheduledExecutorService;
    }

    @Override
    public final boolean drawFrame(Drawable parent, Canvas canvas, int frameNumber) {
        // Taken before drawing, so inactivity is measured from the start of the last draw.
        lastDrawnTimeMs = this.monotonicClock.now();
        boolean result = super.drawFrame(parent, canvas, frameNumber);
        // Every drawn frame makes sure a check is pending.
        maybeScheduleInactivityCheck(this);
        return result;
    }

    /**
     * At most one check is queued: inactivityCheckScheduled is set and cleared only under this
     * instance's lock.
     */
    public static void maybeScheduleInactivityCheck(AnimationBackendDelegateWithInactivityCheck self) {
        synchronized (self) {
            if (!self.inactivityCheckScheduled) {
                self.inactivityCheckScheduled = true;
                self.scheduledExecutorService.schedule(self.inactivityCheckRunnable, self.inactivityCheckPollingTimeMs, TimeUnit.MILLISECONDS);
            }
        }
    }
}
