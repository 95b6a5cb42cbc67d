package com.facebook.cameracore.camerasdk.interfaces;

/**
 * Receives frames delivered by the camera.
 */
public interface FrameCallback {

    /**
     * Called for each frame the camera delivers.
     */
    void onFrameAvailable(FrameCallback$FrameData frameData);
}
