/*
 * Lower-level camera interface that mirrors FbCameraDevice, but most operations take a
 * CameraContext carrying facing, id, logger and flash settings. It has no getId, getFacing,
 * lockFocus or stopPreview; the id and facing are available from the CameraContext instead.
 */
package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;

import java.io.File;

public interface FbCameraPhysicalDevice {
    /**
     * Frame callback registration and removal take no CameraContext.
     */
    void addFrameCallback(FrameCallback frameCallback);

    void applySettings(CameraSettings cameraSettings, CameraContext cameraContext);

    void capture(CaptureSettings captureSettings, CameraContext cameraContext);

    void captureToFile(File file, FbCameraDevice.CaptureCallback captureCallback, CaptureSettings captureSettings, CameraContext cameraContext);

    /**
     * Two close variants: this one takes no callback, while closeCameraWithCallback reports
     * through an OperationCallback.
     */
    void closeCamera(CameraContext cameraContext);

    void closeCameraWithCallback(FbCameraDevice.OperationCallback operationCallback, CameraContext cameraContext);

    boolean removeFrameCallback(FrameCallback frameCallback);

    void openCamera(FbCameraDevice.OperationCallback operationCallback, CameraContext cameraContext);

    void openCameraWithSettings(FbCameraDevice.OperationCallback operationCallback, CaptureSettings captureSettings, CameraContext cameraContext);

    void setFocusArea(float x, float y, CameraContext cameraContext);

    /**
     * Unlike FbCameraDevice.getCharacteristics, this declares the checked FbCameraException.
     */
    FbCameraCharacteristics getCharacteristics(CameraContext cameraContext) throws FbCameraException;

    /**
     * These getters and release take no CameraContext, unlike the operations above them.
     */
    int getSensorOrientation();

    int getZoom();

    void setZoom(int zoom, CameraContext cameraContext);

    void setZoomAsync(int zoom, Callback<Void> callback, CameraContext cameraContext);

    int getMaxZoom();

    CameraApiLevel getApiLevel();

    boolean isFlashSupported();

    boolean isOpen();

    void release();

    void startPreview(CameraContext cameraContext);
}
