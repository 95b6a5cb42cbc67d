package com.facebook.cameracore.mediapipeline.recorder;

/**
 * Where a recorder stands: stopped, prepared to record, recording, or stopping.
 */
public enum VideoRecordingState {
  STOPPED,
  PREPARED,
  RECORDING,
  STOP_STARTED
}
