package com.facebook.cameracore.capturecoordinator.camera;

/**
 * Callback for events happening during still photo capture.
 */
public interface PhotoCaptureCallback {
}
