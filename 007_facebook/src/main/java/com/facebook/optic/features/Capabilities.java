/*
 * Declares the read-only capability queries shared by CameraCapabilities, which answers from a
 * snapshot, and Features, which reads live parameters on each call. They cover zoom, exposure,
 * focus, area, video and size support, and the current ISO.
 */
package com.facebook.optic.features;

import com.facebook.optic.Size;

import java.util.List;

public interface Capabilities {
  /**
   * Both implementations shown return -1 when no ISO value is found.
   */
  int getCurrentIso();

  boolean isFaceDetectionSupported();

  boolean isMeteringAreaSupported();

  boolean isFocusAreaSupported();

  int getMaxZoom();

  boolean isZoomSupported();

  boolean isSmoothZoomSupported();

  List<Integer> getZoomRatios();

  int getMinExposureCompensation();

  int getMaxExposureCompensation();

  float getExposureCompensationStep();

  boolean isVideoSnapshotSupported();

  boolean isVideoStabilizationSupported();

  boolean isExposureCompensationSupported();

  boolean isAutoFocusSupported();

  List<String> getSupportedFocusModes();

  List<Size> getSupportedPictureSizes();

  List<Size> getSupportedPreviewSizes();

  List<Size> getSupportedVideoSizes();
}
