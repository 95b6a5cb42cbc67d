package com.facebook.cameracore.mediapipeline.filterlib.cpuframes;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.util.Reference;
import com.facebook.cameracore.util.SharedReference;

import javax.annotation.Nullable;

/**
 * Camera frames waiting to be uploaded: the camera offers each frame, the loader takes one out at a
 * time and hands it back when done.
 */
interface FrameDataQueue {
  void offerFrame(SharedReference<? extends FrameCallback$FrameData> frame);

  /** The next frame to upload, or null when none is waiting. */
  @Nullable
  Reference<? extends FrameCallback$FrameData> acquireFrame();

  void releaseFrame(Reference<? extends FrameCallback$FrameData> frame);

  /** Releases every frame held. */
  void clear();
}
