/*
 * Interface for a FrameCallback that is set up with preview size, facing, orientations and
 * viewport, and reports faces to a receiver.
 */
package com.facebook.cameracore.camerasdk.interfaces;

public interface AutoFaceFocusTracker extends FrameCallback {

    void setViewportSize(int width, int height);

    void setFaceDetectedReceiver(AutoFaceFocusTracker$FaceDetectedReceiver receiver);

    void initialize(Size previewSize, CameraFacing facing, int cameraSensorOrientation,
                    int deviceSensorOrientation);

    void setEnabled(boolean enabled);
}
