/*
 * Session callback for the recording session built by startVideoRecording. When the session is
 * configured, it stores the session and logs success. It then issues the record request already
 * held in the device's requestBuilder, marks recording as running, starts the MediaRecorder and
 * tells the video callback on the main thread. Any exception on that path, and any failed
 * configuration, is logged and reported as a capture failure on the main thread.
 */
package com.facebook.cameracore.camerasdk.api2;

import android.hardware.camera2.CameraCaptureSession;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class Camera2Device$17 extends CameraCaptureSession.StateCallback {
  final CameraContext cameraContext;
  final Camera2Device device;

  Camera2Device$17(Camera2Device camera2Device, CameraContext cameraContext) {
    this.device = camera2Device;
    this.cameraContext = cameraContext;
  }

  @Override
  public void onConfigured(CameraCaptureSession cameraCaptureSession) {
    device.captureSession = cameraCaptureSession;
    try {
      Camera2Device.logEventFinished(Camera2Device.EVENT_START_RECORDING_VIDEO, this.cameraContext.getLogger());
      Camera2Device.logEventWithParams("start_recording_video_finished", null, this.cameraContext.getLogger());
      device.updateRepeatingRequest(this.cameraContext);
      // isRecording is set before the recorder starts, so from here isPreviewShown returns false
      // and takePhoto is refused.
      device.isRecording.set(true);
      if (device.mediaRecorder != null) {
        device.mediaRecorder.start();
      }
      device.threadingWrapper.runOnMainThread(new Camera2Device$17$1(this));
    } catch (Exception error) {
      Camera2Device.logEventFailed(Camera2Device.EVENT_START_RECORDING_VIDEO, this.cameraContext.getLogger());
      Camera2Device.logEventError("start_recording_video_failed", error, this.cameraContext.getLogger());
      device.threadingWrapper.runOnMainThread(new Camera2Device$17$2(this, error));
    }
  }

  @Override
  public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
    Camera2Device.logEventFailed(Camera2Device.EVENT_START_RECORDING_VIDEO, this.cameraContext.getLogger());
    Camera2Device.logEventError("start_recording_video_failed", new FbCameraException("Session config failed"), this.cameraContext.getLogger());
    device.threadingWrapper.runOnMainThread(new Camera2Device$17$3(this));
  }
}
