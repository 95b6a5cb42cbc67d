/*
 * Operations for recording from an attached camera device. start takes the recording size, a
 * result callback and an orientation hint, and getState reports a VideoRecordingState.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.StateCallback;

public interface RecorderCoordinator {
  void attachCamera(FbCameraDevice device);

  VideoRecordingState getState();

  void start(Size recordingSize, StateCallback callback, int orientationHint);

  void stop();
}
