/*
 * A close task posted to the background handler by closeCameraWithCallback, so the close runs on
 * the camera thread after any work already queued there; it closes the device and reports to the
 * callback, then clears all cached state.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

class Camera2Device$3 implements Runnable {

  final Camera2Device device;
  final FbCameraDevice.OperationCallback callback;
  final CameraContext context;

    Camera2Device$3(Camera2Device c, FbCameraDevice.OperationCallback callback, CameraContext context) {
      this.device = c;
      this.callback = callback;
      this.context = context;
    }

    @Override
    public void run() {
      Camera2Device.closeCamera(
          device, callback, null, context);
      Camera2Device.resetState(device);
    }
}
