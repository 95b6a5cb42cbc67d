/*
 * Adapts a SurfaceView into a preview video output. It registers as the holder's callback and
 * relays surface lifecycle events to the pipeline callback given in attach. The surface is taken
 * at construction if it is already valid, replaced in surfaceCreated and cleared in
 * surfaceDestroyed. start and pause clear the callback, so holder events still update the surface
 * afterwards but notify no one. Methods that touch the surface or callback are synchronized on the
 * instance, so holder events and pipeline calls see a consistent pair of values.
 */
package com.facebook.cameracore.mediapipeline.outputs;

import android.annotation.TargetApi;
import android.support.annotation.Nullable;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$Callback;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$VideoOutputDelegate;
import com.facebook.videocodec.effects.common.DeviceOutput;

@TargetApi(14)
public class SurfaceViewOutput implements SurfaceHolder.Callback, VideoOutput {
    private final SurfaceView surfaceView;
    @Nullable
    private VideoOutput$Callback callback;
    @Nullable
    private Surface surface;
    /**
     * Set to true at the end of construction and never changed afterwards; isEnabled also requires
     * it.
     */
    private boolean ready;

    public SurfaceViewOutput(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        // The callback is registered before the current surface is read, so a surface created
        // after this point still arrives through surfaceCreated.
        this.surfaceView.getHolder().addCallback(this);
        Surface surface = this.surfaceView.getHolder().getSurface();
        if (surface != null && surface.isValid()) {
            this.surface = surface;
        }

        this.ready = true;
    }

    @Override
    public final synchronized void attach(VideoOutput$Callback callback, VideoOutput$VideoOutputDelegate delegate) {
        this.callback = callback;
        // The surface is checked for validity again because it may have been released since
        // construction.
        if (this.surface != null && this.surface.isValid()) {
            this.callback.onSurfaceCreated(this, this.surface);
        }

    }

    @Override
    public final synchronized boolean isEnabled() {
        return this.ready && this.surface != null && this.surface.isValid();
    }

    @Override
    public final int getWidth() {
        // Size is read live from the view, so it is 0 until the view has been laid out.
        return this.surfaceView.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.surfaceView.getHeight();
    }

    @Override
    public final synchronized void start() {
        this.callback = null;
    }

    @Override
    public final synchronized void pause() {
        this.start();
    }

    @Override
    public synchronized void surfaceCreated(SurfaceHolder holder) {
        // If a surface was already known, the pipeline is told that the old one is destroyed
        // before the new one is announced.
        if (this.surface != null && this.callback != null) {
            this.callback.onSurfaceDestroyed(this, this.surface);
        }

        this.surface = holder.getSurface();
        if (this.callback != null) {
            this.callback.onSurfaceCreated(this, this.surface);
        }

    }

    @Override
    public synchronized void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // A size change is reported as the output being removed, not as a new surface; the new
        // width and height are not passed along and are read later from the view.
        if (this.callback != null) {
            this.callback.onOutputRemoved(this);
        }

    }

    @Override
    public synchronized void surfaceDestroyed(SurfaceHolder holder) {
        // The callback receives the last known surface before the field is cleared; it is null if
        // no surface was ever seen.
        if (this.callback != null) {
            this.callback.onSurfaceDestroyed(this, this.surface);
        }

        this.surface = null;
    }

    @Override
    public final void release() {
    }

    @Override
    public final InputResizeMode getResizeMode() {
        return null;
    }

    @Override
    public final String getDisplayName() {
        return "SurfaceViewOutput";
    }

    @Override
    public final DeviceOutput getDeviceOutput() {
        return DeviceOutput.PREVIEW;
    }

    @Override
    public final void onFrameRendered() {
        // The view shows the frame once its buffers are swapped.
    }
}
