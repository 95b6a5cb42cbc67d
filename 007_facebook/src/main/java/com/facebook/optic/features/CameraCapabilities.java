/*
 * Takes a one-time snapshot of what one camera can do from the Camera.Parameters passed to the
 * constructor, then serves it through read-only getters. Every field is final and filled once in
 * the constructor, so later changes to those parameters are not seen here. Several flags are
 * derived rather than read directly: zoom, exposure compensation, torch, autofocus, metering and
 * focus areas, HDR and face detection. CameraSettings consults this snapshot to decide which
 * current values to read from the parameters, and CameraFeaturesImpl2 builds one snapshot for each
 * registered camera.
 */
package com.facebook.optic.features;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.support.annotation.Nullable;

import com.facebook.optic.Size;
import com.facebook.optic.devicefiltering.DeviceBlackLists;

import java.util.List;

/**
 * All About A Particular Camera
 */
@TargetApi(16)
public class CameraCapabilities implements Capabilities {
  private final int maxDetectedFaces;
  private final int maxFocusAreas;
  private final int maxMeteringAreas;
  private final int maxZoom;
  private final int minExposureCompensation;
  private final int maxExposureCompensation;
  private final float exposureCompensationStep;
  private final boolean autoExposureLockSupported;
  private final boolean autoWhiteBalanceLockSupported;
  private final boolean smoothZoomSupported;
  private final boolean videoSnapshotSupported;
  private final boolean videoStabilizationSupported;
  private final boolean zoomSupported;
  private final boolean torchSupported;
  private final boolean autoFocusSupported;
  private final boolean meteringSupported;
  private final boolean focusAreasSupported;
  private final boolean hdrSupported;
  private final boolean faceDetectionSupported;
  private final boolean exposureCompensationSupported;
  private final List<String> antibandingModes;
  private final List<String> colorEffects;
  private final List<Integer> zoomRatios;
  private final List<String> focusModes;
  private final List<String> flashModes;
  private final List<Integer> pictureFormats;
  private final List<String> sceneModes;
  private final List<Integer> previewFormats;
  private final List<String> whiteBalanceModes;
  private final List<Size> pictureSizes;
  private final List<Size> previewSizes;
  private final List<Size> videoSizes;
  private final List<Size> jpegThumbnailSizes;
  /**
   * Null when the driver reports no preferred preview size for video.
   */
  private final Size preferredVideoPreviewSize;
  private final List<int[]> previewFpsRanges;
  private final List<Integer> previewFrameRates;
  /**
   * Null when ParametersHelper.getIso finds no ISO support; hasIso and getCurrentIso test this
   * before touching it.
   */
  @Nullable
  private final ISO iso;

