/*
 * Answers both the Settings and the Capabilities queries by reading the current Camera.Parameters
 * on every call rather than keeping a snapshot. The parameters field is volatile and replaced
 * through swapParameters, so each getter sees whichever object was stored last. Only the ISO
 * lookup keeps state: resolveIsoKey probes vendor keys once under the object's lock and remembers
 * the chosen key for later getCurrentIso calls. Some derived answers, such as video stabilization
 * and HDR support, also consult DeviceBlackLists.
 */
package com.facebook.optic.features;

import android.annotation.TargetApi;
import android.graphics.Rect;
import android.hardware.Camera;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.facebook.optic.Size;
import com.facebook.optic.devicefiltering.DeviceBlackLists;

import java.util.List;
import java.util.Map;

/**
 * Capabilities and settings read directly from the current Camera.Parameters.
 */
@TargetApi(16)
public class Features implements Capabilities, Settings {

  /**
   * Volatile so a swap on one thread is seen by readers on others; it must be set before any
   * getter runs, since every getter dereferences it.
   */
  public volatile Camera.Parameters parameters;

  public int cameraId;

  /**
   * Replaces the current Camera.Parameters and returns the previous ones.
   */
  final Camera.Parameters swapParameters(Camera.Parameters parameters) {
    // Null is refused so the getters never read a null field after a swap; the value returned is
    // the previous one, which is null on the first swap.
    if (parameters == null) {
      throw new NullPointerException("Cannot set Read Only Parameters to null");
    }
    Camera.Parameters temp = this.parameters;
    this.parameters = parameters;
    return temp;
  }

  @Override
  public final String getFlashMode() {
    return parameters.getFlashMode();
  }

  @Override
  public final int getPreviewFormat() {
    return parameters.getPreviewFormat();
  }

  private void getPreviewFpsRange(int[] range) {
    parameters.getPreviewFpsRange(range);
  }

  private List<Integer> getSupportedPreviewFrameRates() {
    return parameters.getSupportedPreviewFrameRates();
  }

  private int getPreviewFrameRate() {
    return parameters.getPreviewFrameRate();
  }

  @Override
  public final int getCurrentPreviewFrameRate() {
    // A fresh two-element array is filled with the current min and max on each call, then passed
    // with the live frame rate and rate list to the same helper CameraSettings uses.
    int[] previewFpsRange = new int[2];
    getPreviewFpsRange(previewFpsRange);
    return ParametersHelper.resolvePreviewFrameRate(getPreviewFrameRate(),
        previewFpsRange, getSupportedPreviewFrameRates());
  }

  @Nullable
  @Override
  public final Size getPreviewSize() {
    Camera.Size nativeSize = parameters.getPreviewSize();
    // Builds a new Size on each call, or returns null when the platform reports no preview size.
    return (nativeSize != null) ? new Size(nativeSize) : null;
  }

  private String getSceneMode() {
    return parameters.getSceneMode();
  }

  @Override
  public final int getZoom() {
    return parameters.getZoom();
  }

  @Override
  public final void getPreviewRect(Rect target) {
    Camera.Size size = parameters.getPreviewSize();
    // When no size is reported the target Rect is left as it was rather than cleared.
    if (size != null) {
      target.set(0, 0, size.width, size.height);
    }
  }

  @Override
  public final void getPictureRect(Rect target) {
    Camera.Size size = parameters.getPictureSize();
    if (size != null) {
      target.set(0, 0, size.width, size.height);
    }
  }

  @Override
  public final boolean isHdrEnabled() {
    return ParametersHelper.SUPPORTS_HDR_SCENE_MODE
        && ParametersHelper.SCENE_MODE_HDR.equals(getSceneMode());
  }

  @Override
  public final boolean isFlashOff() {
    String mode = getFlashMode();
    return mode == null || mode.equals(Camera.Parameters.FLASH_MODE_OFF);
  }

  /*
  Capabilities stuff
  */

  private int getMaxDetectedFaces() {
    return parameters.getMaxNumDetectedFaces();
  }

  private int getMaxFocusAreas() {
    return parameters.getMaxNumFocusAreas();
  }

  private int getMaxMeteringAreas() {
    return parameters.getMaxNumMeteringAreas();
  }

  @Override
  public final int getMaxZoom() {
    return parameters.getMaxZoom();
  }

  @Override
  public final int getMinExposureCompensation() {
    return parameters.getMinExposureCompensation();
  }

  @Override
  public final int getMaxExposureCompensation() {
    return parameters.getMaxExposureCompensation();
  }

  @Override
  public final float getExposureCompensationStep() {
    return parameters.getExposureCompensationStep();
  }

  @Override
  public final List<Integer> getZoomRatios() {
    return parameters.getZoomRatios();
  }

  public final boolean isAutoExposureLockSupported() {
    return parameters.isAutoExposureLockSupported();
  }

  public final boolean isAutoWhiteBalanceLockSupported() {
    return parameters.isAutoWhiteBalanceLockSupported();
  }

  @Override
  public final boolean isSmoothZoomSupported() {
    return parameters.isSmoothZoomSupported();
  }

  @Override
  public final boolean isVideoSnapshotSupported() {
    return parameters.isVideoSnapshotSupported();
  }

  @Override
  public final boolean isVideoStabilizationSupported() {
    // The blacklist check comes first, so a blacklisted device reports false without reading the
    // parameters.
    return !DeviceBlackLists.isVideoStabilizationBlacklisted()
        && parameters.isVideoStabilizationSupported();
  }

