/*
 * Camera device state callback, created for each open request. onOpened records the device and
 * reads its characteristics into the zoom crop calculator, the characteristics wrapper and the
 * logger, then reports success to the open callback. Disconnection and device errors are reported
 * to context.mOperationCallback instead. Each failure path goes through notifyFailure, which tears
 * down the session, the camera and the cached state before it dispatches an
 * FbCameraStateException.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.util.Log;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.common.stringformat.StringFormatUtil;

import javax.annotation.Nullable;

class Camera2Device$16 extends CameraDevice.StateCallback {

  final Camera2Device device;
  final CameraContext context;
  final FbCameraLogger logger;
  final FbCameraDevice.OperationCallback callback;

  @Override
  public void onOpened(final CameraDevice cameraDevice) {
    // opened is set before anything below can throw, so on a failure closeCamera in notifyFailure
    // still sees an open camera and closes it.
    device.opened = true;
    device.cameraDevice = cameraDevice;
    try {
      final CameraCharacteristics cameraCharacteristics =
          device.cameraManager.getCameraCharacteristics(
              Camera2Device.getCameraId(device, context.mFacing));
      device.sensorOrientation =
          cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);

      Rect sensorSize =
          cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
      // The maximum digital zoom ratio is scaled to integer levels: a ratio of 4.0 with 10 levels
      // per unit gives 40 zoom levels.
      int maxDigitalZoomLevel =
          (int)
              (cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM)
                  * Camera2Device.MAX_DIGITAL_Z00M_MULTIPLE_LEVELS);
      device.cropRectCalculator =
          new CropRectCalculator(sensorSize.width(), sensorSize.height(), maxDigitalZoomLevel);
      device.characteristics =
          new FbCameraCharacteristicsImplV2(cameraCharacteristics);
      int hardwareLevel =
          cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
      // Hardware levels below LEVEL_3 are mapped to names, and LEVEL_3 or higher become "level"
      // plus the number, so a value of 3 is logged as "level3". A lower value that matches no case
      // keeps "none".
      String deviceLevel = "none";
      if (hardwareLevel < CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3) {

        switch (hardwareLevel) {
          case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LEGACY:
            deviceLevel = "legacy";
            break;
          case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED:
            deviceLevel = "limited";
            break;
          case CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL:
            deviceLevel = "full";
            break;
        }
      } else {
        deviceLevel = "level" + hardwareLevel;
      }
      this.logger.getWaterfallStateManager().setHardwareLevel(deviceLevel);
      context.getLogger().logCameraCharacteristics(
          context.mFacing, device.characteristics);

      this.logger.logStatusCode(15);
      this.logger.logEvent("open_camera_finished");
      // In debug mode the callback runs at once on this thread; otherwise it is posted to the main
      // thread and dropped there if the camera has closed in the meantime.
      if (callback != null) {
        if (context.mDebugEnabled) {
          callback.onFinish();
        } else {
          device.backgroundThread.postToMainThread(
              new Camera2Device$16$1(this));
        }
      }
    } catch (Exception e) {
      this.logger.logWarning(15);
      this.logger.logErrorWithExtras("open_camera_failed", null, e);
      // Covers failures while reading ids or characteristics; the device is released as well,
      // because it was already opened.
      notifyFailure(callback, 4, "Couldn't open camera", true, e);
    }
  }

  @Override
  public void onDisconnected(CameraDevice cameraDevice) {
    Log.e(Camera2Device.TAG, "Camera was disconnected");
    notifyFailure(
        context.mOperationCallback,
        4,
        "Camera was disconnected",
        true,
        null);
  }

  @Override
  public void onError(CameraDevice cameraDevice, int error) {
    String errorMessage = "Error encountered in camera device: " + error;
    logger.logErrorWithContext("camera_error", new FbCameraStateException(error, errorMessage),
        errorMessage);
    Log.e(Camera2Device.TAG, StringFormatUtil.formatStrLocaleSafe("CameraStateCallback onError: %d", error));

    notifyFailure(context.mOperationCallback, error, errorMessage, true, null);
  }

  @Override
  public void onClosed(CameraDevice cameraDevice) {
    // Only the flag is cleared here; cameraDevice and the other fields are left as they are.
    device.opened = false;
  }

  private void notifyFailure(
      final FbCameraDevice.OperationCallback callback,
      final int errorCode,
      final String errorMessage,
      final boolean releaseDevice,
      final @Nullable Exception e) {
    // Order of teardown: the session is stopped and closed first, then the camera when
    // releaseDevice is set, then the opened flag and every cached setting, surface and reader are
    // cleared, so a later open starts from scratch. The error is dispatched last, and a null
    // callback is skipped without notice.
    Camera2Device.releaseCaptureSession(device);

    if (releaseDevice) {
      Camera2Device.closeCamera(device, null, e, context);
    }
    device.opened = false;
    Camera2Device.resetState(device);
    FbCameraStateException cameraException =
        new FbCameraStateException(errorCode, errorMessage, e, releaseDevice);
    Camera2Device.dispatchOpenError(device, callback, cameraException, context);
  }

  Camera2Device$16(Camera2Device c, CameraContext context, FbCameraLogger logger,
      FbCameraDevice.OperationCallback callback) {
    this.device = c;
    this.context = context;
    this.logger = logger;
    this.callback = callback;
  }
}
