/*
 * Completion wrapper for CameraDevice.close, built by the static closeCamera. If no error was
 * passed in, a successful close is logged as close_camera_finished. If one was, the close is
 * logged as close_camera_failed with that error, yet the callback still gets onFinish.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.logging.FbCameraLogger;

public class Camera1Device$8 extends BackgroundCallbackWrapper<Void> {
    final Camera1Device device;
    final FbCameraDevice.OperationCallback callback;
    final Throwable error;
    final FbCameraLogger logger;

    public Camera1Device$8(Camera1Device camera1Device, boolean z, FbCameraLogger fbCameraLogger, Throwable th, FbCameraDevice.OperationCallback operationCallback) {
        super(z);
        this.device = camera1Device;
        this.logger = fbCameraLogger;
        this.error = th;
        this.callback = operationCallback;
    }

    @Override
    public final void onSuccess() {
        this.logger.logErrorWithExtras(this.error == null ? "close_camera_finished" : "close_camera_failed", null, this.error);
        // The callback is optional; the close started by a failed open passes null.
        if (this.callback != null) {
            this.callback.onFinish();
        }
    }

    @Override
    public final void onError(Exception exc) {
        this.logger.logErrorWithExtras("close_camera_failed", null, exc);
        if (this.callback != null) {
            this.callback.onFailure(exc);
        }
    }
}
