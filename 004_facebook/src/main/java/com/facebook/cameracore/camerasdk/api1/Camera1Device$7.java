/*
 * Completion wrapper for opening the camera, which openCamera passes to CameraDevice.open or runs
 * directly when the camera is already open. onSuccess finishes setup through openCameraDevice and
 * then tells the caller. Every failure path goes through handleOpenFailure, which logs, optionally
 * closes the camera and then reports a state exception.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.logging.FbCameraLogger;

public class Camera1Device$7 extends BackgroundCallbackWrapper<Void> {
    final Camera1Device device;
    final CameraContext cameraContext;
    final FbCameraDevice.OperationCallback operationCallback;
    final FbCameraLogger logger;

    public Camera1Device$7(Camera1Device camera1Device, boolean z, CameraContext cameraContext, FbCameraDevice.OperationCallback operationCallback, FbCameraLogger fbCameraLogger) {
        super(z);
        this.device = camera1Device;
        this.cameraContext = cameraContext;
        this.operationCallback = operationCallback;
        this.logger = fbCameraLogger;
    }

    /**
     * closeCamera says whether the half-opened camera must be shut. logFailure is false when the
     * failure came from the caller's own onFinish, so that case is not logged as
     * open_camera_failed.
     */
    private void handleOpenFailure(Exception exc, boolean closeCamera, boolean logFailure) {
        if (logFailure) {
            this.logger.logWarning(15);
            this.logger.logErrorWithExtras("open_camera_failed", null, exc);
        }
        if (closeCamera) {
            // No callback is passed, but exc is, so the close wrapper logs close_camera_failed
            // with it.
            Camera1Device.closeCamera(this.device, null, exc, this.cameraContext);
        }
        // The null check matters only for onError, because openCamera returns early when its
        // callback is null.
        if (this.operationCallback != null) {
            this.operationCallback.onFailure(new FbCameraStateException(4, "Couldn't open camera", exc));
        }
    }

    @Override
    public final void onSuccess() {
        try {
            // openCameraDevice throws when the camera gives no features, which lands in the first
            // catch.
            Camera1Device.openCameraDevice(this.device, this.cameraContext);
        } catch (Exception e) {
            handleOpenFailure(e, true, true);
            return;
        }
        try {
            this.operationCallback.onFinish();
        } catch (Exception e) {
            // If onFinish throws, the camera is closed and the same callback then receives
            // onFailure.
            handleOpenFailure(e, true, false);
        }
    }

    @Override
    public final void onError(Exception exc) {
        handleOpenFailure(exc, false, true);
    }
}
