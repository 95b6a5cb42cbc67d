/*
 * Handles the result of starting the camera preview. On finish it goes through the coordinator's
 * static bridge, which reports capture started and logs the resolution. On failure it reports the
 * error and then closes the device for good.
 */
package com.facebook.expression.camera.impl;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;

public class CameraViewCoordinatorBase$PreviewCallback extends BaseOperationCallback {
    private String errorName;
    final CameraViewCoordinatorBase coordinator;

    public CameraViewCoordinatorBase$PreviewCallback(CameraViewCoordinatorBase cameraViewCoordinatorBase, String errorName) {
        this.coordinator = cameraViewCoordinatorBase;
        this.errorName = errorName;
    }

    @Override
    public final void onFinish() {
        CameraViewCoordinatorBase.notifyPreviewStarted(this.coordinator);
    }

    @Override
    public final void onFailure(Throwable th) {
        this.coordinator.handleCameraError(this.errorName, th);
        // reopen is false here, so this close does not lead to a new open.
        this.coordinator.closeCameraDevice(new CameraViewCoordinatorBase$CameraCloseCallback(this.coordinator, "rtc_camera_core_preview_error_close", false));
    }
}
