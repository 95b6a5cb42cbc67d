/*
 * Adapts the SDK's controller calls onto the process-wide CameraDevice singleton, mapping SDK
 * facing values to device facings and wrapping device callbacks so results reach the caller's own
 * callback types. A successful open builds the characteristics, and those gate isOpenFacing and so
 * whether capture settings are applied. Photo capture and video recording hand the device a
 * SizeSetter whose hooks reapply capture settings, the delegate's setup and the picture and
 * preview sizes, so setCameraSettings must have been called before either starts. mFocusMode holds
 * the last focus mode applied and is cleared when photo capture starts or a close finishes.
 * Preview frame listeners are attached only after callback buffers are allocated.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.graphics.Rect;
import android.hardware.Camera;
import android.util.Log;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.common.ImageUtil;
import com.facebook.cameracore.camerasdk.common.JpegDataCaptureCallback;
import com.facebook.cameracore.camerasdk.common.OperationCallback;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings.OutputSurface;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLoggerUtil;
import com.facebook.fboptic.BackgroundCallback;
import com.facebook.fboptic.BaseCallback;
import com.facebook.fboptic.CameraDevice;
import com.facebook.fboptic.CameraFeatures;
import com.facebook.fboptic.CaptureCallback;
import com.facebook.fboptic.SizeSetter;
import com.facebook.optic.ErrorCallback;
import com.facebook.optic.FocusListener;
import com.facebook.optic.OnPreviewFrameListener;
import com.facebook.optic.Size;
import com.facebook.optic.VideoCaptureInfo;
import com.facebook.optic.camera1.CaptureQuality;

import java.io.File;

import javax.annotation.Nullable;

/**
 * This class is responsible for interacting with optic camera 1 API.
 */
class FbOpticDeviceController implements OpticDeviceController {

  /**
   * Null until an open succeeds and setupCharacteristics stores it; volatile so a value written
   * from the open callback is seen by threads that read it later. Being non-null is one of the
   * conditions in isOpenFacing and in applyFocusMode.
   */
  @Nullable private volatile FbCameraCharacteristics mCameraCharacteristics;
  /**
   * Last mode returned by Camera1DeviceUtil.applyFocusMode. applyCaptureSettings falls back to it
   * when the settings carry no focus mode and adds it to its error log; startPhotoCapture and both
   * close outcomes set it back to null.
   */
  @Nullable FocusMode mFocusMode;

  /**
   * Supplies the picture size and preview surface used by configureCameraFeatures, which throws
   * IllegalStateException while this is null.
   */
  @Nullable private CameraSettings mCameraSettings;

  @Override
  public final boolean isOpenFacing(final CameraFacing cameraFacing) {
    return mCameraCharacteristics != null
        && CameraDevice.getInstance().isCameraReady()
        && CameraDevice.getInstance().getCameraFacing() == toDeviceFacing(cameraFacing);
  }

  @Override
  public final int getCameraId() {
    return CameraDevice.getInstance().getCameraId();
  }

  @Override
  public final void setCameraId(final int cameraId) {
    CameraDevice.getInstance().setCameraId(cameraId);
  }

  @Override
  public final void requestPreviewSizes(final int cameraId, final Callback<Size> callback) {
      // Forwards the device's size or error to the caller unchanged.
      CameraDevice.getInstance().requestPreviewSizes(cameraId, new BaseCallback<Size>() {
          @Override
          public void onSuccess(final Size size) {
              deliverSize(size);
          }

          private void deliverSize(final Size size) {
              callback.onSuccess(size);
          }

          @Override
          public void onError(final Exception e) {
              callback.onError(e);
          }
      });
  }

  @Override
  public final int getCameraOrientation(final CameraContext cameraContext) {
    // Reads the orientation from the CameraInfo of the mapped facing enum, so it does not depend
    // on which camera is open; any non-FRONT facing reads the back camera.
    return toDeviceFacing(cameraContext.getCameraFacing()).getCameraInfo().orientation;
  }

  @Override
  public final void setErrorCallback(final ErrorCallback errorCallback) {
    CameraDevice.getInstance().setErrorCallback(errorCallback);
  }

  @Override
    public final void takePhoto(final JpegDataCaptureCallback callback, final boolean hasShutterSound) {
        // Capture start becomes onSuccess, a taken picture delivers the JPEG bytes and then
        // onComplete, and a capture error is wrapped in an FbCameraException that keeps the cause.
        CameraDevice.getInstance().takePhoto(new CaptureCallback() {
            @Override
            public void onCaptureStarted() {
                callback.onSuccess();
            }

            @Override
            public void onPictureTaken(final byte[] data) {
                callback.onJpegCaptured(data);
                callback.onComplete();
            }

            @Override
            public void onCaptureError(final Exception e) {
                callback.onFailure(new FbCameraException("Failed to take photo.", e));
            }
        }, hasShutterSound);
    }

