/*
 * Queued action behind stop. When not recording, it only releases the queue through
 * runNextPending. When recording, it requires a camera, sets STOP_STARTED and calls stopPreview on
 * the camera without releasing the queue. Later actions therefore stay queued until runNextPending
 * is called or reset clears them.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.mediapipeline.recorder.VideoRecordingState;
import com.instagram.common.guavalite.base.Preconditions;

class RecorderCoordinatorImplNative$4
  implements Runnable
{
  final RecorderCoordinatorImplNative coordinator;

  RecorderCoordinatorImplNative$4(RecorderCoordinatorImplNative coordinator)
  {
    this.coordinator = coordinator;
  }

  @Override
  public void run()
  {
    RecorderCoordinatorImplNative coordinator = this.coordinator;

    if (coordinator.recordingState != VideoRecordingState.RECORDING) {
      RecorderCoordinatorImplNative.runNextPending(this.coordinator);
    }
    else {
      Preconditions.checkNotNull(coordinator.camera, "Can't stop recording with null camera");
      coordinator.recordingState = VideoRecordingState.STOP_STARTED;
      coordinator.camera.stopPreview();
    }
  }
}
