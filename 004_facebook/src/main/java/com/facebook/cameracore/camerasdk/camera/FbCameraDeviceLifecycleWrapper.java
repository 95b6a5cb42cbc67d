/*
 * Forwards camera calls to a wrapped device and catches each exception, logging it through the
 * shared logger and, for most calls, rethrowing it unchecked. Open and close first call
 * ensureUiThread, then read the state of a CameraLifecycleProxy built over the same device.
 * Depending on that state, they start the operation at once, queue it as the single pending
 * operation behind one already running, or report success at once. Each completion callback asks
 * the proxy to process any pending operation and reports onSuccess instead of onFinish when that
 * returns true. openCameraWithSettings writes the proxy state itself before and after the device
 * call.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.util.Log;

import com.facebook.cameracore.camerasdk.common.Callback;
import com.facebook.cameracore.camerasdk.common.CaptureSettings;
import com.facebook.cameracore.camerasdk.common.EmptyOperationCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.CameraApiLevel;
import com.facebook.cameracore.camerasdk.interfaces.CameraFacing;
import com.facebook.cameracore.camerasdk.interfaces.CameraSettings;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraCharacteristics;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.FrameCallback;
import com.facebook.cameracore.logging.FbCameraLogger;
import com.facebook.cameracore.logging.FbCameraLogger$OperationResult;
import com.instagram.common.guavalite.base.Throwables;

import java.io.File;

public class FbCameraDeviceLifecycleWrapper implements FbCameraDevice {
  /**
   * The wrapped device; the lifecycle proxy and every forwarding method below act on this same
   * instance.
   */
  public final FbCameraDevice device;
  /**
   * Holds the lifecycle state, the single pending operation and its stored callback; open, close,
   * startPreview and openCameraWithSettings all read or write it.
   */
  public final CameraLifecycleProxy lifecycleProxy;
  public final FbCameraLogger logger;
  public static final String TAG = FbCameraDeviceLifecycleWrapper.class.getName();

  /**
   * Rejects a null device or logger up front, because every method dereferences both.
   */
  public FbCameraDeviceLifecycleWrapper(FbCameraDevice filamentFbCameraDevice, FbCameraLogger logger) {
    if (filamentFbCameraDevice == null || logger == null) {
      throw new IllegalArgumentException ("Camera and logger must me non null");
    }
    this.device = filamentFbCameraDevice;
    this.lifecycleProxy = new CameraLifecycleProxy(device);
    this.logger = logger;
  }

  @Override
  public final void openCamera(final OperationCallback callback) {
    try {
      // If getId or getApiLevel throws, reportError rethrows before the callback is built or the
      // proxy state is read.
      logger.logEventStart(this.getId(), this.getApiLevel());
      final CameraLifecycleProxy proxy = this.lifecycleProxy;
      // onSuccess is the path for an open that did not finish as the caller's own result (a no-op
      // or a superseded open), onFailure logs and forwards the error, and onFinish runs once the
      // open completes.
      final OperationCallback openCallback = new OperationCallback() {
        @Override
        public final void onSuccess() {
            logger.logOperationResult(FbCameraLogger$OperationResult.CANCELLED);
            callback.onSuccess();
        }

        @Override
        public final void onFailure(Throwable throwable) {
          logger.logOperationResult(FbCameraLogger$OperationResult.FAILED);
          Log.e(TAG, "open onError", throwable);
          callback.onFailure(throwable);
        }

        @Override
        public final void onFinish() {
          logger.logOperationResult(FbCameraLogger$OperationResult.SUCCEEDED);
          // When processing a queued operation returns true, the caller hears onSuccess instead of
          // onFinish and skips the characteristics check.
          if (lifecycleProxy.processPendingOperation()) {
            onSuccess();
          } else {
            try {
              // This is only a check: missing or failing characteristics are logged with doThrow
              // false, and onFinish is still delivered.
              if (device.getCharacteristics() == null) {
                reportError("lifecyclewrapper::open::onSuccess::null_camera_characteristics",
                        null, false);
              }
            } catch (Exception e) {
              reportError("lifecyclewrapper::open::onSuccess::camera_characteristics",
                      e, false);
            }

            callback.onFinish();
          }

        }
      };
      CameraLifecycleProxy.ensureUiThread();
      CameraLifecycleProxy.CameraState currentState = proxy.getState();
      // Open goes ahead only when the state is none of opened, opening, preview or
      // preview-in-progress and the proxy is not destroyed; e.g. from CLOSED it opens at once, or
      // queues if another operation is running.
      if (!(currentState == CameraLifecycleProxy.CameraState.OPENED
              || currentState == CameraLifecycleProxy.CameraState.OPEN_IN_PROGRESS
              || currentState == CameraLifecycleProxy.CameraState.PREVIEW
              || currentState == CameraLifecycleProxy.CameraState.PREVIEW_IN_PROGRESS)
              && !CameraLifecycleProxy.isDestroyed(proxy)) {
        if (CameraLifecycleProxy.isInProgress(proxy)) {
          // Only one pending operation is kept, so this replaces any earlier queued one; the
          // callback is stored for when the running operation ends.
          proxy.pendingOperation = CameraLifecycleProxy.PendingOperation.OPEN;
          proxy.openCallback = openCallback;
        } else {
          CameraLifecycleProxy.open(proxy, openCallback);
        }
      } else {
        // Already open, opening or destroyed: any queued operation is interrupted, the caller gets
        // onSuccess at once, then the pending slot is cleared.
        CameraLifecycleProxy.interruptPendingOperation(proxy);
        openCallback.onSuccess();
        proxy.pendingOperation = CameraLifecycleProxy.PendingOperation.NONE;
      }
    } catch (Exception e) {
      // Also catches exceptions thrown by the caller's callback when it runs synchronously above.
      reportError("lifecyclewrapper::open", e, true);
    }
  }

  @Override
  public final void closeCamera(final OperationCallback callback) {
    try {
      logger.logEventEnd(this.getId(), this.getApiLevel());
      final CameraLifecycleProxy proxy = this.lifecycleProxy;
      // Same callback shape as open, logged through logOperationCancelled; onFinish has no
      // characteristics check.
      final OperationCallback closeCallback = new OperationCallback() {
        @Override
        public final void onSuccess() {
          logger.logOperationCancelled(FbCameraLogger$OperationResult.CANCELLED);
          callback.onSuccess();
        }

        @Override
        public final void onFailure(Throwable throwable) {
          logger.logOperationCancelled(FbCameraLogger$OperationResult.FAILED);
          Log.e(TAG, "Close onError", throwable);
          callback.onFailure(throwable);
        }

        @Override
        public final void onFinish() {
          logger.logOperationCancelled(FbCameraLogger$OperationResult.SUCCEEDED);
          if (lifecycleProxy.processPendingOperation()) {
            this.onSuccess();
          } else {
            callback.onFinish();
          }

        }

      };
      CameraLifecycleProxy.ensureUiThread();
      CameraLifecycleProxy.CameraState currentState = proxy.getState();
      // Close goes ahead unless the state is closed, closing or destroyed or the proxy reports
      // destroyed; e.g. from OPENED or PREVIEW it closes now, or queues CLOSE behind a running
      // operation.
      if (!(currentState == CameraLifecycleProxy.CameraState.CLOSED
              || currentState == CameraLifecycleProxy.CameraState.CLOSE_IN_PROGRESS
              || currentState == CameraLifecycleProxy.CameraState.DESTROYED)
              && !CameraLifecycleProxy.isDestroyed(proxy)) {
        if (CameraLifecycleProxy.isInProgress(proxy)) {
          proxy.pendingOperation = CameraLifecycleProxy.PendingOperation.CLOSE;
          proxy.closeCallback = closeCallback;
        } else {
          CameraLifecycleProxy.close(proxy, closeCallback);
        }
      } else {
        CameraLifecycleProxy.interruptPendingOperation(proxy);
        closeCallback.onSuccess();
        proxy.pendingOperation = CameraLifecycleProxy.PendingOperation.NONE;
      }
    } catch (Exception e) {
      reportError("lifecyclewrapper::close", e, true);
    }
  }

  @Override
  public final void startPreview() {
    try {
      CameraLifecycleProxy proxy = this.lifecycleProxy;
      if (!CameraLifecycleProxy.isDestroyed(proxy)) {
        if (CameraLifecycleProxy.isInProgress(proxy)) {
          proxy.pendingOperation = CameraLifecycleProxy.PendingOperation.DESTROY;
        } else {
          CameraLifecycleProxy.destroy(proxy);
        }
      }
    } catch (Exception e) {
      reportError("lifecyclewrapper::destroy", e, true);
    }
  }

  @Override
  public final void release() {
    // The outcome is discarded through the shared empty callback, but exceptions from closeCamera
    // still propagate.
    closeCamera(EmptyOperationCallback.INSTANCE);
  }

  @Override
  public final boolean isOpen() {
    boolean isOpen = false;
    try {
      CameraLifecycleProxy.CameraState state = lifecycleProxy.getState();
      // Both the proxy state and the device must agree; OPEN_IN_PROGRESS counts as not open even
      // if the device already reports open.
      if ((state == CameraLifecycleProxy.CameraState.OPENED ||
              state == CameraLifecycleProxy.CameraState.PREVIEW_IN_PROGRESS ||
              state == CameraLifecycleProxy.CameraState.PREVIEW) &&
              device.isOpen()) {
        isOpen = true;
      }

      // The characteristics check only logs and never changes the result.
      try {
        if (isOpen && device.getCharacteristics() == null) {
          reportError("lifecyclewrapper::isOpen::null_camera_characteristics", null, false);
        }
      } catch (Exception e) {
        reportError("lifecyclewrapper::isOpen::camera_characteristics", e, false);
      }
    } catch (Exception e) {
      reportError("lifecyclewrapper::isOpen", e, true);
      isOpen = false;
    }
    return isOpen;
  }

  @Override
  public final CameraFacing getFacing() {
    CameraFacing facing = null;
    try {
      facing = device.getFacing();
    } catch (Exception e) {
      reportError("lifecyclewrapper::getCameraFacing", e, true);
    }
    return facing;
  }

  @Override
  public final FbCameraCharacteristics getCharacteristics() {
    FbCameraCharacteristics cameraCharacteristics = null;
    try {
      cameraCharacteristics = device.getCharacteristics();
    } catch (IllegalStateException fce) {
      reportError("lifecyclewrapper::getCameraCharacteristics", fce, false);
      throw fce;
    } catch (Exception e) {
      reportError("lifecyclewrapper::getCameraCharacteristics", e, true);
    }
    return cameraCharacteristics;
  }

  @Override
  public final void applySettings(CameraSettings settings) {
    try {
      // Like the plain forwards below, a failure is logged under its context tag and rethrown
      // through reportError.
      device.applySettings(settings);
    } catch (Exception e) {
      reportError("lifecyclewrapper::setCameraSettings", e, true);
    }
  }

  @Override
  public final void addFrameCallback(FrameCallback frameCallback) {
    try {
      device.addFrameCallback(frameCallback);
    } catch (Exception e) {
      reportError("lifecyclewrapper::addFrameCallback", e, true);
    }
  }

  @Override
  public final boolean removeFrameCallback(FrameCallback frameCallback) {
    boolean result = false;
    try {
      result = device.removeFrameCallback(frameCallback);
    } catch (Exception e) {
      reportError("lifecyclewrapper::removeFrameCallback", e, true);
    }
    return result;
  }

  @Override
  public final void openCameraWithSettings(final OperationCallback callback,
                                           final CaptureSettings previewSettings) {
    try {
      logger.logEventWithApiLevel(getId(), getApiLevel());

      // Set before the device call, so openCamera treats the camera as already open and isOpen
      // depends only on the device while preview starts.
      lifecycleProxy.setState(CameraLifecycleProxy.CameraState.PREVIEW_IN_PROGRESS);

      device.openCameraWithSettings(new OperationCallback() {
        @Override
        public void onSuccess() {
          logger.logOperationEnd(FbCameraLogger$OperationResult.CANCELLED);
          callback.onSuccess();
        }

        @Override
        public void onFailure(Throwable th) {
          logger.logOperationEnd(FbCameraLogger$OperationResult.FAILED);

          reportError("lifecyclewrapper::startPreview::onError", th, false);
          Log.e(TAG, "startPreview onError", th);

          // On failure the state falls back to OPENED or CLOSED, depending on whether the device
          // is still open.
          CameraLifecycleProxy.CameraState cameraState = device.isOpen()
                  ? CameraLifecycleProxy.CameraState.OPENED
                  : CameraLifecycleProxy.CameraState.CLOSED;
          lifecycleProxy.setState(cameraState);

          CameraLifecycleProxy proxy = lifecycleProxy;
          CameraLifecycleProxy.ensureUiThread();
          CameraLifecycleProxy.interruptPendingOperation(proxy);
          // A queued DESTROY survives the failure; any other pending operation is dropped.
          if (proxy.pendingOperation != CameraLifecycleProxy.PendingOperation.DESTROY) {
            proxy.pendingOperation = CameraLifecycleProxy.PendingOperation.NONE;
          }

          // The caller hears the failure only after the state and the pending slot have been
          // reset.
          callback.onFailure(th);
        }

        @Override
        public void onFinish() {
          logger.logOperationEnd(FbCameraLogger$OperationResult.SUCCEEDED);

          // PREVIEW is written before any pending operation is processed, so that operation runs
          // against the final state.
          lifecycleProxy.setState(CameraLifecycleProxy.CameraState.PREVIEW);
          if (lifecycleProxy.processPendingOperation()) {
            onSuccess();
          } else {
            callback.onFinish();
          }
        }
      }, previewSettings);

    } catch (Exception e) {
      reportError("lifecyclewrapper::startPreview", e, true);
    }
  }

  @Override
  public final void stopPreview() {
    try {
      device.stopPreview();
    } catch (Exception e) {
      reportError("lifecyclewrapper::stopRecordingVideo", e, true);
    }
  }

  @Override
  public final void captureToFile(File outputFile,
                                  CaptureCallback callback,
                                  CaptureSettings captureSettings) {
    try {
      device.captureToFile(outputFile, callback, captureSettings);
    } catch (Exception e) {
      reportError("lifecyclewrapper::takePhoto with settings", e, true);
    }
  }

    @Override
    public final void capture(CaptureSettings captureSettings) {
        try {
            device.capture(captureSettings);
        } catch (Exception e) {
            reportError("lifecyclewrapper::modifyCaptureSettings", e, true);
        }
    }

  @Override
  public final boolean isFlashSupported() {
    boolean isFlashSupported = false;
    try {
      // False whenever isOpen is false; an exception that isOpen rethrows is caught here, logged a
      // second time and rethrown.
      if (isOpen() && device.isFlashSupported()) {
        isFlashSupported = true;
      }
    } catch (Exception e) {
      reportError("lifecyclewrapper::isPreviewShowing", e, true);
    }
    return isFlashSupported;
  }

  @Override
  public final void setFocusArea(float v, float v1) {
    try {
      device.setFocusArea(v, v1);
    } catch (Exception e) {
      reportError("lifecyclewrapper::setFocusAndMeteringPoint", e, true);
    }
  }

  @Override
  public final int getZoom() {
    int currentZoomLevel = 0;
    try {
      currentZoomLevel = device.getZoom();
    } catch (Exception e) {
      reportError("lifecyclewrapper::getCurrentZoomLevel", e, true);
    }
    return currentZoomLevel;
  }

  @Override
  public final void setZoom(int zoomLevel) {
    try {
      device.setZoom(zoomLevel);
    } catch (Exception e) {
      reportError("lifecyclewrapper::setZoomLevel", e, true);
    }
  }

  @Override
  public final void setZoomAsync(int zoom, Callback<Void> callback) {
    try {
      device.setZoomAsync(zoom, callback);
    } catch (Exception e) {
      reportError("lifecyclewrapper::setRotation", e, true);
    }
  }

  @Override
  public final void lockFocus() {
    try {
      device.lockFocus();
    } catch (Exception e) {
      reportError("lifecyclewrapper::stopPreview", e, true);
    }
  }

  @Override
  public final int getMaxZoom() {
    int result = 0;
    try {
      result =  device.getMaxZoom();
    } catch (Exception e) {
      reportError("lifecyclewrapper::getRenderRotationDegrees", e, true);
    }
    return result;
  }

  @Override
  public final int getSensorOrientation() {
    int result = 0;
    try {
      result =  device.getSensorOrientation();
    } catch (Exception e) {
      reportError("lifecyclewrapper::getDeviceRotation", e, true);
    }
    return result;
  }

  @Override
  public final String getId() {
    String result = null;
    try {
      result =  device.getId();
    } catch (Exception e) {
      reportError("lifecyclewrapper::open", e, true);
    }
    return result;
  }

  @Override
  public final CameraApiLevel getApiLevel() {
    CameraApiLevel result = null;
    try {
      result = device.getApiLevel();
    } catch (Exception e) {
      reportError("lifecyclewrapper::getCameraApiLevel", e, true);
    }
    return result;
  }

  /**
   * Every error is logged under the camera_error event with its context tag; the characteristics
   * checks pass a null throwable with doThrow false, so nothing is thrown. With doThrow true,
   * Throwables.propagate rethrows runtime exceptions unchanged and wraps checked ones.
   */
  private void reportError(String message, Throwable throwable, boolean doThrow) {
    logger.logErrorWithContext(("camera_error"), throwable, message);
    if (doThrow) {
      throw Throwables.propagate(throwable);
    }
  }

}
