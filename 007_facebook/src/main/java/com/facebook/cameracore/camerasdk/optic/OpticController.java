/*
 * Bridges callers to a camera service obtained from the library's factory, guarding each request
 * with an OpticSession and reporting progress to an OpticLifecycleListener. Warm, open and preview
 * requests are refused while a close is pending, meaning beginOperation has run and the matching
 * closeCamera has not. Most other requests are cancelled or ignored unless the session is usable.
 * Asynchronous requests wrap the caller's callback in SimpleCallbackWrapper, so lifecycle events
 * fire when the wrapper is created, on success and on failure, before the caller hears of the
 * result. The open and preview paths arm the session right after issuing their request, so errors
 * from the service reach the caller's ErrorCallback.
 */
package com.facebook.cameracore.camerasdk.optic;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;

import com.facebook.optic.CameraDeviceConfig;
import com.facebook.optic.CameraFacing;
import com.facebook.optic.CameraService;
import com.facebook.optic.CameraServiceFactory;
import com.facebook.optic.DefaultStartupSettings;
import com.facebook.optic.ErrorCallback;
import com.facebook.optic.FocusListener;
import com.facebook.optic.FocusListener.FocusState;
import com.facebook.optic.OnPreviewFrameListener;
import com.facebook.optic.PhotoCaptureCallback;
import com.facebook.optic.SimpleCallback;
import com.facebook.optic.Size;
import com.facebook.optic.SizeSetter;
import com.facebook.optic.VideoCaptureInfo;
import com.facebook.optic.camera1.CaptureQuality;
import com.facebook.optic.camera1.SimpleSurfacePipeCoordinator;
import com.facebook.optic.features.Capabilities;
import com.facebook.optic.features.SettingsModifications;

import java.io.File;
import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

/**
 * Interfaces with {@link CameraService}
 */
public class OpticController {
  /**
   * Passed as the camera id to the warm, open and preview requests.
   */
  private final String cameraId;
  final OpticSession session;
  final private CameraService cameraService;
  final OpticLifecycleListener lifecycleListener;

  /**
   * The session is built around the same service and listener the controller uses, so both work
   * against one camera state.
   */
  public static OpticController create(Context context, String id, OpticLifecycleListener listener) {
    CameraService service = CameraServiceFactory.getInstance().getCameraService(context);
    OpticSession session = new OpticSession(service, listener);
    return new OpticController(id, listener, session, service);
  }

  private OpticController(
      String id,
      OpticLifecycleListener listener,
      OpticSession session,
      CameraService service) {
    this.cameraId = id;
    this.lifecycleListener = listener;
    this.session = session;
    this.cameraService = service;
  }

  /**
   * Releases and resets the shared factory before installing the handler; create takes its service
   * from this same factory instance.
   */
  public static void setup(Handler handler) {
    CameraServiceFactory.getInstance().release();

    CameraServiceFactory.getInstance().reset();

    CameraServiceFactory.getInstance().setHandler(handler);
  }

  public final void warmCamera(
      CameraFacing facing,
      SimpleCallback<Void> callback
  ) {
    // A positive pending-operation count means a close is under way, so warming now is reported to
    // the caller as cancelled.
    if (session.hasPendingOperations()) {
      callback.onCancel(new CancellationException("Warm camera cancelled"));
      return;
    }

    // The result is reported as soon as the warm call returns, not when warming finishes.
    cameraService.warmCamera(facing, cameraId);
    callback.onResult(null);
  }

