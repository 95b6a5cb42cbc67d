package com.facebook.cameracore.mediapipeline.dataproviders.segmentation.interfaces;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;

public abstract class SegmentationDataProvider {
  // Only used from within native code, but must be held by Java
  @DoNotStrip private final HybridData mHybridData;

  public SegmentationDataProvider(HybridData hybridData) {
    // The caller hands over the HybridData, and it lives as long as this provider does.
    mHybridData = hybridData;
  }

  /** True once the engine has loaded the segmentation model. */
  public abstract boolean isReady();

  /** Loads the segmentation model's init and predict nets. */
  public abstract void loadModels(String modelPath, String predictPath);
}
