/*
 * Holds process-wide static state for a warmed-up camera: a lifecycle wrapper, a warm-up flag, a
 * timeout Runnable on a Handler, and timing fields used for logging. release logs the warm-up
 * timings, resets every field, cancels the timeout, and only then releases the wrapper it
 * captured.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.os.Handler;
import android.os.SystemClock;

import com.facebook.cameracore.logging.FbCameraLogger;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class CameraWarmUpManager {
  @Nullable public static FbCameraPhysicalDeviceLifecycleWrapperV2 lifecycleWrapper = null;
  private static volatile boolean warmingUp = false;

  @Nullable private static Handler handler = null;
  @Nullable private static Runnable timeoutRunnable = null;

  @Nullable private static String entryPoint = null;
  @Nullable private static Long releaseTime = null;
  @Nullable private static Long useStartTime = null;
  @Nullable private static Long openStartTime = null;
  @Nullable public static Long useEndTime = null;

  public static void cancelWarmUpTimeout() {
    warmingUp = false;
    // The Runnable is removed and both fields are cleared only when a Handler is set.
    if (handler != null) {
      if (timeoutRunnable != null) {
        handler.removeCallbacks(timeoutRunnable);
      }
      handler = null;
      timeoutRunnable = null;
    }
  }

  public static void release(FbCameraLogger logger) {
    if (lifecycleWrapper != null) {
      // An end time that was not recorded earlier is stamped now, so the logged use and open
      // durations end at release.
      if (useEndTime == null) {
        useEndTime = SystemClock.uptimeMillis();
      }
      // Logged before the fields are cleared, because logEvent reads them.
      logEvent("warm_up_camera_release", logger);

      FbCameraPhysicalDeviceLifecycleWrapperV2 warmUpResult = lifecycleWrapper;
      lifecycleWrapper = null;
      releaseTime = null;
      entryPoint = null;
      useStartTime = null;
      useEndTime = null;
      openStartTime = null;
      cancelWarmUpTimeout();

      // The wrapper is released last, after the static field is already null, so a second release
      // call does nothing.
      warmUpResult.release();
    }
  }

  public static void logEvent(String eventName, FbCameraLogger logger) {
    Map<String, String> params = new HashMap<>();
    if (entryPoint != null) {
      params.put("entry_point", entryPoint);
    }
    if (releaseTime != null) {
      params.put("release_time", Long.toString(releaseTime));
    }
    if (useEndTime != null && useStartTime != null) {
      params.put("warm_up_use_time", Long.toString(useEndTime - useStartTime));
    }

    if (openStartTime != null && useEndTime != null) {
      params.put(
          "warm_up_camera_open_time",
          Long.toString(Math.max(useEndTime - openStartTime, 0)));
    }

    logger.logEventWithExtras(eventName, params);
  }
}
