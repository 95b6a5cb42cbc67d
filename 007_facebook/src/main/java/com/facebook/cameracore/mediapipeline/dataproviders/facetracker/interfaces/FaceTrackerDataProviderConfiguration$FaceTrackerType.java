package com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces;

/**
 * Which face tracker the models are for.
 */
public enum FaceTrackerDataProviderConfiguration$FaceTrackerType {
  AML,
  ZENRATOR
}
