/*
 * Wraps one camera's CameraFeatures and CameraInfo to answer capability questions in the shared
 * FbCameraCharacteristics form. List results are computed on first request and kept in fields, so
 * later calls return the same list instance. Device focus names pass through
 * CameraModes.focusModesByName, and device sizes become Size objects. Scalar answers go straight
 * to the features object or, for sensor orientation, to CameraInfo.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.hardware.Camera;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.fboptic.CameraFeatures;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class FbCameraCharacteristicsImpl implements FbCameraCharacteristics {

  private final Camera.CameraInfo cameraInfo;
  public List<FocusMode> focusModes;
  public final CameraFeatures features;
  private List<Size> pictureSizes; // the sizes that can be taken as picture
  private List<Size> previewSizes;
  private List<Size> videoSizes; // the sizes that can be taken as video

  /**
   * Both arguments are required because the getters dereference one or the other, so a null fails
   * here rather than at the first query.
   */
  public FbCameraCharacteristicsImpl(
      CameraFeatures cameraFeatures, Camera.CameraInfo cameraInfo) {
    if (cameraFeatures == null || cameraInfo == null) {
      throw new IllegalArgumentException("Camera features and info must be provided");
    }
    this.features = cameraFeatures;
    this.cameraInfo = cameraInfo;
  }

  @Override
  public final List<FocusMode> getFocusModes() {
    // Null means not yet computed. A device reporting no modes yields an empty list, and that
    // empty list is cached too.
    if (focusModes == null) {
      List<String> supportedFocusModes = features.getSupportedFocusModes();
      if (supportedFocusModes == null) {
        focusModes = new ArrayList<>();
      } else {
        int len = supportedFocusModes.size();
        focusModes = new ArrayList<>(len);
        for (int i = 0; i < supportedFocusModes.size(); i++) {
          String currentMode = supportedFocusModes.get(i);
          // Names without an enum counterpart are skipped, so the result can be shorter than the
          // device list.
          FocusMode convertedFocusMode = CameraModes.focusModesByName.get(currentMode);
          if (convertedFocusMode != null) {
            focusModes.add(convertedFocusMode);
          }
        }
      }
    }
    return focusModes;
  }

  /**
   * Gets the sizes of frames that the camera can give you in preview mode.
   */
  @Override
  public final List<Size> getPreviewSizes() {
    if (previewSizes == null) {
      previewSizes = convertSizes(features.getSupportedPreviewSizes());
    }
    return previewSizes;
  }

  /**
   * Gets the sizes of frames that the camera can give you in picture mode.
   */
  @Override
  public final List<Size> getPictureSizes() {
    if (pictureSizes == null) {
      pictureSizes = convertSizes(features.getSupportedPictureSizes());
    }
    return pictureSizes;
  }

  /**
   * Gets the sizes that the video recorder can accept.
   */
  @Override
  public final List<Size> getVideoSizes() {
    if (videoSizes == null) {
      videoSizes = convertSizes(features.getSupportedVideoSizes());
    }
    return videoSizes;
  }

  /**
   * Null and empty inputs both give a new empty list, so callers never get null. Each Camera.Size
   * becomes a Size with the same width and height.
   */
  private static List<Size> convertSizes(@Nullable List<Camera.Size> sizes) {
    List<Size> deviceSizes;
    if (sizes != null && !sizes.isEmpty()) {
      int len = sizes.size();
      deviceSizes = new ArrayList<>(len);
      for (int i = 0; i < sizes.size(); i++) {
        Camera.Size size = sizes.get(i);
        deviceSizes.add(new Size(size.width, size.height));
      }
    } else {
      deviceSizes = new ArrayList<>();
    }
    return deviceSizes;
  }

  public final boolean isZoomSupported() {
    return this.features.supportsZoom();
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
  public final boolean isAutoFocusSupported() {
    return features.supportsAutoFocus();
  }

  @Override
  public final boolean isVideoStabilizationSupported() {
    return features.isVideoStabilizationSupported();
  }

  /**
   * Tap-to-focus needs all three of metering areas, focus areas and autofocus, so any one missing
   * gives false.
   */
  public final boolean isFocusAreaSupported() {
    return features.supportsMeteringAreas() && features.supportsFocusAreas()
        && features.supportsAutoFocus();
  }
}
