/*
 * Reports the outcome of a camera open back to CameraViewCoordinatorBase. A finished open calls
 * the coordinator's abstract onCameraOpened. A failed open sends the reason chosen in
 * createOpenCallback to handleCameraError, which may itself start another open.
 */
package com.facebook.expression.camera.impl;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

class CameraViewCoordinatorBase$CameraOpenBackgroundCallback implements FbCameraDevice.OperationCallback {
    /**
     * Set only in the constructor and logged only on failure.
     */
    private String errorName;
    final CameraViewCoordinatorBase coordinator;

    public CameraViewCoordinatorBase$CameraOpenBackgroundCallback(CameraViewCoordinatorBase cameraViewCoordinatorBase, String errorName) {
        this.coordinator = cameraViewCoordinatorBase;
        this.errorName = errorName;
    }

    @Override
    public final void onFinish() {
        this.coordinator.onCameraOpened();
    }

    /**
     * A cancelled open (the device was already open or opening) calls neither onCameraOpened nor
     * the error path.
     */
    @Override
    public final void onSuccess() {
    }

    @Override
    public final void onFailure(Throwable th) {
        this.coordinator.handleCameraError(this.errorName, th);
    }
}
