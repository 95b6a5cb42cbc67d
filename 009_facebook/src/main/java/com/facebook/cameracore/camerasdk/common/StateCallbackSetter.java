package com.facebook.cameracore.camerasdk.common;

/**
 * Single-method hook for installing an FbCameraDevice.OperationCallback on the implementer.
 */
public interface StateCallbackSetter {
    void setOperationCallback(FbCameraDevice.OperationCallback pCallback);
}
