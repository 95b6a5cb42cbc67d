/*
 * Frame callback given to FrameCallbackHandler, which listens on the YUV frame reader. Each shared
 * frame reference is handed to the device's FrameCallbackManager, where addFrameCallback registers
 * listeners.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback$FrameData;
import com.facebook.cameracore.util.SharedReference;

class Camera2Device$2 implements FrameCallback {
  final Camera2Device device;

  Camera2Device$2(Camera2Device camera2Device) {
    this.device = camera2Device;
  }

  @Override
  public final void onFrameAvailable(final SharedReference<? extends FrameCallback$FrameData> frame) {
    this.device.frameCallbackManager.onFrameAvailable(frame);
  }
}
