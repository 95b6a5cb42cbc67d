/*
 * Holds at most one process-wide warmed-up physical device so that a later camera request can
 * reuse it instead of opening a new one. setWarmedUpDevice stores it. takeWarmedUpDevice hands it
 * out once to a request with matching facing and API level, with warmUpClaimed blocking a second
 * taker, and closes it on a mismatch. release clears the slot, the claim, the logger and any
 * pending timeout. All mutations run under the class lock.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.os.Handler;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.logging.CameraWarmUpLogger;

import javax.annotation.Nullable;

public class CameraWarmUpManager {
  @Nullable private static volatile FbCameraPhysicalDeviceLifecycleWrapperV2 warmedUpDevice = null;
  @Nullable private static Handler handler = null;
  @Nullable private static Runnable timeoutRunnable = null;
  @Nullable private static CameraWarmUpLogger logger = null;

  private static volatile boolean warmUpRequested;
  private static volatile boolean warmUpClaimed = false;

  @Nullable
  static synchronized FbCameraPhysicalDeviceLifecycleWrapperV2 takeWarmedUpDevice(
      CameraFacing facing, CameraApiLevel apiLevel, CameraContext cameraContext) {
    if (warmedUpDevice == null) {
      return null;
    }
    if (facing == warmedUpDevice.getCameraFacing()
        && apiLevel == warmedUpDevice.getCameraApiLevel()) {
      // A claimed device stays stored until release, so a second matching request gets null and
      // FbCameraDeviceManager builds a new wrapper.
      if (warmUpClaimed) {
        return null;
      }
      warmedUpDevice.setCameraContext(cameraContext);
      if (logger != null) {
        logger.markCameraOpened();
      }
      warmUpClaimed = true;
      return warmedUpDevice;
    }

    // The warmed up device does not match the request, so release it
    if (logger != null) {
      logger.markFirstFrame();
    }
    // A mismatch closes the device; release(true) also resets the claim and cancels the timeout.
    release(true);
    return null;
  }

  public static boolean hasWarmedUpDevice() {
    return warmedUpDevice != null;
  }

  public static boolean isWarmedUpDevice(FbCameraPhysicalDeviceLifecycleWrapperV2 device) {
    return device == warmedUpDevice;
  }

  public static synchronized void cancelTimeout() {
    warmUpRequested = false;
    if (handler != null) {
      if (timeoutRunnable != null) {
        handler.removeCallbacks(timeoutRunnable);
      }
      // Handler and runnable are dropped after removal, so a repeated call does nothing until new
      // ones are set.
      handler = null;
      timeoutRunnable = null;
    }
  }

  /* package */
  static synchronized void release(boolean closeDevice) {
    warmUpClaimed = false;
    if (warmedUpDevice != null) {
      FbCameraPhysicalDeviceLifecycleWrapperV2 deviceToClose = warmedUpDevice;
      warmedUpDevice = null;
      if (logger != null) {
        logger.markIfNotSet();
      }
      logger = null;
      cancelTimeout();
      if (closeDevice) {
        deviceToClose.close();
      }
    }
  }

  /* package */
  static synchronized void setWarmedUpDevice(FbCameraPhysicalDeviceLifecycleWrapperV2 device) {
    // Storing the same device again is a no-op, so the logger is marked only on change;
    // warmUpClaimed is left as it is.
    if (warmedUpDevice != device) {
      warmedUpDevice = device;
      if (logger != null) {
        logger.markCameraOpened();
      }
    }
  }
}
