package com.facebook.cameracore.camerasdk.interfaces;

import android.graphics.RectF;

/**
 * Receiver that an AutoFaceFocusTracker passes detected face bounds to.
 */
public interface AutoFaceFocusTracker$FaceDetectedReceiver {
    /**
     * Called when a face was detected.
     * @param faceBounds  bounds of the detected face
     */
    void onFaceDetected(final RectF faceBounds);
}