  public final void openCamera(
      CameraFacing facing,
      ErrorCallback errorCallback,
      SimpleCallback<Void> callback) {
    if (session.hasPendingOperations()) {
      callback.onCancel(new CancellationException("Open camera cancelled"));
      return;
    }
    // isOpening stays true while the session is both started and active, so a second open before a
    // close is rejected.
    if (session.isOpening()) {
      callback.onCancel(new CancellationException("Camera already open/opening"));
      return;
    }

    // The wrapper calls init in its constructor, so onOpenStarted fires before the service is
    // asked to open the camera.
    cameraService.openCamera(cameraId, facing, new SimpleCallbackWrapper<Void>(callback) {
      @Override
      protected void init() {
        lifecycleListener.onOpenStarted();
      }

      @Override
      protected void onError(Exception error) {
        // Closing the session on failure makes later calls see an unusable session, and a retry is
        // not rejected as already opening.
        session.close();
        lifecycleListener.onOpenFailed(error);
      }

      @Override
      protected void onSuccess(Void object) {
        notifyOpened();
      }

      private void notifyOpened() {
        lifecycleListener.onOpenFinished();
      }
    });
    // Arming happens after the request is issued: it sets the started and active flags, registers
    // the session for service errors and binds errorCallback as its one-shot target.
    session.open(errorCallback);
  }

  public final void startPreview(
      CameraFacing facing,
      SurfaceTexture surfaceTexture,
      final int width,
      final int height,
      final int rotation,
      SizeSetter sizeSetter,
      ErrorCallback errorCallback,
      SimpleCallback<Size> callback) {
    if (session.hasPendingOperations()) {
      callback.onCancel(new CancellationException("Start camera preview cancelled"));
      return;
    }

    // Photo and video quality are fixed at HIGH; the actual sizes are picked by the caller's
    // sizeSetter.
    DefaultStartupSettings startupSettings =
        new DefaultStartupSettings(CaptureQuality.HIGH, CaptureQuality.HIGH, sizeSetter);
    CameraDeviceConfig params = new CameraDeviceConfig(width, height);
    SimpleSurfacePipeCoordinator surfaceCoordinator = new SimpleSurfacePipeCoordinator(surfaceTexture);
    cameraService.startPreview(
        cameraId,
        facing,
        startupSettings,
        params,
        surfaceCoordinator,
        0,
        new SimpleCallbackWrapper<Size>(callback) {
          @Override
          protected void init() {
            lifecycleListener.onStartPreviewStarted(rotation, width, height);
          }

          @Override
          protected void onError(Exception error) {
            session.close();
            lifecycleListener.onStartPreviewFailed();
          }

          @Override
          protected void onSuccess(Size object) {
            // Frame listening sets the session's opened flag. The first preview frame then reports
            // onStartPreviewFinished, while a stop before any frame arrives reports
            // onStartPreviewFailed.
            startListening();
          }

          private void startListening() {
            session.startFrameListening();
          }
        });
    // Apply the display rotation in degrees
    cameraService.setDisplayRotation((360 - rotation * 90) % 360);
    // As in openCamera, the session is re-armed, which also drops any frame listener set earlier;
    // setPreviewFrameListener has to be called again once the session is usable.
    session.open(errorCallback);
  }

  public final void getPreviewSize(SimpleCallback<Size> callback) {
    // This and the calls below require a usable session: active, started, and reported open by the
    // service.
    if (!isSessionValid()) {
      callback.onCancel(invalidSessionError());
      return;
    }

    cameraService.getPreviewSize(callback);
  }

  public final void stopPreview(final SimpleCallback<Void> callback) {
    if (!isSessionValid()) {
      callback.onCancel(invalidSessionError());
      return;
    }

    cameraService.stopPreview(callback);
  }

  /**
   * Marks a close as pending: the session goes inactive, drops its error callback and raises the
   * pending count. closeCamera performs the matching decrement.
   */
  public final void beginOperation() {
    session.beginOperation();
  }

  public final void closeCamera(SimpleCallback<Void> callback) {
    // stopSession returns false when no session was started; then nothing is closed and the caller
    // gets a cancellation.
    if (session.stopSession()) {
      cameraService.closeCamera(new SimpleCallbackWrapper<Void>(callback) {
        @Override
        protected void init() {
          lifecycleListener.onCloseStarted();
        }

        @Override
        protected void onError(Exception error) {
          // The session is already stopped at this point, so a failed close still leaves it
          // unusable.
          lifecycleListener.onCloseFailed(error);
        }

        @Override
        protected void onSuccess(Void object) {
          notifyClosed();
        }

        private void notifyClosed() {
          lifecycleListener.onCloseFinished();
        }
      });
    } else {
      callback.onCancel(invalidSessionError());
    }
    // This runs on both branches, so each closeCamera undoes one beginOperation even when there
    // was nothing to close.
    session.endOperation();
  }

