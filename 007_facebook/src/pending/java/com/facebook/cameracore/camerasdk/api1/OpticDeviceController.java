/*
 * Declares the operations a Camera1 controller provides: camera id and preview sizes, focus,
 * metering and zoom, photo and video capture, preview control and frame listeners, applying
 * capture settings, and opening, closing and releasing the camera. FbOpticDeviceController
 * implements every operation by delegating to the CameraDevice singleton, reporting asynchronous
 * results through the supplied callbacks.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.graphics.Rect;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;
import com.facebook.cameracore.camerasdk.common.JpegDataCaptureCallback;
import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings.OutputSurface;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.optic.ErrorCallback;
import com.facebook.optic.FocusListener;
import com.facebook.optic.OnPreviewFrameListener;
import com.facebook.optic.Size;
import com.facebook.optic.VideoCaptureInfo;

import java.io.File;

import javax.annotation.Nullable;

/**
 * This interface is responsible for interacting with optic camera 1 API.
 */
interface OpticDeviceController {

  int getCameraId();
  void setCameraId(int cameraId);

  void requestPreviewSizes(
      int cameraId,
      Callback<Size> callback);

  int getCameraOrientation(CameraContext cameraContext);
  void setErrorCallback(ErrorCallback errorCallback);
  void setFocusListener(FocusListener focusListener);
  boolean isAutoExposureLockSupported();
  boolean isAutoWhiteBalanceLockSupported();
  void setFocusArea(Rect area);
  void setMeteringArea(Rect rect);
  int getZoom();
  void setZoom(final int zoom);
  void takePhoto(JpegDataCaptureCallback jpegCaptureCallback, boolean hasShutterSound);

  boolean isPreviewing();
  void stopPreview();

  void clearPreviewFrameListener();
  /**
   * In FbOpticDeviceController a null listener only detaches the current one, and otherwise
   * bufferCount buffers sized from the width and height are allocated before the listener is
   * attached.
   */
  void setPreviewFrameListener(
      OnPreviewFrameListener previewFrameListener,
      int imageWidth,
      int imageHeight,
      @Nullable ErrorStateCallback errorStateCallback,
      int bufferCount) throws FbCameraException;
  void enablePreviewFrameListener2();

  /**
   * Null until an open has succeeded in FbOpticDeviceController.
   */
  @Nullable FbCameraCharacteristics getCharacteristics();
  /**
   * Returns whether the settings were committed to the camera.
   */
  boolean applyCaptureSettings(@Nullable CaptureSettings captureSettings, final CameraContext cameraContext);
  void modifyCaptureSettings(CaptureSettings captureSettings, final CameraContext cameraContext);
  boolean isOpen();
  void setCameraSettings(@Nullable CameraSettings cameraSettings);
  boolean isOpenFacing(CameraFacing cameraFacing);

  /**
   * Success or failure arrives through openCallback, not the return value.
   */
  void openCamera(
      CameraContext cameraContext,
      ErrorCallback errorCallback,
      CameraSDKConfig config,
      Camera1Device.OpenCameraOperationCallback openCallback);

  void closeCamera(
      @Nullable OperationCallback callback,
      @Nullable Throwable error,
      CameraContext cameraContext);

  void releaseCamera(FbCameraLogger logger, CameraFacing cameraFacing);

  /**
   * Requires setCameraSettings to have been called first in FbOpticDeviceController, since its
   * size hooks throw without camera settings.
   */
  void startPhotoCapture(CameraContext cameraContext,
                         OutputSurface outputSurface,
                         int displayRotation,
                         Callback<Size> callback,
                         Camera1Delegate main,
                         CaptureSettings captureSettings);

  void startVideoCapture(Callback<VideoCaptureInfo> callback, File outputFile);

  void startVideoRecording(
      CameraContext cameraContext,
      Camera1Delegate main,
      CaptureSettings captureSettings,
      Callback<VideoCaptureInfo> callback,
      Callback<Void> completionCallback);
}
