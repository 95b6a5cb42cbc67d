/*
 * Queued action behind prepareRecordingVideo, run while the coordinator is marked busy. From
 * STOPPED or PREPARED it moves the state to PREPARED and reports success through the coordinator's
 * handler. In any other state it passes an IllegalStateException to the callback directly, on the
 * current thread. Either way it then calls runNextPending, which clears the busy flag and starts
 * the next queued action.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;
import com.facebook.cameracore.mediapipeline.recorder.VideoRecordingState;

class RecorderCoordinatorImplNative$1
  implements Runnable
{
  final RecorderCoordinatorImplNative coordinator;
  final StateCallback callback;

  RecorderCoordinatorImplNative$1(RecorderCoordinatorImplNative coordinator, StateCallback callback)
  {
    this.coordinator = coordinator;
    this.callback = callback;
  }

  @Override
  public void run()
  {
    RecorderCoordinatorImplNative coordinator = this.coordinator;
    StateCallback callback = this.callback;

    // Preparing again from PREPARED is allowed; RECORDING, for example, fails here.
    if ((coordinator.recordingState != VideoRecordingState.STOPPED) && (coordinator.recordingState != VideoRecordingState.PREPARED)) {
      IllegalStateException exception = new IllegalStateException("prepareRecordingVideo can't be called in current state. Current state: " + coordinator.recordingState);
      callback.onError(exception);
      RecorderCoordinatorImplNative.runNextPending(this.coordinator);
    }
    else {
      coordinator.recordingState = VideoRecordingState.PREPARED;
      StateCallbackNotifier.notifySuccess(callback, coordinator.handler);
      RecorderCoordinatorImplNative.runNextPending(this.coordinator);
    }
  }
}