  /**
   * Order matters where a flag comes from a value read earlier: zoom support before maxZoom and
   * zoomRatios, the exposure range before the step, and the flash, focus and scene lists before
   * torch, autofocus and HDR.
   */
  public CameraCapabilities(Camera.Parameters parameters) {
    maxDetectedFaces = parameters.getMaxNumDetectedFaces();
    maxFocusAreas = parameters.getMaxNumFocusAreas();
    maxMeteringAreas = parameters.getMaxNumMeteringAreas();

    zoomSupported = parameters.isZoomSupported();
    // When zoom is unsupported the driver's zoom values are not read: maxZoom becomes 0 and
    // zoomRatios is built from null.
    maxZoom = (zoomSupported) ? parameters.getMaxZoom() : 0;
    smoothZoomSupported = parameters.isSmoothZoomSupported();
    zoomRatios = ParametersHelper.copyOf(
        (zoomSupported) ? parameters.getZoomRatios() : null);

    minExposureCompensation = parameters.getMinExposureCompensation();
    maxExposureCompensation = parameters.getMaxExposureCompensation();
    // Supported only when both ends of the range are non-zero; for example min -12 and max 12
    // gives true and the driver's step is read, while min 0 and max 0 gives false and a step of 0.
    exposureCompensationSupported =
        (minExposureCompensation != 0) && (maxExposureCompensation != 0);
    exposureCompensationStep =
        (exposureCompensationSupported) ? parameters.getExposureCompensationStep() : 0;

    autoExposureLockSupported = parameters.isAutoExposureLockSupported();
    autoWhiteBalanceLockSupported = parameters.isAutoWhiteBalanceLockSupported();
    videoSnapshotSupported = parameters.isVideoSnapshotSupported();
    videoStabilizationSupported = parameters.isVideoStabilizationSupported();
    Camera.Size prefSize = parameters.getPreferredPreviewSizeForVideo();
    // Wrapped in the library's Size type; a missing preferred size stays null instead of being
    // wrapped.
    preferredVideoPreviewSize = (prefSize != null) ? new Size(prefSize) : null;
    previewFrameRates = ParametersHelper.copyOf(parameters.getSupportedPreviewFrameRates());
    focusModes = ParametersHelper.copyOf(parameters.getSupportedFocusModes());
    antibandingModes = ParametersHelper.copyOf(parameters.getSupportedAntibanding());
    this.colorEffects = ParametersHelper.copyOf(parameters.getSupportedColorEffects());
    flashModes = ParametersHelper.copyOf(parameters.getSupportedFlashModes());
    pictureFormats = ParametersHelper.copyOf(parameters.getSupportedPictureFormats());
    previewFpsRanges = ParametersHelper.copyOf(
        ParametersHelper.getSupportedPreviewFpsRanges(parameters));
    sceneModes = ParametersHelper.copyOf(parameters.getSupportedSceneModes());
    previewFormats = ParametersHelper.copyOf(parameters.getSupportedPreviewFormats());
    whiteBalanceModes = ParametersHelper.copyOf(parameters.getSupportedWhiteBalance());
    jpegThumbnailSizes = ParametersHelper.toSizes(
        parameters.getSupportedJpegThumbnailSizes());
    pictureSizes = ParametersHelper.toSizes(parameters.getSupportedPictureSizes());
    previewSizes = ParametersHelper.toSizes(parameters.getSupportedPreviewSizes());
    videoSizes = ParametersHelper.toSizes(parameters.getSupportedVideoSizes());
    // Torch is derived from the flash mode list: a null list, or one without FLASH_MODE_TORCH,
    // gives false.
    torchSupported = (flashModes != null) && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH);
    autoFocusSupported = (focusModes != null) && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO);
    // Area and face support are inferred from the maximum counts: a maximum of 0 means
    // unsupported, 1 or more means supported.
    meteringSupported = (maxMeteringAreas > 0);
    focusAreasSupported = (maxFocusAreas > 0);
    // HDR needs three things at once: the SUPPORTS_HDR_SCENE_MODE constant, the device not being
    // on the HDR blacklist, and SCENE_MODE_HDR among the scene modes. The blacklist is consulted
    // only here, so the answer is fixed for this object's lifetime.
    hdrSupported = ParametersHelper.SUPPORTS_HDR_SCENE_MODE && !DeviceBlackLists.isHdrBlacklisted() &&
        (sceneModes != null) && sceneModes.contains(ParametersHelper.SCENE_MODE_HDR);
    faceDetectionSupported = (maxDetectedFaces > 0);
    // Read last; the result may be null, which hasIso reports.
    iso = ParametersHelper.getIso(parameters);
  }

  public final int getMaxFocusAreas() {
    return maxFocusAreas;
  }

  public final int getMaxMeteringAreas() {
    return maxMeteringAreas;
  }

  @Override
  public final int getMaxZoom() {
    return maxZoom;
  }

  @Override
  public final int getMinExposureCompensation() {
    return minExposureCompensation;
  }

  @Override
  public final int getMaxExposureCompensation() {
    return maxExposureCompensation;
  }

  @Override
  public final float getExposureCompensationStep() {
    return exposureCompensationStep;
  }

  public final boolean isAutoExposureLockSupported() {
    return autoExposureLockSupported;
  }

  public final boolean isAutoWhiteBalanceLockSupported() {
    return autoWhiteBalanceLockSupported;
  }

  @Override
  public final boolean isSmoothZoomSupported() {
    return smoothZoomSupported;
  }

  @Override
  public final boolean isVideoSnapshotSupported() {
    return videoSnapshotSupported;
  }

  @Override
  public final boolean isVideoStabilizationSupported() {
    return videoStabilizationSupported;
  }

  @Override
  public final boolean isZoomSupported() {
    return zoomSupported;
  }

  public final boolean isTorchSupported() {
    return torchSupported;
  }

  @Override
  public final boolean isAutoFocusSupported() {
    return autoFocusSupported;
  }

  @Override
  public final boolean isMeteringAreaSupported() {
    return meteringSupported;
  }

  @Override
  public final boolean isFocusAreaSupported() {
    return focusAreasSupported;
  }

  public final boolean isHdrSupported() {
    return hdrSupported;
  }

  @Override
  public final boolean isFaceDetectionSupported() {
    return faceDetectionSupported;
  }

  @Override
  public final boolean isExposureCompensationSupported() {
    return exposureCompensationSupported;
  }

  public final List<Integer> getSupportedPreviewFrameRates() {
    return previewFrameRates;
  }

  /**
   * True when at least one legacy preview frame rate was listed; CameraSettings checks this before
   * reading the current frame rate.
   */
  public final boolean isPreviewFrameRateSupported() {
    return !previewFrameRates.isEmpty();
  }

  @Override
  public final List<Integer> getZoomRatios() {
    return zoomRatios;
  }

  @Override
  public final List<String> getSupportedFocusModes() {
    return focusModes;
  }

  public final List<String> getSupportedAntibanding() {
    return antibandingModes;
  }

  public final List<String> getSupportedColorEffects() {
    return colorEffects;
  }

  public final List<String> getSupportedFlashModes() {
    return flashModes;
  }

  public final List<Integer> getSupportedPictureFormats() {
    return pictureFormats;
  }

  public final List<int[]> getSupportedPreviewFpsRanges() {
    return previewFpsRanges;
  }

  public final List<String> getSupportedSceneModes() {
    return sceneModes;
  }

  public final List<Integer> getSupportedPreviewFormats() {
    return previewFormats;
  }

  public final List<String> getSupportedWhiteBalance() {
    return whiteBalanceModes;
  }

  @Override
  public final List<Size> getSupportedPictureSizes() {
    return pictureSizes;
  }

  @Override
  public final List<Size> getSupportedPreviewSizes() {
    return previewSizes;
  }

  @Override
  public final List<Size> getSupportedVideoSizes() {
    return videoSizes;
  }

  @Override
  public final int getCurrentIso() {
    // Returns -1 when no ISO information was found, otherwise the numeric value held in the ISO
    // snapshot.
    return hasIso() ? iso.isoValue : -1;
  }

  public final boolean hasIso() {
    return iso != null;
  }

  @Nullable
  public final ISO getIso() {
    return iso;
  }
}
