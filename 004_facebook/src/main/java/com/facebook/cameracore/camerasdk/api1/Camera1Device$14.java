/*
 * Camera error callback that openCameraDevice creates once per logger and registers with the
 * camera; releaseCamera removes it again.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.optic.ErrorCallback;

public class Camera1Device$14 implements ErrorCallback {
    final Camera1Device device;
    final CameraContext cameraContext;
    final FbCameraLogger logger;

    @Override // com.facebook.optic.ErrorCallback
    public final void onError(int i, String str) {
        // The exception built from the code and message decides through mIsCameraClosed whether
        // the device is released before the failure is passed on.
        FbCameraStateException create = FbCameraStateException.create(i, str);
        this.logger.logErrorWithContext("camera_error", create, str);
        if (create.mIsCameraClosed) {
            // Releasing detaches the preview listener and this callback and clears the operation
            // callback and settings.
            Camera1Device.releaseCamera(this.device, this.cameraContext);
        }
        // With no operation callback on the context, the error is only logged.
        if (this.cameraContext.mOperationCallback != null) {
            this.cameraContext.mOperationCallback.onFailure(create);
        }
    }

    public Camera1Device$14(Camera1Device camera1Device, FbCameraLogger logger, CameraContext cameraContext) {
        this.device = camera1Device;
        this.logger = logger;
        this.cameraContext = cameraContext;
    }
}
