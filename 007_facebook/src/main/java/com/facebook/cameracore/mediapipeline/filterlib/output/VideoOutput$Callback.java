package com.facebook.cameracore.mediapipeline.filterlib.output;

import android.view.Surface;

/**
 * Surface events of a VideoOutput, handed to the render manager.
 */
public interface VideoOutput$Callback {

  /** The output has a Surface to render into. */
  void onSurfaceCreated(VideoOutput output, Surface surface);

  /** The output's Surface is going away: the output is detached before it returns. */
  void onSurfaceDestroyed(VideoOutput output);
}