  @Override
  public final void setFocusListener(final FocusListener focusListener) {
    CameraDevice.getInstance().setFocusListener(focusListener);
  }

  @Override
  public final boolean isAutoExposureLockSupported() {
      // Answered from whether the device features support focus areas; false when getFeatures
      // returns null.
      CameraFeatures features = CameraDevice.getInstance().getFeatures();
    return features != null && features.supportsFocusAreas();
  }

  @Override
  public final boolean isAutoWhiteBalanceLockSupported() {
      // Answered from whether the device features support metering areas; false when getFeatures
      // returns null.
      CameraFeatures features = CameraDevice.getInstance().getFeatures();
    return features != null && features.supportsMeteringAreas();
  }

  @Override
  public final void setFocusArea(final Rect area) {
    CameraDevice.getInstance().setFocusArea(area);
  }

  @Override
  public final void setMeteringArea(final Rect area) {
    CameraDevice.getInstance().setMeteringArea(area);
  }

  @Override
  public final int getZoom() {
    return CameraDevice.getInstance().getZoom();
  }

  @Override
  public final void setZoom(final int zoom) {
      CameraDevice.getInstance().setZoom(zoom);
  }

  @Override
  public final boolean isPreviewing() {
    return CameraDevice.getInstance().isPreviewing();
  }

  @Override
  public final void stopPreview() {
    CameraDevice.getInstance().stopPreview();
  }

  @Override
  public final synchronized void clearPreviewFrameListener() {
    try {
      setPreviewFrameListener(null, 0, 0, null, 0);
    } catch (FbCameraException e) {
      // ignore
    }
  }

  @Override
  public final synchronized void setPreviewFrameListener(
      final OnPreviewFrameListener previewFrameListener,
      final int imageWidth,
      final int imageHeight,
      @Nullable final ErrorStateCallback errorStateCallback,
      final int bufferCount) throws FbCameraException {

    if (previewFrameListener == null) {
      CameraDevice.getInstance().setPreviewFrameListener((OnPreviewFrameListener) null);
    } else {
      // If allocation runs out of memory and an errorStateCallback is given, the error goes to the
      // callback and this method still enables buffers and attaches the listener with the buffers
      // added so far; without a callback the exception propagates and nothing is attached.
      allocatePreviewBuffers(bufferCount, errorStateCallback, imageWidth, imageHeight);
      CameraDevice.getInstance().enablePreviewCallbackBuffers();
      CameraDevice.getInstance().setPreviewFrameListener(previewFrameListener);
    }
  }

  @Override
  public final void enablePreviewFrameListener2() {
    // Throws on every call; this controller offers no second listener kind.
    throw new UnsupportedOperationException("OnPreviewFrameListener2 only supported with optic2");
  }

  @Override
  public final FbCameraCharacteristics getCharacteristics() {
    return mCameraCharacteristics;
  }

  @Override
  public final boolean applyCaptureSettings(
      @Nullable final CaptureSettings captureSettings,
      final CameraContext cameraContext) {
    // Nothing is applied unless the camera is open with the requested facing.
    if (captureSettings == null || !isOpenFacing(cameraContext.getCameraFacing())) {
      return false;
    }

    CameraFeatures features = CameraDevice.getInstance().getFeatures();
    if (features == null) {
      return false;
    }

    // An explicit focus mode wins; otherwise the last applied one is reapplied, so a flash-only
    // change also reapplies the previous focus mode.
    final FocusMode focusMode = captureSettings.focusMode != null
        ? captureSettings.focusMode
        : mFocusMode;
    if (focusMode != null) {
      applyFocusMode(focusMode, features);
    }
    if (captureSettings.flashMode != null) {
      Camera1DeviceUtil.applyFlashMode(captureSettings.flashMode, features);
    }
    if (captureSettings.exposure != null) {
      Camera1DeviceUtil.applyExposure(captureSettings.exposure, features);
    }
    try {
      features.applyParameters(false);
      return true;
    } catch (RuntimeException e) {
      StringBuffer context = new StringBuffer();
      context.append("applyCaptureSettings failure ");
      context.append(captureSettings.toString());
      if (mFocusMode != null) {
        context.append(" lastSetFocusMode:");
        context.append(mFocusMode);
      }
      cameraContext.getLogger().logErrorWithContext(
          "camera_error",
          e,
          context.toString());
    }
    return false;
  }

