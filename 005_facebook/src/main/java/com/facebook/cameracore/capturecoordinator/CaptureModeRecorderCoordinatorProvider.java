/*
 * Supplies the RecorderCoordinator that a capture mode records video through.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.mediapipeline.recorder.RecorderCoordinator;

public interface CaptureModeRecorderCoordinatorProvider {
  RecorderCoordinator getRecorderCoordinator();
}
