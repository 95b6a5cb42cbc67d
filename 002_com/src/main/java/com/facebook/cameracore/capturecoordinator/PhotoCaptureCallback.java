package com.facebook.cameracore.capturecoordinator;

/**
 * Has no methods. The capture callbacks used here are FbCameraDevice.PhotoCaptureCallback.
 */
public interface PhotoCaptureCallback {
}
