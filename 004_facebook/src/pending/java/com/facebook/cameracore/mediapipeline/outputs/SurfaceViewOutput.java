package com.facebook.cameracore.mediapipeline.outputs;

import android.annotation.TargetApi;
import android.support.annotation.Nullable;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$VideoOutputCallback;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;

@TargetApi(14)
public class SurfaceViewOutput implements SurfaceHolder.Callback, VideoOutput {
    private final SurfaceView surfaceView;
    @Nullable
    private RenderManager$VideoOutputCallback callback;
    @Nullable
    private Surface surface;
    private boolean ready;

    public SurfaceViewOutput(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        this.surfaceView.getHolder().addCallback(this);
        // The surface may already exist before this callback was added. The holder does not replay
        // surfaceCreated for it, so it is adopted here, but only if it is valid.
        Surface surface = this.surfaceView.getHolder().getSurface();
        if (surface != null && surface.isValid()) {
            this.surface = surface;
        }

        this.ready = true;
    }

    @Override
    public final synchronized void setCallback(RenderManager$VideoOutputCallback callback) {
        this.callback = callback;
        if (this.surface != null && this.surface.isValid()) {
            this.callback.setOutputSurface(this, this.surface);
        }

    }

    @Override
    public final synchronized boolean isReady() {
        return this.ready && this.surface != null && this.surface.isValid();
    }

    @Override
    public final int getOutputWidth() {
        return this.surfaceView.getWidth();
    }

    @Override
    public final int getOutputHeight() {
        return this.surfaceView.getHeight();
    }

    @Override
    public final synchronized void start() {
        // Drops the callback, so later holder events are not forwarded. The surface is kept.
        this.callback = null;
    }

    @Override
    public final synchronized void stop() {
        this.start();
    }

    @Override
    public synchronized void surfaceCreated(SurfaceHolder holder) {
        // When the surface is replaced, the callback releases the old one before the new one is
        // registered.
        if (this.surface != null && this.callback != null) {
            this.callback.releaseOutput(this);
        }

        this.surface = holder.getSurface();
        if (this.callback != null) {
            this.callback.setOutputSurface(this, this.surface);
        }

    }

    @Override
    public synchronized void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (this.callback != null) {
            // On a format or size change the output is removed from the callback. No new surface
            // is passed.
            this.callback.removeOutput(this);
        }

    }

    @Override
    public synchronized void surfaceDestroyed(SurfaceHolder holder) {
        // The callback is told while the surface is still usable, before the field is cleared.
        if (this.callback != null) {
            this.callback.releaseOutput(this);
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
}
