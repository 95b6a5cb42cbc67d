/*
 * Wraps an android.hardware.Camera together with a cached Camera.Parameters object. Queries read
 * the cache. Setters change it, then either write it to the camera at once through
 * applyParameters(true) or call scheduleParameterUpdate. Scheduling submits at most one pending
 * task per instance to a single-thread executor shared by all instances, so a burst of setter
 * calls ends in one setParameters call carrying every change. All public methods lock the
 * instance, and the task takes the same lock, so it never writes a half-made change.
 */
package com.facebook.fboptic;

import android.annotation.TargetApi;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
public class CameraFeatures {
  /**
   * Thrown by setHdrEnabled(true) when the device lacks the HDR scene mode; features holds the
   * instance that refused.
   */
  public static class CameraFeatureNotSupportedException extends RuntimeException {
    final CameraFeatures features;

    public CameraFeatureNotSupportedException(CameraFeatures cameraFeatures, String message) {
      super(message);
      this.features = cameraFeatures;
    }
  }

  private static final String TAG = CameraFeatures.class.getSimpleName();
  /**
   * True from API 17 up; HDR is only set or reported as enabled when this holds.
   */
  private static final boolean SDK_SUPPORTS_HDR = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;
  /**
   * Below API 17 the literal "hdr" is used in place of the platform constant, and hasHdrSceneMode
   * compares scene modes against whichever value was chosen.
   */
  public static final String SCENE_MODE_HDR = SDK_SUPPORTS_HDR ? Camera.Parameters.SCENE_MODE_HDR : "hdr";
  /**
   * Static, so one worker thread runs the scheduled updates of every instance, in submission
   * order.
   */
  private static final ExecutorService executor = Executors.newSingleThreadExecutor();
  /**
   * Set to null by release(); scheduled tasks and applyParameters then skip the write.
   */
  volatile Camera camera;
  /**
   * While true, scheduleParameterUpdate submits nothing. A synchronous apply also clears it,
   * leaving an already queued task with nothing to write.
   */
  volatile boolean resetPending;
  /**
   * Read from the camera once at construction; it reaches the camera only through applyParameters.
   */
  private Camera.Parameters parameters;
  private String isoKey;
  private String isoValue;
  private boolean settingsReset;

  public CameraFeatures(Camera camera) {
    this.camera = camera;
    this.parameters = camera.getParameters();
  }

  /**
   * Only drops the reference, and does so under the lock, so no task can be midway through a write
   * when it happens.
   */
  public final synchronized void release() {
    this.camera = null;
  }

  /**
   * Writes when forced or when an update is pending; false with nothing pending does nothing.
   * resetPending is cleared even if the camera is gone. A failing setParameters is rethrown with a
   * cause whose message compares the camera's live parameters with the ones being written.
   */
  public final synchronized void applyParameters(boolean applySynchronously) {
    if (this.resetPending || applySynchronously) {
      if (this.camera != null) {
        try {
          this.camera.setParameters(this.parameters);
        } catch (RuntimeException e) {
          throw new RuntimeException("CameraFeature.camera.setParameters", new RuntimeException(describeState(), e));
        }
      }
      this.resetPending = false;
    }
  }

  public final synchronized void configurePreviewFormat() {
    // The format change is written at once rather than scheduled.
    this.parameters.setPreviewFormat(ImageFormat.NV21);
    applyParameters(true);
  }

  private synchronized List<String> listFlashModes() {
    return this.parameters.getSupportedFlashModes();
  }

  public final synchronized void setFlashMode(String mode) {
    // A null mode, or one missing from the supported list (including when that list is null), is
    // ignored without scheduling.
    if (mode != null) {
      List<String> supportedModes = listFlashModes();
      if (supportedModes != null && supportedModes.contains(mode)) {
        this.parameters.setFlashMode(mode);
        scheduleParameterUpdate();
      }
    }
  }

  public final synchronized String getFlashMode() {
    return this.parameters.getFlashMode();
  }

