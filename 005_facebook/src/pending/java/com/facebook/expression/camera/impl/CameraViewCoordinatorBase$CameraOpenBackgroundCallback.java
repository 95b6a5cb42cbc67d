package com.facebook.expression.camera.impl;

import com.facebook.cameracore.camerasdk.common.BackgroundOperationCallback;

/**
 * Open result handler for the camera device.
 */
class CameraViewCoordinatorBase$CameraOpenBackgroundCallback implements BackgroundOperationCallback {
    private String errorName;
    final CameraViewCoordinatorBase coordinator;

    public CameraViewCoordinatorBase$CameraOpenBackgroundCallback(CameraViewCoordinatorBase cameraViewCoordinatorBase, String errorName) {
        this.coordinator = cameraViewCoordinatorBase;
        this.errorName = errorName;
    }

    @Override
    public final void onSuccess() {
        this.coordinator.onCameraOpened();
    }

    /**
     * A cancelled open calls neither onCameraOpened nor the error path.
     */
    @Override
    public final void onOpenCancelled() {
    }

    @Override
    public final void onError(Throwable th) {
        this.coordinator.handleCameraError(this.errorName, th);
    }
}