  public final void takePhoto(PhotoCaptureCallback callback, boolean notifyPreflight) {
    if (!isSessionValid()) {
      callback.onCancel(invalidSessionError());
      return;
    }

    cameraService.takePhoto(true, notifyPreflight, callback);
  }

  public final void startVideoCapture(
      SimpleCallback<VideoCaptureInfo> callback,
      File file) {
    if (!isSessionValid()) {
      callback.onCancel(invalidSessionError());
      return;
    }

    // Recording failures do not close the session, unlike open and preview failures.
    cameraService.startVideoRecording(file, new SimpleCallbackWrapper<VideoCaptureInfo>(callback) {
      @Override
      protected void init() {
        lifecycleListener.onStartRecordingStarted();
      }

      @Override
      protected void onError(Exception error) {
        lifecycleListener.onStartRecordingFailed(error);
      }

      @Override
      protected void onSuccess(VideoCaptureInfo object) {
        notifyVideoStarted();
      }

      private void notifyVideoStarted() {
        lifecycleListener.onStartRecordingFinished();
      }
    });
  }

  public final void stopVideoCapture(
      SimpleCallback<VideoCaptureInfo> callback) {
    if (!isSessionValid()) {
      callback.onCancel(invalidSessionError());
      return;
    }

    cameraService.stopVideoRecording(true, new SimpleCallbackWrapper<VideoCaptureInfo>(callback) {
      @Override
      protected void init() {
        lifecycleListener.onStopRecordingStarted();
      }

      @Override
      protected void onError(Exception error) {
        lifecycleListener.onStopRecordingFailed(error);
      }

      @Override
      protected void onSuccess(VideoCaptureInfo object) {
        notifyVideoStopped();
      }

      private void notifyVideoStopped() {
        lifecycleListener.onStopRecordingFinished();
      }
    });
  }

  /**
   * Silently a no-op on an unusable session. The resulting level arrives through
   * onZoom, not through any caller callback.
   */
  public final void setZoom(int percent) {
    if (!isSessionValid()) {
      return;
    }

    cameraService.setZoom(percent, new SimpleCallback<Integer>() {
      private void onZoomChanged(Integer percent) {
        lifecycleListener.onZoom(percent);
      }

      @Override
      public void onResult(Integer percent) {
        onZoomChanged(percent);
      }

      @Override
      public void onException(Exception error) {
        // Zoom errors are ignored.
      }
    });
  }

  public final int getMaxZoom() {
    // Callers get 0 rather than an error when no camera is usable.
    if (!isSessionValid()) {
      return 0;
    }
    return cameraService.getCameraInfo().getMaxZoom();
  }

  public final void focusAt(int eventX, int eventY) {
    if (!isSessionValid()) {
      return;
    }

    // onFocus fires as soon as the request returns, not when focus settles; focusAtAsync instead
    // waits for the service's result before reporting onMetering.
    cameraService.focusAt(eventX, eventY);
    lifecycleListener.onFocus();
  }

  public final void focusAtAsync(int eventX, int eventY) {
    if (!isSessionValid()) {
      return;
    }
    cameraService.focusAtAsync(eventX, eventY, new SimpleCallback<Void>() {
      private void notifyFocusChanged() {
        lifecycleListener.onMetering();
      }

      @Override
      public void onResult(Void object) {
        notifyFocusChanged();
      }

      @Override
      public void onException(Exception error) {
        // Focus errors are ignored.
      }
    });
  }

