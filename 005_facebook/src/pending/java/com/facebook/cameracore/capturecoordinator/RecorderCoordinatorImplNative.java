/*
 * Runs recording commands one at a time on the main thread and drives a camera device's video
 * recording through a small state machine. Each public command wraps its work in a task passed to
 * enqueue(). The task runs at once when nothing is in flight; otherwise it waits in pendingTasks.
 * A running task holds busy until it, or a device callback, calls runNext(), which starts the next
 * queued task. recordingState goes from STOPPED to PREPARED, RECORDING_STARTED, RECORDING,
 * STOP_STARTED and back to STOPPED, and setCameraDevice() resets it.
 */
package com.facebook.cameracore.capturecoordinator;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.camerasdk.common.CaptureCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinator;
import com.facebook.cameracore.mediapipeline.recorder.VideoRecordingState;
import com.instagram.common.guavalite.base.Preconditions;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

@TargetApi(Build.VERSION_CODES.CUPCAKE)
public class RecorderCoordinatorImplNative implements RecorderCoordinator {
  /**
   * Passed to StateCallbackNotifier when a successful prepare is reported.
   */
  private final Handler handler;
  /**
   * Tasks waiting for the in-flight task to finish; runNext() takes them first in, first out.
   */
  private List<Runnable> pendingTasks;

  private FbCameraDevice cameraDevice;
  /**
   * True from the moment a task starts until it calls runNext().
   */
  private boolean busy;

  VideoRecordingState recordingState;
  /**
   * The caller's callback for the current recording. The device callback built in beginRecording()
   * forwards started, stopped and failed events to it.
   */
  CaptureCallback captureCallback;

  /* package */ RecorderCoordinatorImplNative(Handler workerHandler) {
    handler = workerHandler;
    pendingTasks = new LinkedList<>();
    // reset() clears pendingTasks, so the list must be created before it is called.
    reset();
  }

  @Override
  public final VideoRecordingState getState() {
    return recordingState;
  }

  @Override
  public final void prepare2(
      Size videoSize,
      final StateCallback callback,
      int bitRate) {
    // The queued task only moves the state to PREPARED, from STOPPED or PREPARED, and reports the
    // result through callback.
    enqueue(
        new Runnable() {
          @Override
          public void run() {
            prepareRecording(callback);
          }
        });
  }

  @Override
  public final void setCameraDevice(FbCameraDevice cameraDevice) {
    this.cameraDevice = cameraDevice;
    // Switching to a new device drops any queued tasks and returns to STOPPED with the queue idle.
    reset();
  }

  @Override
  public final void startRecording(final File file, final CaptureCallback callback) {
    enqueue(
        new Runnable() {
          @Override
          public void run() {
            startRecording2(file, callback);
          }
        });
  }

  @Override
  public final void stopRecording() {
    enqueue(
        new Runnable() {
          @Override
          public void run() {
            stopRecording2();
          }
        });
  }

  @Override
  public final void release() {
    // Release is a queued stop, so it runs after any pending start. When nothing is recording, the
    // stop only advances the queue.
    stopRecording();
  }

  /**
   * Runs the task right away when idle; otherwise queues it until runNext() is called.
   */
  private void enqueue(Runnable task) {
    // busy and pendingTasks are touched here only on the main thread, so they need no locking.
    checkUiThread();

    if (busy) {
      pendingTasks.add(task);
    } else {
      busy = true;
      task.run();
    }
  }

  /* package */ final void runNext() {
    checkUiThread();
    // Example with startRecording() then stopRecording() back to back: the start task sets busy
    // and the stop task is queued. When the device reports onCaptureStarted, runNext() pops the
    // stop task and runs it, and it sees RECORDING and stops the device.
    busy = false;
    if (!pendingTasks.isEmpty()) {
      Runnable nextTask = pendingTasks.remove(0);
      busy = true;
      nextTask.run();
    }
  }

  private void prepareRecording(StateCallback callback) {
    if (recordingState != VideoRecordingState.STOPPED &&
        recordingState != VideoRecordingState.PREPARED) {

      callback.onError(new IllegalStateException(
          "prepareRecordingVideo can't be called in current state. " +
              "Current state: " + recordingState));

      // Each exit from a task must reach runNext(); otherwise busy stays true and every later
      // command waits in the queue.
      runNext();
    } else {
      setPrepared(callback);
      runNext();
    }
  }

  /* package */ final void startRecording2(final File file, final CaptureCallback callback) {
    Preconditions.checkNotNull(cameraDevice, "Can't record video with null camera");

    if (recordingState == VideoRecordingState.RECORDING) {
      // The failure goes to the caller's callback, then runNext() keeps the queue moving.
      callback.onCaptureFailed(new FbCameraException("Recording video has already started"));
      runNext();
      return;
    }

    // Any state other than RECORDING or PREPARED takes this path: it prepares first, then begins
    // recording from the success callback.
    if (recordingState != VideoRecordingState.PREPARED) {
      setPrepared(new StateCallback() {
        @Override
        public void onSuccess() {
          beginRecording(file, callback);
        }

        @Override
        public void onError(Throwable error) {
          callback.onCaptureFailed(new FbCameraException("Failed to prepare during start: " +
              error.getMessage()));
        }
      });
    } else {
      beginRecording(file, callback);
    }
  }

  /* package */ final void beginRecording(final File file,  final CaptureCallback callback) {
    // runNext() is called before throwing so that the queue is released even though this task
    // fails.
    if (recordingState == VideoRecordingState.RECORDING) {
      runNext();
      throw new IllegalStateException("Recording video has already started");
    }

    if (recordingState != VideoRecordingState.PREPARED) {
      runNext();
      throw new IllegalStateException("prepare() must be called before start");
    }

    // RECORDING_STARTED marks a start that is still pending. The task stays busy until the device
    // calls back.
    recordingState = VideoRecordingState.RECORDING_STARTED;
    captureCallback = callback;
    cameraDevice.startVideoRecording(
        file, new CaptureCallback() {
          @Override
          public void onCaptureStarted() {
            recordingState = VideoRecordingState.RECORDING;
            captureCallback.onCaptureStarted();
            // Because the queue is released only here, a queued stop sees the RECORDING state.
            runNext();
          }

          @Override
          public void onCaptureStopped() {
            recordingState = VideoRecordingState.STOPPED;
            captureCallback.onCaptureStopped();
            runNext();
          }

          @Override
          public void onCaptureFailed(FbCameraException e) {
            recordingState = VideoRecordingState.STOPPED;
            captureCallback.onCaptureFailed(
                new FbCameraException("Failed to start video recording", e));
            runNext();
          }
        });
  }

  private void setPrepared(StateCallback callback) {
    recordingState = VideoRecordingState.PREPARED;
    StateCallbackNotifier.notifySuccess(callback, handler);
  }

  /* package */ final void stopRecording2() {
    // Stopping from any other state does nothing except advance the queue.
    if (recordingState != VideoRecordingState.RECORDING) {
      runNext();
      return;
    }

    Preconditions.checkNotNull(cameraDevice, "Can't stop recording with null camera");
    recordingState = VideoRecordingState.STOP_STARTED;
    // There is no runNext() here, so the queue stays busy until the device reports
    // onCaptureStopped or onCaptureFailed.
    cameraDevice.stopVideoRecording();
  }

  private static void checkUiThread() {
    if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
      throw new IllegalStateException(
          "RecorderCoordinatorImpl methods must be called on the UI thread");
    }
  }

  private void reset() {
    recordingState = VideoRecordingState.STOPPED;
    pendingTasks.clear();
    busy = false;
  }
}
