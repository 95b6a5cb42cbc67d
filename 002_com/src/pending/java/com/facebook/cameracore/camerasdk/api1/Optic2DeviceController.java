/*
 * Drives the camera through the shared Optic CameraDevice instance, forwarding most calls directly
 * and wrapping Optic callbacks so results reach the cameracore listeners. Some state lives between
 * calls. openCamera or startPreview stores the request id that closeCamera later passes back.
 * startPreview stores the surface texture handed to close, and the close callback clears both.
 * initializeCamera creates the characteristics, so getCameraCharacteristics returns null before
 * it. The preview frame listener is swapped under the object lock, and the device config is cached
 * per facing and frame rates.
 */
package com.facebook.cameracore.camerasdk.api1;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.util.Log;

import com.facebook.cameracore.camerasdk.common.AutoFocusSelector;
import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CameraContext;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.ErrorStateCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.common.FbCameraStateException;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FocusMode;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraSDKConfig;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.optic.Callback2;
import com.facebook.optic.CameraDevice;
import com.facebook.optic.CameraDeviceConfig;
import com.facebook.optic.ErrorCallback;
import com.facebook.optic.FocusCallback;
import com.facebook.optic.OnPreviewFrameListener;
import com.facebook.optic.PhotoCaptureCallback;
import com.facebook.optic.PhotoCaptureInfo;
import com.facebook.optic.SimpleCallback;
import com.facebook.optic.VideoCaptureInfo;
import com.facebook.optic.features.FeatureSettings;

import java.util.UUID;

import javax.annotation.Nullable;

class Optic2DeviceController implements OpticDeviceController {
  /**
   * Cached config, reused until the facing or either frame rate differs; see
   * getCameraDeviceConfig.
   */
  private CameraDeviceConfig deviceConfig;
  /**
   * Set by startPreview, passed to close, and reset to null once a close reports success or error.
   */
  @Nullable
  SurfaceTexture surfaceTexture;
  /**
   * Request id returned by open or openWithPreview; closeCamera hands it back, and both close
   * outcomes reset it to null.
   */
  @Nullable
  UUID pendingRequestId;
  /**
   * Null until initializeCamera runs, and again after clearCameraCharacteristics.
   */
  @Nullable
  private FbCameraCharacteristics cameraCharacteristics;
  @Nullable
  private CameraSettings cameraSettings;
  /**
   * The listener currently registered with the device; read and written only inside the
   * synchronized listener methods.
   */
  @Nullable
  private OnPreviewFrameListener previewFrameListener;
  /**
   * Focus mode last chosen by startPreview, whether given in the capture settings or picked from
   * the supported modes.
   */
  @Nullable
  private FocusMode focusMode = null;

  public Optic2DeviceController() {
  }

  @Override
  public final boolean isReady() {
    return CameraDevice.getInstance().isReady();
  }

  @Override
  public final int getCameraId() {
    return CameraDevice.getInstance().getCameraId();
  }

  @Override
  public final void setZoom(int zoom) {
    CameraDevice.getInstance().setZoom(zoom);
  }

  @Override
  public final void requestPreviewSize(int zoom, final Callback<Camera.Size> listener) {
    // The success value is cast to Camera.Size before delivery, so any other result type would
    // throw inside the callback.
    CameraDevice.getInstance().requestPreviewSize(zoom, new SimpleCallback() {
      private void deliverSize(Camera.Size size) {
        listener.onSuccess(size);
      }

      @Override
      public final void onError(Exception e) {
        listener.onError(e);
      }

      @Override
      public final void onSuccess(Object obj) {
        deliverSize((Camera.Size) obj);
      }
    });
  }

  @Override
  public final void setFocusCallback(FocusCallback listener) {
    CameraDevice.getInstance().setFocusCallback(listener);
  }

  @Override
  public final boolean isFocusSupported() {
    return CameraDevice.getInstance().isFocusSupported();
  }

  @Override
  public final boolean isZoomSupported() {
    return CameraDevice.getInstance().isZoomSupported();
  }

  @Override
  public final void setFocusArea(Rect location) {
    // Only the centre of the rect is used, with integer halving: rect (-100, -100, 100, 100)
    // focuses at (0, 0).
    CameraDevice.getInstance().focusAt(location.centerX(), location.centerY());
  }

  /**
   * Does nothing; metering areas are not passed to the device.
   */
  @Override
  public final void setMeteringArea(Rect location) {
  }

