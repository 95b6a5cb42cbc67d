/*
 * Wraps restartCamera in a Runnable so that suggestVideoResolution can post the restart to the UI
 * thread executor.
 */
package com.facebook.expression.camera.impl;

class CameraViewCoordinatorBase$RestartCameraRunnable implements Runnable {
    final CameraViewCoordinatorBase coordinator;

    CameraViewCoordinatorBase$RestartCameraRunnable(CameraViewCoordinatorBase cameraViewCoordinatorBase) {
        this.coordinator = cameraViewCoordinatorBase;
    }

    @Override
    public void run() {
        this.coordinator.restartCamera();
    }
}
