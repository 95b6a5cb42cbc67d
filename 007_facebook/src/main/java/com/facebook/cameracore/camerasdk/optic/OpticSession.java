/*
 * Holds the state of one camera session for OpticController and receives the service's errors,
 * evictions and preview frames. open arms it, stopSession disarms it once, and beginOperation and
 * close make it inactive. The opened flag makes each preview start end in exactly one of
 * onStartPreviewFinished or onStartPreviewFailed. Errors reach the caller's ErrorCallback at most
 * once per open.
 */
package com.facebook.cameracore.camerasdk.optic;

import com.facebook.optic.CameraService;
import com.facebook.optic.ErrorCallback;
import com.facebook.optic.OnLocalEvictionListener;
import com.facebook.optic.OnPreviewFrameListener;

import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

/**
 * Tracks the camera session state for {@link OpticController} and forwards camera events to the
 * {@link OpticLifecycleListener}.
 */
public class OpticSession implements ErrorCallback, OnLocalEvictionListener, OnPreviewFrameListener {
  private final CameraService cameraService;

  /**
   * Cleared by close and beginOperation; it gates both error delivery and usability.
   */
  private volatile boolean active;
  @Nullable private ErrorCallback errorCallback;
  @Nullable private volatile OnPreviewFrameListener frameListener;
  /**
   * Set by open and cleared by stopSession, so the unregister work in stopSession runs once per
   * open.
   */
  private volatile boolean sessionStarted;
  private volatile boolean opened;
  /**
   * Raised by beginOperation and lowered by endOperation; a positive value means a close is
   * pending.
   */
  private AtomicInteger pendingOperations;
  private final OpticLifecycleListener lifecycleListener;

  /**
   * Replaced with a fresh random value on each open.
   */
  private volatile UUID sessionId;

  public OpticSession(CameraService service, OpticLifecycleListener listener) {
    cameraService = service;
    sessionId = UUID.randomUUID();
    pendingOperations = new AtomicInteger();
    lifecycleListener = listener;
  }

  public final void open(ErrorCallback listener) {
    // Drops the previous session's frame consumer so it receives no frames from the new session.
    setFrameListener(null);
    sessionId = UUID.randomUUID();
    errorCallback = listener;
    sessionStarted = true;
    active = true;
    // Each open adds the session as an error callback again; stopSession and onError remove it.
    cameraService.addErrorCallback((ErrorCallback)this);
  }

  public final void close() {
    stopSession();
    active = false;
    errorCallback = null;
  }

  public final void startFrameListening() {
    opened = true;
    cameraService.addPreviewFrameListener((OnPreviewFrameListener)this);
  }

  public final boolean stopSession() {
    // A second call returns false and does nothing, so callers use the return value to act only
    // once.
    if (!sessionStarted) {
      return false;
    }
    sessionStarted = false;
    cameraService.removePreviewFrameListener((OnPreviewFrameListener)this);
    cameraService.removeErrorCallback((ErrorCallback)this);
    // If a preview had started but no frame arrived, the start is reported as failed here.
    if (consumeOpened()) {
      new CancellationException("Camera was closed");
      lifecycleListener.onStartPreviewFailed();
    }
    return true;
  }

  public final void beginOperation() {
    active = false;
    errorCallback = null;
    pendingOperations.incrementAndGet();
  }

  public final void endOperation() {
    pendingOperations.decrementAndGet();
  }

  @Override
  public final void onError(int error, String message) {
    // Codes 2 and 100 end the session and report onCloseFinished only if it was still started. Any
    // other code just unregisters from service errors. In every case the caller is then told.
    switch (error) {
      case 2:
      case 100:
        if (stopSession()) {
          lifecycleListener.onCloseFinished();
        }
        break;
      default:
        cameraService.removeErrorCallback((ErrorCallback)this);
        break;
    }
    dispatchError(error, message);
  }

  @Override
  public final void onLocalEviction(String cameraId) {
    stopSession();
    // Uses code 2, which onError also treats as ending the session.
    dispatchError(2, "Local Eviction from: " + cameraId);
  }

  @Override
  public final void onPreviewFrame(byte[] bytes) {
    OnPreviewFrameListener frameListener = getFrameListener();
    if (frameListener != null) {
      frameListener.onPreviewFrame(bytes);
    }
    // Only the first frame after startFrameListening reports the preview as finished.
    if (consumeOpened()) {
      lifecycleListener.onStartPreviewFinished();
    }
  }

  private void dispatchError(int error, String message) {
    // The error is delivered only while the session is active, then the callback is cleared, so at
    // most one error per open reaches the caller.
    if (isActive() && errorCallback != null) {
      errorCallback.onError(error, message);
      errorCallback = null;
    }
  }

  public final void setFrameListener(@Nullable OnPreviewFrameListener listener) {
    frameListener = listener;
  }

  public final boolean hasPendingOperations() {
    return pendingOperations.get() > 0;
  }

  public final boolean isOpening() {
    return sessionStarted && active;
  }

  public final boolean isActive() {
    return active;
  }

  public final boolean isUsable() {
    return isActive() && isCameraAvailable();
  }

  private boolean isCameraAvailable() {
    return sessionStarted && cameraService.isCameraOpen();
  }

  @Nullable
  private OnPreviewFrameListener getFrameListener() {
    return frameListener;
  }

  /**
   * Synchronized so that the frame thread and a stopping thread cannot both see true.
   */
  private synchronized boolean consumeOpened() {
    if (opened) {
      opened = false;
      return true;
    }
    return false;
  }
}
