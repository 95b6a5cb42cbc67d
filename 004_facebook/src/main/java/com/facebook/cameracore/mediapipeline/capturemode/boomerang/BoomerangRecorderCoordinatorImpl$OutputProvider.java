package com.facebook.cameracore.mediapipeline.capturemode.boomerang;

/**
 * Gives the boomerang recorder's output back to the coordinator when a recording ends.
 */
public interface BoomerangRecorderCoordinatorImpl$OutputProvider {
  void release();
}