  public final void lockFocus(FocusListener listener) {
    if (!isSessionValid()) {
      listener.onFocusStateChanged(FocusState.CANCELLED);
      return;
    }

    // SUCCESS is reported right after the lock call returns, without checking the resulting focus
    // state; an unusable session reports CANCELLED instead.
    cameraService.lockFocus();
    lifecycleListener.onFocusLocked();
    listener.onFocusStateChanged(FocusState.SUCCESS);
  }

  public final void unlockFocus(FocusListener listener) {
    if (!isSessionValid()) {
      listener.onFocusStateChanged(FocusState.CANCELLED);
      return;
    }
    cameraService.unlockFocus();
    lifecycleListener.onFocusUnlocked();
    listener.onFocusStateChanged(FocusState.SUCCESS);
  }

  public final void stopCapture(final SimpleCallback<Void> callback) {
    if (!isSessionValid()) {
      callback.onCancel(invalidSessionError());
      return;
    }

    // Only success raises a lifecycle event. Failures and cancellations reach only the caller,
    // because the wrapper's default onError does nothing.
    cameraService.stopCapture(new SimpleCallbackWrapper<Void>(callback) {
      @Override
      protected void onSuccess(Void object) {
        notifyCaptureStopped();
      }

      private void notifyCaptureStopped() {
        lifecycleListener.onExposureAndFocusLocked();
      }
    });
  }

  public final void startCapture(final SimpleCallback<Void> callback) {
    if (!isSessionValid()) {
      callback.onCancel(invalidSessionError());
      return;
    }

    cameraService.startCapture(new SimpleCallbackWrapper<Void>(callback) {
      @Override
      protected void onSuccess(Void object) {
        notifyCaptureStarted();
      }

      private void notifyCaptureStarted() {
        lifecycleListener.onExposureAndFocusUnlocked();
      }
    });
  }

  public final int getOrientation() {
    if (!isSessionValid()) {
      return 0;
    }

    return cameraService.getOrientation();
  }

  public final void applySettings(
      SettingsModifications modifications,
      SimpleCallback<Void> callback) {
    if (!isSessionValid()) {
      callback.onCancel(invalidSessionError());
      return;
    }

    cameraService.modifySettings(modifications, callback);
  }

  @Nullable
  public final Capabilities getCapabilities() {
    if (!isSessionValid()) {
      return null;
    }

    return cameraService.getCapabilities();
  }

  public final boolean isOpen() {
    if (!isSessionValid()) {
      return false;
    }
    return cameraService.isCameraOpen();
  }

  public final boolean isPreviewing() {
    if (!isSessionValid()) {
      return false;
    }
    // An open camera whose preview is paused counts as open but not as previewing.
    return cameraService.isCameraOpen() && !cameraService.isPreviewPaused();
  }

  public final boolean isReady() {
    if (!isSessionValid()) {
      return false;
    }

    return cameraService.isReady();
  }

  public final void setOrientation(int orientation, SimpleCallback<Size> callback) {
    if (!isSessionValid()) {
      callback.onCancel(invalidSessionError());
      return;
    }

    // Turns a quarter-turn count into degrees counted the other way: 0 gives 0 (360 % 360), 1
    // gives 270, 2 gives 180 and 3 gives 90.
    cameraService.setDisplayRotation((360 - orientation * 90) % 360);
    lifecycleListener.onCameraRotated(orientation);
    // The callback receives null rather than a size, because nothing here recomputes the preview
    // size.
    callback.onResult(null);
  }

  public final void setPreviewFrameListener(
      @Nullable OnPreviewFrameListener listener
  ) {
    if (!isSessionValid()) {
      return;
    }

    // Frames reach this listener through the session, which receives them from the service once
    // startFrameListening has run.
    session.setFrameListener(listener);
  }

  /**
   * There is no session check here, so this queries the service even when the session is closed.
   */
  public final CameraFacing getFacing() {
    return cameraService.getCameraFacing();
  }

  private boolean isSessionValid() {
    return session.isUsable();
  }

  public final boolean isSessionActive() {
    return session.isActive();
  }

  private static CancellationException invalidSessionError() {
    return new CancellationException("Invalid camera session");
  }
}
