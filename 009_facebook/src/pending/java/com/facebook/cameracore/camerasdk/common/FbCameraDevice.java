package com.facebook.cameracore.camerasdk.common;

import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;

import java.io.File;

/**
 * Camera facade whose methods take no CameraContext, unlike FbCameraPhysicalDevice.
 */
public interface FbCameraDevice {
    void addFrameCallback(FrameCallback frameCallback);

    void applySettings(CameraSettings cameraSettings);

    void capture(CaptureSettings captureSettings);

    void captureToFile(File file, FbCameraDevice$CaptureCallback captureCallback, CaptureSettings captureSettings);

    void closeCamera(FbCameraDevice$OperationCallback operationCallback);

    boolean removeFrameCallback(FrameCallback frameCallback);

    void openCamera(FbCameraDevice$OperationCallback operationCallback);

    /**
     * Like openCamera, but also receives capture settings to apply at open time.
     */
    void openCameraWithSettings(FbCameraDevice$OperationCallback operationCallback, CaptureSettings captureSettings);

    void lockFocus();

    void setFocusArea(float x, float y);

    String getId();

    FbCameraCharacteristics getCharacteristics();

    int getSensorOrientation();

    CameraFacing getFacing();

    int getZoom();

    void setZoom(int zoom);

    /**
     * Callback form of setZoom: the outcome goes to callback's onSuccess or onFailure.
     */
    void setZoomAsync(int zoom, Callback<Void> callback);

    int getMaxZoom();

    CameraApiLevel getApiLevel();

    boolean isFlashSupported();

    boolean isOpen();

    void release();

    void startPreview();

    void stopPreview();
}
