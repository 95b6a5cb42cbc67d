/*
 * Finishes a camera close started by CameraViewCoordinatorBase. When the callback is built with
 * reopen set, onFinish turns the close into a restart by opening a new device. On failure it
 * passes the error name given at construction to the coordinator's error handling, whether or not
 * reopen was set.
 */
package com.facebook.expression.camera.impl;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;

public class CameraViewCoordinatorBase$CameraCloseCallback extends BaseOperationCallback {
    private final String errorName;
    private final boolean reopen;
    final CameraViewCoordinatorBase coordinator;

    public CameraViewCoordinatorBase$CameraCloseCallback(CameraViewCoordinatorBase cameraViewCoordinatorBase, String errorName, boolean reopen) {
        this.coordinator = cameraViewCoordinatorBase;
        this.errorName = errorName;
        this.reopen = reopen;
    }

    @Override
    public final void onFinish() {
        if (this.reopen) {
            // A fresh device object replaces the closed one rather than reopening it, and it picks
            // up the coordinator's current facing and API level.
            this.coordinator.cameraDevice = this.coordinator.createCameraDevice();
            this.coordinator.cameraDevice.openCamera(this.coordinator.createOpenCallback("rtc_camera_core_restart_open"));
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        this.coordinator.handleCameraError(this.errorName, th);
    }
}