  public final synchronized boolean isFlashOff() {
    String mode = getFlashMode();
    // A null flash mode counts as off.
    return mode == null || mode.equals(Camera.Parameters.FLASH_MODE_OFF);
  }

  public final synchronized boolean supportsTorch() {
    List<String> supportedModes = listFlashModes();
    // Returns false when the camera reports no flash mode list at all.
    return supportedModes != null && supportedModes.contains(Camera.Parameters.FLASH_MODE_TORCH);
  }

  public final synchronized boolean supportsVideoSnapshot() {
    return this.parameters.isVideoSnapshotSupported();
  }

  public final synchronized boolean supportsAutoFocus() {
    List<String> supportedModes = this.parameters.getSupportedFocusModes();
    return supportedModes != null && supportedModes.contains(Camera.Parameters.FOCUS_MODE_AUTO);
  }

  public final synchronized boolean supportsMeteringAreas() {
    // Zero means no metering areas are accepted; setMeteringAreas skips its change in that case.
    return this.parameters.getMaxNumMeteringAreas() > 0;
  }

  public final synchronized boolean supportsFocusAreas() {
    return this.parameters.getMaxNumFocusAreas() > 0;
  }

  /**
   * Scans the scene modes for SCENE_MODE_HDR; a null list means no HDR.
   */
  private synchronized boolean hasHdrSceneMode() {
    List<String> sceneModes = this.parameters.getSupportedSceneModes();
    boolean supportedScene = false;
    if (sceneModes != null) {
      for (String sceneMode : sceneModes) {
        if (sceneMode.equals(SCENE_MODE_HDR)) {
          supportedScene = true;
          break;
        }
      }
    }
    return supportedScene;
  }

  public final synchronized void setHdrEnabled(boolean enable) {
    // Both the scene-mode list and the SDK must allow HDR. Turning HDR on clears the recording
    // hint and turning it off sets it. Disabling on a device without HDR does nothing, while
    // enabling throws.
    if (hasHdrSceneMode() && SDK_SUPPORTS_HDR) {
      this.parameters.setSceneMode(enable ? SCENE_MODE_HDR : Camera.Parameters.SCENE_MODE_AUTO);
      this.parameters.setRecordingHint(!enable);
      scheduleParameterUpdate();
    } else if (enable) {
      Log.e(TAG, "Cannot enable HDR, it is not supported on this camera device");
      throw new CameraFeatureNotSupportedException(this, "HDR is not supported on this camera device");
    }
  }

  public final synchronized boolean isHdrEnabled() {
    // Reads the cached scene mode, so it already reflects a change that has not yet been written
    // to the camera.
    return SDK_SUPPORTS_HDR && SCENE_MODE_HDR.equals(this.parameters.getSceneMode());
  }

  public final synchronized boolean supportsZoom() {
    return this.parameters.isZoomSupported();
  }

  public final synchronized boolean isVideoStabilizationSupported() {
    return this.parameters.isVideoStabilizationSupported();
  }

  public final synchronized void setVideoStabilization(boolean enabled) {
    this.parameters.setVideoStabilization(enabled);
    scheduleParameterUpdate();
  }

  public final synchronized boolean supportsSmoothZoom() {
    return this.parameters.isSmoothZoomSupported();
  }

  public final synchronized int getZoom() {
    return this.parameters.getZoom();
  }

  public final synchronized int getMaxZoom() {
    return this.parameters.getMaxZoom();
  }

  public final synchronized List<Integer> getZoomRatios() {
    return this.parameters.getZoomRatios();
  }

  public final synchronized void setZoom(int zoom) {
    this.parameters.setZoom(zoom);
    // Writing at once also flushes any other pending setter changes and clears resetPending.
    applyParameters(true);
  }

  public final synchronized void setRotation(int rotation) {
    this.parameters.setRotation(rotation);
    scheduleParameterUpdate();
  }

  public final synchronized Camera.Size getPreviewSize() {
    return this.parameters.getPreviewSize();
  }

