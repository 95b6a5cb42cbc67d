/*
 * Answers capability queries for the current camera by asking the shared Optic CameraDevice
 * instance on each call, so results follow whichever camera that instance holds at the time. Apart
 * from the config, nothing is stored. Size lists and focus-mode lists are converted through the
 * FbOpticCameraCharacteristics helpers. The config decides how strict the video stabilization
 * check is.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.optic.CameraDevice;

import java.util.List;

public class Optic2CameraCharacteristics implements FbCameraCharacteristics {
  /**
   * Read only by isVideoStabilizationSupported, to choose between the relaxed and the strict
   * check.
   */
  private CameraSDKConfig config;

  public Optic2CameraCharacteristics(CameraSDKConfig configIn) {
    this.config = configIn;
  }

  @Override
  public final List<FocusMode> getFocusModes() {
    // Queried again on every call rather than cached, so a camera switch is reflected immediately.
    return FbOpticCameraCharacteristics.parseFocusModes(CameraDevice.getInstance().getSupportedFocusModes());
  }

  @Override
  public final List<Size> getPreviewSizes() {
    return FbOpticCameraCharacteristics.convertSizes(CameraDevice.getInstance().getSupportedPreviewSizes());
  }

  @Override
  public final List<Size> getPictureSizes() {
    return FbOpticCameraCharacteristics.convertSizes(CameraDevice.getInstance().getSupportedPictureSizes());
  }

  @Override
  public final List<Size> getVideoSizes() {
    return FbOpticCameraCharacteristics.convertSizes(CameraDevice.getInstance().getSupportedVideoSizes());
  }

  @Override
  public final int getSensorOrientation() {
    return CameraDevice.getInstance().getSensorOrientation();
  }

  @Override
  public final boolean isAutoFocusSupported() {
    // Reports false whatever the device supports.
    return false;
  }

  @Override
  public final boolean isFlashSupported() {
    return CameraDevice.getInstance().isFlashSupported();
  }

  @Override
  public final int getMaxZoom() {
    return CameraDevice.getInstance().getMaxZoom();
  }

  @Override
  public final boolean isVideoStabilizationSupported() {
    boolean supported = false;
    com.facebook.optic.CameraDevice opticCamera = CameraDevice.getInstance();
    // The relaxed check needs only one of the capabilities, the strict one needs all of them.
    if (this.config.useRelaxedFeatureCheck()) {
      // Relaxed rule: true if zoom is supported, or if focus and auto exposure lock are both
      // supported; a device with focus, no exposure lock and no zoom gets false.
      if (opticCamera.isZoomSupported() || (opticCamera.isFocusSupported() && opticCamera.isAutoExposureLockSupported())) {
        supported = true;
      }
      return supported;
    } else if (opticCamera.isZoomSupported() && opticCamera.isFocusSupported() && opticCamera.isAutoExposureLockSupported()) {
      return true;
    } else {
      return false;
    }
  }
}