  /**
   * If a setting for a feature is omitted from CaptureSettings, that feature is left in the
   * last state it was set to.
   */
  @Override
  public final void modifyCaptureSettings(
      final CaptureSettings captureSettings,
      final CameraContext cameraContext) {

    CameraFeatures features = CameraDevice.getInstance().getFeatures();
    if (features == null) {
      return;
    }
    if (captureSettings.focusMode != null) {
      applyFocusMode(captureSettings.focusMode, features);
    }

    if (captureSettings.flashMode != null) {
      Camera1DeviceUtil.applyFlashMode(captureSettings.flashMode, features);
    }

    if (captureSettings.exposure != null) {
      Camera1DeviceUtil.applyExposure(captureSettings.exposure, features);
    }

    try {
      features.applyParameters(true);
    } catch (RuntimeException e) {
      StringBuffer context = new StringBuffer();
      context.append("modifyCaptureSettings failure ");
      context.append(captureSettings.toString());
      cameraContext.getLogger().logErrorWithContext(
          "camera_error",
          e,
          context.toString());
      return;
    }

    // Reached only when the commit did not throw, so the waterfall state records a flash mode only
    // after it was applied.
    if (captureSettings.flashMode != null) {
      cameraContext.getLogger().getWaterfallStateManager().updateFlashMode(
          FbCameraLoggerUtil.getFlashModeName(captureSettings.flashMode));
    }
  }

  @Override
  public final boolean isOpen() {
    return CameraDevice.getInstance().isOpen();
  }

  @Override
  public final void setCameraSettings(@Nullable final CameraSettings cameraSettings) {
    mCameraSettings = cameraSettings;
  }

  /**
   * Does nothing until characteristics exist; otherwise stores whatever mode Camera1DeviceUtil
   * reports as applied.
   */
  private void applyFocusMode(@Nullable final FocusMode focusMode, final CameraFeatures features) {
    if (mCameraCharacteristics != null) {
      mFocusMode = Camera1DeviceUtil.applyFocusMode(focusMode, features, mCameraCharacteristics);
    }
  }

  @Override
  public final void openCamera(
      final CameraContext cameraContext,
      final ErrorCallback errorCallback,
      final CameraSDKConfig config,
      final Camera1Device.OpenCameraOperationCallback openCallback) {
      CameraDevice.getInstance().open(
          toDeviceFacing(cameraContext.getCameraFacing()),
        new BackgroundCallbackWrapper<Void>() {
          @Override
          public final void handleSuccess() {
            runOpen();
          }

          private void runOpen() {
            // A setup failure after the device opened goes to onOpenFailure, while a device open
            // error goes to onFailure.
            try {
              setupCharacteristics(errorCallback, config);
            } catch (Exception e) {
              openCallback.onOpenFailure(
                  e,
                  true,
                  true);
              return;
            }
            openCallback.onSuccess();
          }

          @Override
          public void handleError(final Exception e) {
            openCallback.onFailure(e);
          }
        });
  }

  /**
   * Throws before registering the error callback when features or info are missing, so a failed
   * setup adds no callback and leaves the previous characteristics in place; the characteristics
   * are assigned last.
   */
  private void setupCharacteristics(final ErrorCallback errorCallback,
                                    final CameraSDKConfig cameraSDKConfig) {

    final CameraDevice device = CameraDevice.getInstance();
    final CameraFeatures cameraFeatures = device.getFeatures();
    final Camera.CameraInfo cameraInfo = device.getCameraInfo();

    if (cameraFeatures == null || cameraInfo == null) {
      throw new RuntimeException("Camera returned null camera features or info");
    }

    device.addErrorCallback(errorCallback);

    mCameraCharacteristics = new FbOpticCameraCharacteristics(
          cameraFeatures,
          cameraInfo,
          cameraSDKConfig);
  }

  @Override
  public final void closeCamera(
      @Nullable final OperationCallback callback,
      @Nullable final Throwable error,
      final CameraContext cameraContext) {
    CameraDevice.getInstance().close(createCloseCallback(callback, error, cameraContext));
  }

