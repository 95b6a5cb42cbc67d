// Stand-in for the optic camera library's size chooser: the device hands it the camera's features
// before the preview starts, so that the caller sets the preview and picture sizes on them.
package com.facebook.optic;

import com.facebook.fboptic.CameraFeatures;

public interface SizeSetter {

  void setSizes(CameraFeatures cameraFeatures, CameraDevice.CaptureQuality captureQuality,
      CameraDevice.CaptureQuality previewQuality);

  void setSizesWithDimensions(CameraFeatures cameraFeatures, int width, int height);

  void setPhotoSizes(CameraFeatures cameraFeatures);

  void setVideoSizes(CameraFeatures cameraFeatures);
}
