/*
 * Default open callback returned by createOpenCallback when the background flag is off. It routes
 * success to onCameraOpened and errors to handleCameraError with its stored reason.
 */
package com.facebook.expression;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;

class CameraViewCoordinator$CameraOpenCallback extends BaseOperationCallback {
    final CameraViewCoordinator coordinator;
    private String reason;

    public CameraViewCoordinator$CameraOpenCallback(CameraViewCoordinator cameraViewCoordinator, String str) {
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
     * Nothing to do once the open operation has finished.
     */
    @Override
    public final void onFinished() {
    }
}