  @Override
  public final void releaseCamera(final FbCameraLogger logger, final CameraFacing cameraFacing) {
    try {
      // Reset features for ISO lock, exposure lock, etc.
      final CameraFeatures features = CameraDevice.getInstance().getFeatures();
      if (isOpenFacing(cameraFacing) && features != null && features.isSettingsReset()) {
        features.resetIsoSettings();
        CameraDevice.getInstance().unlockExposureAndFocus(new BaseCallback() {
          @Override
          public void onSuccess(final Object result) {
          }

          @Override
          public void onError(Exception e) {
            Log.w("FbOpticDeviceController", "Failed to unlock camera exposure and focus on release.");
          }
        });
      }
      clearPreviewFrameListener();
    } catch (RuntimeException e) {
      logger.logErrorWithContext(
          "camera_error",
          e,
          "Error when releasing camera");
    }
  }

  /**
   * Each of the four hooks ignores its quality or size arguments and calls
   * configureCameraFeatures, so exceptions from that method reach the device code that invoked the
   * hook.
   */
  private SizeSetter createSizeSetter(final CameraContext cameraContext,
                                      final Camera1Delegate main,
                                      final CaptureSettings captureSettings) {
    // Every size callback reapplies the full camera configuration.
    return new SizeSetter() {
      @Override
      public void setSizesForQuality(CameraFeatures cameraFeatures,
                                     CaptureQuality videoQuality,
                                     CaptureQuality photoQuality) {
        configureCameraFeatures(cameraFeatures, cameraContext, main, captureSettings);
      }

      @Override
      public void prepare(final CameraFeatures cameraFeatures) {
        configureCameraFeatures(cameraFeatures, cameraContext, main, captureSettings);
      }

      @Override
      public void finish(final CameraFeatures cameraFeatures) {
        configureCameraFeatures(cameraFeatures, cameraContext, main, captureSettings);
      }

      @Override
      public void setSizeForAspectRatio(final CameraFeatures cameraFeatures,
                                        final int desiredWidth,
                                        final int desiredHeight) {
        configureCameraFeatures(cameraFeatures, cameraContext, main, captureSettings);
      }
    };
  }

  @Override
  public final void startPhotoCapture(final CameraContext cameraContext,
                                      final OutputSurface outputSurface,
                                      final int displayRotation,
                                      final Callback<Size> callback,
                                      final Camera1Delegate main,
                                      final CaptureSettings captureSettings) {
    // Cleared so that applyCaptureSettings, run from the size hooks, does not fall back to a focus
    // mode from an earlier session.
    mFocusMode = null;
    // Results are delivered from the background callbacks; the foreground ones are ignored.
    final BackgroundCallback backgroundCallback = new BackgroundCallback<Size>() {
      @Override
      public void onBackgroundSuccess(final Size result) {
        deliverSize(result);
      }

      @Override
      public void onSuccess(Size result) {
      }

      private void deliverSize(final Size size) {
        callback.onSuccess(size);
      }

      @Override
      public void onBackgroundError(final Exception error) {
        callback.onError(error);
      }

      @Override
      public void onError(Exception e) {
      }
    };
    // A missing shutter delay becomes 0.
    final int shutterDelay = captureSettings.shutterDelay != null ? captureSettings.shutterDelay : 0;

    // Both video and photo quality are requested as HIGH.
    CameraDevice.getInstance().startPhotoCapture(
      outputSurface.surface,
      toDeviceFacing(cameraContext.getCameraFacing()),
      displayRotation,
      outputSurface.width,
      outputSurface.height,
      CaptureQuality.HIGH,
      CaptureQuality.HIGH,
      createSizeSetter(cameraContext, main, captureSettings),
      backgroundCallback,
      false,
      shutterDelay);
  }

  @Override
  public final void startVideoCapture(final Callback<VideoCaptureInfo> callback, final File file) {
    // Forwards the device's capture info or error to the caller unchanged.
    CameraDevice.getInstance().startVideoCapture(new BaseCallback<VideoCaptureInfo>() {
        @Override
        public void onSuccess(final VideoCaptureInfo info) {
            deliverInfo(info);
        }

        private void deliverInfo(final VideoCaptureInfo info) {
            callback.onSuccess(info);
        }

        @Override
        public void onError(Exception e) {
            callback.onError(e);
        }
    }, file);
  }

