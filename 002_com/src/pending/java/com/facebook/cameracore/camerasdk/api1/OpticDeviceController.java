/*
 * Declares the operations the api1 camera code uses to drive a camera device: open, preview, frame
 * listeners, photo and video capture, focus, zoom, close and release. Optic2DeviceController
 * implements it by forwarding to the shared Optic CameraDevice and keeping the request id, surface
 * texture, preview listener and characteristics between calls. In that implementation,
 * initializeCamera must run before getCameraCharacteristics returns non-null, and closeCamera
 * reuses the id stored by openCamera or startPreview.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.graphics.Rect;
import android.hardware.Camera;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.optic.Callback2;
import com.facebook.optic.ErrorCallback;
import com.facebook.optic.FocusCallback;
import com.facebook.optic.OnPreviewFrameListener;
import com.facebook.optic.VideoCaptureInfo;

import javax.annotation.Nullable;

/**
 * Package-private, so only api1 code can see or implement it.
 */
interface OpticDeviceController {
  boolean isReady();

  void startVideoCapture(CameraContext cameraContext, FbCameraDelegate fbCameraDelegate, CaptureSettings captureSettings, Callback<VideoCaptureInfo> videoCaptureListener, Callback<Void> completionCallback);

  boolean hasFlash();

  void clearCameraCharacteristics();

  void stopPreview();

  void stopCapture(CaptureSettings captureSettings, CameraContext cameraContext);

  void setFocusCallback(FocusCallback focusCallback);

  boolean isFocusSupported();

  void initializeCamera(ErrorCallback errorCallback, CameraSDKConfig cameraSDKConfig);

  void openCamera(CameraContext cameraContext, FbCameraDevice.OperationCallback openCameraCallback);

  boolean isZoomSupported();

  void setZoom(int zoomValue);

  int getZoom();

  /**
   * In Optic2DeviceController, captureSettings must be non-null, and the chosen preview size
   * arrives through previewSizeListener rather than a return value.
   */
  void startPreview(CameraContext cameraContext, CameraSettings.OutputSurface outputSurface, int numPreviewBuffers, Callback<Camera.Size> previewSizeListener, boolean useAutoFocus, int autoFocusMode, FbCameraDelegate fbCameraDelegate, CaptureSettings captureSettings);

  void setFocusArea(Rect rect);

  /**
   * In Optic2DeviceController, null until initializeCamera runs and again after
   * clearCameraCharacteristics.
   */
  @Nullable
  FbCameraCharacteristics getCameraCharacteristics();

  void takePhoto(FbCameraDevice.JpegDataCaptureCallback photoCaptureListener, boolean flashEnabled);

  void requestPreviewSize(int previewSizeIndex, Callback<Camera.Size> previewSizeListener);

  /**
   * In Optic2DeviceController, a null listener removes the current one, repeating the same
   * listener changes nothing, and a failed buffer allocation goes to errorStateCallback, or is
   * thrown when that is null.
   */
  void setPreviewFrameListener(OnPreviewFrameListener previewFrameListener, int previewWidth, int previewHeight, @Nullable ErrorStateCallback errorStateCallback, int numBuffers);

  boolean canStartCapture(CaptureSettings captureSettings, CameraContext cameraContext);

  void capturePhoto(Callback2<byte[], Integer> photoCaptureListener);

  void setMeteringArea(Rect rect);

  boolean isRecording();

  /**
   * In Optic2DeviceController, errorDuringCameraClose does not stop the close; it only changes the
   * logged event to close_camera_failed.
   */
  void closeCamera(@Nullable FbCameraDevice.OperationCallback closeCameraCallback, @Nullable Throwable errorDuringCameraClose, CameraContext cameraContext);

  void clearPreviewFrameListener();

  void setErrorCallback(ErrorCallback errorCallback);

  void setRotation(int rotationInDegrees);

  void setCameraSettings(@Nullable CameraSettings cameraSettings);

  /**
   * In Optic2DeviceController, runtime errors during release are logged through the given logger
   * instead of being thrown.
   */
  void release(FbCameraLogger fbCameraLogger);

  int getCameraId();
}
