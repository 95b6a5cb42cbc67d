/*
 * Receives the outcome of a capture decode: either the finished bitmap or the decode error.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

public interface CaptureDataProcessor$Callback {
    void onBitmap(Bitmap bitmap);

    void onError(FbCameraException fbCameraException);
}
