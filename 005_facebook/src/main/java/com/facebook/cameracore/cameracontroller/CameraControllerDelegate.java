package com.facebook.cameracore.cameracontroller;

/**
 * Delegate interface for CameraController.
 */
public interface CameraControllerDelegate {
    /**
     * Implementations receive the Throwable describing the failure.
     */
    public void onError(Throwable error);
}