  @Override
  public final int getZoom() {
    return CameraDevice.getInstance().getZoom();
  }

  @Override
  public final void setRotation(int rotation) {
    CameraDevice.getInstance().setRotation(rotation);
  }

  @Override
  public final void setErrorCallback(ErrorCallback callback) {
    CameraDevice.getInstance().setErrorCallback(callback);
  }

  @Override
  public final void capturePhoto(final Callback2<byte[], Integer> listener) {
    // The captured bytes go to onSuccess, failures to onError, and the capture-started event is
    // not forwarded.
    CameraDevice.getInstance().capturePhoto(new PhotoCaptureCallback() {
      @Override
      public final void onCaptureStarted() {
      }

      @Override
      public final void onPhotoCaptured(byte[] photo, PhotoCaptureInfo photoCaptureInfo) {
        Integer.valueOf(photoCaptureInfo.orientation);
        listener.onSuccess(photo);
      }

      @Override
      public final void onCaptureFailed(Exception e) {
        listener.onError(e);
      }
    });
  }

  @Override
  public final void takePhoto(final FbCameraDevice.JpegDataCaptureCallback listener, boolean flashEnabled) {
    // Success calls onJpegData and then onCaptureCompleted in that order; a failure is wrapped in
    // an FbCameraException with the device error as cause.
    CameraDevice.getInstance().takePhoto(new PhotoCaptureCallback() {
      @Override
      public final void onCaptureStarted() {
        listener.onCaptureStarted();
      }

      @Override
      public final void onPhotoCaptured(byte[] photo, PhotoCaptureInfo photoCaptureInfo) {
        listener.onJpegData(photo);
        listener.onCaptureCompleted();
      }

      @Override
      public final void onCaptureFailed(Exception e) {
        listener.onCaptureFailed(new FbCameraException("Failed to take photo.", e));
      }
    }, flashEnabled);
  }

  @Override
  public final boolean isRecording() {
    return CameraDevice.getInstance().isRecording();
  }

  @Override
  public final void stopPreview() {
    CameraDevice.getInstance().stopPreview();
  }

  /**
   * Does nothing when no listener is registered; it shares the object lock with the setter, so a
   * swap cannot interleave with a removal.
   */
  @Override
  public final synchronized void clearPreviewFrameListener() {
    if (previewFrameListener != null) {
      CameraDevice.getInstance().removePreviewFrameListener(previewFrameListener);
      previewFrameListener = null;
    }
  }

  /**
   * A null listener removes the current one, and the same listener passed again changes nothing
   * and keeps its buffers. A new listener replaces the old one after the frame buffers are
   * cleared, and the field is set only once the add succeeds. Width and height are used only in
   * the error message.
   */
  @Override
  public final synchronized void setPreviewFrameListener(OnPreviewFrameListener listener, int width, int height, @Nullable ErrorStateCallback errorStateCallback, int maxNumBuffers) {
    if (listener == null) {
      clearPreviewFrameListener();
    } else if (listener != this.previewFrameListener) {
      if (this.previewFrameListener != null) {
        clearPreviewFrameListener();
      }
      try {
        CameraDevice.getInstance().clearPreviewFrameBuffers();
        CameraDevice.getInstance().addPreviewFrameListener(listener, maxNumBuffers);
        this.previewFrameListener = listener;
      } catch (OutOfMemoryError ex) {
        clearPreviewFrameListener();
        // Error code 6 marks a buffer allocation failure, and the message records the requested
        // buffer count and preview size.
        FbCameraStateException e = new FbCameraStateException(6, "Failed to allocate # " + maxNumBuffers + " buffers for preview size " + Size.format(width, height), ex);
        if (errorStateCallback == null) {
          // With no error callback, the wrapped error is rethrown unchecked; with one, it is
          // reported there and the method returns normally.
          throw sneakyThrow(e);
        }
        errorStateCallback.onError(e);
      }
    }
  }

  @Override
  @Nullable
  public final FbCameraCharacteristics getCameraCharacteristics() {
    return this.cameraCharacteristics;
  }

  @Override
  public final void clearCameraCharacteristics() {
    this.cameraCharacteristics = null;
  }

  /**
   * Returns false whatever the arguments.
   */
  @Override
  public final boolean canStartCapture(CaptureSettings captureSettings, CameraContext cameraContext) {
    if (captureSettings != null && !isReady()) {
    }
    return false;
  }

  /**
   * Does nothing.
   */
  @Override
  public final void stopCapture(CaptureSettings captureSettings, CameraContext cameraContext) {
  }

