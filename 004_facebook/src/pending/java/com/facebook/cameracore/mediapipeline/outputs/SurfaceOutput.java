package com.facebook.cameracore.mediapipeline.outputs;

import android.view.Surface;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.filterlib.RenderManager$VideoOutputCallback;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;

/**
 * Outputs to a Surface set through the public field. Width and height are never assigned here, so
 * both report 0.
 */
public class SurfaceOutput implements VideoOutput {
    public Surface surface;
    public RenderManager$VideoOutputCallback callback;
    private int width;
    private int height;

    @Override
    public final void setCallback(RenderManager$VideoOutputCallback callback) {
        this.callback = callback;
        // A surface that is already present is handed over immediately. Otherwise nothing is
        // reported here.
        if (this.surface != null) {
            callback.setOutputSurface(this, this.surface);
        }

    }

    @Override
    public final int getOutputWidth() {
        return this.width;
    }

    @Override
    public final int getOutputHeight() {
        return this.height;
    }

    @Override
    public final void start() {
        // Clears the surface, so isReady() stays false until the field is set again.
        this.surface = null;
    }

    @Override
    public final void stop() {
        this.start();
    }

    @Override
    public final void release() {
    }

    @Override
    public final InputResizeMode getResizeMode() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return this.surface != null && this.surface.isValid();
    }
}
