package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

/**
 * Receives start, completion and error notifications for captureToFile.
 */
public interface FbCameraDevice$CaptureCallback {
    void onComplete();

    void onError(FbCameraException fbCameraException);

    void onStart();
}
