/*
 * Restarts the coordinator's camera when run, so that suggestVideoResolution can hand the restart
 * to an injected executor instead of doing it on the caller's thread.
 */
package com.facebook.expression;

class CameraViewCoordinator$1 implements Runnable {
    final CameraViewCoordinator coordinator;

    CameraViewCoordinator$1(CameraViewCoordinator cameraViewCoordinator) {
        this.coordinator = cameraViewCoordinator;
    }

    @Override
    public final void run() {
        this.coordinator.restartCamera();
    }
}
