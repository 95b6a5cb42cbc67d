/*
 * Drives rendering from display vsync through Android's Choreographer, optionally capped to a
 * target frame rate. start stores the render manager and posts the frame callback, and resume
 * posts it again. pause only sets a flag, which the callback acts on at its next frame by
 * unregistering and clearing the manager. The fields are public because the callback class reads
 * and writes them directly.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.Choreographer;

import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
public class VSyncController implements RenderController {
    /**
     * Volatile, so a pause issued from another thread becomes visible to the frame callback.
     */
    public volatile boolean stopped = false;
    public RenderManager renderManager;
    /**
     * Null means render on every vsync; otherwise a frame is submitted only at the next interval
     * boundary.
     */
    @Nullable
    public Long targetIntervalNanos;
    public long nextFrameTimeNanos;
    public final VSyncController$VSyncCallback frameCallback;
    public final Choreographer choreographer;
    private VideoInputHolder inputHolder;

    public VSyncController() {
        // Choreographer exists only from API 16, so older devices are rejected up front.
        if (Build.VERSION.SDK_INT < 16) {
            throw new RuntimeException("Vsync rendering is not supported on this version of android");
        }
        this.frameCallback = new VSyncController$VSyncCallback(this);
        // getInstance binds to the calling thread's Looper, so the controller must be built on a
        // thread that has one.
        this.choreographer = Choreographer.getInstance();
    }

    public final void setTargetFps(@Nullable Integer targetFps) {
        if (targetFps == null) {
            this.targetIntervalNanos = null;
            return;
        }

        if (targetFps <= 0) {
            throw new IllegalArgumentException("Target FPS must be greater than 0");
        }

        // For example, 30 fps gives 1,000,000,000 / 30 = 33,333,333 ns, truncated by integer
        // division.
        this.targetIntervalNanos = TimeUnit.NANOSECONDS.convert(1, TimeUnit.SECONDS) / targetFps;
    }

    @Override
    public final void start(RenderManager renderManager) {
        // Clears any pending pause so the next frame renders instead of tearing down.
        stopped = false;
        this.renderManager = renderManager;
        choreographer.postFrameCallback(frameCallback);
    }

    @Override
    public final void resume() {
        choreographer.postFrameCallback(frameCallback);
    }

    @Override
    public final void pause() {
        stopped = true;
    }

    @Override
    public final void release() {
        // no-op
    }

    @Override
    public final void setInputHolder(VideoInputHolder inputHolder) {
        this.inputHolder = inputHolder;
    }

    @Override
    public final VideoInputHolder getInputHolder() {
        return inputHolder;
    }
}