  @Override
  public final void startVideoRecording(final CameraContext cameraContext,
                                        final Camera1Delegate main,
                                        final CaptureSettings captureSettings,
                                        final Callback<VideoCaptureInfo> callback,
                                        final Callback<Void> completionCallback) {
    // The first callback receives the recording's info, the second the completion result, and both
    // forward errors; the size setter reapplies the configuration as in photo capture.
    CameraDevice.getInstance().startVideoRecording(
        new BaseCallback<VideoCaptureInfo>() {
            @Override
            public void onSuccess(final VideoCaptureInfo info) {
                deliverInfo(info);
            }

            private void deliverInfo(final VideoCaptureInfo info) {
                callback.onSuccess(info);
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        },
        new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                deliverNull();
            }

            private void deliverNull() {
                completionCallback.onSuccess(null);
            }

            @Override
            public void onError(Exception e) {
                completionCallback.onError(e);
            }
        },
        createSizeSetter(cameraContext, main, captureSettings));
  }

  /**
   * The calculateFrameBytes result is treated as a bit count and each buffer holds that value
   * divided by 8. For example, a result of 3,686,400 gives 460,800-byte buffers, and with a count
   * of 3 the failure message reports 1,382,400 bytes.
   */
  private static void allocatePreviewBuffers(final int previewBufferCount,
                                             @Nullable final ErrorStateCallback errorStateCallback,
                                             final int width,
                                             final int height) throws FbCameraStateException {
    final int frameBytes = ImageUtil.calculateFrameBytes(width, height);
    // Throws the unchecked IllegalStateException, not the declared FbCameraStateException, so
    // callers catching only the latter do not see it.
    if (frameBytes % 8 != 0) {
      throw new IllegalStateException("Total bits for Frame callback buffer should be a multiple of 8");
    }

    // Detaches any listener before buffers are added.
    CameraDevice.getInstance().setPreviewFrameListener((OnPreviewFrameListener) null);

    // A count of zero or less adds no buffers and raises no error.
    for (int i = 0; i < previewBufferCount; i++) {
      try {
        CameraDevice.getInstance().addCallbackBuffer(new byte[frameBytes / 8]);
      } catch (OutOfMemoryError e) {
        // On OutOfMemoryError the listener is detached again, and the message reports the full
        // requested total rather than what remained. Buffers already added are not removed by this
        // method, and the break stops further allocation once the error has been reported.
        CameraDevice.getInstance().setPreviewFrameListener((OnPreviewFrameListener) null);
        String message = "Failed to allocate " + frameBytes / 8 * previewBufferCount + " bytes"
            + " for preview size " + Size.of(width, height);
        FbCameraStateException error = new FbCameraStateException(
            6,
            message,
            e);

        if (errorStateCallback != null) {
          errorStateCallback.onError(error);
        } else {
          throw error;
        }
        break;
      }
    }
  }

    private BaseCallback<Void> createCloseCallback(@Nullable final OperationCallback callback,
                                                   @Nullable final Throwable error,
                                                   final CameraContext cameraContext) {
    final FbCameraLogger logger = cameraContext.getLogger();
    return new BackgroundCallbackWrapper<Void>() {
      @Override
      public final void handleSuccess() {
        runClose();
      }

      private void runClose() {
        mFocusMode = null;
        if (error == null) {
          logger.logWarningMessage("close_camera_finished");
        } else {
          logger.logError("close_camera_failed", error);
        }

        if (callback != null) {
          callback.onSuccess();
        }
      }

      @Override
      public void handleError(final Exception camException) {
        mFocusMode = null;
        logger.logError("close_camera_failed", camException);
        if (callback != null) {
          callback.onFailure(camException);
        }
      }
    };
  }

  private void configureCameraFeatures(final CameraFeatures features,
                                       final CameraContext cameraContext,
                                       final Camera1Delegate main,
                                       final CaptureSettings captureSettings) {
    // Apply the camera settings to CameraFeatures.
    if (mCameraSettings == null) {
      throw new IllegalStateException("Camera settings are not set");
    }

    applyCaptureSettings(captureSettings, cameraContext);

    try {
      main.applyCameraSetup(cameraContext);
    } catch (FbCameraException e) {
      throw new RuntimeException(e.getMessage());
    }

    features.setPictureSize(mCameraSettings.width, mCameraSettings.height);
    OutputSurface previewSurface = Camera1DeviceUtil.getPreviewSurface(mCameraSettings);
    features.setPreviewSize(previewSurface.width, previewSurface.height);
  }

  /**
   * Only FRONT maps to the front camera; every other value, null included, maps to BACK.
   */
  private static CameraDevice.CameraFacing toDeviceFacing(final CameraFacing cameraFacing) {
    if (cameraFacing == CameraFacing.FRONT) {
      return CameraDevice.CameraFacing.FRONT;
    }
    // Fallback to back camera.
    return CameraDevice.CameraFacing.BACK;
  }
}
