/*
 * Exposes a Camera1 device's capabilities through the FbCameraCharacteristics interface, backed by
 * a CameraFeatures object and a Camera.CameraInfo. The focus-mode and size lists are converted on
 * first request and cached in fields, so later calls return the same list instance. Other queries
 * are forwarded directly, except the sensor orientation, which comes from CameraInfo, and
 * point-of-interest support, whose rule depends on the SDK config.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.hardware.Camera;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.fboptic.CameraFeatures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class FbOpticCameraCharacteristics implements FbCameraCharacteristics {
  private final CameraFeatures features;
  private final Camera.CameraInfo cameraInfo;

  @Nullable private List<FocusMode> focusModes;
  @Nullable private List<Size> previewSizes;
  @Nullable private List<Size> pictureSizes;
  @Nullable private List<Size> videoSizes;
  private CameraSDKConfig config;

  public FbOpticCameraCharacteristics(
      CameraFeatures cameraFeatures, Camera.CameraInfo cameraInfo, CameraSDKConfig config) {
    // The config is stored before the argument check and is not itself checked. It is only read in
    // isPointOfInterestSupported.
    this.config = config;
    if (cameraFeatures == null || cameraInfo == null) {
      throw new IllegalArgumentException("Camera features and info must be provided");
    }

    features = cameraFeatures;
    this.cameraInfo = cameraInfo;
  }

  @Override
  public final List<FocusMode> getFocusModes() {
    // The field stays null until the first call. After that the same mutable ArrayList is
    // returned, so any change a caller makes to it is seen by later callers.
    if (focusModes == null) {
      focusModes = parseFocusModes(features.getSupportedFocusModes());
    }

    return focusModes;
  }

  @Override
  public final List<Size> getPreviewSizes() {
    if (previewSizes == null) {
      previewSizes = convertSizes(features.getSupportedPreviewSizes());
    }

    return previewSizes;
  }

  @Override
  public final List<Size> getPictureSizes() {
    if (pictureSizes == null) {
      pictureSizes = convertSizes(features.getSupportedPictureSizes());
    }

    return pictureSizes;
  }

  @Override
  public final List<Size> getVideoSizes() {
    if (videoSizes == null) {
      videoSizes = convertSizes(features.getSupportedVideoSizes());
    }

    return videoSizes;
  }

  @Override
  public final boolean isExposureCompensationSupported() {
    return features.isExposureCompensationSupported();
  }

  @Override
  public final boolean isZoomSupported() {
    return features.isZoomSupported();
  }

  @Override
  public final int getMaxZoom() {
    return features.getMaxZoom();
  }

  @Override
  public final int getSensorOrientation() {
    return cameraInfo.orientation;
  }

  @Override
  public final boolean isPointOfInterestSupported() {
    // In relaxed mode, metering-area support alone is enough. A device that has metering areas but
    // no focus areas returns true here and false in strict mode.
    if (config.isRelaxedPointOfInterestCheckEnabled()) {
      return features.isMeteringAreaSupported()
          || (features.isFocusAreaSupported() && features.isAutoFocusSupported());
    }
    return features.isMeteringAreaSupported()
        && features.isFocusAreaSupported()
        && features.isAutoFocusSupported();
  }

  static List<FocusMode> parseFocusModes(List<String> focusModes) {
    List<FocusMode> supportedFocusModes;
    // A null input gives an empty list rather than null, so callers can iterate without checking.
    if (focusModes == null) {
      supportedFocusModes = new ArrayList<>();
    } else {
      supportedFocusModes = new ArrayList<>(focusModes.size());

      for (int i = 0; i < focusModes.size(); i++) {
        // Mode strings that CameraModes cannot map return null and are dropped, so the result can
        // be shorter than the input.
        FocusMode focusMode = CameraModes.toFocusMode(focusModes.get(i));
        if (focusMode != null) {
          supportedFocusModes.add(focusMode);
        }
      }
    }

    return supportedFocusModes;
  }

  static List<Size> convertSizes(@Nullable List<Camera.Size> cameraSizes) {
    List<Size> sizes;
    // Null and empty inputs both give a new empty list. Otherwise each Camera.Size is copied into
    // a Size with the same width and height.
    if (cameraSizes == null || cameraSizes.isEmpty()) {
      sizes = new ArrayList<>();
    } else {
      sizes = new ArrayList<>(cameraSizes.size());
      for (int i = 0; i < cameraSizes.size(); i++) {
        Camera.Size cameraSize = cameraSizes.get(i);
        sizes.add(new Size(cameraSize.width, cameraSize.height));
      }
    }

    return sizes;
  }
}