  public final synchronized void setRecordingHint(boolean enabled) {
    this.parameters.setRecordingHint(enabled);
    scheduleParameterUpdate();
  }

  public final synchronized float getExposureCompensationStep() {
    return this.parameters.getExposureCompensationStep();
  }

  public final synchronized int getMinExposureCompensation() {
    return this.parameters.getMinExposureCompensation();
  }

  public final synchronized int getMaxExposureCompensation() {
    return this.parameters.getMaxExposureCompensation();
  }

  public final synchronized boolean supportsExposureCompensation() {
    // True only when the reported range has width, for example min -2 and max 2; min and max both
    // 0 give false.
    return getMaxExposureCompensation() - getMinExposureCompensation() > 0;
  }

  public final synchronized void setExposureCompensation(int exposureCompensation) {
    // Only updates the cached copy; the value reaches the camera with the next synchronous apply
    // or scheduled update.
    this.parameters.setExposureCompensation(exposureCompensation);
  }

  public final synchronized void setFocusAreas(List<Camera.Area> focusAreas) {
    if (supportsFocusAreas()) {
      this.parameters.setFocusAreas(focusAreas);
      scheduleParameterUpdate();
    }
  }

  public final synchronized void setMeteringAreas(List<Camera.Area> meteringAreas) {
    if (supportsMeteringAreas()) {
      this.parameters.setMeteringAreas(meteringAreas);
      scheduleParameterUpdate();
    }
  }

  public final synchronized String getFocusMode() {
    return this.parameters.getFocusMode();
  }

  public final synchronized void setFocusMode(String focusMode) {
    if (focusMode != null) {
      List<String> supportedModes = getSupportedFocusModes();
      if (supportedModes != null && supportedModes.contains(focusMode)) {
        this.parameters.setFocusMode(focusMode);
        scheduleParameterUpdate();
      }
    }
  }

  public final synchronized List<String> getSupportedFocusModes() {
    return this.parameters.getSupportedFocusModes();
  }

  public final synchronized void enableContinuousFocus() {
    List<String> supportedModes = this.parameters.getSupportedFocusModes();
    // Preference order is continuous-picture, then auto, then infinity. If none is supported the
    // mode stays as it was, yet an update is still scheduled.
    if (supportedModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
      this.parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
    } else if (supportedModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
      this.parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
    } else if (supportedModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
      this.parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
    }
    scheduleParameterUpdate();
  }

