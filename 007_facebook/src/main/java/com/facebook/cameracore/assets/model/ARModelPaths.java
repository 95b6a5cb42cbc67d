package com.facebook.cameracore.assets.model;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * The files of the support models that a fetch stored, one set per model type; the engine reads
 * the face tracker and segmentation sets as an effect's support assets.
 */
public class ARModelPaths {
  @Nullable private ARSupportModelPath faceTrackerPaths;
  @Nullable private ARSupportModelPath segmentationPaths;
  @Nullable private ARSupportModelPath handTrackingPaths;
  @Nullable private ARSupportModelPath targetRecognitionPaths;
  @Nullable private ARSupportModelPath xrayPaths;

  public final synchronized void setFaceTrackerPaths(ARSupportModelPath paths) {
    faceTrackerPaths = paths;
  }

  public final synchronized void setSegmentationPaths(ARSupportModelPath paths) {
    segmentationPaths = paths;
  }

  public final synchronized void setHandTrackingPaths(ARSupportModelPath paths) {
    handTrackingPaths = paths;
  }

  public final synchronized void setTargetRecognitionPaths(ARSupportModelPath paths) {
    targetRecognitionPaths = paths;
  }

  public final synchronized void setXrayPaths(ARSupportModelPath paths) {
    xrayPaths = paths;
  }

  /**
   * The face tracker and segmentation files by model name, or null when neither was stored.
   */
  @Nullable
  public final synchronized ZenratorSupportAssets getModelAssets() {
    if (faceTrackerPaths == null && segmentationPaths == null) {
      return null;
    }
    return new ZenratorSupportAssets(filesOf(faceTrackerPaths), filesOf(segmentationPaths));
  }

  private static Map<String, String> filesOf(@Nullable ARSupportModelPath paths) {
    return paths == null ? Collections.<String, String>emptyMap() : paths.getModelPaths();
  }
}
