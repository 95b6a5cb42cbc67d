/*
 * Passes an output surface's creation, destruction and removal to the render handler thread as
 * messages for one RenderManager.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.util.Pair;
import android.view.Surface;

import com.facebook.cameracore.common.CameraCoreConfig;

import javax.annotation.Nullable;

class RenderManager$VideoOutputCallback implements VideoOutput$Callback {
    final RenderManager manager;
    @Nullable
    CameraCoreConfig config;

    public RenderManager$VideoOutputCallback(RenderManager manager, CameraCoreConfig cameraCoreConfig) {
        this.manager = manager;
        this.config = cameraCoreConfig;
    }

    @Override
    public final void onSurfaceCreated(VideoOutput videoOutput, Surface surface) {
        // With a null config or the setting off, the surface reaches the render thread manager
        // only through the posted message; otherwise it is also registered at once on the calling
        // thread.
        if (this.config != null ? this.config.isSynchronousOutputSurfaceEnabled() : false) {
            this.manager.renderThreadManager.registerOutputSurface(videoOutput, surface);
        }
        this.manager.sendMessage(10, new Pair(videoOutput, surface));
    }

    @Override
    public final void onSurfaceDestroyed(VideoOutput videoOutput, Surface surface) {
        // Posted at the front of the queue, so the output is detached before any earlier-queued
        // message runs.
        this.manager.handler.sendMessageAtFrontOfQueue(this.manager.handler.obtainMessage(11, videoOutput));
    }

    @Override
    public final void onOutputRemoved(VideoOutput output) {
        this.manager.sendMessage(18, output);
    }
}
