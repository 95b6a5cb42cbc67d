package com.facebook.cameracore.mediapipeline.recorder;

/**
 * Gives the recorder's output back to the coordinator when a recording ends.
 */
public interface RecorderCoordinatorImpl$OutputProvider {
  void removeOutput();
}
