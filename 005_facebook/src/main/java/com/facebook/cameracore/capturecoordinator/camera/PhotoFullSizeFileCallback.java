package com.facebook.cameracore.capturecoordinator.camera;

/**
 * Callback for full-size photo file loading.
 */
public interface PhotoFullSizeFileCallback {
}
