/*
 * Declares the camera device API: open and close, preview, capture, focus, zoom and frame
 * callbacks. It also holds the nested callback types through which asynchronous results are
 * reported.
 */
package com.facebook.cameracore.camerasdk.common;

import android.graphics.Bitmap;

import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;

import java.io.File;

public interface FbCameraDevice {
    /**
     * Passed to openCamera, openCameraWithSettings and closeCamera to report success, failure and
     * finish.
     */
    interface OperationCallback {
        void onFailure(Throwable throwable);

        void onFinish();

        void onSuccess();
    }

    /**
     * Capture progress callback with onStart, onComplete, and onError carrying an
     * FbCameraException.
     */
    interface CaptureCallback {
        void onComplete();

        void onError(FbCameraException fbCameraException);

        void onStart();
    }

    /**
     * Variant that also receives the captured photo as a Bitmap.
     */
    interface PhotoCaptureCallback extends CaptureCallback {
        void onPhotoCaptured(Bitmap bitmap);
    }

    /**
     * A capture callback that takes the photo as JPEG bytes, where no output file is given.
     */
    interface JpegDataCaptureCallback extends CaptureCallback {
        void onJpegData(byte[] data);
    }

    /**
     * Declares no methods.
     */
    interface LowlightCallback {
    }

    void addFrameCallback(FrameCallback frameCallback);

    void applySettings(CameraSettings cameraSettings);

    void capture(CaptureSettings captureSettings);

    /**
     * Unlike capture, takes a destination file and a CaptureCallback for progress.
     */
    void captureToFile(File file, CaptureCallback captureCallback, CaptureSettings captureSettings);

    void closeCamera(OperationCallback operationCallback);

    boolean removeFrameCallback(FrameCallback frameCallback);

    void openCamera(OperationCallback operationCallback);

    void openCameraWithSettings(OperationCallback operationCallback, CaptureSettings captureSettings);

    void lockFocus();

    void setFocusArea(float x, float y);

    String getId();

    FbCameraCharacteristics getCharacteristics();

    int getSensorOrientation();

    CameraFacing getFacing();

    int getZoom();

    void setZoom(int zoom);

    /**
     * Asynchronous form of setZoom; completion arrives through a Callback that carries no result
     * value.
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
