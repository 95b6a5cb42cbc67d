package com.facebook.cameracore.mediapipeline.dataproviders.facetracker.interfaces;

/**
 * The face tracker data provider's setup for an effect's service host: the tracker kind, whether
 * its models are floating point, its model files by key, and where load errors go; the engine that
 * reads them is not here.
 */
public class FaceTrackerDataProviderConfiguration {
  public final FaceTrackerDataProviderConfiguration$FaceTrackerType faceTrackerType;
  public final boolean isFloatingPoint;
  public final String[] modelKeys;
  public final String[] modelPaths;
  public final FaceTrackerDataProviderConfiguration$FaceTrackerErrorHandler errorHandler;

  public FaceTrackerDataProviderConfiguration(
      FaceTrackerDataProviderConfiguration$FaceTrackerType faceTrackerType,
      boolean isFloatingPoint,
      String[] modelKeys,
      String[] modelPaths,
      FaceTrackerDataProviderConfiguration$FaceTrackerErrorHandler errorHandler) {
    this.faceTrackerType = faceTrackerType;
    this.isFloatingPoint = isFloatingPoint;
    this.modelKeys = modelKeys;
    this.modelPaths = modelPaths;
    this.errorHandler = errorHandler;
  }
}
