package com.facebook.cameracore.assets.modelmanager.interfaces;

/**
 * The model and device capability versions the model manager asks for, and the versions that the
 * face tracker and segmentation model caches keep (a changed cache version drops that cache's
 * models).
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
}
