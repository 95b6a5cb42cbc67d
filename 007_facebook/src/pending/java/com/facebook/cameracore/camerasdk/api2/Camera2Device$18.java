/*
 * Receives the camera device's open, close, disconnect and error events on the handler passed to
 * openCamera. On open it records the device and clears focus state. It then reads the sensor
 * orientation and zoom limits into a CropRectCalculator, wraps the characteristics and reports
 * success. Any exception during that setup tears everything down and reports an
 * FbCameraStateException with code 4. Disconnects and errors share reportError, which closes the
 * session and device, releases resources and forwards to the context's error callback.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.util.Log;

import com.facebook.cameracore.camerasdk.common.CameraApiLevelUtil;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.common.stringformat.StringFormatUtil;

class Camera2Device$18 extends CameraDevice.StateCallback {
  final CameraContext cameraContext;
  final FbCameraLogger logger;
  final OperationCallback callback;
  final Camera2Device device;

  Camera2Device$18(
          Camera2Device camera2Device,
          CameraContext cameraContext,
          FbCameraLogger fbCameraLogger,
          OperationCallback operationCallback) {
    this.device = camera2Device;
    this.cameraContext = cameraContext;
    this.logger = fbCameraLogger;
    this.callback = operationCallback;
  }

  @Override
  public void onOpened(CameraDevice cameraDevice) {
    // isOpen must be true before the calls below, because closeCamera in the catch block returns
    // early unless the camera reads as open.
    this.device.isOpen = true;
    this.device.cameraDevice = cameraDevice;
    this.device.focusMode = null;
    this.device.focusAttempts = 0;
    this.device.flashFired = false;

    try {
      CameraCharacteristics vendorCharacteristics = CameraApiLevelUtil.getCameraCharacteristics(
              this.device.appContext,
              this.cameraContext.getCameraFacing());
      this.device.sensorOrientation = vendorCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION).intValue();

      Rect sensorArraySize = vendorCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
      // It should always be in range [1, X], e.g. 10 would mean 10x zoom.
      int effectiveZoomLevels = (int) (vendorCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM).floatValue() * 10);

      // For a maximum digital zoom of 4.0, the calculator gets 40 levels: the float is multiplied
      // by 10 and truncated.
      this.device.cropRectCalculator = new CropRectCalculator(
              sensorArraySize.width(),
              sensorArraySize.height(),
              effectiveZoomLevels);

      this.device.characteristics = new FbCameraCharacteristicsImplV2(vendorCharacteristics);
      this.device.logCameraFacing(this.cameraContext.getCameraFacing(), this.logger);
      this.device.logCharacteristics(this.cameraContext);
      Camera2Device.logEventFinished(Camera2Device.EVENT_OPEN_CAMERA, this.logger);
      this.logger.logWarningMessage("open_camera_finished");

      // notify when all good.
      if (this.callback != null) {
        this.callback.onSuccess();
      }
    } catch (Exception ex) {
      Camera2Device.logEventFailed(Camera2Device.EVENT_OPEN_CAMERA, this.logger);
      this.logger.logErrorWithDetails("open_camera_failed", ex, null, "critical");
      // If we have any problems we should close the capture session
      this.device.closeCaptureSession();
      // And release any resources
      this.device.closeCamera(null, ex, this.cameraContext);
      this.device.isOpen = false;
      // release any eventual resources
      this.device.releaseResources();
      // Code 4 is also the code reportError receives for a disconnect.
      FbCameraStateException exception = new FbCameraStateException(
              4,
              "Couldn't open camera",
              ex, true);
      Camera2Device.notifyCallbackError(this.callback, exception);
    }
  }

  @Override
  public void onClosed(CameraDevice cameraDevice) {
    this.device.isOpen = false;
  }

  @Override
  public void onDisconnected(CameraDevice device) {
    Log.e(Camera2Device.logTag, "Camera was disconnected");
    reportError(4, "Camera was disconnected");
  }

  @Override
  public void onError(CameraDevice device, int error) {
    String msg = "Error encountered in camera device: " + error;
    Log.e(Camera2Device.logTag,
          StringFormatUtil.formatStrLocaleSafe("CameraStateCallback onError: %d", Integer.valueOf(error)));
    // The platform error code becomes the FbCameraStateException code.
    reportError(error, msg);
  }

  private void reportError(int error, String msg) {
    // Teardown matches the failure path in onOpened, except that closeCamera gets no cause and
    // does nothing if the camera already reads as closed.
    this.device.closeCaptureSession();
    this.device.closeCamera(null, null, this.cameraContext);
    this.device.isOpen = false;
    this.device.releaseResources();
    if (this.cameraContext.getErrorCallback() != null) {
      FbCameraStateException exception = new FbCameraStateException(error, msg, null, true);
      this.cameraContext.getErrorCallback().onFailure(exception);
    }
  }

}
