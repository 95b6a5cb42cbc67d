package com.facebook.cameracore.capturecoordinator.camera;

/**
 * Callback for progress events happening during still photo capture.
 */
public interface PhotoCaptureProgressCallback {
}
