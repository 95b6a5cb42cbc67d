/*
 * Operation callback for the preview that is restarted after recording stops. It forwards each
 * result to the wrapped restart callback, then logs status 8 and a stop_recording_video event.
 * onFinish and onSuccess log the same success, with the capture size as metadata; onFailure logs a
 * warning and the error.
 */
package com.facebook.cameracore.camerasdk.api2;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.logging.FbCameraLogger;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class Camera2Device$4 implements FbCameraDevice.OperationCallback {

  final Camera2Device device;
  final BaseOperationCallback callback;
  final FbCameraLogger logger;

  @Override
  public final void onFinish() {
    this.callback.onFinish();
    this.logger.logStatusCode(8);
    Map<String, String> map = buildMetadata();
    this.logger.logErrorWithExtras("stop_recording_video_finished", map, null);
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // The wrapped callback is the restart callback, so a failure also reaches
    // context.mOperationCallback through handleError.
    this.callback.onFailure(throwable);
    this.logger.logWarning(8);
    this.logger.logErrorWithExtras("stop_recording_video_failed", null, throwable);
  }

  @Override
  public final void onSuccess() {
    this.callback.onSuccess();
    this.logger.logStatusCode(8);

    Map<String, String> metadata = buildMetadata();
    logger.logErrorWithExtras("stop_recording_video_finished", metadata, null);
  }

  @Nullable
  private Map<String, String> buildMetadata() {
    // Metadata stays null when no camera settings are stored, and the finish event is then logged
    // without extras.
    Map<String, String> metadata = null;
    if (this.device.cameraSettings != null) {
      metadata = new HashMap<>();
      metadata.put(
          "capture_size",
          Size.formatSize(
              device.cameraSettings.width, device.cameraSettings.height));
    }
    return metadata;
  }

  public Camera2Device$4(Camera2Device c,
      BaseOperationCallback preCb,
      FbCameraLogger logger) {
    this.device = c;
    this.callback = preCb;
    this.logger = logger;
  }
}
