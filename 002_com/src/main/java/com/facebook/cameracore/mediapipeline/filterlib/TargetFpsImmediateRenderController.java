/*
 * Throttles frame-update notifications to a target rate. onFrameUpdated calls the callback only
 * when the clock has passed the next scheduled slot, then moves that slot forward. setTargetFps
 * must run before the first onFrameUpdated with a callback set, because frameIntervalNanos starts
 * at zero and is used as a divisor.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

public class TargetFpsImmediateRenderController implements RenderController {
    @Nullable
    private FrameRenderCallback callback;
    private long frameIntervalNanos;
    private long nextFrameTime;
    private VideoInputHolder videoInputHolder;

    @Override
    public final void setFrameRenderCallback(FrameRenderCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onRenderComplete() {
    }

    @Override
    public final void setInputHolder(VideoInputHolder videoInputHolder) {
        this.videoInputHolder = videoInputHolder;
    }

    @Override
    public final VideoInputHolder getInputHolder() {
        return this.videoInputHolder;
    }

    public final void setTargetFps(int targetFps) {
        if (targetFps <= 0) {
            throw new IllegalArgumentException("Target FPS must be greater than 0");
        }
        // Integer division: at 30 fps the interval is 1_000_000_000 / 30 = 33_333_333 ns.
        this.frameIntervalNanos = TimeUnit.NANOSECONDS.convert(1, TimeUnit.SECONDS) / ((long) targetFps);
    }

    @Override
    public final void onFrameUpdated() {
        if (this.callback != null) {
            long nanoTime = System.nanoTime();
            if (nanoTime > this.nextFrameTime) {
                // The next slot snaps to a multiple of the interval, so late frames do not make
                // the schedule drift. With an interval of 33_333_333 ns and a time of 100_000_000,
                // the next slot is (3 + 1) * 33_333_333 = 133_333_332.
                this.nextFrameTime = ((nanoTime / this.frameIntervalNanos) + 1) * this.frameIntervalNanos;
                this.callback.onRenderController(this);
            }
        }
    }

    @Override
    public final void release() {
        // Once the callback is null, later frame updates are ignored.
        this.callback = null;
    }
}
