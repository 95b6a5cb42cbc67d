/*
 * Runnable that closeCameraWithCallback posts to the UI thread when it is called from another
 * thread; run hands the held device, callback and context to the static closeCamera.
 */
package com.facebook.cameracore.camerasdk.api1;

import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

class Camera1Device$1 implements Runnable {
    final Camera1Device device;
    final CameraContext cameraContext;
    final FbCameraDevice.OperationCallback operationCallback;

    Camera1Device$1(Camera1Device camera1Device, FbCameraDevice.OperationCallback operationCallback, CameraContext cameraContext) {
        this.device = camera1Device;
        this.operationCallback = operationCallback;
        this.cameraContext = cameraContext;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The null throwable makes the close wrapper log close_camera_finished rather than
        // close_camera_failed once the camera has closed.
        Camera1Device.closeCamera(this.device, this.operationCallback, null, this.cameraContext);
    }
}
