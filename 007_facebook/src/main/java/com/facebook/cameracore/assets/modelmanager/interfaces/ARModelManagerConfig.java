package com.facebook.cameracore.assets.modelmanager.interfaces;

/**
 * The model and device capability versions the model manager asks for, and the versions of the
 * on-device model caches (a changed cache version drops that cache's models).
 */
public interface ARModelManagerConfig {
  int getFaceTrackerValue();

  int getSegmentationValue();

  int getGlVersion();

  int getGpuVersion();

  int getCpuVersion();

  int getModelVersion();

  int getFacetrackerModelVersion();

  int getSegmentationCacheVersion();

  int getHandtrackerCacheVersion();

  int getTargetRecognitionCacheVersion();

  int getXRayCacheVersion();
}