  @Override
  public final boolean isZoomSupported() {
    return parameters.isZoomSupported();
  }

  public final boolean isTorchSupported() {
    List<String> flashModes = getSupportedFlashModes();
    return (flashModes != null) && flashModes.contains(Camera.Parameters.FLASH_MODE_TORCH);
  }

  @Override
  public final boolean isAutoFocusSupported() {
    return parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_AUTO);
  }

  @Override
  public final boolean isMeteringAreaSupported() {
    return getMaxMeteringAreas() > 0;
  }

  @Override
  public final boolean isFocusAreaSupported() {
    return getMaxFocusAreas() > 0;
  }

  /**
   * HDR captures the same scene multiple times with varying exposure in order
   * to achieve a balanced exposure.
   * That is, it brightens details from shadows and dims lights from highlights.
   */
  public final boolean isHdrSupported() {
    // Returns false early when the platform lacks the HDR scene mode or the device is blacklisted;
    // otherwise looks for SCENE_MODE_HDR among the supported scene modes, with a null list meaning
    // no.
    if (!ParametersHelper.SUPPORTS_HDR_SCENE_MODE
        || DeviceBlackLists.isHdrBlacklisted()) {
      return false;
    }
    List<String> sceneModes = getSupportedSceneModes();
    return (sceneModes != null) && sceneModes.contains(Camera.Parameters.SCENE_MODE_HDR);
  }

  @Override
  public final boolean isFaceDetectionSupported() {
    return getMaxDetectedFaces() > 0;
  }

  @Override
  public final boolean isExposureCompensationSupported() {
    // Supported when either end of the range is non-zero; for example min 0 and max 3 gives true,
    // while min 0 and max 0 gives false.
    return (getMinExposureCompensation() != 0 || getMaxExposureCompensation() != 0);
  }

  @Override
  public final List<String> getSupportedFocusModes() {
    return parameters.getSupportedFocusModes();
  }

  public final List<String> getSupportedFlashModes() {
    return parameters.getSupportedFlashModes();
  }

  private List<String> getSupportedSceneModes() {
    return parameters.getSupportedSceneModes();
  }

  @Override
  public final List<Size> getSupportedPictureSizes() {
    return ParametersHelper.toSizes(parameters.getSupportedPictureSizes());
  }

  @Override
  public final List<Size> getSupportedPreviewSizes() {
    return ParametersHelper.toSizes(parameters.getSupportedPreviewSizes());
  }

  @Override
  public final List<Size> getSupportedVideoSizes() {
    return ParametersHelper.toSizes(parameters.getSupportedVideoSizes());
  }

  @Nullable
  private String getIsoValueString() {
    resolveIsoKey();
    // Null when no vendor ISO key was found, which leads getCurrentIso to return -1.
    return (isoKey != null) ? parameters.get(isoKey) : null;
  }

  @Override
  public final int getCurrentIso() {
    String isoStr = getIsoValueString();
    int iso = -1;
    // Reverse lookup from label to number: the first key whose label equals the current string
    // wins, so labels {100 -> "x"} with current string "x" give 100. An empty string, a null map
    // or no match leaves -1.
    if (!TextUtils.isEmpty(isoStr) && isoSensitivityLabels != null) {
      for (Integer key : isoSensitivityLabels.keySet()) {
        if (isoSensitivityLabels.get(key).equals(isoStr)) {
          iso = key;
          break;
        }
      }
    }
    return iso;
  }

  /**
   * ISO speed is only available through vendor-specific parameter keys, so the
   * key in use is looked up once and then remembered.
   */

  private volatile boolean isoResolved;
  private String isoValues;
  private String isoValuesKey;
  private String isoKey;
  private Map<Integer, String> isoSensitivityLabels;

  private synchronized void resolveIsoKey() {
    // isoResolved is never cleared in this class, so the probe runs once and a later
    // swapParameters does not trigger it again.
    if (isoResolved) {
      return;
    }
    // Keys are tried in a fixed order and the first non-empty values entry decides; for example,
    // if only iso-speed-values is present, the mode key becomes iso-speed. If none is present,
    // resolution still completes with isoKey left null.
    if (!TextUtils.isEmpty(parameters.get("iso-values"))) {
      setIsoKeys("iso", "iso-values");
    } else if (!TextUtils.isEmpty(parameters.get("iso-mode-values"))) {
      setIsoKeys("iso", "iso-mode-values");
    } else if (!TextUtils.isEmpty(parameters.get("iso-speed-values"))) {
      setIsoKeys("iso-speed", "iso-speed-values");
    } else if (!TextUtils.isEmpty(parameters.get("nv-picture-iso-values"))) {
      setIsoKeys("nv-picture-iso", "nv-picture-iso-values");
    } else {
      isoResolved = true;
    }
  }

  private synchronized void setIsoKeys(String isoKey, String isoValuesKey) {
    // Marked resolved before the arguments are checked, so empty arguments end the probe without
    // storing any keys.
    isoResolved = true;

    if (TextUtils.isEmpty(isoKey) || TextUtils.isEmpty(isoValuesKey)) {
      return;
    }

    this.isoKey = isoKey;
    this.isoValuesKey = isoValuesKey;
    isoValues = parameters.get(isoKey);
  }

  public final String flatten() {
    // Returns the platform's flattened key=value form of the live parameters.
    return parameters.flatten();
  }
}
