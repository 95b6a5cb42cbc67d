// Stand-in for the optic camera library's (published separately, not fetchable here) camera service:
// one camera at a time, opened, previewed, focused, set and photographed through the camera1 device
// stand-in (CameraDevice), which also records video. Results go to the callbacks on the service's
// handler.
package com.facebook.optic;

import android.hardware.Camera;
import android.os.Handler;

import com.facebook.fboptic.CameraFeatures;
import com.facebook.optic.camera1.SimpleSurfacePipeCoordinator;
import com.facebook.optic.features.CameraCapabilities;
import com.facebook.optic.features.Capabilities;
import com.facebook.optic.features.SettingsModifications;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class CameraService {

  private final CameraDevice device = CameraDevice.INSTANCE;
  private final List<ErrorCallback> errorCallbacks = new ArrayList<>();
  private final List<OnPreviewFrameListener> frameListeners = new ArrayList<>();
  private Handler handler;
  private CameraFacing facing = CameraFacing.BACK;
  @Nullable private Size previewSize;
  private int displayRotation;
  @Nullable private File recordingFile;

  CameraService(Handler handler) {
    this.handler = handler;
    device.addErrorCallback(new ErrorCallback() {
      @Override
      public void onError(int what, String error) {
        for (ErrorCallback callback : new ArrayList<>(errorCallbacks)) {
          callback.onError(what, error);
        }
      }
    });
  }

  Handler getHandler() {
    return handler;
  }

  void setHandler(Handler handler) {
    this.handler = handler;
  }

  void release() {
    if (device.isOpen()) {
      device.close(new Callback<Void>() {});
    }
    previewSize = null;
  }

  void reset() {
    errorCallbacks.clear();
    frameListeners.clear();
    device.setPreviewFrameListener(null);
  }

  /** Reads the facing's camera info ahead of the open, so the open finds it at hand. */
  public void warmCamera(CameraFacing facing, String cameraId) {
    int id = facing.getCameraId();
    if (id >= 0) {
      Camera.getCameraInfo(id, new Camera.CameraInfo());
    }
  }

  public void openCamera(String cameraId, CameraFacing facing, final SimpleCallback<Void> callback) {
    if (device.isOpen() && this.facing == facing) {
      post(() -> callback.onResult(null));
      return;
    }
    if (device.isOpen()) {
      device.close(new Callback<Void>() {});
    }
    this.facing = facing;
    device.open(toDeviceFacing(facing), new Callback<Void>() {
      @Override
      public void onSuccess(Void result) {
        post(() -> callback.onResult(null));
      }

      @Override
      public void onError(Exception error) {
        post(() -> callback.onException(error));
      }
    });
  }

  public void startPreview(
      String cameraId,
      CameraFacing facing,
      DefaultStartupSettings startupSettings,
      CameraDeviceConfig config,
      SimpleSurfacePipeCoordinator surfaceCoordinator,
      int cameraOrientation,
      final SimpleCallback<Size> callback) {
    if (!device.isOpen() || this.facing != facing) {
      post(() -> callback.onException(new IllegalStateException("Camera is not open")));
      return;
    }
    device.startPreview(
        surfaceCoordinator.getSurfaceTexture(),
        toDeviceFacing(facing),
        cameraOrientation,
        config.width,
        config.height,
        CameraDevice.CaptureQuality.HIGH,
        CameraDevice.CaptureQuality.HIGH,
        startupSettings.sizeSetter,
        new Callback<Camera.Size>() {
          @Override
          public void onSuccess(Camera.Size size) {
            previewSize = new Size(size);
            post(() -> callback.onResult(previewSize));
          }

          @Override
          public void onError(Exception error) {
            post(() -> callback.onException(error));
          }
        },
        false,
        true);
  }

  public void setDisplayRotation(int degrees) {
    displayRotation = degrees;
    device.setDisplayRotation(degrees);
  }

  /** The display rotation in degrees that the preview is drawn at. */
  public int getOrientation() {
    return displayRotation;
  }

  public void getPreviewSize(SimpleCallback<Size> callback) {
    Size size = previewSize;
    if (size == null) {
      post(() -> callback.onException(new IllegalStateException("Preview is not running")));
    } else {
      post(() -> callback.onResult(size));
    }
  }

  public void stopPreview(SimpleCallback<Void> callback) {
    device.stopPreview();
    previewSize = null;
    post(() -> callback.onResult(null));
  }

  public void closeCamera(final SimpleCallback<Void> callback) {
    previewSize = null;
    device.close(new Callback<Void>() {
      @Override
      public void onSuccess(Void result) {
        post(() -> callback.onResult(null));
      }

      @Override
      public void onError(Exception error) {
        post(() -> callback.onException(error));
      }
    });
  }

  /** Takes a JPEG; with notifyShutter the capture's start is told through onCaptureBegin. */
  public void takePhoto(boolean highQuality, boolean notifyShutter, final PhotoCaptureCallback callback) {
    CaptureOptions.Builder options = new CaptureOptions.Builder();
    options.shutterEnabled = notifyShutter;
    device.takePicture(options.build(), new CaptureCallback() {
      @Override
      public void onShutter() {
        post(callback::onCaptureBegin);
      }

      @Override
      public void onPictureTaken(byte[] data, int width) {
        post(() -> callback.onPictureTaken(data));
      }

      @Override
      public void onError(Exception error) {
        post(() -> callback.onPictureError(error));
      }
    });
  }

  public void startVideoRecording(File file, SimpleCallback<VideoCaptureInfo> callback) {
    try {
      device.startVideoRecording(file);
    } catch (IOException | RuntimeException e) {
      post(() -> callback.onException(e));
      return;
    }
    recordingFile = file;
    post(() -> callback.onResult(new VideoCaptureInfo(file)));
  }

  /** Stops the recording; with restartPreview the preview goes on after it. */
  public void stopVideoRecording(boolean restartPreview, SimpleCallback<VideoCaptureInfo> callback) {
    File file = recordingFile;
    recordingFile = null;
    try {
      device.stopVideoRecording();
    } catch (RuntimeException e) {
      post(() -> callback.onException(e));
      return;
    }
    if (!restartPreview) {
      device.stopPreview();
      previewSize = null;
    }
    post(() -> callback.onResult(new VideoCaptureInfo(file)));
  }

  /** Sets the zoom level; the callback gets the level the camera took. */
  public void setZoom(int zoom, SimpleCallback<Integer> callback) {
    CameraFeatures features = device.getCameraFeatures();
    if (features == null || !features.supportsZoom()) {
      post(() -> callback.onException(new IllegalStateException("Zoom is not supported")));
      return;
    }
    features.setZoom(Math.max(0, Math.min(zoom, features.getMaxZoom())));
    features.applyParameters(true);
    int level = features.getZoom();
    post(() -> callback.onResult(level));
  }

  public CameraCapabilities getCameraInfo() {
    return new CameraCapabilities(device.getParameters());
  }

  @Nullable
  public Capabilities getCapabilities() {
    return device.isOpen() ? new CameraCapabilities(device.getParameters()) : null;
  }

  public void focusAt(int x, int y) {
    device.setFocusPoint(x, y);
    applyParameters();
  }

  /** Meters on the point and starts one focus there; the callback hears once it is started. */
  public void focusAtAsync(int x, int y, final SimpleCallback<Void> callback) {
    device.setMeteringPoint(x, y);
    applyParameters();
    device.lockFocus();
    post(() -> callback.onResult(null));
  }

  public void lockFocus() {
    device.lockFocus();
  }

  public void unlockFocus() {
    device.resetFocus();
    applyParameters();
  }

  /** Holds focus where it is. */
  public void stopCapture(SimpleCallback<Void> callback) {
    device.lockFocus();
    post(() -> callback.onResult(null));
  }

  /** Lets focus follow the scene again. */
  public void startCapture(SimpleCallback<Void> callback) {
    device.resetFocus();
    applyParameters();
    post(() -> callback.onResult(null));
  }

  /**
   * Sets each given setting on the camera. Camera1 has no sensor exposure value, so an exposure
   * value is not applied.
   */
  public void modifySettings(SettingsModifications modifications, SimpleCallback<Void> callback) {
    CameraFeatures features = device.getCameraFeatures();
    if (features == null) {
      post(() -> callback.onException(new IllegalStateException("Camera is not open")));
      return;
    }
    try {
      if (modifications.focusMode != null) {
        features.setFocusMode(modifications.focusMode);
      }
      if (modifications.flashMode != null) {
        features.setFlashMode(modifications.flashMode);
      }
      if (modifications.zoomLevel != null && features.supportsZoom()) {
        features.setZoom(modifications.zoomLevel);
      }
      if (modifications.exposureCompensation != null && features.supportsExposureCompensation()) {
        features.setExposureCompensation(modifications.exposureCompensation);
      }
      features.applyParameters(true);
    } catch (RuntimeException e) {
      post(() -> callback.onException(e));
      return;
    }
    post(() -> callback.onResult(null));
  }

  public boolean isCameraOpen() {
    return device.isOpen();
  }

  public boolean isPreviewPaused() {
    return !device.isPreviewing();
  }

  /** Open with a preview running: ready for settings, focus and capture. */
  public boolean isReady() {
    return device.isOpen() && device.isPreviewing();
  }

  public CameraFacing getCameraFacing() {
    return facing;
  }

  public void addErrorCallback(ErrorCallback callback) {
    if (!errorCallbacks.contains(callback)) {
      errorCallbacks.add(callback);
    }
  }

  public void removeErrorCallback(ErrorCallback callback) {
    errorCallbacks.remove(callback);
  }

  public void addPreviewFrameListener(OnPreviewFrameListener listener) {
    if (!frameListeners.contains(listener)) {
      frameListeners.add(listener);
    }
    device.setPreviewFrameListener(this::dispatchFrame);
  }

  public void removePreviewFrameListener(OnPreviewFrameListener listener) {
    frameListeners.remove(listener);
    if (frameListeners.isEmpty()) {
      device.setPreviewFrameListener(null);
    }
  }

  private void dispatchFrame(byte[] data) {
    for (OnPreviewFrameListener listener : new ArrayList<>(frameListeners)) {
      listener.onPreviewFrame(data);
    }
  }

  private void applyParameters() {
    CameraFeatures features = device.getCameraFeatures();
    if (features != null) {
      features.applyParameters(true);
    }
  }

  private void post(Runnable runnable) {
    handler.post(runnable);
  }

  private static CameraDevice.CameraFacing toDeviceFacing(CameraFacing facing) {
    return facing == CameraFacing.FRONT ? CameraDevice.CameraFacing.FRONT : CameraDevice.CameraFacing.BACK;
  }
}
