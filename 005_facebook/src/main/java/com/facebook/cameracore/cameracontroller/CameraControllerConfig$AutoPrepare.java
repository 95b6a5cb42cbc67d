package com.facebook.cameracore.cameracontroller;

/**
 * Type of automatic preparing that the CameraController will do.
 */
public enum CameraControllerConfig$AutoPrepare {
    /**
     * NO_PREPARE skips setPreviewSize after open; ALWAYS_PREPARE also re-applies the video size in
     * prepareCapture.
     */
    NO_PREPARE,
    PREPARE_ON_OPEN,
    ALWAYS_PREPARE
}
