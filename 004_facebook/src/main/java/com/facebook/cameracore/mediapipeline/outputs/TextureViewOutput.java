/*
 * Adapts a TextureView into a preview video output. It takes over the view's
 * SurfaceTextureListener and passes every event on to the listener installed earlier. A Surface is
 * built over the view's SurfaceTexture when one is available at construction, at attach or in
 * onSurfaceTextureAvailable. That Surface is released in start, pause and
 * onSurfaceTextureDestroyed. The pipeline callback set by attach hears of surface creation,
 * removal and destruction; start and pause clear it. pause also restores the earlier listener, so
 * after it the view's events no longer reach this object.
 */
package com.facebook.cameracore.mediapipeline.outputs;

import android.annotation.TargetApi;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.facebook.cameracore.mediapipeline.filterlib.resizemodes.InputResizeMode;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$Callback;
import com.facebook.cameracore.mediapipeline.filterlib.VideoOutput$VideoOutputDelegate;
import com.facebook.videocodec.effects.common.DeviceOutput;

@TargetApi(14)
public class TextureViewOutput implements TextureView.SurfaceTextureListener, VideoOutput {
    private final TextureView textureView;
    // Listener installed before this one; events are forwarded to it and it is restored on stop().
    private final TextureView.SurfaceTextureListener originalListener;
    private VideoOutput$Callback callback;
    private Surface surface;
    /**
     * Public and never set in this class, so getResizeMode returns null unless a caller assigns
     * it.
     */
    public InputResizeMode resizeMode;

    public TextureViewOutput(TextureView textureView) {
        this.textureView = textureView;
        // The earlier listener is read before this object is installed. Otherwise the getter would
        // return this object and forwarded events would loop back to it.
        this.originalListener = textureView.getSurfaceTextureListener();
        if (this.textureView.isAvailable()) {
            this.surface = new Surface(this.textureView.getSurfaceTexture());
        } else {
            this.surface = null;
        }

        this.textureView.setSurfaceTextureListener(this);
    }

    @Override
    public final synchronized void attach(VideoOutput$Callback callback, VideoOutput$VideoOutputDelegate delegate) {
        this.callback = callback;
        // A Surface is created only when none exists, so one built at construction or by an
        // earlier event is reused rather than duplicated.
        if (this.surface == null && this.textureView.isAvailable()) {
            this.surface = new Surface(this.textureView.getSurfaceTexture());
        }

        if (this.surface != null) {
            this.callback.onSurfaceCreated(this, this.surface);
        }

    }

    @Override
    public final int getWidth() {
        return this.textureView.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.textureView.getHeight();
    }

    @Override
    public final synchronized void start() {
        // The Surface was created by this class, so it is released here. The SurfaceTexture under
        // it still belongs to the view.
        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }

        this.callback = null;
    }

    @Override
    public final synchronized void pause() {
        this.start();
        // Once the earlier listener is back, texture events bypass this object, and only a new
        // attach can rebuild the surface.
        this.textureView.setSurfaceTextureListener(this.originalListener);
    }

    @Override
    public synchronized void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        // A Surface from a previous texture is released before the new one replaces it.
        if (this.surface != null) {
            this.surface.release();
        }

        this.surface = new Surface(surfaceTexture);
        if (this.callback != null) {
            // The new surface is announced first, then the output is reported as removed, the same
            // signal used for a size change.
            this.callback.onSurfaceCreated(this, this.surface);
            this.callback.onOutputRemoved(this);
        }

        // The earlier listener receives each event after this object has handled it.
        if (this.originalListener != null) {
            this.originalListener.onSurfaceTextureAvailable(surfaceTexture, width, height);
        }

    }

    @Override
    public synchronized void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        // Removal is signalled only while both a surface and a callback exist.
        if (this.surface != null && this.callback != null) {
            this.callback.onOutputRemoved(this);
        }

        if (this.originalListener != null) {
            this.originalListener.onSurfaceTextureSizeChanged(surfaceTexture, width, height);
        }

    }

    @Override
    public synchronized boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // The pipeline is told before the Surface is released, while the Surface it receives is
        // still valid.
        if (this.surface != null && this.callback != null) {
            this.callback.onSurfaceDestroyed(this, this.surface);
        }

        if (this.surface != null) {
            this.surface.release();
            this.surface = null;
        }

        if (this.originalListener != null) {
            this.originalListener.onSurfaceTextureDestroyed(surfaceTexture);
        }

        // Returning true tells the TextureView it may release the SurfaceTexture after this call;
        // the earlier listener's return value is ignored.
        return true;
    }

    @Override
    public synchronized void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
        if (this.originalListener != null) {
            this.originalListener.onSurfaceTextureUpdated(surfaceTexture);
        }

    }

    @Override
    public final synchronized void release() {
    }

    @Override
    public final InputResizeMode getResizeMode() {
        return this.resizeMode;
    }

    @Override
    public final synchronized boolean isEnabled() {
        // The Surface is checked for validity because the view may tear it down between texture
        // events.
        return this.surface != null && this.surface.isValid();
    }

    @Override
    public final String getDisplayName() {
        return "TextureViewOutput";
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
