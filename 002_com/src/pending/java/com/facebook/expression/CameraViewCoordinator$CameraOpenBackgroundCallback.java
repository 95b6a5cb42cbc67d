/*
 * Background-thread open callback, chosen by createOpenCallback when the open-in-background flag
 * is on. Success goes to onCameraOpened, and an error goes to handleCameraError with the reason it
 * was given.
 */
package com.facebook.expression;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

class CameraViewCoordinator$CameraOpenBackgroundCallback implements FbCameraDevice$BackgroundOperationCallback {
    final CameraViewCoordinator coordinator;
    private String reason;

    public CameraViewCoordinator$CameraOpenBackgroundCallback(CameraViewCoordinator cameraViewCoordinator, String str) {
        this.coordinator = cameraViewCoordinator;
        this.reason = str;
    }

    @Override
    public final void onSuccess() {
        this.coordinator.onCameraOpened();
    }

    @Override
    public final void onError(Throwable th) {
        this.coordinator.handleCameraError(this.reason, th);
    }

    /**
     * Needs no work after success or error, so this is empty.
     */
    @Override
    public final void onFinished() {
    }
}
