/*
 * Wraps a Surface, assigned through the public field, as a preview video output. attach stores the
 * pipeline callback and announces the surface only if one is already set. This class has no
 * listener of its own, so a surface assigned later is never announced. start and pause both drop
 * the surface. getWidth and getHeight return private fields that nothing in the class assigns, so
 * both report 0.
 */
package com.facebook.cameracore.mediapipeline.outputs;

import android.view.Surface;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$Callback;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$VideoOutputDelegate;
import com.facebook.videocodec.effects.common.DeviceOutput;

public class SurfaceOutput implements VideoOutput {
    public Surface surface;
    public VideoOutput$Callback callback;
    private int width;
    private int height;

    @Override
    public final void attach(VideoOutput$Callback callback, VideoOutput$VideoOutputDelegate delegate) {
        this.callback = callback;
        // Without a surface at attach time nothing is reported. The callback is kept, but this
        // class never calls it again.
        if (this.surface != null) {
            callback.onSurfaceCreated(this, this.surface);
        }

    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final void start() {
        // Clears the surface, so isEnabled() stays false until the field is set again.
        this.surface = null;
    }

    @Override
    public final void pause() {
        // Pausing does the same as start and clears the surface.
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
    public final boolean isEnabled() {
        // Validity is checked too, because a Surface can be released while the field still refers
        // to it.
        return this.surface != null && this.surface.isValid();
    }

    @Override
    public final String getDisplayName() {
        return "SurfaceOutput";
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
