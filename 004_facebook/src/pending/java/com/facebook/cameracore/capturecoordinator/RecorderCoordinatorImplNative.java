/*
 * Serializes recorder actions on the main thread. Each public command wraps its work in a Runnable
 * and hands it to enqueue, which runs it at once when idle or appends it to a queue while another
 * action is busy. Every action must eventually lead to runNextPending, which clears busy and runs
 * the oldest queued action. Attaching a camera resets the state to STOPPED and drops every pending
 * action.
 */
package com.facebook.cameracore.capturecoordinator;

import android.annotation.TargetApi;
import android.os.Handler;
import android.os.Looper;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinator;
import com.facebook.cameracore.mediapipeline.recorder.VideoRecordingState;

import java.util.LinkedList;
import java.util.List;

@TargetApi(3)
public class RecorderCoordinatorImplNative
  implements RecorderCoordinator
{
  /**
   * True from the moment an action starts until runNextPending is called.
   */
  private boolean busy;
  public FbCameraDevice camera;
  public final Handler handler;
  private List<Runnable> pendingActions;
  public VideoRecordingState recordingState;

  RecorderCoordinatorImplNative(Handler handler)
  {
    this.handler = handler;
    this.pendingActions = new LinkedList<>();
    // Starts in STOPPED with an empty, idle queue.
    reset();
  }

  @Override
  public final VideoRecordingState getState()
  {
    return this.recordingState;
  }

  @Override
  public final void attachCamera(FbCameraDevice camera)
  {
    this.camera = camera;
    reset();
  }

  @Override
  public final void stop()
  {
    enqueue(new RecorderCoordinatorImplNative$4(this));
  }

    @Override
    public final void prepareRecordingVideo(Size sourceSize, StateCallback stateCallback, int saveModes) {
        enqueue(new RecorderCoordinatorImplNative$1(this, stateCallback));
    }

    // Runs the action now, or queues it while another action is in progress
    private void enqueue(Runnable action)
  {
    // The thread check comes first, so a call from another thread throws before the queue is
    // touched.
    checkMainThread();
    if (this.busy) {
      this.pendingActions.add(action);
    }
    else {
      this.busy = true;
      action.run();
    }
  }

  public static void runNextPending(RecorderCoordinatorImplNative coordinator)
  {
    checkMainThread();

    coordinator.busy = false;
    // The queue is FIFO: if stop and then prepare are queued while busy, stop runs first.
    if (!coordinator.pendingActions.isEmpty()) {
      Runnable nextAction = coordinator.pendingActions.remove(0);
      coordinator.busy = true;
      nextAction.run();
    }
  }

  private static void checkMainThread()
  {
    if (Thread.currentThread() != Looper.getMainLooper().getThread())
      throw new IllegalStateException("RecorderCoordinatorImpl methods must be called on the UI thread");
  }

  /**
   * Returns to STOPPED, discards queued actions and clears busy. An action still in flight may
   * later call runNextPending, which then only clears busy again, since the queue is empty.
   */
  private void reset()
  {
    this.recordingState = VideoRecordingState.STOPPED;
    this.pendingActions.clear();
    this.busy = false;
  }
}
