/*
 * Applies Camera1 settings (exposure compensation, flash and focus mode) to a CameraFeatures
 * object and picks the output surface from camera settings. Each setter writes to the features
 * object only when the camera reports support or the requested value maps to a camera name. None
 * of them commit the parameters, so the caller has to commit afterwards.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.util.Log;

import com.facebook.cameracore.camerasdk.common.AutoFocusSelector;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FlashMode;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.fboptic.CameraFeatures;

import javax.annotation.Nullable;

class Camera1DeviceUtil {
  static void setExposureCompensation(float compensation, CameraFeatures cameraFeatures) {
    if (cameraFeatures.supportsExposureCompensation()) {
      float compensationStep = cameraFeatures.getExposureCompensationStep();
      // The minimum and maximum are multiplied by the step, so they can be compared directly with
      // the requested value. For example, a step of 0.5 with limits -4 and 4 gives a range of -2.0
      // to 2.0.
      float minCompensation = cameraFeatures.getMinExposureCompensation() * compensationStep;
      float maxCompensation = cameraFeatures.getMaxExposureCompensation() * compensationStep;
      cameraFeatures.setExposureCompensation(
          computeExposureIndex(compensation, compensationStep, minCompensation, maxCompensation));
    }
  }

  // Clamps the desired compensation to [min, max] and converts it to a step index.
  private static int computeExposureIndex(
      float desiredCompensation, float compensationStep, float min, float max) {
    float resultCompensation = desiredCompensation;
    if (desiredCompensation < min) {
      resultCompensation = min;
      Log.w(
          "Camera1DeviceUtil",
          "Exposure input out of range: min supported compensation is " + min);
    } else if (desiredCompensation > max) {
      resultCompensation = max;
      Log.w(
          "Camera1DeviceUtil",
          "Exposure input out of range: max supported compensation is " + max);
    }

    // With a step of 0.5, a request of 1.3 gives 2.6, which rounds to index 3. A request of 3.0 is
    // first clamped to 2.0, which gives index 4.
    return Math.round(resultCompensation / compensationStep);
  }

  static void setFlashMode(FlashMode flashMode, CameraFeatures cameraFeatures) {
    String cameraFlashMode = CameraModes.getFlashModeName(flashMode);
    // A mode with no camera name is skipped. The value is also left alone when it already matches,
    // so the parameters are not rewritten for no change.
    if (cameraFlashMode != null && !cameraFlashMode.equals(cameraFeatures.getFlashMode())) {
      cameraFeatures.setFlashMode(cameraFlashMode);
    }
  }

  @Nullable
  static FocusMode resolveFocusMode(
      @Nullable FocusMode focusMode,
      CameraFeatures cameraFeatures,
      FbCameraCharacteristics characteristics) {
    // A null request means the selector picks a mode from the modes the device reports.
    if (focusMode == null) {
      focusMode = AutoFocusSelector.selectFocusMode(characteristics.getFocusModes());
    }
    String cameraFocusMode = CameraModes.getFocusModeName(focusMode);

    if (cameraFocusMode != null) {
      if (!cameraFocusMode.equals(cameraFeatures.getFocusMode())) {
        cameraFeatures.setFocusMode(cameraFocusMode);
      }
    } else {
      // A mode with no camera name is left unapplied, and null is returned so the caller knows
      // nothing was set.
      focusMode = null;
    }

    return focusMode;
  }

  static CameraSettings.OutputSurface getOutputSurface(CameraSettings args) {
    // The last surface in the list is used. An empty list gives index -1, so get throws.
    return args.getOutputSurfaces().get(args.getOutputSurfaces().size() - 1);
  }
}