  @Override
  public final boolean hasFlash() {
    return CameraDevice.getInstance().hasFlash();
  }

  @Override
  public final void setCameraSettings(@Nullable CameraSettings settings) {
    this.cameraSettings = settings;
  }

  @Override
  public final void openCamera(CameraContext cameraContext, final FbCameraDevice.OperationCallback openCameraCallback) {
    // Both frame rates are passed as 0, so the cached config is rebuilt only when the facing
    // changes.
    CameraDevice.CameraFacing cameraDeviceFacing = Optic2DeviceController.toCameraDeviceFacing(cameraContext.getCameraFacing());
    CameraDeviceConfig cameraDeviceConfig = getCameraDeviceConfig(cameraDeviceFacing, 0, 0);
    com.facebook.optic.CameraDevice opticCamera = CameraDevice.getInstance();
    // The id is kept so a later closeCamera can refer to this open request; the success value
    // itself is ignored.
    this.pendingRequestId = opticCamera.open(cameraDeviceFacing, cameraDeviceConfig, new SimpleCallback() {
      private void onCameraOpened() {
        openCameraCallback.onSuccess();
      }

      @Override
      public final void onError(Exception e) {
        openCameraCallback.onError(e);
      }

      @Override
      public final void onSuccess(Object obj) {
        onCameraOpened();
      }
    });
  }

  @Override
  public final void initializeCamera(ErrorCallback errorCallback, CameraSDKConfig config) {
    CameraDevice.getInstance().initialize(errorCallback);
    // Characteristics read the shared device lazily, so they are usable once the device is
    // initialized.
    this.cameraCharacteristics = new Optic2CameraCharacteristics(config);
  }

  @Override
  public final void closeCamera(@Nullable FbCameraDevice.OperationCallback closeCameraCallback, @Nullable Throwable errorDuringCameraClose, CameraContext cameraContext) {
    // Uses whatever id and texture the last open or preview left, which are null if neither ran or
    // a close already finished.
    CameraDevice.getInstance().close(this.pendingRequestId, createCloseCallback(closeCameraCallback, errorDuringCameraClose, cameraContext), this.surfaceTexture);
  }

  /**
   * Builds the close callback, which resets the request id and surface texture on both outcomes so
   * the next open starts fresh. On success it logs close_camera_finished, or close_camera_failed
   * when an earlier error was passed in, and still reports success to the caller. On error it logs
   * and forwards the exception. A null caller callback means only logging happens.
   */
  private SimpleCallback<Void> createCloseCallback(@Nullable final FbCameraDevice.OperationCallback closeCameraCallback, @Nullable final Throwable error, CameraContext cameraContext) {
    final FbCameraLogger logger = cameraContext.getLogger();
    return new SimpleCallback() {
      private void onCameraClosed() {
        Optic2DeviceController.this.pendingRequestId = null;
        Optic2DeviceController.this.surfaceTexture = null;
        logger.logErrorWithExtras(error == null ? "close_camera_finished" : "close_camera_failed", null, error);
        if (closeCameraCallback != null) {
          closeCameraCallback.onSuccess();
        }
      }

      @Override
      public final void onError(Exception e) {
        Optic2DeviceController.this.pendingRequestId = null;
        Optic2DeviceController.this.surfaceTexture = null;
        logger.logErrorWithExtras("close_camera_failed", null, e);
        if (closeCameraCallback != null) {
          closeCameraCallback.onError(e);
        }
      }

      @Override
      public final void onSuccess(Object obj) {
        onCameraClosed();
      }
    };
  }

  @Override
  public final void release(FbCameraLogger logger) {
    try {
      if (isReady() && CameraDevice.getInstance().isAutoExposureLockSupported()) {
        CameraDevice.getInstance().unlockExposureAndFocus(new SimpleCallback() {
          @Override
          public final void onError(Exception e) {
            Log.w("Optic2DeviceController", "Failed to unlock camera exposure and focus on release.");
          }

          @Override
          public final void onSuccess(Object obj) {
          }
        });
      }
      clearPreviewFrameListener();
    } catch (RuntimeException e) {
      logger.logErrorDetails("camera_error", e, "Error when releasing camera");
    }
  }

