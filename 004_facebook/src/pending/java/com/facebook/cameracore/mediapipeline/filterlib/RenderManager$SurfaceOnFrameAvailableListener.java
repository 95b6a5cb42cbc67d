/*
 * Bridges SurfaceTexture frame callbacks to the render thread: each new frame queues an
 * MSG_UPDATE_FRAME message carrying the input it belongs to, whatever thread the callback fires
 * on.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.graphics.SurfaceTexture;

class RenderManager$SurfaceOnFrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {

  final RenderManager renderManager;
  VideoInput input;

  RenderManager$SurfaceOnFrameAvailableListener(RenderManager renderManager, VideoInput input) {
    this.renderManager = renderManager;
    this.input = input;
  }

  @Override
  public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    renderManager.handler.sendMessage(
        renderManager.handler.obtainMessage(RenderManager.MSG_UPDATE_FRAME, input));
  }
}
