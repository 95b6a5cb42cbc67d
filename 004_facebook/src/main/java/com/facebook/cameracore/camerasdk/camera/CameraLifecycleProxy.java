/*
 * Tracks a camera device's lifecycle state and at most one deferred open, close or destroy
 * request. State is read and written under the object's monitor, while pendingOperation and its
 * callbacks are plain fields that are meant to be used on the UI thread. open and close first set
 * an in-progress state and then ask the device to act. They move to OPENED or CLOSED from the
 * device's callback before forwarding that callback. processPendingOperation later runs whatever
 * request was queued. DESTROYED is terminal, so any callback that lands after destroy leaves the
 * state unchanged.
 */
package com.facebook.cameracore.camerasdk.camera;

import android.os.Looper;
import android.support.annotation.VisibleForTesting;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;

// Tracks the lifecycle state of an FbCameraDevice and a single pending open / close / destroy
// operation.

public class CameraLifecycleProxy {
  public final FbCameraDevice device;
  private CameraState state;
  /**
   * Callers set this together with openCallback or closeCallback. Those callbacks are what
   * processPendingOperation and interruptPendingOperation hand to the device or notify.
   */
  public PendingOperation pendingOperation;

  public FbCameraDevice.OperationCallback openCallback;
  public FbCameraDevice.OperationCallback closeCallback;

  public CameraLifecycleProxy(FbCameraDevice device) {
    this.device = device;
    // The starting state mirrors the device: OPENED if it is already open, otherwise CLOSED.
    state = device.isOpen() ? CameraState.OPENED : CameraState.CLOSED;
    pendingOperation = PendingOperation.NONE;
  }

  /** Once DESTROYED, the state no longer changes. */
  public final void setState(CameraState newState) {
    // Shares the object's monitor with getState, so a reader never sees a write halfway through.
    synchronized (this) {
      if (state != CameraState.DESTROYED) {
        state = newState;
      }
    }
  }

  /** Handles the pending operation. Only call from the UI thread.
   *
   * @return true if a pending operation was started, false otherwise.
   * */
  public final boolean processPendingOperation() {
    ensureUiThread();

    boolean processed = false;
    if (pendingOperation != PendingOperation.NONE) {
      PendingOperation operation = pendingOperation;
      // The field is cleared before dispatch, so a request runs once, and a new request queued
      // while open, close or destroy is starting is kept rather than overwritten.
      pendingOperation = PendingOperation.NONE;

      if (operation == PendingOperation.OPEN) {
        open(this, openCallback);
      } else if (operation == PendingOperation.CLOSE) {
        close(this, closeCallback);
      } else if (operation == PendingOperation.DESTROY) {
        destroy(this);
      }
      processed = true;
    }

    return processed;
  }

  @VisibleForTesting
  public enum PendingOperation {
    NONE,
    OPEN,
    CLOSE,
    DESTROY
  }

  public enum CameraState {
    OPEN_IN_PROGRESS,
    OPENED,
    PREVIEW_IN_PROGRESS,
    PREVIEW,
    CLOSE_IN_PROGRESS,
    CLOSED,
    DESTROYED
  }

  @VisibleForTesting
  public final CameraState getState() {
    synchronized (this) {
      return state;
    }
  }

  public static void ensureUiThread() {
    // Compares the main Looper's thread with the caller's thread and throws IllegalStateException
    // on a mismatch, so a call from the wrong thread fails at once.
    Thread uiThread = Looper.getMainLooper().getThread();
    Thread currentThread = Thread.currentThread();
    if (uiThread != currentThread) {
      throw new IllegalStateException(
          "CameraLifecycleProxy methods must be called on the UI thread");
    }
  }

  public static boolean isInProgress(CameraLifecycleProxy proxy) {
    CameraState state = proxy.getState();
    return state == CameraState.OPEN_IN_PROGRESS
        || state == CameraState.PREVIEW_IN_PROGRESS
        || state == CameraState.CLOSE_IN_PROGRESS;
  }

  public static boolean isDestroyed(CameraLifecycleProxy proxy) {
    return proxy.getState() == CameraState.DESTROYED;
  }

  // Notifies the callback of the pending open or close operation that it is interrupted.
  public static void interruptPendingOperation(CameraLifecycleProxy proxy) {
    // Interrupted OPEN and CLOSE requests are reported with onSuccess; NONE and DESTROY have no
    // callback to notify. pendingOperation itself is not reset here.
    switch (proxy.pendingOperation) {
      case NONE:
        break;
      case DESTROY:
        break;
      case OPEN:
        proxy.openCallback.onSuccess();
        break;
      case CLOSE:
        proxy.closeCallback.onSuccess();
        break;
      default:
        throw new IllegalStateException("Unknown operation to interrupt: "
            + proxy.pendingOperation);
    }
  }

  public static void open(
      final CameraLifecycleProxy proxy, final FbCameraDevice.OperationCallback callback) {
    proxy.setState(CameraState.OPEN_IN_PROGRESS);
    proxy.device.openCamera(new FbCameraDevice.OperationCallback() {
      @Override
      public void onFinish() {
        proxy.setState(CameraState.OPENED);
        callback.onFinish();
      }

      @Override
      public void onFailure(Throwable throwable) {
        // After a failure the state is re-read from device.isOpen() instead of being assumed, so a
        // failed open that left the device open reports OPENED.
        proxy.setState(proxy.device.isOpen() ? CameraState.OPENED : CameraState.CLOSED);
        callback.onFailure(throwable);
      }

      @Override
      public void onSuccess() {
        // onSuccess is forwarded without any change of state.
        callback.onSuccess();
      }
    });
  }

  public static void close(
      final CameraLifecycleProxy proxy, final FbCameraDevice.OperationCallback callback) {
    proxy.setState(CameraState.CLOSE_IN_PROGRESS);
    proxy.device.closeCamera(new FbCameraDevice.OperationCallback() {
      @Override
      public void onFinish() {
        proxy.setState(CameraState.CLOSED);
        callback.onFinish();
      }

      @Override
      public void onFailure(Throwable throwable) {
        proxy.setState(proxy.device.isOpen() ? CameraState.OPENED : CameraState.CLOSED);
        callback.onFailure(throwable);
      }

      @Override
      public void onSuccess() {
        callback.onSuccess();
      }
    });
  }

  public static void destroy(final CameraLifecycleProxy proxy) {
    // DESTROYED is set before the device call, so any later setState from a device callback is
    // ignored.
    proxy.setState(CameraState.DESTROYED);
    // FbCameraDevice.startPreview() releases the device for good.
    proxy.device.startPreview();
  }
}
