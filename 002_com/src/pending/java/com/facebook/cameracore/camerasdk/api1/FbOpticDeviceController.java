/*
 * Runs the camera through the shared CameraDevice singleton, turning SDK callbacks and capture
 * settings into device calls. Three fields hold state across calls. settings must be set through
 * setCameraSettings before opening, and characteristics must be built by initialize, or focus
 * requests are ignored. Opening and video recording pass a SizeSetter whose hooks all run
 * configureCamera. That method applies the capture settings, calls the delegate, resets zoom, then
 * sets the picture size and the preview size from settings. Preview frames go to preallocated
 * buffers sized from the preview dimensions.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.ImageUtil;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLoggerUtil;
import com.facebook.fboptic.BackgroundCallback;
import com.facebook.fboptic.BaseCallback;
import com.facebook.fboptic.CaptureCallback;
import com.facebook.fboptic.CameraDevice;
import com.facebook.fboptic.CameraFeatures;
import com.facebook.fboptic.SizeSetter;
import com.facebook.optic.Callback2;
import com.facebook.optic.CameraDevice.CaptureQuality;
import com.facebook.optic.ErrorCallback;
import com.facebook.optic.FocusCallback;
import com.facebook.optic.OnPreviewFrameListener;
import com.facebook.optic.VideoCaptureInfo;

import javax.annotation.Nullable;

class FbOpticDeviceController implements OpticDeviceController {
  /**
   * Volatile, because it is written by initialize and clearCharacteristics and read by
   * updateFocusMode and getCharacteristics. While it is null, focus-mode requests are skipped.
   */
  @Nullable private volatile FbCameraCharacteristics characteristics;
  /**
   * Holds the result of the last resolveFocusMode call. It is null when the requested mode had no
   * camera name.
   */
  @Nullable private FocusMode focusMode;
  /**
   * configureCamera, and setCenterWeightedMetering when its flag is true, throw
   * IllegalStateException while this is null.
   */
  @Nullable private CameraSettings settings;

  @Override
  public final boolean isCameraOpen() {
    return CameraDevice.getInstance().isOpen();
  }

  @Override
  public final int getCameraFacing() {
    return CameraDevice.getInstance().getCameraFacing();
  }

  @Override
  public final void setCameraFacing(int facing) {
    CameraDevice.getInstance().setCameraFacing(facing);
  }

  @Override
  public final void requestPreviewSize(int cameraId, final Callback<Camera.Size> callback) {
    CameraDevice.getInstance()
        .requestPreviewSize(
            cameraId,
            new BaseCallback<Camera.Size>() {
              private void deliverSize(Camera.Size size) {
                callback.onSuccess(size);
              }

              @Override
              public final void onSuccess(Camera.Size size) {
                deliverSize(size);
              }

              @Override
              public final void onError(Exception e) {
                callback.onError(e);
              }
            });
  }

  @Override
  public final void setFocusCallback(FocusCallback focusCallback) {
    CameraDevice.getInstance().setFocusCallback(focusCallback);
  }

  @Override
  public final boolean isFocusAreaSupported() {
    CameraFeatures cameraFeatures = CameraDevice.getInstance().getCameraFeatures();
    // Returns false when the device has no features object instead of throwing.
    return cameraFeatures != null ? cameraFeatures.isFocusAreaSupported() : false;
  }

  @Override
  public final boolean isMeteringAreaSupported() {
    CameraFeatures cameraFeatures = CameraDevice.getInstance().getCameraFeatures();
    return cameraFeatures != null ? cameraFeatures.isMeteringAreaSupported() : false;
  }

  @Override
  public final void setFocusArea(Rect rect) {
    CameraDevice.getInstance().setFocusArea(rect);
  }

  @Override
  public final void setMeteringArea(Rect rect) {
    CameraDevice.getInstance().setMeteringArea(rect);
  }

  private void setCenterWeightedMetering(boolean isExposureLockSupported, FbCameraLogger logger) {
    // A false flag makes this a no-op. The state checks throw outside the try, so a closed camera
    // or missing settings propagate out of applyCaptureSettings. A RuntimeException from the
    // device is only logged, so the commit that follows still runs.
    if (isExposureLockSupported) {
      if (!isCameraOpen()) {
        throw new IllegalStateException("Camera is not open");
      } else if (settings == null) {
        throw new IllegalStateException("Camera settings are not set");
      }

      try {
        CameraDevice.getInstance().setCenterWeightedMetering(isExposureLockSupported);
        logger.logWarning("enable_center_weighted_metering");
      } catch (RuntimeException e) {
        Log.w("FbOpticDeviceController", "Failed to set metering areas for center-weighted metering", e);
      }
    }
  }

  @Override
  public final int getDisplayOrientation() {
    return CameraDevice.getInstance().getDisplayOrientation();
  }

  @Override
  public final void setDisplayOrientation(int orientation) {
    CameraDevice.getInstance().setDisplayOrientation(orientation);
  }

  @Override
  public final void addErrorCallback(ErrorCallback callback) {
    CameraDevice.getInstance().addErrorCallback(callback);
  }

  @Override
  public final void setFrameDataCallback(Callback2<byte[], Integer> callback) {
    CameraDevice.getInstance().setFrameDataCallback(callback);
  }

  @Override
  public final void takePhoto(final FbCameraDevice.JpegDataCaptureCallback callback, boolean canCancel) {
    CameraDevice.getInstance()
        .takePhoto(
            new CaptureCallback() {
              @Override
              public final void onCaptureStarted() {
                callback.onCaptureStarted();
              }

              @Override
              public final void onPictureTaken(byte[] data, int orientation) {
                // The orientation argument is not passed on. The JPEG bytes are delivered before
                // the capture is reported finished.
                callback.onJpegData(data);
                callback.onCaptureFinished();
              }

              @Override
              public final void onCaptureError(Exception exception) {
                callback.onCaptureFailed(new FbCameraException("Failed to take photo.", exception));
              }
            },
            canCancel);
  }

  @Override
  public final boolean isRecordingVideo() {
    return CameraDevice.getInstance().isRecordingVideo();
  }

  @Override
  public final void stopVideoRecording() {
    CameraDevice.getInstance().stopVideoRecording();
  }

  @Override
  public final synchronized void clearPreviewFrameListener() {
    try {
      // A null listener takes the branch that never allocates buffers, so no exception is thrown
      // on this path.
      setPreviewFrameListener(null, 0, 0, null, 0);
    } catch (FbCameraException ignored) {
      // can't happen
    }
  }

  @Override
  public final synchronized void setPreviewFrameListener(
      OnPreviewFrameListener preallocatedBufferCallback,
      int width,
      int height,
      @Nullable ErrorStateCallback errorCallback,
      int bufferCount)
      throws FbCameraException {
    // Both methods are synchronized, so clearing and installing a listener cannot interleave.
    if (preallocatedBufferCallback == null) {
      CameraDevice.getInstance().setPreviewFrameListener((OnPreviewFrameListener) null);
    } else {
      // Buffers are queued before preallocated mode is enabled and the listener is attached. If
      // allocation fails and an error callback is given, preallocateBuffers reports the error and
      // returns normally, so the listener is still installed with the buffers that were added.
      preallocateBuffers(bufferCount, errorCallback, width, height);
      CameraDevice.getInstance().usePreallocatedBuffers();
      CameraDevice.getInstance().setPreviewFrameListener(preallocatedBufferCallback);
    }
  }

  @Override
  public final FbCameraCharacteristics getCharacteristics() {
    return characteristics;
  }

  @Override
  public final void clearCharacteristics() {
    characteristics = null;
  }

  @Override
  public final boolean applyCaptureSettings(CaptureSettings captureSettings, CameraContext cameraContext) {
    // Returns false and changes nothing when the settings are null, the camera is closed, or there
    // are no features.
    if (captureSettings == null || !isCameraOpen()) {
      return false;
    }

    CameraFeatures features = CameraDevice.getInstance().getCameraFeatures();
    if (features == null) {
      return false;
    }

    // Fields are applied even when null. A null focus mode triggers automatic selection, and a
    // null exposure compensation becomes 0.0, which is index 0.
    updateFocusMode(captureSettings.focusMode, features);
    Camera1DeviceUtil.setFlashMode(captureSettings.flashMode, features);
    Camera1DeviceUtil.setExposureCompensation(
        captureSettings.exposureCompensation != null
            ? captureSettings.exposureCompensation.floatValue()
            : 0.0F,
        features);
    setCenterWeightedMetering(captureSettings.centerWeightedMetering, cameraContext.getLogger());
    // Commits once, after all the individual setters have run.
    features.commitParameters(false);

    return true;
  }

  /**
   * Unlike applyCaptureSettings, only non-null fields are changed, and center-weighted metering is
   * left untouched. The captureSettings argument itself is not null-checked.
   */
  @Override
  public final void modifyCaptureSettings(CaptureSettings captureSettings, CameraContext cameraContext) {
    CameraFeatures features = CameraDevice.getInstance().getCameraFeatures();
    if (features != null) {
      if (captureSettings.focusMode != null) {
        updateFocusMode(captureSettings.focusMode, features);
      }

      if (captureSettings.flashMode != null) {
        Camera1DeviceUtil.setFlashMode(captureSettings.flashMode, features);
      }

      if (captureSettings.exposureCompensation != null) {
        Camera1DeviceUtil.setExposureCompensation(
            captureSettings.exposureCompensation.floatValue(), features);
      }

      try {
        features.commitParameters(true);
      } catch (RuntimeException ir) {
        Log.w(
            "FbOpticDeviceController",
            "Cannot call modifyCaptureSettings when the camera is closed.",
            ir);
        // Returning here skips the logging step below, so the session's flash mode is recorded
        // only after a successful commit.
        return;
      }

      if (captureSettings.flashMode != null) {
        cameraContext
            .getLogger()
            .getSessionState()
            .setFlashMode(FbCameraLoggerUtil.toLogValue(captureSettings.flashMode));
      }
    }
  }

  @Override
  public final boolean isPreviewRunning() {
    return CameraDevice.getInstance().isPreviewRunning();
  }

  @Override
  public final void setCameraSettings(@Nullable CameraSettings args) {
    settings = args;
  }

  private void updateFocusMode(@Nullable FocusMode focusMode, CameraFeatures cameraFeatures) {
    // This does nothing until initialize has built the characteristics.
    if (characteristics != null) {
      this.focusMode = Camera1DeviceUtil.resolveFocusMode(focusMode, cameraFeatures, characteristics);
    }
  }

  @Override
  public final void switchCamera(
      CameraContext cameraContext, final FbCameraDevice.OperationCallback callback) {
    // Success is reported from onComplete and failures are forwarded unchanged.
    CameraFacing facing = cameraContext.getCameraFacing();
    CameraDevice.getInstance()
        .switchCamera(
            toDeviceFacing(facing),
            new BackgroundCallbackWrapper<Void>() {
              private void onCameraChanged() {
                callback.onSuccess();
              }

              @Override
              public final void onComplete() {
                onCameraChanged();
              }

              @Override
              public final void onFailure(Exception e) {
                callback.onError(e);
              }
            });
  }

  @Override
  public final void initialize(ErrorCallback errorCallback, CameraSDKConfig config) {
    CameraDevice device = CameraDevice.getInstance();
    // The error callback is registered before the features are checked, so it stays set even if
    // initialization throws.
    device.setErrorCallback(errorCallback);
    CameraFeatures features = device.getCameraFeatures();
    Camera.CameraInfo info = device.getCameraInfo();
    // A null CameraInfo is not caught here. It reaches the FbOpticCameraCharacteristics
    // constructor, which throws IllegalArgumentException.
    if (features == null) {
      throw new RuntimeException("Camera returned null camera features or info");
    } else {
      characteristics = new FbOpticCameraCharacteristics(features, info, config);
    }
  }

  @Override
  public final void closeCamera(
      @Nullable FbCameraDevice.OperationCallback operationCallback,
      @Nullable Throwable throwable,
      CameraContext cameraContext) {
    CameraDevice.getInstance().close(createCloseCallback(operationCallback, throwable, cameraContext));
  }

  @Override
  public final void releaseCamera(FbCameraLogger logger) {
    try {
      CameraFeatures features = CameraDevice.getInstance().getCameraFeatures();
      // Only a locked exposure is undone. The ISO settings are reset and committed with a callback
      // that ignores the result, before the frame listener is cleared.
      if (isCameraOpen() && features != null && features.isExposureLocked()) {
        features.resetIsoSettings();
        CameraDevice.getInstance()
            .commitSettings(
                new BaseCallback<Void>() {
                  @Override
                  public final void onSuccess(Void result) {
                  }

                  @Override
                  public final void onError(Exception e) {
                  }
                });
      }

      clearPreviewFrameListener();
    } catch (RuntimeException e) {
      logger.logErrorDetails("camera_error", e, "Error when releasing camera");
    }
  }

  private SizeSetter createSizeSetter(
      final CameraContext cameraContext,
      final FbCameraDelegate cameraDelegate,
      final CaptureSettings captureSettings) {
    // All four hooks ignore their size and quality arguments and run the same configureCamera.
    // Sizes therefore always come from settings.
    return new SizeSetter() {
      private void configureCamera(CameraFeatures features) {
        FbOpticDeviceController.this.configureCamera(
            features, cameraContext, cameraDelegate, captureSettings);
      }

      @Override
      public final void setPictureAndPreviewSizes(
          CameraFeatures features,
          CaptureQuality photoQuality,
          CaptureQuality videoQuality) {
        configureCamera(features);
      }

      @Override
      public final void prepareSizes(CameraFeatures features) {
        configureCamera(features);
      }

      @Override
      public final void resetSizes(CameraFeatures features) {
        configureCamera(features);
      }

      @Override
      public final void setPreviewSizeForRatio(CameraFeatures features, int width, int height) {
        configureCamera(features);
      }
    };
  }

  @Override
  public final void openCamera(
      CameraContext cameraContext,
      CameraSettings.OutputSurface surface,
      int orientation,
      final Callback<Camera.Size> callback,
      boolean sizesReset,
      int sizesKey,
      FbCameraDelegate cameraDelegate,
      CaptureSettings captureSettings
  ) {
    CameraFacing facing = cameraContext.getCameraFacing();
    // Both capture qualities are fixed at HIGH, and the device's size reservation is controlled by
    // sizesReset and sizesKey.
    CameraDevice.getInstance()
        .open(
            surface.surfaceTexture,
            toDeviceFacing(facing),
            orientation,
            surface.width,
            surface.height,
            CaptureQuality.HIGH,
            CaptureQuality.HIGH,
            createSizeSetter(cameraContext, cameraDelegate, captureSettings),
            new BackgroundCallback<Camera.Size>() {
              private void deliverSize(Camera.Size size) {
                callback.onSuccess(size);
              }

              @Override
              public final void onSuccess(Camera.Size size) {
                deliverSize(size);
              }

              @Override
              public final void onBackgroundSuccess(Camera.Size size) {
              }

              @Override
              public final void onError(Exception e) {
                callback.onError(e);
              }

              @Override
              public final void onBackgroundError(Exception e) {
              }
            },
            sizesReset,
            sizesKey);
  }

  @Override
  public final void startVideoRecording(
      CameraContext cameraContext,
      FbCameraDelegate cameraDelegate,
      CaptureSettings captureSettings,
      final Callback<VideoCaptureInfo> callback,
      final Callback<Void> callback2
  ) {
    // The same SizeSetter as in openCamera is passed, so starting a recording reapplies capture
    // settings and sizes.
    CameraDevice.getInstance()
        .startVideoRecording(
            new FbOpticDeviceController.FbOpticVideoRecordingSuccessCallback(
                callback),
            new FbOpticDeviceController.FbOpticVideoRecordingOriginalCallback(
                callback2),
            createSizeSetter(
                cameraContext, cameraDelegate, captureSettings));
  }

  private static void preallocateBuffers(
      int numBuffers, @Nullable ErrorStateCallback callback, int width, int height)
      throws FbCameraStateException {
    // The frame size is in bits and must divide into whole bytes. For example, 8000 bits gives
    // 1000-byte buffers.
    int frameBits = ImageUtil.computeFrameSize(width, height);
    if (frameBits % 8 != 0) {
      throw new IllegalStateException("Total bits for Frame callback buffer should be a multiple of 8");
    } else {
      // The listener is detached before buffers are added, and detached again if allocation fails.
      CameraDevice.getInstance().setPreviewFrameListener((OnPreviewFrameListener) null);

      // A count of zero or less adds no buffers but still detaches the listener.
      for (int i = 0; i < numBuffers; ++i) {
        try {
          CameraDevice.getInstance().addCallbackBuffer(new byte[frameBits / 8]);
        } catch (OutOfMemoryError e) {
          CameraDevice.getInstance().setPreviewFrameListener((OnPreviewFrameListener) null);
          // The message reports the total for all requested buffers, not how many were allocated.
          // With 1000-byte buffers and 4 requested, it says 4000 bytes.
          String msg =
              "Failed to allocate "
                  + frameBits / 8 * numBuffers
                  + " bytes for preview size "
                  + Size.format(width, height);
          FbCameraStateException exception = new FbCameraStateException(6, msg, e);
          if (callback == null) {
            throw exception;
          }

          callback.onError(exception);
          // The loop stops at the first failed allocation once the error has been reported.
          break;
        }
      }

    }
  }

  private BaseCallback<Void> createCloseCallback(
      @Nullable final FbCameraDevice.OperationCallback callback,
      @Nullable final Throwable error,
      final CameraContext cameraContext) {
    final FbCameraLogger logger = cameraContext.getLogger();
    return new BackgroundCallbackWrapper<Void>() {
      @Override
      public final void onComplete() {
        // The error passed to closeCamera decides which event is logged. onSuccess is still called
        // when that error is non-null, because the close itself completed.
        logger.logErrorWithExtras(error == null ? "close_camera_finished" : "close_camera_failed", null, error);
        if (callback != null) {
          callback.onSuccess();
        }
      }

      @Override
      public final void onFailure(Exception e) {
        logger.logErrorWithExtras("close_camera_failed", null, e);
        if (callback != null) {
          callback.onError(e);
        }
      }
    };
  }

  private void configureCamera(
      CameraFeatures features,
      CameraContext cameraContext,
      FbCameraDelegate delegate,
      CaptureSettings captureSettings) {
    // Steps run in order: capture settings, then the delegate, zoom, and finally picture and
    // preview sizes. The delegate therefore sees the camera before any sizes are set.
    if (settings == null) {
      throw new IllegalStateException("Camera settings are not set");
    } else {
      // The boolean result is ignored here.
      applyCaptureSettings(captureSettings, cameraContext);

      try {
        delegate.prepare(cameraContext);
      } catch (FbCameraException e) {
        // Only the message is kept when the checked exception is rethrown, because the SizeSetter
        // hooks cannot throw it.
        throw new RuntimeException(e.getMessage());
      }

      if (features.isZoomSupported()) {
        // Zoom is reset to 0 each time the camera is configured.
        features.setZoom(0);
      }

      features.setPictureSize(settings.pictureWidth, settings.pictureHeight);
      CameraSettings.OutputSurface outputSurface = Camera1DeviceUtil.getOutputSurface(settings);
      features.setPreviewSize(outputSurface.width, outputSurface.height);
    }
  }

  private static CameraDevice.CameraFacing toDeviceFacing(CameraFacing facing) {
    // Any facing other than FRONT, including null, maps to BACK.
    return facing == CameraFacing.FRONT
        ? CameraDevice.CameraFacing.FRONT
        : CameraDevice.CameraFacing.BACK;
  }

  /**
   * Forwards the recording result and errors unchanged to the client callback.
   */
  private final class FbOpticVideoRecordingSuccessCallback implements BaseCallback<VideoCaptureInfo> {
    private final Callback<VideoCaptureInfo> callback;

    FbOpticVideoRecordingSuccessCallback(Callback<VideoCaptureInfo> callback) {
      this.callback = callback;
    }

    @Override
    public final void onSuccess(VideoCaptureInfo info) {
      callback.onSuccess(info);
    }

    @Override
    public final void onError(Exception e) {
      callback.onError(e);
    }
  }

  private final class FbOpticVideoRecordingOriginalCallback extends BackgroundCallbackWrapper<Void> {
    private final Callback<Void> callback2;

    @Override
    public final void onComplete() {
      // A completed recording is reported as a success with a null value.
      callback2.onSuccess(null);
    }

    FbOpticVideoRecordingOriginalCallback(Callback<Void> callback) {
      callback2 = callback;
    }

    @Override
    public final void onFailure(Exception e) {
      callback2.onError(e);
    }
  }
}