  @Override
  public final void startPreview(CameraContext cameraContext, CameraSettings.OutputSurface outputSurface, int bufferCount, final Callback<Camera.Size> callback, boolean useAutoFocus, int backupFocusmode, FbCameraDelegate fbCameraDelegate, CaptureSettings captureSettings) {
    FeatureSettings.SettingsBuilder featureSettingsBuilder = new FeatureSettings.SettingsBuilder().setUseAutoFocus(useAutoFocus).setBackupFocusMode(backupFocusmode);
    featureSettingsBuilder.setFlashMode(CameraModes.toOpticFlashMode(captureSettings.flashMode));
    FocusMode captureFocusMode = captureSettings.focusMode;
    if (captureFocusMode == null && this.cameraCharacteristics != null) {
      captureFocusMode = AutoFocusSelector.selectFocusMode(this.cameraCharacteristics.getFocusModes());
    }
    if (captureFocusMode != null) {
      featureSettingsBuilder.setFocusMode(CameraModes.toOpticFocusMode(captureFocusMode));
      this.focusMode = captureFocusMode;
    }
    featureSettingsBuilder.enableDefaults();
    // Stored so closeCamera can hand the same texture back to the device.
    this.surfaceTexture = outputSurface.surfaceTexture;
    com.facebook.optic.CameraDevice opticCamera = CameraDevice.getInstance();
    CameraDeviceConfig cameraDeviceConfig = getCameraDeviceConfig(Optic2DeviceController.toCameraDeviceFacing(cameraContext.getCameraFacing()), 0, 0);
    String logSessionUUIDStr = cameraContext.getLogger().getSessionTag();
    // Falls back to a fixed tag when the logger has no session tag.
    if (logSessionUUIDStr == null) {
      logSessionUUIDStr = "camera-core-camera";
    }
    this.pendingRequestId = opticCamera.openWithPreview(logSessionUUIDStr, cameraDeviceConfig, outputSurface.surfaceTexture, bufferCount, featureSettingsBuilder.build(), new SimpleCallback() {
      private void deliverSize(Camera.Size size) {
        callback.onSuccess(size);
      }

      @Override
      public final void onIntermediateResult(Object obj) {
        deliverSize((Camera.Size) obj);
      }

      @Override
      public final void onSuccess(Object obj) {
      }

      @Override
      public final void onError(Exception e) {
      }

      @Override
      public final void onIntermediateError(Exception e) {
        callback.onError(e);
      }
    });
  }

  @Override
  public final void startVideoCapture(CameraContext cameraContext, FbCameraDelegate fbCameraDelegate, CaptureSettings captureSettings, final Callback<VideoCaptureInfo> listener, Callback<Void> callback) {
    // Only the listener is used: the success value is cast to VideoCaptureInfo and errors go to
    // its onError.
    CameraDevice.getInstance().startVideoRecording(new SimpleCallback() {
      private void deliverVideoCaptureInfo(VideoCaptureInfo videoCaptureInfo) {
        listener.onSuccess(videoCaptureInfo);
      }

      @Override
      public final void onError(Exception e) {
        listener.onError(e);
      }

      @Override
      public final void onSuccess(Object obj) {
        deliverVideoCaptureInfo((VideoCaptureInfo) obj);
      }
    });
  }

  /**
   * Any value other than FRONT, including null, maps to BACK.
   */
  private static CameraDevice.CameraFacing toCameraDeviceFacing(CameraFacing facing) {
    return facing == CameraFacing.FRONT ? CameraDevice.CameraFacing.FRONT : CameraDevice.CameraFacing.BACK;
  }

  /**
   * Returns the cached config unless there is none or the facing or a frame rate differs, in which
   * case a new one with high capture quality for both outputs replaces it. Example: BACK, then
   * FRONT builds a new config, and FRONT again returns that same instance.
   */
  private CameraDeviceConfig getCameraDeviceConfig(CameraDevice.CameraFacing cameraFacing, int maxRecordingFrameRate, int previewFrameRate) {
    if (this.deviceConfig == null || !cameraFacing.equals(this.deviceConfig.getCameraFacing()) || maxRecordingFrameRate != this.deviceConfig.maxRecordingFrameRate || previewFrameRate != this.deviceConfig.previewFrameRate) {
      this.deviceConfig = new CameraDeviceConfig(maxRecordingFrameRate, previewFrameRate, CameraDevice.CaptureQuality.HIGH, CameraDevice.CaptureQuality.HIGH, cameraFacing);
    }
    return this.deviceConfig;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates unchanged; the
    // RuntimeException return type lets callers write throw at the call site.
    throw (T) thrown;
  }
}
