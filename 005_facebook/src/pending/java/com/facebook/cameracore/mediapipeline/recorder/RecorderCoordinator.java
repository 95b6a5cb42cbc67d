/*
 * Declares the recording control interface: attach a camera device, prepare at a target resolution
 * with a clock id, start recording into a file with a capture callback, stop, release, and query
 * the recording state.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import com.facebook.cameracore.camerasdk.common.CaptureCallback;
import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.common.StateCallback;

import java.io.File;

public interface RecorderCoordinator {
  void setCameraDevice(FbCameraDevice device);

  void prepare2(
      Size targetResolution,
      StateCallback initializedCallback,
      int clockId);

  void startRecording(File videoFile, CaptureCallback callback);

  void stopRecording();

  void release();

  VideoRecordingState getState();
}
