/*
 * Bound to one video input, it handles each new SurfaceTexture frame by letting the render thread
 * manager render it off-thread or, when renderOffThread returns false, posting code 4 so
 * processInputFrame runs for that input on the handler thread.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.graphics.SurfaceTexture;

class RenderManager$SurfaceOnFrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    final RenderManager manager;
    VideoInput input;

    RenderManager$SurfaceOnFrameAvailableListener(RenderManager manager, VideoInput videoInput) {
        this.manager = manager;
        this.input = videoInput;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        if (!this.manager.renderThreadManager.renderOffThread(this.input)) {
            this.manager.handler.sendMessage(this.manager.handler.obtainMessage(4, this.input));
        }
    }
}
