package com.facebook.cameracore.capturecoordinator;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.CameraCoreConfig;
import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinator;
import com.facebook.cameracore.mediapipeline.recorder.VideoRecordingState;
import com.instagram.common.guavalite.base.Preconditions;

import java.util.LinkedList;
import java.util.List;

/**
 * Tracks the video recording state and serializes recording operations.
 *
 *<p>Provides two main public methods:
 *  {@link RecorderCoordinatorImplNative#start(Size, StateCallback, int)}, which marks
 *  the recording as prepared and notifies the callback.
 *  {@link RecorderCoordinatorImplNative#stop()}, which stops an ongoing recording.
 *
 *<p>All interface methods must be called on the UI thread.
 */
@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class RecorderCoordinatorImplNative implements RecorderCoordinator {

  private final Handler handler;
  private final CameraCoreConfig config;

  private VideoRecordingState state;
  private FbCameraDevice cameraDevice;

  // variables for managing multiple async stateChanging operations
  private List<Runnable> pendingTasks;
  private boolean busy;

  RecorderCoordinatorImplNative(
      Handler handler,
      CameraCoreConfig config) {
    this.handler = handler;
    this.config = config;

    // The queue must exist before reset(), which clears it.
    pendingTasks = new LinkedList<>();
    reset();
  }

  @Override
  public final VideoRecordingState getState() {
    return state;
  }

  @Override
  public final void start(
      Size desiredSize,
      final StateCallback callback,
      int videoEncodingBitrate) {
    runOrQueue(new Runnable() {
      @Override
      public void run() {
        prepareRecordingInternal(callback);
      }
    });
  }

  @Override
  public final void attachCamera(FbCameraDevice cameraDevice) {
    this.cameraDevice = cameraDevice;
    // A new camera device drops any queued operations and clears busy, returning to STOPPED.
    reset();
  }

  @Override
  public final void stop() {
    runOrQueue(new Runnable() {
      @Override
      public void run() {
        stopRecordingNow();
      }
    });
  }

  /**
   * If a recording operation is ongoing, queues the runnable.
   * Otherwise, immediately runs it.
   */
  private void runOrQueue(Runnable runnable) {
    assertMainThread();

    if (busy) {
      pendingTasks.add(runnable);
    } else {
      busy = true;
      // busy is set before running, so a runOrQueue call made from inside the runnable is queued
      // instead of nested.
      runnable.run();
    }
  }

  /**
   * Marks as NOT busy and, if there is a pending recording operation, runs the next one.
   * This should be called at the end of each recording operation (aka:
   * {@link RecorderCoordinatorImplNative#prepareRecordingInternal(StateCallback)},
   * {@link RecorderCoordinatorImplNative#stopRecordingNow()})
   */
  private void runNextPending() {
    assertMainThread();

    // Cleared first, so an empty queue leaves the coordinator idle for the next call.
    busy = false;

    // run next pending
    if (!pendingTasks.isEmpty()) {
      // Removed from the head, so operations run in the order they were requested.
      Runnable pending = pendingTasks.remove(0);
      busy = true;
      pending.run();
    }
  }

  private void prepareRecordingInternal(StateCallback callback) {
    // Preparing again while already PREPARED is allowed; any other state reports an error through
    // the callback.
    if (this.state != VideoRecordingState.STOPPED && this.state != VideoRecordingState.PREPARED) {
      callback.onError(
          new IllegalStateException("prepareRecordingVideo can't be called in current state. "
              + "Current state: " + this.state));
      // Each finished branch must call runNextPending, or busy stays true and later calls only
      // queue.
      runNextPending();
    } else {
      notifyPrepared(callback);
      runNextPending();
    }
  }

  private void notifyPrepared(StateCallback callback) {
    // State is set before notifying, so the callback sees PREPARED.
    this.state = VideoRecordingState.PREPARED;
    StateCallbackNotifier.notifySuccess(callback, handler);
  }

  /*package*/ void stopRecordingNow() {
    // Not recording: nothing to stop, so just release the queue.
    if (state != VideoRecordingState.RECORDING) {
      runNextPending();
      return;
    }

    // A null device throws here, before state changes.
    Preconditions.checkNotNull(cameraDevice, "Can't stop recording with null camera");

    state = VideoRecordingState.STOP_STARTED;
    cameraDevice.lockFocus();
  }

  private static void assertMainThread() {
    // Only the main looper thread may pass, so the queue and busy flag need no locking.
    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
      throw new IllegalStateException("RecorderCoordinatorImpl methods "
          + "must be called on the UI thread");
    }
  }

  /**
   * Resets this object back to the initial state. Most importantly, any pending operations
   * are cleared.
   */
  private void reset() {
    state = VideoRecordingState.STOPPED;
    pendingTasks.clear();
    busy = false;
  }
}
