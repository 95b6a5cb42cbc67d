/*
 * Receives the result of closing the camera device for a restart or similar operation. On success
 * it can reopen a fresh device, and on failure it sends the stored reason to the coordinator's
 * error handling.
 */
package com.facebook.expression;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;

public class CameraViewCoordinator$CameraCloseCallback extends BaseOperationCallback {
    final CameraViewCoordinator coordinator;
    private final boolean restartAfterClose;
    private final String reason;

    public CameraViewCoordinator$CameraCloseCallback(CameraViewCoordinator cameraViewCoordinator, String str, boolean z) {
        this.coordinator = cameraViewCoordinator;
        this.reason = str;
        this.restartAfterClose = z;
    }

    @Override
    public final void onSuccess() {
        // Without the restart flag a successful close ends here and leaves the closed device in
        // place.
        if (this.restartAfterClose) {
            // A new device is built rather than reopening the closed one; it reads the current
            // cameraFacing, so a facing flipped by switchCamera takes effect here.
            this.coordinator.cameraDevice = this.coordinator.createCameraDevice();
            this.coordinator.cameraDevice.open(this.coordinator.createOpenCallback("rtc_camera_core_restart_open"));
        }
    }

    /**
     * The reason string is the key that logError uses for counters or soft reports.
     */
    @Override
    public final void onError(Throwable th) {
        this.coordinator.handleCameraError(this.reason, th);
    }
}
