package com.facebook.cameracore.camerasdk.common;

/**
 * Reports an operation's outcome through onSuccess or onFailure, plus onFinish.
 */
public interface FbCameraDevice$OperationCallback {
    void onFailure(Throwable throwable);

    void onFinish();

    void onSuccess();
}
