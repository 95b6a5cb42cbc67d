package com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces;

/**
 * Told when the face tracker could not load its models.
 */
public interface FaceTrackerDataProviderConfiguration$FaceTrackerErrorHandler {
  void handleLoadError(String errorMessage);
}
