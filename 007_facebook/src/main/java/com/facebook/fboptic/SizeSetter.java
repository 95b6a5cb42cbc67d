/*
 * Chooses preview and picture sizes on a CameraFeatures, either for an aspect ratio or for quality
 * levels, with prepare and finish hooks.
 */
package com.facebook.fboptic;

import com.facebook.optic.camera1.CaptureQuality;

public interface SizeSetter {
  void prepare(CameraFeatures features);

  void setSizeForAspectRatio(CameraFeatures features, int width, int height);
  
  void setSizesForQuality(CameraFeatures features, CaptureQuality pictureQuality, CaptureQuality previewQuality);

  void finish(CameraFeatures features);
}