  public final synchronized void enableContinuousVideoFocus() {
    List<String> supportedModes = this.parameters.getSupportedFocusModes();
    // Prefers continuous-video, then infinity; otherwise the focus mode is left unchanged.
    if (supportedModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
      this.parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
    } else if (supportedModes.contains(Camera.Parameters.FOCUS_MODE_INFINITY)) {
      this.parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_INFINITY);
    }
    scheduleParameterUpdate();
  }

  public final synchronized void enableAutoAntibanding() {
    List<String> supportedModes = this.parameters.getSupportedAntibanding();
    // Antibanding stays unchanged when auto is unsupported or the list is null.
    if (supportedModes != null && supportedModes.contains(Camera.Parameters.ANTIBANDING_AUTO)) {
      this.parameters.setAntibanding(Camera.Parameters.ANTIBANDING_AUTO);
    }
    scheduleParameterUpdate();
  }

  public final synchronized void enableAutoWhiteBalance() {
    List<String> supportedModes = this.parameters.getSupportedWhiteBalance();
    if (supportedModes != null && supportedModes.contains(Camera.Parameters.WHITE_BALANCE_AUTO)) {
      this.parameters.setWhiteBalance(Camera.Parameters.WHITE_BALANCE_AUTO);
    }
    scheduleParameterUpdate();
  }

  public final synchronized void enableAutoScene() {
    List<String> supportedModes = this.parameters.getSupportedSceneModes();
    if (supportedModes != null && supportedModes.contains(Camera.Parameters.SCENE_MODE_AUTO)) {
      this.parameters.setSceneMode(Camera.Parameters.SCENE_MODE_AUTO);
    }
    scheduleParameterUpdate();
  }

  public final synchronized void selectFpsRangeForCurrent(int currentFps) {
    // selectFpsRange returns one of the supported entries; index 0 is its minimum and index 1 its
    // maximum.
    int[] range = selectFpsRange(this.parameters.getSupportedPreviewFpsRange(), currentFps);
    this.parameters.setPreviewFpsRange(range[0], range[1]);
    scheduleParameterUpdate();
  }

  /**
   * Among ranges whose maximum reaches the target, returns the one with the lowest minimum,
   * breaking ties by the lower maximum. With target 30, the ranges [15000,15000], [7000,30000],
   * [15000,30000], [30000,30000] start best at [30000,30000]. [7000,30000] reaches 30000 with a
   * lower minimum and nothing later beats it, so it is returned.
   */
  private static int[] selectFpsRange(List<int[]> ranges, int expectedFps) {
    // Zero or negative is treated as 30.
    if (expectedFps <= 0) {
      expectedFps = 30;
    }
    // Supported fps ranges are scaled by 1000.
    expectedFps *= 1000;
    // If no entry reaches the target, this last entry is returned unchanged; an empty list throws
    // here.
    int[] bestRange = ranges.get(ranges.size() - 1);
    for (int[] range : ranges) {
      boolean rangeContainsFps;
      boolean rangeHasLowerBound;
      boolean rangeHasSameLowerBound;
      boolean rangeHasLowerUpperBound;
      if (range[1] >= expectedFps) {
        rangeContainsFps = true;
      } else {
        rangeContainsFps = false;
      }
      if (range[0] < bestRange[0]) {
        rangeHasLowerBound = true;
      } else {
        rangeHasLowerBound = false;
      }
      if (range[0] == bestRange[0]) {
        rangeHasSameLowerBound = true;
      } else {
        rangeHasSameLowerBound = false;
      }
      if (range[1] < bestRange[1]) {
        rangeHasLowerUpperBound = true;
      } else {
        rangeHasLowerUpperBound = false;
      }
      if (rangeContainsFps && (rangeHasLowerBound || (rangeHasSameLowerBound && rangeHasLowerUpperBound))) {
        bestRange = range;
      }
    }
    return bestRange;
  }

  public final synchronized List<Camera.Size> getSupportedVideoSizes() {
    return this.parameters.getSupportedVideoSizes();
  }

  public final synchronized List<Camera.Size> getSupportedPreviewSizes() {
    return this.parameters.getSupportedPreviewSizes();
  }

  public final synchronized List<Camera.Size> getSupportedPictureSizes() {
    return this.parameters.getSupportedPictureSizes();
  }

  public final synchronized void setPreviewSize(int width, int height) {
    this.parameters.setPreviewSize(width, height);
    scheduleParameterUpdate();
  }

  public final synchronized void setPictureSize(int width, int height) {
    this.parameters.setPictureSize(width, height);
    scheduleParameterUpdate();
  }

  private synchronized void scheduleParameterUpdate() {
    // Submitting before setting the flag works because the task must take this instance's lock,
    // still held by the caller, before it can run its body.
    if (!this.resetPending) {
      executor.submit(new Runnable() {
        public void run() {
          // Under the lock the task waits for any setter in progress. It then writes the
          // parameters as they are when it runs, including every change made since scheduling.
          synchronized (CameraFeatures.this) {
            if (CameraFeatures.this.camera != null) {
              CameraFeatures.this.applyParameters(false);
            }
            // Cleared here too, so that with a released camera the flag does not stay true and
            // block all later scheduling.
            CameraFeatures.this.resetPending = false;
          }
        }
      });
      this.resetPending = true;
    }
  }

  public final synchronized void resetIsoSettings() {
    // Does nothing unless an ISO value is stored, and TextUtils.isEmpty treats null as empty.
    // Exceptions from set are logged and swallowed.
    if (!TextUtils.isEmpty(this.isoValue)) {
      try {
        this.parameters.set(this.isoKey, this.isoValue);
        scheduleParameterUpdate();
      } catch (Exception e) {
        Log.e(TAG, "Unable to reset iso settings.", e);
      }
    }
  }

  public final synchronized boolean isSettingsReset() {
    return this.settingsReset;
  }

  public final synchronized void resetToDefaults() {
    // enableContinuousFocus already schedules an update, so the later scheduleParameterUpdate
    // finds resetPending true and adds nothing. The one pending task writes the focus mode and
    // both unlocks together.
    enableContinuousFocus();
    if (this.parameters.isAutoExposureLockSupported()) {
      this.parameters.setAutoExposureLock(false);
    }
    if (this.parameters.isAutoWhiteBalanceLockSupported()) {
      this.parameters.setAutoWhiteBalanceLock(false);
    }
    scheduleParameterUpdate();
    this.settingsReset = false;
  }

  /**
   * Builds the error text for applyParameters: the camera's live parameters under CURRENT, or a
   * marker when the camera is null or getParameters fails, then the cached ones under NEW.
   */
  private String describeState() {
    StringBuilder stringBuilder = new StringBuilder();
    Camera.Parameters params;
    if (this.camera != null) {
      try {
        params = this.camera.getParameters();
        stringBuilder.append("CURRENT: ").append(describeParameters(params));
      } catch (RuntimeException e) {
        stringBuilder.append("[getParameters() failed];");
      }
    } else {
      stringBuilder.append("Android Camera is null;");
    }
    stringBuilder.append(" NEW: ").append(describeParameters(this.parameters));
    return stringBuilder.toString();
  }

  private static String describeParameters(Camera.Parameters parameters) {
    StringBuilder sb = new StringBuilder();
    sb.append("preview-format").append("=").append(parameters.getPreviewFormat()).append(";");
    sb.append("preview-size").append("=").append(parameters.getPreviewSize().width).append("x").append(parameters.getPreviewSize().height).append(";");
    sb.append("picture-size").append("=").append(parameters.getPictureSize().width).append("x").append(parameters.getPictureSize().height).append(";");
    sb.append("flash-mode").append("=").append(parameters.getFlashMode()).append(";");
    sb.append("zoom").append("=").append(parameters.getZoom()).append(";");
    sb.append("exposure-compensation").append("=").append(parameters.getExposureCompensation()).append(";");
    sb.append("focus-area").append("=");
    // NumberFormatException from reading the areas is caught and noted, so the rest of the
    // description is still built.
    try {
      sb.append(parameters.getMaxNumFocusAreas() > 0 ? describeAreas(parameters.getFocusAreas()) : "not supported");
    } catch (NumberFormatException e) {
      sb.append("getFocusAreas failed with NumberFormatException").append(e.getMessage());
    }
    sb.append(";");
    sb.append("metering-areas").append("=");
    try {
      sb.append(parameters.getMaxNumMeteringAreas() > 0 ? describeAreas(parameters.getMeteringAreas()) : "not supported");
    } catch (NumberFormatException e) {
      sb.append("getMeteringAreas failed with NumberFormatException").append(e.getMessage());
    }
    sb.append(";");
    sb.append("focus-mode").append("=").append(parameters.getFocusMode()).append(";");
    sb.append("auto-exposure-lock").append("=").append(parameters.getAutoExposureLock()).append(";");
    sb.append("auto-whitebalance-lock").append("=").append(parameters.getAutoWhiteBalanceLock()).append(";");
    return sb.toString();
  }

  private static String describeAreas(List<Camera.Area> areas) {
    // A null or empty list yields "empty". Each entry is appended as the rectangle's short string,
    // a comma and the weight, with no separator between entries.
    if (areas == null || areas.isEmpty()) {
      return "empty";
    }
    StringBuilder sb = new StringBuilder();
    for (Camera.Area area : areas) {
      sb.append(area.rect.toShortString()).append(", ").append(area.weight);
    }
    return sb.toString();
  }
}
