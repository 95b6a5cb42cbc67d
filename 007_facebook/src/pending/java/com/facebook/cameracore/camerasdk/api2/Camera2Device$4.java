/*
 * Wraps the preview restart callback used after a recording stops, so that each outcome also
 * closes the stop-recording log event. Success and completion forward to the wrapped callback
 * first, then log the finished status and a stop_recording_video_finished event. Failure forwards
 * to the wrapped callback, then logs the failure and the error.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.logging.FbCameraLogger;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

class Camera2Device$4 implements OperationCallback {
  final BaseOperationCallback restartCallback;
  final FbCameraLogger logger;
  final Camera2Device device;

  Camera2Device$4(
          Camera2Device camera2Device,
          BaseOperationCallback baseOperationCallback,
          FbCameraLogger fbCameraLogger) {
    this.device = camera2Device;
    this.restartCallback = baseOperationCallback;
    this.logger = fbCameraLogger;
  }

  @Override
  public final void onSuccess() {
    this.restartCallback.onSuccess();
    Camera2Device.logEventFinished(Camera2Device.EVENT_STOP_RECORDING_VIDEO, this.logger);
    Camera2Device.logEventWithParams("stop_recording_video_finished", buildCaptureSizeParams(), this.logger);
  }

  @Override
  public final void onFailure(Throwable t) {
    this.restartCallback.onFailure(t);
    Camera2Device.logEventFailed(Camera2Device.EVENT_STOP_RECORDING_VIDEO, this.logger);
    Camera2Device.logEventError("stop_recording_video_failed", t, this.logger);
  }

  @Override
  public final void onComplete() {
    this.restartCallback.onComplete();
    Camera2Device.logEventFinished(Camera2Device.EVENT_STOP_RECORDING_VIDEO, this.logger);
    Camera2Device.logEventWithParams("stop_recording_video_finished", buildCaptureSizeParams(), this.logger);
  }

  @Nullable
  private Map<String, String> buildCaptureSizeParams() {
    // Returns null once releaseResources has cleared cameraSettings, so the event is then logged
    // without extras. Otherwise a single capture_size entry is built by Size.formatSize from the
    // settings' previewFormat and rotation.
    if (this.device.cameraSettings == null) {
      return null;
    }
    final Map<String, String> params = new HashMap<>();
    params.put("capture_size", Size.formatSize(this.device.cameraSettings.previewFormat, this.device.cameraSettings.rotation));
    return params;
  }
}
