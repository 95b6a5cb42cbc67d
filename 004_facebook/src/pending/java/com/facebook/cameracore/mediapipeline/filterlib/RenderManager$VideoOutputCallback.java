/*
 * Callback given to the RenderThreadManager that reports output lifecycle changes. Removal,
 * readiness and a new surface each become a message handled on the render thread, not work done by
 * the caller. A surface change packs the output and its surface into one Pair.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import android.util.Pair;
import android.view.Surface;

public class RenderManager$VideoOutputCallback {

  final RenderManager renderManager;

  public RenderManager$VideoOutputCallback(RenderManager renderManager) {
    this.renderManager = renderManager;
  }

  public final void onOutputRemoved(VideoOutput videoOutput) {
    RenderManager.postMessage(renderManager, RenderManager.MSG_REMOVE_OUTPUT, videoOutput);
  }

  public final void onOutputReady(VideoOutput videoOutput) {
    RenderManager.postMessage(renderManager, RenderManager.MSG_PREPARE_OUTPUT, videoOutput);
  }

  public final void onSurfaceChanged(VideoOutput videoOutput, Surface surface) {
    RenderManager.postMessage(renderManager, RenderManager.MSG_SET_OUTPUT_SURFACE, Pair.create(videoOutput, surface));
  }
}
