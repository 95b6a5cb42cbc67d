package com.facebook.cameracore.camerasdk.common;

/**
 * Declares no methods, so it acts only as a type marker.
 */
public interface FbCameraDevice$LowlightCallback {
}
